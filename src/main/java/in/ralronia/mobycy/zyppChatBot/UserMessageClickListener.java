/*
 * Click listener for a ChatListAdapter user message that keeps the holder, context, node data and
 * adapter position. On a tap it hands them to a static UserMessageHolder handler: kind 0 goes to
 * onSendClick, and any other kind goes to onMessageClick.
 */
package in.ralronia.mobycy.zyppChatBot;

import android.content.Context;
import android.view.View;

import in.ralronia.mobycy.zyppChatBot.chatResponse.ChatbotNodes;

public final class UserMessageClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatbotNodes chatbotNodes;
    public final Context context;
    public final int position;
    public final ChatListAdapter.UserMessageHolder userMessageHolder;

    public UserMessageClickListener(ChatListAdapter.UserMessageHolder userMessageHolder, Context context, ChatbotNodes chatbotNodes, int position) {
        this.kind = 0;
        this.userMessageHolder = userMessageHolder;
        this.context = context;
        this.chatbotNodes = chatbotNodes;
        this.position = position;
    }

    /**
     * Differs from the first constructor only in the order of the ChatbotNodes and Context
     * parameters, and that order alone selects kind 1, so swapping the two arguments switches the
     * handler from onSendClick to onMessageClick.
     */
    public UserMessageClickListener(ChatListAdapter.UserMessageHolder userMessageHolder, ChatbotNodes chatbotNodes, Context context, int position) {
        this.kind = 1;
        this.userMessageHolder = userMessageHolder;
        this.chatbotNodes = chatbotNodes;
        this.context = context;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The handlers are static, so every piece of state they need is copied from the fields and
        // passed in as arguments together with position.
        ChatbotNodes chatbotNodes = this.chatbotNodes;
        ChatListAdapter.UserMessageHolder userMessageHolder = this.userMessageHolder;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                ChatListAdapter.UserMessageHolder.onSendClick(this.position, context, view, userMessageHolder, chatbotNodes);
                return;
            default:
                ChatListAdapter.UserMessageHolder.onMessageClick(this.position, context, view, userMessageHolder, chatbotNodes);
                return;
        }
    }
}
