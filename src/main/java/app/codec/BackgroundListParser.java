/*
 * Converts a List to and from JSON text with one ObjectSerializer obtained from DbUtil.i(context)
 * and one Type fixed in the constructor. parseBackgrounds reads text back as a List, and convert
 * forwards to it. serialize writes with the same stored Type, so text it produces is read with the
 * type it was written with.
 */
package app.codec;

import ac.Intrinsics;

import android.content.Context;

import com.alraren.torretra.data.converters.BackgroundConverter$type$1;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;

import billing.logging.ObjectSerializer;

import u1.DbUtil;

public final class BackgroundListParser {
    public final ObjectSerializer gson;
    public final Type listType;

    public BackgroundListParser(Context context) {
        this.gson = DbUtil.i(context);
        // The Type is taken once from the helper class's getType and kept in listType, so every
        // read and every write uses this same Type.
        Type type = new BackgroundConverter$type$1().getType();
        Intrinsics.f("getType(...)", type);
        this.listType = type;
    }

    public final List parseBackgrounds(String str) {
        Intrinsics.g("data", str);
        ObjectSerializer objectSerializer = this.gson;
        Type type = this.listType;
        objectSerializer.getClass();
        // The text is wrapped in a StringReader and the stored Type in TypeToken.get before both
        // are handed to b; the returned object is then cast to List without an element check.
        Object objNext = objectSerializer.b(new StringReader(str), TypeToken.get(type));
        Intrinsics.f("fromJson(...)", objNext);
        return (List) objNext;
    }

    /** The encoding parseBackgrounds reads back: the list as JSON. */
    public final String serialize(List list) {
        return this.gson.toJson(list, this.listType);
    }

    /** The decoding the loaders read with. */
    public final List convert(String str) {
        return parseBackgrounds(str);
    }
}
