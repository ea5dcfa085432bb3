/*
 * Composable body that branches on kind and reads its five Object fields as different types for
 * each kind. Kind 0 comes from the typed constructor and calls p0.o4.a for a Destination with two
 * nested c1.n_2.d lambdas. Kinds 1 to 3 come from the generic constructor and forward their fields
 * to n.d_2.c, p0.z1_2.a or v.c_2.c. Every kind returns unit.
 */
package app.ui;

public final class ComposableContentFunction implements sb.e_2 {
    public final int kind;
    public final Object subject;
    public final Object action;
    public final int flags;
    public final Object label;
    public final Object handler;
    public final Object content;

    /**
     * Kind 0 constructor: stores the destination, the click action, the flags, the label, the
     * handler and the body content.
     */
    public ComposableContentFunction(Destination subject, sb.a_2 action, int flags, String label, sb.c_2 handler,
            c1.h_2 content) {
        kind = 0;
        this.subject = subject;
        this.action = action;
        this.flags = flags;
        this.label = label;
        this.handler = handler;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Destination destination = (Destination) this.subject;
                    sb.a_2 onClick = (sb.a_2) this.action;
                    String text = (String) this.label;
                    sb.c_2 callback = (sb.c_2) this.handler;
                    c1.h_2 body = (c1.h_2) this.content;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Content is built only when composer.S returns true. It receives the low bit
                    // of changed and whether the two lowest bits differ from 2; otherwise
                    // composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        long background = p1.s_2.f;
                        // The content color is the o field of what composer.j returns for
                        // p0.t0_2.a; the background is p1.s_2.f.
                        long contentColor = ((p0.s0_2) composer.j(p0.t0_2.a)).o;
                        // The first lambda captures the destination, click action, flags, label
                        // and callback. The second captures the body and the click action again.
                        p0.o4.a(null,
                                c1.n_2.d(191589421, new c1.e_2(destination, onClick, flags, text, callback), composer),
                                null, null, null, 0, background, contentColor, null,
                                c1.n_2.d(-21828222, new c0.g2_2(2, body, onClick), composer), composer, 806879280, 317);
                    } else {
                        composer.V();
                    }
                    // Kind 0 returns here; the other kinds break out to the shared return below.
                    return eb.c0_2.a;
                }
            case 1:
                {
                    n.j1_2 scope = (n.j1_2) this.subject;
                    n.h1_2 transition = (n.h1_2) this.action;
                    n.y_2 padding = (n.y_2) this.content;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    // Kinds 1 to 3 ignore changedArg and pass the captured flags, with the low bit
                    // set, through s0.q_2.D.
                    int updatedChanged = s0.q_2.D(flags | 1);
                    // label and handler are passed on without casting.
                    n.d_2.c(scope, transition, this.label, this.handler, padding, composer, updatedChanged);
                    break;
                }
            case 2:
                {
                    p0.s0_2 colors = (p0.s0_2) this.subject;
                    p0.y2_2 typography = (p0.y2_2) this.action;
                    p0.t4_2 shapes = (p0.t4_2) this.label;
                    p0.l6_2 overrides = (p0.l6_2) this.handler;
                    c1.h_2 body = (c1.h_2) this.content;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    p0.z1_2.a(colors, typography, shapes, overrides, body, composer, s0.q_2.D(flags | 1));
                    break;
                }
            default:
                {
                    i1.o_2 modifier = (i1.o_2) this.subject;
                    v.f_2 menuScope = (v.f_2) this.action;
                    v.h_2 itemColors = (v.h_2) this.label;
                    v.q_2 itemPadding = (v.q_2) this.handler;
                    c1.h_2 body = (c1.h_2) this.content;
                    s0.f0_2 composer = (s0.f0_2) composerArg;
                    v.c_2.c(modifier, menuScope, itemColors, itemPadding, body, composer, s0.q_2.D(flags | 1));
                    break;
                }
        }
        return eb.c0_2.a;
    }

    /**
     * Generic constructor for kinds 1 to 3. The argument order (subject, action, label, handler,
     * content, flags, kind) must match how f reads the fields for that kind.
     */
    public ComposableContentFunction(Object subject, Object action, Object label, Object handler, Object content,
            int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.action = action;
        this.label = label;
        this.handler = handler;
        this.content = content;
        this.flags = flags;
    }
}
