/*
 * Builds Kotlin's enum entries list from an enum's values array and wraps it in an EnumEntryList
 * view.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Kotlin's enumEntries(values) (kotlin.enums.EnumEntriesKt) under another name. */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    public static EnumEntryList of(Enum[] values) {
        return new EnumEntryList(EnumEntriesKt.enumEntries(values));
    }
}
