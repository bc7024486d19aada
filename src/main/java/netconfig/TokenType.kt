package netconfig

/**
 * The token a request needs refreshed first; the network policy (VNetConfig.policy) switches on it.
 * Also read as netconfig.Request2 and auth.TokenRequestType.
 */
enum class TokenType {
    DeviceToken,
    UserAndDeviceToken
}
