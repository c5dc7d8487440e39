package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui text input's onImeActionPerformed callback (a one-argument
 *  function). */
public interface ImeCallbacks extends SingleArgFunction {
}
