/*
 * A composable body with two variants, chosen by which constructor builds it. Variant 0 always
 * shows a button labeled with the text. Variant 1 shows it only when the text is non-null and not
 * blank. In both variants the click action is a ForwardingAction wrapping content, rebuilt only
 * when content is reported changed, and the label is a ComposableTextLambda passed through
 * rememberLambda.
 */
package app.alert;

import kotlininternal.Lambda;

import app.lambda.Buttons;

import app.screens2.ComposableTextLambda;
import app.screens2.ForwardingAction;

import app.ui2.Unit;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;

import regex.StringUtils;

import composables.ComposableLambdas;

import functions.Function0;
import functions.Function2;

public final class LabeledContent extends Lambda implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 content;

    /**
     * The two constructors differ only in argument order: (String, Function0) selects variant 1
     * and (Function0, String) selects variant 0. Swapping the arguments at a call site therefore
     * changes the behavior, not just the field values.
     */
    public LabeledContent(String text, Function0 content) {
        super(2);
        this.variant = 1;
        this.text = text;
        this.content = content;
    }

    public LabeledContent(Function0 content, String text) {
        super(2);
        this.variant = 0;
        this.content = content;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the flags masked by 11 equal 2 and y() returns true, L() is called and
                // nothing is emitted.
                if ((((Number) flagsArg).intValue() & 11) == 2 && ((ComposerImpl) composer).y()) {
                    ((ComposerImpl) composer).L();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.S(-1718112431);
                    boolean changed = composerImpl.f(this.content);
                    Object action = composerImpl.H();
                    ComposerEmptyMarker emptyMarker = ComposerCompanion.EMPTY;
                    if (changed || action == emptyMarker) {
                        // Variant 0 uses ForwardingAction code 16 and ComposableTextLambda code 4,
                        // while variant 1 uses 17 and 5.
                        action = new ForwardingAction(this.content, 16);
                        composerImpl.c0(action);
                    }
                    composerImpl.p(false);
                    // Each variant passes its own rememberLambda key along with the composer.
                    Buttons.button((Function0) action, null, false, null, null, null, ComposableLambdas.rememberLambda(-908283655, new ComposableTextLambda(this.text, 4), composerImpl), composerImpl, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer textComposer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && ((ComposerImpl) textComposer).y()) {
                    ((ComposerImpl) textComposer).L();
                } else {
                    String label = this.text;
                    // A null, empty or whitespace-only label, such as "  ", emits nothing at all,
                    // so no group is opened and no button appears.
                    if (label != null && !StringUtils.isBlank(label)) {
                        ComposerImpl textComposerImpl = (ComposerImpl) textComposer;
                        textComposerImpl.S(-1718099333);
                        boolean contentChanged = textComposerImpl.f(this.content);
                        Object textAction = textComposerImpl.H();
                        ComposerEmptyMarker textEmptyMarker = ComposerCompanion.EMPTY;
                        if (contentChanged || textAction == textEmptyMarker) {
                            textAction = new ForwardingAction(this.content, 17);
                            textComposerImpl.c0(textAction);
                        }
                        textComposerImpl.p(false);
                        Buttons.button((Function0) textAction, null, false, null, null, null, ComposableLambdas.rememberLambda(974907606, new ComposableTextLambda(label, 5), textComposerImpl), textComposerImpl, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
