package compat;

import android.content.pm.PackageManager;

/** The package lookup flags of the promo checks (none), as PackageManager takes them from API 33. */
public final class PackageFlags {
    public static PackageManager.PackageInfoFlags flags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
