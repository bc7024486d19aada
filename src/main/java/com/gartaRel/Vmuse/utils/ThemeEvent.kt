package com.gartarel.vmuse.utils

/**
 * Built by ThemeManager.applyTheme, only when isRequestFromFlutterSetter is true.
 */
class ThemeEvent(val theme: AppTheme)
