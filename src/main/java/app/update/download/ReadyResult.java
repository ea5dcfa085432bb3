/*
 * Value object for an accepted APK: the file to install plus the versionName and versionCode read
 * from its package info. Two results are equal only when all three match.
 */
package app.update.download;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/** APK pronto para instalar, com o nome e o código da versão dele. */
public final class ReadyResult extends NavigateEffect {
    public final File file;
    public final String versionName;
    public final long versionCode;

    public ReadyResult(File file, String versionName, long versionCode) {
        this.file = file;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyResult)) {
            return false;
        }
        ReadyResult pronto = (ReadyResult) obj;
        return Intrinsics.areEqual(this.file, pronto.file)
                && Intrinsics.areEqual(this.versionName, pronto.versionName)
                && this.versionCode == pronto.versionCode;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.file.hashCode() * 31;
        String str = this.versionName;
        // A null versionName counts as 0, so a file hash h gives h*31*31 +
        // Long.hashCode(versionCode), matching equals, which also treats two null names as equal.
        return Long.hashCode(this.versionCode) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Pronto(arquivo=" + this.file + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ")";
    }
}
