package b;

import android.media.AudioManager;

/**
 * R8's outline of an API 28 call (VolumeAction reads the lowest volume step of a stream).
 */
public final class t_2 {
    private t_2() {
    }

    /** AudioManager.getStreamMinVolume(streamType), API 28 and later. */
    public static int a(AudioManager audioManager, int streamType) {
        return audioManager.getStreamMinVolume(streamType);
    }
}
