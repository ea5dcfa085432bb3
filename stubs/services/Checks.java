/* Stand-in for a library class under its obfuscated name. */
package services;

public class Checks {
}
