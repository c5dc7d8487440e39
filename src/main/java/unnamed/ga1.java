package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers.Main under its shortened name: a.i is Dispatchers.Main.immediate. */
public final class ga1 {
    public static final ga1 a = new ga1(Dispatchers.getMain());

    public final MainCoroutineDispatcher i;

    private ga1(MainCoroutineDispatcher main) {
        this.i = main.getImmediate();
    }
}
