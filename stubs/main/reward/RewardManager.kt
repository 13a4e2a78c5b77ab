// Stand-in for the maker's reward and unlock store (also named KvHelper, ResourceQualification,
// ResourceUnlockManager and SpManager in the sources; callers point here). No registry serves it.
// It keeps counts and unlocks in the app's preferences.
package reward

import android.content.Context
import com.ixneren.keyboardskinqualification.bean.ResourceType
import com.rainy.utils.Utils

class RewardManager private constructor() {
    val preferences get() = Utils.getApp().getSharedPreferences("reward_store", Context.MODE_PRIVATE)

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    /** Spends one of the check-in rewards waiting to be claimed. */
    fun consumeReward() = putInt(KEY_REWARDS, (getInt(KEY_REWARDS) - 1).coerceAtLeast(0))

    fun isUnlocked(type: ResourceType, name: String?): Boolean = preferences.getBoolean("unlock_${type}_$name", false)

    fun unlock(type: ResourceType, name: String?) = preferences.edit().putBoolean("unlock_${type}_$name", true).apply()

    companion object {
        const val KEY_REWARDS = "key_widget_number_of_rewards_to_be_claimed"

        private val instance = RewardManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
