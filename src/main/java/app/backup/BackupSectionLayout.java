/*
 * Holds a title, a subtitle, five Pair items and two click callbacks, and when invoked with a
 * Composer forwards them to ShortcutComposables.confirmDialog. The pairs and callbacks keep their
 * constructor order in the call, and changedFlags is OR-ed with 1 and passed through r0.d_2.a0.
 * The int given to invoke is read and ignored.
 */
package app.backup;

import ac.Lambda;

import app.ui.screens.ShortcutComposables;

import app.ui2.Pair;
import app.ui2.Unit;

import r0.Composer;

import zb.Function0;
import zb.Function2;

public final class BackupSectionLayout extends Lambda implements Function2 {
    public final String title, subtitle;
    public final Pair leftItem, rightItem, centerItem, bottomItem, extraItem;
    public final Function0 onPrimaryClick, onSecondaryClick;
    public final int changedFlags;

    /**
     * The five pairs must be passed in the order left, right, center, bottom and extra, since
     * confirmDialog receives them by position.
     */
    public BackupSectionLayout(String str,
                               String str2,
                               Pair leftPair,
                               Pair rightPair,
                               Pair centerPair,
                               Pair bottomPair,
                               Pair extraPair,
                               Function0 function0,
                               Function0 function02,
                               int i) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.leftItem = leftPair;
        this.rightItem = rightPair;
        this.centerItem = centerPair;
        this.bottomItem = bottomPair;
        this.extraItem = extraPair;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        ShortcutComposables.confirmDialog(this.title, this.subtitle, this.leftItem, this.rightItem, this.centerItem, this.bottomItem, this.extraItem, this.onPrimaryClick, this.onSecondaryClick, $composer, r0.d_2.a0(this.changedFlags | 1));
        return Unit.a;
    }
}
