package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A class R8 merged from the Composer.Empty marker and the snapshot equality policies: variables
 * of this type hold Composer.Companion.getEmpty() (an Object) or a SnapshotMutationPolicy. No real
 * type is both, so this is an interface (the verifier lets any object into an interface type).
 * The fields are declarations for javac only: the join (build/join/mapping/compose-runtime.txt)
 * turns every read of them into a call of the real policy function, so they are never read.
 */
@SuppressWarnings("rawtypes")
public interface p0_2 extends SnapshotMutationPolicy {
    /** structuralEqualityPolicy() */
    p0_2 n = null;
    /** referentialEqualityPolicy() */
    p0_2 l = null;
    /** structuralEqualityPolicy(), under the descriptive names */
    p0_2 defaultPolicy = null;
    p0_2 DEFAULT_POLICY = null;
    p0_2 STRUCTURAL_POLICY = null;
    p0_2 structuralEqualityPolicy = null;
    /** neverEqualPolicy() */
    p0_2 neverEqualPolicy = null;
    /** structuralEqualityPolicy() (app.runtime.StatePolicy.structural) */
    p0_2 structural = null;
}
