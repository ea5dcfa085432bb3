/* Stand-in for androidx.work.Configuration under a made-up name. */
package work;

public class WorkConfig {
}
