/*
 * Supplies initial values by kind as a Kotlin Function0. The values are fresh objects, such as a
 * dy1 around an empty LinkedHashMap, holders seeded with zero, or dy0.N holders seeded with false
 * or an empty string. A few kinds return shared constants, Unit or null.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Constructing kinds build a new object on every call, so two calls on kind 4 give two
        // separate holders. Kinds 18 and 21 return the same static instance each time.
        switch (this.kind) {
            case 0:
                return new dy1(new LinkedHashMap());
            case 1:
                return null;
            case 2:
                return new f02(0);
            case 3:
                return null;
            case 4:
                return dy0.N(Boolean.FALSE);
            case 5:
                return dy0.N(Boolean.FALSE);
            case 6:
                return dy0.N(Boolean.FALSE);
            case 7:
                return dy0.N("");
            case 8:
                return dy0.N("");
            case 9:
                return dy0.N("");
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return new tk1(0);
            case 13:
                return dy0.N(Boolean.FALSE);
            case 14:
                return new b52();
            case 15:
                return new g80(0.0f);
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                return ll2.a;
            case 19:
                return new ts0(0L);
            case 20:
                return new ts0(0L);
            case 21:
                return i40.a;
            case 22:
                return new hl2(null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            // Unknown kinds return Unit.INSTANCE, not null, unlike kinds 1, 3, 16 and 17.
            default:
                return Unit.INSTANCE;
        }
    }
}
