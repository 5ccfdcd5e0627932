/*
 * Jackson model for a client verification reply: an int code, a message, and Data describing what
 * the client does next. Data carries a form link and a plain link, a formType string, a
 * waiting-screen flag with its message, the verificationType enum and an ordered list of Step
 * entries. Each Step is one row with a title, button text and a link tagged by a LinkType. The
 * steps dialog callbacks receive either this whole response or one Step's link type and link.
 */
package in.ralronia.mobycy.clientSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.clientSelection.enums.ClientVerificationType;
import in.ralronia.mobycy.clientSelection.enums.LinkType;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@SuppressWarnings("unused")
public class ClientVerificationResponse implements Serializable {

    /**
     * Primitive int, so a missing code key reads as 0 rather than null, unlike the boxed code in
     * AllClientList.
     */
    private int code;
    private Data data;
    private String message;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {

        /**
         * formLink and link are separate strings, and either one is null when its key is absent.
         */
        private String formLink;
        /**
         * Kept as a String rather than FormType, so any value the server sends is accepted without
         * failing deserialization.
         */
        private String formType;
        private String link;
        /**
         * Primitive, so an absent key means false and no waiting screen.
         */
        private boolean showWaitingScreen;
        /**
         * Kept in the order received; null, not empty, when the steps key is missing.
         */
        private List<Step> steps;
        /**
         * Enum-typed, so by default Jackson throws on a value other than REQUEST_RAISE,
         * MERCHANT_FORM or FLEET_ALLOTMENT; ignoreUnknown covers unknown keys, not unknown enum
         * values.
         */
        private ClientVerificationType verificationType;
        private String waitingMessage;

        public String getFormLink() {
            return formLink;
        }

        public String getFormType() {
            return formType;
        }

        public String getLink() {
            return link;
        }

        public List<Step> getSteps() {
            return steps;
        }

        public ClientVerificationType getVerificationType() {
            return verificationType;
        }

        public String getWaitingMessage() {
            return waitingMessage;
        }

        public boolean isShowWaitingScreen() {
            return showWaitingScreen;
        }

        public void setFormLink(String formLink) {
            this.formLink = formLink;
        }

        public void setFormType(String formType) {
            this.formType = formType;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setShowWaitingScreen(boolean showWaitingScreen) {
            this.showWaitingScreen = showWaitingScreen;
        }

        public void setSteps(List<Step> steps) {
            this.steps = steps;
        }

        public void setVerificationType(ClientVerificationType verificationType) {
            this.verificationType = verificationType;
        }

        public void setWaitingMessage(String waitingMessage) {
            this.waitingMessage = waitingMessage;
        }
    }

    /**
     * One row of the steps list. link and linkType are independent fields, so a Step can carry
     * either one without the other.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Step implements Serializable {

        private String buttonText;
        /**
         * Primitive, so a Step without this key reads as not clickable.
         */
        private boolean hasClickable;
        private String link;
        /**
         * Follows the same enum rule as verificationType: an unrecognized value fails the whole
         * response, not just this Step.
         */
        private LinkType linkType;
        private String title;

        public String getButtonText() {
            return buttonText;
        }

        public String getLink() {
            return link;
        }

        public LinkType getLinkType() {
            return linkType;
        }

        public String getTitle() {
            return title;
        }

        public boolean isHasClickable() {
            return hasClickable;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setHasClickable(boolean hasClickable) {
            this.hasClickable = hasClickable;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLinkType(LinkType linkType) {
            this.linkType = linkType;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
