package unnamed;

/** emoji2's EmojiCompat.MetadataRepoLoader under another name: load is initialize. */
public interface ComponentInitializer {
    void initialize(LoadCallback callback);
}
