/*
 * Value holder for a titled group of tabs and shortcuts, with equality, hashing and a
 * Portuguese-labelled toString over all three fields.
 */
package app.ui;

import java.util.List;

public final class ShortcutGroup {
    public final String title;
    public final List tabs;
    public final List shortcuts;

    public ShortcutGroup(String str, List list, List shortcuts) {
        // title may be null, since hashCode maps a null title to 0. shortcuts is passed to
        // tb.j_2.e under the name "atalhos", matching its label in toString.
        tb.j_2.e(shortcuts, "atalhos");
        this.title = str;
        this.tabs = list;
        this.shortcuts = shortcuts;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ShortcutGroup)) {
            return false;
        }
        ShortcutGroup other = (ShortcutGroup) that;
        if (!tb.j_2.a(this.title, other.title)) {
            return false;
        }
        if (!tb.j_2.a(this.tabs, other.tabs)) {
            return false;
        }
        return tb.j_2.a(this.shortcuts, other.shortcuts);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int titleHash;
        if (str == null) {
            titleHash = 0;
        } else {
            titleHash = str.hashCode();
        }
        int combined = m0.f_2.c(this.tabs, titleHash * 31, 31);
        // shortcuts is dereferenced directly, and its hash is added last to the combined title and
        // tabs value.
        return this.shortcuts.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Grupo(titulo=" + this.title + ", abas=" + this.tabs + ", atalhos=" + this.shortcuts + ")";
    }
}
