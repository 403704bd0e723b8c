/*
 * Shared SucceededState and InProgressState instances, each created once when the interface
 * initializes.
 */
package app.work;

public interface StateConstants {

    SucceededState succeeded = new SucceededState();

    InProgressState inProgress = new InProgressState();
}
