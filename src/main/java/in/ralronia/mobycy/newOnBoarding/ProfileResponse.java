package in.ralronia.mobycy.newOnBoarding;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;

/** KYC profile status: the screen the rider is to be sent to, plus extra user info. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileResponse implements Serializable {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {

        private PilotProfileScreen screen;
        private UserExtraInfo userExtraInfo;

        public PilotProfileScreen getScreen() {
            return screen;
        }

        public void setScreen(PilotProfileScreen screen) {
            this.screen = screen;
        }

        public UserExtraInfo getUserExtraInfo() {
            return userExtraInfo;
        }

        public void setUserExtraInfo(UserExtraInfo userExtraInfo) {
            this.userExtraInfo = userExtraInfo;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class UserExtraInfo implements Serializable {

        private String userLanguage;
        private String panScreenNote;

        public String getUserLanguage() {
            return userLanguage;
        }

        public void setUserLanguage(String userLanguage) {
            this.userLanguage = userLanguage;
        }

        public String getPanScreenNote() {
            return panScreenNote;
        }

        public void setPanScreenNote(String panScreenNote) {
            this.panScreenNote = panScreenNote;
        }
    }
}
