package u0;

/** Stand-in (Compose bridge): the Modifier companion under its half-renamed name. */
public final class ColumnDefaults extends i0.Mod {
    public static final ColumnDefaults INSTANCE = new ColumnDefaults();
    public static final ColumnDefaults a = INSTANCE;

    private ColumnDefaults() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
