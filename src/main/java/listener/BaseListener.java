package listener;

/**
 * Common parent of the app's callback interfaces (app.reward.RewardListener); it adds no method.
 */
public interface BaseListener {
}
