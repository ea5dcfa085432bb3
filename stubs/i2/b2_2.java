/* Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under its obfuscated name. */
package i2;

public enum b2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
