/*
 * The country picker's row (the row content of its lazy list): the country's name and dial code,
 * marked when it is the selected one; a click hands the dial code on and hides the sheet
 * (LaunchAction), the action kept in the composer until the row's inputs change.
 */
package app.ui;

import contact.validation.Country;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import plainui.Plain;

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
        Plain.leaf(composer, "button", label, country.equals(this.selected) ? "selected" : null, (sb.a_2) onClick, null);
        return Unit.INSTANCE;
    }
}
