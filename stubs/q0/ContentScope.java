/* Stand-in for a material3 content receiver scope (the receiver a Function3 slot content gets) under its obfuscated package; callers only pass it on. */
package q0;

public interface ContentScope {
}
