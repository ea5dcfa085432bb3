/* The peak amplitude per recorded voice note (absolute path), under the name the upload reads. */
package app.chat

object AudioCache {
    /** AudioRecorder's map; guard reads and writes with synchronized(peaks). */
    @JvmField val peaks: java.util.HashMap<String, Int> = AudioRecorder.amplitudeByPath
}
