/*
 * Stand-in for Compose foundation's Arrangement (Arrangement.Horizontal/Vertical, and spacedBy(space, alignment) for
 * this constructor): a named arrangement with a spacing in dp. Its other recovered names are interfaces it implements.
 */
package unnamed;

public class fk implements dk, hw3, VerticalArrangement, ColumnArrangement, ImageDefinition, FixedVerticalArrangement,
        VerticalArrangementBase, RowArrangement, HorizontalArrangement, LayoutArrangement, AlignmentCompanion, SharedSingleton,
        ScaleSpec, FlagBox {
    public final String name;
    public final float space;
    public final Object alignment;

    /** Arrangement.spacedBy(space, alignment). */
    public fk(float space, Object alignment) {
        this("spacedBy(" + space + ")", space, alignment);
    }

    protected fk(String name, float space, Object alignment) {
        this.name = name;
        this.space = space;
        this.alignment = alignment;
    }

    public static final fk Start = new fk("Start", 0, null);
    public static final fk End = new fk("End", 0, null);
    public static final fk Top = new fk("Top", 0, null);
    public static final fk Bottom = new fk("Bottom", 0, null);
    public static final fk Center = new fk("Center", 0, null);
    public static final fk SpaceBetween = new fk("SpaceBetween", 0, null);
    public static final fk SpaceAround = new fk("SpaceAround", 0, null);
    public static final fk SpaceEvenly = new fk("SpaceEvenly", 0, null);

    @Override public String toString() { return name; }
}
