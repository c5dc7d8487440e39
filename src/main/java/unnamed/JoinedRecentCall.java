/*
 * A value type pairing a recent call with the recording linked to it, if any. Equality and hashing
 * use both fields. call must be non-null because it is dereferenced, while linkedRecording may be
 * null; it is compared with Intrinsics.areEqual and hashed as 0, so hashCode is 31 times the
 * call's hash plus the recording's.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedRecentCall {
    public final Key call;
    public final CallRecording linkedRecording;

    public JoinedRecentCall(Key recentCall, CallRecording callRecording) {
        this.call = recentCall;
        this.linkedRecording = callRecording;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoinedRecentCall) {
            JoinedRecentCall joinedRecentCall = (JoinedRecentCall) obj;
            if (this.call.equals(joinedRecentCall.call) && Intrinsics.areEqual(this.linkedRecording, joinedRecentCall.linkedRecording)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.call.hashCode() * 31;
        CallRecording callRecording = this.linkedRecording;
        return iHashCode + (callRecording == null ? 0 : callRecording.hashCode());
    }

    @Override
    public final String toString() {
        return "JoinedRecentCall(call=" + this.call + ", linkedRecording=" + this.linkedRecording + ")";
    }
}
