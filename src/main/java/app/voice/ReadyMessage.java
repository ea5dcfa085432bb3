/*
 * Ready event carrying a session id, an input sample rate and an output sample rate.
 * ConversationReducer marks the session connected on it, keeps the id and emits the output rate.
 */
package app.voice;

import formatting.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyMessage implements ConversationEvent {

    public final String sessionId;
    public final int sampleRate;
    public final int outputSampleRate;

    /**
     * Takes the two rates first and the session id last, unlike the field order, so argument order
     * matters when building one.
     */
    public ReadyMessage(int sampleRate, int outputSampleRate, String sessionId) {
        this.sessionId = sessionId;
        this.sampleRate = sampleRate;
        this.outputSampleRate = outputSampleRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyMessage)) {
            return false;
        }
        ReadyMessage readyMessage = (ReadyMessage) obj;

        return Intrinsics.areEqual(this.sessionId, readyMessage.sessionId) &&
                this.sampleRate == readyMessage.sampleRate &&
                this.outputSampleRate == readyMessage.outputSampleRate;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        // HashCombiner.mixInt folds sampleRate into the session id's hash (0 when null) times 31,
        // and the output rate's hash is added last.
        return Integer.hashCode(this.outputSampleRate) +
                HashCombiner.mixInt(this.sampleRate, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pronto(sessao=");
        sb.append(this.sessionId);
        sb.append(", amostragemEntrada=");
        sb.append(this.sampleRate);
        sb.append(", amostragemSaida=");

        return HashCombiner.appendInt(sb, this.outputSampleRate, ")");
    }
}
