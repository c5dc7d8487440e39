package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's scrollable/draggable state as its mutation
 * coroutine (ViewTagCoroutine case 0) reads it: whether a mutation is in progress (a state), the MutatorMutex its
 * mutations share and the scope they run on (target).
 */
public class MutationHost {
    public final wk1 inProgress = FloatBits.mutableStateOf(Boolean.FALSE);
    public final Object mutex = new Object();
    public Object target;
}
