/*
 * Creates transport backends by name and caches them, so a registry creates each name's backend at
 * most once.
 */
package app.transport;

import app.actions2.p_2;

import app.data.groups.j_2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * @noinspection unchecked
 */
public final class BackendRegistry {

	public final j_2 factoryLoader;
	public final HashMap backends;
	public final p_2 dependencies;

	public BackendRegistry(Context context, p_2 dependencies) {

		j_2 factoryLoader = new j_2(context);
		this.backends = new HashMap();
		this.factoryLoader = factoryLoader;
		this.dependencies = dependencies;
	}

	/**
	 * The method is synchronized, so the check and the put happen under one lock and two threads
	 * asking for the same name share one backend. If N0 returns null, nothing is stored and null
	 * is returned, so a later call tries again. A null returned by create is stored and then
	 * returned on every later call.
	 */
	public final synchronized TransportBackend getBackend(String name) {

		TransportBackend backend;
		if (this.backends.containsKey(name)) {
			backend = (TransportBackend)this.backends.get(name);
		} else {
			CctBackendFactory factory = this.factoryLoader.N0(name);
			if (factory == null) {
				return null;
			} else {
				p_2 deps = this.dependencies;
				// Fields k, j and l of the shared dependencies are cast to Context and v9.a_2 and
				// combined with the requested name.
				BackendCreationContext creationContext = new BackendCreationContext(
					(Context)deps.k, (v9.a_2)deps.j, (v9.a_2)deps.l, name);
				backend = factory.create(creationContext);
				this.backends.put(name, backend);
			}
		}

		return backend;
	}
}
