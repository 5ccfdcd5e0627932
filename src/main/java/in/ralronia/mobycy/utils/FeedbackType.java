/*
 * Lists four feedback kinds; the enum carries no fields or behaviour.
 */
package in.ralronia.mobycy.utils;

public enum FeedbackType {
    ALLOTMENT, TICKETING, NPS, SWAPNPS
}
