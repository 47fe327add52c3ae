/*
 * Maps each developer configuration option to a fixed camel-case string key, held in the key
 * property rather than derived from the constant name.
 */
package ook.group.android.core.common.services.configs.utils

/**
 * The keys of the developer configuration values.
 */
enum class DevConfigKey(val key: String) {
    REMOTE_CONFIG("enableRemoteConfig"),
    DISABLE_ADS("disableAds"),
    REMOTE_CONFIG_CACHE("enableRemoteConfigCache"),
    TOKEN_COPY("enableTokenCopy"),
    AB_TOKEN_COPY("enableABTokenCopy"),
    ENABLE_AD_DEBUGGER("enableAdDebugger"),
    ENABLE_AD_TESTING_MODE("enableAdTestingMode"),
    SERVER_ERROR_ENDPOINT("serverErrorEndpoint")
}
