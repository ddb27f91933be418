/*
 * Supplies box layout helpers. Two prebuilt maps link the nine standard alignment points to
 * AlignedPolicy objects, one map per flag value. A lookup falls back to a fresh policy for other
 * alignments. There is also a childless layout node and a placement step that aligns a child
 * inside its box.
 */
package unnamed;

public abstract class ImageDefaults {
    /**
     * Built once at class load; each map holds nine entries, so drawText allocates only for
     * alignments outside them.
     */
    public static final AlignmentMap enabledColors = createStyles(true);
    public static final AlignmentMap disabledColors = createStyles(false);
    public static final BoxMeasure defaultStyle = BoxMeasure.INSTANCE;

    /**
     * Emits a single layout node with the given modifier and the default box policy, and no
     * children.
     */
    public static final void DrawBadge(Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        // 4 means the modifier changed and 2 that it did not, ORed with i; with i = 0 and no
        // change the flags are 2, so (2 & 3) != 2 is false and the node may be skipped.
        int flags = (composer.changed(modifier2) ? 4 : 2) | i;
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            int keyHash = Long.hashCode(composer.keyHash);
            Modifier2 layoutModifier = ModifierLayout.materialize(composer, modifier2);
            LocalMap composerState = composer.currentLocals();
            Colors.INSTANCE.getClass();
            NodeFactory brush = ColorSchemeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(brush);
            } else {
                composer.reuseNode();
            }
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.policyUpdate, composer, defaultStyle);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.localsUpdate, composer, composerState);
            FormComposablesKt.registerEffect(ColorSchemeKeys.keyHashUpdate, composer);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.modifierUpdate, composer, layoutModifier);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.keyUpdate, composer, Integer.valueOf(keyHash));
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // When the composer returns a restart scope, it is given a block that reruns this call
        // with the same modifier and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier2, i, 0);
        }
    }

    public static final AlignmentMap createStyles(boolean z) {
        // Capacity 9 matches the nine alignment points put below.
        AlignmentMap styles = new AlignmentMap(9);
        AlignmentPoint topStart = AlignmentCompanion.topStart;
        styles.put(topStart, new AlignedPolicy(topStart, z));
        AlignmentPoint topCenter = AlignmentCompanion.topCenter;
        styles.put(topCenter, new AlignedPolicy(topCenter, z));
        AlignmentPoint topEnd = AlignmentCompanion.topEnd;
        styles.put(topEnd, new AlignedPolicy(topEnd, z));
        AlignmentPoint centerStart = AlignmentCompanion.centerStart;
        styles.put(centerStart, new AlignedPolicy(centerStart, z));
        AlignmentPoint center = AlignmentCompanion.center;
        styles.put(center, new AlignedPolicy(center, z));
        AlignmentPoint centerEnd = AlignmentCompanion.centerEnd;
        styles.put(centerEnd, new AlignedPolicy(centerEnd, z));
        AlignmentPoint bottomStart = AlignmentCompanion.bottomStart;
        styles.put(bottomStart, new AlignedPolicy(bottomStart, z));
        AlignmentPoint bottomCenter = AlignmentCompanion.bottomCenter;
        styles.put(bottomCenter, new AlignedPolicy(bottomCenter, z));
        AlignmentPoint bottomEnd = AlignmentCompanion.bottomEnd;
        styles.put(bottomEnd, new AlignedPolicy(bottomEnd, z));
        return styles;
    }

    public static final LayoutPolicy drawText(Alignment alignment, boolean z) {
        // Picks the map matching z; an alignment not in it, such as a custom one, gets a new
        // AlignedPolicy on every call.
        LayoutPolicy policy = (LayoutPolicy) (z ? enabledColors : disabledColors).get(alignment);
        return policy == null ? new AlignedPolicy(alignment, z) : policy;
    }

    /**
     * Places chain inside an i by i2 area, preferring the alignment in the child's BoxChildData
     * and falling back to the given one when there is no such data or its alignment is null.
     */
    public static final void getTextStyle(PlacementScope scope, Chain chain, MeasureScope measureScope, LayoutDirection layoutDirection, int i, int i2, Alignment alignment) {
        Object parentData = measureScope.parentData();
        BoxChildData childData = null;
        if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
        }
        Alignment resolved = alignment;
        if (childData != null && (resolved = childData.alignment) == null) {
            resolved = alignment;
        }
        // sizes are packed as (first << 32 | second)
        PlacementScope.place(scope, chain, resolved.align((long) chain.width << 32 | 4294967295L & chain.height, (long) i << 32 | 4294967295L & i2, layoutDirection));
    }
}
