/*
 * Holds one AEAD key in a final field set at construction.
 */
package unnamed;

public final class KeyHolder {
    public final AeadKey key;

    public KeyHolder(AeadKey key, int i) {
        this.key = key;
    }
}
