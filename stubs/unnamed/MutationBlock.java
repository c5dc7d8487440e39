package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the block a mutation runs (MutatorMutex.mutateWith's block): a suspend function with
 * the mutation's target as receiver, invoke(target, continuation).
 */
public interface MutationBlock extends Function2<Object, Object, Object> {
}
