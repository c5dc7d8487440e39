package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's KeyInputElement (onKeyEvent / onPreviewKeyEvent). No key
 *  events arrive here, so it only keeps its handlers. */
public final class KeyInputElement implements Modifier {
    public final Object onKeyEvent;
    public final Object onPreKeyEvent;

    public KeyInputElement(Object onKeyEvent, Object onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }
}
