package unnamed;

/**
 * Part of the Compose stand-in: stands in for the block of a LaunchedEffect (a suspend lambda taking the
 * coroutine scope) under another name.
 */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
