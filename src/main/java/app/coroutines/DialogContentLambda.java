/*
 * Builds one of two three-argument content lambdas, chosen by the variant that the constructor
 * sets. Variant 0 keeps a PipelineState, a KeyState and a key handler through the composer. It
 * returns a Modifier that sends key events to a KeyEventHandler built from the stored controller,
 * field state, value, style, selection and callback. Variant 1 reads the current TextValue from
 * the stored state and keeps a TruncateTextLambda keyed on the number and the second flag. It then
 * passes everything to StringResources.inputField. Each path opens with S and closes with p(false)
 * on the composer.
 */
package app.coroutines;

import app.alert.TruncateTextLambda;
import app.fields.StringResources;
import app.lambdas.ColumnScope2;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.pipeline2.PipelineState;
import app.pipeline2.TextFieldState;
import app.prefetch.PrefetchTarget;
import app.runtime.BooleanState;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.EmptyMarker;
import app.text.TextStyle;
import app.text.TextValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shortcut.builders.KeyFunction;

public final class DialogContentLambda extends Lambda implements Function3 {
    // Selects which merged lambda body runs.
    public final int variant;
    /**
     * Each slot holds a different type per variant: an InputController, TextFieldState, TextValue,
     * TextStyle, SelectionState and Function1 for variant 0, and a PrefetchTarget, three Strings,
     * a TextFieldModel and a BooleanState for variant 1. invoke casts each slot back according to
     * variant, so a slot filled by the other constructor fails with ClassCastException.
     */
    public final Object controllerOrRequester;
    public final Object fieldStateOrText;
    public final Object textValueOrString;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object styleOrModel;
    public final Object selectionOrString;
    public final Object callbackOrState;
    public final int number;

    /**
     * The arity 3 passed to super matches invoke's three arguments.
     */
    public DialogContentLambda(InputController inputController, TextFieldState textFieldState, TextValue textValue, boolean firstFlag, boolean secondFlag, TextStyle textStyle, SelectionState selectionState, Function1 function1, int number) {
        super(3);
        this.variant = 0;
        this.controllerOrRequester = inputController;
        this.fieldStateOrText = textFieldState;
        this.textValueOrString = textValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.styleOrModel = textStyle;
        this.selectionOrString = selectionState;
        this.callbackOrState = function1;
        this.number = number;
    }

    /**
     * Arguments do not arrive in field order: the TextFieldModel goes into styleOrModel and the
     * BooleanState into callbackOrState.
     */
    public DialogContentLambda(PrefetchTarget prefetchTarget, String text, String secondText, TextFieldModel textFieldModel, boolean firstFlag, String thirdText, int number, boolean secondFlag, BooleanState booleanState) {
        super(3);
        this.variant = 1;
        this.controllerOrRequester = prefetchTarget;
        this.fieldStateOrText = text;
        this.textValueOrString = secondText;
        this.styleOrModel = textFieldModel;
        this.firstFlag = firstFlag;
        this.selectionOrString = thirdText;
        this.number = number;
        this.secondFlag = secondFlag;
        this.callbackOrState = booleanState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                composerImpl.S(851809892);
                Object rememberedState = composerImpl.H();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                // A PipelineState is created and handed to c0 only when H yields the EMPTY marker;
                // otherwise the object H returned is used as is.
                if (rememberedState == empty) {
                    rememberedState = new PipelineState();
                    composerImpl.c0(rememberedState);
                }
                PipelineState pipelineState = (PipelineState) rememberedState;
                Object rememberedKeyState = composerImpl.H();
                if (rememberedKeyState == empty) {
                    rememberedKeyState = new KeyState();
                    composerImpl.c0(rememberedKeyState);
                }
                KeyState keyState = (KeyState) rememberedKeyState;
                InputController inputController = (InputController) this.controllerOrRequester;
                TextFieldState textFieldState = (TextFieldState) this.fieldStateOrText;
                TextValue textValue = (TextValue) this.textValueOrString;
                TextStyle textStyle = (TextStyle) this.styleOrModel;
                SelectionState selectionState = (SelectionState) this.selectionOrString;
                Function1 function1 = (Function1) this.callbackOrState;
                int number = this.number;
                // The handler is rebuilt on every invocation from the fields and the two kept
                // objects, and h is asked about it before the next H.
                KeyEventHandler keyEventHandler = new KeyEventHandler(inputController, textFieldState, textValue, this.firstFlag, this.secondFlag, pipelineState, textStyle, selectionState, keyState, function1, number);
                boolean handlerChanged = composerImpl.h(keyEventHandler);
                Object rememberedHandler = composerImpl.H();
                // A new IntentHandler around this KeyEventHandler's process method is made when h
                // reports true or H yields EMPTY; otherwise the earlier one is kept.
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new IntentHandler(1, keyEventHandler, KeyEventHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
                    composerImpl.c0(rememberedHandler);
                }
                Function1 function12 = (Function1) ((KeyFunction) rememberedHandler);
                Modifier modifier2 = ModifierCompanion.INSTANCE;
                Modifier modifierWithKeys = androidx.compose.ui.input.key.a_2.a(modifier2, function12);
                // Pairs with the S call at the start of variant 0, so that path calls S and p
                // exactly once each.
                composerImpl.p(false);
                return modifierWithKeys;
            default:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                BooleanState booleanState = (BooleanState) this.callbackOrState;
                Intrinsics.g("$this$BoxAlertDialog", columnScope2);
                // The body is skipped only when the masked flags equal 16 and y returns true. With
                // changedFlags 0, 0 & 81 = 0, so the body runs without y being called. With
                // changedFlags 18, 18 & 81 = 16, so y decides, and a true result leads to L alone.
                if ((changedFlags & 81) != 16 || !((ComposerImpl) composer).y()) {
                    Modifier fieldModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.focus.a_2.a(ModifierCompanion.INSTANCE, (PrefetchTarget) this.controllerOrRequester), 1.0f);
                    // The value held by the BooleanState is read as a TextValue; any other type
                    // throws ClassCastException.
                    TextValue currentValue = (TextValue) booleanState.getValue();
                    String text = (String) this.fieldStateOrText;
                    String secondText = (String) this.textValueOrString;
                    TextFieldModel textFieldModel = (TextFieldModel) this.styleOrModel;
                    String thirdText = (String) this.selectionOrString;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.S(1619298771);
                    int numberValue = this.number;
                    boolean numberChanged = composerImpl2.d(numberValue);
                    boolean secondFlag = this.secondFlag;
                    // The non-short-circuit | makes g run even when d has already reported a
                    // change, so both checks happen on every pass.
                    boolean changed = composerImpl2.g(secondFlag) | numberChanged;
                    Object rememberedCallback = composerImpl2.H();
                    // The TruncateTextLambda is rebuilt when the number or the second flag is
                    // reported changed, or when nothing is stored yet.
                    if (changed || rememberedCallback == ComposerCompanion.EMPTY) {
                        rememberedCallback = new TruncateTextLambda(numberValue, booleanState, secondFlag);
                        composerImpl2.c0(rememberedCallback);
                    }
                    Function1 function13 = (Function1) rememberedCallback;
                    composerImpl2.p(false);
                    // firstFlag reaches inputField directly, while secondFlag only reaches it
                    // through the TruncateTextLambda.
                    StringResources.inputField(fieldModifier, text, currentValue, secondText, textFieldModel, this.firstFlag, thirdText, function13, composerImpl2, 0, 0);
                } else {
                    ((ComposerImpl) composer).L();
                }
                break;
        }
        return Unit.a;
    }
}
