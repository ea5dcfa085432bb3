/* The app's R8 outlined helpers under another name: the same helpers as m0.f_2 (rule 4). */
package a2;

public final class ToStrings extends m0.f_2 {
    private ToStrings() {
    }
}
