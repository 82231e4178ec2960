package ui;

/** Stand-in (Compose bridge): the Modifier companion under its descriptive name. */
public final class ColumnDefaults extends i0.Mod {
    public static final ColumnDefaults INSTANCE = new ColumnDefaults();

    private ColumnDefaults() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
