package unnamed;

/** Something that re-reads its state on demand (the settings view model, polled while the helper connects). */
public interface Refresher {
    void refresh();
}
