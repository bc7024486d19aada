/*
 * Network settings built through a nested Builder, with a companion that holds the one active
 * instance for other code to read. The Builder's fields are lateinit, so build() throws
 * UninitializedPropertyAccessException unless version name, version code, build type, env, url
 * config and protocol were all set. isSsl defaults to true and policy to null. The companion's
 * baseUrl, isDebug, protocol and policy getters need setConfig to have stored a non-null instance,
 * and otherwise throw IllegalArgumentException.
 */
package com.gartarel.vmuse.infrastructure.vnet

import netconfig.TokenType
import netconfig.UrlConfig

/**
 * The constructor copies every value out of the builder through its getters; each getter on an
 * unset lateinit field throws at this point.
 */
class VNetConfig private constructor(builder: Builder) {
    /**
     * The version name and code are private and read only by toString.
     */
    private val appVersionName: String = builder.getAppVersionName()
    private val appVersionCode: String = builder.getAppVersionCode()
    val buildType: BuildType = builder.getBuildType()
    val env: Env = builder.getEnv()
    val urlConfig: UrlConfig = builder.getUrlConfig()
    val protocol: Protocol = builder.getProtocol()
    val isSsl: Boolean = builder.isSsl()
    /**
     * An optional predicate over TokenType, passed through unchanged from the builder.
     */
    val policy: ((TokenType) -> Boolean)? = builder.getPolicy()

    class Builder {
        private lateinit var appVersionName: String
        private lateinit var appVersionCode: String
        private lateinit var buildType: BuildType
        private lateinit var env: Env
        private lateinit var urlConfig: UrlConfig
        private lateinit var protocol: Protocol
        // SSL is on unless setSsl(false) is called, so baseUrl uses https by default.
        private var isSsl: Boolean = true
        private var policy: ((TokenType) -> Boolean)? = null

        fun setAppVersionCode(versionCode: String): Builder {
            appVersionCode = versionCode
            return this
        }

        fun setAppVersionName(versionName: String): Builder {
            appVersionName = versionName
            return this
        }

        fun build(): VNetConfig {
            return VNetConfig(this)
        }

        fun setBuildType(type: BuildType): Builder {
            buildType = type
            return this
        }

        fun setEnv(env: Env): Builder {
            this.env = env
            return this
        }

        fun getAppVersionCode(): String {
            return appVersionCode
        }

        fun getAppVersionName(): String {
            return appVersionName
        }

        fun getBuildType(): BuildType {
            return buildType
        }

        fun getEnv(): Env {
            return env
        }

        fun getProtocol(): Protocol {
            return protocol
        }

        fun getPolicy(): ((TokenType) -> Boolean)? {
            return policy
        }

        fun getUrlConfig(): UrlConfig {
            return urlConfig
        }

        fun setSsl(isSSl: Boolean): Builder {
            this.isSsl = isSSl
            return this
        }

        fun isSsl(): Boolean {
            return isSsl
        }

        fun setProtocol(type: Protocol): Builder {
            protocol = type
            return this
        }

        fun setPolicy(policy: ((TokenType) -> Boolean)?): Builder {
            this.policy = policy
            return this
        }

        fun setUrlConfig(config: UrlConfig): Builder {
            urlConfig = config
            return this
        }
    }

    enum class BuildType {
        RELEASE, DEBUG
    }

    /**
     * des holds a display label for each environment.
     */
    enum class Env(val des: String) {
        ENV_TEST("测试"), ENV_PROD("线上"), ENV_DEV("开发"), ENV_GRAY(
            "灰度"
        )
    }

    enum class Protocol {
        All,
        ProtoBuf,
        Json
    }

    override fun toString(): String {
        return "VNetConfig(appVersionName='$appVersionName', appVersionCode='$appVersionCode', buildType=$buildType, env=$env, urlConfig=$urlConfig, protocol=$protocol, isSSl=$isSsl)"
    }

    companion object {
        /**
         * Only setConfig can change this, because the setter is private.
         */
        var instance: VNetConfig? = null
            private set

        val config: VNetConfig?
            get() = instance

        val baseUrl: String
            get() {
                val config = requireNotNull(config)
                return (if (config.isSsl) "https://" else "http://") + when (config.env) {
                    Env.ENV_PROD -> requireNotNull(config).urlConfig.prodUrl
                    Env.ENV_TEST -> requireNotNull(config).urlConfig.testUrl
                    Env.ENV_DEV -> requireNotNull(config).urlConfig.devUrl
                    Env.ENV_GRAY -> requireNotNull(config).urlConfig.grayUrl
                }
            }

        /**
         * Passing null clears the instance, after which the getters below throw.
         */
        fun setConfig(config: VNetConfig?) {
            instance = config
        }

        val isDebug: Boolean
            get() = requireNotNull(config).buildType == BuildType.DEBUG
        val protocol: Protocol
            get() = requireNotNull(config).protocol
        val policy: ((TokenType) -> Boolean)?
            get() = requireNotNull(config).policy
    }
}
