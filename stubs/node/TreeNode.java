/* Stand-in for a library type under a made-up name; the code only casts to it. */
package node;

public interface TreeNode {
}
