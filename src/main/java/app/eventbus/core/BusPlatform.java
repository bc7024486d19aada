package app.eventbus.core;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

public abstract class BusPlatform {
    private static final BusPlatform defaultInstance;
    public final Logger logger;
    public final MainThreadSupport mainThreadSupport;

    static {
        // Chosen once at class load. It stays null when AndroidDependenciesDetector.c() is false.
        defaultInstance = AndroidDependenciesDetector.c() ? AndroidDependenciesDetector.b() : null;
    }

    public BusPlatform(Logger logger, MainThreadSupport mainThreadSupport) {
        this.logger = logger;
        this.mainThreadSupport = mainThreadSupport;
    }

    public static boolean isAvailable() {
        return defaultInstance != null;
    }

    /**
     * May return null, so check isAvailable() first.
     */
    public static BusPlatform getDefault() {
        return defaultInstance;
    }
}
