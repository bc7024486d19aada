/*
 * Immutable configuration that carries only a debug flag. It is built through Builder and held in
 * a process-wide instance, which UserInfoManager.init sets.
 */
package com.gartarel.vmuse.infrastructure.passport

class PassportConfig private constructor(builder: Builder) {
    /*
     * 参数不可变
     */
    private val debug: Boolean

    fun isDebug() = debug

    /*
     * 建造者模式
     */
    class Builder {
        /**
         * Defaults to true, so build() without setDebug gives a debug config.
         */
        private var debug: Boolean = true

        /**
         * 完成实例的构建
         */
        fun build(): PassportConfig {
            return PassportConfig(this)
        }

        /**
         * @param debug 是否是开发模式
         *
         * 此处返回值是Builder类型, 便于链式实现
         */
        fun setDebug(debug: Boolean) = apply {
            this.debug = debug
        }

        fun isDebug() = debug
    }

    /*
     * 构造函数
     */
    init {
        this.debug = builder.isDebug()
    }

    companion object {
        private var instance: PassportConfig? = null

        fun getInstance() = instance

        fun setInstance(config: PassportConfig?) {
            this.instance = config
        }

        /**
         * requireNotNull throws IllegalArgumentException when no instance has been set yet, for
         * example before UserInfoManager.init runs.
         */
        fun isDebug(): Boolean {
            requireNotNull(getInstance())
            return getInstance()!!.isDebug()
        }

    }
}
