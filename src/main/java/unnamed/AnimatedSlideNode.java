/*
 * Animates a child's layout size and position during an enter/exit transition by wrapping its
 * measurement. During a lookahead pass, measure records the child's size in lastSize and lays it
 * out unchanged. During a main pass with isEnabled true, the deferred enter, size and offset
 * animations are driven toward targets built from that recorded size. The result is laid out at
 * the animated size, and the child sits at an alignment offset plus the animated offset. The
 * alignment is picked by computeAlignment from the enter or exit data and is cached until the
 * transition settles. onReset returns lastSize to its unset marker.
 */
package unnamed;

public final class AnimatedSlideNode extends LayoutBase implements LayoutModifier {
    public zn4 transition;
    public DeferredAnimation enterAnimation;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public EnterExitData enterData;
    public ExitTransitionData exitData;
    public NullaryFunction isEnabled;
    public TransitionData lookaheadData;
    public Alignment alignment;
    /**
     * Packed child size from the latest lookahead pass: width in the high 32 bits, height in the
     * low 32. Holds the unset marker until a lookahead pass has run.
     */
    public long lastSize;
    /**
     * Built once per node and passed on every main pass as the first argument to the enter and
     * offset animations. The integer 0 or 1 selects which lambda variant is created.
     */
    public final SizeReaderLambda enterLambda;
    public final SizeReaderLambda exitLambda;

    public AnimatedSlideNode(zn4 transition,
                             DeferredAnimation enterAnimation,
                             DeferredAnimation sizeAnimation,
                             DeferredAnimation offsetAnimation,
                             EnterExitData enterData,
                             ExitTransitionData exitData,
                             NullaryFunction isEnabled,
                             TransitionData lookaheadData) {
        this.transition = transition;
        this.enterAnimation = enterAnimation;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.isEnabled = isEnabled;
        this.lookaheadData = lookaheadData;
        // Start from the unset marker so that a main pass before any lookahead uses the child's
        // own measured size.
        this.lastSize = -9223372034707292160L;
        ConstraintUtils.create(0, 0, 0, 0, 15);
        // Both lambdas capture this node, so they read its fields at the time they run rather than
        // at construction.
        this.enterLambda = new SizeReaderLambda(this, 0);
        this.exitLambda = new SizeReaderLambda(this, 1);
    }

    @Override
    public final void onReset() {
        // After a reset, main passes fall back to the raw child size until a new lookahead pass
        // stores a size again.
        this.lastSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(
            MeasureResultScope scope,
            MeasureScope measurable,
            long constraints) {

        // Once the current state equals the target, the cached alignment is dropped so the next
        // transition picks a fresh one. While a transition runs, the alignment is computed only
        // once and then reused. A null result becomes AlignmentCompanion.DEFAULT so the cache is
        // not recomputed on every pass.
        if (this.transition.getCurrentState() == this.transition.targetState.getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            Alignment alignment = this.computeAlignment();
            this.alignment = alignment == null ? AlignmentCompanion.DEFAULT : alignment;
        }

        // A lookahead pass only records the child's final size and places the child as measured.
        // No animation is advanced here.
        if (scope.isLookingAhead()) {
            Chain placeable = measurable.measure(constraints);
            // Example: a 200×100 child packs to (200 << 32) | 100, and layout unpacks it back to
            // width 200 and height 100. The mask stops a negative height from sign-extending into
            // the width bits.
            long rawSize = ((long) placeable.width << 32)
                    | ((long) placeable.height & 0xFFFFFFFFL);
            this.lastSize = rawSize;
            return scope.layout(
                    (int) (rawSize >> 32),
                    (int) (rawSize & 0xFFFFFFFFL),
                    MeasureFlags.NONE,
                    new ItemLambda(placeable, 3));
        } else if ((Boolean) this.isEnabled.invoke()) {
            // Main pass with animation enabled: the lookahead data's own animation is advanced,
            // and its state is handed to the placement function through MeasureHelper.
            TransitionData transitionData = this.lookaheadData;

            DeferredAnimation animation = transitionData.animation;

            zn4 animationHolder = transitionData.transition;

            EnterExitData enterData = transitionData.enter;

            ExitTransitionData exitData = transitionData.exit;

            AnimationState rememberedAnimation;
            // With no animation in the lookahead data, rememberedAnimation stays null and
            // MeasureHelper gets null.
            if (animation != null) {
                rememberedAnimation = animation.animate(
                        new LazyOffsetLambda(enterData, exitData, 0),
                        new LazyOffsetLambda(enterData, exitData, 1)
                );
            } else {
                rememberedAnimation = null;
            }

            animationHolder.getCurrentState();
            MeasureHelper hlp = new MeasureHelper(rememberedAnimation, null, null, 2);

            // The child is measured at the incoming constraints. Only the size reported to the
            // parent is animated.
            Chain placeable = measurable.measure(constraints);
            long rawSize = ((long) placeable.width << 32)
                    | ((long) placeable.height & 0xFFFFFFFFL);

            // lastSize holds the lookahead size unless it is still the unset marker
            long effectiveSize =
                    !PackedSize.sizeEquals(this.lastSize, -9223372034707292160L) ?
                            lastSize : rawSize;

            // The enter animation produces the reported size. Its target comes from OffsetLambda
            // variant 0 built around effectiveSize.
            AnimationState enterAnimation;
            if (this.enterAnimation != null) {
                OffsetLambda targetResolver = new OffsetLambda(this, effectiveSize, 0);
                enterAnimation = this.enterAnimation.animate(this.enterLambda, targetResolver);
            } else {
                enterAnimation = null;
            }

            // Despite its name, finalOffset is the packed layout size. It is the animated size, or
            // the child's raw size when there is no enter animation, clamped into the incoming
            // constraints so the reported size never breaks them.
            long finalOffset = ConstraintUtils.constrain(constraints,
                    (enterAnimation != null) ?
                            ((PackedSize) enterAnimation.getValue()).packedValue :
                            rawSize);

            // The size animation uses the fixed default spec and OffsetLambda variant 1. Its
            // packed offset is only forwarded to the placement function, with 0 when there is no
            // size animation.
            AnimationState sizeAnimation;
            if (this.sizeAnimation != null) {
                OffsetLambda targetResolver = new OffsetLambda(this, effectiveSize, 1);

                sizeAnimation = this.sizeAnimation.animate(ComposableSlot.DEFAULT_SPEC, targetResolver);
            } else {
                sizeAnimation = null;
            }

            long animatedSize = sizeAnimation != null ?
                    ((PackedOffset) sizeAnimation.getValue()).packedValue : 0;

            AnimationState exitAnimation;
            // The offset animation yields a packed offset that is added to the alignment position,
            // with 0 when there is no offset animation.
            if (this.offsetAnimation != null) {
                OffsetLambda targetResolver = new OffsetLambda(this, effectiveSize, 2);
                exitAnimation = this.offsetAnimation.animate(this.exitLambda, targetResolver);
            } else {
                exitAnimation = null;
            }

            long exitValue = exitAnimation != null ?
                    ((PackedOffset) exitAnimation.getValue()).packedValue : 0;

            Alignment alignment = this.alignment;

            // The child position is effectiveSize aligned inside the reported size, always using
            // left-to-right direction, plus the offset animation's value. With no cached
            // alignment, only the offset animation's value is used.
            long position = PackedOffset.plus(
                    alignment != null ? alignment.align(
                            effectiveSize,
                            finalOffset,
                            LayoutDirection.Ltr
                    ) : 0,
                    exitValue
            );

            // The reported size comes from the clamped animated size, while the child itself keeps
            // its raw measured size inside AnimatedMeasureFn.
            return scope.layout(
                    (int) (finalOffset >> 32),
                    (int) (finalOffset & 0xFFFFFFFFL),
                    MeasureFlags.NONE,
                    new AnimatedMeasureFn(placeable, position, animatedSize, hlp));
        } else {
            // Main pass with animation disabled: the child passes through at its measured size.
            Chain placeable = measurable.measure(constraints);
            return scope.layout(
                    placeable.width,
                    placeable.height,
                    MeasureFlags.NONE,
                    new ItemLambda(placeable, 4));
        }
    }

    /**
     * Picks the size-change alignment for the current transition segment. When moving from
     * PreEnter to Visible, a non-null enter alignment wins, and otherwise the exit holder's
     * alignment is used even if it is null. For any other segment the preference is reversed. The
     * result is null when neither holder exists.
     */
    public final Alignment computeAlignment() {
        if (this.transition.getSegment().isTransitioningTo(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
            TransitionAnimationHolder enterHolder = this.enterData.data.changeSize;
            if (enterHolder != null) {
                Alignment alignment = enterHolder.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            TransitionAnimationHolder exitHolder = this.exitData.data.changeSize;
            if (exitHolder != null) {
                return exitHolder.alignment;
            }
            return null;
        }
        TransitionAnimationHolder exitHolder = this.exitData.data.changeSize;
        if (exitHolder != null) {
            Alignment alignment = exitHolder.alignment;
            if (alignment != null) {
                return alignment;
            }
        }
        TransitionAnimationHolder enterHolder = this.enterData.data.changeSize;
        if (enterHolder != null) {
            return enterHolder.alignment;
        }
        return null;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasureScope sc, int h) {
        // Intrinsic sizes go straight to the wrapped measurable, so animation progress never
        // affects intrinsic measurement.
        return sc.minIntrinsicWidth(h);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasureScope sc, int w) {
        return sc.minIntrinsicHeight(w);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasureScope sc, int h) {
        return sc.maxIntrinsicWidth(h);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasureScope sc, int w) {
        return sc.maxIntrinsicHeight(w);
    }
}
