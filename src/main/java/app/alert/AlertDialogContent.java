/*
 * Fills a column-scoped dialog body with two text fields, a gap and then the caller's actions
 * lambda, which receives the same column scope. Each field reads two MutableState holders: one
 * holds its TextFieldValue and one its Boolean enabled flag. Each field also gets its own
 * FocusRequester through FocusRequesterModifierKt.focusRequester. Edits from each field reach a
 * SettingsStateUpdater built around that field's value state and stored in the composer. The
 * enabled states are only read here and are never written.
 */
package app.alert;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;
import app.forms.StringResources;
import app.tiles.TileDimens;
import app.ui.compose2.SettingsStateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Body of a BoxAlertDialog: two focusable text fields separated by a spacer,
// followed by the caller's extra content.
public final class AlertDialogContent extends Lambda implements Function3 {
    /**
     * Despite its name, this is the FocusRequester attached to the first field's modifier.
     */
    public final FocusRequester titleModifier;
    public final String title;
    public final String subtitle;
    public final String helperText;
    public final FocusRequester textModifier;
    public final String confirmText;
    public final String confirmHint;
    public final String cancelText;
    /**
     * Called last, after both fields, with the column scope and only the scope bits of the flags.
     */
    public final Function3 actions;
    /**
     * Must hold a TextFieldValue, because the getValue() result is cast to one.
     */
    public final MutableState titleState;
    /**
     * Unboxed to a boolean, so it must hold a non-null Boolean or the unboxing throws.
     */
    public final MutableState enabledState;
    public final MutableState valueState;
    public final MutableState secondValueState;

    public AlertDialogContent(FocusRequester titleModifier, String title, String subtitle, String helperText, FocusRequester textModifier, String confirmText, String confirmHint, String cancelText, Function3 actions, MutableState titleState, MutableState enabledState, MutableState valueState, MutableState secondValueState) {
        super(3);
        this.titleModifier = titleModifier;
        this.title = title;
        this.subtitle = subtitle;
        this.helperText = helperText;
        this.textModifier = textModifier;
        this.confirmText = confirmText;
        this.confirmHint = confirmHint;
        this.cancelText = cancelText;
        this.actions = actions;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.secondValueState = secondValueState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object iFlags) {
        t.s_2 columnScope2 = (t.s_2) columnScope;
        Composer composer2 = (Composer) composer;
        int flags = ((Number) iFlags).intValue();
        ac.n_2.g("$this$BoxAlertDialog", columnScope2);
        // When the caller sets none of bits 14, f(columnScope2) picks whether to add 4 or 2.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer2).f(columnScope2) ? 4 : 2;
        }
        if (((flags & 91) ^ 18) != 0 || !((ComposerImpl) composer2).y()) {
            Modifier modifierTitle = FocusRequesterModifierKt.focusRequester(d1.n_2.a, this.titleModifier);
            float PADDING = TileDimens.fieldPadding;
            Modifier titleFieldModifier = SizeKt.d(PaddingKt.l(modifierTitle, PADDING, 0.0f, 2), 1.0f);
            TextFieldValue titleValue = (TextFieldValue) this.titleState.getValue();
            boolean titleEnabled = (Boolean) this.enabledState.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Remember the value-change callback so it is created only once per composition slot.
            composerImpl.S(1329882255);
            // A new SettingsStateUpdater is built only when H() returns the sentinel r0.l_2.a. Any
            // later pass reuses the object that c0 stored.
            Object onTitleChange = composerImpl.H();
            r0.p0_2 empty = r0.l_2.a;
            if (onTitleChange == empty) {
                onTitleChange = new SettingsStateUpdater(this.titleState, 16);
                composerImpl.c0(onTitleChange);
            }
            Function1 titleChanged = (Function1) onTitleChange;
            // Closes the group opened by S(1329882255), so the two calls must stay paired around
            // the lookup.
            composerImpl.p(false);
            StringResources.renderTextField(titleFieldModifier, this.title, titleValue, this.subtitle, null, titleEnabled, this.helperText,
                    titleChanged, composerImpl, 12582912, 16);
            t.b_2.b(SizeKt.e(d1.n_2.a, TileDimens.sectionSpacing), composerImpl);
            Modifier textFieldModifier = SizeKt.d(PaddingKt.l(FocusRequesterModifierKt.focusRequester(d1.n_2.a, this.textModifier), PADDING, 0.0f, 2), 1.0f);
            TextFieldValue textValue = (TextFieldValue) this.valueState.getValue();
            boolean textEnabled = (Boolean) this.secondValueState.getValue();
            composerImpl.S(1329898927);
            Object onTextChange = composerImpl.H();
            if (onTextChange == empty) {
                // Wraps valueState, not secondValueState, so the second field's enabled flag is
                // never written from here.
                onTextChange = new SettingsStateUpdater(this.valueState, 17);
                composerImpl.c0(onTextChange);
            }
            Function1 textChanged = (Function1) onTextChange;
            composerImpl.p(false);
            // The second field uses confirmText, confirmHint and cancelText in the same argument
            // slots that the first field uses for title, subtitle and helperText.
            StringResources.renderTextField(textFieldModifier,
                    this.confirmText, textValue, this.confirmHint, null, textEnabled, this.cancelText, textChanged, composerImpl, 12582912, 16);
            this.actions.invoke(columnScope2, composerImpl, Integer.valueOf(flags & 14));
        } else {
            ((ComposerImpl) composer2).L();
        }
        return Unit.INSTANCE;
    }
}
