package unnamed;

import android.content.res.Resources;
import java.util.Objects;

/** Part of the Compose stand-in: stands in for Compose ui res' resource cache key (Resources and Theme), equal when
 *  both parts are. */
public final class ResourceKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceKey && Objects.equals(resources, ((ResourceKey) other).resources)
                && Objects.equals(theme, ((ResourceKey) other).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
