/*
 * Bundles the settings one image request needs into an immutable value: context, bitmap config and
 * color space, target size and scale, decoding flags, an optional memory cache key, the target,
 * tags, parameters and three cache policies. equals and hashCode cover all fifteen fields, so two
 * requests match only when each field matches.
 */
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.glance.ComposeRecomposeHelper;
import app.size.DimensionSize;
import app.size.Scale;
import collections.Interceptors;
import lang.Intrinsics;

import java.util.Arrays;

public final class WidgetRequest {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final DimensionSize size;
    public final Scale scale;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    /**
     * May be null, and both equals and hashCode accept null here.
     */
    public final String memoryCacheKey;
    public final Interceptors target;
    public final Tags tags;
    public final Parameters parameters;
    public final BillingClientImpl memoryCachePolicy;
    public final BillingClientImpl diskCachePolicy;
    public final BillingClientImpl networkCachePolicy;

    public WidgetRequest(Context context, Bitmap.Config config, ColorSpace colorSpace, DimensionSize size, Scale scale, boolean allowHardware, boolean allowRgb565, boolean premultiplied, String memoryCacheKey, Interceptors target, Tags tags, Parameters parameters, BillingClientImpl memoryCachePolicy, BillingClientImpl diskCachePolicy, BillingClientImpl networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.memoryCacheKey = memoryCacheKey;
        this.target = target;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WidgetRequest) {
            WidgetRequest other = (WidgetRequest) obj;
            // config, scale and the three cache policies are compared by reference, while the
            // other object fields use Intrinsics.areEqual.
            return Intrinsics.areEqual(this.context, other.context) && this.config == other.config && Intrinsics.areEqual(this.colorSpace, other.colorSpace) && Intrinsics.areEqual(this.size, other.size) && this.scale == other.scale && this.allowHardware == other.allowHardware && this.allowRgb565 == other.allowRgb565 && this.premultiplied == other.premultiplied && Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey) && Intrinsics.areEqual(this.target, other.target) && Intrinsics.areEqual(this.tags, other.tags) && Intrinsics.areEqual(this.parameters, other.parameters) && this.memoryCachePolicy == other.memoryCachePolicy && this.diskCachePolicy == other.diskCachePolicy && this.networkCachePolicy == other.networkCachePolicy;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. Context, config, size,
        // scale, target, tags, parameters and the policies are dereferenced without a null check,
        // so they must be non-null, while colorSpace and memoryCacheKey add 0 when null.
        int hashCode = (this.config.hashCode() + (this.context.hashCode() * 31)) * 31;
        ColorSpace space = this.colorSpace;
        int c = ComposeRecomposeHelper.combineHash(ComposeRecomposeHelper.combineHash(ComposeRecomposeHelper.combineHash((this.scale.hashCode() + ((this.size.hashCode() + ((hashCode + (space != null ? space.hashCode() : 0)) * 31)) * 31)) * 31, 31, this.allowHardware), 31, this.allowRgb565), 31, this.premultiplied);
        String str = this.memoryCacheKey;
        // tags and parameters contribute their map hashes, the same values their own hashCode
        // returns. The target contributes the content hash of its items array.
        return this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.parameters.map.hashCode() + ((this.tags.map.hashCode() + ((((c + (str != null ? str.hashCode() : 0)) * 31) + Arrays.hashCode(this.target.items)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
