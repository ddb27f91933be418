/*
 * Builds themed card surfaces, bordered variants, progress arcs and a top action bar as composable
 * functions that record their work into a Composer. Each composable packs a change state per
 * parameter into an int, asks the composer whether the body must run, and fills in omitted
 * arguments from a $default bit mask. It then either delegates to a more general function or skips
 * to the group end. ThemedSurface feeds ColoredSurface, ThemedSurfaceWithBorder feeds
 * ColoredIndicator, and ProgressRing and SmallProgressIndicator feed ProgressArc, while the
 * resolve*Color helpers map a ColorVariant ordinal to a token colour. Fallback ColorSets are built
 * on first use, cached on the ThemeState, and each composable closes its restart group by storing
 * a block object built from its arguments.
 */
package unnamed;

public abstract class CardSurface {

    /**
     * Content padding for non-compact surfaces in ColoredSurface and ColoredIndicator, and the
     * fixed padding SmallProgressIndicator passes to ProgressArc.
     */
    public static final PaddingValues LargePadding = new PaddingValues(20f, 12f, 20f, 12f);
    /**
     * Used instead of LargePadding when the compact or dense flag is true; both flags fall back to
     * false when omitted.
     */
    public static final PaddingValues CompactPadding = new PaddingValues(6f, 10f, 6f, 10f);
    /**
     * Boolean composition local read by applyEnabledAlpha; IconContainer provides TRUE around its
     * icon branch, so surfaces composed inside it stretch to fill width and height.
     */
    public static final CompositionLocalKey LocalIsEnabled = new CompositionLocalKey(new DefaultFactory(20), 0);
    public static final float Gap = 10f;

    /**
     * Lays out content as a full-width row node built inline when icon is null, or runs content
     * and icon inside a LocalIsEnabled = TRUE scope otherwise; the modifier argument is
     * overwritten with Alignment.Default at the start of the body.
     */
    public static void IconContainer(final TokenSpec content, SuspendFunction2 icon, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(956560148);
        // Bits 1-3 hold content's state (4 when the composer reports a change, 2 when not), bits
        // 4-6 hold icon's (32 or 16), and 0x180 fixes the third slot; the caller's $changed bits
        // are kept as they are.
        int flags = (composer.changedInstance(content) ? 4 : 2) | $changed | (composer.changedInstance(icon) ? 32 : 16) | 0x180;

        // 0x93 picks bit 0, the low bit of the first two slots and bit 7, so the second argument
        // is false only when content and icon both read unchanged and bit 0 is clear, e.g. flags
        // 0x192 & 0x93 = 0x92 = 146.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            modifier = Alignment.Default;
            if (icon == null) {
                // Each branch opens a replace group under its own key, so the row layout and the
                // provider layout are recorded as separate groups when icon switches between null
                // and non-null.
                composer.startReplaceGroup(-224470692);
                Modifier2 this_$iv = SizeModifiers.fillMaxWidth(modifier, 1.0f);

                // Children are placed from the start edge and centred vertically inside the
                // full-width row.
                LayoutPolicy measurePolicy$iv = ImageFactory.rowMeasurePolicy(Arrangements.Start, AlignmentCompanion.CenterVertically, composer, 6);

                // The composer's long compound key is folded to an int here and attached to the
                // node below through SetKeyHash.
                int key$iv$iv = Long.hashCode(composer.compoundKeyHash);
                LocalMap tmp3_factory$iv = composer.currentCompositionLocalMap();
                final Modifier2 networkResult = CompositionTokens.materializeModifier(composer, this_$iv);
                UiNode.Companion.getClass();
                final NodeFactory constructor = ColorSchemeKeys.Constructor;
                // The node is created with the constructor while the composer is inserting and
                // reused otherwise; the setters below must run between startReusableNode and
                // end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, local map and key hash are pushed first, then the key-hash
                // applier is registered, and the modifier materialized against this composer above
                // is set last.
                FormComposablesKt.rememberIfChanged(ColorSchemeKeys.SetMeasurePolicy, composer, measurePolicy$iv);
                FormComposablesKt.rememberIfChanged(ColorSchemeKeys.SetLocalMap, composer, tmp3_factory$iv);
                FormComposablesKt.rememberIfChanged(ColorSchemeKeys.SetKeyHash, composer, (Integer) key$iv$iv);
                FormComposablesKt.registerEffect(ColorSchemeKeys.KeyHashApplier, composer);
                FormComposablesKt.rememberIfChanged(ColorSchemeKeys.SetModifier, composer, networkResult);
                // Only content's own slot (flags & 0xe) is forwarded, so content sees its change
                // state in its first slot.
                content.invoke(composer, Integer.valueOf(flags & 0xe));
                // end(true) closes the reusable node and end(false) closes the replace group
                // opened for the row branch.
                composer.end(true);
                composer.end(false);
                // This branch ends the restart group itself and returns, so the shared
                // endRestartGroup at the bottom runs only for the other paths; without both
                // returns the group would be ended twice.
                RecomposeScope rowScope = composer.endRestartGroup();
                if (rowScope != null) {
                    rowScope.block = new RowSlotLambda(content, icon, $changed);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-224361138);
            composer.end(false);
            // The empty replace group mirrors the row branch; content and icon then run inside a
            // lambda remembered under a fixed key, with LocalIsEnabled bound to TRUE so
            // applyEnabledAlpha fills max size for surfaces inside.
            LocalProviders.provide(LocalIsEnabled.provides(Boolean.TRUE), CoroutineScopeProvider.rememberLambda(371201620, new RowSlotLambda(content, icon, 2, (byte) 0), composer), composer, 56);
        } else {
            // Nothing tracked has changed, so the previously recorded group is kept as is.
            composer.skipToGroupEnd();
        }

        // The stored block captures the original $changed so a later re-run starts from the
        // caller's flags, not the computed ones.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconContainerRestart(content, icon, modifier, $changed);
        }
    }

    /**
     * Brand-default surface that forwards to ColoredSurface with compact left to its default.
     */
    public static void ThemedSurface(NullaryFunction content, Modifier2 modifier, boolean enabled, ColorVariant variant, TokenSpec adapter, Composer composer, int $changed, int $default) {
        // Throws NullPointerException at once when content is null, before any group is opened.
        content.getClass();
        composer.startRestartGroup(-1424600599);

        boolean resolvedEnabled = true;
        Modifier2 defaultModifier;
        ColorVariant resolvedVariant;
        int flags = $changed | (composer.changedInstance(content) ? 4 : 2);

        // Bit 4 of $default means enabled was omitted: 0x1b0 = 0x30 | 0x180 marks both the
        // modifier slot and the enabled slot as fixed, so neither is compared.
        if (($default & 4) != 0) {
            flags |= 0x1b0;
        } else {
            flags |= 0x30 | (composer.changed(enabled) ? 256 : 128);
        }

        if (($default & 8) != 0) {
            flags |= 0xc00;
        } else {
            // Enums are compared by ordinal with -1 standing for null, so a null variant gives a
            // stable key here instead of throwing.
            flags |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }

        // Masked with 0x2493 and compared to 0x2492, the second argument is false only when bit 0
        // is clear and the content, modifier, enabled and variant slots all read unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (($default & 4) == 0) {
                resolvedEnabled = enabled;
            }
            resolvedVariant = (($default & 8) != 0) ? ColorVariant.Brand : variant;
            defaultModifier = Alignment.Default;
            // 0x1ffe forwards the four slots of content, modifier, enabled and variant and drops
            // bit 0, 0x30000 fixes the adapter slot, and $default 16 makes ColoredSurface use
            // compact = false; e.g. flags 0xdb4 becomes 0x30db4.
            ColoredSurface(content, defaultModifier, resolvedEnabled, resolvedVariant, false, adapter, composer, flags & 0x1ffe | 0x30000, 16);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's values, not the defaults, go into the restart block.
            defaultModifier = modifier;
            resolvedEnabled = enabled;
            resolvedVariant = variant;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonRestart is shared with ThemedSurfaceWithBorder; the last argument is 0 here
            // and 1 there.
            scope.block = new ButtonRestart(content, defaultModifier, resolvedEnabled, resolvedVariant, adapter, $changed, $default, 0);
        }
    }

    /**
     * Bordered counterpart of ThemedSurface: forwards to ColoredIndicator with dense left to its
     * default.
     */
    public static void ThemedSurfaceWithBorder(NullaryFunction content, Modifier2 modifier, boolean enabled, ColorVariant variant, Callback2 adapter, Composer composer, int $changed, int $default) {
        content.getClass();
        // Both content and adapter are null-checked up front, so either being null throws
        // NullPointerException.
        adapter.getClass();
        composer.startRestartGroup(-223454413);

        int flags = $changed | (composer.changedInstance(content) ? 4 : 2);

        boolean defaultEnabled;
        if (($default & 4) != 0) {
            flags |= 0x1b0;
            defaultEnabled = enabled;
        } else {
            flags |= 0x30 | (composer.changed(enabled) ? 256 : 128);
            defaultEnabled = enabled;
        }

        ColorVariant defaultVariant = variant;
        Modifier2 defaultModifier = modifier;

        // The variant slot is always marked fixed, and the body below always uses
        // ColorVariant.Brand whatever variant was passed.
        flags |= 0xc00;

        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // An omitted enabled (bit 4 of $default) becomes true; otherwise the caller's value
            // stands.
            defaultEnabled = (($default & 4) != 0) ? true : defaultEnabled;
            defaultVariant = ColorVariant.Brand;
            defaultModifier = Alignment.Default;
            // Same mask scheme as ThemedSurface: four slots forwarded, adapter slot fixed at
            // 0x30000, and $default 16 so dense falls back to false.
            ColoredIndicator(content, defaultModifier, defaultEnabled, defaultVariant, false, adapter, composer, flags & 0x1ffe | 0x30000, 16);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(content, defaultModifier, defaultEnabled, defaultVariant, adapter, $changed, $default, 1);
        }
    }

    /**
     * General filled surface: resolves defaults, derives four colours from the variant, and hands
     * everything to DriverScreens.StyledSurface.
     */
    public static void ColoredSurface(NullaryFunction content, Modifier2 modifier, boolean enabled, ColorVariant variant, boolean compact, Callback2 adapter, Composer composer, int $changed, int $default) {
        content.getClass();
        adapter.getClass();
        composer.startRestartGroup(695286769);

        int flags;
        // A slot the caller already filled in $changed is trusted; the composer is asked only when
        // that slot is zero, e.g. $changed 0x4 skips the content comparison.
        if (($changed & 6) == 0) {
            flags = (composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        // $default bits map to parameters: 2 modifier, 4 enabled, 8 variant, 16 compact; adapter
        // has no default bit and is compared unless the caller set its slot.
        if (($default & 2) != 0) {
            flags |= 0x30;
        } else if (($changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            flags |= 0x180;
        } else if (($changed & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            flags |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            flags |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            flags |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            flags |= composer.changed(compact) ? 16384 : 8192;
        }

        // The adapter slot sits at bits 16-18, giving 131072 for changed and 65536 for unchanged.
        if (($changed & 0x30000) == 0) {
            flags |= composer.changedInstance(adapter) ? 131072 : 65536;
        }

        Modifier2 resolvedModifier = modifier;
        boolean resolvedEnabled = enabled;
        ColorVariant resolvedVariant;
        boolean resolvedCompact = false;

        // 0x12493 against 0x12492 covers bit 0 plus the low bit of all six slots, so the body is
        // skipped only when every slot reads unchanged.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (($default & 2) != 0) {
                resolvedModifier = Alignment.Default;
            }

            if (($default & 4) != 0) {
                resolvedEnabled = true;
            }

            if (($default & 8) != 0) {
                resolvedVariant = ColorVariant.Brand;
            } else {
                resolvedVariant = variant;
            }

            // compact stays false unless it was passed explicitly.
            if (($default & 16) == 0) {
                resolvedCompact = compact;
            }

            // When an IconContainer ancestor has set LocalIsEnabled to TRUE, the modifier is
            // stretched to fill width and height before the surface uses it.
            Modifier2 applied = applyEnabledAlpha(composer, resolvedModifier);
            Brush brush = Policies.throttler.brush;

            // Compact surfaces get 6/10 padding, others 20/12.
            PaddingValues contentPadding = resolvedCompact ? CompactPadding : LargePadding;
            float elevation = Sizes.elevation;
            // Four colours come from the variant: content and indicator tokens at full strength,
            // then the content colour at 0.3 alpha and the indicator colour at 0.55 alpha; for
            // ordinal 1 that is secondary, onSecondary, secondary at 0.3 and onSecondary at 0.55.
            long contentColor = resolveContentColor(resolvedVariant, composer);
            long variantColor = resolveIndicatorColor(resolvedVariant, composer);
            long baseVariantColor = Color.withAlpha(0.3f, resolveContentColor(resolvedVariant, composer));
            long scaledVariantColor = Color.withAlpha(0.55f, resolveIndicatorColor(resolvedVariant, composer));

            // The fallback set is built once from primary, onPrimary and two alpha variants of
            // secondary, then stored on the ThemeState so later calls reuse it; the variant
            // colours reach StyledSurface only through the copy below.
            ThemeState theme = (ThemeState) composer.consume(ThemeLocals.LocalTheme);
            ColorSet styledSurface = theme.surfaceColors;
            if (styledSurface == null) {
                long primaryColor = ThemeLocals.colorFor(theme, ComposeUtils.primary);
                long onPrimaryColor = ThemeLocals.colorFor(theme, ComposeUtils.onPrimary);
                long primaryHighAlpha = Color.withAlpha(ComposeUtils.statusBarAlpha, ThemeLocals.colorFor(theme, ComposeUtils.secondary));
                long primarySoftColor = Color.withAlpha(ComposeUtils.mediumAlpha, ThemeLocals.colorFor(theme, ComposeUtils.secondary));
                styledSurface = new ColorSet(primaryColor, onPrimaryColor, primaryHighAlpha, primarySoftColor);
                theme.surfaceColors = styledSurface;
            }

            // flags & 0x38e forwards the content slot (bits 1-3) and the enabled slot (bits 7-9),
            // and flags << 12 & 0x70000000 moves the adapter slot from bits 16-18 to bits 28-30,
            // e.g. 0x20000 becomes 0x20000000.
            DriverScreens.StyledSurface(content, applied, resolvedEnabled, brush, styledSurface.copy(contentColor, variantColor, baseVariantColor, scaledVariantColor), null, null, contentPadding, adapter, composer, flags << 12 & 0x70000000 | flags & 0x38e, 352);
        } else {
            composer.skipToGroupEnd();
            resolvedVariant = variant;
            resolvedCompact = compact;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StyledButtonRestart is shared with ColoredIndicator; the last argument is 0 here and
            // 1 there.
            scope.block = new StyledButtonRestart(content, resolvedModifier, resolvedEnabled, resolvedVariant, resolvedCompact, adapter, $changed, $default, 0);
        }
    }

    /**
     * Top bar wrapper: resolves defaults inside a defaults block, wraps adapter and action1 in a
     * remembered slot lambda, and passes the rest to FlowKt.topBar.
     */
    public static void ActionBar(NullaryFunction content, TokenSpec adapter, Modifier2 modifier, SuspendFunction2 action1, SuspendFunction2 action2, SuspendFunction2 action3, SuspendFunction2 action4, SurfaceStyle style, IndicatorStyle indicator, Composer composer, int $changed, int $default) {
        content.getClass();
        composer.startRestartGroup(1012909502);

        int changedFlags;
        if (($changed & 6) == 0) {
            changedFlags = (composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            changedFlags = $changed;
        }
        if (($changed & 0x30) == 0) {
            changedFlags |= composer.changedInstance(adapter) ? 32 : 16;
        }

        // 0x180 marks the modifier slot as fixed, so modifier is never compared.
        int flags = changedFlags | 0x180;
        SuspendFunction2 action1Local = action1;
        SuspendFunction2 action2Local = action2;
        SuspendFunction2 action4Local = action4;
        IndicatorStyle resolvedIndicator = indicator;

        // $default bits here: 8 action1, 16 action2, 64 action4, 256 indicator; action3 and style
        // have none. 0xd80 is action1's 0xc00 plus the fixed 0x180.
        if (($default & 8) != 0) {
            flags = changedFlags | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            flags |= composer.changedInstance(action1) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            flags |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            flags |= composer.changedInstance(action2) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            flags |= composer.changedInstance(action3) ? 131072 : 65536;
        }

        if (($default & 64) != 0) {
            flags |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            flags |= composer.changedInstance(action4) ? 1048576 : 524288;
        }

        // The style slot gets the value 0x400000 unless the caller already filled it.
        if (($changed & 0xc00000) == 0) {
            flags |= 0x400000;
        }

        if (($default & 256) != 0) {
            flags |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            flags |= composer.changed(indicator) ? 67108864 : 33554432;
        }

        Modifier2 modifierLocal;
        SurfaceStyle resolvedStyle;

        // 0x2492493 covers bit 0 and the low bit of each of the nine parameter slots from content
        // to indicator; equality with 0x2492492 means all read unchanged.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();

            int cleanFlags;

            // When bit 0 of $changed is set and the composer reports defaults still valid, default
            // evaluation is skipped and the passed values are kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, the style slot, on both paths, e.g. 0x400036
                // becomes 0x36, so no style change state is passed down.
                cleanFlags = flags & 0xfe3fffff;
                modifierLocal = modifier;
                resolvedStyle = style;
            } else {
                if (($default & 8) != 0) {
                    action1Local = null;
                }
                if (($default & 16) != 0) {
                    action2Local = null;
                }
                if (($default & 64) != 0) {
                    action4Local = null;
                }

                // The default style is resolved from defaultBarStyle through the composer on every
                // default pass, whatever style was passed.
                resolvedStyle = SurfaceStyles.resolve(CoroutineScopeProvider.defaultBarStyle, composer);
                cleanFlags = flags & 0xfe3fffff;

                modifierLocal = Alignment.Default;
                if (($default & 256) != 0) {
                    // When the indicator was omitted, a new IndicatorStyle(7) is built on each
                    // default pass.
                    resolvedIndicator = new IndicatorStyle(7);
                }
            }

            // endDefaults must close the block opened by startDefaults on both the skip and the
            // resolve path.
            composer.endDefaults();

            // adapter and action1 travel together in this lambda, which is remembered under a
            // fixed key before reaching topBar.
            final RowSlotLambda slotBody = new RowSlotLambda(adapter, action1Local, 0, (byte) 0);

            // Forwarded slots are content (0xe), the fixed lambda (0x30), modifier (0x380),
            // action2 (0xe000), action3 (0x70000) and action4 (0x380000); the indicator slot moves
            // from bits 25-27 to bits 10-12, e.g. 0x4000000 >> 15 & 0x1c00 = 0x800.
            FlowKt.topBar(content, CoroutineScopeProvider.rememberLambda(-55982474, slotBody, composer), modifierLocal, action2Local, action3, action4Local, resolvedStyle, 0L, 0L, 0L, 0L, resolvedIndicator, composer, (cleanFlags & 0xe) | 0x30 | (cleanFlags & 0x380) | (cleanFlags & 0xe000) | (cleanFlags & 0x70000) | (cleanFlags & 0x380000), cleanFlags >> 15 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            modifierLocal = modifier;
            resolvedStyle = style;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(content, adapter, modifierLocal, action1Local, action2Local, action3, action4Local, resolvedStyle, resolvedIndicator, $changed, $default);
        }
    }

    /**
     * Outlined counterpart of ColoredSurface: draws a border in the variant's track colour and
     * hands off to DriverScreens.StyledSurfaceCompact.
     */
    public static void ColoredIndicator(NullaryFunction content, Modifier2 modifier, boolean enabled, ColorVariant variant, boolean dense, Callback2 adapter, Composer composer, int $changed, int $default) {
        content.getClass();
        adapter.getClass();
        composer.startRestartGroup(335983527);

        int flags;
        if (($changed & 6) == 0) {
            flags = (composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        if (($default & 2) != 0) {
            flags |= 0x30;
        } else if (($changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            flags |= 0x180;
        } else if (($changed & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            flags |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            flags |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            flags |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            flags |= composer.changed(dense) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            flags |= composer.changedInstance(adapter) ? 131072 : 65536;
        }

        Modifier2 resolvedModifier = modifier;
        boolean resolvedEnabled = enabled;
        ColorVariant resolvedVariant;
        boolean resolvedDense = false;

        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (($default & 2) != 0) {
                resolvedModifier = Alignment.Default;
            }

            if (($default & 4) != 0) {
                resolvedEnabled = true;
            }

            if (($default & 8) != 0) {
                resolvedVariant = ColorVariant.Brand;
            } else {
                resolvedVariant = variant;
            }

            if (($default & 16) == 0) {
                resolvedDense = dense;
            }

            // (flags >> 9) & 0xe moves the variant slot from bits 10-12 down to bits 1-3 for
            // resolveTrackColor; the colour itself comes from the variant.
            long indicatorColor = resolveTrackColor(resolvedVariant, composer, (flags >> 9) & 0xe);
            Modifier2 applied = applyEnabledAlpha(composer, resolvedModifier);
            Brush brush = Policies.throttler.brush;
            PaddingValues contentPadding = resolvedDense ? CompactPadding : LargePadding;
            Policies.sleeper.getClass();
            // The border is 1.0 wide in the same track colour that later overrides the cached set.
            Scale scale = ComposeUtils.borderStroke(1.0f, indicatorColor);
            float elevation = Sizes.elevation;
            long unspecifiedColor = Color.Unspecified;

            ThemeState theme = (ThemeState) composer.consume(ThemeLocals.LocalTheme);
            // Cached border colours are transparent, the outlined content token, transparent, and
            // the disabled outline token at its alpha, built once per ThemeState.
            ColorSet borderColors = theme.borderColors;
            if (borderColors == null) {
                long transparent = Color.Transparent;
                long outlineColor = ThemeLocals.colorFor(theme, DriverScreens.OutlinedContentToken);
                long outlineHighAlpha = Color.withAlpha(DriverScreens.OutlinedDisabledAlpha, ThemeLocals.colorFor(theme, DriverScreens.OutlinedDisabledToken));
                borderColors = new ColorSet(transparent, outlineColor, transparent, outlineHighAlpha);
                theme.borderColors = borderColors;
            }

            // Only the indicator colour overrides the cached set; the other three copy arguments
            // are Color.Unspecified. Masks are as in ColoredSurface.
            DriverScreens.StyledSurfaceCompact(content, applied, resolvedEnabled, brush, borderColors.copy(unspecifiedColor, indicatorColor, unspecifiedColor, unspecifiedColor), scale, contentPadding, adapter, composer, (flags & 0x38e) | (flags << 12 & 0x70000000));
        } else {
            composer.skipToGroupEnd();
            resolvedVariant = variant;
            resolvedDense = dense;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledButtonRestart(content, resolvedModifier, resolvedEnabled, resolvedVariant, resolvedDense, adapter, $changed, $default, 1);
        }
    }

    /**
     * Ring with Brand colours: uses an explicit colour when given, else Brand's track colour, and
     * calls ProgressArc with 14/6 padding, a 13 sp stroke, size 40 and alphas 0.45 and 0.08.
     */
    public static void ProgressRing(NullaryFunction content, Modifier2 modifier, boolean enabled, ColorVariant variant, Color color, TokenSpec adapter, Composer composer, int $changed, int $default) {
        content.getClass();
        composer.startRestartGroup(-816859417);

        int changedFlags;
        if (($changed & 6) == 0) {
            changedFlags = (composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            changedFlags = $changed;
        }

        // 0x30 fixes the modifier slot; the body always uses Alignment.Default.
        int flags = changedFlags | 0x30;

        if (($default & 4) != 0) {
            flags = changedFlags | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }

        // baseFlags keeps the value before the variant slot is fixed at 0xc00, so an omitted
        // colour can set both slots at once with 0x6c00.
        int baseFlags = flags;
        flags |= 0xc00;

        if (($default & 16) != 0) {
            flags = baseFlags | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            flags |= composer.changed(color) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            flags |= composer.changedInstance(adapter) ? 131072 : 65536;
        }

        Modifier2 modifierLocal;
        boolean resolvedEnabled = enabled;
        ColorVariant resolvedVariant;
        Color resolvedColor;

        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            long indicatorColor;

            if (($default & 4) != 0) {
                resolvedEnabled = true;
            }
            // An omitted colour (bit 16 of $default) is treated like a null colour.
            resolvedColor = (($default & 16) != 0) ? null : color;
            resolvedVariant = ColorVariant.Brand;

            // A null colour falls back to the Brand track colour; otherwise its packed value is
            // used directly. Each path opens its own replace group.
            if (resolvedColor == null) {
                composer.startReplaceGroup(977129073);
                indicatorColor = resolveTrackColor(resolvedVariant, composer, (flags >> 9) & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(977128701);
                composer.end(false);
                indicatorColor = resolvedColor.value;
            }

            PaddingValues contentPadding = new PaddingValues(14f, 6f, 14f, 6f);
            long diameter = TextUnits.sp(13);
            ProgressStroke progressStroke = new ProgressStroke(diameter);
            Modifier2 defaultModifier = Alignment.Default;
            // 0x6db6000 fixes the slots of size, shape, contentAlpha, padding and stroke, so
            // ProgressArc skips comparing those constants; content, modifier and enabled pass
            // through and the adapter slot moves from bits 16-18 to 28-30.
            ProgressArc(content, defaultModifier, resolvedEnabled, indicatorColor, 40f, contentPadding, 0.45f, 0.08f, progressStroke, adapter, composer, (flags & 0xe) | 0x6db6000 | (flags & 0x70) | (flags & 0x380) | (flags << 12 & 0x70000000));
            modifierLocal = defaultModifier;
        } else {
            // On the skip path the caller's variant and colour are kept for the restart block.
            composer.skipToGroupEnd();
            modifierLocal = modifier;
            resolvedVariant = variant;
            resolvedColor = color;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRingRestart(content, modifierLocal, resolvedEnabled, resolvedVariant, resolvedColor, adapter, $changed, $default, 0);
        }
    }

    /**
     * Like ProgressRing's call into ProgressArc, but with the caller's modifier, size 48,
     * LargePadding, alphas 0.55 and 0.1 and no stroke.
     */
    public static void SmallProgressIndicator(NullaryFunction content, Modifier2 modifier, boolean enabled, ColorVariant variant, Callback2 adapter, Composer composer, int $changed, int $default) {
        content.getClass();
        adapter.getClass();
        composer.startRestartGroup(1646845346);

        int flags;
        if (($changed & 6) == 0) {
            flags = (composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        if (($default & 2) != 0) {
            flags |= 0x30;
        } else if (($changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            flags |= 0x180;
        } else if (($changed & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            flags |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            flags |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }

        // The adapter occupies the fifth slot here (bits 13-15), not the sixth as in the other
        // surfaces.
        if (($changed & 0x6000) == 0) {
            flags |= composer.changedInstance(adapter) ? 16384 : 8192;
        }

        Modifier2 resolvedModifier = modifier;
        boolean resolvedEnabled = enabled;
        ColorVariant resolvedVariant;

        // Five slots are checked: content, modifier, enabled, variant and adapter.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            long indicatorColor;

            resolvedModifier = (($default & 2) != 0) ? Alignment.Default : modifier;
            resolvedEnabled = (($default & 4) != 0) ? true : enabled;
            resolvedVariant = (($default & 8) != 0) ? ColorVariant.Brand : variant;

            indicatorColor = resolveTrackColor(resolvedVariant, composer, (flags >> 9) & 0xe);
            // flags << 15 & 0x70000000 lifts the adapter slot from bits 13-15 to ProgressArc's
            // tenth slot, e.g. 0x4000 becomes 0x20000000.
            ProgressArc(content, resolvedModifier, resolvedEnabled, indicatorColor, 48f, LargePadding, 0.55f, 0.1f, null, adapter, composer, (flags & 0xe) | 0x6db6000 | (flags & 0x70) | (flags & 0x380) | (flags << 15 & 0x70000000));
        } else {
            composer.skipToGroupEnd();
            resolvedVariant = variant;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SmallIndicatorRestart(content, resolvedModifier, resolvedEnabled, resolvedVariant, adapter, $changed, $default);
        }
    }

    /**
     * Framed surface whose border, disabled, highlight and stroke colours are alpha variants of
     * one colour, with ArcContentLambda drawing inside it.
     */
    public static void ProgressArc(NullaryFunction content, Modifier2 modifier, boolean enabled, long color, float size, PaddingValues shape, float contentAlpha, float padding, ProgressStroke stroke, Callback2 adapter, Composer composer, int $changed) {
        composer.startRestartGroup(1198567611);

        int flags;
        if (($changed & 6) == 0) {
            flags = (composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }

        // A slot already filled by the caller adds 0 here; the caller's bits for it stay in flags
        // from $changed.
        flags |= ($changed & 0x180) == 0 ? (composer.changed(enabled) ? 256 : 128) : 0;
        if (($changed & 0xc00) == 0) {
            flags |= composer.changed(color) ? 2048 : 1024;
        }
        flags |= ($changed & 0x6000) == 0 ? (composer.changed(size) ? 16384 : 8192) : 0;
        if (($changed & 0x30000) == 0) {
            flags |= composer.changed(shape) ? 131072 : 65536;
        }
        flags |= ($changed & 0x180000) == 0 ? (composer.changed(contentAlpha) ? 1048576 : 524288) : 0;
        flags |= ($changed & 0xc00000) == 0 ? (composer.changed(padding) ? 8388608 : 4194304) : 0;
        if (($changed & 0x6000000) == 0) {
            flags |= composer.changed(stroke) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            flags |= composer.changedInstance(adapter) ? 536870912 : 268435456;
        }

        // The mask covers bit 0 and the low bit of all ten slots; equality with 0x12492492 means
        // every argument reads unchanged.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            // size is passed as the first minimum dimension with 0 for the second, after
            // LocalIsEnabled may already have stretched the modifier.
            Modifier2 sized = SizeModifiers.defaultMinSize(applyEnabledAlpha(composer, modifier), size, 0.0f, 2);
            Brush brush = Policies.throttler.brush;
            Policies.sleeper.getClass();
            // Disabled halves the border alpha, so 0.45 from ProgressRing becomes 0.225.
            float clamped = enabled ? contentAlpha : contentAlpha / 2.0f;
            Scale scale = ComposeUtils.borderStroke(1.0f, Color.withAlpha(clamped, color));
            float baseElevation = Sizes.elevation;

            // padding serves as an alpha: with 0.08, disabledColor uses 0.08 and highlightColor
            // 0.04, while strokeColor is fixed at 0.45.
            long disabledColor = Color.withAlpha(padding, color);
            long highlightColor = Color.withAlpha(padding / 2.0f, color);
            long strokeColor = Color.withAlpha(0.45f, color);

            ThemeState theme = (ThemeState) composer.consume(ThemeLocals.LocalTheme);
            // The track set is built once from transparent, primary, transparent and surface at
            // SurfaceAlpha, then cached on the ThemeState.
            ColorSet trackColors = theme.trackColors;
            if (trackColors == null) {
                long transparent = Color.Transparent;
                long primaryColor = ThemeLocals.colorFor(theme, ColorToken.Primary);
                long surfaceColor = Color.withAlpha(CompositionTokens.SurfaceAlpha, ThemeLocals.colorFor(theme, CompositionTokens.Surface));
                trackColors = new ColorSet(transparent, primaryColor, transparent, surfaceColor);
                theme.trackColors = trackColors;
            }

            // Forwards content (0xe) and enabled (0x380), fixes the lambda slot with 0x30000000,
            // and moves the shape slot from bits 16-18 to 22-24 via << 6, e.g. 0x20000 becomes
            // 0x800000.
            DriverScreens.FramedContent(content, sized, enabled, brush, trackColors.copy(disabledColor, color, highlightColor, strokeColor), scale, shape, CoroutineScopeProvider.rememberLambda(1457765048, new ArcContentLambda(stroke, color, adapter), composer), composer, (flags & 0xe) | 0x30000000 | (flags & 0x380) | (flags << 6 & 0x1c00000));
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressArcRestart(content, modifier, enabled, color, size, shape, contentAlpha, padding, stroke, adapter, $changed);
        }
    }

    /**
     * Maps a variant ordinal to a base colour from LocalTokens: 0 primary, 1 secondary, 2
     * tertiary, 3 accent, 4 Color.Neutral, 5 depends on dark mode. A null variant throws
     * NullPointerException at ordinal().
     */
    public static long resolveContentColor(ColorVariant variant, Composer composer) {
        switch (variant.ordinal()) {
            // Every case opens and closes its own replace group with a distinct key before
            // returning.
            case 0 -> {
                composer.startReplaceGroup(1115858179);
                long result = ((TokenSet) composer.consume(TokenLocals.LocalTokens)).primary;
                composer.end(false);
                return result;
            }
            case 1 -> {
                composer.startReplaceGroup(1115859396);
                long result = ((TokenSet) composer.consume(TokenLocals.LocalTokens)).secondary;
                composer.end(false);
                return result;
            }
            case 2 -> {
                composer.startReplaceGroup(1115860677);
                long result = ((TokenSet) composer.consume(TokenLocals.LocalTokens)).tertiary;
                composer.end(false);
                return result;
            }
            case 3 -> {
                composer.startReplaceGroup(1115861956);
                long result = ((TokenSet) composer.consume(TokenLocals.LocalTokens)).accent;
                composer.end(false);
                return result;
            }
            // Neutral is a constant, so this case reads no tokens and only records an empty group.
            case 4 -> {
                composer.startReplaceGroup(1115862979);
                composer.end(false);
                return Color.Neutral;
            }
            case 5 -> {
                composer.startReplaceGroup(1115869794);
                CompositionLocalKey tokens = TokenLocals.LocalTokens;
                long result;
                if (((TokenSet) composer.consume(tokens)).isDark) {
                    composer.startReplaceGroup(232245987);
                    // In dark mode the result is a lerp of secondary and surface with fraction
                    // 0.55; in light mode it is the inverse token.
                    result = CompositionTokens.lerp(
                            ((TokenSet) composer.consume(tokens)).secondary,
                            ((TokenSet) composer.consume(tokens)).surface,
                            0.55f
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(232346334);
                    result = ((TokenSet) composer.consume(tokens)).inverse;
                    composer.end(false);
                }
                composer.end(false);
                return result;
            }
            default -> {
            }
        }

        // Reached only for an ordinal outside 0-5; the empty group is recorded before the error
        // call, and 0L is returned only if that call returns.
        composer.startReplaceGroup(1115857303);
        composer.end(false);
        Errors.noWhenBranchMatched();
        return 0L;
    }

    /** Fills the available width and height while the local flag is set. */
    public static Modifier2 applyEnabledAlpha(Composer composer, Modifier2 modifier) {
        // Callers here are ColoredSurface, ColoredIndicator and ProgressArc; the value is unboxed,
        // so a null from the local would throw.
        if ((Boolean) composer.consume(LocalIsEnabled)) {
            return SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f);
        }
        return modifier;
    }

    /**
     * Ordinals 1 and 5 use the inverse token; every other ordinal goes through
     * resolveContentColor, so ordinal 3 gives accent and ordinal 4 gives Color.Neutral.
     */
    public static long resolveTrackColor(ColorVariant variant, Composer composer, int params) {
        int ordinal = variant.ordinal();
        if (ordinal != 1 && ordinal != 5) {
            composer.startReplaceGroup(-1060509541);
            long result = resolveContentColor(variant, composer);
            composer.end(false);
            return result;
        }

        composer.startReplaceGroup(-1060510243);
        long result = ((TokenSet) composer.consume(TokenLocals.LocalTokens)).inverse;
        composer.end(false);
        return result;
    }

    /**
     * Foreground colour paired with resolveContentColor: 1 onSecondary, 4 Color.Neutral, 5
     * onInverse, and every other ordinal onPrimary.
     */
    public static long resolveIndicatorColor(ColorVariant variant, Composer composer) {
        switch (variant.ordinal()) {
            // Each matched case closes its group and returns, so only unmatched ordinals reach the
            // shared group after the switch.
            case 1 -> {
                composer.startReplaceGroup(1914357958);
                long result = ((TokenSet) composer.consume(TokenLocals.LocalTokens)).onSecondary;
                composer.end(false);
                return result;
            }
            case 4 -> {
                composer.startReplaceGroup(1914359012);
                composer.end(false);
                return Color.Neutral;
            }
            case 5 -> {
                composer.startReplaceGroup(1914360390);
                long result = ((TokenSet) composer.consume(TokenLocals.LocalTokens)).onInverse;
                composer.end(false);
                return result;
            }
            default -> {
            }
        }

        // Ordinals 0, 2 and 3, plus any ordinal the switch does not list, all resolve to onPrimary
        // here.
        composer.startReplaceGroup(1914361446);
        long result = ((TokenSet) composer.consume(TokenLocals.LocalTokens)).onPrimary;
        composer.end(false);
        return result;
    }
}
