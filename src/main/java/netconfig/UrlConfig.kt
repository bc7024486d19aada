package netconfig

/**
 * The API host of each env, without scheme; VNetConfig.baseUrl picks one by env and adds the scheme.
 */
data class UrlConfig(val devUrl: String, val testUrl: String, val prodUrl: String, val grayUrl: String)
