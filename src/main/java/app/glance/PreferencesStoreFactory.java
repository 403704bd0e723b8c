/*
 * Implements DataStoreFactory. fileFor delegates to ShortcutGroupScreen.getDataStoreFile.
 * createStore builds a t3.w_2 on each call from four parts: a t3.b0_2 whose file comes from a
 * LoadingEffect built with the context and name, a corruption handler, a list from
 * BackgroundListFactory, and a new scope. That scope is made from dispatcher te.l0.b and a fresh
 * job.
 */
package app.glance;

import android.content.Context;

import app.glance.state.DataStoreFactory;
import app.ui.screens.BackgroundListFactory;
import app.ui.screens.ShortcutGroupScreen;

import java.io.File;
import java.util.List;

public final class PreferencesStoreFactory implements DataStoreFactory {
    public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

    @Override
    public final File fileFor(Context context, String str) {
        return ShortcutGroupScreen.getDataStoreFile(context, str);
    }

    @Override
    public final Object createStore(Context context, String str) {
        i4.e_2 serializer = i4.l_2.a;
        LoadingEffect fileProducer = new LoadingEffect(0, context, str);
        af.d_2 dispatcher = te.l0.b;
        te.w1_2 job = te.d0_2.e();
        dispatcher.getClass();
        ye.e_2 scope = te.d0_2.c(m8.c0_2.V(dispatcher, job));
        t3.b0_2 storage = new t3.b0_2(fileProducer);
        aa.f_2 corruptionHandler = new aa.f_2(20, false);
        List list = BackgroundListFactory.createList(new t3.d_2(nb.x_2.i, null, 0));
        return new t3.w_2(storage, list, corruptionHandler, scope);
    }
}
