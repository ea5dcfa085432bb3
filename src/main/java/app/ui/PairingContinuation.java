/*
 * Carries pairing values, a counter, label and result between calls to
 * PairingViewModel2.finishPairing. s stores the incoming value in result, marks label, and calls
 * finishPairing again with this object and four null arguments.
 */
package app.ui;

import br.ia.axis360.conector.model.ConsentStateDto;
import br.ia.axis360.conector.model.PairResponse;

public final class PairingContinuation extends kb.c_2 {
    public PairResponse pairResponse;
    public String attempt;
    public String email;
    public LoginStep2 step;
    public String nonce;
    public String pairCode;
    public ConsentStateDto consentState;
    public String deviceId;
    public String token;
    public int counter;
    public Object result;
    public int label;
    public final PairingViewModel2 owner;

    public PairingContinuation(final PairingViewModel2 partialSet, final kb.c_2 inputBuffer) {
        super(inputBuffer);
        this.owner = partialSet;
    }

    @Override
    public final Object s(final Object parameter) {
        this.result = parameter;
        // The OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits: label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return PairingViewModel2.finishPairing(this.owner, null, null, null, null, this);
    }
}
