/*
 * Abstract set of database lifecycle hooks, each given an a_2: create, open, before and after
 * migration, destructive migration, downgrade, and a validation step that returns a JsonWriter.
 */
package app.auth;

import app.media.c_2;
import app.media.f_2;
import db.driver.a_2;

public abstract class MigrationCallback {
    public final Object name;
    public final Object steps;
    public int version;

    /**
     * Here name and steps hold the two hash strings, while the other constructor puts the factory
     * in name, a new c_2 in steps and 0 in version.
     */
    public MigrationCallback(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.name = identityHash;
        this.steps = legacyHash;
    }

    public MigrationCallback(f_2 openHelperFactory) {
        version = 0;
        steps = new c_2();
        this.name = openHelperFactory;
    }

    public abstract void onCreate(a_2 db);

    public abstract void onOpen(a_2 db);

    public abstract void onPreMigrate(a_2 db);

    public abstract void onPostMigrate(a_2 db);

    public abstract void onDestructiveMigration(a_2 db);

    public abstract void onDowngrade(a_2 db);

    public abstract JsonWriter validateMigration(a_2 db);
}
