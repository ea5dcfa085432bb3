/* Stand-in for a WorkManager Scheduler implementation under its obfuscated name. */
package y6;

public class q_2 implements t_2 {
}
