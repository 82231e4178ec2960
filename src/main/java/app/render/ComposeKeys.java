/*
 * Holds one shared q0.f_2 built at class load from a fixed number and the ArgLambda4 singleton.
 */
package app.render;

public abstract class ComposeKeys {
    public static final q0.f_2 cachedKey =
            new q0.f_2(127448943, ArgLambda4.INSTANCE, false);
}
