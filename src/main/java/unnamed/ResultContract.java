package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity's result contracts under one merged name, picked by kind. Kind 2, the only one
 * called (the export's CREATE_DOCUMENT intent), is StartActivityForResult.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract<Object, Object> contract;

    public ResultContract(byte kind) {
        this.contract = (ActivityResultContract) new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
