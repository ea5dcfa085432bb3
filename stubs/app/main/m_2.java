/* Stand-in for a Play services task source under its obfuscated name (Tasks.call's callable): a() yields the value the task completes with. */
package app.main;

public abstract class m_2 {
    public abstract Object a() throws Exception;
}
