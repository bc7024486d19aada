package netconfig

/**
 * The token a request needs refreshed first; the network policy (VNetConfig.policy) switches on it.
 */
enum class TokenType {
    /**
     * A new constant needs its own branch where the policy switches on TokenType.
     */
    DeviceToken,
    UserAndDeviceToken
}
