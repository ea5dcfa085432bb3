/*
 * Draws the WhatsApp connection panel inside a column scope: a header row with a close button, a
 * title, a description and a badge, then a status row whose text and dot color come from the
 * status string in the WppState. What follows depends on that status: a connected state shows
 * buttons that invoke StateUpdater callbacks on the busy, visible and loading holders; a pairing
 * state shows the pairing code with its remaining time and copy, open, regenerate and cancel
 * actions; any other non-null status offers a connect or reconnect button. Action objects are
 * built once and reused unless the context, code, scope or repository they depend on changes.
 * Every value comes from constructor fields, so the owner must pass fresh state on each call to
 * reflect changes.
 */
package app.ui;

import android.content.Context;
import app.actions.ContextTextAction;
import app.axis.sync.AxisSyncManager;
import app.whatsapp.WppState;

/**
 * Holds everything the panel needs as final fields and draws it through d, which receives the
 * column scope, the composer and an int of change flags as untyped Objects.
 */
public final class WhatsAppConnectContent implements sb.f_2 {
    /**
     * Not read by d itself; it is handed to every ActionLambda so the regenerate, cancel and
     * connect actions share one holder.
     */
    public final s0.w0_2 attempts;
    /**
     * Only its h() result is used, subtracted from the state's expiresAt to get the time left on a
     * pairing code.
     */
    public final s0.d1_2 clock;
    public final long codeColor;
    public final long connectedColor;
    public final Context context;
    public final long iconColor;
    /**
     * Only captured by the StateUpdater with tag 20 behind the disconnect button on the connected
     * path.
     */
    public final s0.w0_2 loading;
    public final sb.a_2 onClose;
    /**
     * Despite its name, the value is read as a nullable String and shown through StatusNotice; the
     * code itself comes from state.code. It is also passed to every ActionLambda.
     */
    public final s0.w0_2 pairingCode;
    public final AxisSyncManager repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * May be null; d then shows the loading label and no action section.
     */
    public final WppState state;
    public final long warningColor;
    /**
     * Its Boolean value is negated and passed as the third argument of every action button; on the
     * pairing and connect paths the raw value also goes to PrimaryButton as the fourth.
     */
    public final s0.w0_2 enabled;
    /**
     * Only captured by the StateUpdater with tag 19 behind the "O que aprendi" button.
     */
    public final s0.w0_2 visible;
    /**
     * Only captured by the StateUpdater with tag 18 behind the "Ver conversas e resumos" button.
     */
    public final s0.w0_2 busy;

    /**
     * Stores the arguments as given, with no checks; a null state is allowed and handled in d.
     */
    public WhatsAppConnectContent(long iconColor, WppState state, long connectedColor, long warningColor, long codeColor, kotlinx.coroutines.CoroutineScope scope, AxisSyncManager repository, sb.a_2 onClose, s0.w0_2 pairingCode, s0.w0_2 busy, s0.w0_2 enabled, s0.w0_2 visible, s0.w0_2 loading, s0.d1_2 clock, Context context, s0.w0_2 attempts) {
        this.iconColor = iconColor;
        this.state = state;
        this.connectedColor = connectedColor;
        this.warningColor = warningColor;
        this.codeColor = codeColor;
        this.scope = scope;
        this.repository = repository;
        this.onClose = onClose;
        this.pairingCode = pairingCode;
        this.busy = busy;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.clock = clock;
        this.context = context;
        this.attempts = attempts;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        v.v_2 columnScope = (v.v_2) receiver;
        s0.f0_2 composer = (s0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        tb.j_2.e(columnScope, "$this$ScreenColumn");
        // Masks bits 0 and 4 of the flags: for changed = 16 the result is 16 and shouldCompose is
        // false; for 0, 1 or 17 it is true. Together with the low bit, composer.S decides whether
        // the body runs at all or only composer.V is called.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        i2.d2_2 applier = composer.a_3;
        if (composer.S(changedBit, shouldCompose)) {
            // Reused below for the status row, so the header and status rows share the same
            // vertical alignment.
            i1.f_2 verticalAlignment = i1.b_2.p;
            v.t1_2 headerRowPolicy = v.s1_2.a(v.i_2.a, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            s0.j1_2 headerLocals = composer.l();
            i1.l_2 modifier = i1.l_2.a;
            i1.o_2 headerModifier = i1.a_2.c(modifier, composer);
            // Each container below follows the same order: read the key hash and locals,
            // materialize the modifier, call e0, take k(nodeFactory) or o0 depending on
            // composer.S, then apply the policy, locals, key hash and modifier through the setter
            // references fetched here.
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.q_2.B(headerRowPolicy, composer, setMeasurePolicy);
            i2.e_2 setLocals = i2.g_2.e;
            s0.q_2.B(headerLocals, composer, setLocals);
            Integer headerKey = headerKeyHash;
            i2.e_2 setCompositeKeyHash = i2.g_2.g;
            s0.q_2.B(headerKey, composer, setCompositeKeyHash);
            i2.d_2 applyKeyHash = i2.g_2.h;
            s0.q_2.x(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.q_2.B(headerModifier, composer, setModifier);
            // The close control only invokes onClose; it carries no state of its own.
            c1.h_2 closeContent = ConnectComposables.closeButtonContent;
            p0.h4_2.h(this.onClose, null, false, null, null, null, closeContent, composer, 805306368, 510);
            composer.p(true);
            s0.m2 localTypography = p0.m6_2.a;
            t2.m0_2 labelStyle = ((p0.l6_2) composer.j(localTypography)).o;
            x2.z_2 boldWeight = x2.z_2.n;
            // The header label uses bold weight, 0.8 letter spacing and iconColor; the same
            // labelColor is later passed to PairingCode.
            long letterSpacing = z6.t_2.x(0.8);
            long labelColor = this.iconColor;
            p0.y5_2.b("WHATSAPP", null, labelColor, 0L, boldWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 102236166, 0, 130746);
            ConnectComponentsKt.Title("Conectar WhatsApp", composer, 6);
            ConnectComponentsKt.Description("A Fabi passa a ver as mensagens do seu WhatsApp para resumir e sugerir respostas. Nada é enviado sem o seu toque.", composer, 6);
            ConnectComponentsKt.Badge("Conectar = a Fabi aprende com você", false, ConnectComposables.learningBadgeIcon, composer, 390, 2);
            WppState currentState = this.state;
            // Null when there is no state at all, which selects the "Carregando…" label instead of
            // "Não conectado".
            String status = currentState != null ? currentState.estado : null;
            // Status text and color for the current connection state
            eb.l_2 statusLabel;
            // The labeled block lets each matching case assign statusLabel and jump straight past
            // the fallback. A case whose equals check fails only leaves the switch, so it reaches
            // the "Não conectado" fallback just like an unknown status, for example "erro".
            resolveStatus: {
                if (status != null) {
                    int statusHash = status.hashCode();
                    long warningColor = this.warningColor;
                    // Each case value is compared by hash first and then confirmed with equals, so
                    // a different string with the same hash still ends in the fallback.
                    switch (statusHash) {
                        case -1931596058: {
                            if (!status.equals("expirado")) {
                                break;
                            }
                            composer.b0(-1945279390);
                            // The expired, unlinked, unknown and loading labels all take the s
                            // color from the theme object under p0.t0_2.a; only "conectado" uses
                            // connectedColor, and "caiu" and "pareando" use warningColor.
                            long mutedColor = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
                            p1.s_2 color = new p1.s_2(mutedColor);
                            statusLabel = new eb.l_2("Código expirou", color);
                            composer.p(false);
                            break resolveStatus;
                        }
                        case -838231720: {
                            if (!status.equals("conectado")) {
                                break;
                            }
                            composer.b0(-1945286987);
                            composer.p(false);
                            p1.s_2 color = new p1.s_2(this.connectedColor);
                            statusLabel = new eb.l_2("Conectado", color);
                            break resolveStatus;
                        }
                        case -637268933: {
                            if (!status.equals("desvinculado")) {
                                break;
                            }
                            composer.b0(-1945282176);
                            long mutedColor = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
                            p1.s_2 color = new p1.s_2(mutedColor);
                            statusLabel = new eb.l_2("Desconectado", color);
                            composer.p(false);
                            break resolveStatus;
                        }
                        case 3045898: {
                            if (!status.equals("caiu")) {
                                break;
                            }
                            composer.b0(-1945283910);
                            composer.p(false);
                            p1.s_2 color = new p1.s_2(warningColor);
                            statusLabel = new eb.l_2("Conexão caiu", color);
                            break resolveStatus;
                        }
                        case 1174770524: {
                            if (!status.equals("pareando")) {
                                break;
                            }
                            composer.b0(-1945285567);
                            composer.p(false);
                            p1.s_2 color = new p1.s_2(warningColor);
                            statusLabel = new eb.l_2("Aguardando o código", color);
                            break resolveStatus;
                        }
                        default:
                            break;
                    }
                    composer.b0(-1945274175);
                    long mutedColor = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
                    p1.s_2 color = new p1.s_2(mutedColor);
                    statusLabel = new eb.l_2("Não conectado", color);
                    composer.p(false);
                } else {
                    composer.b0(-1945276737);
                    long mutedColor = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
                    p1.s_2 color = new p1.s_2(mutedColor);
                    statusLabel = new eb.l_2("Carregando…", color);
                    composer.p(false);
                }
            }
            // eb.l_2 carries the chosen text in f and the wrapped color in g; both are unpacked
            // here so the dot and the label below share one color.
            String statusText = (String) statusLabel.f;
            long statusColor = ((p1.s_2) statusLabel.g).a;
            float spacing = 8;
            // An 8-unit gap separates the status dot from its text; spacing is reused for the
            // pairing action row.
            v.t1_2 statusRowPolicy = v.s1_2.a(v.i_2.g(spacing), verticalAlignment, composer, 54);
            int statusRowKeyHash = Long.hashCode(composer.T);
            s0.j1_2 statusRowLocals = composer.l();
            i1.o_2 statusRowModifier = i1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.q_2.B(statusRowPolicy, composer, setMeasurePolicy);
            s0.q_2.B(statusRowLocals, composer, setLocals);
            a2.a_2.w(statusRowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            s0.q_2.B(statusRowModifier, composer, setModifier);
            // The dot is a 10-unit circle filled with statusColor, centered in a box of the same
            // size.
            float dotSize = 10;
            i1.o_2 dotBoxModifier = v.c_2.y(v.x1_2.j(modifier, dotSize), 0);
            i1.g_2 centerAlignment = i1.b_2.f;
            g2.q0_2 dotBoxPolicy = v.m_2.d(centerAlignment, false);
            int dotBoxKeyHash = Long.hashCode(composer.T);
            s0.j1_2 dotBoxLocals = composer.l();
            i1.o_2 dotBoxMaterialized = i1.a_2.c(dotBoxModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.q_2.B(dotBoxPolicy, composer, setMeasurePolicy);
            s0.q_2.B(dotBoxLocals, composer, setLocals);
            a2.a_2.w(dotBoxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            s0.q_2.B(dotBoxMaterialized, composer, setModifier);
            b0.d_2 circleShape = b0.e_2.a;
            p0.n5_2.a(v.x1_2.j(modifier, dotSize), circleShape, statusColor, 0L, 0.0F, 0.0F, null, ConnectComposables.statusDotContent, composer, 12582918, 120);
            composer.p(true);
            p0.y5_2.b(statusText, null, statusColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(localTypography)).i, composer, 1572864, 0, 131002);
            composer.p(true);
            s0.w0_2 pairingCodeState = this.pairingCode;
            String notice = (String) pairingCodeState.getValue();
            // Both branches open a group with a different key, so whether or not the notice is
            // shown, the later content sits under a distinct group.
            if (notice == null) {
                composer.b0(-173504184);
            } else {
                composer.b0(-173504183);
                ConnectComponentsKt.StatusNotice(notice, composer, 0);
            }
            composer.p(false);
            String currentStatus = currentState != null ? currentState.estado : null;
            // Only an exact "conectado" status takes the connected branch; every other status,
            // including null, goes to the pairing or connect logic below.
            boolean connected = tb.j_2.a(currentStatus, "conectado");
            s0.w0_2 enabled = this.enabled;
            s0.d_2 empty = s0.k_2.a;
            if (connected) {
                composer.b0(-173413446);
                ConnectComponentsKt.Badge("Tudo certo", false, ConnectComposables.allGoodBadgeIcon, composer, 390, 2);
                // composer.P returns the object stored for this position; a new StateUpdater is
                // made and stored with l0 only when that object is the empty marker s0.k_2.a.
                // These callbacks capture nothing that can change, so they are never rebuilt.
                Object openChats = composer.P();
                if (openChats == empty) {
                    openChats = new StateUpdater(this.busy, 18);
                    composer.l0(openChats);
                }
                ConnectComponentsKt.PrimaryButton("Ver conversas e resumos", (sb.a_2) openChats, !(Boolean) enabled.getValue(), false, composer, 54, 8);
                Object openLearned = composer.P();
                if (openLearned == empty) {
                    openLearned = new StateUpdater(this.visible, 19);
                    composer.l0(openLearned);
                }
                ConnectComponentsKt.SecondaryButton("O que aprendi", (sb.a_2) openLearned, !(Boolean) enabled.getValue(), composer, 54, 0);
                Object disconnect = composer.P();
                if (disconnect == empty) {
                    disconnect = new StateUpdater(this.loading, 20);
                    composer.l0(disconnect);
                }
                // The disconnect control follows the same enable rule as the other buttons: it
                // receives the negated enabled value.
                p0.h4_2.h((sb.a_2) disconnect, null, !(Boolean) enabled.getValue(), null, null, null, ConnectComposables.disconnectButtonContent, composer, 805306374, 506);
                composer.p(false);
            } else {
                boolean pairing = tb.j_2.a(currentStatus, "pareando");
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                AxisSyncManager repository = this.repository;
                s0.w0_2 attempts = this.attempts;
                if (pairing) {
                    composer.b0(-172887841);
                    // A pairing state may have no code yet; the else branch then just asks the
                    // user to generate another.
                    final String code = currentState.codigo;
                    if (code != null) {
                        composer.b0(-172831824);
                        Long expiresAt = currentState.validoAte;
                        // A missing expiresAt counts as 0, so the difference is negative and is
                        // clamped to 0, which shows the expired hint. Example: expiresAt 1000045
                        // with clock.h() 1000000 gives 45, so a2.a_2.k receives 45 with the prefix
                        // "Vale por mais " and the suffix " s".
                        long remaining = (expiresAt != null ? expiresAt.longValue() : 0L) - this.clock.h();
                        long timeLeft = remaining < 0L ? 0L : remaining;
                        ConnectComponentsKt.PairingCode(code, this.codeColor, labelColor, composer, 0);
                        ConnectComponentsKt.Hint(timeLeft > 0L ? a2.a_2.k(timeLeft, "Vale por mais ", " s") : "Este código venceu: toque em \"Gerar outro\".", composer, 0);
                        // The copy and open buttons sit side by side in one row with the same
                        // 8-unit gap; each is wrapped in its own box built from v.u1_2.a(1.0F), so
                        // both are sized alike.
                        v.g_2 actionsArrangement = v.i_2.g(spacing);
                        i1.o_2 actionsModifier = v.x1_2.c(modifier, 1.0F);
                        v.t1_2 actionsRowPolicy = v.s1_2.a(actionsArrangement, i1.b_2.o, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        s0.j1_2 actionsLocals = composer.l();
                        i1.o_2 actionsMaterialized = i1.a_2.c(actionsModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.q_2.B(actionsRowPolicy, composer, setMeasurePolicy);
                        s0.q_2.B(actionsLocals, composer, setLocals);
                        a2.a_2.w(actionsKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        s0.q_2.B(actionsMaterialized, composer, setModifier);
                        i1.o_2 copyBoxModifier = v.u1_2.a(1.0F);
                        g2.q0_2 copyBoxPolicy = v.m_2.d(centerAlignment, false);
                        int copyBoxKeyHash = Long.hashCode(composer.T);
                        s0.j1_2 copyBoxLocals = composer.l();
                        i1.o_2 copyBoxMaterialized = i1.a_2.c(copyBoxModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.q_2.B(copyBoxPolicy, composer, setMeasurePolicy);
                        s0.q_2.B(copyBoxLocals, composer, setLocals);
                        a2.a_2.w(copyBoxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        s0.q_2.B(copyBoxMaterialized, composer, setModifier);
                        final Context context = this.context;
                        // Using | rather than || makes both composer.h and composer.f always run.
                        // The copy action is rebuilt when either the context or the code changes,
                        // so it never copies a stale code.
                        boolean copyChanged = composer.h(context) | composer.f(code);
                        Object copyAction = composer.P();
                        if (copyChanged || copyAction == empty) {
                            // Tag 5 selects the ContextTextAction behavior, applied to this
                            // context and the current code.
                            copyAction = new ContextTextAction(5, context, code);
                            composer.l0(copyAction);
                        }
                        ConnectComponentsKt.SecondaryButton("Copiar", (sb.a_2) copyAction, false, composer, 6, 4);
                        composer.p(true);
                        i1.o_2 openBoxModifier = v.u1_2.a(1.0F);
                        g2.q0_2 openBoxPolicy = v.m_2.d(centerAlignment, false);
                        int openBoxKeyHash = Long.hashCode(composer.T);
                        s0.j1_2 openBoxLocals = composer.l();
                        i1.o_2 openBoxMaterialized = i1.a_2.c(openBoxModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s0.q_2.B(openBoxPolicy, composer, setMeasurePolicy);
                        s0.q_2.B(openBoxLocals, composer, setLocals);
                        a2.a_2.w(openBoxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        s0.q_2.B(openBoxMaterialized, composer, setModifier);
                        // The open action depends only on the context, so a new code alone does
                        // not rebuild it.
                        boolean openChanged = composer.h(context);
                        Object openAction = composer.P();
                        if (openChanged || openAction == empty) {
                            // Tag 17 selects the IntentLauncher behavior for this context.
                            IntentLauncher intentLauncher = new IntentLauncher(context, 17);
                            composer.l0(intentLauncher);
                            openAction = intentLauncher;
                        }
                        ConnectComponentsKt.SecondaryButton("Abrir WhatsApp", (sb.a_2) openAction, false, composer, 6, 4);
                        // These close the open box, the actions row and the code group, in that
                        // order.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-172194526);
                        ConnectComponentsKt.Hint("Toque em \"Gerar outro\" para ver um código.", composer, 6);
                        composer.p(false);
                    }
                    ConnectComponentsKt.SectionDivider(0, composer);
                    // Regenerate, cancel and connect are rebuilt only when scope or repository
                    // change; the state holders they capture are the same objects on every call,
                    // so they are not compared.
                    boolean regenerateChanged = composer.h(scope) | composer.h(repository);
                    Object regenerate = composer.P();
                    if (regenerateChanged || regenerate == empty) {
                        // Tags 0, 1 and 2 choose regenerate, cancel and connect, and all three
                        // share the enabled, attempts and pairingCodeState holders.
                        regenerate = new ActionLambda(repository, scope, enabled, attempts, pairingCodeState, 0);
                        composer.l0(regenerate);
                    }
                    // Unlike the copy and open buttons, this one takes the enabled value both
                    // negated and raw, so both arguments change together.
                    ConnectComponentsKt.PrimaryButton("Gerar outro", (sb.a_2) regenerate, !(Boolean) enabled.getValue(), (Boolean) enabled.getValue(), composer, 6, 0);
                    boolean cancelChanged = composer.h(scope) | composer.h(repository);
                    Object cancel = composer.P();
                    if (cancelChanged || cancel == empty) {
                        cancel = new ActionLambda(repository, scope, enabled, attempts, pairingCodeState, 1);
                        composer.l0(cancel);
                    }
                    p0.h4_2.h((sb.a_2) cancel, null, !(Boolean) enabled.getValue(), null, null, null, ConnectComposables.cancelButtonContent, composer, 805306368, 506);
                    composer.p(false);
                } else if (currentStatus == null) {
                    composer.b0(-171822340);
                    composer.p(false);
                } else {
                    composer.b0(-171786132);
                    ConnectComponentsKt.SectionDivider(0, composer);
                    ConnectComponentsKt.Hint("Use o mesmo número desta conta. Aviso: o WhatsApp não reconhece conectores de terceiros; use por sua conta e risco.", composer, 6);
                    // Only "caiu" reads "Reconectar"; any other status that reaches this branch,
                    // such as "expirado" or "desvinculado", reads "Gerar código".
                    String connectLabel = currentState.estado.equals("caiu") ? "Reconectar" : "Gerar código";
                    boolean connectChanged = composer.h(scope) | composer.h(repository);
                    Object connect = composer.P();
                    if (connectChanged || connect == empty) {
                        connect = new ActionLambda(repository, scope, enabled, attempts, pairingCodeState, 2);
                        composer.l0(connect);
                    }
                    ConnectComponentsKt.PrimaryButton(connectLabel, (sb.a_2) connect, !(Boolean) enabled.getValue(), (Boolean) enabled.getValue(), composer, 0, 0);
                    composer.p(false);
                }
            }
        } else {
            // Reached when composer.S reports that nothing needs drawing; none of the panel's
            // content is emitted.
            composer.V();
        }
        return eb.c0_2.a;
    }
}
