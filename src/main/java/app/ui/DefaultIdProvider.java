/*
 * Supplies a value on each call, chosen by id. Id 1 returns the fixed string DEFAULT_TEST_TAG.
 * Every other id, including 0 and 2, returns a freshly generated random UUID, so two calls never
 * share one.
 */
package app.ui;

import app.functions.Function0;
import app.internal.Lambda;

import java.util.UUID;

public final class DefaultIdProvider extends Lambda implements Function0 {
    public static final DefaultIdProvider RANDOM_UUID = new DefaultIdProvider(0, 0);
    public static final DefaultIdProvider TEST_TAG = new DefaultIdProvider(0, 1);
    public static final DefaultIdProvider RANDOM_UUID_ALT = new DefaultIdProvider(0, 2);
    public final int id;

    /**
     * The first argument goes to Lambda's constructor, and the second becomes the id that invoke
     * switches on.
     */
    public DefaultIdProvider(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
