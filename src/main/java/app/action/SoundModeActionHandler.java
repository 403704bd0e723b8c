/*
 * Sound-mode shortcut action: readModes turns the intent's comma-separated soundModes extra into a
 * list of ModeType values, and runAction sets the device ringer mode from that list. When one mode
 * is listed, that mode is applied. When several are listed, the current ringer mode is found in
 * the list and the next entry is applied, wrapping round to the start, so repeated runs cycle
 * through the list. After a successful change, an optional message is sent through an
 * ActionCoroutine that is given onMessage and the chosen mode.
 */
package app.action;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.coroutines.ActionCoroutine;
import app.shortcut.ResourceString;
import app.shortcut.TextSource;

import com.alraren.torretra.R;
import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.service.actions.SoundModeAction.ModeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SoundModeActionHandler extends ActionBase {

    @Override
    public final Object runAction(Intent intent, Context context,
                                  zb.k_2 onMessage,
                                  qb.d_2 continuation) {
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        List modes = readModes(intent);
        // A missing extra, or one with no parseable entries, gives an empty list, and the action
        // then changes nothing.
        if (!modes.isEmpty()) {
            ModeType modeType = null;
            if (1 == modes.size()) {
                modeType = (ModeType) nb.p_2.q0(modes);
            } else {
                int ringerMode = audioManager.getRingerMode();
                // Any other ringer mode, such as silent, gives null.
                ModeType currentMode = ringerMode != AudioManager.RINGER_MODE_VIBRATE ? ringerMode != AudioManager.RINGER_MODE_NORMAL ? null : ModeType.RING : ModeType.VIBRATE;
                if (currentMode == null) {
                    modeType = (ModeType) nb.p_2.q0(modes);
                } else {
                    int currentIndex = modes.indexOf(currentMode);
                    // If the current mode is not in the list, the first entry is applied.
                    if (currentIndex < 0) {
                        modeType = (ModeType) nb.p_2.q0(modes);
                    } else {
                        // Example: modes [RING, VIBRATE] with the phone on vibrate gives index 1,
                        // and (1 + 1) % 2 = 0, so RING is set next.
                        modeType = (ModeType) modes.get((currentIndex + 1) % modes.size());
                    }
                }
            }
            int newRingerMode = AudioManager.RINGER_MODE_NORMAL;
            switch (modeType) {
                case RING:
                    break;
                case VIBRATE:
                    newRingerMode = AudioManager.RINGER_MODE_VIBRATE;
                    break;
                default:
                    // Any other parsed mode stops the action with this exception before the ringer
                    // mode is touched.
                    throw new ba.b_2(0);
            }
            // A failure to set the mode ends the action without showing the message below.
            try {
                audioManager.setRingerMode(newRingerMode);
            } catch (Exception unused) {
                return mb.v_2.a;
            }
            if (isShowMessage(intent)) {
                Object objWithContext = te.d0_2.D(ye.n_2.a, new ActionCoroutine(onMessage, context, modeType, null), continuation);
                if (objWithContext == rb.a_2.COROUTINE_SUSPENDED) {
                    return objWithContext;
                }
            }
        }
        return mb.v_2.a;
    }

    @Override
    public final boolean hasPermission(Context context, Intent intent) {
        ac.n_2.g("context", context);
        // No permission is checked before ringer changes.
        return true;
    }

    @Override
    public final TextSource prepare(Context context, Intent intent) {
        ac.n_2.g("context", context);
        return new ResourceString(R.string.empty_string);
    }

    public SoundModeActionHandler(ActionType actionType) {
        super(actionType);
    }

    /** readModes under the name ShortcutActionTask's sound-mode editor calls (a static Kotlin cannot join). */
    public static List getSoundModes(Intent intent) {
        return readModes(intent);
    }

    public static List readModes(Intent intent) {
        ac.n_2.g("intent", intent);
        String stringExtra = intent.getStringExtra("soundModes");
        if (stringExtra == null) {
            return nb.x_2.i;
        }
        // Splits on commas, keeping the order of entries, because that order sets the cycling
        // order in runAction.
        List list = re.j_2.E0(stringExtra, new String[]{","}, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String value = (String) it.next();
            try {
                // Entries that are not exact ModeType constant names make valueOf throw and are
                // skipped, so "RING,foo" yields [RING]. Duplicate entries are kept.
                ModeType mode = ModeType.valueOf(value);
                if (mode != null) {
                    arrayList.add(mode);
                }
            } catch (Exception unused) {
            }
        }
        return arrayList;
    }
}
