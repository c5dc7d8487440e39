package unnamed;

/** Part of the Compose stand-in: a compose view with the lifecycle owner it is attached under. */
public class ViewWithOwner {
    public android.view.View view;
    public androidx.lifecycle.LifecycleOwner owner;

    public androidx.lifecycle.LifecycleOwner getOwner() {
        return owner;
    }
}
