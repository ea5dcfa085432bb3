/*
 * Two unrelated Function1 bodies share one class, chosen by which constructor built it, and the
 * seven Object fields mean different things in each. Kind 0 fills a LazyColumn with the countries
 * that match the text in a search state and wires every row to the selected country, colors,
 * callback, scope, list actions and a second state. Kind 1 writes consent values into a Prefs
 * editor and skips any that are missing. The field names fit kind 0; in kind 1 they hold strings,
 * a Boolean, a SessionRepository and a list.
 */
package app.ui;

import app.common.KeyFunctions;
import app.diagnostics2.PrefKeys;
import app.diagnostics2.SessionRepository;
import app.hub.coroutine.ItemKeys;
import app.identity.MutableState;
import androidx.compose.runtime.State;
import app.ui.lambda.StringsJvm;
import kotlin.text.StringsKt;
import app.ui2.ListActions;
import contact.validation.Country;
import contact.validation.CountryList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import prefs.Prefs;
import java.util.ArrayList;
import java.util.List;

public final class SearchResults implements sb.Function1 {
    public final int kind;
    public final Object busca;
    public final Object country;
    public final Object theme;
    public final Object onCountry;
    public final Object scope;
    public final Object onOpenAnyDestination;
    public final Object grupos;

    /**
     * Kind 1 stores str in busca, str2 in grupos, bool in country, str3 in theme, str4 in
     * onCountry, the repository in scope and list in onOpenAnyDestination; invoke reads them back
     * with matching casts.
     */
    public SearchResults(String str, String str2, Boolean bool, String str3, String str4, SessionRepository sessionRepository, List list) {
        this.kind = 1;
        this.busca = str;
        this.grupos = str2;
        this.country = bool;
        this.theme = str3;
        this.onCountry = str4;
        this.scope = sessionRepository;
        this.onOpenAnyDestination = list;
    }

    /**
     * Kind 0 keeps the search state in busca and mutableState2 in grupos.
     */
    public SearchResults(CoroutineScope coroutineScope, AppColors appColors, Country country, ListActions listActions, s0.w0_2 mutableState, s0.w0_2 mutableState2, Function1 function1) {
        this.kind = 0;
        this.busca = mutableState;
        this.country = country;
        this.theme = appColors;
        this.onCountry = function1;
        this.scope = coroutineScope;
        this.onOpenAnyDestination = listActions;
        this.grupos = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                State buscaState = (MutableState) this.busca;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                String str = (String) buscaState.getValue();
                Intrinsics.checkNotNullParameter(str, "busca");
                // The query is trimmed and its accents stripped, then one leading "+" is removed,
                // so "+55" and "55" match the same dial codes.
                String stripAccents = CountryCodes.stripAccents(StringsKt.trim(str).toString());
                String removePrefix = StringsKt.removePrefix(stripAccents, "+");
                List countries;
                // An empty query shows the whole list; this includes input that was only spaces or
                // a lone "+".
                if (removePrefix.length() == 0) {
                    countries = CountryList.COUNTRIES;
                } else {
                    // Keep countries whose accent-free name contains the query or whose dial code starts with it.
                    ArrayList filtered = new ArrayList();
                    for (Object item : CountryList.COUNTRIES) {
                        Country candidate = (Country) item;
                        String name = candidate.name;
                        String dialCode = candidate.dialCode;
                        // A country stays when its name contains the query or its non-empty dial
                        // code starts with it; for example "55" keeps a country with dial code
                        // "55", and "Bra" keeps one named "Brasil".
                        if (!StringsKt.contains(CountryCodes.stripAccents(name), removePrefix, false) && (dialCode.length() <= 0 || !StringsJvm.startsWith(dialCode, removePrefix, false))) {
                            continue;
                        }
                        filtered.add(item);
                    }
                    countries = filtered;
                }
                KeyFunctions keyFunction = new KeyFunctions(23);
                // The size is taken from the filtered list, the same list the keys, content types
                // and row content index into, so the interval count matches it.
                int size = countries.size();
                ItemKeys itemKeys = new ItemKeys(7, keyFunction, countries);
                ItemContentTypes contentTypes = new ItemContentTypes(3, countries);
                Country selectedCountry = (Country) this.country;
                AppColors appColors = (AppColors) this.theme;
                Function1 function1 = (Function1) this.onCountry;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ListActions listActions = (ListActions) this.onOpenAnyDestination;
                MutableState mutableState = (MutableState) this.grupos;
                ListItemContent listItemContent = new ListItemContent(countries, selectedCountry, appColors, function1, coroutineScope, listActions, mutableState);
                ComposableLambda composableLambda = new ComposableLambda(listItemContent, true, 802480018);
                // One interval of size items is added, holding the key, content-type and row
                // lambdas built over the same list.
                LazyColumn.intervals.addInterval(size, new androidx.lifecycle.a1_2(itemKeys, contentTypes, composableLambda, 28));
                return Unit.INSTANCE;
            }
            default: {
                Prefs it = (Prefs) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String str2 = (String) this.busca;
                // A null or blank value is never written, so any value already stored under that
                // key stays as it was.
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    it.put(PrefKeys.consentRequiredVersion, str2);
                }
                String str3 = (String) this.grupos;
                if (str3 != null && !StringsKt.isBlank(str3)) {
                    it.put(PrefKeys.consentAcceptedVersion, str3);
                }
                Boolean bool = (Boolean) this.country;
                // Only an explicit FALSE writes consentRequired = true; null or TRUE writes
                // nothing.
                if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    it.put(PrefKeys.consentRequired, Boolean.TRUE);
                }
                String str4 = (String) this.theme;
                if (str4 != null && !StringsKt.isBlank(str4)) {
                    it.put(PrefKeys.consentText, str4);
                }
                String str5 = (String) this.onCountry;
                if (str5 != null && !StringsKt.isBlank(str5)) {
                    it.put(PrefKeys.consentTextSha, str5);
                }
                String joinLabels = ((SessionRepository) this.scope).joinLabels((List) this.onOpenAnyDestination);
                // When joinLabels returns null, no labels key is written.
                if (joinLabels != null) {
                    it.put(PrefKeys.consentLabels, joinLabels);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
