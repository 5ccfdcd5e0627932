/*
 * Single-method callback receiving a ChatbotNodes object through onFeedback.
 */
package in.ralronia.mobycy.zyppChatBot;

import in.ralronia.mobycy.zyppChatBot.chatResponse.ChatbotNodes;

public interface ChatFeedbackCallBack {
    public void onFeedback(ChatbotNodes mChatbotNodes);

}
