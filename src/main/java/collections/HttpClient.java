/*
 * Bundles one fixed set of HTTP client settings: dispatcher, connection pool, interceptor lists,
 * redirect and retry flags, authenticators, socket factory, protocols, DNS, certificate pinner and
 * timeouts. Every field is final and is assigned only in the instance initializer, so every
 * instance starts with the same defaults and no field can be pointed elsewhere afterwards.
 */
package collections;

import app.torretra.support.m_2;
import ac.n_2;
import d2.o2_2;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

public final class HttpClient {

    public final u5.h_2 routeDatabase;
    public final m_2 dispatcher;
    /**
     * The field is final, but the list it holds is a mutable ArrayList, so interceptors can still
     * be added after construction; the same holds for networkInterceptors.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public final o2_2 connectionPool;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final boolean retryOnConnectionFailure;
    public final ClientAuthenticator authenticator;
    public final ClientAuthenticator proxyAuthenticator;
    public final ClientAuthenticator fallbackAuthenticator;
    public final ClientAuthenticator connectionAuthenticator;
    public final List connectionSpecs;
    public final List protocols;
    public final BillingDataStoreManager dns;
    public final SocketFactory socketFactory;
    public final pf.c_2 certificatePinner;
    public final int connectTimeout;

    public final int readTimeout;
    public final int writeTimeout;


    {
        // Kept in a local and assigned to authenticator, which connectionAuthenticator then
        // copies, so both fields hold the same DEFAULT instance while the proxy and fallback
        // fields get their own constants.
        ClientAuthenticator defaultAuthenticator = ClientAuthenticator.DEFAULT;
        this.routeDatabase = new u5.h_2();
        this.dispatcher = new m_2(10);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.connectionPool = new o2_2(1);
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.retryOnConnectionFailure = true;
        this.authenticator = defaultAuthenticator;
        this.proxyAuthenticator = ClientAuthenticator.PROXY;
        this.fallbackAuthenticator = ClientAuthenticator.FALLBACK;
        this.connectionAuthenticator = this.authenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        n_2.f("getDefault()", socketFactory);
        this.socketFactory = socketFactory;
        this.connectionSpecs = ClientDefaults.CONNECTION_SPECS;
        this.protocols = ClientDefaults.PROTOCOLS;
        this.certificatePinner = pf.c_2.a;
        this.dns = BillingDataStoreManager.DEFAULT;
        // All three timeouts are set to the same value; changing one leaves the other two
        // untouched.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }


}
