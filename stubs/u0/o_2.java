package u0;

/** Stand-in (Compose bridge): the Modifier companion (the empty modifier) under its R8 name. */
public final class o_2 extends i0.Mod {
    public static final o_2 a = new o_2();

    private o_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
