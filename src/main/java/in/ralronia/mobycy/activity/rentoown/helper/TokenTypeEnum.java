/*
 * Two constants, ON_BOARDING and RENT_TO_OWN, with no fields or behaviour.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

public enum TokenTypeEnum {
    ON_BOARDING,
    RENT_TO_OWN
}
