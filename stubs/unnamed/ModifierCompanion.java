package unnamed;

/** Stand-in (Compose bridge): the Modifier companion under the name the unnamed files use. */
public final class ModifierCompanion extends i0.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
