/*
 * Forwards its six constructor values to ConnectorScreens.UpdateConnectorCard when called with a
 * composer and an Integer. Both branches of f run the same code, so variant has no effect on the
 * result. The Integer argument is only unboxed and never read, so anything else fails with a cast
 * or null error.
 */
package app.ui;

import app.axis.sync.AxisSyncManager;

public final class LinkScreenLambda implements sb.e_2 {
	public final AxisSyncManager conectado;

	public final boolean emAndamento;

	public final boolean erro;

	public final int nome;

	public final int obtendo;

	public final int variant;

	public LinkScreenLambda(AxisSyncManager axisSyncManager, boolean emAndamento, boolean erro, int nome, int obtendo, int variant) {
		conectado = axisSyncManager;
		this.emAndamento = emAndamento;
		this.erro = erro;
		this.nome = nome;
		this.obtendo = obtendo;
		this.variant = variant;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		switch (variant) {
			case 0: {
				s0.f0_2 composer = (s0.f0_2) obj;
				((Integer) obj2).intValue();
				// nome is forced odd before it reaches s0.q_2.D: 0 becomes 1, 6 becomes 7 and 7
				// stays 7.
				int changed = nome | 1;
				int intValue = s0.q_2.D(changed);
				ConnectorScreens.UpdateConnectorCard((app.sync.SyncManager) conectado, emAndamento, erro, composer, intValue, obtendo);
				return eb.c0_2.a;
			}
			default: {
				s0.f0_2 composer = (s0.f0_2) obj;
				((Integer) obj2).intValue();
				int changed = nome | 1;
				int intValue = s0.q_2.D(changed);
				ConnectorScreens.UpdateConnectorCard((app.sync.SyncManager) conectado, emAndamento, erro, composer, intValue, obtendo);
				return eb.c0_2.a;
			}
		}
	}
}
