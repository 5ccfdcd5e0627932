/*
 * Runnable that defers one of two ChatBotAdapter resets for the adapter given at construction:
 * kind 0 calls resetViewClickable, and any other kind calls resetClickDisabled.
 */
package in.ralronia.mobycy.zyppChatBot;

public final class ChatBotAdapterRunnable implements Runnable {
    public final int kind;
    public final ChatBotAdapter chatBotAdapter;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ChatBotAdapter.resetViewClickable(this.chatBotAdapter);
                return;
            default:
                ChatBotAdapter.resetClickDisabled(this.chatBotAdapter);
                return;
        }
    }

    public ChatBotAdapterRunnable(ChatBotAdapter chatBotAdapter, int kind) {
        this.kind = kind;
        this.chatBotAdapter = chatBotAdapter;
    }
}
