/*
 * Wraps installed-package lookups through the PackageManager of the held Context and forwards
 * package names and flags unchanged. Each method throws PackageManager.NameNotFoundException when
 * no package with that name is installed.
 */
package app.pkginfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class PackageInfoProvider {
    @NonNull
    protected final Context context;

    public PackageInfoProvider(@NonNull Context context) {
        this.context = context;
    }

    @KeepForSdk
    @NonNull
    public ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @KeepForSdk
    @NonNull
    public CharSequence getApplicationLabel(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Two calls in sequence: first fetch the application info with no flags, then ask the
        // package manager for that application's display label.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @KeepForSdk
    @NonNull
    public PackageInfo getPackageInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
