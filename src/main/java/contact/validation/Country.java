/*
 * Immutable value pairing a country name with its dial code. Equality and hashCode both use the
 * two fields, with hashCode computed as 31 times the name hash plus the dial-code hash, so both
 * fields must be non-null.
 */
package contact.validation;

import tb.j_2;

public final class Country {
    public final String dialCode;
    public final String name;

    public Country(String name, String str) {
        this.name = name;
        this.dialCode = str;
    }

    @Override
    public final String toString() {
        return "Pais(nome=" + this.name + ", ddi=" + this.dialCode + ")";
    }

    @Override
    public final int hashCode() {
        return this.dialCode.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        return j_2.a(this.name, country.name) && j_2.a(this.dialCode, country.dialCode);
    }
}
