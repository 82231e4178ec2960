package packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The API 33 lookups of the promoted apps; each throws NameNotFoundException when not installed. */
public final class PackageCompat {
    public static PackageInfo queryBaxa(PackageManager pm, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo("com.example.baxa", flags);
    }

    public static PackageInfo queryLoxi(PackageManager pm, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo("com.example.loxicleaner", flags);
    }
}
