/*
 * Stand-in for the store's in-app billing service (the service the Play Billing library binds to:
 * action com.android.vending.billing.InAppBillingService.BIND in package com.android.vending),
 * which cannot be had here. The library stays; the host registers this binder as that service.
 * It answers the library's calls: billing supported, the products asked for with plain prices,
 * no owned purchase, and every purchase attempt as not bought (USER_CANCELED: it has no checkout).
 * Only a test's own call to setBought makes it report a bought product.
 */
package standin;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

public final class BillingServiceStandIn extends Binder {
    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;

    private static volatile String bought;

    /** For tests only: from now on the product with this id is reported bought (null: none). */
    public static void setBought(String productId) {
        bought = productId;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        data.readInt();
        String packageName = data.readString();
        reply.writeNoException();
        Bundle answer = new Bundle();
        switch (code) {
            case 1: // isBillingSupported
            case 5: // consumePurchase
            case 10: // isBillingSupportedExtraParams
                reply.writeInt(OK);
                return true;
            case 901: { // getSkuDetailsExtraParams(type, skus, extras)
                String type = data.readString();
                Bundle skus = readBundle(data);
                ArrayList<String> details = new ArrayList<>();
                for (String id : skus.getStringArrayList("ITEM_ID_LIST")) {
                    details.add(productJson(id, type, packageName));
                }
                answer.putInt("RESPONSE_CODE", OK);
                answer.putStringArrayList("DETAILS_LIST", details);
                break;
            }
            case 11: { // getPurchasesExtraParams
                ArrayList<String> ids = new ArrayList<>();
                ArrayList<String> purchases = new ArrayList<>();
                ArrayList<String> signatures = new ArrayList<>();
                String id = bought;
                if (id != null) {
                    ids.add(id);
                    purchases.add("{\"orderId\":\"stand-in\",\"packageName\":\"" + packageName + "\",\"productId\":\""
                            + id + "\",\"purchaseTime\":0,\"purchaseState\":0,\"purchaseToken\":\"stand-in-" + id
                            + "\",\"quantity\":1,\"acknowledged\":true}");
                    signatures.add("");
                }
                answer.putInt("RESPONSE_CODE", OK);
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ids);
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
                break;
            }
            case 8: // getBuyIntentExtraParams: no checkout, nothing bought
                answer.putInt("RESPONSE_CODE", USER_CANCELED);
                break;
            default: // acknowledge, consume with extras
                answer.putInt("RESPONSE_CODE", OK);
                break;
        }
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
    }

    private static String productJson(String id, String type, String packageName) {
        boolean pro = id.endsWith("_pro");
        long micros = pro ? 2_990_000L : 1_000_000L * Math.max(1, id.charAt(id.length() - 1) - '0');
        String price = String.format(java.util.Locale.ROOT, "%.2f EUR", micros / 1e6);
        String title = pro ? "Pro version" : "Donation " + id.charAt(id.length() - 1);
        return "{\"productId\":\"" + id + "\",\"type\":\"" + type + "\",\"title\":\"" + title + "\",\"name\":\"" + title
                + "\",\"description\":\"" + title + "\",\"packageName\":\"" + packageName
                + "\",\"skuDetailsToken\":\"stand-in\",\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":" + micros
                + ",\"priceCurrencyCode\":\"EUR\",\"formattedPrice\":\"" + price + "\"}}";
    }
}
