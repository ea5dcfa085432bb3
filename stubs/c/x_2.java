/* Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name: its cancellables and closeables. */
package c;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class x_2 {
    /** cancellables. */
    public final ArrayList a = new ArrayList();
    /** closeables. */
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
}
