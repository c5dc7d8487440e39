package unnamed;

/** One licence of the bundled open-source list (R.raw.aboutlibraries): its name, link, year, SPDX id, text and JSON key. */
public final class License {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String content;
    public final String licenseKey;

    public License(String name, String url, String year, String spdxId, String content, String licenseKey) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.content = content;
        this.licenseKey = licenseKey;
    }
}
