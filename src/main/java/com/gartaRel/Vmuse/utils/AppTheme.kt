package com.gartarel.vmuse.utils

/**
 * The app's theme as stored by ThemeManager; the values are those the Flutter side sends
 * ("0" follow the system, "1" light, "2" dark).
 */
enum class AppTheme(val value: Int) {
    /**
     * These numbers are stored and sent by Flutter; renumbering changes what saved themes mean.
     */
    FollowBySystem(0),
    Light(1),
    Dark(2);

    companion object {
        /** An unknown stored value falls back to Dark, the default theme. */
        fun fromValue(value: Int) = entries.firstOrNull { it.value == value } ?: Dark
    }
}
