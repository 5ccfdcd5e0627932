package in.ralronia.utils;

/**
 * The kind of feedback sent with a feedback request.
 */
public enum FeedbackTypeEnum {
    ALLOTMENT
}
