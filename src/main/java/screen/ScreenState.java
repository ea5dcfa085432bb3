/*
 * The state a screen layout (LoginScreens.screenLayout) keeps its content's position in: a
 * MutableState, under the name the decompile gives it.
 */
package screen;

public interface ScreenState<T> extends app.identity.MutableState<T> {
}
