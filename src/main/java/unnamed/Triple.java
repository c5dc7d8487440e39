/*
 * Serializable value holding three nullable objects, compared component by component through
 * nullSafeEquals and printed as (first, second, third).
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Components are compared in order first, second, third, and the first mismatch returns
        // false.
        if (!SettingsComposablesKt.nullSafeEquals(this.first, triple.first) || !SettingsComposablesKt.nullSafeEquals(this.second, triple.second) || !SettingsComposablesKt.nullSafeEquals(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // The hash is (h1 * 31 + h2) * 31 + h3 with null counting 0: with first null, second
        // hashing to 1 and third to 2 it is 33.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null components print as null through string concatenation.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
