/*
 * Fills a single-choice segmented button row with one button per option. Each option is an
 * app.ui2.Pair whose j value is compared with the captured selected value to mark the chosen
 * button. A click runs the captured onSelect with that pair through a ShortcutActionLambda, and
 * SegmentLabelContent draws each label.
 */
package app.alert;

import java.util.ArrayList;

public final class SegmentedButtonRowContent extends ac.Lambda implements zb.Function3 {
    public final ArrayList $options;
    public final Object $selectedValue;
    public final app.lambda.SegmentedButtonColors $colors;
    public final ac.Lambda $onSelect;
    public final ac.Lambda $label;
    public final float $spacing;

    public SegmentedButtonRowContent(ArrayList options, Object selectedValue, app.lambda.SegmentedButtonColors colors, zb.Function1 onSelect, zb.Function1 label, float spacing) {
        super(3);
        this.$options = options;
        this.$selectedValue = selectedValue;
        this.$colors = colors;
        this.$onSelect = (ac.Lambda) onSelect;
        this.$label = (ac.Lambda) label;
        this.$spacing = spacing;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        app.lambda.SegmentedButtonRowScope rowScope = (app.lambda.SegmentedButtonRowScope) o1;
        r0.Composer composer = (r0.Composer) o2;
        int changed = ((Number) o3).intValue();
        ac.Intrinsics.g("$this$SingleChoiceSegmentedButtonRow", rowScope);

        // If the low bits of changed (mask 0xE) are clear, they are filled from f(rowScope): 4
        // when it returns true, 2 otherwise.
        int dirty = (changed & 0xE) == 0 ? changed | (((r0.ComposerImpl) composer).f(rowScope) ? 4 : 2) : changed;

        r0.ComposerImpl composerImpl;
        // Goes to L() only when the dirty test matches and y() is true.
        if ((dirty & 0x5B) == 18 && (composerImpl = (r0.ComposerImpl) composer).y()) {
            composerImpl.L();
        } else {
            ArrayList list = this.$options;
            int index = 0;
            for (Object option : list) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow; then X() is called and a null
                // throw follows.
                if (index < 0) {
                    nb.ListIndexes.X();
                    throw null;
                }

                // Each option must be an app.ui2.Pair; with a single option, index 0 picks the
                // first-segment shape, so its right corners stay square.
                app.ui2.Pair pair = (app.ui2.Pair) option;
                // Each option is compared on its own with ac.Intrinsics.b, so several options that
                // share the selected value all show as selected.
                boolean flag = ac.Intrinsics.b(pair.j, this.$selectedValue);
                // Round the outer ends of the first and last segment
                graphics.compose.Shape shape = index == 0 ? a0.RoundedCornerShapes.a(15, 0, 0, 15)
                        : index == list.size() - 1 ? a0.RoundedCornerShapes.a(0, 15, 15, 0) : graphics.compose.RectangleShapes.a;
                actions.ShortcutActionLambda onClick = new actions.ShortcutActionLambda((zb.Function1) this.$onSelect, pair);
                z0.ComposableLambda icon = ChooserComposables.lambda;
                // A new SegmentLabelContent is passed to z0.ComposableLambdas.c under a fixed key
                // on every pass.
                z0.ComposableLambda labelContent = z0.ComposableLambdas.c(1273620386, new SegmentLabelContent(pair, (zb.Function1) this.$label, this.$spacing), composer);

                // Flags keep only the rowScope bits of dirty (mask 0xE), combined with 0x30000000.
                app.lambda.SegmentedButtons.a(
                        rowScope,
                        flag,
                        onClick,
                        shape,
                        null,
                        false,
                        this.$colors,
                        null,
                        icon,
                        labelContent,
                        composer,
                        dirty & 0xE | 0x30000000,
                        216
                );
                index = nextIndex;
            }
        }
        return app.ui2.Unit.a;
    }
}
