/*
 * A Function1 whose behaviour depends on caseId. With caseId 0 it is a predicate over AppInfo that
 * is true when the app's package is not in packages, so filtering with it keeps only apps outside
 * the set. Any other caseId makes it an edit on MutablePreferences that merges packages into the
 * deniedOnce set.
 */
package app.finder;

import androidx.datastore.preferences.core.MutablePreferences;
import app.diagnostics2.PrefKeys;
import app.screen.AppInfo;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackageFilter implements sb.Function1 {
    public final int caseId;
    public final Set packages;

    public PackageFilter(Set packages, int caseId) {
        this.caseId = caseId;
        this.packages = packages;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                AppInfo info = (AppInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                String packageName = info.packageName;
                return !packages.contains(packageName);
            default:
                MutablePreferences prefs = (MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                Set set = (Set) prefs.get(PrefKeys.deniedOnce);
                // An absent deniedOnce entry counts as empty, so the first call stores exactly
                // packages. Because the result is a set, repeated packages are stored once.
                prefs.set(PrefKeys.deniedOnce, SetsKt.plus(set == null ? EmptySet.INSTANCE : set, (Iterable) packages));
                return Unit.INSTANCE;
        }
    }
}
