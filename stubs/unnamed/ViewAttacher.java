package unnamed;

/** Part of the Compose stand-in: what an Android view holder attaches its view to (attach). Nothing makes one. */
public interface ViewAttacher {
    void attach(android.view.View view);
}
