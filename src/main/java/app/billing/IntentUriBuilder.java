/*
 * Fills in an Intent according to kind: 0 adds the text as the clipboardText extra, 1 sets a
 * package: data URI, 2 sets a messenger profile URI, and any other kind sets a messaging URI built
 * from a phone number. k changes the stored Intent in place and returns that same object.
 */
package app.billing;

import android.content.Intent;
import android.net.Uri;

public final class IntentUriBuilder extends ac.p_2 implements zb.k_2 {
    public final Intent intent;
    /**
     * Chooses the branch in k; every value other than 0, 1 and 2 goes to the phone branch.
     */
    public final int kind;

    public IntentUriBuilder(Intent intent, int i) {
        super(1);
        this.kind = i;
        this.intent = intent;
    }

    @Override
    public final Object k(Object obj) {

        // All branches change this one shared Intent, so a later call replaces the data or extra
        // set by an earlier one.
        Intent intent = this.intent;
        Uri uri = null;
        String value;
        switch (this.kind) {
            case 0:
                String value0 = (String) obj;
                ac.n_2.g("input", value0);
                return intent.putExtra("clipboardText", value0);

            case 1:
                String packageNameValue = (String) obj;
                ac.n_2.g("packageName", packageNameValue);
                // Unlike case 2 and the default branch, this branch does not catch an exception
                // from building the URI.
                uri = Uri.parse("package:" + re.j_2.O0(packageNameValue).toString());
                intent.setData(uri);
                return intent;

            case 2:
                value = (String) obj;
                ac.n_2.g("it", value);

                // If building the URI throws, the exception is dropped and the Intent is returned
                // with whatever data it already had.
                try {
                    return intent.setData(Uri.parse("https://m.me/" + re.j_2.O0(value).toString()));
                } catch (Exception exc1) {
                }

                return intent;

            default:
                value = (String) obj;
                ac.n_2.g("phone", value);
                try {
                    return intent.setData(Uri.parse("https://wa.me/" + re.j_2.O0(value).toString()));
                } catch (Exception exc) {
                }

                return intent;
        }
    }
}
