/*
 * Looks up a TypeProvider by class, with a separate presence check.
 */
package unnamed;

public interface ProviderRegistry {
    TypeProvider getProvider(Class type);

    boolean hasProvider(Class type);
}
