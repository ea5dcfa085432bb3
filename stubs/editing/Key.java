/* Stand-in for compose ui SemanticsPropertyKey under a made-up name (the same key as q2.x_2). */
package editing;

public class Key extends q2.x_2 {
}
