/* Stand-in for datatransport's JobInfoSchedulerService under the members the code reads: the real service plus its static f. */
package app.transport;

public class JobInfoSchedulerService extends com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService {
    public static int f;
}
