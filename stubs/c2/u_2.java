/* Stand-in for compose ui PointerIcon under its obfuscated name (c2.a_2 implements it). */
package c2;

public interface u_2 {
}
