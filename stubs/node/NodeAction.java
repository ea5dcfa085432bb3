/* Stand-in for the lambda class of the init block of a new layout node under a second made-up name (like i2.d_2). */
package node;

public class NodeAction extends i2.d_2 {
}
