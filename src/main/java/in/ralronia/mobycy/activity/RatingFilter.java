/*
 * Adapts three static matchesRatingId methods to java.util.function.Predicate, each called with
 * the stored threshold and the item under test.
 */
package in.ralronia.mobycy.activity;

/** Predicate that dispatches to a rating matcher chosen by mode. */
public final class RatingFilter implements java.util.function.Predicate {
    public final int mode;
    /**
     * Passed unchanged as the first argument of every matcher, which alone decides how it is
     * compared.
     */
    public final double threshold;

    public RatingFilter(double threshold, int mode) {
        this.threshold = threshold;
        this.mode = mode;
    }

    @Override
    public final boolean test(Object item) {
        // Modes 0 and 1 cast the item to AllotmentQuestionModel.RatingText, while 2 and any other
        // value cast it to RatingItem; an item of the other type throws ClassCastException inside
        // test.
        switch (mode) {
            case 0:
                return in.ralronia.mobycy.activity.AllotmentFeedBackActivity.matchesRatingId(
                        threshold, (in.ralronia.mobycy.dto.AllotmentQuestionModel.RatingText) item);
            case 1:
                return in.ralronia.mobycy.activity.NpsForm.NpsFeedbackActivity.matchesRatingId(
                        threshold, (in.ralronia.mobycy.dto.AllotmentQuestionModel.RatingText) item);
            default:
                return in.ralronia.mobycy.activity.OnboardingModule.ShareFeedbackActivity
                        .matchesRatingId(threshold, (in.ralronia.mobycy.dto.RatingItem) item);
        }
    }
}
