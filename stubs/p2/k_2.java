package p2;

/** Stand-in (Compose bridge): a boxed TextAlign under its R8 name (new k_2(3) is Center). */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
