/* Stand-in for kotlin.Function (the marker of every function type) under its obfuscated name. */
package eb;

public interface e_2 extends kotlin.Function {
}
