/*
 * Keeps a running playback timeline so that successive audio chunks play back to back, none
 * starting sooner than 20 ms after the clock's current time.
 */
package app.voice;

public final class ArrivalScheduler {

    public final sb.a_2 clock;

    public long nextMs;

    public long lastMs;

    public ArrivalScheduler(sb.a_2 clock) {
        this.clock = clock;
        // MIN_VALUE means nothing has been scheduled yet, so the first chunk counts as a burst.
        this.lastMs = Long.MIN_VALUE;
    }

    public static void reset(ArrivalScheduler scheduler) {
        long nowMs = ((Number) scheduler.clock.a()).longValue();
        scheduler.nextMs = nowMs;
        scheduler.lastMs = nowMs;
    }

    // Places a chunk of 24 kHz audio on the playback timeline; a burst starts after a pause of at least 300 ms.
    public static Arrival nextArrival(ArrivalScheduler scheduler, int samplesCount) {
        long nowMs = ((Number) scheduler.clock.a()).longValue();
        int frames = samplesCount / 2;
        // Zero or one sample yields an arrival at the current time and leaves the timeline
        // unchanged.
        if (frames <= 0) {
            return new Arrival(nowMs, false);
        }
        long scheduledMs = scheduler.nextMs;
        boolean burst = scheduledMs <= nowMs && (scheduler.lastMs == Long.MIN_VALUE || nowMs - scheduler.lastMs >= 300);
        long startMs = Math.max(scheduledMs, nowMs + 20);
        long msPerSecond = (long) 1000;
        long durationMs = (((long) frames) * msPerSecond) / ((long) 24000);
        // Example: 960 samples give 480 frames, which is 20 ms. With nextMs at 1000 and the time
        // at 1005, the chunk starts at 1025 and the timeline moves to 1045. The 300 ms gap is
        // measured from that end point.
        scheduler.nextMs = startMs + durationMs;
        scheduler.lastMs = startMs + durationMs;
        return new Arrival(startMs, burst);
    }
}
