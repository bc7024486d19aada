/*
 * An empty singleton object with no members, state or behavior.
 */
package com.gartarel.vmuse.infrastructure.vlog.core

object VLogUtils
