/*
 * Rewrites URLs according to a rule object that travels with the shortcut intent as a string in
 * the urlRules extra. withRules and createShortcutIntent pass rules through r6.d0_2's i method and
 * store the result there. rulesFrom reads the string back with its c method and falls back to a
 * newly constructed rule object. modifyUrl applies one rule object to one URL. runAction itself
 * only starts a ShortcutActionCoroutine, and the shortcut intent targets
 * ActionLaunchForegroundActivity.
 */
package app.action;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.ActionLaunchForegroundActivity;
import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.service.actions.UrlModifierAction$UrlModificationRules;

import app.coroutines.ShortcutActionCoroutine;
import intents.IntentCopies;
import app.shortcut.ResourceString;
import app.shortcut.TextSource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UrlModifierAction extends ActionBase {
    static {
        // Common tracking parameters; the list is built but not kept.
        nb.q_2.S(new String[]{"utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content", "fbclid", "gclid",
                "msclkid", "mc_cid", "mc_eid", "_ga", "_gl", "ref", "referrer"});
    }

    public UrlModifierAction(ActionType actionType) {
        super(actionType);
    }

    /**
     * A missing extra becomes an empty string. When re.j_2.q0 holds or parsing throws, parsed
     * stays null and a newly constructed rule object is returned, so callers never receive null.
     */
    public static UrlModifierAction$UrlModificationRules rulesFrom(Intent intent) {
        ac.n_2.g("intent", intent);
        r6.d0_2 serializer = new r6.d0_2();
        String json = intent.getStringExtra("urlRules");
        if (json == null) {
            json = "";
        }
        boolean blank = re.j_2.q0(json);
        Object parsed = null;
        if (!blank) {
            try {
                parsed = serializer.c(UrlModifierAction$UrlModificationRules.class, json);
            } catch (Exception ignored) {
            }
        }
        UrlModifierAction$UrlModificationRules rules = (UrlModifierAction$UrlModificationRules) parsed;
        return rules == null
                ? new UrlModifierAction$UrlModificationRules(
                ) : rules;
    }

    /**
     * A URL is accepted only when Uri.parse yields both a scheme and a host. A bare path has no
     * scheme and a mailto-style URI has no host, so both fail.
     */
    public static boolean isValidUrl(String url) {
        ac.n_2.g("url", url);
        try {
            Uri uri = Uri.parse(url);
            if (uri.getScheme() != null && uri.getHost() != null) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * The URL is rebuilt from parts in a fixed order: scheme, host, path edits, query parameters,
     * then fragment. An input without a host is returned unchanged, and any exception gives an
     * empty string.
     */
    public static String modifyUrl(String url, UrlModifierAction$UrlModificationRules rules) {
        ac.n_2.g("url", url);
        try {
            Uri uri = Uri.parse(url);
            String scheme = rules.getProtocolReplacement();
            // If re.j_2.q0 holds for the replacement, the original scheme is kept, and a URL
            // without one gets https.
            if (re.j_2.q0(scheme)) {
                scheme = uri.getScheme();
                if (scheme == null) {
                    scheme = "https";
                }
            }
            String host = uri.getHost();
            if (host == null) {
                return url;
            }
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            String fragment = uri.getFragment();
            if (!re.j_2.q0(rules.getDomainReplacement())) {
                host = rules.getDomainReplacement();
            }
            // Prefix and suffix are attached before the pathFindReplace entries run, so those
            // entries also see the added text. For example, prefix /v2 on path /a gives /v2/a
            // first.
            if (!re.j_2.q0(rules.getPathPrefix())) {
                path = rules.getPathPrefix() + path;
            }
            if (!re.j_2.q0(rules.getPathSuffix())) {
                path = path + rules.getPathSuffix();
            }
            if (!rules.getPathFindReplace().isEmpty()) {
                for (Map.Entry<String, String> entry : rules.getPathFindReplace().entrySet()) {
                    String find = entry.getKey();
                    String replacement = entry.getValue();
                    // Entries whose key satisfies re.j_2.q0 are skipped.
                    if (!re.j_2.q0(find)) {
                        path = re.q_2.Y(path, find, replacement);
                    }
                }
            }
            // LinkedHashMap keeps the original parameter order while later steps overwrite or
            // delete by name. A name repeated in the URL collapses to one entry holding the value
            // getQueryParameter returns, which is the first.
            Map<String, String> params = new LinkedHashMap<>();
            // With removeAllParams set, existing parameters, removals and value replacements are
            // all skipped, but paramsToAdd below still applies.
            if (!rules.getRemoveAllParams()) {
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                ac.n_2.f("getQueryParameterNames(...)", queryParameterNames);
                for (String name : queryParameterNames) {
                    String queryParameter = uri.getQueryParameter(name);
                    if (queryParameter == null) {
                        queryParameter = "";
                    }
                    ac.n_2.d(name);
                    params.put(name, queryParameter);
                }
                for (String name : rules.getParamsToRemove()) {
                    params.remove(name);
                }
                for (Map.Entry<String, String> entry : rules.getReplaceParameterValues().entrySet()) {
                    String name = entry.getKey();
                    String value = entry.getValue();
                    // Replacements only touch names still present after removal, and a value
                    // satisfying re.j_2.q0 is ignored rather than written.
                    if (params.containsKey(name) && !re.j_2.q0(value)) {
                        params.put(name, value);
                    }
                }
            }
            // An added name that already exists overwrites its value and keeps its original
            // position, while new names go to the end.
            for (Map.Entry<String, String> entry : rules.getParamsToAdd().entrySet()) {
                String name = entry.getKey();
                String value = entry.getValue();
                if (!re.j_2.q0(name)) {
                    params.put(name, value);
                }
            }
            // removeFragment takes precedence over fragmentReplacement. Otherwise the original
            // fragment is kept.
            if (rules.getRemoveFragment()) {
                fragment = null;
            } else if (!re.j_2.q0(rules.getFragmentReplacement())) {
                fragment = rules.getFragmentReplacement();
            }
            // Only getHost is carried into authority, so any port or user info in the original URL
            // is dropped unless domainReplacement supplies it.
            Uri.Builder builder = new Uri.Builder().scheme(scheme).authority(host).path(path);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            if (fragment != null) {
                builder.fragment(fragment);
            }
            String modified = builder.build().toString();
            ac.n_2.d(modified);
            return modified;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The extra is written onto the result of IntentCopies.copy rather than the passed intent. If
     * i throws, the extra holds null, which rulesFrom turns into an empty string before its check.
     */
    public static Intent withRules(UrlModifierAction$UrlModificationRules rules, Intent intent) {
        ac.n_2.g("rules", rules);
        ac.n_2.g("intent", intent);
        Intent copy = IntentCopies.copy(intent);
        r6.d0_2 serializer = new r6.d0_2();
        String json = null;
        try {
            json = serializer.i(rules, UrlModifierAction$UrlModificationRules.class);
        } catch (Exception ignored) {
        }
        copy.putExtra("urlRules", json);
        return copy;
    }

    @Override
    public final TextSource prepare(Context context, Intent intent) {
        ac.n_2.g("context", context);
        return new ResourceString(R.string.empty_string);
    }

    @Override
    public final Object runAction(Intent intent, Context context, zb.k_2 callback, qb.d_2 continuation) {
        rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
        af.e_2 dispatcher = te.l0.a;
        Object withContext = te.d0_2.D(ye.n_2.a, new ShortcutActionCoroutine(context, this, intent, callback, null), continuation);
        return withContext == coroutineSingletons ? withContext : mb.v_2.a;
    }

    @Override
    public final boolean hasPermission(Context context, Intent intent) {
        ac.n_2.g("context", context);
        return true;
    }

    @Override
    public final Intent createShortcutIntent(Context context) {
        ac.n_2.g("context", context);
        Intent intent = super.createShortcutIntent(context);
        intent.setAction("samplemaker.torretra.ACTION_LAUNCH_FOREGROUND_ACTIVITY");
        intent.setComponent(new ComponentName(context, (Class<?>) ActionLaunchForegroundActivity.class));
        r6.d0_2 serializer = new r6.d0_2();
        // The stored rules are the same newly constructed default that rulesFrom falls back to.
        UrlModifierAction$UrlModificationRules rules = new UrlModifierAction$UrlModificationRules(
                );
        String json = null;
        try {
            json = serializer.i(rules, UrlModifierAction$UrlModificationRules.class);
        } catch (Exception ignored) {
        }
        intent.putExtra("urlRules", json);
        return ActionBase.putShowMessage(true, intent);
    }

    /** modifyUrl under the name app/screens2/ActionLambda's URL editor calls. */
    public static String rewriteUrl(String url, UrlModifierAction$UrlModificationRules rules) {
        return modifyUrl(url, rules);
    }
}
