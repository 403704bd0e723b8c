/*
 * Fills the clipboard with text chosen by the intent's content type: a static string from an
 * extra, the current date and time in a configurable pattern, or the first non-loopback,
 * colon-free address found on the device's network interfaces. runAction resolves the type with
 * contentTypeFrom and builds the text. It writes the text with CursorUtil.setClipboardText unless
 * re.j_2.q0 holds for it, and in either case it starts a coroutine through te.d0_2.D only when the
 * intent asks to show a message. createShortcutIntent seeds the three extras runAction reads, so a
 * new shortcut starts as STATIC_TEXT with an empty text.
 */
package app.action;

import android.content.Context;
import android.content.Intent;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.service.actions.ClipboardFillAction$ContentType;

import app.coroutines.ActionCoroutine;
import app.coroutines.ShortcutActionCoroutine;
import app.shortcut.ResourceString;
import app.shortcut.TextSource;
import util.CursorUtil;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ClipboardFillAction extends ActionBase {

    public ClipboardFillAction(ActionType actionType) {
        super(actionType);
    }

    /**
     * A missing extra falls back to STATIC_TEXT. A name that valueOf rejects, such as a misspelled
     * constant, is caught and also yields STATIC_TEXT, so callers never see an exception here.
     */
    public static ClipboardFillAction$ContentType contentTypeFrom(Intent intent) {
        ac.n_2.g("intent", intent);
        String stringExtra = intent.getStringExtra("clipboard_fill_content_type");
        if (stringExtra == null) {
            stringExtra = ClipboardFillAction$ContentType.STATIC_TEXT.name();
        }
        try {
            return ClipboardFillAction$ContentType.valueOf(stringExtra);
        } catch (Exception ignored) {
            return ClipboardFillAction$ContentType.STATIC_TEXT;
        }
    }

    /**
     * The current moment is formatted with the given SimpleDateFormat pattern in the default
     * locale, and an invalid pattern makes the constructor throw, which becomes an empty string.
     * runAction formats its date inline, so changes here do not reach it.
     */
    public static String formatCurrentDate(String format) {
        ac.n_2.g("format", format);
        try {
            String formatted = new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
            ac.n_2.d(formatted);
            return formatted;
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Every address of every interface is gathered into one list and scanned in order. The method
     * returns the host address of the first match, or an empty string when there are no
     * interfaces, no match, or any exception.
     */
    public static String localIpAddress() {
        Object candidate;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            String address = null;
            if (networkInterfaces != null) {
                List interfaces = Collections.list(networkInterfaces);
                ac.n_2.f("list(...)", interfaces);
                ArrayList addresses = new ArrayList();
                Iterator interfaceIterator = interfaces.iterator();
                while (interfaceIterator.hasNext()) {
                    Enumeration<InetAddress> inetAddresses = ((NetworkInterface) interfaceIterator.next()).getInetAddresses();
                    ac.n_2.f("getInetAddresses(...)", inetAddresses);
                    List interfaceAddresses = Collections.list(inetAddresses);
                    ac.n_2.f("list(...)", interfaceAddresses);
                    nb.v_2.d0(addresses, interfaceAddresses);
                }
                Iterator addressIterator = addresses.iterator();
                // Picks the first non-loopback address without a colon, i.e. an IPv4 one.
                while (true) {
                    // Running off the end leaves candidate null, which becomes an empty result
                    // below.
                    if (!addressIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = addressIterator.next();
                    InetAddress inetAddress = (InetAddress) candidate;
                    if (!inetAddress.isLoopbackAddress()) {
                        String hostAddress = inetAddress.getHostAddress();
                        // An address whose getHostAddress is null is skipped rather than chosen.
                        if (hostAddress != null && !re.j_2.i0(hostAddress, ':')) {
                            break;
                        }
                    }
                }
                InetAddress found = (InetAddress) candidate;
                if (found != null) {
                    address = found.getHostAddress();
                }
            }
            return address == null ? "" : address;
        } catch (Exception ignored) {
            return "";
        }
    }

    @Override
    public final TextSource prepare(Context context, Intent intent) {
        ac.n_2.g("context", context);
        return new ResourceString(R.string.empty_string);
    }

    @Override
    public final Object runAction(Intent intent, Context context, zb.k_2 callback, qb.d_2 continuation) {
        String text;
        // The resolved type picks the text source, and any type outside the three handled branches
        // throws ba.b_2.
        ClipboardFillAction$ContentType contentType = contentTypeFrom(intent);
        if (contentType == ClipboardFillAction$ContentType.STATIC_TEXT) {
            String stringExtra = intent.getStringExtra("clipboard_fill_static_text");
            // A missing static-text extra becomes an empty string instead of null.
            text = stringExtra == null ? "" : stringExtra;
        } else if (contentType != ClipboardFillAction$ContentType.DATE_TIME) {
            if (contentType != ClipboardFillAction$ContentType.LOCAL_IP) {
                throw new ba.b_2(0);
            }
            text = localIpAddress();
        } else {
            try {
                String dateFormat = intent.getStringExtra("clipboard_fill_date_time_format");
                if (dateFormat == null) {
                    // A missing format falls back to the same year-month-day and 24-hour-time
                    // pattern that createShortcutIntent stores.
                    dateFormat = "yyyy-MM-dd HH:mm:ss";
                }
                // A malformed pattern throws from the SimpleDateFormat constructor, and the catch
                // leaves the text empty, which then usually takes the no-write path below.
                text = new SimpleDateFormat(dateFormat, Locale.getDefault()).format(new Date());
            } catch (Exception ignored) {
                text = "";
            }
        }
        ac.n_2.d(text);
        // When re.j_2.q0 holds for the text, the clipboard is left untouched and only the
        // ShortcutActionCoroutine branch may run.
        if (re.j_2.q0(text)) {
            if (ActionBase.isShowMessage(intent)) {
                af.e_2 dispatcher = te.l0.a;
                Object withContext = te.d0_2.D(ye.n_2.a, new ShortcutActionCoroutine(this, intent, callback, context, null), continuation);
                // A COROUTINE_SUSPENDED result must be returned as-is so the caller's coroutine
                // suspends, and any other result is replaced by mb.v_2.a.
                if (withContext == rb.a_2.COROUTINE_SUSPENDED) {
                    return withContext;
                }
            }
            return mb.v_2.a;
        }
        // The write happens only after the check above passes, and the same text is handed to
        // ActionCoroutine for the message.
        CursorUtil.setClipboardText(context, text);
        if (ActionBase.isShowMessage(intent)) {
            af.e_2 dispatcher2 = te.l0.a;
            Object withContext2 = te.d0_2.D(ye.n_2.a, new ActionCoroutine(callback, context, text, null), continuation);
            if (withContext2 == rb.a_2.COROUTINE_SUSPENDED) {
                return withContext2;
            }
        }
        return mb.v_2.a;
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
        intent.putExtra("clipboard_fill_content_type", ClipboardFillAction$ContentType.STATIC_TEXT.name());
        intent.putExtra("clipboard_fill_static_text", "");
        intent.putExtra("clipboard_fill_date_time_format", "yyyy-MM-dd HH:mm:ss");
        return ActionBase.putShowMessage(true, intent);
    }
}
