/*
 * Holds five composable forwarders in one class, chosen by kind. Each casts its stored fields back
 * and calls one composable with the stored count and flags, and ignores the changed value passed
 * to invoke. Kinds 0 and 2 come from the first constructor, which takes kind from its caller; the
 * other constructors fix kinds 1, 3 and 4. The meaning of first, second and third differs for
 * every kind.
 */
package app.content;

import app.actions.ActionScreens;
import app.ui2.Unit;
import composable.ComposableLambda;
import proto.ProtoField;
import proto.ProtoMessage;
import runtime.Composer;
import runtime.ComposeRuntime;
import widget.WidgetContent;
import widget.WidgetItems;
import widget.WidgetSpec;
import functions.Function0;
import functions.Function2;

import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.GradientStyle;

import java.io.Serializable;
import java.util.List;

public final class GlanceContentLambda extends lang.Lambda implements Function2 {
    public final int kind;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bits saved at construction. Kinds 0, 2, 3 and 4 pass them through updateChangedFlags
     * with the lowest bit set; kind 1 passes them unchanged as its last argument.
     */
    public final int flags;

    /**
     * Used for kinds 0 and 2. For kind 0, obj must be a Function0 and serializable a
     * TorchBrightnessLambda; for kind 2 they must be a BackgroundType and a GradientStyle, or the
     * casts in invoke throw ClassCastException.
     */
    public GlanceContentLambda(int count, List list, Object obj, Serializable serializable, int i, int kind) {
        super(2);
        this.kind = kind;
        this.count = count;
        this.first = list;
        this.second = obj;
        this.third = serializable;
        this.flags = i;
    }

    /**
     * Kind 1: count takes i and flags takes i3; i2 is not stored.
     */
    public GlanceContentLambda(ProtoMessage protoMessage, String str, ProtoField protoField, int i, int i2, int i3) {
        super(2);
        this.kind = 1;
        this.first = protoMessage;
        this.second = str;
        this.third = protoField;
        this.count = i;
        this.flags = i3;
    }

    /**
     * Kind 4: obj becomes first and goes to WidgetItems.item unchanged, next to the spec and
     * content lambda.
     */
    public GlanceContentLambda(Object obj, int i, WidgetSpec widgetSpec, ComposableLambda obj2, int i2) {
        super(2);
        this.kind = 4;
        this.first = obj;
        this.count = i;
        this.second = widgetSpec;
        this.third = obj2;
        this.flags = i2;
    }

    /**
     * Kind 3: the widget content is stored in second, and obj and obj2 are passed on uncast as the
     * content's second and fourth arguments.
     */
    public GlanceContentLambda(WidgetContent widgetContent, Object obj, int i, Object obj2, int i2) {
        super(2);
        this.kind = 3;
        this.second = widgetContent;
        this.first = obj;
        this.count = i;
        this.third = obj2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 second = (Function0)this.second;
                TorchBrightnessLambda third = (TorchBrightnessLambda)this.third;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                // The brightness selector gets the count, the level list, a callback and the
                // brightness lambda.
                ActionScreens.brightnessSelector(count, (List)this.first, second, third, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ProtoMessage first = (ProtoMessage)this.first;
                String second = (String)this.second;
                ProtoField third = (ProtoField)this.third;
                int flags = this.flags;
                // Kind 1 passes a constant together with the stored flags instead of going through
                // updateChangedFlags.
                androidx.glance.appwidget.protobuf.z0_2.g(first, second, third, count, composer, 9, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                List first = (List)this.first;
                BackgroundType second = (BackgroundType)this.second;
                GradientStyle third = (GradientStyle)this.third;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                androidx.glance.appwidget.protobuf.z0_2.b(count, first, second, third, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                WidgetContent second = (WidgetContent)this.second;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                WidgetItems.content(second, first, count, third, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 3, in practice the 4 set by its constructor, ends up
            // here.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                WidgetSpec second = (WidgetSpec)this.second;
                ComposableLambda third = (ComposableLambda)this.third;
                int changed = ComposeRuntime.updateChangedFlags(flags | 1);
                WidgetItems.item(first, count, second, third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
