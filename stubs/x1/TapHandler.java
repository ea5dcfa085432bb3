/* Stand-in for compose ui HapticFeedback under a made-up name (the same interface as x1.a_2). */
package x1;

public interface TapHandler extends a_2 {
}
