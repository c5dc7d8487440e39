package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiCompat.MetadataRepoLoaderCallback under another name. */
public abstract class LoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}
