/*
 * Reducer output carrying an output sample rate, emitted by ConversationReducer when a
 * ReadyMessage arrives; two outputs are equal exactly when their rates match, and the hash is the
 * rate itself.
 */
package app.voice;

import formatting.HashCombiner;

public final class SampleRateOutput implements ChatSuccess {

    public final int sampleRate;

    public SampleRateOutput(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleRateOutput)) {
            return false;
        }
        return this.sampleRate == ((SampleRateOutput) other).sampleRate;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sampleRate);
    }

    @Override
    public final String toString() {
        return HashCombiner.wrapInt(this.sampleRate, "AmostragemSaida(hz=", ")");
    }
}
