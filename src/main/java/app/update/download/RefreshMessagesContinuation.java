/*
 * Outcome of an update download whose APK is not newer than the installed build; carries the
 * downloaded version name.
 */
package app.update.download;

public final class RefreshMessagesContinuation extends NavigateEffect {
    public final String versionName;

    public RefreshMessagesContinuation(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshMessagesContinuation && java.util.Objects.equals(this.versionName, ((RefreshMessagesContinuation) obj).versionName));
    }

    @Override
    public final int hashCode() {
        return this.versionName == null ? 0 : this.versionName.hashCode();
    }

    @Override
    public final String toString() {
        return "NaoMaisNova(versionName=" + this.versionName + ")";
    }
}
