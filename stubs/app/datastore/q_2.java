/*
 * Stand-in for a DataStore-internal class under its obfuscated name whose suspend member n(arg)
 * ServiceStepContinuation resumes; no caller in the app builds one, so the member stays abstract.
 */
package app.datastore;

public abstract class q_2 {
    public abstract Object n(Object arg, ib.c_2 completion);
}
