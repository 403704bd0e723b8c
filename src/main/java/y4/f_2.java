package y4;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/**
 * Facade for the legacy holder y4.f_2, which R8 merged from navigation-common's companions: each
 * member hands on to the real library function it stands for.
 */
public final class f_2 {
    private f_2() {
    }

    /** NavigatorProvider.getNameForNavigator(navigatorClass): the navigator's registered name. */
    public static String d(Class<? extends Navigator<?>> navigatorClass) {
        return NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(navigatorClass);
    }

    /** navOptions(optionsBuilder): the NavOptions the builder block makes. */
    public static androidx.navigation.NavOptions g(kotlin.jvm.functions.Function1<? super androidx.navigation.NavOptionsBuilder, kotlin.Unit> optionsBuilder) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
