/* Stand-in for a library class under its obfuscated name. */
package workspec;

public class WorkSpecEntry {
}
