/*
 * Plain holder of a UUID, a WorkSpec named state and a raw HashSet of tags.
 */
package app.work;

import java.util.HashSet;
import java.util.UUID;

import app.model.WorkSpec;

public final class WorkRecord {
    public UUID id;
    public WorkSpec state;
    public HashSet tags;
}
