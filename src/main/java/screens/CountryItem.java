/*
 * Draws one row of a country list for the item at index. The row is filled with the highlight
 * colour when its dial code matches the selected country, and it shows a flag found by dial code,
 * the name, and the code with a plus sign. A click goes to a CountryClickHandler built from
 * onSelect, the item, scope, sheetState and state. That handler is cached and rebuilt only when a
 * checked input changes.
 */
package screens;

import app.ui.AppColors;
import java.util.List;
import java.util.Map;

public final class CountryItem implements sb.g_2 {
    /**
     * Read with get(index), so every index passed in must be in range.
     */
    public final List countries;
    /**
     * Must be non-null, since its dialCode is read for every row.
     */
    public final contact.validation.Country selected;
    public final AppColors colors;
    public final sb.c_2 onSelect;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final p0.a5_2 sheetState;
    public final s0.w0_2 state;

    public CountryItem(List countries, contact.validation.Country selected, AppColors colors, sb.c_2 onSelect, kotlinx.coroutines.CoroutineScope scope, p0.a5_2 sheetState, s0.w0_2 state) {
        this.countries = countries;
        this.selected = selected;
        this.colors = colors;
        this.onSelect = onSelect;
        this.scope = scope;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object o(Object o, Object o1, Object o2, Object o3) {
        x.b_2 itemScope = (x.b_2) o;
        int index = ((Number) o1).intValue();
        s0.f0_2 composer = (s0.f0_2) o2;
        int changedFlags = ((Number) o3).intValue();
        int dirty;
        // If bits 1 and 2 of changedFlags are clear, the scope check fills them with 4 when f
        // reports a change and 2 otherwise. Bits 4 and 5 are then filled the same way from the
        // index, with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: changedFlags 128 with no reported change gives 128|2|16 = 146, and 146 & 0x93
        // is 146, so the second argument is false. changedFlags 0 gives 18, which differs from
        // 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            contact.validation.Country item = (contact.validation.Country) countries.get(index);
            composer.b0(-1935676088);
            String dialCode = item.dialCode;
            // Rows match on dial code alone, so every country sharing the selected code is
            // highlighted.
            boolean isSelected = dialCode.equals(selected.dialCode);
            i1.l_2 base = i1.l_2.a;
            i1.o_2 modifier = v.x1_2.c(base, 1.0F);
            float spacing = 12;
            i1.o_2 background = p.m_2.e(m1.g_2.b(modifier, b0.e_2.b(spacing)), isSelected ? colors.highlight : p1.s_2.f, p1.y_2.b);
            // The checks are joined with the non-short-circuit |, so all four run on every call.
            // state is passed to the handler but is not among them.
            boolean changed = composer.f(this.onSelect) | composer.f(item) | composer.h(this.scope) | composer.f(this.sheetState);
            Object cached = composer.P();
            if (changed || cached == s0.k_2.a) {
                p0.a5_2 sheetState = this.sheetState;
                s0.w0_2 current = state;
                sb.c_2 onSelect = this.onSelect;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                app.ui.LaunchAction handler = new app.ui.LaunchAction(onSelect, item, scope, sheetState, current);
                composer.l0(handler);
                cached = handler;
            }
            i1.o_2 rowModifier = v.c_2.z(v.x1_2.f(p.m_2.j(background, false, null, null, (sb.a_2) cached, 15), 48, 0.0F, 2), spacing, spacing);
            i1.f_2 alignment = i1.b_2.p;
            v.t1_2 measurePolicy = v.s1_2.a(v.i_2.a, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            s0.j1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.q_2.B(measurePolicy, composer, i2.g_2.f);
            s0.q_2.B(locals, composer, i2.g_2.e);
            s0.q_2.B(compositeKey, composer, i2.g_2.g);
            s0.q_2.x(composer, i2.g_2.h);
            s0.q_2.B(materialized, composer, i2.g_2.d);
            // A dial code with no entry in CountryFlags.byDialCode gives null, and the fixed
            // fallback literal is drawn instead.
            String flag = (String) ((Map) CountryFlags.byDialCode).get(item.dialCode);
            p0.y5_2.b(flag == null ? "\ud83c\udf10" : flag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
            v.c_2.g(v.x1_2.j(base, spacing), composer);
            String name = item.name;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            s0.m2 typography = p0.m6_2.a;
            p0.y5_2.b(name, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p0.l6_2) composer.j(typography)).j, composer, 0, 0,
                    131068);
            // An empty dial code draws no code text. Its branch still calls b0 with its own key,
            // so the p(false) after it stays matched.
            if (dialCode.length() > 0) {
                composer.b0(496472766);
                p0.y5_2.b("+".concat(dialCode), null, ((p0.s0_2) composer.j(p0.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((p0.l6_2) composer.j(typography)).k, composer, 0, 0, 131066);
            } else {
                composer.b0(-1789103882);
            }
            composer.p(false);
            composer.p(true);
            // Pairs with the b0 call made right after the item was read.
            composer.p(false);
        } else {
            composer.V();
        }
        return eb.c0_2.a;
    }
}
