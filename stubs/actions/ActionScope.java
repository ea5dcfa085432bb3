/* Stand-in for a compose ui type (a dialog's layout direction) under the made-up name the decompile gives it; no member is called. */
package actions;

public interface ActionScope {
}
