/*
 * Holds a fixed set of arguments and, each time it is invoked with a Composer, passes them all to
 * FloatBits.launchSession. Every field is set once in the constructor and never changed, so
 * repeated calls re-run the same call with a new composer. Only the two int values are transformed
 * on the way, through StateAccessorBase.adjustFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordingSessionCoroutine implements ComposableFunction {
    public final ComposeModifier $bridge;
    public final AudioTrackWriter $context;
    public final Elevation $dispatcher;
    public final boolean $isVoip;
    public final RecordingDispatcher observer;
    public final boolean $isVolteCall;
    public final ContactFilter $request;
    public final RecordingStore rule;
    public final Arrangement $route;
    public final Parent interceptor;
    public final Applier $policy;
    public final Function1 $sessionMode;
    public final int $settings;
    public final int $flags;
    public final short priority;

    /**
     * n is narrowed to a short for priority, so values outside the short range wrap around.
     */
    public RecordingSessionCoroutine(final ComposeModifier $bridge, final AudioTrackWriter $context, final Elevation $dispatcher, final boolean $isVoip, final RecordingDispatcher observer, final boolean $isVolteCall, final ContactFilter $request, final RecordingStore rule, final Arrangement $route, final Parent interceptor, final Applier $policy, final Function1 $sessionMode, final int $settings, final int $flags, final int n) {
        this.$bridge = $bridge;
        this.$context = $context;
        this.$dispatcher = $dispatcher;
        this.$isVoip = $isVoip;
        this.observer = observer;
        this.$isVolteCall = $isVolteCall;
        this.$request = $request;
        this.rule = rule;
        this.$route = $route;
        this.interceptor = interceptor;
        this.$policy = $policy;
        this.$sessionMode = $sessionMode;
        this.$settings = $settings;
        this.$flags = $flags;
        this.priority = (short) n;
    }

    /**
     * The second argument is only checked for being non-null, because getClass on null throws, and
     * its value is unused. $settings has bit 1 set before adjustFlags, while $flags is adjusted as
     * is; Unit is always returned.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        FloatBits.launchSession(this.$bridge, this.$context, this.$dispatcher, this.$isVoip, this.observer, this.$isVolteCall, this.$request, this.rule, this.$route, this.interceptor, this.$policy, this.$sessionMode, composer, StateAccessorBase.adjustFlags(this.$settings | 0x1), StateAccessorBase.adjustFlags(this.$flags), this.priority);
        return Unit.INSTANCE;
    }
}
