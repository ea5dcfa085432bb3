/*
 * A ScanResult for when no app matched, carrying a list of similar apps. Equality and hash depend
 * only on that list, so two results with equal lists are equal.
 */
package app.finder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoMatch implements ScanResult {
	
	public final List similar;

	public NoMatch(List similarApps) {
		this.similar = similarApps;
	}

	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NoMatch)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.similar, ((NoMatch) other).similar)) {
			return false;
		}
		return true;
	}

	
	@Override
	public final int hashCode() {
		return this.similar.hashCode();
	}

	
	@Override
	public final String toString() {
		return "Nenhum(parecidos=" + this.similar + ")";
	}
}
