/*
 * Listener for a steps dialog whose three methods all default to empty bodies, so an implementer
 * overrides only what it needs; onLinkClick gets a Step's type and link.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

import in.ralronia.mobycy.clientSelection.enums.LinkType;
import in.ralronia.mobycy.clientSelection.responseModel.ClientVerificationResponse;

public interface ClientStepsDialogInterface {
    default void onVerifyNowClick(ClientVerificationResponse clientVerificationResponse) {
    }

    default void onChangeClick() {
    }

    default void onLinkClick(LinkType linkType, String link) {
    }
}
