package in.ralronia.mobycy.utils;

import in.ralronia.mobycy.dto.StoreRewardsModel;

/**
 * Receives the Play Store rating rewards, and whether fetching them succeeded.
 */
public interface StoreRewardsResultCallback {
    void rewardsData(StoreRewardsModel.Data data, boolean isSuccess);
}
