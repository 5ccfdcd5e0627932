/*
 * Turns a JSON token into a PilotProfileScreen by exact constant name. valueOf is case-sensitive,
 * so "otp_screen" yields UNKNOWN while "OTP_SCREEN" yields OTP_SCREEN.
 */
package in.ralronia.mobycy.newOnBoarding;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class PilotProfileScreenDeserializer extends JsonDeserializer<PilotProfileScreen> {

    @Override
    public PilotProfileScreen deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        String value = jp.getText();
        try {
            return PilotProfileScreen.valueOf(value);
        } catch (IllegalArgumentException e) {
            return PilotProfileScreen.UNKNOWN;
        }
    }
}
