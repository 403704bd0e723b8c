/*
 * Holds the suspended state of GroupDetailViewModel.reloadGroupIfChanged between resumptions.
 * invokeSuspend stores the resumed value in result and re-enters that method with this object as
 * its continuation.
 */
package app.group.screen;

import android.content.Context;

import continuations.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public final /* synthetic */ GroupDetailViewModel owner;
    public GroupDetailViewModel model;
    public Context context;
    public Object result;
    public int label;
    public long timestamp;

    public LoadStateContinuation(GroupDetailViewModel groupDetailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupDetailViewModel;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering reloadGroupIfChanged, which receives this
        // object and so sees both the label and the stored result.
        this.label |= Integer.MIN_VALUE;
        return GroupDetailViewModel.reloadGroupIfChanged(this.owner, 0L, null, this);
    }
}
