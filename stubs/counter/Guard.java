/* Stand-in under a made-up name for the precondition checked before a state-tagged counter changes (check throws when it fails). */
package counter;

public interface Guard {
    void check();
}
