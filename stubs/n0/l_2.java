/* Stand-in for a Compose toolkit interface under its obfuscated name (a() gives a packed long); nothing is drawn or laid out. */
package n0;

public interface l_2 {
    long a();
}
