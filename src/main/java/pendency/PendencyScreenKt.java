/*
 * The pendency screen's static list that CaseLambda case 7 reads before it draws a discarded
 * pendency's row. Nothing else in the tree fills or reads it, so what it held is not known: empty.
 */
package pendency;

import java.util.Collections;
import java.util.List;

public final class PendencyScreenKt {
    public static final List ITEMS = Collections.emptyList();
}
