/*
 * Enumerates named app events, from ride start through identity verification, rent-to-own steps
 * and SOS tickets, with no fields or methods. By default Jackson maps these by name, so renaming a
 * constant changes its JSON value.
 */
package in.ralronia.mobycy.dto;

public enum Event {
    START_RIDE,
    RATE_CARD,
    VEHICLE_ISSUES,
    TL_NOT_RESPONDING,
    ZYPP_SURAKSHA,
    ZYPP_CARE,
    CLIENT_CHANGE,
    SWAPPING_POINT,
    PAYOUT,
    WALLET,
    REFERRAL,
    CHECK_IN,
    VEHICLE_OPTION,
    LOGIN,
    PERSONAL_INFORMATION,
    AADHAAR_VERIFICATION,
    PAN_VERIFICATION,
    DL_VERIFICATION,
    BANK_VERIFICATION,
    CLIENT_SELECTION,
    SELFIE_VERIFICATION,

    RENT_TO_OWN,

    RENT_TO_OWN_BANK_VERIFICATION,

    RENT_TO_OWN_PERSONAL_INFORMATION,

    RENT_TO_OWN_DL_VERIFICATION,

    SOS_TICKET_CONFIRMATION,

    SOS_TICKET_EXPLANATION
}
