/*
 * The country picker's row (the row content of its lazy list): the country's name and dial code,
 * marked when it is the selected one; a click hands the dial code on and hides the sheet
 * (LaunchAction), the action kept in the composer until the row's inputs change.
 */
package app.ui;

import contact.validation.Country;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemContent implements sb.g_2 {
    public final List countries;
    public final Country selected;
    public final AppColors colors;
    public final sb.c_2 onCountry;
    public final CoroutineScope scope;
    public final p0.a5_2 sheet;
    public final s0.w0_2 selection;

    public ListItemContent(List countries, Country selected, AppColors colors, kotlin.jvm.functions.Function1 onCountry, CoroutineScope scope,
            app.ui2.ListActions sheet, s0.w0_2 selection) {
        this.countries = countries;
        this.selected = selected;
        this.colors = colors;
        this.onCountry = (sb.c_2) onCountry;
        this.scope = scope;
        this.sheet = (p0.a5_2) sheet;
        this.selection = selection;
    }

    @Override
    public final Object o(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        s0.f0_2 composer = (s0.f0_2) composerArg;
        Country country = (Country) this.countries.get((Integer) indexArg);
        boolean changed = composer.f(country) | composer.f(this.onCountry) | composer.h(this.scope) | composer.f(this.sheet);
        Object onClick = composer.P();
        if (changed || onClick == s0.k_2.a) {
            onClick = new LaunchAction(this.onCountry, country, this.scope, this.sheet, this.selection);
            composer.l0(onClick);
        }
        String label = country.dialCode.isEmpty() ? country.name : country.name + " +" + country.dialCode;
        boolean chosen = country.equals(this.selected);
        p0.h4_2.h((sb.a_2) onClick, chosen ? AuthScreens.described(null, null, "selected") : null, true, null, null, null, (Function3<Object, Object, Object, Unit>) (scope, inner, flags) -> {
            AuthScreens.text((androidx.compose.runtime.Composer) inner, label);
            return Unit.INSTANCE;
        }, composer, 0, chosen ? 504 : 506);
        return Unit.INSTANCE;
    }
}
