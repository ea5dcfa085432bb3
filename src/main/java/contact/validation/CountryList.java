/*
 * Fixed, ordered country choices for phone entry. The last entry has an empty dial code, which
 * makes normalizePhone skip its dial-code branch.
 */
package contact.validation;

import fb.l_2;

import java.util.List;

public abstract class CountryList {
    public static final List COUNTRIES = l_2.e0(new Country[]{new Country("Brasil", "55"), new Country("Portugal", "351"), new Country("Estados Unidos/Canadá", "1"), new Country("Espanha", "34"), new Country("Reino Unido", "44"), new Country("Argentina", "54"), new Country("Paraguai", "595"), new Country("Uruguai", "598"), new Country("Chile", "56"), new Country("Itália", "39"), new Country("França", "33"), new Country("Alemanha", "49"), new Country("Japão", "81"), new Country("Outro (com o DDI)", "")});
}
