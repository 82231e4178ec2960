package i0;

/**
 * Stand-in (Compose bridge): Composer.Empty as a static field. s_2.M() reads the real empty
 * marker as this object, so `composer.M() == l_2.a` tests for an empty slot.
 */
public final class l_2 {
    public static final y0_2 a = new y0_2();

    private l_2() {
    }
}
