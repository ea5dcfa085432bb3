/*
 * Holds the token, language, base address and pending object across suspensions of
 * VoiceGreetingLoader.fetchGreeting.
 */
package app.voice;

public final class FlowContinuation extends kb.c_2 {

    public nc.c_2 pending;
    public String token;
    public String lingua;
    public String base;
    public Object result;
    public int label;
    public final VoiceGreetingLoader owner;

    public FlowContinuation(VoiceGreetingLoader owner, kb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes with null arguments, so fetchGreeting must read its saved values from this
        // object.
        return VoiceGreetingLoader.fetchGreeting(this.owner, null, null, null, this);
    }
}
