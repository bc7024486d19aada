package logfile

import logconfig.LogConfig

/**
 * One message on its way to the file writer thread.
 */
class LogEntry(val config: LogConfig, val level: Int, val message: String, val throwable: Throwable?)
