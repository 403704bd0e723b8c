package gb;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint as the activity component implements it;
 * R8 dropped its member (the activity's view model factory goes through
 * HiltViewModelFactory.createInternal, see app.activity.ActivityHost).
 */
public interface a_2 {
}
