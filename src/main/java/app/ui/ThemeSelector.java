/*
 * Draws a segmented theme picker: d reads the width from the box constraints, splits it evenly
 * among the options, slides a highlight to the selected option's slot, then lays out one clickable
 * row per option with an icon and a label. No selection is kept here; a click only passes the
 * option string to onSelect, so the highlight moves once the caller supplies a new selected value.
 * skipAnimation makes the slide take 0 instead of 200.
 */
package app.ui;

import app.diagnostics2.ThemePrefs;
import java.util.List;

public final class ThemeSelector implements sb.f_2 {
    public final List options;
    public final String selected;
    public final boolean skipAnimation;
    public final b0.d_2 shape;
    public final AppColors colors;
    public final sb.c_2 onSelect;

    public ThemeSelector(List list, String str, boolean z, b0.d_2 shape, AppColors appColors, sb.c_2 function1) {
        this.options = list;
        this.selected = str;
        this.skipAnimation = z;
        this.shape = shape;
        this.colors = appColors;
        this.onSelect = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.s_2 scope = (v.s_2) obj;
        s0.f0_2 composer = (s0.f0_2) obj2;
        int intValue = (Integer) obj3;
        tb.j_2.e(scope, "$this$BoxWithConstraints");
        // When neither bit of mask 6 is set, the flags are completed from composer.f(scope): 4 if
        // it returns true, 2 if false. For example, 0 becomes 4, and 4 & 19 is not 18, so the body
        // runs.
        intValue = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            g3.c_2 density = scope.a;
            long constraints = scope.b;
            // When g3.a_2.d(constraints) is false the width is positive infinity, and so is every
            // slot width computed from it.
            float maxWidth = g3.a_2.d(constraints) ? density.x0(g3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            List list = this.options;
            // Even split: a width of 300 with 3 options gives 100 each. An empty list divides by
            // zero, which for floats does not throw.
            float size = maxWidth / list.size();
            String selected = this.selected;
            // With selected at index 2 the offset is 200. indexOf returns -1 for a value that is
            // not in options, which puts the highlight one slot (-100) left of the first option.
            float offset = list.indexOf(selected) * size;
            // Sliding highlight behind the selected option
            i1.o_2 indicator = v.x1_2.n(v.c_2.v(((g3.f_2) n.e_2.a(offset,
                    n.d_2.u(this.skipAnimation ? 0 : 200, 2, Easings.standard), composer, 384, 8).getValue()).f), size);
            // The highlight and every option row share this height, so the highlight covers
            // exactly one option.
            float height = 40;
            i1.o_2 sizedIndicator = v.x1_2.e(indicator, height);
            b0.d_2 shape = this.shape;
            // Clipped to the same shape as the options and emitted before the row, so the
            // highlight is drawn under them.
            v.m_2.a(p.m_2.e(m1.g_2.b(sizedIndicator, shape), this.colors.highlight, p1.y_2.b), composer, 0);
            i1.l_2 companion = i1.l_2.a;
            i1.o_2 modifierC = v.x1_2.c(companion, 1.0F);
            v.t1_2 measurementPolicy = v.s1_2.a(v.i_2.a, i1.b_2.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s0.j1_2 localMap = composer.l();
            i1.o_2 modifierC2 = i1.a_2.c(modifierC, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            // The node opened with e0 is closed by composer.p(true) after the loop. Each option
            // repeats the same opening sequence and has its own closing call.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.q_2.B(measurementPolicy, composer, i2.g_2.f);
            s0.q_2.B(localMap, composer, i2.g_2.e);
            s0.q_2.B(keyHash, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(modifierC2, composer, i2.g_2.d);
            composer.b0(98825824);
            for (String str : (List<String>) list) {
                boolean isSelected = tb.j_2.a(str, selected);
                Object remembered = composer.P();
                s0.d_2 empty = s0.k_2.a;
                if (remembered == empty) {
                    remembered = m0.f_2.n(composer);
                }
                t.k_2 interactionSource = (t.k_2) remembered;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Each option gets weight 1.0 and the highlight's height, matching slots of
                // maxWidth divided by the option count.
                i1.o_2 modifierG = ThemeUtils.ScaleOnPress(v.x1_2.e(new v.a1_2(1.0F, true), height), interactionSource, 0.0F, composer, 48, 2);
                q2.j_2 scopeRole = new q2.j_2(3);
                sb.c_2 onSelect = this.onSelect;
                boolean changed = composer.f(onSelect) | composer.f(str);
                Object onClick = composer.P();
                // Rebuilt and stored only when onSelect or this option string changed, or when
                // nothing is stored yet; otherwise the stored action is reused.
                if (changed || onClick == empty) {
                    onClick = new CallbackAction(onSelect, str, 2);
                    composer.l0(onClick);
                }
                i1.o_2 modifierA = a0.d_2.a(m1.g_2.b(modifierG, shape), isSelected, interactionSource, null, false, scopeRole, (sb.a_2) onClick, 8);
                v.t1_2 measurementPolicy2 = v.s1_2.a(v.i_2.d, i1.b_2.p, composer, 54);
                int keyHash2 = Long.hashCode(composer.T);
                s0.j1_2 localMap2 = composer.l();
                i1.o_2 modifierC3 = i1.a_2.c(modifierA, composer);
                i2.f_2 nodeFactory2 = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.o0();
                }
                s0.q_2.B(measurementPolicy2, composer, i2.g_2.f);
                s0.q_2.B(localMap2, composer, i2.g_2.e);
                s0.q_2.B(keyHash2, composer, i2.g_2.g);
                s0.q_2.x(composer, i2.g_2.h);
                s0.q_2.B(modifierC3, composer, i2.g_2.d);
                // Chosen from the raw option string: "claro" and "escuro" have their own icons,
                // and any other value gets the auto icon.
                v1.f_2 icon = tb.j_2.a(str, "claro") ? (v1.f_2) AppIcons.iconV.getValue()
                        : tb.j_2.a(str, "escuro") ? (v1.f_2) AppIcons.iconW.getValue() : (v1.f_2) AppIcons.iconX.getValue();
                i1.o_2 iconModifier = v.x1_2.j(companion, 16);
                long iconTint;
                // Selected options use p1.s_2.c; others read field s from composer.j(p0.t0_2.a).
                // The text color below follows the same rule.
                if (isSelected) {
                    composer.b0(-1837704687);
                    composer.p(false);
                    iconTint = p1.s_2.c;
                } else {
                    composer.b0(-1837703492);
                    iconTint = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
                    composer.p(false);
                }
                p0.v1_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
                v.c_2.g(v.x1_2.n(companion, 6), composer);
                String strNormalizeTheme = ThemePrefs.sanitize(str);
                // The label comes from the normalised string: "claro" gives "Claro", "escuro"
                // gives "Escuro", and anything else gives "Automático".
                String str2 = !strNormalizeTheme.equals("claro") ? !strNormalizeTheme.equals("escuro") ? "Automático" : "Escuro" : "Claro";
                t2.m0_2 type = t2.m0_2.a(((p0.l6_2) composer.j(p0.m6_2.a)).n, 0L, 0L, isSelected ? x2.z_2.m : x2.z_2.l, null, 0L, 0L,
                        null, 16777211);
                long textColor;
                if (isSelected) {
                    composer.b0(-1837692495);
                    composer.p(false);
                    textColor = p1.s_2.c;
                } else {
                    composer.b0(-1837691300);
                    textColor = ((p0.s0_2) composer.j(p0.t0_2.a)).s;
                    composer.p(false);
                }
                p0.y5_2.b(str2, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type, composer, 0, 24576, 114682);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return eb.c0_2.a;
    }
}
