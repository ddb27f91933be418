/* Stands in for an unidentified bundled library's configuration entry under the recovered name ConfigEntry: owner, kind, tag and options. */
package unnamed;

public final class ConfigEntry {
    public final EntryOwner owner;
    public final EntryKind kind;
    public final String tag;
    public final EntryOptions options;

    public ConfigEntry(EntryOwner owner, EntryKind kind, String tag, EntryOptions options) {
        this.owner = owner;
        this.kind = kind;
        this.tag = tag;
        this.options = options;
    }
}
