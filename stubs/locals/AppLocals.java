package locals;

/** Stand-in (Compose bridge): LocalLifecycleOwner under the name PromoDialogs uses. */
public final class AppLocals {
    private AppLocals() {
    }

    public static final i0.a3_2 VIEW_MODEL = new i0.a3_2(u3.a_2.a);
}
