package com.gartarel.vmuse.utils

/**
 * Built by ThemeManager.applyTheme, only when notifyUpdate is true.
 */
class ThemeEvent(val theme: AppTheme)
