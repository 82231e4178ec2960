package t1;

/** Stand-in (Compose bridge): the node factory type `() -> ComposeUiNode` under its R8 name. */
public interface z_2 extends kotlin.jvm.functions.Function0 {
}
