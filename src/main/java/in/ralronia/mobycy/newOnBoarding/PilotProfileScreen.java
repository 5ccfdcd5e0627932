/*
 * Lists the onboarding and profile screens a JSON value can name. Jackson reads them through
 * PilotProfileScreenDeserializer, so an unrecognised string becomes UNKNOWN rather than failing
 * the parse.
 */
package in.ralronia.mobycy.newOnBoarding;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PilotProfileScreenDeserializer.class)
public enum PilotProfileScreen {
    SPLASH_SCREEN,
    OTP_SCREEN,
    LANGUAGE_SELECTION_SCREEN,
    SELECT_ZYPP_SERVICE_SCREEN,
    ONBOARDING_STEPS_SCREEN,
    PAYMENT_REVIEW_SCREEN,
    HOMEPAGE_SCREEN,
    PERSONAL_INFORMATION,
    AADHAAR_CARD,
    PAN_CARD,
    DRIVING_LICENCE,
    BANK_DETAILS,
    CLIENT_SELECTION,
    BOOK_SCOOTER_TOKEN,
    ZYPP_TRAINING,
    SELFIE_SCREEN,
    VEHICLE_OPTION_SCREEN,
    RENT_TO_OWN_AGREEMENT_SCREEN,
    RENT_TO_OWN_FAMILY_SCREEN,
    TOKENPAGE_SCREEN,
    RIDER_TRAINING_SCREEN,
    RENT_TO_OWN_INTRO_SCREEN,
    TL,
    /**
     * Fallback returned by the deserializer; removing or renaming it breaks that path.
     */
    UNKNOWN
}
