/* Stand-in for the WorkManagerImpl/Processor parts the code reads under an obfuscated name: its database (e), its execution listeners (j) and their lock (k). */
package z6;

import java.util.ArrayList;

public class c_2 {
    public workimpl.WorkDatabase e = new workimpl.WorkDatabase();
    public final ArrayList j = new ArrayList();
    public final Object k = new Object();
}
