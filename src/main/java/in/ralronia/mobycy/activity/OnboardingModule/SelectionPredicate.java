/*
 * A single predicate whose integer type, fixed at construction, picks one of five checks on
 * feedback or ticket items. Types 0 and 2 pass questions to static checks on other classes, while
 * types 1 and 3 read the selection flags on sub-issues and questions. Any other value tests a
 * ticket review issue's selected flag. Callers must pass items that match the type, or the cast
 * throws ClassCastException.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import in.ralronia.mobycy.dto.AllotmentFeedbackModel;
import in.ralronia.mobycy.dto.rsa.TicketReviewIssue;

import java.util.function.Predicate;

public final class SelectionPredicate implements Predicate {
    /**
     * Public and final, so the check a given instance applies never changes.
     */
    public final int predicateType;

    public SelectionPredicate(int predicateType) {
        this.predicateType = predicateType;
    }

    @Override
    public final boolean test(Object item) {
        // The type chosen at construction selects which check is applied.
        switch (this.predicateType) {
            case 0:
                return OnboardingFeedbackAnswerListener.matchesQuestion((AllotmentFeedbackModel.DataQuestion) item);
            case 1:
                return ((AllotmentFeedbackModel.SubIssue) item).isSubIssueSelect();
            case 2:
                return OnboardingFeedbackActivity.filterQuestion((AllotmentFeedbackModel.DataQuestion) item);
            case 3:
                return ((AllotmentFeedbackModel.DataQuestion) item).isFeedBackSelected();
            default:
                // Covers every value other than 0 to 3, such as 4 or -1, and treats the item as a
                // ticket review issue.
                return ((TicketReviewIssue) item).isSelected();
        }
    }
}
