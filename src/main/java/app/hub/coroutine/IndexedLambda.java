/*
 * R8 group of ConnectorSections' composable lambdas (kind selects the body). Kinds 8 to 10 are
 * restart blocks: 8 composes PhotoPermissionSection again, 9 and 10 BackupToComputerSection (its
 * 404 and normal ends), with the caller's flags. Kinds 11 to 28 are the section's fixed slots
 * (ConnectorSections.composableSlotN): kind 22 is the label of the hub settings' PIN field, kind 28
 * the label of the account-deletion button, which the caption beside it names "Apagar a conta".
 * The other slot kinds are shown by no screen and their bodies are lost: they throw.
 */
package app.hub.coroutine;

import app.ui.ConnectorSections;

public final class IndexedLambda implements sb.e_2, sb.f_2 {
    public final int changed;
    public final int kind;

    public IndexedLambda(int kind) {
        this(0, kind);
    }

    public IndexedLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** The blocks without a receiver: restart blocks and field labels. */
    @Override
    public Object f(Object composerArg, Object flagsArg) {
        s0.f0_2 composer = (s0.f0_2) composerArg;
        switch (this.kind) {
            case 8:
                ConnectorSections.PhotoPermissionSection(s0.q_2.D(this.changed | 1), composer);
                return eb.c0_2.a;
            case 9:
            case 10:
                ConnectorSections.BackupToComputerSection(s0.q_2.D(this.changed | 1), composer);
                return eb.c0_2.a;
            case 22:
                return label("PIN", composer, (Integer) flagsArg, 3, 2);
            default:
                throw lost();
        }
    }

    /** The blocks with a receiver (a button's row). */
    @Override
    public Object d(Object scope, Object composerArg, Object flagsArg) {
        if (this.kind == 28) {
            return label("Apagar a conta", (s0.f0_2) composerArg, (Integer) flagsArg, 17, 16);
        }
        throw lost();
    }

    private static Object label(String text, s0.f0_2 composer, int flags, int mask, int skip) {
        if (composer.S(flags & 1, (flags & mask) != skip)) {
            p0.y5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.V();
        }
        return eb.c0_2.a;
    }

    private kotlin.NotImplementedError lost() {
        return new kotlin.NotImplementedError("app.hub.coroutine.IndexedLambda kind " + this.kind + " has no body (lost)");
    }
}
