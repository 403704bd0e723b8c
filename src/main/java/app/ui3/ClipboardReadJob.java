/*
 * Reads the text of the first item on the system clipboard and keeps it only if it passes
 * UrlModifierAction.isValidUrl, either directly or after one pass through lf.d_2.x. The result
 * goes into clipboardText. When re.j_2.q0 does not hold for it, the same text is handed to
 * ShortcutGroupScreen.updateFromText together with the five state holders. The job object runs
 * through j: q builds a fresh copy bound to the given continuation, then s does the work.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.action.UrlModifierAction;
import app.ui.screens.ShortcutGroupScreen;

public final class ClipboardReadJob extends sb.i_2 implements zb.n_2 {
    public final Context context;
    public final UrlModifierAction clipboardValidator;
    public final r0.u0_2 clipboardText;
    public final r0.u0_2 groupsState;
    public final r0.u0_2 searchState;
    public final r0.u0_2 filterState;
    public final r0.u0_2 selectionState;
    public final r0.u0_2 sortState;

    /**
     * The 2 given to super matches the two arguments j receives. The same eight references are
     * passed on again whenever q rebuilds the job.
     */
    public ClipboardReadJob(Context context, UrlModifierAction clipboardValidator, r0.u0_2 clipboardText, r0.u0_2 groupsState, r0.u0_2 searchState, r0.u0_2 filterState, r0.u0_2 selectionState, r0.u0_2 sortState, qb.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.clipboardValidator = clipboardValidator;
        this.clipboardText = clipboardText;
        this.groupsState = groupsState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.sortState = sortState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // j never suspends or reports a result of its own: it always returns mb.v_2.a after s has
        // run on the fresh copy.
        ClipboardReadJob job = (ClipboardReadJob) q((te.b0_2) obj, (qb.d_2) obj2);
        mb.v_2 unit = mb.v_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        // The new job receives the same state-holder references, not copies, so its writes land in
        // the states the caller observes.
        return new ClipboardReadJob(this.context, this.clipboardValidator, this.clipboardText, this.groupsState, this.searchState, this.filterState, this.selectionState, this.sortState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
        mb.p_2.K(obj);
        // If getSystemService returns null, the getPrimaryClip call below throws inside the try,
        // and the text stays empty.
        ClipboardManager clipboardManager = this.context.getSystemService(ClipboardManager.class);
        String str = "";
        try {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null) {
                // Only index 0 is read, so a clip with several items contributes just its first.
                // Every null along the chain leaves the empty default in place.
                ClipData.Item itemAt = primaryClip.getItemAt(0);
                if (itemAt != null) {
                    CharSequence text = itemAt.getText();
                    if (text != null) {
                        String charSequence = text.toString();
                        if (charSequence != null) {
                            str = charSequence;
                        }
                    }
                }
            }
        } catch (Exception unused) {
            // Any failure while reading the clip is treated exactly like an empty clipboard.
            str = "";
        }
        // Text that is not a valid URL is converted once and rechecked; otherwise it is cleared
        if (re.j_2.q0(str) || !UrlModifierAction.isValidUrl(str)) {
            if (!re.j_2.q0(str)) {
                str = lf.d_2.x(str);
                // Both a null from the conversion and a converted value that still fails
                // validation end as empty text. No second conversion is attempted.
                if (str == null || !UrlModifierAction.isValidUrl(str)) {
                    str = "";
                }
            } else {
                str = "";
            }
        }
        // clipboardText is written on every run, even with empty text, so an earlier value never
        // lingers.
        this.clipboardText.setValue(str);
        if (!re.j_2.q0(str)) {
            r0.u0_2 selection = this.selectionState;
            r0.u0_2 sort = this.sortState;
            // The text is passed last, after groups, search, filter, selection and sort, in that
            // order.
            ShortcutGroupScreen.updateFromText(this.groupsState, this.searchState, this.filterState, selection, sort, str);
        }
        return mb.v_2.a;
    }
}
