/*
 * An environment and SSL flag pair whose equality and hash cover both fields. The hash is 31 times
 * the env's hash, plus 1 when SSL is on.
 */
package com.gartarel.vmuse.infrastructure.vnet

class VNetEnvConfig(val env: VNetConfig.Env, val isSsl: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VNetEnvConfig) return false
        if (this.env != other.env) return false
        if (this.isSsl != other.isSsl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = env.hashCode()
        result = 31 * result + if (isSsl) 1 else 0
        return result
    }

    override fun toString(): String {
        return "VNetEnvConfig(env=$env, isSSl=$isSsl)"
    }
}
