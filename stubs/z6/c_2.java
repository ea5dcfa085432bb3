/* Stand-in for the WorkManagerImpl parts the code reads under an obfuscated name: its database (e). */
package z6;

public class c_2 {
    public workimpl.WorkDatabase e = new workimpl.WorkDatabase();
}
