package u8;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The nav options builder app/screens3/ScreenNavigationAction (variant 8) hands to navOptions for
 * the history route. Its callers show only that it is a NavOptionsBuilder block; the options it set
 * are not known, so it sets none.
 */
public final class NavTypes implements Function1<NavOptionsBuilder, Unit> {
    public static final NavTypes STRING = new NavTypes();

    private NavTypes() {
    }

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        return Unit.INSTANCE;
    }
}
