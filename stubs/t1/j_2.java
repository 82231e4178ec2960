package t1;

/** Stand-in (Compose bridge): ComposeUiNode.Companion under its R8 name (the code only touches it). */
public final class j_2 {
    public static final j_2 h = new j_2();

    private j_2() {
    }
}
