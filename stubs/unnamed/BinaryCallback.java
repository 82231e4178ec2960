package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 (a two-argument function) under the name the
 * decompiled Java code gives it.
 */
public interface BinaryCallback extends Function2<Object, Object, Object> {
}
