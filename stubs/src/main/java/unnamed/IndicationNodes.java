/* Stands in for Modifier.clip(shape) with a Material3 shape token read in composition (ShapeKeyTokens.value) under the recovered name IndicationNodes.rememberIndication. */
package unnamed;

public final class IndicationNodes {
    private IndicationNodes() {}

    public static ModifierChain rememberIndication(Object shapeToken, Composer composer) {
        return LayoutDefaults.clip(EmptyModifier.INSTANCE, shapeToken);
    }
}
