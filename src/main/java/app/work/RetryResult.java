/*
 * Field-less retry outcome. Any two RetryResult instances are equal and share one hash code
 * derived from the class name.
 */
package app.work;

public final class RetryResult extends WidgetRequest {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && RetryResult.class == o.getClass()) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
