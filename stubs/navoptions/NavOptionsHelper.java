package navoptions;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

/** Stand-in: navigation's navOptions { } builder under its descriptive name; hands on to the library. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NavOptionsHelper {
    private NavOptionsHelper() {
    }

    public static NavOptions buildOptions(kotlin.jvm.functions.Function1 block) {
        return NavOptionsBuilderKt.navOptions(block);
    }
}
