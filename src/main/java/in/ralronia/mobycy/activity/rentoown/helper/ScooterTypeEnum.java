/*
 * Two constants, NEW then PREOWNED, with no fields or behaviour.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

public enum ScooterTypeEnum {
    NEW,
    PREOWNED
}
