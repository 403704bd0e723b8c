/*
 * Immutable value pairing an address, a proxy and a socket address, with equality and hashing
 * taken over all three.
 */
package collections;

import ac.n_2;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {

    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        n_2.g("socketAddress", socketAddress);
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        if (!n_2.b(route.address, this.address) || !n_2.b(route.proxy, this.proxy) || !n_2.b(route.socketAddress, this.socketAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds in each part with factor 31; a null address or proxy
        // makes this throw NullPointerException.
        int result = (this.address.hashCode() + 527) * 31;
        result = (this.proxy.hashCode() + result) * 31;
        return this.socketAddress.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Only the socket address is printed, so routes that differ only in address or proxy look
        // the same here.
        return "Route{" + this.socketAddress + "}";
    }


}
