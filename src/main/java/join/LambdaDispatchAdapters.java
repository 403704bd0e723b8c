package join;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Adapters for app.action.LambdaDispatch (mapping lambda-dispatch.txt). */
public final class LambdaDispatchAdapters {
    private LambdaDispatchAdapters() {}

    /** A Function1 seen as the Lambda the decompiled code holds it as. */
    public static final class FunctionLambda extends Lambda implements Function1 {
        private final Function1 function;

        FunctionLambda(Function1 function) {
            super(1);
            this.function = function;
        }

        @Override
        public Object invoke(Object arg) {
            return function.invoke(arg);
        }
    }

    /** GraphicsLayer.drawBlock (private). */
    public static FunctionLambda drawBlock(androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        return new FunctionLambda((Function1) BgLambdasAdapters.privateField(androidx.compose.ui.graphics.layer.GraphicsLayer.class, "drawBlock", layer));
    }

    /** The DrawContext a DrawContext.transform (CanvasDrawScopeKt's asDrawTransform object) works on. */
    public static androidx.compose.ui.graphics.drawscope.DrawContext transformContext(androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        return (androidx.compose.ui.graphics.drawscope.DrawContext) BgLambdasAdapters.privateField(transform.getClass(), "$this_asDrawTransform", transform);
    }

    /** PathParser.pathStringToNodes(pathData) with its default node list. */
    public static java.util.ArrayList pathStringToNodes(androidx.compose.ui.graphics.vector.PathParser parser, String pathData) {
        return parser.pathStringToNodes(pathData, new java.util.ArrayList<>());
    }
}
