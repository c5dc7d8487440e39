/*
 * A Releasable that also receives an onCleanup call.
 */
package unnamed;

public interface CleanupListener extends Releasable {
    void onCleanup();
}
