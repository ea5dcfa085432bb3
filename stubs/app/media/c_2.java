/* Stand-in for androidx.room.RoomDatabase.MigrationContainer under its obfuscated name: the real container. */
package app.media;

public class c_2 extends androidx.room.RoomDatabase.MigrationContainer {
}
