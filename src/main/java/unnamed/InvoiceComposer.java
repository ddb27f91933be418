/*
 * Renders invoice lines as Compose UI and builds the titles of merged lines. InvoiceItems reorders
 * the input so parentless lines come first and child lines follow grouped by parent, merges
 * duplicate child lines, then draws one row per line with an optional photo (LinePhoto), a title
 * and amount (LabeledText), a returned label, an attribute summary and a note. formatQuantityLabel
 * rebuilds a merged line's title from name, quantity and attributes using the two shared patterns,
 * and translate maps photo URLs through AppCore.resolver. Each composable uses the same
 * restart-group protocol: compute dirty bits, skip when all arguments are unchanged, and register
 * a restart lambda at the end.
 */
package unnamed;

import com.dranolio.driver.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class InvoiceComposer {
    /**
     * formatQuantityLabel sends any value matched anywhere by this pattern (find, not a full
     * match) to the part after the quantity; the last alternative only matches one trailing letter
     * that follows the start, whitespace or an ASCII or Arabic-Indic digit.
     */
    public static final RegexPattern weightUnitPattern = new RegexPattern("كيلو|كغ|غرام|(^|\\s|[0-9٠-٩])غ$");
    /**
     * Full match for a number in ASCII or Arabic-Indic digits with an optional fraction after a
     * dot, comma or Arabic decimal separator, e.g. "2.5" or "٣"; such values are placed after the
     * quantity with their label as a prefix.
     */
    public static final RegexPattern numberPattern = new RegexPattern("^[0-9٠-٩]+([.,٫][0-9٠-٩]+)?$");

    /**
     * Bit 4 of defaults means photoSize was omitted, which turns it into null before the body
     * runs; items must hold only InvoiceLine objects, since every element is cast.
     */
    public static final void InvoiceItems(ArrayList items, UiModifier modifier, ModifierState modifierState, Composer composer, int changed, int defaults) {
        HorizontalAlign start = AlignmentValues.start;
        composer.startRestartGroup(-1224736115);
        // Three dirty bits per parameter: items uses 0x2 (unchanged) or 0x4 (changed); modifier's
        // slot is set to 0x30 without asking the composer, so it never forces the body to run.
        int itemsDirty = (composer.changed(items) ? 4 : 2) | changed;
        int dirty = itemsDirty | 0x30;
        int photoSizeDefault = defaults & 4;
        ModifierState photoSize;
        // A defaulted photoSize gets the full 0x180 slot and so counts as unchanged; when the
        // caller already put bits in that slot they are kept as given.
        if (photoSizeDefault != 0) {
            dirty = itemsDirty | 0x1b0;
            photoSize = modifierState;
        } else if ((changed & 0x180) == 0) {
            photoSize = modifierState;
            dirty |= composer.changed(modifierState) ? 256 : 128;
        } else {
            photoSize = modifierState;
        }
        UiModifier usedModifier;
        // The second argument is false only when the masked bits equal 146 (0x2 | 0x10 | 0x80),
        // meaning items, modifier and photoSize are all marked unchanged; when the body is not
        // run, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (photoSizeDefault != 0) {
                photoSize = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Outer column: full width, children spaced 8 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(8)), start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
            NodeFactory nodeFactory = ColorSchemeKeys.nodeFactory;
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, and the setters below then apply measure policy, locals, key hash and
            // modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setMeasurePolicy, composer, columnPolicy);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setKeyHash, composer, keyHashValue);
            FormComposablesKt.registerEffect(ColorSchemeKeys.nodeCheck, composer);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setModifier, composer, columnMaterialized);
            // This replace group wraps the whole row list and is closed by the end(false) after
            // the row loop.
            composer.startReplaceGroup(1555910196);

            // Lines without a parent.
            ArrayList topLevel = new ArrayList<>();
            int itemCount = items.size();
            int topIndex = 0;
            // Input order is kept; these lines are drawn first and never take part in merging.
            while (topIndex < itemCount) {
                Object item = items.get(topIndex);
                topIndex++;
                if (((InvoiceLine) item).parentId == null) {
                    topLevel.add(item);
                }
            }
            // Lines that belong to a parent.
            ArrayList children = new ArrayList<>();
            int childCount = items.size();
            int childIndex = 0;
            while (childIndex < childCount) {
                Object item = items.get(childIndex);
                childIndex++;
                if (((InvoiceLine) item).parentId != null) {
                    children.add(item);
                }
            }
            // Groups children by parentId; each list keeps the children's input order, and groups
            // are later looked up only by parent id.
            LinkedHashMap childrenByParent = new LinkedHashMap<>();
            int groupCount = children.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object child = children.get(groupIndex);
                groupIndex++;
                String parentId = ((InvoiceLine) child).parentId;
                Object group = childrenByParent.get(parentId);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    childrenByParent.put(parentId, newGroup);
                    group = newGroup;
                }
                ((List) group).add(child);
            }
            // Children in the order of their parents, then those whose parent is missing.
            ArrayList ordered = new ArrayList<>();
            int parentCount = topLevel.size();
            int parentIndex = 0;
            while (parentIndex < parentCount) {
                Object parent = topLevel.get(parentIndex);
                parentIndex++;
                InvoiceLine parentLine = (InvoiceLine) parent;
                // A parent with an empty id never collects children, so its children reach the
                // orphan pass instead.
                if (parentLine.id.length() > 0) {
                    List group = (List) childrenByParent.get(parentLine.id);
                    if (group != null) {
                        CollectionUtils.addAll(ordered, group);
                    }
                }
            }
            ArrayList orphans = new ArrayList<>();
            int orphanScanCount = items.size();
            int orphanScanIndex = 0;
            while (orphanScanIndex < orphanScanCount) {
                Object item = items.get(orphanScanIndex);
                orphanScanIndex++;
                InvoiceLine line = (InvoiceLine) item;
                // contains compares with equals, so a child is an orphan when it was not taken
                // into any parent's group, e.g. its parentId matches no non-empty top-level id;
                // orphans are appended after all grouped children, in input order.
                if (line.parentId != null && !ordered.contains(line)) {
                    orphans.add(item);
                }
            }
            int orphanCount = orphans.size();
            int orphanIndex = 0;
            while (orphanIndex < orphanCount) {
                Object orphan = orphans.get(orphanIndex);
                orphanIndex++;
                ordered.add((InvoiceLine) orphan);
            }
            // Lines with the same name, attributes and return state are merged into one.
            LinkedHashMap merged = new LinkedHashMap<>();
            int orderedCount = ordered.size();
            int orderedIndex = 0;
            while (orderedIndex < orderedCount) {
                Object item = ordered.get(orderedIndex);
                orderedIndex++;
                InvoiceLine line = (InvoiceLine) item;
                String lineName = line.name;
                Long lineAmount = line.amount;
                // Named lines key on "n:" + trimmed name + "|" + attributes joined with ",";
                // unnamed lines key on "t:" + title; "|returned" is appended for returned lines,
                // so a returned copy and a kept copy of the same item stay separate.
                String key = (!StringHelpers.isBlank(lineName)
                        ? OutlinedHelpers.concat4("n:", StringHelpers.trim(line.name).toString(), "|", CollectionUtils.joinToString(line.attributes, ",", null, null, new AttributeFormatter(15), 30))
                        : "t:".concat(line.title)).concat(line.returned ? "|returned" : "");
                InvoiceLine previous = (InvoiceLine) merged.get(key);
                // The merged line keeps previous's id, parentId, attributes, returned flag and
                // photo URLs and sums the quantities; e.g. copies with quantity 1 and 2 and
                // amounts 500 and 1000 become quantity 3, amount 1500, titled
                // formatQuantityLabel(3, name, attributes).
                if (previous != null) {
                    List attributes = previous.attributes;
                    String name = previous.name;
                    int quantity = previous.quantity + line.quantity;
                    String title;
                    if (!StringHelpers.isBlank(name)) {
                        title = formatQuantityLabel(quantity, name, attributes);
                    } else {
                        title = previous.title;
                    }
                    Long previousAmount = previous.amount;
                    Long total;
                    // A total exists only when both amounts are known; if either is null the
                    // merged amount is null and the row shows no amount.
                    if (previousAmount != null && lineAmount != null) {
                        long previousValue = previousAmount;
                        total = lineAmount + previousValue;
                    } else {
                        total = null;
                    }
                    // Notes from both lines lose nulls, blanks and duplicates, then are joined
                    // with " · ", so a note repeated on several copies appears once.
                    Iterable notes = ArrayHelpers.filterNotNull(new String[]{previous.note, line.note});
                    ArrayList filledNotes = new ArrayList<>();
                    for (Object note : notes) {
                        if (!StringHelpers.isBlank((String) note)) {
                            filledNotes.add(note);
                        }
                    }
                    String joinedNotes = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(filledNotes)), " · ", null, null, null, 62);
                    line = new InvoiceLine(previous.id, previous.parentId, title, total, joinedNotes, name, quantity, attributes,
                            previous.returned, previous.photoUrl, previous.thumbUrl);
                }
                // Replacing the value of an existing key keeps its original LinkedHashMap
                // position, so a merged line stays where its first copy was.
                merged.put(key, line);
            }
            Collection mergedValues = merged.values();
            // Rows are all top-level lines followed by the merged children, so children are not
            // interleaved with their parents; e.g. [A, B, child of A, child of B] draws A, B, A's
            // child, B's child.
            ArrayList rows = CollectionUtils.plus(topLevel, (Iterable) mergedValues);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                InvoiceLine line = (InvoiceLine) row;
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // Each row: full width, items spaced 8 apart and aligned to the top.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(8)), AlignmentValues.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                NodeFactory rowFactory = ColorSchemeKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ColorSchemeKeys.setMeasurePolicy;
                FormComposablesKt.rememberIfChanged(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = ColorSchemeKeys.setLocals;
                FormComposablesKt.rememberIfChanged(setLocals, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter setKeyHash = ColorSchemeKeys.setKeyHash;
                FormComposablesKt.rememberIfChanged(setKeyHash, composer, rowKeyHashValue);
                NodeInitializer nodeCheck = ColorSchemeKeys.nodeCheck;
                FormComposablesKt.registerEffect(nodeCheck, composer);
                NodeSetter setModifier = ColorSchemeKeys.setModifier;
                FormComposablesKt.rememberIfChanged(setModifier, composer, rowMaterialized);
                String photoUrl = line.photoUrl;
                String note = line.note;
                // The photo is drawn only when at least one URL is present; each branch opens its
                // own replace group, even an empty one, so the composer can tell the branches
                // apart across recompositions.
                if (photoUrl == null && line.thumbUrl == null) {
                    composer.startReplaceGroup(610139985);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(609884359);
                    String fullUrl = line.photoUrl;
                    String thumbUrl = line.thumbUrl;
                    String name = line.name;
                    UiModifier photoModifier;
                    // A supplied photoSize sets the size on the modifier passed to LinePhoto; when
                    // it is null the bare modifier is used, and LinePhoto still applies its own
                    // size of 56.
                    if (photoSize == null || (photoModifier = SizeModifiers.size(base, photoSize.size)) == null) {
                        photoModifier = base;
                    }
                    LinePhoto(0, composer, photoModifier, fullUrl, thumbUrl, name);
                    composer.end(false);
                }
                // The text column takes the rest of the row width through weight 1 with fill.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.verticalTop, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierLayout.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                FormComposablesKt.rememberIfChanged(setMeasurePolicy, composer, textColumnPolicy);
                FormComposablesKt.rememberIfChanged(setLocals, composer, textLocals);
                OutlinedHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer, nodeCheck);
                FormComposablesKt.rememberIfChanged(setModifier, composer, textMaterialized);
                String title = line.title;
                Number amount = line.amount;
                // A null amount gives null secondary text, so LabeledText draws no amount.
                String amountText = amount != null ? Formats.formatAmount(amount.longValue()) : null;
                boolean returned = line.returned;
                // defaults = 20 (0x4 | 0x10) leaves emphasized at false and secondaryColor
                // unspecified, while prominent and struckThrough come from returned: a returned
                // line gets a normal-weight, secondary-colored, struck-through title, any other
                // line a bold title in the primary text color.
                LabeledText(title, amountText, false, !returned, 0L, returned, composer, 0, 20);
                if (line.returned) {
                    composer.startReplaceGroup(771169758);
                    // Returned lines also get a bold label in the theme's error color under the
                    // title.
                    TextWidgets.text(StringResources.stringResource(R.string.inv_returned, composer), null, ((AppColors) composer.consume(ColorLocals.localColors)).error, 0L, FontWeights.bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, TypographyTokens.current.bodyStyle, composer, 1572864, 0, 131002);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(771474395);
                    composer.end(false);
                }
                Iterable attributes = line.attributes;
                ArrayList filledAttributes = new ArrayList<>();
                for (Object attribute : attributes) {
                    ResponsePair pair = (ResponsePair) attribute;
                    // Pairs with a blank label or a blank value are left out of the summary.
                    if (!StringHelpers.isBlank((CharSequence) pair.first) && !StringHelpers.isBlank((CharSequence) pair.second)) {
                        filledAttributes.add(attribute);
                    }
                }
                String attributeSummary = CollectionUtils.joinToString(filledAttributes, " · ", null, null, new AttributeFormatter(14), 30);
                // Child lines already carry their attributes in the title.
                if (attributeSummary.length() <= 0 || line.parentId != null) {
                    attributeSummary = null;
                }
                if (attributeSummary == null) {
                    composer.startReplaceGroup(771688232);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(771688233);
                    TextWidgets.text(attributeSummary, null, ((AppColors) composer.consume(ColorLocals.localColors)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyTokens.current.bodyStyle,
                            composer, 0, 0, 131066);
                    composer.end(false);
                }
                // A non-blank note is drawn last, in the secondary text color.
                if (!StringHelpers.isBlank(note)) {
                    composer.startReplaceGroup(771850549);
                    TextWidgets.text(note, null, ((AppColors) composer.consume(ColorLocals.localColors)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyTokens.current.bodyStyle,
                            composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(772071579);
                    composer.end(false);
                }
                // Closes the text column node, then the row node.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            // Closes the replace group opened before the loop, then the outer column node.
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            // The restart lambda receives the incoming modifier when the body was skipped.
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the arguments so the scope can re-run InvoiceItems by itself;
            // photoSize is already null here when it was defaulted.
            scope.update = new ItemsRestartLambda(items, usedModifier, photoSize, changed, defaults, 1);
        }
    }

    /**
     * Draws a full-width, vertically centered row: primary text fills the remaining width and,
     * when secondary is non-null, a 12-wide spacer and the secondary text follow. Bits 0x4, 0x8,
     * 0x10 and 0x20 of defaults replace emphasized, prominent, secondaryColor and struckThrough
     * with false, false, ColorValues.unspecified and false.
     */
    public static final void LabeledText(String primary, String secondary, boolean emphasized, boolean prominent, long secondaryColor, boolean struckThrough, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-673991172);
        // Three bits per parameter: primary 0x2/0x4, secondary 0x10/0x20, emphasized 0x80/0x100,
        // prominent 0x400/0x800, secondaryColor 0x2000/0x4000, struckThrough 0x10000/0x20000; a
        // defaulted parameter gets its whole slot and counts as unchanged.
        int dirty = (composer.changed(primary) ? 4 : 2) | changed | (composer.changed(secondary) ? 32 : 16);
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(emphasized) ? 256 : 128;
        }
        int prominentDefault = defaults & 8;
        int dirtyProminent;
        if (prominentDefault != 0) {
            dirtyProminent = dirty | 0xc00;
        } else {
            dirtyProminent = dirty | (composer.changedFlag(prominent) ? 2048 : 1024);
        }
        int colorDefault = defaults & 0x10;
        int dirtyColor;
        if (colorDefault != 0) {
            dirtyColor = dirtyProminent | 0x6000;
        } else {
            dirtyColor = dirtyProminent | (composer.changedLong(secondaryColor) ? 16384 : 8192);
        }
        int struckDefault = defaults & 0x20;
        int dirtyAll;
        if (struckDefault != 0) {
            dirtyAll = dirtyColor | 0x30000;
        } else {
            dirtyAll = dirtyColor | (composer.changedFlag(struckThrough) ? 131072 : 65536);
        }
        // The second argument is false only when the masked bits equal 74898 (0x2 | 0x10 | 0x80 |
        // 0x400 | 0x2000 | 0x10000), one unchanged bit for each of the six parameters.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (prominentDefault != 0) {
                prominent = false;
            }
            secondaryColor = colorDefault != 0 ? ColorValues.unspecified : secondaryColor;
            if (struckDefault != 0) {
                struckThrough = false;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlign centerVertically = AlignmentValues.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.horizontalStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ColorSchemeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setMeasurePolicy, composer, rowPolicy);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setKeyHash, composer, keyHashValue);
            FormComposablesKt.registerEffect(ColorSchemeKeys.nodeCheck, composer);
            FormComposablesKt.rememberIfChanged(ColorSchemeKeys.setModifier, composer, rowMaterialized);
            long primaryColor;
            // Secondary text color and normal weight are used only when the text is neither
            // emphasized nor prominent; otherwise primary color and bold.
            if (!emphasized && !prominent) {
                composer.startReplaceGroup(78890464);
                primaryColor = DriverUiHelpers.currentColors(composer).textSecondary;
            } else {
                composer.startReplaceGroup(78889755);
                primaryColor = DriverUiHelpers.currentColors(composer).textPrimary;
            }
            composer.end(false);
            fg1 primaryWeight = !emphasized && !prominent ? FontWeights.normal : FontWeights.bold;
            TextDecorations decoration = struckThrough ? TextDecorations.lineThrough : null;
            TextStyleSpec primaryStyle;
            TypeScale typeScale;
            // emphasized selects the title style, otherwise the body style; typeScale is kept so
            // the secondary text uses the same choice.
            if (emphasized) {
                typeScale = TypographyTokens.current;
                primaryStyle = typeScale.titleStyle;
            } else {
                typeScale = TypographyTokens.current;
                primaryStyle = typeScale.bodyStyle;
            }
            // dirtyAll & 0xe passes primary's change bits to the text call.
            TextWidgets.text(primary, new WeightModifier(1.0F, true), primaryColor, 0L, primaryWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, primaryStyle, composer, dirtyAll & 0xe, 0,
                    130488);
            if (secondary != null) {
                composer.startReplaceGroup(-1849010254);
                SpacerWidget.spacer(composer, SizeModifiers.width(base, 12.0F));
                long color;
                // An explicit secondaryColor wins; an unspecified one falls back to the accent
                // color when emphasized, else the primary text color.
                if (!ColorCompare.same(secondaryColor, ColorValues.unspecified)) {
                    composer.startReplaceGroup(78906403);
                    composer.end(false);
                    color = secondaryColor;
                } else {
                    if (emphasized) {
                        composer.startReplaceGroup(78907741);
                        color = DriverUiHelpers.currentColors(composer).accent;
                    } else {
                        composer.startReplaceGroup(78908507);
                        color = DriverUiHelpers.currentColors(composer).textPrimary;
                    }
                    composer.end(false);
                }
                // dirtyAll >> 3 & 0xe moves secondary's change bits into the first slot for this
                // text call.
                TextWidgets.text(secondary, null, color, 0L, emphasized ? FontWeights.bold : FontWeights.normal, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(emphasized ? typeScale.titleStyle : typeScale.bodyStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151), composer, dirtyAll >> 3 & 0xe, 0,
                        131002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1848556662);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the values after defaults were applied.
            scope.update = new LabeledTextRestartLambda(primary, secondary, emphasized, prominent, secondaryColor, struckThrough, changed, defaults);
        }
    }

    /**
     * Draws a 56-wide rounded, clickable thumbnail and, once clicked, a full-size viewer.
     * InvoiceItems passes the full photo URL as primary, the thumbnail URL as secondary and the
     * line name as contentDescription.
     */
    public static final void LinePhoto(int changed, Composer composer, UiModifier labelModifier, String primary, String secondary, String contentDescription) {
        composer.startRestartGroup(1764596702);
        // Change bits: primary 0x2/0x4, secondary 0x10/0x20, contentDescription 0x80/0x100,
        // labelModifier 0x400/0x800; the body may be skipped only when the masked bits equal 1170
        // (0x2 | 0x10 | 0x80 | 0x400).
        int dirty = changed | (composer.changed(primary) ? 4 : 2) | (composer.changed(secondary) ? 32 : 16) | (composer.changed(contentDescription) ? 256 : 128) | (composer.changed(labelModifier) ? 2048 : 1024);
        RecomposeScope scope;
        LinePhotoRestartLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The full-size URL is primary, or secondary when primary is null, passed through
            // translate; if it comes out null the group ends here and nothing is drawn, but the
            // restart lambda is still registered before returning.
            String primaryUrl = translate(primary == null ? secondary : primary);
            if (primaryUrl == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LinePhotoRestartLambda(primary, secondary, contentDescription, labelModifier, changed, 0);
                    scope.update = restart;
                    return;
                }
                return;
            }
            // The thumbnail prefers secondary and falls back to primary, so one URL serves both
            // roles: primary "a" with secondary null shows translate("a") as thumbnail and as full
            // photo.
            String thumbnailUrl = translate(secondary == null ? primary : secondary);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            // ComposerKeys.empty marks an unset slot, so the flag and both callbacks are created
            // once and the same instances are reused on later recompositions.
            if (remembered == empty) {
                remembered = StateHolders.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Whether the full-size photo viewer is open.
            MutableValue viewerOpen = (MutableValue) remembered;
            String photoLabel = StringResources.stringResource(R.string.inv_line_photo, composer);
            // The thumbnail is sized 56 and clipped to the rounded shape before the click handler
            // is attached.
            UiModifier clipped = LayoutDefaults.clip(SizeModifiers.size(labelModifier, 56.0F), AppShapes.defaults.rounded);
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new ToggleAction(viewerOpen, 23);
                composer.updateRememberedValue(onOpen);
            }
            // dirty >> 3 & 0x70 moves contentDescription's bits into the second slot, where
            // RemoteImage takes its content description.
            ViewHelpers.RemoteImage(thumbnailUrl, contentDescription, ClickModifiers.clickable(clipped, false, photoLabel, null, (Callback0) onOpen, 13), null, composer, dirty >> 3 & 0x70);
            // While the flag is true the viewer shows the full-size URL; its dismiss callback is
            // remembered in the same way as the open callback.
            if ((Boolean) viewerOpen.getValue()) {
                composer.startReplaceGroup(-734633487);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ToggleAction(viewerOpen, 24);
                    composer.updateRememberedValue(onDismiss);
                }
                PhotoViewer.show(primaryUrl, (Callback0) onDismiss, composer, 48);
            } else {
                composer.startReplaceGroup(-1298752604);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LinePhotoRestartLambda(primary, secondary, contentDescription, labelModifier, changed, 1);
        scope.update = restart;
    }

    /**
     * Builds a line title: the name, the descriptive attribute values, "×" and the quantity,
     * then weights, units and numeric values.
     */
    public static final String formatQuantityLabel(int quantity, String name, List itemsList) {
        // Descriptors are placed between the name and "×"; suffixes follow the quantity.
        ArrayList descriptors = new ArrayList<>();
        ArrayList suffixes = new ArrayList<>();
        for (ResponsePair item : (List<ResponsePair>) itemsList) {
            String label = (String) item.first;
            String value = (String) item.second;
            String trimmedLabel = StringHelpers.trim(label).toString();
            String trimmedValue = StringHelpers.trim(value).toString();
            // An attribute whose value is blank after trimming is left out entirely.
            if (trimmedValue.length() == 0) {
                continue;
            }
            // A label containing the fixed literal, or a value matched by weightUnitPattern, goes
            // straight to suffixes; a purely numeric value goes to suffixes with its label as
            // prefix; any other value becomes a descriptor.
            if (!StringHelpers.contains(trimmedLabel, "وزن", false)) {
                RegexPattern weightPattern = InvoiceComposer.weightUnitPattern;
                if (!weightPattern.nativePattern.matcher(trimmedValue).find()) {
                    if (numberPattern.matches(trimmedValue)) {
                        // The unit is the label with a fixed two-character prefix removed and
                        // trimmed; a unit starting with the special literal gives that literal, a
                        // space and the number, an empty unit leaves the bare number, and any
                        // other unit gives "unit number".
                        String unit = StringHelpers.trim(StringHelpers.removePrefix(trimmedLabel, "ال")).toString();
                        if (StringPrefixes.startsWith(unit, "نمرة", false)) {
                            trimmedValue = "نمرة ".concat(trimmedValue);
                        } else if (unit.length() > 0) {
                            trimmedValue = OutlinedHelpers.concat3(unit, " ", trimmedValue);
                        }
                        suffixes.add(trimmedValue);
                        continue;
                    }
                    descriptors.add(trimmedValue);
                    continue;
                }
            }
            suffixes.add(trimmedValue);
        }
        boolean empty = descriptors.isEmpty();
        String trimmedName = StringHelpers.trim(name).toString();
        // Example: name " Shirt ", quantity 3 and attributes [(Color, Red), (Size, 42)] give
        // descriptors [Red] and suffixes [Size 42], so the result is "Shirt Red × 3 Size 42";
        // several descriptors are joined with "، ", several suffixes with a space.
        return (!empty ? trimmedName + " " + CollectionUtils.joinToString(descriptors, "، ", null, null, null, 62) : trimmedName) + " × " + quantity
                + (suffixes.isEmpty() ? "" : " ".concat(CollectionUtils.joinToString(suffixes, " ", null, null, null, 62)));
    }

    /**
     * Returns str unchanged when no resolver is installed, when resolve throws, or when it returns
     * null; the missing-resolver exception is thrown inside the try, so it is caught and becomes a
     * Failure, and callers never see it.
     */
    public static final String translate(String str) {
        Object result;
        try {
            UrlResolver resolver = AppCore.resolver;
            if (resolver == null) {
                throw new IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
            }
            result = resolver.resolve(str);
        } catch (Throwable error) {
            result = new kotlin.Result.Failure(error);
        }
        String resolved = (String) (result instanceof kotlin.Result.Failure ? null : result);
        return resolved != null ? resolved : str;
    }
}
