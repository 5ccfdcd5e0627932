/*
 * Two fixed constants, CHARGEABLE and SWAPABLE, with no fields or behaviour.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

public enum ChargingTypeEnum {
    CHARGEABLE,
    SWAPABLE
}
