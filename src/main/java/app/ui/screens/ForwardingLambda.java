/*
 * Captures every argument of ShortcutGroupScreen.SearchTopBar, including three saved flag words,
 * and calls it again with the given Composer, returning Unit. The class does no work of its own:
 * each invocation replays the same captured values.
 */
package app.ui.screens;

import app.ui2.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Lambda;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class ForwardingLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final String $version;
    public final String $versionLabel;
    public final float $rating;
    public final Lambda $masterSwitchEnabled;
    public final boolean $runningInBg;
    public final Lambda btn$delegate;
    public final boolean $showRemoveAdsOnly;
    public final Function0 $showFilters;
    public final Function2 $keywordQuery;
    public final Function2 content;
    public final Function2 $topContent;
    public final int $dirty;
    public final int $dirty1;
    public final int $dirty2;

    /**
     * masterSwitchEnabled and btn are kept as Lambda fields, so both must be Lambda subclasses or
     * construction throws ClassCastException. invoke casts them back to Function0 and Function1.
     */
    public ForwardingLambda(Modifier modifier, String version, String versionLabel, float rating, Function0 masterSwitchEnabled, boolean runningInBg, Function1 btn, boolean showRemoveAdsOnly, Function0 showFilters, Function2 keywordQuery, Function2 content, Function2 topContent, int dirty, int dirty1, int dirty2) {
        super(2);
        this.$modifier = modifier;
        this.$version = version;
        this.$versionLabel = versionLabel;
        this.$rating = rating;
        this.$masterSwitchEnabled = (Lambda) masterSwitchEnabled;
        this.$runningInBg = runningInBg;
        this.btn$delegate = (Lambda) btn;
        this.$showRemoveAdsOnly = showRemoveAdsOnly;
        this.$showFilters = showFilters;
        this.$keywordQuery = keywordQuery;
        this.content = content;
        this.$topContent = topContent;
        this.$dirty = dirty;
        this.$dirty1 = dirty1;
        this.$dirty2 = dirty2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its lowest bit set before updateChangedFlags, so a $dirty
        // of 6 becomes 7. The second word goes through updateChangedFlags unchanged, and the third
        // reaches SearchTopBar as the defaults argument exactly as stored.
        int changed = ComposeRuntime.updateChangedFlags(this.$dirty | 1);
        int changed1 = ComposeRuntime.updateChangedFlags(this.$dirty1);
        int defaults = this.$dirty2;
        ShortcutGroupScreen.SearchTopBar(this.$modifier, this.$version, this.$versionLabel, this.$rating, (Function0) this.$masterSwitchEnabled, this.$runningInBg, (Function1) this.btn$delegate, this.$showRemoveAdsOnly, this.$showFilters, this.$keywordQuery, this.content, this.$topContent, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
