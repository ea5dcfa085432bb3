/*
 * Lays out one Pendency as three-argument card content. First comes a row with a state-coloured
 * dot and a text column holding the title, an optional person and a subtitle; then the caller's
 * colors content; then a row of two buttons. The subtitle is assembled inside the labelled
 * subtitle block from type, amount, due date, scheduled time and postponement, with position
 * giving the reference day. The first button is given iconPainter, and the second a ZeroArgAction
 * built from partialSet and the pendency, kept across calls through P and l0. When the S check
 * fails, only V is called.
 */
package app.ui;

import app.pendencias.Pendency;
import app.pendencias.ReminderUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class ReminderCard implements sb.f_2 {
    /**
     * Caller-supplied content. f is called on it with the composer and 0 after the summary row and
     * before the button row.
     */
    public final c1.h_2 colors;
    /**
     * Optional. When it is non-null, the outer row's modifier is wrapped with it and the "Abrir
     * e-mail" string; when it is null, the row is left unwrapped.
     */
    public final sb.a_2 item;
    /**
     * Combined with the pendency into the ZeroArgAction behind the second button.
     */
    public final sb.c_2 partialSet;
    public final Pendency outputBuffer;
    public final AppColors state;
    /**
     * Epoch seconds. Its local day in the system zone is what "vence hoje" and "vence amanhã" are
     * compared against.
     */
    public final long position;
    public final sb.a_2 iconPainter;

    /**
     * Parameters map to fields out of name order: onClick to item, mimePrefix to colors, target to
     * state, stream to position, and part to iconPainter.
     */
    public ReminderCard(final sb.a_2 onClick, final c1.h_2 mimePrefix, final Pendency item, final AppColors target, final long stream, final sb.a_2 part, final sb.c_2 partialSet) {
        this.item = onClick;
        this.colors = mimePrefix;
        this.outputBuffer = item;
        this.state = target;
        this.position = stream;
        this.iconPainter = part;
        this.partialSet = partialSet;
    }

    @Override
    public final Object d(final Object parameter, final Object parameter2, final Object argument1) {
        v.v_2 columnScope = (v.v_2) parameter;
        s0.f0_2 composer = (s0.f0_2) parameter2;
        int intValue = (Integer) argument1;
        i1.f_2 centerVertically = i1.b_2.p;
        tb.j_2.e(columnScope, "$this$AxisCard");
        boolean changedFlag = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        i2.d2_2 applier = composer.a_3;
        if (composer.S(forceFlag, changedFlag)) {
            i1.o_2 rowModifier = i1.l_2.a;
            final sb.a_2 openEmail = this.item;
            i1.o_2 baseModifier;
            // baseModifier keeps the unwrapped value, so every child below starts from it; only
            // the outer row receives the p.m_2.j result.
            if (openEmail != null) {
                i1.o_2 clickableModifier = p.m_2.j(rowModifier, false, "Abrir e-mail", new q2.j_2(0), openEmail, 9);
                baseModifier = rowModifier;
                rowModifier = clickableModifier;
            } else {
                baseModifier = rowModifier;
            }
            v.t1_2 rowPolicy = v.s1_2.a(v.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            s0.j1_2 compositionLocal = composer.l();
            i1.o_2 closeSheet = i1.a_2.c(rowModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.q_2.B(rowPolicy, composer, setMeasurePolicy);
            i2.e_2 setLocals = i2.g_2.e;
            s0.q_2.B(compositionLocal, composer, setLocals);
            Integer compositeKey = hashCode;
            i2.e_2 setCompositeKey = i2.g_2.g;
            s0.q_2.B(compositeKey, composer, setCompositeKey);
            i2.d_2 reusePolicy = i2.g_2.h;
            s0.q_2.x(composer, reusePolicy);
            i2.e_2 setModifier = i2.g_2.d;
            s0.q_2.B(closeSheet, composer, setModifier);
            long j;
            final Pendency palette = this.outputBuffer;
            // The same state field is read into both state and str. A null state would make equals
            // throw NullPointerException.
            final String state = palette.state;
            String str = this.outputBuffer.state;
            final boolean z = state.equals("atrasada");
            final AppColors appColors = this.state;
            // Dot colour: "atrasada" takes field w of the p0.s0_2 read through composer.j,
            // "adiado" takes postponedColor, and any other state takes pendingColor.
            if (z) {
                composer.b0(-687268409);
                j = ((p0.s0_2) composer.j(p0.t0_2.a)).w;
                composer.p(false);
            } else if (tb.j_2.a(str, "adiado")) {
                composer.b0(-687267162);
                j = appColors.postponedColor;
                composer.p(false);
            } else {
                composer.b0(-687266069);
                j = appColors.pendingColor;
                composer.p(false);
            }
            float dotSize = 10;
            v.m_2.a(p.m_2.e(m1.g_2.b(v.x1_2.j(baseModifier, dotSize), b0.e_2.a), j, p1.y_2.b), composer, 0);
            v.c_2.g(v.x1_2.j(baseModifier, dotSize), composer);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weightModifier = new v.a1_2(1.0F, true);
            v.u_2 measurePolicy = v.t_2.a(v.i_2.c, i1.b_2.r, composer, 0);
            int horizontalOffset = Long.hashCode(composer.T);
            s0.j1_2 contentProvider = composer.l();
            i1.o_2 columnModifier = i1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.q_2.B(measurePolicy, composer, setMeasurePolicy);
            s0.q_2.B(contentProvider, composer, setLocals);
            a2.a_2.w(horizontalOffset, composer, setCompositeKey, composer, reusePolicy);
            s0.q_2.B(columnModifier, composer, setModifier);
            String str2 = palette.title;
            String str3 = palette.person;
            // Stays empty for types the switch does not handle, which later skips the subtitle
            // Text altogether.
            String delayMessage = "";
            String activity;
            // A non-null person appends the m0.f_2.h result built around it. If person is null, or
            // that call returns null, nothing is appended to the title.
            if (str3 == null || (activity = m0.f_2.h(" (", str3, ")")) == null) {
                activity = "";
            }
            p0.y5_2.b(str2.concat(activity), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((p0.l6_2) composer.j(p0.m6_2.a)).i, composer, 0, 0, 131070);
            List actions = ReminderUtils.completionActions;
            ZoneId job = ZoneId.systemDefault();
            tb.j_2.d(job, "systemDefault(...)");
            DateTimeFormatter timeFormat = ReminderUtils.timeFormat;
            DateTimeFormatter dateFormat = ReminderUtils.dateFormat;
            // Reference day for the conta branch: the local date of position in the system zone.
            LocalDate date = LocalDate.ofInstant(Instant.ofEpochSecond(this.position), job);
            String type = palette.type;
            // The exits matter here. A break subtitle leaves the whole block and skips the time
            // section, while the plain break of dose and lembrete leaves only the switch and
            // continues into that section. Unlisted types exit through default with an empty
            // message, and a null type throws NullPointerException, as any string switch does.
            subtitle:
            {
                switch (type) {
                    case "supervisao":
                        delayMessage = "Responda na conversa: sim, não ou a sua orientação";
                        break subtitle;
                    case "enquete":
                        delayMessage = "Toque numa opção";
                        break subtitle;
                    case "dose":
                        break;
                    case "conta":
                        {
                            Number input = palette.amountCents;
                            String formatted;
                            if (input != null) {
                                // Worked example: 123456 cents gives the whole part "1234",
                                // reversed to "4321" and cut into "432" and "1". p0 gets these
                                // pieces with "." and its result is reversed after "R$ ". The
                                // remainder 123456 % 100 = 56 goes to M0 with 2.
                                long cents = input.longValue();
                                long hundred = 100;
                                String whole = String.valueOf(cents / hundred);
                                tb.j_2.e(whole, "<this>");
                                String reversed = new StringBuilder((CharSequence) whole).reverse().toString();
                                tb.j_2.e(reversed, "<this>");
                                m9.a_2.f(3, 3);
                                int length = reversed.length();
                                int fullGroups = length / 3;
                                // One extra slot when the digit count is not a multiple of 3: four
                                // digits give 1 + 1 = 2 groups.
                                int partialGroup = length % 3 == 0 ? 0 : 1;
                                ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
                                int end;
                                // thousands groups are built on the reversed digits
                                for (int start = 0; start >= 0 && start < length; start = end) {
                                    end = start + 3;
                                    // end is clamped to length, so the last chunk can be shorter
                                    // than 3. The loop stops once start, advanced to end, reaches
                                    // length.
                                    CharSequence chunk = reversed.subSequence(start, end >= 0 && end <= length ? end : length);
                                    tb.j_2.e(chunk, "it");
                                    groups.add(chunk.toString());
                                }
                                String grouped = fb.m_2.p0(groups, ".", null, null, null, 62);
                                tb.j_2.e(grouped, "<this>");
                                formatted = "R$ " + new StringBuilder((CharSequence) grouped).reverse().toString() + ","
                                        + bc.n_2.M0(String.valueOf(cents % hundred), 2);
                            } else {
                                formatted = null;
                            }
                            String inputStateProvider = palette.dueDate;
                            LocalDate localDate;
                            if (inputStateProvider != null) {
                                Object marker;
                                try {
                                    // A malformed dueDate throws DateTimeParseException, which is
                                    // caught here so the card still draws. The caught Throwable
                                    // goes through eb.a_2.b, and the outcome is used as a date
                                    // only when it is not an eb.n_2.
                                    marker = LocalDate.parse(inputStateProvider);
                                } catch (Throwable th) {
                                    marker = eb.a_2.b(th);
                                }
                                localDate = (LocalDate) (marker instanceof eb.n_2 ? null : marker);
                            } else {
                                localDate = null;
                            }
                            // State comes first: an "atrasada" pendency shows "atrasada desde"
                            // plus its due date, whatever that date is. Otherwise a due date equal
                            // to date reads "vence hoje", one day later reads "vence amanhã", and
                            // anything else reads "vence" plus dateFormat. With no parsable due
                            // date the message stays empty.
                            if (localDate != null) {
                                if (str.equals("atrasada")) {
                                    delayMessage = a2.a_2.l("atrasada desde ", dateFormat.format(localDate));
                                } else if (localDate.equals(date)) {
                                    delayMessage = "vence hoje";
                                } else if (localDate.equals(date.plusDays(1L))) {
                                    delayMessage = "vence amanhã";
                                } else {
                                    delayMessage = a2.a_2.l("vence ", dateFormat.format(localDate));
                                }
                            }
                            // An empty message is replaced by null here, and formatted is already
                            // null when there is no amountCents. The array then goes through
                            // fb.l_2.v0 to p0 with " · ".
                            String[] elements = new String[]{formatted, delayMessage.length() > 0 ? delayMessage : null};
                            String separator = " · ";
                            delayMessage = fb.m_2.p0(fb.l_2.v0(elements), separator, null, null, null, 62);
                            break subtitle;
                        }
                    case "email":
                        // A non-null link adds the " · toque para abrir" suffix; without a link,
                        // only "E-mail para responder" is shown.
                        if (palette.link != null) {
                            delayMessage = "E-mail para responder · toque para abrir";
                            break subtitle;
                        }
                        delayMessage = "E-mail para responder";
                        break subtitle;
                    case "lembrete":
                        break;
                    default:
                        break subtitle;
                }
                long scheduledAt = palette.time;
                String time;
                if (scheduledAt > 0L) {
                    time = timeFormat.format(Instant.ofEpochSecond(scheduledAt).atZone(job));
                } else {
                    time = "";
                }
                Long postponedUntil = palette.postponedUntil;
                // A postponed pendency with postponedUntil shows "Adiado para" plus that time and
                // ignores time. Otherwise a non-empty time gives "Hoje às" plus that time, and a
                // time of 0 or below leaves the message empty.
                if (tb.j_2.a(str, "adiado") && postponedUntil != null) {
                    delayMessage = a2.a_2.l("Adiado para ",
                            timeFormat.format(Instant.ofEpochSecond(postponedUntil.longValue()).atZone(job)));
                } else {
                    tb.j_2.b(time);
                    if (time.length() > 0) {
                        delayMessage = "Hoje às ".concat(time);
                    }
                }
            }
            // The subtitle Text is emitted only for a non-empty message. Both arms still go
            // through b0 and p(false).
            if (delayMessage.length() > 0) {
                composer.b0(-1343696405);
                t2.m0_2 style = ((p0.l6_2) composer.j(p0.m6_2.a)).l;
                p0.y5_2.b(delayMessage, null, ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(-1343575722);
                composer.p(false);
            }
            // These two p(true) calls follow the column and row node sequences opened above, in
            // that order. The colors content and the button row that come next start after them.
            composer.p(true);
            composer.p(true);
            Integer zero = 0;
            this.colors.f(composer, zero);
            i1.o_2 fullWidth = v.x1_2.c(baseModifier, 1.0F);
            v.t1_2 buttonRowPolicy = v.s1_2.a(v.i_2.a, centerVertically, composer, 48);
            int buttonRowKey = Long.hashCode(composer.T);
            s0.j1_2 buttonRowLocals = composer.l();
            i1.o_2 buttonRowModifier = i1.a_2.c(fullWidth, composer);
            i2.h_2.b.getClass();
            i2.f_2 buttonRowFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(buttonRowFactory);
            } else {
                composer.o0();
            }
            s0.q_2.B(buttonRowPolicy, composer, i2.g_2.f);
            s0.q_2.B(buttonRowLocals, composer, i2.g_2.e);
            s0.q_2.B(buttonRowKey, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(buttonRowModifier, composer, i2.g_2.d);
            float narrowPadding = 4;
            float noPadding = 0;
            // v.n1_2 gets 4, 0, 4, 0 here and 8, 0, 8, 0 for the second button. Both buttons use
            // v.x1_2.a with NaN and 44.
            v.n1_2 n1_2Var = new v.n1_2(narrowPadding, noPadding, narrowPadding, noPadding);
            float buttonHeight = 44;
            i1.o_2 modifier5 = v.x1_2.a(baseModifier, Float.NaN, buttonHeight);
            c1.h_2 weight2 = c1.n_2.d(-1646542610, new ec.g_2(3, appColors), composer);
            p0.h4_2.h(this.iconPainter, modifier5, false, null, null, n1_2Var, weight2, composer, 817889328, 380);
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.c_2.g(new v.a1_2(1.0F, true), composer);
            float widePadding = 8;
            v.n1_2 n1_2Var2 = new v.n1_2(widePadding, noPadding, widePadding, noPadding);
            i1.o_2 modifier6 = v.x1_2.a(baseModifier, Float.NaN, buttonHeight);
            sb.c_2 measurePolicy2 = this.partialSet;
            // The non-short-circuit | runs both checks. The ZeroArgAction is rebuilt and passed to
            // l0 only when either check returns true or P gives s0.k_2.a; otherwise the earlier
            // object from P is reused.
            boolean ok = composer.f(measurePolicy2) | composer.h(palette);
            Object image = composer.P();
            if (ok || image == s0.k_2.a) {
                image = new ZeroArgAction(measurePolicy2, palette, 1);
                composer.l0(image);
            }
            p0.h4_2.h((sb.a_2) image, modifier6, false, null, null, n1_2Var2, UiComposables.secondaryButtonContent, composer, 817889328, 380);
            composer.p(true);
        } else {
            composer.V();
        }
        return eb.c0_2.a;
    }
}
