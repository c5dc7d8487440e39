/*
 * A two-argument coroutine lambda that produces a result for a VeilTarget in one of two ways,
 * chosen by variant. A non-zero variant asks source.owner to resolve the target. Zero builds
 * display text from the target's fields using TextFormatter. invoke always goes through create,
 * which makes a fresh instance bound to the given continuation, and then runs invokeSuspend on it
 * with the unit value.
 */
package unnamed;

public final class VeilAnimationCoroutine extends CoroutineLambda implements ComposableFunction {
    public final byte variant;
    public final VeilSource source;
    public final VeilTarget target;

    public VeilAnimationCoroutine(VeilSource veilSource, VeilTarget veilTarget, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.source = veilSource;
        this.target = veilTarget;
    }

    @Override // unnamed.CoroutineLambda
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        if (this.variant != 0) {
            return new VeilAnimationCoroutine(this.source, this.target, continuation, (byte) 1);
        }
        return new VeilAnimationCoroutine(this.source, this.target, continuation, (byte) 0);
    }

    @Override // unnamed.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        if (this.variant != 0) {
            KotlinChecks.throwOnFailure(obj);
            return this.source.owner.resolve(this.target);
        }
        KotlinChecks.throwOnFailure(obj);
        // With offset zero, non-empty text that is enabled and in mode 4 is copied and passed
        // through applyFlags. Other non-empty or disabled text is returned unchanged; for example,
        // text "ab", enabled, in mode 2 returns "ab".
        if (this.target.offset == 0L) {
            String str = this.target.text;
            if (str.length() > 0 && this.target.enabled && this.target.mode == 4) {
                StringBuilder sb = new StringBuilder(str);
                TextFormatter.applyFlags(this.target.flags, sb);
                return sb.toString();
            }
            if (str.length() > 0 || !this.target.enabled) {
                return str;
            }
        }
        // Reached when offset is non-zero, or when the text is empty while enabled. The formatted
        // value gets the same flags applied.
        StringBuilder sb2 = new StringBuilder(20);
        sb2.setLength(0);
        TextFormatter.applyFlags(this.target.flags, sb2.append(TextFormatter.formatValue(this.target)));
        return sb2.toString();
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        if (this.variant != 0) {
            return ((VeilAnimationCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(UnitValue.INSTANCE);
        }
        return ((VeilAnimationCoroutine) create(continuation, coroutineScopeLike)).invokeSuspend(UnitValue.INSTANCE);
    }
}
