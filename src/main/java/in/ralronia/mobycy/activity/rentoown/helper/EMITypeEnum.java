/*
 * Two constants, WEEKLY then MONTHLY; declaration order gives them ordinals 0 and 1.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

public enum EMITypeEnum {
    WEEKLY,
    MONTHLY
}
