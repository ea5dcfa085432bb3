/* Stand-in for WorkManager's serial executor interface under its obfuscated name: a() starts the next queued task. */
package app.auth;

public interface y_2 {
    void a();
}
