package core;

/** Stand-in: kotlin.Function (the type of any function object) under its descriptive name. */
public interface Callback extends kotlin.Function {
}
