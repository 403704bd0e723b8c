package app.groupwidgetconfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The group widget config pager's page count: its two tabs (background settings, widget config), as
 * ScreenLambda kind 7 renders them by tab ordinal.
 */
public final class GroupWidgetConfigPages {
    public static final Function0 pageCount = new PageCount();

    private static final class PageCount extends Lambda implements Function0 {
        PageCount() {
            super(0);
        }

        @Override
        public Object invoke() {
            return 2;
        }
    }

    private GroupWidgetConfigPages() {
    }
}
