package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Maps one entry of the bundled open-source list's "libraries" array to a Library, its licence ids
 * looked up in the licences by key (ids with no licence entry are left out). kind 9 is the only one.
 */
public final class LookupMapper {
    public final Map licenses;
    public final byte kind;

    public LookupMapper(Map licenses, byte kind) {
        this.licenses = licenses;
        this.kind = kind;
    }

    public final Library map(JSONObject entry) {
        List<License> found = new ArrayList<>();
        JSONArray ids = entry.optJSONArray("licenses");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                License license = (License) this.licenses.get(ids.optString(i));
                if (license != null) {
                    found.add(license);
                }
            }
        }
        return new Library(entry.optString("uniqueId"), JsonHelpers.optStringOrNull(entry, "artifactVersion"),
                entry.optString("name", entry.optString("uniqueId")), JsonHelpers.optStringOrNull(entry, "description"),
                JsonHelpers.optStringOrNull(entry, "website"), found);
    }

    /** One library of the list. */
    public static final class Library {
        public final String uniqueId;
        public final String artifactVersion;
        public final String name;
        public final String description;
        public final String website;
        public final List<License> licenses;

        public Library(String uniqueId, String artifactVersion, String name, String description, String website,
                List<License> licenses) {
            this.uniqueId = uniqueId;
            this.artifactVersion = artifactVersion;
            this.name = name;
            this.description = description;
            this.website = website;
            this.licenses = licenses;
        }
    }
}
