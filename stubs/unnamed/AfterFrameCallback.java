package unnamed;

/**
 * Part of the Compose stand-in: the callback an animation runs after each frame, under another name (an Action).
 */
public interface AfterFrameCallback extends Action {
}
