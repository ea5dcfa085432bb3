/* Stand-in for WorkSpecDao.updateWorkSpec's block (an R8 lambda) under its obfuscated name: stores the spec in the DAO's table. */
package ac;

public final class m_2 implements sb.c_2 {
    private final g7.r_2 dao;
    private final g7.o_2 spec;

    public m_2(g7.r_2 dao, g7.o_2 spec) {
        this.dao = dao;
        this.spec = spec;
    }

    @Override
    public Object j(Object connection) {
        dao.specs.put(spec.a, spec);
        return kotlin.Unit.INSTANCE;
    }
}
