/* Stand-in for kotlin.reflect.KProperty under its obfuscated name. */
package zb;

public interface e_2 extends kotlin.reflect.KProperty {
}
