/*
 * Holds the state of a suspended m9.a_2.L call, with its two objects and flag. s stores the
 * resumed value, sets the sign bit of label and re-enters L with this object.
 */
package app.model;

/** Continuation de [m9.a_2.L]: guarda os dois objetos e a flag entre as suspensões. */
public final class LoadContinuation extends kb.c_2 {
    public f8.h_2 flow;
    public e6.u_2 owner;
    public boolean started;
    public Object result;
    public int label;

    public LoadContinuation(ib.c_2 cont) {
        super(cont);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return m9.a_2.L(null, false, null, this);
    }
}
