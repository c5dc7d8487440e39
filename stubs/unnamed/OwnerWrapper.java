package unnamed;

/** Part of the Compose stand-in: stands in for a SaveableStateHolder-style provider: provide(key, content) composes
 *  the content in a group of its own for the key. */
public class OwnerWrapper {
    public void provide(Object key, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(207, key);
        SlotContent.run(content, composer);
        c.endMovableGroup();
    }
}
