/*
 * A get/set holder of a StateRecord whose default merge returns null for any three records.
 */
package app.tiles2;

public interface MergeableState {
    void setSnapshot(StateRecord stateRecord);

    default StateRecord merge(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        return null;
    }

    StateRecord getSnapshot();
}
