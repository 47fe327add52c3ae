// Stand-in for the maker's dev configurator model (com.norbeza configurator SDK, not served): the string values of
// the AD_CONFIGS JSON read as typed values.
package com.norbeza.group.android.sdk.configurator.core.models

class DevConfig {

    var mainConfigs: Map<String, String> = emptyMap()

    fun getString(key: String): String = mainConfigs[key] ?: ""

    fun getBoolean(key: String): Boolean = getString(key).trim().toBoolean()

    fun getLong(key: String): Long = getString(key).trim().toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = getString(key).trim().toDoubleOrNull() ?: 0.0
}
