/*
 * A ScanResult that carries the single app a scan matched. Two findings are equal exactly when
 * their AppInfo values are equal, and the hash follows the app's hash.
 */
package app.finder;

import app.screen.AppInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AppFinding implements ScanResult {
	
	public final AppInfo app;

	public AppFinding(AppInfo app) {
		
		Intrinsics.checkNotNullParameter(app, "app");
		this.app = app;
	}

	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AppFinding)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.app, ((AppFinding) other).app)) {
			return false;
		}
		return true;
	}

	
	@Override
	public final int hashCode() {
		return this.app.hashCode();
	}

	
	@Override
	public final String toString() {
		return "Achado(app=" + this.app + ")";
	}
}
