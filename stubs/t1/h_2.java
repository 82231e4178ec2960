package t1;

/** Stand-in (Compose bridge): a node property setter `ComposeUiNode.(T) -> Unit` under its R8 name. */
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
