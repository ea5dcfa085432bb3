/* Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (the same as eb.f_2). */
package base;

public final class ChatResponseFailure extends eb.f_2 {
    public ChatResponseFailure(int unused) {
        super(unused);
    }
}
