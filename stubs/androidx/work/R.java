/* Stand-in for work-runtime's generated R: the one resource its code reads (WorkManager's
   database choice) is merged into the app's resources (res/values/work.xml), as a build with the
   AAR's resources does. */
package androidx.work;

public final class R {
    private R() {
    }

    public static final class bool {
        private bool() {
        }

        public static final int workmanager_test_configuration = br.ia.axis360.conector.R.bool.workmanager_test_configuration;
    }
}
