/*
 * Turns a permission request result into either PermissionTarget.onGranted(null) or a permission
 * denied toast. The constructor used fixes the expected result shape. The (PermissionTarget,
 * Context) form takes a single Boolean. The (Context, PermissionTarget) form takes a map of
 * per-permission results and proceeds only when no entry is false.
 */
package app.shortcut.ui;

import android.content.Context;
import android.widget.Toast;

import com.alraren.torretra.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui2.Unit;
import ac.Intrinsics;
import ac.Lambda;
import c.PermissionTarget;
import zb.Function1;

public final class PermissionResultCallback extends Lambda implements Function1 {
    public final PermissionTarget permissionCallback;
    public final Context context;
    /**
     * Invoke switches on this value: 0 means a single Boolean result, and any other value means a
     * map of results.
     */
    public final int kind;

    public PermissionResultCallback(Context context, PermissionTarget permissionTarget) {
        super(1);
        kind = 1;
        this.context = context;
        this.permissionCallback = permissionTarget;
    }

    public PermissionResultCallback(PermissionTarget permissionTarget, Context context) {
        super(1);
        kind = 0;
        this.permissionCallback = permissionTarget;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    this.permissionCallback.onGranted(null);
                } else {
                    Toast.makeText(this.context, R.string.permission_denied_message, 0).show();
                }
                return Unit.INSTANCE;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter("result", map);
                // Entries whose value is false are copied here. An empty map, or a map whose
                // values are all true, leaves this empty and counts as granted. For example,
                // {A=true, B=false} keeps B, so the toast is shown.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (!linkedHashMap.isEmpty()) {
                    Toast.makeText(this.context, R.string.permission_denied_message, 0).show();
                } else {
                    this.permissionCallback.onGranted(null);
                }
                return Unit.INSTANCE;
        }
    }
}
