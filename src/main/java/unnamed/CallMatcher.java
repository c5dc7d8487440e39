package unnamed;

/** The findCall predicates (CallLookupLambda) under the name that the notification-action receiver uses. */
public final class CallMatcher extends CallLookupLambda {
    public CallMatcher(byte kind) {
        super(kind);
    }
}
