/*
 * Builds the static descriptors for a KMS-backed AEAD key type when the class loads. These are a
 * constructor that maps AeadKey to AeadPrimitive through the KMS factory, a key-type descriptor
 * holding its type URL, and the default parameters format.
 */
package unnamed;

public abstract class KmsAeadKeyRegistration {
    public static final PrimitiveConstructor REGISTRY;
    public static final KeyTypeDescriptor KEY_TYPE;
    public static final ParametersFormat PARAMETERS;

    static {
        Class<AeadPrimitive> primitiveClass = AeadPrimitive.class;
        Class<AeadKey> keyClass = AeadKey.class;
        AeadFactories factory = AeadFactories.KMS_FACTORY;
        REGISTRY = new PrimitiveConstructor(primitiveClass, keyClass, factory);
        Registries.ensureInitialized();
        KEY_TYPE = new KeyTypeDescriptor(5, AeadKey.class, "type.googleapis.com/google.crypto.tink.KmsAeadKey");
        PARAMETERS = ParametersFormat.DEFAULT;
    }
}
