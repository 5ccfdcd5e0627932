package in.ralronia.mobycy.ziaChatBot;

import in.ralronia.mobycy.ziaChatBot.chatResponse.ChatbotNodes;

/**
 * Holds no state. It only forwards clicks to the static methods on
 * ChatListAdapter.BotMessageHolder.
 */
public final class ChatClickRelay
        implements NodesAdapter.OnChatClick, ChatBotAdapter.OnDataRecordClick {

    @Override
    public void onChatClick(int pId, String pName, String type) {
        ChatListAdapter.BotMessageHolder.notifyChatClick(pId, pName, type);
    }

    @Override
    public void onDataClick(ChatbotNodes node, int itemPosition) {
        ChatListAdapter.BotMessageHolder.bindNodes(node, itemPosition);
    }
}
