package join;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.alert.ActionCardColors;
import app.alert.ActionCardTypography;
import app.alert.HorizontalDetailColors;
import app.alert.HorizontalDetailTypography;

import com.alraren.torretra.activities.GroupActivity;
import com.alraren.torretra.model.Group;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Adapters of the group screens (mapping build/join/mapping/sc.txt). */
public final class GroupScreensAdapters {
    private GroupScreensAdapters() {
    }

    /** GroupActivityComposable kind 0: the group's sheet. */
    public static void showGroupScreen(GroupActivity activity, Group group, List items, Composer composer, int changed) {
        activity.showGroupScreen(group, items, composer, changed);
    }

    /** GroupActivityComposable kind 1: the sheet's content. */
    public static void showGroupContent(GroupActivity activity, Group group, List items, Composer composer, int changed) {
        activity.showGroupContent(group, items, composer, changed);
    }

    /**
     * ShortcutItemContent2's text styles: the history row's (s6.a_2.f0), title and description
     * styles, the tag in the description's style on one line (a guess: nothing else builds them).
     */
    public static HorizontalDetailTypography resolveTypography(TextStyle title, TextStyle description, Composer composer, int defaults) {
        ActionCardTypography styles = s6.a_2.f0(title, description, composer, defaults);
        return new HorizontalDetailTypography(styles.titleStyle, styles.descriptionStyle, styles.descriptionStyle, 1);
    }

    /**
     * ShortcutItemContent2's colours, taken as the history row takes them (s6.a_2.w: container, the
     * type's foreground, icon, the type's background, description) into the row's colour set.
     */
    public static HorizontalDetailColors resolveColors(long container, long content, long icon, long title, long description, Composer composer, int defaults) {
        ActionCardColors colors = s6.a_2.w(container, content, icon, title, description, composer, defaults);
        return new HorizontalDetailColors(colors.containerColor, colors.contentColor, colors.descriptionColor, colors.iconColor,
                colors.contentColor, colors.contentColor, colors.titleColor, colors.titleColor, colors.containerColor, colors.contentColor, null);
    }

    /** ShortcutItemContent2's row (CursorUtil.ShortcutEntry): the history row's composable (tf.b_2.c) with the row's background. */
    public static void shortcutEntry(Modifier modifier, Drawable image, Drawable icon, String text, String highlight, String description,
            String tag, String secondaryTag, boolean highlightDescription, boolean showIndicator, boolean selected, float iconSize,
            float indicatorSize, Object shape, HorizontalDetailColors colors, HorizontalDetailTypography textStyles,
            Function3 trailingContent, Function0 onLongClick, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        tf.b_2.c(modifier, image, icon, text, highlight, description, tag, secondaryTag, highlightDescription, showIndicator, selected,
                iconSize, indicatorSize, shape, new ActionCardColors(colors.backgroundColor, colors.textColor, colors.iconVectorColor,
                        colors.tagBackgroundColor, colors.subTextColor), textStyles, trailingContent, onLongClick, onClick, composer,
                changed, changed1, defaults);
    }
}
