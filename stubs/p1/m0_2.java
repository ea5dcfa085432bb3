/* Stand-in for ui-graphics Shape under its obfuscated name; a shape draws nothing. */
package p1;

public interface m0_2 {
}
