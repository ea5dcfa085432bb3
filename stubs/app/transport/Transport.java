/* Stand-in for the datatransport scheduler interface (WorkScheduler/Scheduler) under the name the code uses. */
package app.transport;

public interface Transport {
}
