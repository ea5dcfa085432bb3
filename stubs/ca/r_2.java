/* Stand-in for a Runnable wrapper of a sequential executor (an R8 lambda) under its obfuscated name: runs the command. */
package ca;

public final class r_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable command;

    public r_2(int kind, Object owner, Runnable command) {
        this.kind = kind;
        this.owner = owner;
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}
