/*
 * Returns a default chosen by label. Labels 1, 3 and 11 throw. Labels 2, 4 and 6 build a new
 * object, and label 5 returns EmptyCollections.EMPTY. Labels 7, 9, 10 and the default case read a
 * local and return null. Label 8 formats how long ago headerInfo was last used. The HeaderInfo
 * constructor fixes label 8, which is the only case that reads headerInfo.
 */
package app.about;

import android.os.Handler;
import android.os.Looper;
import androidx.datastore.preferences.protobuf.e1_2;
import collections.EmptyCollections;
import graphics.ColorDefaults;
import lifecycle.LocalLifecycle;
import locals.LocalKeys;
import locals.LocalViewModelStore;
import model.HeaderInfo;
import runtime.ComposeDiagnostics;
import runtime.CompositionLocal;
import runtime.LocalProvider;
import saveable.DefaultLocals;
import saveable.SaveableRegistry;
import theme.Dimensions;
import java.util.LinkedHashMap;

/**
 * The parts of DefaultProvider (an R8 merge) that the built program does not reach: the HeaderInfo
 * constructor and labels 1 to 11 and the default. Moved here; out of the build.
 */
final class DefaultProviderOthers {
    public HeaderInfo headerInfo;

    public DefaultProvider(HeaderInfo headerInfo) {
        this.label = 8;
        this.headerInfo = headerInfo;
    }

    void moved() {
        switch (this.label) {
            case 1:
                ComposeDiagnostics.reportError("Unexpected call to default provider");
                // The error is reported first, and then e1_2 is thrown.
                throw new e1_2(0, 0);
            case 2:
                return new Handler(Looper.getMainLooper());
            case 3:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4: {
                long unspecified = ColorDefaults.UNSPECIFIED;
                // Every colour field of the new Dimensions gets ColorDefaults.UNSPECIFIED.
                return new Dimensions(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            }
            case 5:
                return EmptyCollections.EMPTY;
            case 6:
                // Each call gets its own LinkedHashMap, so two registries made here share no
                // entries.
                return new SaveableRegistry(new LinkedHashMap<>());
            case 7: {
                CompositionLocal local = DefaultLocals.LOCAL;
                return null;
            }
            case 8: {
                // The time since the app was last brought to the foreground.
                long seconds = (System.currentTimeMillis() - this.headerInfo.getLastUsed()) / 1000;
                // Integer division truncates at each step, and only the two largest units are
                // shown. For example, 93,784 seconds gives 1563 minutes, 26 hours and 1 day, so
                // the result is "1d 2h". A last-used time in the future gives negative seconds and
                // ends in the last branch, so -5000 ms gives "-5s".
                long minutes = seconds / 60;
                long hours = minutes / 60;
                long days = hours / 24;
                return days > 0 ? days + "d " + (hours % 24) + "h" : hours > 0 ? hours + "h " + (minutes % 60) + "m" : minutes > 0 ? minutes + "m " + (seconds % 60) + "s" : seconds + "s";
            }
            case 9: {
                CompositionLocal local = LocalKeys.LOCAL;
                return null;
            }
            case 10: {
                CompositionLocal local = LocalViewModelStore.LOCAL;
                return null;
            }
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default: {
                LocalProvider local = LocalLifecycle.LOCAL;
                return null;
            }
        }
    }
}
