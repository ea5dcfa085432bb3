/*
 * Records voice clips into a cache subfolder with MediaRecorder and samples amplitude on the main
 * thread while recording. startRecording discards any recording in progress, prunes week-old
 * files, then prepares and starts a new recorder. stopRecording tears the recorder down, decides
 * whether the clip is worth keeping and stores its peak amplitude in a process-wide map. The
 * recorder, outputFile and startTime fields together describe the active recording and are cleared
 * on stop.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Pair;
import app.helpers.ChatUrlBuilder;
import app.tasks.DelayedTask;
import kotlin.ranges.RangesKt;

import java.io.File;
import java.util.HashMap;

public final class AudioRecorder {

    /** Pico de amplitude por arquivo gravado. */
    public static final HashMap<String, Integer> amplitudeByPath = new HashMap<String, Integer>();

    public final Context context;
    public final Handler mainHandler;
    public final DelayedTask amplitudeSampler;
    public MediaRecorder recorder;
    public File outputFile;
    public long startTime;

    /** Maior amplitude capturada durante a gravação. */
    public int maxAmplitude;

    public AudioRecorder(Context context) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The sampler is posted on mainHandler when recording starts and removed in stopRecording,
        // so it runs only while a recording is active.
        this.amplitudeSampler = new DelayedTask(7, this);
    }

    /** Inicia a gravação. Devolve falso se não foi possível. */
    public boolean startRecording() {
        // Passing true discards any recording still in progress and deletes its file, keeping one
        // active recorder per instance.
        stopRecording(true);
        Context ctx = this.context;
        File cacheDir = ctx.getCacheDir();
        File dir = new File(cacheDir, "chat-audio");
        dir.mkdirs();
        // Apaga gravações com mais de uma semana.
        long oneWeekAgo = System.currentTimeMillis() - 604800000L;
        File[] listFiles = dir.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                if (file.lastModified() < oneWeekAgo) {
                    file.delete();
                }
            }
        }
        // API 29 and newer record to .ogg with output format 11 and encoder 7. Older versions use
        // format 2 with encoder 3 and a .m4a name, so the extension and container stay in step.
        boolean useOgg = Build.VERSION.SDK_INT >= 29;
        File audioFile = new File(dir, ChatUrlBuilder.surround(System.currentTimeMillis(), "voz-", useOgg ? ".ogg" : ".m4a"));
        // On API 31 and newer the recorder is created through the factory with the context;
        // earlier versions use the no-argument constructor.
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(ctx) : new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(1);
            if (useOgg) {
                mediaRecorder.setOutputFormat(11);
                mediaRecorder.setAudioEncoder(7);
            } else {
                mediaRecorder.setOutputFormat(2);
                mediaRecorder.setAudioEncoder(3);
            }
            // Records at 32 kbit/s and 16 kHz, capped at 300000 ms. That cap is 300 s, the same
            // upper bound stopRecording clamps the duration to.
            mediaRecorder.setAudioEncodingBitRate(32000);
            mediaRecorder.setAudioSamplingRate(16000);
            mediaRecorder.setMaxDuration(300000);
            mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The fields are set only after start() succeeds, so a failed start leaves this
            // instance with no active recording.
            this.recorder = mediaRecorder;
            this.outputFile = audioFile;
            this.startTime = System.currentTimeMillis();
            this.maxAmplitude = 0;
            try {
                // getMaxAmplitude reports the peak since the previous call, so this first call
                // resets the reading and later samples cover only this recording.
                mediaRecorder.getMaxAmplitude();
            } catch (Exception unused) {
            }
            this.mainHandler.postDelayed(this.amplitudeSampler, 100L);
            return true;
        } catch (Exception unused2) {
            mediaRecorder.release();
            audioFile.delete();
            return false;
        }
    }

    /**
     * Encerra. Se `discard` for falso e o áudio tiver pelo menos 0,7 s,
     * devolve (arquivo, duração em segundos 1–300). Caso contrário apaga o
     * arquivo e devolve null.
     */
    public Pair stopRecording(boolean discard) {
        MediaRecorder rec = this.recorder;
        if (rec == null) return null;
        File out = this.outputFile;
        // Duration is measured before stopping and truncated to whole seconds, so 2.9 s becomes 2.
        long durMs = System.currentTimeMillis() - this.startTime;
        int dur = (int) (durMs / 1000);
        this.mainHandler.removeCallbacks(this.amplitudeSampler);
        try {
            this.maxAmplitude = Math.max(this.maxAmplitude, rec.getMaxAmplitude());
        } catch (Exception unused) {
        }
        // The fields are cleared before stop(), so a second call returns null at once even if stop
        // throws.
        this.recorder = null;
        this.outputFile = null;
        // Libera o recorder mesmo se stop() lançar (ex.: nada gravado).
        boolean stopped = true;
        try {
            rec.stop();
        } catch (Exception e) {
            stopped = false;
        } finally {
            rec.release();
        }
        if (out == null) return null;
        // The 700 ms check reads the clock again after stopping, so time spent in stop() counts. A
        // 0.5 s clip is deleted here.
        if (discard || !stopped || System.currentTimeMillis() - this.startTime < 700 || out.length() == 0) {
            out.delete();
            return null;
        }
        // Registra o pico desta gravação.
        synchronized (amplitudeByPath) {
            amplitudeByPath.put(out.getAbsolutePath(), Integer.valueOf(this.maxAmplitude));
        }
        // Clamping turns the truncated 0 of a kept 0.8 s clip into 1 and limits the value to 300.
        Integer seconds = RangesKt.coerceIn(dur, 1, 300);
        return new Pair(out, seconds);
    }
}
