/*
 * Suspension state for TorchController.isTorchEnabled, keeping the camera manager, context and
 * camera id across suspensions. invokeSuspend records the result, sets the sign bit of label and
 * calls isTorchEnabled again with this object so it can resume.
 */
package app.action;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import continuations.ContinuationImpl;

public final class CameraContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TorchController owner;
    public CameraManager cameraManager;
    public Context context;
    public String cameraId;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.isTorchEnabled(null, this);
    }

    public CameraContinuation(final TorchController owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

}
