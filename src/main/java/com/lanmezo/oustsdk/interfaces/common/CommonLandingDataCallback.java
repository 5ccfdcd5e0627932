/*
 * DiffUtil callback that compares an old and a new list of CommonLandingData, so a RecyclerView
 * adapter can apply only the changed inserts, removals and rebinds. Item identity is decided by
 * getId and content equality by getName. A null entry is treated as neither the same item nor the
 * same content, so DiffUtil handles it as a removal plus an insertion.
 */
package com.lanmezo.oustsdk.interfaces.common;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.lanmezo.oustsdk.firebase.common.CommonLandingData;

import java.util.List;

public class CommonLandingDataCallback extends DiffUtil.Callback {

    private List<CommonLandingData> mOldList;
    private List<CommonLandingData> mNewList;

    /**
     * Both lists are kept by reference; changing them while DiffUtil runs changes the result it
     * computes.
     */
    public CommonLandingDataCallback(List<CommonLandingData> mOldList, List<CommonLandingData> mNewList) {
        this.mOldList = mOldList;
        this.mNewList = mNewList;
    }

    @Override
    public int getOldListSize() {
        // Both lists must be non-null, because the sizes are read without a check.
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A null list or a null entry on either side makes the pair count as different items.
        if (mOldList == null || mOldList.get(oldItemPosition) == null ||
                mNewList == null || mNewList.get(newItemPosition) == null) {
            return false;
        }
        return mOldList.get(oldItemPosition).getId() == mNewList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CommonLandingData oldCommonLandingData = mOldList.get(oldItemPosition);
        CommonLandingData newCommonLandingData = mNewList.get(newItemPosition);
        if (oldCommonLandingData != null && newCommonLandingData != null) {
            // Only the name is compared, so a change to any other field leaves the row unbound.
            return oldCommonLandingData.getName().equals(newCommonLandingData.getName());
        } else {
            return false;
        }
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Defers to the DiffUtil default of null, so a changed item is rebound in full rather than
        // partially.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
