/*
 * Pairs the logger with the main-thread support that event delivery uses, and picks one shared
 * default when the class loads. When the Android SDK is detected, the default is built from the
 * detected Android components; otherwise getDefault returns null. Callers can test isAvailable
 * before relying on getDefault.
 */
package app.eventbus.core;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.android.AndroidComponents;
import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

public abstract class BusPlatform {
    private static final BusPlatform defaultInstance;
    public final Logger logger;
    public final MainThreadSupport mainThreadSupport;

    static {
        // Chosen once at class load. It stays null when AndroidDependenciesDetector.isAndroidSDKAvailable() is false.
        defaultInstance = AndroidDependenciesDetector.isAndroidSDKAvailable() ? of(AndroidDependenciesDetector.instantiateAndroidComponents()) : null;
    }

    public BusPlatform(Logger logger, MainThreadSupport mainThreadSupport) {
        this.logger = logger;
        this.mainThreadSupport = mainThreadSupport;
    }

    private static BusPlatform of(AndroidComponents components) {
        // The class is abstract but declares no abstract methods, so an empty anonymous subclass
        // is enough to instantiate it.
        return new BusPlatform(components.logger, components.defaultMainThreadSupport) {};
    }

    public static boolean isAvailable() {
        return defaultInstance != null;
    }

    public static BusPlatform getDefault() {
        return defaultInstance;
    }
}
