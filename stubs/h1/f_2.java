package h1;

/** Stand-in (Compose bridge): ImageVector under its R8 name (the type of two icon caches). */
public final class f_2 {
    private f_2() {
    }
}
