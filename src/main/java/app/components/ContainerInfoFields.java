package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The titled section app/torretra/screens' ShortcutItemContent and ShortcutListContent put rows in:
 * cc.a_2.g, the same call shape as ScreenComponents' calls to it (a class of its own because those
 * callers name a local variable `app`).
 */
public final class ContainerInfoFields {
    private ContainerInfoFields() {
    }

    public static void ContainerInfoField(Modifier modifier, String text, String label, String description, Object icon,
            Object unused5, boolean unused6, boolean unused7, boolean unused8, float unused9, float unused10,
            float unused11, Object unused12, Object unused13, Object unused14, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        cc.a_2.g(modifier, text, label, description, icon, unused5, unused6, unused7, unused8, unused9, unused10,
                unused11, unused12, unused13, unused14, content, composer, changed, changed1, defaults);
    }
}
