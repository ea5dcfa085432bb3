/* The app's R8 outlined helpers under another name: the same helpers as m0.f_2 (rule 4). */
package util;

public final class ChatUrlBuilder extends m0.f_2 {
    private ChatUrlBuilder() {
    }
}
