/*
 * Collects options for building a database with a given name within a context. It starts with
 * requireMigration true and with empty callback, converter and auto-migration lists. addMigrations
 * records every start and end version in migrationVersions and passes a copy of the migrations to
 * the migration registry.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final ArrayList autoMigrationSpecs;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean allowMainThreadQueries;
    public final ArrayList callbacks;
    public final Context context;
    public OpenCallback openCallback;
    public final LinkedHashSet openListeners;
    public final MigrationRegistry migrationContainer;
    public HashSet migrationVersions;
    public final String name;
    public Executor queryExecutor;
    public boolean requireMigration;
    public Executor transactionExecutor;
    public final ArrayList typeConverters;

    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.callbacks = new ArrayList();
        this.typeConverters = new ArrayList();
        this.autoMigrationSpecs = new ArrayList();
        this.requireMigration = true;
        this.migrationContainer = new MigrationRegistry(2);
        this.openListeners = new LinkedHashSet();
    }

    public final void addMigrations(SchemaMigration... migrations) {
        // The version set is created lazily, so it stays null until addMigrations is first called;
        // a call with no migrations leaves it empty but non-null.
        if (this.migrationVersions == null) {
            this.migrationVersions = new HashSet();
        }
        for (SchemaMigration migration : migrations) {
            HashSet hashSet = this.migrationVersions;
            hashSet.getClass();
            hashSet.add(Integer.valueOf(migration.startVersion));
            HashSet hashSet2 = this.migrationVersions;
            hashSet2.getClass();
            hashSet2.add(Integer.valueOf(migration.endVersion));
        }
        // A copy is registered, so later changes to the caller's varargs array do not reach the
        // registry.
        SchemaMigration[] migrationsCopy = (SchemaMigration[]) Arrays.copyOf(migrations, migrations.length);
        this.migrationContainer.addAll(migrationsCopy);
    }
}
