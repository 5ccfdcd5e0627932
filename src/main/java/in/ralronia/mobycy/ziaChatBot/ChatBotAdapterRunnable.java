/*
 * Runnable that, when run, calls a static ChatBotAdapter method on the adapter it holds: action 0
 * calls unlockClicks, and any other action calls unlockClickable.
 */
package in.ralronia.mobycy.ziaChatBot;

public final class ChatBotAdapterRunnable implements Runnable {
    public final int action;
    public final ChatBotAdapter adapter;

    public ChatBotAdapterRunnable(ChatBotAdapter chatBotAdapter, int action) {
        this.action = action;
        this.adapter = chatBotAdapter;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ChatBotAdapter.unlockClicks(this.adapter);
                return;
            // Every action other than 0 lands here, negative values included.
            default:
                ChatBotAdapter.unlockClickable(this.adapter);
                return;
        }
    }
}
