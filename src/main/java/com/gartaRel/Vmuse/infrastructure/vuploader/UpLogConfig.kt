/*
 * Holds the uploader's debug flag, built through Builder, where debug defaults to true, and
 * published in the companion's config field; getConfig and isDebug throw IllegalArgumentException
 * from requireNotNull until config is set.
 */
package com.gartarel.vmuse.infrastructure.vuploader

class UpLogConfig private constructor(builder: Builder) {

    val isDebug: Boolean

    init {
        isDebug = builder.isDebug();
    }

    class Builder {

        private var debug: Boolean = true

        fun setDebug(debug: Boolean): Builder {
            this.debug = debug
            return this
        }

        fun build(): UpLogConfig {
            return UpLogConfig(this);
        }

        fun isDebug(): Boolean {
            return debug;
        }

    }

    companion object {
        var config: UpLogConfig? = null

        @JvmName("requireConfig")
        fun getConfig() = requireNotNull(config)

        fun isDebug(): Boolean {
            requireNotNull(config)
            return config!!.isDebug;
        }

    }

}
