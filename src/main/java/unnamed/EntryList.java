package unnamed;

import kotlin.enums.EnumEntries;

/** Kotlin's EnumEntries under another name. */
public interface EntryList extends EnumEntries {
}
