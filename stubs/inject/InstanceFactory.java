/* Stand-in for a library class under its obfuscated name. */
package inject;

public class InstanceFactory {
}
