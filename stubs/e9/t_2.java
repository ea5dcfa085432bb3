/* Stand-in for Play services connection callbacks under its obfuscated name. */
package e9;

public interface t_2 {
}
