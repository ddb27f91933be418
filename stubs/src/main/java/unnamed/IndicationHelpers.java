/* Stands in for Compose foundation's Modifier.indication(interactionSource, indication) under the recovered name IndicationHelpers: kept as an element (no drawing here). */
package unnamed;

public final class IndicationHelpers {
    private IndicationHelpers() {}

    public static ModifierChain indication(Object modifier, InteractionSource interactionSource, Object indication) {
        return ModifierChain.with(modifier, "indication", interactionSource, indication);
    }
}
