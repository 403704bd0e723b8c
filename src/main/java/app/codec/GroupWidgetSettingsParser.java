/*
 * Reads GroupWidgetSettings from JSON text and writes them back. For blank input, parse returns a
 * newly constructed default object and never calls the serializer.
 */
package app.codec;

import com.google.gson.Gson;
import ac.Intrinsics;

import com.alraren.torretra.model.GroupWidgetSettings;

import billing.logging.ObjectSerializer;

import regex.StringUtils;

public final class GroupWidgetSettingsParser {

    public static GroupWidgetSettings parse(String str) {
        Intrinsics.g("data", str);
        // Blank input yields the default settings.
        if (StringUtils.q0(str)) {
            return new GroupWidgetSettings();
        }
        // A new ObjectSerializer is made on every call, and its result is cast to
        // GroupWidgetSettings.
        Object objC = new ObjectSerializer().c(GroupWidgetSettings.class, str);
        Intrinsics.f("fromJson(...)", objC);
        return (GroupWidgetSettings) objC;
    }

    /** The encoding parse reads back: the settings as JSON. */
    public final String toJson(GroupWidgetSettings settings) {
        return new Gson().toJson(settings);
    }
}
