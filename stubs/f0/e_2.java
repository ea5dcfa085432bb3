/* Stand-in for the Compose text toolbar's menu item keys under their obfuscated name. */
package f0;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
}
