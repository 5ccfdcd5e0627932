/*
 * Click listener that passes a tap to one of two ChatBotHelper close handlers, chosen by kind: 0
 * goes to onInfoPopupCloseClick and any other value to onRateCardCloseClick, with the helper and
 * the clicked view.
 */
package in.ralronia.mobycy.zyppChatBot;

import android.view.View;

public final class ChatHelperClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatBotHelper chatBotHelper;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatBotHelper chatBotHelper = this.chatBotHelper;
        switch (this.kind) {
            case 0:
                ChatBotHelper.onInfoPopupCloseClick(chatBotHelper, view);
                return;
            default:
                ChatBotHelper.onRateCardCloseClick(chatBotHelper, view);
                return;
        }
    }

    public ChatHelperClickListener(ChatBotHelper chatBotHelper, int kind) {
        this.kind = kind;
        this.chatBotHelper = chatBotHelper;
    }
}
