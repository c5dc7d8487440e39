package unnamed;

/**
 * Part of the Compose stand-in: the source a collecting coroutine reads its flow from (feed) under another name.
 */
public interface BlinkSource {
    Object feed();
}
