package join;

import app.action.ActionBase;
import app.actions2.ActionLambda;
import app.coroutines.IntentHandler;

/** The volume panel's calls under their legacy shapes (build/join/mapping/ta.txt). */
public final class VolumePanelAdapters {
    private VolumePanelAdapters() {
    }

    /** ActionLambda(owner, options, first, second, caseId): the options are dropped, as its own constructor does. */
    public static ActionLambda actionLambda(IntentHandler owner, ActionBase options, Object first, Object second, int caseId) {
        return new ActionLambda(owner, first, second, caseId);
    }
}
