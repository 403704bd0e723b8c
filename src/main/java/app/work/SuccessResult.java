/*
 * Success outcome carrying output WorkData. Equality requires the exact SuccessResult class and
 * equal outputData, and the hash is 31 times the class-name hash plus the outputData hash.
 */
package app.work;

public final class SuccessResult extends WidgetRequest {

    public final WorkData outputData;

    public SuccessResult(WorkData outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && SuccessResult.class == o.getClass()) {
            SuccessResult that = (SuccessResult) o;
            // A null outputData throws NullPointerException here and in hashCode, so construct
            // this only with non-null data.
            return outputData.equals(that.outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = SuccessResult.class.getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + outputData + '}';
    }
}
