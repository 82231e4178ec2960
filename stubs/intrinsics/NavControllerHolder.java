package intrinsics;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the descriptive name the code gives it (for the nav controller). */
public final class NavControllerHolder {
    public navigation.NavHostController navController;
}
