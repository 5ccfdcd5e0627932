/*
 * Maps one item by functionId: 0 turns an AllotmentFeedbackModel.DataQuestion into its feedback
 * response, and any other id reads a RatingItem's score.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import in.ralronia.mobycy.dto.AllotmentFeedbackModel;
import in.ralronia.mobycy.dto.RatingItem;

import java.util.function.Function;

public final class FeedbackSelectorFunction implements Function {
	public final int functionId;

	public FeedbackSelectorFunction(int functionId) {
		this.functionId = functionId;
	}

	@Override // java.util.function.Function
	public final Object apply(Object item) {
		// The item must match its id's type, or the cast throws ClassCastException.
		switch (this.functionId) {
			case 0:
				return OnboardingFeedbackActivity.toFeedbackResponse((AllotmentFeedbackModel.DataQuestion) item);
			default:
				return ((RatingItem) item).getScore();
		}
	}
}
