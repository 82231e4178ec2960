package i0;

/** Stand-in (Compose bridge): the type of the composer's empty-slot marker (Composer.Empty). */
public final class y0_2 {
    y0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
