/*
 * Suspension state for TorchController.toggleTorch. It holds the torch flags, context, camera
 * manager, candidate camera ids and the chosen id across suspensions. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls toggleTorch again with placeholder
 * arguments and this object.
 */
package app.action;

import android.hardware.camera2.CameraManager;

import android.content.Context;

import java.util.List;

import continuations.ContinuationImpl;

public final class TorchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TorchController owner;
    public boolean isTorchOn;
    public Context context;
    public CameraManager cameraManager;
    public Object value;
    public List ids;
    public String cameraId;
    public boolean enabled;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.toggleTorch(null, null, null, null, false, this);
    }

    public TorchContinuation(final TorchController owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
