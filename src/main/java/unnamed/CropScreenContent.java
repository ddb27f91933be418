/*
 * Draws the image crop screen as a composable body: a padded column holding a title, the crop area
 * forced to left-to-right layout, a row of tool buttons, and a row with cancel and confirm
 * buttons. The mutable states for rotation, selected aspect option, zoom, pan and crop state are
 * passed to the crop area and captured by the button actions. Each action lives in the composer's
 * remembered slots and is rebuilt only when an input it depends on reports a change. Nodes are
 * opened with startNode and closed with endGroup(true) in strict nesting.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import com.dranolio.driver.R;

import java.util.List;

/**
 * Serves as the two-argument lambda body: invoke takes the Composer and an Integer of change
 * flags, and always returns Unit.
 */
public final class CropScreenContent implements SuspendFunction2, gj1 {
    public final ValueHolder state;
    public final MutableState aspectRatio;
    /**
     * onRotate holds the rotation value and onSelect the chosen AspectOption, as read by the tool
     * buttons below.
     */
    public final MutableState onRotate;
    public final MutableState onSelect;
    public final ValueHolder onZoom;
    public final ValueHolder onPan;
    public final List items;
    public final Bitmap bitmap;
    public final NullaryFunction onReset;
    public final NullaryFunction onCancel;
    public final ValueCallback onConfirm;

    public CropScreenContent(ValueHolder state, MutableState aspectRatio, MutableState onRotate, MutableState onSelect, ValueHolder onZoom, ValueHolder onPan, List items, Bitmap bitmap, NullaryFunction onReset, NullaryFunction onCancel, ValueCallback onConfirm) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.bitmap = bitmap;
        this.items = items;
        this.onSelect = onSelect;
        this.onRotate = onRotate;
        this.aspectRatio = aspectRatio;
        this.state = state;
        this.onZoom = onZoom;
        this.onPan = onPan;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 of p2, and whether its low two bits differ from 2, decide with the composer
        // whether to draw; for p2 = 2 it passes (0, false), and when drawing is not needed the
        // whole group is skipped in the else branch.
        if (composer.shouldRender(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
            BaseModifier dimens = BaseModifier.EMPTY;
            // The column fills its parent, gets the background colour in the rectangle shape, then
            // both inset sets, and finally 16 of padding inside them.
            Modifier2 modifier2 = ComposeUtil.applyInsets(ComposeUtil.applyInsets(ChannelKt.background(SizeModifiers.fillSize(dimens, 1.0F), ColorValues.backgroundColor, DialogsUi.rectangle), ComposeUtil.primaryInsets), ComposeUtil.secondaryInsets);
            Policies.clock.getClass();
            Modifier2 padded = PaddingModifiers.padding(modifier2, 16.0F);
            Painter painter = PainterFactory.create(SharedValues.topArrangement, AlignmentCompanion.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap composerState = composer.currentLocals();
            Modifier2 layoutModifier = ModifierLayout.materialize(composer, padded);
            Colors.INSTANCE.getClass();
            NodeFactory brush = ColorSchemeKeys.factory;
            // Opens the column node: a node is created only while the composer is inserting,
            // otherwise the existing one is reused; the updates that follow push the measure
            // policy, locals, key hash and modifier into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(brush);
            } else {
                composer.reuseNode();
            }
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.policyUpdate, composer, painter);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.localsUpdate, composer, composerState);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.keyUpdate, composer, Integer.valueOf(keyHash));
            FormComposablesKt.registerEffect(ColorSchemeKeys.keyHashUpdate, composer);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.modifierUpdate, composer, layoutModifier);
            String title = KeyCodeMapper.resolveString(R.string.crop_title, composer);
            long textColor = ColorValues.contentColor;
            TextStyleSpec titleStyle = TypeScale.defaults.titleStyle;
            // The title spans the full width in the content colour, using the title style from the
            // type scale.
            TextComposables.text(title, SizeModifiers.fillWidth(dimens, 1.0F), textColor, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 130040);
            SpacerComposables.spacer(composer, SizeModifiers.height(dimens, 12.0F));
            // the crop area is always laid out left to right
            FlowBuilder.provide(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr), CoroutineScopeProvider.composableLambda(471239230, new CropAreaContent(this.state, this.aspectRatio, this.onRotate, this.onSelect, this.onZoom, this.onPan), composer), composer, 56);
            SpacerComposables.spacer(composer, SizeModifiers.height(dimens, 12.0F));
            Modifier2 modifier4 = SizeModifiers.fillWidth(dimens, 1.0F);
            // Second node: a full-width row with even spacing and vertically centred children,
            // closed by endGroup(true) after the last tool button.
            RowPolicy rowPolicy = RowPolicies.create(SharedValues.evenArrangement, AlignmentCompanion.verticalCenter, composer, 54);
            int keyHash2 = Long.hashCode(composer.keyHash);
            LocalMap composerState2 = composer.currentLocals();
            Modifier2 layoutModifier2 = ModifierLayout.materialize(composer, modifier4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(brush);
            } else {
                composer.reuseNode();
            }
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.policyUpdate, composer, rowPolicy);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.localsUpdate, composer, composerState2);
            // Same four updates as for the column, with the key-hash pair handled by one helper
            // call.
            NumericHelper.updateKeyHash(keyHash2, composer, ColorSchemeKeys.keyUpdate, composer, ColorSchemeKeys.keyHashUpdate);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.modifierUpdate, composer, layoutModifier2);
            List<AspectOption> list = this.items;
            Object empty = ComposerKeys.EMPTY;
            // Option buttons and a divider appear only with at least two options; with one or none
            // an empty group under a different key is kept instead, so the two shapes of the row
            // stay apart.
            if (list.size() > 1) {
                composer.startGroup(-753871427);
                composer.startGroup(-1963980453);
                for (AspectOption option : list) {
                    int iconRes = option.iconRes;
                    int labelRes = option.labelRes;
                    // An option shows as selected only when it is the very instance held in
                    // onSelect.
                    boolean selected = ((AspectOption) this.onSelect.getValue()) == option;
                    // The click action is rebuilt when onSelect changes or the option's ordinal
                    // differs from the last pass, and on first composition while the slot still
                    // holds the EMPTY marker.
                    boolean changed = composer.changed(this.onSelect) | composer.changedInt(option.ordinal());
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ComposeAction(26, option, this.onSelect);
                        composer.updateRememberedValue(cached);
                    }
                    CropButtons.toolButton(iconRes, labelRes, selected, (NullaryFunction) cached, composer, 0, 0);
                }
                composer.endGroup(false);
                Policies.sleeper.getClass();
                // Thin vertical divider, 1 wide and 36 high, in the content colour at 25 percent
                // alpha, drawn after the options.
                ImageDefaults.DrawBadge(ChannelKt.background(SizeModifiers.height(SizeModifiers.width(dimens, 1.0F), 36.0F), ColorValues.withAlpha(0.25F, textColor), DialogsUi.rectangle), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-753468768);
                composer.endGroup(false);
            }
            // The rotate action depends only on onRotate, so the same instance is reused until
            // that state object changes.
            boolean rotateChanged = composer.changed(this.onRotate);
            Object rotateAction = composer.rememberedValue();
            if (rotateChanged || rotateAction == empty) {
                rotateAction = new StateAction(this.onRotate, 19);
                composer.updateRememberedValue(rotateAction);
            }
            CropButtons.toolButton(R.drawable.ic_rotate, R.string.crop_rotate, false, (NullaryFunction) rotateAction, composer, 0, 4);
            // Reset depends on every input it restores: rotation, bitmap, selection, option list,
            // crop state and aspect ratio; a change in any of them drops the old action so it
            // cannot restore stale values.
            boolean resetChanged = composer.changed(this.onRotate) | composer.changedInstance(this.bitmap) | composer.changed(this.onSelect) | composer.changedInstance(this.items) | composer.changed(this.state) | composer.changed(this.aspectRatio);
            Object resetAction = composer.rememberedValue();
            if (resetChanged || resetAction == empty) {
                resetAction = new ResetCropAction(this.bitmap, this.items, this.onRotate, this.onSelect, this.state, this.aspectRatio);
                composer.updateRememberedValue(resetAction);
            }
            CropButtons.toolButton(R.drawable.ic_reset, R.string.crop_reset, false, (NullaryFunction) resetAction, composer, 0, 4);
            // The last tool button receives onReset directly, so it needs no remembered wrapper.
            CropButtons.toolButton(R.drawable.ic_photo, R.string.crop_again, false, this.onReset, composer, 0, 4);
            // Closes the tool row; a 12 spacer follows before the action row.
            composer.endGroup(true);
            NumericHelper.addSpacer(Policies.clock, dimens, 12.0F, composer);
            Modifier2 modifier = SizeModifiers.fillWidth(dimens, 1.0F);
            // Third node: a full-width row with top-aligned children holding cancel and confirm.
            RowPolicy rowPolicy2 = RowPolicies.create(new PainterSizing(8.0F, new CoroutineErrors(8)), AlignmentCompanion.verticalTop, composer, 0);
            int keyHash3 = Long.hashCode(composer.keyHash);
            LocalMap composerState3 = composer.currentLocals();
            Modifier2 layoutModifier3 = ModifierLayout.materialize(composer, modifier);
            Colors.INSTANCE.getClass();
            NodeFactory brush2 = ColorSchemeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(brush2);
            } else {
                composer.reuseNode();
            }
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.policyUpdate, composer, rowPolicy2);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.localsUpdate, composer, composerState3);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.keyUpdate, composer, Integer.valueOf(keyHash3));
            FormComposablesKt.registerEffect(ColorSchemeKeys.keyHashUpdate, composer);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.modifierUpdate, composer, layoutModifier3);
            CropButtons.actionButton(R.drawable.ic_close, R.string.act_cancel, false, this.onCancel, composer, 3078);
            // Confirm is keyed on onConfirm, selection, rotation, crop state and aspect ratio; the
            // zoom and pan states are captured in the action along with them.
            boolean confirmChanged = composer.changed(this.onConfirm) | composer.changed(this.onSelect) | composer.changed(this.onRotate) | composer.changed(this.state) | composer.changed(this.aspectRatio);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new ConfirmCropAction(this.onConfirm, this.onSelect, this.onRotate, this.onZoom, this.onPan, this.state, this.aspectRatio);
                composer.updateRememberedValue(confirmAction);
            }
            // Only confirm passes true as the third flag, unlike cancel.
            CropButtons.actionButton(R.drawable.ic_check_mark, R.string.crop_use, true, (NullaryFunction) confirmAction, composer, 3078);
            // The first endGroup closes the action row and the second the outer column; dropping
            // either would throw off the nesting of every node that follows.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves this group's earlier content in place.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
