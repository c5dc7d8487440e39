package unnamed;

/**
 * Part of the Compose stand-in: the class of the Compose runtime's Composer.Empty sentinel, which the code declares
 * as ContextConstants, tu1, EmptyValue, EmptyMarker and Sentinel. Its one instance is made by ContextConstants (so
 * that neither class's static setup waits on the other) and handed out as Empty.VALUE.
 */
public final class EmptySentinel extends ContextConstants implements EmptyValue, EmptyMarker, Sentinel {
    EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
