/* Stand-in for androidx.work.impl.WorkManagerImpl under its obfuscated name (only its type is used). */
package app.maintenance;

public class r_2 {
}
