/* The applier that the Compose runtime uses to build the plain node tree (see PlainNode). */
package plainui;

public final class PlainApplier extends i2.d2_2 {
    public PlainApplier(PlainNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, PlainNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, PlainNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        java.util.List<PlainNode> list = getCurrent().children;
        java.util.List<PlainNode> moved = new java.util.ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        list.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
