package unnamed;

/** Part of the Compose stand-in: stands in for Compose ui's InputMethodManagerImpl: the view, its lazily got
 *  InputMethodManager (manager) and its helper (planHolder). */
public final class InputMethodHolder {
    public Object view;
    public Object manager;
    public PlanHolder planHolder;
}
