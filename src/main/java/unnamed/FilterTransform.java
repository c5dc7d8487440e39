package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function6;

/**
 * The main view model's combine of its queries and settings into one QueryBundle: the three search
 * fields, the vault query, the vault filter, the error message and the encryption and auto-delete
 * settings.
 */
public final class FilterTransform implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public FilterTransform(Object completion) {
    }

    @Override
    public Object invoke(Object searchFields, Object vaultQuery, Object vaultFilter, Object message, Object settings, Object continuation) {
        Triple fields = (Triple) searchFields;
        AccountInfo pair = (AccountInfo) settings;
        return new QueryBundle((String) fields.getFirst(), (String) fields.getSecond(), (String) fields.getThird(),
                (String) vaultQuery, (VaultFilter) vaultFilter, (String) message,
                (Boolean) pair.first, (Integer) pair.second);
    }
}
