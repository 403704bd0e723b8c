/*
 * Packs many unrelated no-argument callbacks into one Function0. The constructor stores an integer
 * tag and a target object, and invoke() switches on the tag, casts the target to the type that
 * branch expects and runs the branch. There is one branch for each tag from 0 to 28, plus a
 * default for any other tag. A tag paired with a target of the wrong type fails with
 * ClassCastException. Side-effect branches return Unit, and the rest return the value they build.
 * Any Throwable, checked or not, leaves invoke() unchanged through rethrow.
 */
package app.glance;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lambda.k6_2;

public final class LambdaDispatcher extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke(); any value outside 0 to 28 runs the default branch.
     */
    public final int $tag;
    /**
     * Receiver for the chosen branch; its required runtime type is fixed by $tag.
     */
    public final Object $this_tag;

    public LambdaDispatcher(int i, Object obj) {
        this.$tag = i;
        this.$this_tag = obj;
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.$tag) {
                // Reads glanceParams and discards the value, so only the read matters here; the
                // branch then returns Unit.
                case 0:
                    {
                        ((WidgetRequest) this.$this_tag).glanceParams.getValue();
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        AppWidgetHelper helper = (AppWidgetHelper) this.$this_tag;
                        t3.g_2 instance;
                        // The lock makes creation happen once: the first caller builds the object
                        // from storeDelegate with the helper's context and stores it in the static
                        // AppWidgetHelper.instance, and later callers on any thread get that same
                        // object back.
                        synchronized (AppWidgetHelper.lock) {
                            instance = AppWidgetHelper.instance;
                            if (instance == null) {
                                Context context = helper.context;
                                instance = (t3.g_2) AppWidgetHelper.storeDelegate.getValue(AppWidgetHelperDelegates.delegatedProperties[0], context);
                                AppWidgetHelper.instance = instance;
                            }
                        }
                        return instance;
                    }
                case 2:
                    {
                        Collection collection = ((fe.f_2) this.$this_tag).b();
                        return new fe.e_2(collection);
                    }
                case 3:
                    return fe.c_2.q((pc.q0_2) ((fe.e0_2) this.$this_tag).b);
                case 4:
                    return he.m_2.c(he.l_2.CANNOT_COMPUTE_ERASED_BOUND, ((d0.r_2) this.$this_tag).toString());
                case 5:
                    {
                        Function0 initializer = ((ge.i_2) this.$this_tag).b;
                        // The initializer runs again on every call, so a new list is produced each
                        // time; a null initializer yields null instead of throwing.
                        return initializer != null ? (List) initializer.invoke() : null;
                    }
                case 6:
                    {
                        h5.g_2 config = (h5.g_2) this.$this_tag;
                        bd.e_2 callback = config.k;
                        Context context = config.i;
                        String name = config.j;
                        SQLiteOpenHelper helper;
                        // The name becomes an absolute path under the no-backup directory only
                        // when it is non-null and flag l is set. For example, name "db" with l
                        // true becomes <noBackupFilesDir>/db; otherwise the name is passed through
                        // as given.
                        if (name != null && config.l) {
                            ac.n_2.g("context", context);
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            ac.n_2.f("context.noBackupFilesDir", noBackupFilesDir);
                            String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                            h5.c_2 holder = new h5.c_2();
                            helper = new h5.f_2(context, absolutePath, holder, callback);
                        } else {
                            h5.c_2 holder = new h5.c_2();
                            helper = new h5.f_2(context, name, holder, callback);
                        }
                        // The write-ahead-logging flag from config.n is applied before the helper
                        // is returned, so it is already set when the caller first uses it.
                        helper.setWriteAheadLoggingEnabled(config.n);
                        return helper;
                    }
                case 7:
                    {
                        ((f8.e_2) this.$this_tag).a();
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        i9.b_2 source = (i9.b_2) this.$this_tag;
                        return new i9.a_2(source);
                    }
                case 9:
                    {
                        ((c8.i_2) this.$this_tag).a();
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        ((a9.f_2) this.$this_tag).a();
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        ((c8.i_2) this.$this_tag).a();
                        return Unit.INSTANCE;
                    }
                // Passes a fixed help-page address to the target's a method and returns Unit.
                case 12:
                    ((d2.y0_2) this.$this_tag)
                            .a("https://docs.example/guides/how-to-create-shortcuts-without-watermark/");
                    return Unit.INSTANCE;
                case 13:
                    return jc.q1_2.a(((jc.d0_2) this.$this_tag).d());
                case 14:
                    return new jc.g0((jc.h0) this.$this_tag);
                case 15:
                    return new jc.i0((jc.j0) this.$this_tag);
                case 16:
                    return new jc.k0((jc.l0) this.$this_tag);
                case 17:
                    {
                        // Each upper bound from field i becomes a jc.m1_2 with a null second
                        // argument; the list is pre-sized with nb.r_2.Y of the bounds.
                        Iterable upperBounds = ((jc.n1_2) this.$this_tag).i.getUpperBounds();
                        ac.n_2.f("getUpperBounds(...)", upperBounds);
                        int size = nb.r_2.Y(upperBounds);
                        ArrayList list = new ArrayList<>(size);
                        for (fe.v_2 bound : (Iterable<fe.v_2>) upperBounds) {
                            list.add(new jc.m1_2(bound, null));
                        }
                        return list;
                    }
                case 18:
                    {
                        // Annotation-style hash code over the member map
                        int hash = 0;
                        // The hash is a sum over entries, so it does not depend on iteration
                        // order, and int overflow simply wraps. A null value fails at
                        // value.hashCode().
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.$this_tag).entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each entry adds (key hash * 127) XOR value hash, because * binds
                            // tighter than ^. Arrays are hashed by content through the matching
                            // Arrays.hashCode overload. For example, one entry whose key hash is 1
                            // and whose value is an empty int[] (content hash 1) gives 127 ^ 1 =
                            // 126.
                            hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                                    : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                                    ^ key.hashCode() * 127;
                        }
                        return hash;
                    }
                case 19:
                    {
                        DorbeNiaViewModel viewModel = (DorbeNiaViewModel) this.$this_tag;
                        String link = viewModel.getLink();
                        ac.n_2.g("link", link);
                        String formatted = DorbeNiaViewModel.formatUrl(link);
                        if (viewModel.isValidUrl(formatted)) {    // mend: R8 made the instance check static
                            // A MalformedURLException thrown here is a checked exception; it
                            // escapes invoke() through rethrow.
                            URL url = new URL(formatted);
                            link = url.getProtocol() + "://" + url.getHost();
                        }
                        ac.n_2.g("value", link);
                        viewModel.baseUrl.setValue(link);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        r0.b1_2 state = ((m0.a_2) this.$this_tag).r;
                        // Toggles the boolean held in field r of the target.
                        state.setValue(!(Boolean) state.getValue());
                        return Unit.INSTANCE;
                    }
                case 21:
                    c2.f_2.n((m0.b_2) this.$this_tag);
                    return Unit.INSTANCE;
                case 22:
                    {
                        ((m8.h_2) this.$this_tag).k(null);
                        return Unit.INSTANCE;
                    }
                case 23:
                    return n.e_2.n(((te.b0_2) this.$this_tag).k());
                case 24:
                    return ((x2.b_2) this.$this_tag).y(125);
                case 25:
                    {
                        k6_2 state = (k6_2) this.$this_tag;
                        // Runs callback b only while k reads false; a null callback is skipped.
                        if (!(Boolean) state.k.getValue()) {
                            Function0 callback = state.b;
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    return ac.n_2.j((Object[]) this.$this_tag);
                case 27:
                    return ((Iterable) this.$this_tag).iterator();
                case 28:
                    {
                        ((o.d_2) this.$this_tag).C.a();
                        // Runs C.a() and always reports TRUE.
                        return Boolean.TRUE;
                    }
                default:
                    {
                        // Every unlisted tag runs the optional callback P and reports TRUE whether
                        // or not a callback was present.
                        Function0 callback = ((o.s_2) this.$this_tag).P;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Boolean.TRUE;
                    }
            }
        } catch (Throwable thrown) {
            // Throwables pass through unwrapped, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same object is thrown. The RuntimeException return type
        // only lets callers write throw rethrow(...) so the compiler accepts the branch as ending.
        throw (T) thrown;
    }
}
