/*
 * Interface that exposes a ContentInfo with its flags, clip data and source.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentSource {
    ContentInfo getContent();

    int getFlags();

    ClipData getClip();

    int getSource();
}
