/*
 * Reads and writes one JSON string of developer configs through SharedPreference under the single
 * key AD_CONFIGS, so each set replaces the previous value.
 */
package ook.group.android.core.common.services.configs.utils

import android.content.Context
import ook.group.android.core.common.utils.SharedPreference

object DevConfigSharedPreference {

    fun getDevConfigs(mContext: Context): String? {
        return SharedPreference.getString(mContext, "AD_CONFIGS")
    }

    fun setDevConfigs(mContext: Context, json: String) {
        SharedPreference.setString(mContext, "AD_CONFIGS", json)
    }
}
