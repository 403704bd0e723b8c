package app.pipeline;

import h5.b_2;

/**
 * A unit of work that carries two integer values fixed at construction and runs
 * against a {@link b_2}.
 */
public abstract class IndexedStep {
    /**
     * Both values are fixed at construction and public, so a step can be read but never
     * re-targeted; subclasses decide what they mean.
     */
    public final int index;
    public final int count;

    public IndexedStep(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public abstract void execute(b_2 client);
}
