/*
 * Abstract RecyclerView holder that stores the position handed to onBind, so subclasses call
 * super.onBind first and can read it back through getCurrentPosition.
 */
package in.ralronia.mobycy.activity.PendingOrderModule.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void onBind(int position) {
        mCurrentPosition = position;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }
}
