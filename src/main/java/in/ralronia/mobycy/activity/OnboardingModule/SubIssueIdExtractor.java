/*
 * Maps an AllotmentFeedbackModel.SubIssue to its sub-question id as a long, for code that takes a
 * ToLongFunction.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import in.ralronia.mobycy.dto.AllotmentFeedbackModel;

import java.util.function.ToLongFunction;

public final class SubIssueIdExtractor implements ToLongFunction {
    @Override
    public final long applyAsLong(Object item) {
        // Any other item type throws ClassCastException.
        return ((AllotmentFeedbackModel.SubIssue) item).getSubQuestionId();
    }
}
