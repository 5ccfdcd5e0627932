/*
 * Lets one bot message row receive both node clicks and data-record clicks through a single
 * listener object.
 */
package in.ralronia.mobycy.ziaChatBot;

import in.ralronia.mobycy.ziaChatBot.chatResponse.ChatbotNodes;

/**
 * Forwards node and data-record clicks to the bot message row they belong to
 * (ChatListAdapter.BotMessageHolder).
 */
public final class ChatClickRelay
        implements NodesAdapter.OnChatClick, ChatBotAdapter.OnDataRecordClick {

    private final ChatListAdapter.BotMessageHolder holder;

    public ChatClickRelay(ChatListAdapter.BotMessageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChatClick(int pId, String pName, String type) {
        holder.notifyChatClick(pId, pName, type);
    }

    @Override
    public void onDataClick(ChatbotNodes node, int itemPosition) {
        holder.bindNodes(node, itemPosition);
    }
}
