/*
 * Holds one shared Spec built from a CallControlSupplier at class load.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final Spec __consumerRecordingSpec = new Spec(new CallControlSupplier((byte) 29), (byte) 1);
}
