package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's LazyListScope: items(count, key, contentType,
 *  itemContent). */
public interface ListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
