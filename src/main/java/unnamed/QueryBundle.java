/*
 * Immutable value grouping dial text, three search queries and a vault filter with an optional
 * message, a flag and a day count. It is compared and hashed over all eight fields and printed
 * field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueryBundle {
    public final String dial;
    public final String recentsQuery;
    public final String contactsQuery;
    public final String vaultQuery;
    public final VaultFilter vaultFilter;
    public final String message;
    public final boolean isEncryptionEnabled;
    public final int autoDeleteDays;

    public QueryBundle(String dial, String recentNumbers, String contactsQuery, String vaultQuery, VaultFilter vaultFilter, String message, boolean encryptionEnabled, int autoDeleteDays) {
        // getClass() throws NullPointerException on null, so the first five arguments must be
        // non-null while message may be null; the recentNumbers argument is stored as
        // recentsQuery.
        dial.getClass();
        recentNumbers.getClass();
        contactsQuery.getClass();
        vaultQuery.getClass();
        vaultFilter.getClass();
        this.dial = dial;
        this.recentsQuery = recentNumbers;
        this.contactsQuery = contactsQuery;
        this.vaultQuery = vaultQuery;
        this.vaultFilter = vaultFilter;
        this.message = message;
        this.isEncryptionEnabled = encryptionEnabled;
        this.autoDeleteDays = autoDeleteDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryBundle)) {
            return false;
        }
        QueryBundle other = (QueryBundle) o;
        // vaultFilter is compared by reference with ==, while the strings go through
        // Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.dial, other.dial)
                && Intrinsics.areEqual(recentsQuery, other.recentsQuery)
                && Intrinsics.areEqual(contactsQuery, other.contactsQuery)
                && Intrinsics.areEqual(vaultQuery, other.vaultQuery)
                && vaultFilter == other.vaultFilter
                && Intrinsics.areEqual(message, other.message)
                && isEncryptionEnabled == other.isEncryptionEnabled
                && autoDeleteDays == other.autoDeleteDays;
    }

    @Override
    public final int hashCode() {
        // The running value is threaded through HashSteps with a factor of 31 per field, in the
        // order equals checks them; vaultFilter is added and the message folded in separately.
        int iA = HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(this.dial.hashCode() * 31, 31, this.recentsQuery), 31, this.contactsQuery), 31, this.vaultQuery)
                + this.vaultFilter.hashCode();
        String str = this.message;
        // A null message adds 0 to the hash, matching the null-tolerant areEqual comparison in
        // equals.
        return Integer.hashCode(this.autoDeleteDays) + HashSteps.mixBoolean(((iA * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.isEncryptionEnabled);
    }

    public final String toString() {
        StringBuilder builderSb = StringUtils.n("QueryBundle(dial=", this.dial, ", recentsQuery=", this.recentsQuery, ", contactsQuery=");
        StringUtils.v(builderSb, this.contactsQuery, ", vaultQuery=", this.vaultQuery, ", vaultFilter=");
        builderSb.append(this.vaultFilter);
        builderSb.append(", message=");
        // StringBuilder.append of a null String writes the text null, so a missing message prints
        // as message=null.
        builderSb.append(this.message);
        builderSb.append(", isEncryptionEnabled=");
        builderSb.append(this.isEncryptionEnabled);
        builderSb.append(", autoDeleteDays=");
        builderSb.append(this.autoDeleteDays);
        builderSb.append(")");
        return builderSb.toString();
    }
}
