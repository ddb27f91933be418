/*
 * Stand-in for Room's MigrationContainer: the migrations registered on a database builder, by start version and
 * then end version. A later migration for the same pair replaces the earlier one.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final int kind;
    public final Map<Integer, TreeMap<Integer, SchemaMigration>> migrations = new TreeMap<>();

    public MigrationRegistry(int kind) {
        this.kind = kind;
    }

    public void addAll(SchemaMigration[] added) {
        for (SchemaMigration migration : added) {
            migrations.computeIfAbsent(migration.startVersion, start -> new TreeMap<>())
                    .put(migration.endVersion, migration);
        }
    }
}
