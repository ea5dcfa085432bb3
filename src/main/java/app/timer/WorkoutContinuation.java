/*
 * Carries state between calls of AssistantController.postTrainingTimer. s stores the value it
 * receives, sets the sign bit of labelBits, then calls postTrainingTimer again with this object as
 * its last argument.
 */
package app.timer;

public final class WorkoutContinuation extends kb.c_2 {
    public String labelType;
    public xc.b_2 collector;
    public Object result;
    public int labelBits;
    public final AssistantController owner;
    public String planName;

    public WorkoutContinuation(AssistantController assistantController, kb.c_2 completion) {
        super(completion);
        this.owner = assistantController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AssistantController.postTrainingTimer(this.owner, null, this);
    }
}
