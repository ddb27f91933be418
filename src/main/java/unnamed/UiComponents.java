/*
 * Draws small screen elements such as a fill bar, card, chip, count badge, captions, messages,
 * headers and row or column containers, and builds one bordered-surface modifier. Each drawing
 * method opens a restart group with a fixed key and folds per-parameter change bits into a dirty
 * mask. It then either emits content or calls skipToGroupEnd, closes the restart group, and stores
 * a lambda with the same arguments on the returned scope so the call can be repeated. Containers
 * open a node, then write policy, locals, key hash and modifier into it before drawing children.
 * Colors come from the ColorScheme consumed through LocalColors.scheme.
 */
package unnamed;

import com.dranolio.driver.R;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public abstract class UiComponents {
    /**
     * Padding around the scrolling column in drawIconRow; assigned 16.0F in the static block.
     */
    public static final float SCREEN_PADDING;
    public static final float HEADER_SIZE;

    static {
        // Each getClass call on a Policies field throws NullPointerException if that field is
        // null, before the constant is assigned; otherwise it changes nothing.
        Policies.clock.getClass();
        SCREEN_PADDING = 16.0F;
        Policies.jitter.getClass();
        HEADER_SIZE = 72.0F;
    }

    /**
     * Draws a full-width track 8.0F tall, in the muted color at 15% alpha, and inside it a bar
     * filled with gradientEnd. The bar's width is fill clamped to [0, 1] of the track: fill 0.4
     * gives 40%, 1.7 gives the full width and -0.2 gives zero width.
     */
    public static final void drawFadingBar(float fill, long gradientEnd, Composer $composer, int $changed) {
        $composer.startRestartGroup(2008899801);
        // Bits 0x7 hold fill's state (4 changed, 2 unchanged) and bits 0x70 hold gradientEnd's (32
        // or 16); ORing in $changed keeps any bits the caller already set.
        int dirty = ($composer.changed(fill) ? 4 : 2) | $changed | ($composer.changed(gradientEnd) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both parameters read unchanged (2 | 16) and bit 0 is
        // clear. For example, dirty 0x12 gives false as the second argument and dirty 0x14 gives
        // true.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment base = Alignment.empty;
            Modifier track = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 8.0F);
            ShapeSet shapes = Policies.throttler;
            Modifier clipped = Modifiers.clip(track, shapes.barShape);
            long trackColor = ColorValue.withAlpha(0.15F, ((ColorScheme) $composer.consume(LocalColors.scheme)).muted);
            Shape rectangle = ComposeUtils.holder;
            Modifier background = Keys.background(clipped, trackColor, rectangle);
            // The filled bar is placed at the track's top-start corner.
            BoxPolicy policy = DrawerState.boxPolicy(AlignmentCompanion.topStart, false);
            // The key hash, current locals and materialized modifier are computed before startNode
            // so they can be written into the node that opens next.
            int keyHash = Long.hashCode($composer.compositionKey);
            LocalMap locals = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize($composer, background);
            ComposeNodeKeys.instance.getClass();
            NodeFactory factory = ColorSchemeKeys.constructor;
            $composer.startNode();
            // When inserting, a new node is built from the factory; otherwise the existing node at
            // this position is reused, and the updates below apply in both cases.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // These four updates and applyHash write into the node opened just above, so they stay
            // between startNode and the matching endGroup(true).
            TextHelpers.update(ColorSchemeKeys.setPolicy, $composer, policy);
            TextHelpers.update(ColorSchemeKeys.setLocals, $composer, locals);
            Integer hash = keyHash;
            TextHelpers.update(ColorSchemeKeys.setKeyHash, $composer, hash);
            TextHelpers.applyHash(ColorSchemeKeys.applyKeyHash, $composer);
            TextHelpers.update(ColorSchemeKeys.setModifier, $composer, materialized);
            // The filled part takes the clamped fraction of the track width.
            DrawerState.DrawBadge(Keys.background(Modifiers.clip(SizeModifiers.fillSize(SizeModifiers.fillWidth(base, MathHelpers.clamp(fill, 0.0F, 1.0F)), 1.0F), shapes.barShape), gradientEnd, rectangle), $composer, 0);
            // true closes the node group opened by startNode; the restart group is closed
            // separately below.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding the original fill, gradientEnd and unmodified
        // $changed, so the same call can be repeated with identical inputs.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FadingBarLambda(fill, $changed, gradientEnd);
        }
    }

    /**
     * Draws a Card of the Elevated variant with 12.0F and the given content value, laid out on
     * Alignment.empty rather than on the passed modifier.
     */
    public static final void drawElevatedCard(Modifier modifier, TokenSpec value, Composer $composer, int $changed) {
        $composer.startRestartGroup(-651812863);
        // 0x36 & 0x93 is 0x12, so the skip test equals 146 (0x92) only if the caller set 0x80 and
        // bit 0 is clear; neither parameter is compared here.
        int dirty = $changed | 0x36;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Policies.clock.getClass();
            Alignment base = Alignment.empty;
            CommonUi.Card(base, CardVariant.Elevated, null, null, 12.0F, value, $composer, 200070, 0);
            // The repeat lambda receives Alignment.empty when the body ran and the caller's
            // modifier when it was skipped.
            modifier = base;
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(modifier, value, $changed, 1);
        }
    }

    /**
     * Draws a selectable chip with str in color. When color matches the scheme's accent, the chip
     * background becomes onAccent; otherwise the background equals color itself.
     */
    public static final void drawLabel(String str, long color, Composer $composer, int $changed) {
        // A null str throws NullPointerException before any group is opened, so the composer's
        // group stack is left untouched.
        str.getClass();
        $composer.startRestartGroup(714273919);
        int dirty = $changed | ($composer.changed(str) ? 4 : 2) | ($composer.changed(color) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey colorsKey = LocalColors.scheme;
            long accent = ((ColorScheme) $composer.consume(colorsKey)).accent;
            int flags = ColorValue.flags;
            long background;
            // An accent-colored label gets the contrasting background.
            if (ColorMatch.matches(color, accent)) {
                // Each branch opens and closes a replaceable group under its own key, so the
                // recorded structure shows which branch ran.
                $composer.startReplaceableGroup(-777527992);
                background = ((ColorScheme) $composer.consume(colorsKey)).onAccent;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-777527516);
                $composer.endGroup(false);
                background = color;
            }
            // dirty << 3 & 0x380 moves color's bits from 0x70 into slot 2, so 32 becomes 256,
            // matching color as the third argument; dirty & 0xe keeps str in slot 0 and background
            // gets no change bits.
            ComposeUtils.selectableChip(str, background, color, null, null, $composer, dirty << 3 & 0x380 | dirty & 0xe, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda($changed, 2, color, str);
        }
    }

    /**
     * Draws a circle filled with gradientStart that shows count in light, strong text at 0.55 of
     * the badge size. Counts of zero or less draw nothing.
     */
    public static final void drawCountBadge(int count, long gradientStart, float size, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1072758700);
        int dirty;
        // Each parameter is compared only if the caller left its slot empty: count at 0x6,
        // gradientStart at 0x30 and modifier at 0xc00. size is never compared and is marked 0x80
        // instead.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(count) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(gradientStart) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        RecomposeScope scope;
        CountBadgeLambda lambda;
        // 0x493 masks bit 0 and the low pair of each of the four slots; 1170 (0x492) means all
        // four read unchanged and bit 0 is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            // If the caller set bit 0 and defaults are still valid, the passed size is kept; in
            // every other case size is overwritten with 18.0F.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                Policies.jitter.getClass();
                size = 18.0F;
            }
            $composer.endDefaults();
            // A non-positive count returns before any node is opened; this exit closes the restart
            // group and stores its own repeat lambda, marked 0 instead of 1.
            if (count <= 0) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    lambda = new CountBadgeLambda(size, count, $changed, 0, gradientStart, modifier);
                    scope.block = lambda;
                    return;
                }
                return;
            }
            // Only one digit is shown: 7 gives "7", while 10 or 250 both give "+9".
            String label = count > 9 ? "+9" : String.valueOf(count);
            Modifier background = Keys.background(Modifiers.clip(SizeModifiers.size(modifier, size), Shapes.circle), gradientStart, ComposeUtils.holder);
            BoxPolicy policy = DrawerState.boxPolicy(AlignmentCompanion.center, false);
            int keyHash = Long.hashCode($composer.compositionKey);
            LocalMap locals = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize($composer, background);
            ComposeNodeKeys.instance.getClass();
            NodeFactory factory = ColorSchemeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            TextHelpers.update(ColorSchemeKeys.setPolicy, $composer, policy);
            TextHelpers.update(ColorSchemeKeys.setLocals, $composer, locals);
            Integer hash = keyHash;
            TextHelpers.update(ColorSchemeKeys.setKeyHash, $composer, hash);
            TextHelpers.applyHash(ColorSchemeKeys.applyKeyHash, $composer);
            TextHelpers.update(ColorSchemeKeys.setModifier, $composer, materialized);
            long textColor = ColorValue.light;
            // Font size and line height scale with the badge size.
            float fontSize = 0.55F * size;
            // Font size and line height receive the same packed value; with size 18.0F, both start
            // from 0.55 × 18 = 9.9.
            long packedFontSize = PackedSizes.pack(fontSize, 4294967296L);
            long packedLineHeight = PackedSizes.pack(fontSize, 4294967296L);
            Texts.text(label, null, textColor, packedFontSize, FontStyles.strong, null, 0L, null, null, packedLineHeight, 0, false, 0, 0, null, $composer, 1573248, 0, 260010);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambda = new CountBadgeLambda(size, count, $changed, 1, gradientStart, modifier);
        scope.block = lambda;
    }

    /**
     * Draws str as a strong caption in the muted scheme color, after a 14.0F spacer and followed
     * by 4.0F of space.
     */
    public static final void drawCaption(String str, Composer $composer, int $changed) {
        $composer.startRestartGroup(2023257844);
        int dirty = $changed | ($composer.changed(str) ? 4 : 2);
        // Only str is tracked, so the mask is 3; a result of 2 means str reads unchanged and bit 0
        // is clear.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Alignment base = Alignment.empty;
            Spacers.spacer($composer, SizeModifiers.height(base, 14.0F));
            long color = ((ColorScheme) $composer.consume(LocalColors.scheme)).muted;
            TypeStyle style = TypographyDefaults.typography.caption;
            Texts.text(str, null, color, 0L, FontStyles.strong, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, dirty & 0xe | 0x180000, 0,
                    131002);
            NumericHelper.space(Policies.clock, base, 4.0F, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Tag 6 tells this use of TaggedComposeLambda apart from drawTextLine, which passes 7.
            scope.block = new TaggedComposeLambda(str, $changed, 6);
        }
    }

    /**
     * Shows an info message for text with an optional title, subtitle, action and icon. Parameter
     * names differ from their roles: the String named $composer is the subtitle, invoke is the
     * Composer, icon carries the caller's change bits and info is the default mask (2 title, 4
     * subtitle, 8 action, 0x10 icon).
     */
    public static final void drawInfoMessage(String text, String str, String $composer, NullaryFunction stageCommit, Integer action, Composer invoke, int icon, int info) {
        text.getClass();
        invoke.startRestartGroup(-1024923214);
        int dirty = icon | (invoke.changed(text) ? 4 : 2);
        // A defaulted parameter gets its slot marked as settled (0x30, 0x180, 0xc00 or 0x6000)
        // without any comparison; otherwise it is compared and gets its changed or unchanged bit.
        int strDefault = info & 2;
        int withStr;
        if (strDefault != 0) {
            withStr = dirty | 0x30;
        } else {
            withStr = dirty | (invoke.changed(str) ? 32 : 16);
        }
        int subtitleDefault = info & 4;
        int withSubtitle;
        if (subtitleDefault != 0) {
            withSubtitle = withStr | 0x180;
        } else {
            withSubtitle = withStr | (invoke.changed($composer) ? 256 : 128);
        }
        int actionDefault = info & 8;
        int withAction;
        NullaryFunction onAction;
        if (actionDefault != 0) {
            withAction = withSubtitle | 0xc00;
            onAction = stageCommit;
        } else {
            onAction = stageCommit;
            // The action callback is compared by instance, not by value.
            withAction = withSubtitle | (invoke.changedInstance(stageCommit) ? 2048 : 1024);
        }
        int iconDefault = info & 0x10;
        int flags;
        Integer iconRes;
        if (iconDefault != 0) {
            flags = withAction | 0x6000;
            iconRes = action;
        } else {
            iconRes = action;
            flags = withAction | (invoke.changed(action) ? 16384 : 8192);
        }
        String title;
        String subtitle;
        // 0x2493 masks bit 0 and the low pair of five slots; 9362 (0x2492) means all five read
        // unchanged.
        if (invoke.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Defaults are applied only on the executed path: title and subtitle become "", and
            // action and icon become null. For example, info 0x6 gives title "" and subtitle "".
            if (strDefault != 0) {
                title = "";
            } else {
                title = str;
            }
            if (subtitleDefault != 0) {
                subtitle = "";
            } else {
                subtitle = $composer;
            }
            if (actionDefault != 0) {
                onAction = null;
            }
            if (iconDefault != 0) {
                iconRes = null;
            }
            // A null icon, whether passed or defaulted, falls back to R.drawable.ic_info.
            int drawable = iconRes != null ? iconRes.intValue() : R.drawable.ic_info;
            // flags << 6 moves the title, subtitle and action bits three slots up to match their
            // argument positions after null and drawable. Title's 32 becomes 2048 in 0x1c00, and
            // text stays in slot 0 through flags & 0xe.
            int shifted = flags << 6;
            MathHelpers.message(text, null, drawable, title, subtitle, onAction, false, invoke, flags & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 66);
        } else {
            invoke.skipToGroupEnd();
            // On the skipped path, defaults are not applied, so the repeat lambda gets the values
            // as passed together with the original info and applies defaults again when it runs.
            title = str;
            subtitle = $composer;
        }
        RecomposeScope scope = invoke.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoMessageLambda(text, title, subtitle, onAction, iconRes, icon, info);
        }
    }

    /**
     * Shows, in a column filling the width and 60% of the height, either a spinner (empty text), a
     * warning message with an optional retry (non-empty text) or a stuck hint with an optional
     * button. The stuck hint appears once the remembered flag turns true while text is still
     * empty. The flag is created here and handed to an effect launched with loading and text as
     * keys.
     */
    public static final void drawLoadingState(boolean loading, String text, NullaryFunction stageCommit, Composer $composer, int $changed) {
        ImageDefinition verticalCenter = Modifiers.centerArrangement;
        ImageContentFactory horizontalCenter = AlignmentCompanion.centerHorizontally;
        text.getClass();
        $composer.startRestartGroup(1953926165);
        // loading is compared only if the caller left slot 0x6 empty; text is always compared, and
        // stageCommit is compared by instance.
        int dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(loading) ? 4 : 2) : $changed) | ($composer.changed(text) ? 32 : 16) | ($composer.changedInstance(stageCommit) ? 256 : 128);
        RecomposeScope scope;
        LoadingStateLambda lambda;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int textBits = dirty & 0x70;
            // keysChanged is 1 when loading reads 4 or text reads 32. Either case, or an empty
            // slot on the first run, replaces the remembered flag with a fresh false state.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (textBits == 32 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (keysChanged != 0 || remembered == empty) {
                remembered = StateFactory.newState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            StateValue stuck = (MutableState) remembered;
            Boolean key = loading;
            // The effect object is rebuilt when text reads changed or the flag object differs, so
            // it closes over the current text and flag.
            boolean effectChanged = textBits == 32 | $composer.changed(stuck);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ToggleLambda(text, stuck, null, 28);
                $composer.updateRememberedValue(effect);
            }
            ProgressDefaults.launch(key, text, (SuspendFunction2) effect, $composer);
            // The flag is read after the launch call, and its value picks which branch is drawn
            // below.
            boolean booleanValue = (Boolean) stuck.getValue();
            Alignment base = Alignment.empty;
            // Loading took too long without an error: show the hint and an optional retry button.
            if (booleanValue && text.length() == 0) {
                // This branch closes its node, its replaceable group and the restart group itself,
                // then returns, so the shared closing code at the end does not run.
                $composer.startReplaceableGroup(-276137792);
                // Width fills the parent and height takes 0.6 of it; the other branch builds the
                // same column.
                Modifier column = SizeModifiers.fillHeight(SizeModifiers.fillWidth(base, 1.0F), 0.6F);
                Painter policy = PainterFactory.column(verticalCenter, horizontalCenter, $composer, 54);
                int keyHash = Long.hashCode($composer.compositionKey);
                LocalMap locals = $composer.currentCompositionLocalScope();
                Modifier materialized = ModifierLayout.materialize($composer, column);
                ComposeNodeKeys.instance.getClass();
                NodeFactory factory = ColorSchemeKeys.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                TextHelpers.update(ColorSchemeKeys.setPolicy, $composer, policy);
                TextHelpers.update(ColorSchemeKeys.setLocals, $composer, locals);
                Integer hash = keyHash;
                TextHelpers.update(ColorSchemeKeys.setKeyHash, $composer, hash);
                TextHelpers.applyHash(ColorSchemeKeys.applyKeyHash, $composer);
                TextHelpers.update(ColorSchemeKeys.setModifier, $composer, materialized);
                Texts.text(StringResources.get(R.string.load_stuck, $composer), null, ((ColorScheme) $composer.consume(LocalColors.scheme)).muted, 0L, null, null, 0L, null, new SmartV2(3),
                        0L, 0, false, 0, 0, null, $composer, 0, 0, 261114);
                if (stageCommit != null) {
                    $composer.startReplaceableGroup(-2089248656);
                    NumericHelper.space(Policies.clock, base, 12.0F, $composer);
                    // dirty >> 6 & 0xe moves stageCommit's bits from 0x380 down to slot 0, where
                    // stageCommit sits in this call.
                    CardSurface.ColoredSurface(stageCommit, null, false, null, false, ks4.l_2, $composer, dirty >> 6 & 0xe | 0x30000, 30);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-2089050690);
                    $composer.endGroup(false);
                }
                $composer.endGroup(true);
                $composer.endGroup(false);
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    lambda = new LoadingStateLambda(loading, text, stageCommit, $changed, 0);
                    scope.block = lambda;
                    return;
                }
                return;
            }
            // The non-stuck path records an empty group under its own key before building its
            // column.
            $composer.startReplaceableGroup(-275510259);
            $composer.endGroup(false);
            Modifier column = SizeModifiers.fillHeight(SizeModifiers.fillWidth(base, 1.0F), 0.6F);
            Painter policy = PainterFactory.column(verticalCenter, horizontalCenter, $composer, 54);
            int keyHash = Long.hashCode($composer.compositionKey);
            LocalMap locals = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize($composer, column);
            ComposeNodeKeys.instance.getClass();
            NodeFactory factory = ColorSchemeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            TextHelpers.update(ColorSchemeKeys.setPolicy, $composer, policy);
            TextHelpers.update(ColorSchemeKeys.setLocals, $composer, locals);
            Integer hash = keyHash;
            TextHelpers.update(ColorSchemeKeys.setKeyHash, $composer, hash);
            TextHelpers.applyHash(ColorSchemeKeys.applyKeyHash, $composer);
            TextHelpers.update(ColorSchemeKeys.setModifier, $composer, materialized);
            // A non-empty text is an error message; otherwise a progress indicator is shown.
            if (text.length() > 0) {
                $composer.startReplaceableGroup(-1224743815);
                String actionLabel;
                // With a retry callback, the action label is the act_retry string; without one,
                // the label is "" and the null stageCommit is passed through.
                if (stageCommit != null) {
                    actionLabel = StringFormat.groupedString($composer, -2117712543, R.string.act_retry, $composer, false);
                } else {
                    $composer.startReplaceableGroup(-1224540705);
                    $composer.endGroup(false);
                    actionLabel = "";
                }
                MathHelpers.message(text, null, R.drawable.ic_warning, null, actionLabel, stageCommit, true, $composer,
                        dirty >> 3 & 0xe | 0x180000 | dirty << 9 & 0x70000, 10);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1224457778);
                ProgressViews.Spinner(0.0F, null, $composer, 0);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The last argument, 1, tells this repeat lambda apart from the stuck branch's, which
        // passes 0.
        lambda = new LoadingStateLambda(loading, text, stageCommit, $changed, 1);
        scope.block = lambda;
    }

    /**
     * Draws str in color on a full-width panel shape tinted with the same color at 8% alpha,
     * padded by 12.0F, and then adds a 12.0F spacer.
     */
    public static final void drawSectionHeader(String str, long color, Composer $composer, int $changed) {
        str.getClass();
        $composer.startRestartGroup(28635545);
        int dirty = $changed | ($composer.changed(str) ? 4 : 2) | ($composer.changed(color) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment base = Alignment.empty;
            Modifier background = Keys.background(Modifiers.clip(SizeModifiers.fillWidth(base, 1.0F), Policies.throttler.panelShape), ColorValue.withAlpha(0.08F, color), ComposeUtils.holder);
            Policies.clock.getClass();
            // dirty << 3 & 0x380 places color's bits in slot 2 because color is the third argument
            // of the text call.
            Texts.text(str, Modifier2Helper.padding(background, 12.0F), color, 0L, null, null, 0L, null, new SmartV2(3), 0L, 0, false, 0, 0, null, $composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 261112);
            Spacers.spacer($composer, SizeModifiers.height(base, 12.0F));
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Same lambda class as drawLabel with the same arguments, told apart by tag 1 versus
            // 2.
            scope.block = new TextLambda($changed, 1, color, str);
        }
    }

    /**
     * Builds a column that fills the available size, scrolls vertically and is padded by
     * SCREEN_PADDING, with content arranged from the top and aligned to the start. tokenSpec
     * supplies the children, followed by a 32.0F spacer.
     */
    public static final void drawIconRow(Modifier modifier, TokenSpec tokenSpec, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1064895282);
        // | 6 marks the modifier slot as settled; the layout starts from Alignment.empty, so the
        // passed modifier never reaches it.
        int dirty = $changed | 6;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment base = Alignment.empty;
            // The scroll state is obtained through the composer on each run of the body, before
            // the node is opened.
            Modifier scrolling = Modifier2Helper.padding(ArrayUtils.scroll(SizeModifiers.fillSize(base, 1.0F), ArrayUtils.rememberScroll($composer), true), SCREEN_PADDING);
            Painter policy = PainterFactory.column(Modifiers.topArrangement, AlignmentCompanion.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compositionKey);
            LocalMap locals = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize($composer, scrolling);
            ComposeNodeKeys.instance.getClass();
            NodeFactory factory = ColorSchemeKeys.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            TextHelpers.update(ColorSchemeKeys.setPolicy, $composer, policy);
            TextHelpers.update(ColorSchemeKeys.setLocals, $composer, locals);
            Integer hash = keyHash;
            TextHelpers.update(ColorSchemeKeys.setKeyHash, $composer, hash);
            TextHelpers.applyHash(ColorSchemeKeys.applyKeyHash, $composer);
            TextHelpers.update(ColorSchemeKeys.setModifier, $composer, materialized);
            Integer contentFlags = 54;
            // The content is invoked inside the open column node, so it becomes the column's
            // children; drawCenteredBox passes the same flag value 54.
            tokenSpec.invoke(za0.a, $composer, contentFlags);
            Policies.clock.getClass();
            Spacers.spacer($composer, SizeModifiers.height(base, 32.0F));
            $composer.endGroup(true);
            modifier = base;
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(modifier, tokenSpec, $changed, 3);
        }
    }

    /**
     * Stacks an optional title and subtitle in a full-width column, followed by a 12.0F spacer.
     * Bit 2 of $default makes the subtitle default to "".
     */
    public static final void drawStatusText(String string, String subtitle, Modifier modifier, Composer invoke, int $changed, int $default) {
        string.getClass();
        invoke.startRestartGroup(-120992394);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (invoke.changed(string) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int subtitleDefault = $default & 2;
        int withSubtitle;
        String text;
        if (subtitleDefault != 0) {
            withSubtitle = dirty | 0x30;
            text = subtitle;
        } else {
            text = subtitle;
            withSubtitle = dirty | (invoke.changed(subtitle) ? 32 : 16);
        }
        // 0x6d80 fixes slots 2 to 4 (0x180, 0xc00, 0x6000) as settled without comparing, so
        // modifier never affects skipping.
        int flags = withSubtitle | 0x6d80;
        Modifier usedModifier;
        if (invoke.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                text = "";
            }
            // Nothing to show: skip the layout entirely.
            if (StringUtils.isBlank(string) && text.length() == 0) {
                // When both are empty, this exit closes the restart group itself and stores an
                // EmptyStatusLambda holding string and the resolved subtitle.
                RecomposeScope scope = invoke.endRestartGroup();
                if (scope != null) {
                    scope.block = new EmptyStatusLambda($changed, $default, string, text);
                    return;
                }
                return;
            }
            Alignment base = Alignment.empty;
            Modifier column = SizeModifiers.fillWidth(base, 1.0F);
            Painter policy = PainterFactory.column(Modifiers.topArrangement, AlignmentCompanion.start, invoke, 0);
            int keyHash = Long.hashCode(invoke.compositionKey);
            LocalMap locals = invoke.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize(invoke, column);
            ComposeNodeKeys.instance.getClass();
            NodeFactory factory = ColorSchemeKeys.constructor;
            invoke.startNode();
            if (invoke.inserting) {
                invoke.createNode(factory);
            } else {
                invoke.useNode();
            }
            TextHelpers.update(ColorSchemeKeys.setPolicy, invoke, policy);
            TextHelpers.update(ColorSchemeKeys.setLocals, invoke, locals);
            Integer hash = keyHash;
            TextHelpers.update(ColorSchemeKeys.setKeyHash, invoke, hash);
            TextHelpers.applyHash(ColorSchemeKeys.applyKeyHash, invoke);
            TextHelpers.update(ColorSchemeKeys.setModifier, invoke, materialized);
            // A blank title records only an empty group; a non-blank one is drawn with string's
            // bits from flags & 0xe.
            if (StringUtils.isBlank(string)) {
                invoke.startReplaceableGroup(75835746);
                invoke.endGroup(false);
            } else {
                invoke.startReplaceableGroup(75752139);
                ScreenParts.Title(string, null, null, invoke, flags & 0xe | 0xc30, 4);
                invoke.endGroup(false);
            }
            if (text.length() > 0) {
                invoke.startReplaceableGroup(75871892);
                NumericHelper.space(Policies.clock, base, 4.0F, invoke);
                // flags >> 3 & 0xe passes the subtitle's slot-1 bits as slot 0; when the subtitle
                // was defaulted, these are the settled 0x30 bits rather than a comparison.
                Texts.text(text, null, ((ColorScheme) invoke.consume(LocalColors.scheme)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyDefaults.typography.body, invoke,
                        flags >> 3 & 0xe, 0, 131066);
                invoke.endGroup(false);
            } else {
                invoke.startReplaceableGroup(76008354);
                invoke.endGroup(false);
            }
            Policies.clock.getClass();
            Spacers.spacer(invoke, SizeModifiers.height(base, 12.0F));
            invoke.endGroup(true);
            usedModifier = base;
        } else {
            invoke.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = invoke.endRestartGroup();
        if (scope != null) {
            // text is the resolved subtitle: "" if it was defaulted and the body ran, and the
            // passed value otherwise.
            scope.block = new StatusTextLambda(string, text, usedModifier, $changed, $default, 2);
        }
    }

    /**
     * Delegates to TextHelpers.textLine, passing str's change bits; only str is tracked.
     */
    public static final void drawTextLine(String str, Composer $composer, int $changed) {
        str.getClass();
        $composer.startRestartGroup(-853695967);
        int dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextHelpers.textLine(dirty & 0xe, $composer, null, str, null, null);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedComposeLambda(str, $changed, 7);
        }
    }

    /**
     * Passes both strings, modifier and color to Dividers.labeledText; bit 8 of $default makes
     * color default to the scheme's label color.
     */
    public static final void drawDividedText(String str, String str2, Modifier modifier, long color, Composer $composer, int $changed, int $default) {
        str.getClass();
        str2.getClass();
        $composer.startRestartGroup(-905174826);
        // A defaulted color is never compared and always gets 1024, the unchanged value for its
        // slot.
        int dirty = $changed | ($composer.changed(str) ? 4 : 2) | ($composer.changed(str2) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128)
                | (($default & 8) == 0 && $composer.changed(color) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            // If the caller set bit 0 and defaults are valid, the passed color is kept; otherwise
            // a defaulted color is read from the scheme. In both defaulted cases the color slot
            // bits 0x1c00 are cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if (($default & 8) != 0) {
                color = ((ColorScheme) $composer.consume(LocalColors.scheme)).label;
                dirty &= ~0x1c00;
            }
            $composer.endDefaults();
            // dirty & 0x1ffe passes slots 0 to 3 (str, str2, modifier, color) in the same order as
            // the callee's first four arguments.
            Dividers.labeledText(str, str2, modifier, color, null, false, $composer, dirty & 0x1ffe, 112);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The repeat lambda gets the resolved color and the original $default, so the default
            // check runs again on repeat.
            scope.block = new DividedTextLambda(str, str2, modifier, color, $changed, $default);
        }
    }

    /**
     * Builds a row that fills the width and fits its height to the content, with children spaced
     * 8.0F apart and centered vertically; content supplies the children.
     */
    public static final void drawCenteredBox(Modifier modifier, TokenSpec content, Composer invoke, int $changed) {
        invoke.startRestartGroup(-1618521936);
        int dirty = $changed | 6;
        if (invoke.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Alignment base = Alignment.empty;
            Modifier row = Modifiers.fitHeight(SizeModifiers.fillWidth(base, 1.0F));
            Policies.clock.getClass();
            RowPolicy policy = Rows.policy(new SpacedArrangement(8.0F, new ArrangementAlignment(8)), AlignmentCompanion.centerVertically, invoke, 0);
            int keyHash = Long.hashCode(invoke.compositionKey);
            LocalMap locals = invoke.currentCompositionLocalScope();
            Modifier materialized = ModifierLayout.materialize(invoke, row);
            ComposeNodeKeys.instance.getClass();
            NodeFactory factory = ColorSchemeKeys.constructor;
            invoke.startNode();
            if (invoke.inserting) {
                invoke.createNode(factory);
            } else {
                invoke.useNode();
            }
            TextHelpers.update(ColorSchemeKeys.setPolicy, invoke, policy);
            TextHelpers.update(ColorSchemeKeys.setLocals, invoke, locals);
            Integer hash = keyHash;
            TextHelpers.update(ColorSchemeKeys.setKeyHash, invoke, hash);
            TextHelpers.applyHash(ColorSchemeKeys.applyKeyHash, invoke);
            TextHelpers.update(ColorSchemeKeys.setModifier, invoke, materialized);
            Integer contentFlags = 54;
            content.invoke(jv3.a, invoke, contentFlags);
            invoke.endGroup(true);
            modifier = base;
        } else {
            invoke.skipToGroupEnd();
        }
        RecomposeScope scope = invoke.endRestartGroup();
        if (scope != null) {
            // Tag 2 tells this ContentLambda apart from drawElevatedCard's (1) and drawIconRow's
            // (3).
            scope.block = new ContentLambda(modifier, content, $changed, 2);
        }
    }

    /**
     * Returns modifier passed through ModifierUtils.shadow with elevation and borderStroke,
     * clipped to borderStroke, and filled with the scheme surface color. An optional tint is added
     * on top, and the result goes to a last call with the border color. Bit 2 of $default nulls
     * brush and bit 4 sets elevation to 3.0F; no restart group is opened.
     */
    public static final Modifier applyBorderModifier(Modifier modifier, BorderStroke borderStroke, ColorValue brush, float elevation, Composer composer, int $default) {
        // A null modifier throws NullPointerException before any group or modifier is built.
        modifier.getClass();
        ColorValue borderTint = null;
        if (($default & 2) != 0) {
            brush = null;
        }
        if (($default & 4) != 0) {
            Policies.retryPolicy.getClass();
            elevation = 3.0F;
        }
        Modifier clipped = Modifiers.clip(ModifierUtils.shadow(modifier, elevation, borderStroke, 24), borderStroke);
        CompositionLocalKey colorsKey = LocalColors.scheme;
        long surface = ((ColorScheme) composer.consume(colorsKey)).surface;
        Shape rectangle = ComposeUtils.holder;
        Modifier background = Keys.background(clipped, surface, rectangle);
        Modifier base = Alignment.empty;
        // An optional tint is layered over the surface and also colors the border.
        Modifier tinted = background.then(brush != null ? Keys.background(base, ColorValue.withAlpha(0.06F, brush.value), rectangle) : base);
        Policies.stroke.getClass();
        // With a brush, the border uses the brush color at 30% alpha while the fill tint above
        // uses 6%; without one, the scheme's outline color is used.
        if (brush != null) {
            long tintColor = ColorValue.withAlpha(0.3F, brush.value);
            borderTint = new ColorValue(tintColor);
        }
        long borderColor;
        if (borderTint == null) {
            // Each branch opens and closes a replaceable group under its own key, so the recorded
            // structure shows whether the outline color was read.
            composer.startReplaceableGroup(-261981586);
            borderColor = ((ColorScheme) composer.consume(colorsKey)).outline;
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-261982888);
            composer.endGroup(false);
            borderColor = borderTint.value;
        }
        return e22.q(tinted, 1.0F, borderColor, borderStroke);
    }
}
