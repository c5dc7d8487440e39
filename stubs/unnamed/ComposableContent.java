package unnamed;

/**
 * Part of the Compose stand-in: stands in for a composable content lambda ((composer, changed) -> Unit) under
 * another name.
 */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
