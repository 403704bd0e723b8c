/*
 * Mutable snapshot of one work item: its id, state, output, tags, progress and attempt count, with
 * value equality over all six fields.
 */
package app.work;

import java.util.HashSet;
import java.util.UUID;

public final class WorkInfo {
    public UUID id;
    public WorkState state;
    public WorkData outputData;
    public HashSet tags;
    public WorkData progress;
    public int runAttemptCount;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && WorkInfo.class == o.getClass()) {
            WorkInfo workInfo = (WorkInfo) o;
            // A differing runAttemptCount returns false before any object is compared. state uses
            // reference comparison, and a null object field throws NullPointerException here or in
            // hashCode.
            if (runAttemptCount != workInfo.runAttemptCount) return false;
            if (!id.equals(workInfo.id)) return false;
            if (state != workInfo.state) return false;
            if (!outputData.equals(workInfo.outputData)) return false;
            if (!tags.equals(workInfo.tags)) return false;
            return progress.equals(workInfo.progress);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + outputData.hashCode();
        result = 31 * result + tags.hashCode();
        result = 31 * result + progress.hashCode();
        return 31 * result + runAttemptCount;
    }

    @Override
    public final String toString() {
        // runAttemptCount is left out, so two unequal instances can print the same text.
        return "WorkInfo{mId='" + id + '\'' + ", mState=" + state + ", mOutputData=" + outputData + ", mTags="
                + tags + ", mProgress=" + progress + '}';
    }
}
