/* Stand-in for a library list under a made-up name; only its capacity constructor is called. */
package node;

import java.util.ArrayList;

public class NodeArray extends ArrayList<Object> {
    public NodeArray(int capacity) {
        super(capacity);
    }
}
