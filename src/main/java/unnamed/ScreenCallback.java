/*
 * Receives screen model updates with their source, and a clear signal.
 */
package unnamed;

public interface ScreenCallback extends Callback {
   void onUpdate(ScreenModel model, UpdateSource source);

   void onClear();
}
