/* Stand-in for ui-unit LayoutDirection under its obfuscated name. */
package g3;

public enum m_2 {
    Ltr, Rtl
}
