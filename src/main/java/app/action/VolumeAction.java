/*
 * Sets audio stream volumes from a "volumeData" extra of comma-separated TYPE:level entries for a
 * shortcut action. parseVolumeData reads the extra into (audio type, level) pairs with one entry
 * per type, withVolume writes one level back, and runAction applies each pair through
 * AudioManager, except media when the accessibility route is chosen. getVolumeStates reports each
 * type's level range, cached per action instance in volumeCache.
 */
package app.action;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;

import androidx.glance.appwidget.protobuf.z0_2;

import app.shortcut.ResourceString;
import app.shortcut.TextSource;
import app.tiles.TileSources;
import app.util.IntentCopies;
import com.alraren.torretra.R;
import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.service.GlobalAccessibilityService;
import com.alraren.torretra.service.actions.VolumeAction$AudioType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VolumeAction extends ActionBase {
    public VolumeAction(ActionType type) {
        super(type);
    }

    /**
     * Maps an audio type's name to its level range; getVolumeStates fills a key the first time
     * that type is asked for and reads it from here afterwards.
     */
    public LinkedHashMap volumeCache = new LinkedHashMap();

    /**
     * Shortcuts start with the volume panel shown.
     */
    @Override
    public Intent createShortcutIntent(Context context) {
        Intent createShortcutIntent = super.createShortcutIntent(context);
        createShortcutIntent.putExtra("showVolumeBars", true);
        return createShortcutIntent;
    }

    /**
     * Only when the data holds a media entry and useAccessibilityForMedia is set does it call
     * z0_2.D(context) and return TileSources.NONE; every other case, a null intent included,
     * yields the empty-string resource.
     */
    @Override
    public TextSource prepare(Context context, Intent intent) {
        if (intent != null) {
            if (containsMediaVolume(intent) && intent.getBooleanExtra("useAccessibilityForMedia", false)) {
                z0_2.D(context);
                return TileSources.NONE;
            }
            return new ResourceString(R.string.empty_string);
        }
        return new ResourceString(R.string.empty_string);
    }

    /**
     * The intent and context are used without null checks. With no volume entries and
     * showVolumeBars on, adjustSuggestedStreamVolume with ADJUST_SAME (0), USE_DEFAULT_STREAM_TYPE
     * (Integer.MIN_VALUE) and FLAG_SHOW_UI (1) only shows the volume panel.
     */
    @Override
    public Object runAction(Intent intent, Context context, zb.k_2 callback, qb.d_2 continuation) {
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        List parseVolumeData = parseVolumeData(intent);
        boolean showVolumeBars = intent.getBooleanExtra("showVolumeBars", true);
        if (parseVolumeData.isEmpty() && intent.getBooleanExtra("showVolumeBars", true)) {
            audioManager.adjustSuggestedStreamVolume(0, Integer.MIN_VALUE, 1);
        }
        for (mb.l_2 pair : (List<mb.l_2>) parseVolumeData) {
            if (VolumeAction$AudioType.MEDIA == pair.i && intent.getBooleanExtra("useAccessibilityForMedia", false)) {
                // The media stream is not set here when the accessibility route is chosen.
                audioManager.getStreamVolume(3);
                ((Number) pair.j).intValue();
                GlobalAccessibilityService service = GlobalAccessibilityService.instance;
                continue;
            }
            // The level goes to setStreamVolume unchanged, with FLAG_SHOW_UI (1) when
            // showVolumeBars is on and no flags otherwise.
            audioManager.setStreamVolume(toStreamType((VolumeAction$AudioType) pair.i), ((Number) pair.j).intValue(), showVolumeBars ? 1 : 0);
        }
        // The confirmation message runs through StringResourceCoroutine; a suspension marker from
        // te.d0_2.D is passed back, otherwise mb.v_2.a is returned.
        if (ActionBase.isShowMessage(intent)) {
            af.e_2 dispatcher = te.l0.a;
            Object withContext = te.d0_2.D(ye.n_2.a, new StringResourceCoroutine(callback, context, null, 1), continuation);
            if (withContext == rb.a_2.COROUTINE_SUSPENDED) {
                return withContext;
            }
        }
        return mb.v_2.a;
    }

    /**
     * Only the media-through-accessibility case depends on z0_2.x(context); a null intent or any
     * other data counts as permitted.
     */
    @Override
    public boolean hasPermission(Context context, Intent intent) {
        return (intent == null || !containsMediaVolume(intent) || !intent.getBooleanExtra("useAccessibilityForMedia", false)) ? true : z0_2.x(context);
    }

    /**
     * Builds one (audio type, range) pair per type in enum order. A cached range is reused;
     * otherwise fc.h_2 is built from the stream minimum (read via b.t_2.a on API 28 and later, and
     * 0 before that), getStreamMaxVolume and 1, then cached. A key mapped to null is skipped.
     */
    public final ArrayList getVolumeStates(Context context) {
        LinkedHashMap linkedHashMap = this.volumeCache;
        tb.b_2 entries = VolumeAction$AudioType.getEntries();
        ArrayList arrayList = new ArrayList();
        ac.b_2 iterator = new ac.b_2(2, entries);
        while (iterator.hasNext()) {
            VolumeAction$AudioType audioType = (VolumeAction$AudioType) iterator.next();
            fc.e_2 range;
            if (linkedHashMap.containsKey(audioType.name())) {
                range = (fc.e_2) linkedHashMap.get(audioType.name());
            } else {
                AudioManager audioManager = context.getSystemService(AudioManager.class);
                int streamType = toStreamType(audioType);
                int streamMaxVolume = audioManager.getStreamMaxVolume(streamType);
                int streamMinVolume = Build.VERSION.SDK_INT >= 28 ? b.t_2.a(audioManager, streamType) : 0;
                fc.h_2 newRange = new fc.h_2(streamMinVolume, streamMaxVolume, 1);
                linkedHashMap.put(audioType.name(), newRange);
                range = newRange;
            }
            mb.l_2 pair = range != null ? new mb.l_2(audioType, range) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return arrayList;
    }

    /**
     * Maps each audio type to its AudioManager stream constant: MEDIA to STREAM_MUSIC (3), CALL to
     * STREAM_VOICE_CALL (0), NOTIFICATION to STREAM_NOTIFICATION (5), ALARM to STREAM_ALARM (4),
     * and RING to STREAM_RING (2); any other constant throws ba.b_2.
     */
    public static int toStreamType(VolumeAction$AudioType audioType) {
        switch (audioType) {
            case MEDIA:
                return 3;
            case CALL:
                return 0;
            case NOTIFICATION:
                return 5;
            case ALARM:
                return 4;
            case RING:
                return 2;
            default:
                throw new ba.b_2(0);
        }
    }

    /**
     * A missing extra returns nb.x_2.i. Each comma-separated entry must split on ':' into exactly
     * two parts, with a level that re.q_2.d0 turns into a non-null Integer and a type name that
     * valueOf accepts. An entry that fails any check is dropped, and the rest of the parse goes
     * on.
     */
    public static List parseVolumeData(Intent intent) {
        String stringExtra = intent.getStringExtra("volumeData");
        if (stringExtra == null) {
            return nb.x_2.i;
        }
        String[] strArr = new String[1];
        strArr[0] = ",";
        List listSplit = re.j_2.E0(stringExtra, strArr, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = listSplit.iterator();
        while (it.hasNext()) {
            String[] strArr2 = new String[1];
            strArr2[0] = ":";
            List list = re.j_2.E0((String) it.next(), strArr2, 6);
            mb.l_2 pair = null;
            if (2 == list.size()) {
                Integer volume = re.q_2.d0((String) list.get(1));
                VolumeAction$AudioType audioType = null;
                try {
                    audioType = VolumeAction$AudioType.valueOf((String) list.get(0));
                } catch (Exception unused) {
                }
                if (volume != null && audioType != null) {
                    pair = new mb.l_2(audioType, volume);
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // Only the first entry of each audio type is kept.
        HashSet seenTypes = new HashSet();
        // For example, "MEDIA:7,ALARM:3,MEDIA:2" keeps MEDIA:7 and ALARM:3, in that order.
        ArrayList distinct = new ArrayList();
        for (Object entry : arrayList) {
            if (seenTypes.add((VolumeAction$AudioType) ((mb.l_2) entry).i)) {
                distinct.add(entry);
            }
        }
        return distinct;
    }

    /**
     * Reparses the whole extra on every call, so the answer matches what parseVolumeData returns
     * at that moment.
     */
    public static boolean containsMediaVolume(Intent intent) {
        Iterator it = parseVolumeData(intent).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            Object next = it.next();
            if (VolumeAction$AudioType.MEDIA == ((mb.l_2) next).i) {
                return true;
            }
        }
    }

    /**
     * Replaces the first entry of the same type in place, keeping the order, or appends one when
     * the type is absent, then rewrites volumeData through ToNameFunction.volumeToName. With
     * "RING:2,MEDIA:5", withVolume(9, MEDIA, intent) stores "RING:2,MEDIA:9".
     */
    public static Intent withVolume(int volume, VolumeAction$AudioType audioType, Intent intent) {
        Intent intentCopy = IntentCopies.copy(intent);
        ArrayList arrayListToMutableList = nb.p_2.U0(parseVolumeData(intentCopy));
        Iterator it = arrayListToMutableList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (audioType == ((mb.l_2) it.next()).i) {
                break;
            }
            index++;
        }
        mb.l_2 pair = new mb.l_2(audioType, Integer.valueOf(volume));
        if (index < 0) {
            arrayListToMutableList.add(pair);
        } else {
            arrayListToMutableList.set(index, pair);
        }
        intentCopy.putExtra("volumeData", nb.p_2.x0(arrayListToMutableList, ",", null, null, ToNameFunction.volumeToName, 30));
        return intentCopy;
    }
}
