package X;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/** Stands for androidx.activity.result.contract.ActivityResultContracts; kind 1 is RequestMultiplePermissions. */
public final class I_2 extends ActivityResultContract<String[], Map<String, Boolean>> {
    public final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    public I_2(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return this.contract.getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
