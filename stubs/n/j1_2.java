/* Stand-in for animation-core Transition under its obfuscated name: its child animations and transitions. */
package n;

import java.util.ArrayList;
import java.util.List;

public final class j1_2 {
    /** animations */
    public final List<h1_2> i = new ArrayList<>();
    /** child transitions */
    public final List<j1_2> j = new ArrayList<>();
}
