/* Stand-in for a library class under its obfuscated name. */
package trackers;

public class ConstraintTracker {
}
