/*
 * Dispatches on kind to one of three composable bodies that share one invoke signature: a dialog
 * container, a row container, and a ripple-indicated badge. The first two follow the same node
 * protocol: build a modifier and measure policy, capture the composite key hash and local map,
 * start a node, create it when inserting or reuse it otherwise, set policy, locals, key hash and
 * modifier, then run the child content and close the group. Every branch returns Unit and skips to
 * the group end when the composer declines to execute.
 */
package unnamed;

import kotlin.Unit;
import com.dranolio.driver.R;

public final class ComposableLambda implements SuspendFunction2, gj1 {
    /**
     * Selects the branch in invoke: 0 is the dialog container, 1 the row container, and any other
     * value the badge.
     */
    public final int kind;
    /**
     * Branch payload, cast in invoke to DialogArgs, ImageArgs or InteractionSource by kind; a kind
     * paired with the wrong payload fails with ClassCastException.
     */
    public final Object content;

    public ComposableLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Alignment companion = Alignment.Companion;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                DialogArgs args = (DialogArgs) content;
                // The composer decides from bit 0 of flags and from whether the low two bits
                // differ from 2; when it declines, the else branch skips the whole group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String description = DriverHelpersKt.getStringRes(R.string.m3c_dialog, composer);
                    Modifier modifier = (Modifier) args.modifier;
                    Padding padding = Paddings.DEFAULT;
                    // The caller's modifier gets the 280 and 560 frame values first, so the
                    // semantics added next wrap the sized frame.
                    Modifier sized = SizeModifiers.frameSize(modifier, 280.0F, 560.0F, 10);
                    boolean changed = composer.changed(description);
                    Object action = composer.rememberedValue();
                    // The ClickAction is rebuilt only when the description changed or the slot is
                    // still empty, so later recompositions reuse the same callback object in the
                    // semantics modifier.
                    if (changed || action == ComposerCompanion.EMPTY) {
                        action = new ClickAction(description, 3);
                        composer.updateRememberedValue(action);
                    }
                    Modifier combined = sized.then(Semantics.apply(companion, false, (ValueCallback) action));
                    MeasurePolicy measurePolicy = ImageDefaults.drawText(AlignmentCompanion.boxAlignment, true);
                    int keyHash = ChannelKt.currentCompositeKeyHash(composer);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materializeModifier(composer, combined);
                    NodeFactory factory = ColorSchemeKeys.nodeFactory;
                    // The node must be created or reused before the setters below run, since they
                    // write the measure policy, locals, key hash and modifier onto it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setMeasurePolicy, composer, measurePolicy);
                    FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ColorSchemeKeys.setKeyHash;
                    // The key hash is written on insertion or when the remembered value differs,
                    // so an unchanged hash costs no write.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                        NumericHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setModifier, composer, materialized);
                    ((ComposableLambdaMetadata) args.content).invoke(composer, Integer.valueOf(0));
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                ImageArgs imageArgs = (ImageArgs) content;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Fills the full width, appends the caller's modifier, applies a minimum
                    // height from Constants.minHeight with NaN for width, then adds semantics with
                    // an IntInitializer callback.
                    Modifier modifier = Semantics.apply(
                            SizeModifiers.defaultMinSize(
                                    ArrayUtils.append(SizeModifiers.fillMaxWidth(companion, 1.0F), imageArgs.modifier),
                                    Float.NaN, Constants.minHeight),
                            false, new IntInitializer(5));
                    float spacing = Constants.itemSpacing;
                    PainterSizing arrangement = new PainterSizing(spacing, new CoroutineErrors(8));
                    VerticalAlignment alignment = AlignmentCompanion.rowAlignment;
                    ComposableLambdaMetadata rowContent = imageArgs.content;
                    ImageContent measurePolicy = ImageFactory.createImage(arrangement, alignment, composer, 54);
                    int keyHash = ChannelKt.currentCompositeKeyHash(composer);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materializeModifier(composer, modifier);
                    NodeFactory factory = ColorSchemeKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setMeasurePolicy, composer, measurePolicy);
                    FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ColorSchemeKeys.setKeyHash;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                        NumericHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setModifier, composer, materialized);
                    Integer integer = 6;
                    // Row content receives the shared RowScopeImpl as its receiver, with flags 6.
                    rowContent.invoke(RowScopeImpl.INSTANCE, composer, integer);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the badge under an indication modifier named indicatorRipple, using
                    // the remembered LocalIndication and the payload as the interaction source.
                    ImageDefaults.DrawBadge(IndicationHelpers.indication(
                            ModifierChain.combine(ModifierLayout.named(companion, "indicatorRipple"),
                                    IndicationNodes.rememberIndication(ChannelKt.LocalIndication, composer)),
                            (InteractionSource) content, RippleDefaults.rippleConfig(0.0F, 7, 0L, false)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
