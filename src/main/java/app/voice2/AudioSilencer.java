/*
 * Keeps process-wide records of which audio streams were muted and which ringer mode was saved,
 * and undoes them. restoreSilence runs under the instance lock and takes and clears that state. It
 * then unmutes each stream, resets the ringer mode and finally overwrites the persisted copy in
 * shared preferences. Each system call is wrapped on its own, so one failing step is logged or
 * ignored and the remaining steps still run.
 */
package app.voice2;

import android.content.Context;
import android.media.AudioManager;

import java.util.Iterator;
import java.util.List;

import fb.m_2;
import fb.r_2;
import tb.j_2;

public final class AudioSilencer {
    public static final AudioSilencer INSTANCE = new AudioSilencer();
    public static final int[] VOLUME_STREAMS = {3, 1, 5};
    public static Object mutedList = r_2.f;
    /**
     * A value of -1 means no ringer mode was saved; restoreVolumes skips the ringer step for any
     * negative value.
     */
    public static int savedRingerMode = -1;
    public static boolean active;

    public static void saveState(Context context, List streams, int savedRinger) {
        try {
            // Streams are joined with commas under "mudos" and the ringer under "campainha".
            // commit writes synchronously, and a RuntimeException is dropped so a persistence
            // failure never blocks restoring.
            context.getSharedPreferences("hub_silencio", 0).edit().putString("mudos", m_2.p0(streams, ",", null, null, null, 62)).putInt("campainha", savedRinger).commit();
        } catch (RuntimeException ignored) {
        }
    }

    public static void restoreVolumes(Context context, List streams, int ringer) {
        AudioManager audioManager;
        try {
            Object systemService = context.getSystemService("audio");
            // If the service is missing or is not an AudioManager, the result is null and nothing
            // at all is restored.
            audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        } catch (RuntimeException ignored) {
            audioManager = null;
        }
        if (audioManager != null) {
            Iterator<Number> it = streams.iterator();
            while (it.hasNext()) {
                int stream = it.next().intValue();
                // Each stream is unmuted in its own try block, so a failure is logged and the loop
                // continues with the next stream.
                try {
                    // 100 = AudioManager.ADJUST_UNMUTE
                    audioManager.adjustStreamVolume(stream, 100, 0);
                } catch (RuntimeException e) {
                    boolean bool = VoiceHub.loggingEnabled;
                    VoiceSupport.logHubEvent("silencio devolver stream=" + stream + " falhou " + e.getClass().getSimpleName());
                }
            }
            try {
                // The ringer is set only when a mode was saved and it differs from the current
                // one. For example, saved 2 with current 0 calls setRingerMode(2), while a saved
                // -1 skips it.
                if (ringer >= 0 && audioManager.getRingerMode() != ringer) {
                    audioManager.setRingerMode(ringer);
                }
            } catch (RuntimeException e) {
                boolean bool = VoiceHub.loggingEnabled;
                VoiceSupport.logHubEvent("silencio campainha falhou " + e.getClass().getSimpleName());
            }
        }
    }

    public final synchronized void restoreSilence(Context appContext) {
        j_2.e(appContext, "context");
        if (((List) mutedList).isEmpty()) {
            return;
        }
        // State is copied and cleared before any system call, so a second call from another thread
        // waits on the lock and then returns early instead of repeating the restore.
        List list = (List) mutedList;
        int i = savedRingerMode;
        mutedList = r_2.f;
        savedRingerMode = -1;
        restoreVolumes(appContext, list, i);
        // The stored record is overwritten only after volumes and ringer have been handled.
        saveState(appContext, r_2.f, -1);
        boolean bool = VoiceHub.loggingEnabled;
        VoiceSupport.logHubEvent("silencio devolvido=" + m_2.p0(list, ",", null, null, null, 62));
    }
}
