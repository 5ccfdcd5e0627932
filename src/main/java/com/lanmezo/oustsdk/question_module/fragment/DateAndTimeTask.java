/*
 * A Runnable for DateAndTimeFragment whose run method calls onDelayedStart when type is 0 and
 * onDelayedFinish for every other type, passing the stored fragment.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class DateAndTimeTask implements Runnable {
    public final int type;
    public final DateAndTimeFragment fragment;

    public DateAndTimeTask(DateAndTimeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DateAndTimeFragment.onDelayedStart(this.fragment);
                return;
            default:
                DateAndTimeFragment.onDelayedFinish(this.fragment);
                return;
        }
    }
}
