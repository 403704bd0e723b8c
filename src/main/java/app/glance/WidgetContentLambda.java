/*
 * Two composable bodies for an app widget in one Function2, chosen by constructor. The outer form
 * supplies the context, widget id, options bundle and glance params as provided values, then
 * composes the inner form inside them. The inner form remembers a size state and reads a produced
 * Boolean that starts false. While that Boolean is false, or while no content function is
 * available, it shows a placeholder. Otherwise it passes the current content function from a
 * ContentProducer flow to ActionScreens.appWidgetSizesContent. Both forms skip their body when the
 * changed bits equal 2 and the composer's y() returns true.
 */
package app.glance;

import android.content.Context;
import android.os.Bundle;

import app.actions.ActionScreens;
import app.resources.StringResources;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WidgetContentLambda extends Lambda implements Function2 {
    public final Context $context;
    public final int $tag;
    public final WidgetRequest $state;

    /**
     * Tag 0, the inner content body; only the argument order tells this constructor apart from the
     * other one.
     */
    public WidgetContentLambda(WidgetRequest widgetRequest, Context context) {
        this.$tag = 0;
        this.$state = widgetRequest;
        this.$context = context;
        super(2);
    }

    /**
     * Tag 1, the outer body that sets up the provided values and nests a tag-0 body.
     */
    public WidgetContentLambda(Context context, WidgetRequest widgetRequest) {
        this.$tag = 1;
        this.$context = context;
        this.$state = widgetRequest;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$tag) {
            case 0:
                r0.m_2 composer = (r0.m_2) obj;
                // The low two bits of the changed mask equal to 2, together with y() returning
                // true, send control to L() instead of running the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !((r0.q_2) composer).y()) {
                    r0.q_2 composerImpl = (r0.q_2) composer;
                    // Every T(key) here is matched by a later p(false), and each remembered value
                    // follows the same pattern: H() is read, and on the r0.l_2.a sentinel a new
                    // value is built and passed to c0.
                    composerImpl.T(1881995740);
                    Object rememberedValue = composerImpl.H();
                    r0.p0_2 empty = r0.l_2.a;
                    if (rememberedValue == empty) {
                        // The size state starts from x2.g_2(0L) and is created only once, since
                        // only the sentinel check guards it.
                        rememberedValue = r0.d_2.N(new x2.g_2(0L), r0.p0_2.n);
                        composerImpl.c0(rememberedValue);
                    }
                    r0.f2_2 sizeState = (r0.u0_2) rememberedValue;
                    composerImpl.p(false);
                    Boolean initial = Boolean.FALSE;
                    composerImpl.T(1881999935);
                    WidgetRequest widgetRequest = this.$state;
                    boolean changedRequest = composerImpl.f(widgetRequest);
                    Context context = this.$context;
                    // The non-short-circuit | makes f run on all three arguments on every pass.
                    // The producer is rebuilt whenever any of them reports a change.
                    boolean changed = changedRequest | composerImpl.f(context) | composerImpl.f(sizeState);
                    Object rememberedValue2 = composerImpl.H();
                    Unit shown = null;
                    if (changed || rememberedValue2 == empty) {
                        androidx.lifecycle.j0 producer = new androidx.lifecycle.j0(widgetRequest, context, sizeState, null, 8);
                        composerImpl.c0(producer);
                        rememberedValue2 = producer;
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    composerImpl.p(false);
                    // Content is attempted only after the produced Boolean becomes true; until
                    // then the placeholder branch runs.
                    if ((Boolean) r0.d_2.P(initial, composerImpl, function2).getValue()) {
                        composerImpl.T(-1786326291);
                        composerImpl.T(1882039614);
                        Object rememberedValue3 = composerImpl.H();
                        if (rememberedValue3 == empty) {
                            WidgetDefinition glanceReceiverId = widgetRequest.glanceReceiverId;
                            WidgetId id = widgetRequest.id;
                            ContentProducer contentProducer = new ContentProducer(glanceReceiverId, context, id, null);
                            ve.a_2 overflow = ve.a_2.SUSPEND;
                            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                            // The flow is remembered behind the sentinel check alone, so it keeps
                            // its identity across recompositions and is not rebuilt when the
                            // context or id changes.
                            rememberedValue3 = new we.c_2(contentProducer, coroutineContext, -2, overflow);
                            composerImpl.c0(rememberedValue3);
                        }
                        we.f_2 flow = (we.f_2) rememberedValue3;
                        composerImpl.p(false);
                        Function2 function22 = (Function2) r0.d_2.v(flow, null, null, composerImpl, 48, 2).getValue();
                        composerImpl.T(1882043230);
                        if (function22 != null) {
                            SizeConfig handler = widgetRequest.handler;
                            ActionScreens.appWidgetSizesContent(0, ((x2.g_2) sizeState.getValue()).a, handler, composerImpl, function22);
                            shown = Unit.INSTANCE;
                        }
                        composerImpl.p(false);
                        // shown stays null when the flow has no content function yet, and that
                        // case falls back to the placeholder.
                        if (shown == null) {
                            StringResources.showPlaceholder(composerImpl, 0);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.T(-1786102688);
                        StringResources.showPlaceholder(composerImpl, 0);
                        composerImpl.p(false);
                    }
                    composerImpl.T(1882053955);
                    boolean changed2 = composerImpl.f(widgetRequest);
                    Object rememberedValue4 = composerImpl.H();
                    if (changed2 || rememberedValue4 == empty) {
                        // The effect is rebuilt only when the request changes; LambdaDispatcher
                        // tag 0 reads glanceParams when the effect runs.
                        rememberedValue4 = new LambdaDispatcher(0, widgetRequest);
                        composerImpl.c0(rememberedValue4);
                    }
                    Function0 effect = (Function0) rememberedValue4;
                    composerImpl.p(false);
                    r0.d_2.h(effect, composerImpl);
                    break;
                }
                ((r0.q_2) composer).L();
                break;
            default:
                r0.m_2 composer2 = (r0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((r0.q_2) composer2).y()) {
                    r0.h1_2 contextValue = d4.j_2.b.a(this.$context);
                    r0.h1_2 idValue = d4.j_2.d.a(this.$state.id);
                    // A null options bundle is replaced by Bundle.EMPTY, so the provided options
                    // value is never null.
                    Bundle options = (Bundle) this.$state.launchRequest.getValue();
                    // The values are provided in the order context, id, options, params; the tag-0
                    // body is wrapped with key 1688971311.
                    r0.d_2.b(new r0.h1_2[]{contextValue, idValue, WidgetLocals.OPTIONS.a(options == null ? Bundle.EMPTY : options), d4.j_2.c.a(this.$state.glanceParams.getValue())}, z0.b_2.b(composer2, 1688971311, new WidgetContentLambda(this.$state, this.$context)), composer2, 48);
                    break;
                }
                ((r0.q_2) composer2).L();
                break;
        }
        return Unit.INSTANCE;
    }
}
