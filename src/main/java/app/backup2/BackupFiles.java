/*
 * The backup file rules under the name BackupRequestParser and MediaFileScanner use; the same as
 * UiWrapper.
 */
package app.backup2;

public abstract class BackupFiles extends UiWrapper {
}
