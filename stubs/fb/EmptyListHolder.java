/* Stand-in for kotlin.collections.EmptyList under the name the code uses. */
package fb;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
