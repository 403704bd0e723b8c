package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts R8 merged into one class with a kind number
 * (`tf.b_2.K(new f.a_2(kind), onResult, composer)` = rememberLauncherForActivityResult). The kinds
 * follow the callers' inputs and results: 1 GetContent ("image/*"), 3 OpenDocumentTree, 5
 * PickContact (launched with null), 6 RequestMultiplePermissions (String[]), 7 RequestPermission
 * (String), 8 StartActivityForResult (an Intent). Each call is handed on to the library contract.
 */
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    public a_2(int kind) {
        switch (kind) {
            case 1:
                delegate = new ActivityResultContracts.GetContent();
                break;
            case 3:
                delegate = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 5:
                delegate = new ActivityResultContracts.PickContact();
                break;
            case 6:
                delegate = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 7:
                delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 8:
                delegate = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
