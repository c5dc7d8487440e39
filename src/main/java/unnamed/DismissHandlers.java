package unnamed;

/**
 * The button content that LambdaDispatcher kind 5 gives the encrypt-recordings button. Nothing builds that kind,
 * and what the label said is not in the code, so it shows nothing.
 */
public final class DismissHandlers {
    public static final gv buttonContent = new gv(-1906071545, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private DismissHandlers() {
    }
}
