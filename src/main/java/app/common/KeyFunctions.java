/*
 * R8-merged lambda group of the app: key selectors of lazy lists. Kind 23 keys the country picker's
 * rows by the country's name (dial codes repeat, names don't).
 */
package app.common;

import contact.validation.Country;

public final class KeyFunctions implements sb.c_2 {
    public final int kind;

    public KeyFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        return ((Country) item).name;
    }
}
