/* Stand-in for androidx.work.impl.Scheduler under its obfuscated name. */
package y6;

public interface t_2 {
}
