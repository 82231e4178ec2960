/*
 * Holds an index fixed at construction; a() reads that index and returns without any other effect,
 * whatever its value.
 */
package app.render;

public final class IndexedCallback implements i0.k0_2 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    private final void releaseFirst() {
    }

    private final void releaseSecond() {
    }

    private final void releaseThird() {
    }

    @Override
    public final void a() {
        int index = this.index;
    }
}
