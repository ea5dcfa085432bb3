/* Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name. */
package eb;

public enum j_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
