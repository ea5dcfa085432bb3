/* Stand-in for a library class under its obfuscated name. */
package storage;

public class PermissionChecker {
}
