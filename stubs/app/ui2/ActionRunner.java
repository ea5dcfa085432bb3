/* Stand-in for a material3 internal action under the made-up name the decompile gives it. */
package app.ui2;

public interface ActionRunner {
    void run(Object inner, Object options, Object delay, Object scope);
}
