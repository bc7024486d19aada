package logconfig

import android.content.Context
import com.gartarel.vmuse.infrastructure.vnet.VNetConfig
import com.gartarel.vmuse.infrastructure.vuploader.UpLogConfig
import java.io.File

/**
 * Where and how a logger writes: files go to filesDir/vLog/debug or filesDir/vLog/release (as
 * debug says), one folder a module, named <moduleName>-log_<date>.txt by VLogFwHThread.
 */
class LogConfig private constructor(context: Context, module: String, val moduleName: String, debug: Boolean) {

    /**
     * Debug and release builds write to separate folders.
     */
    val rootPath: String = File(context.filesDir, if (debug) "vLog/debug" else "vLog/release").absolutePath
    val modulePath: String = File(rootPath, module).absolutePath

    /** Debug loggers box each logcat message with its caller and thread. */
    val enableStackTrace = debug
    val enableLogcat = true
    val enableToFile = true

    /**
     * False until something creates the module folder; building a LogConfig makes no directory.
     */
    val isPathValid get() = File(modulePath).isDirectory

    /**
     * The module names the folder; a tag, when set, names the file (a logger with only a tag gets a
     * folder of that name).
     */
    class Builder(private val context: Context) {
        private var module: String? = null
        private var tag: String? = null
        private var debug = false

        fun setModule(module: String) = apply { this.module = module }

        fun setTag(tag: String) = apply { this.tag = tag }

        fun setDebug(debug: Boolean) = apply { this.debug = debug }

        /**
         * Only the debug flag is taken from either config.
         */
        fun setConfig(config: UpLogConfig) = setDebug(config.isDebug)

        /** The network's logger is a debug one for a debug build; a release one before the client starts. */
        fun setConfig(config: VNetConfig?) = setDebug(config?.buildType == VNetConfig.BuildType.DEBUG)

        fun build(): LogConfig {
            // Folder is module, else tag, else "app"; name is tag, else that folder. Only
            // setTag("net") gives folder net and name net.
            val folder = module ?: tag ?: "app"
            return LogConfig(context, folder, tag ?: folder, debug)
        }
    }
}
