package app.reward;

import listener.BaseListener;

public interface RewardListener extends BaseListener {
    void onRewardEarned();
}
