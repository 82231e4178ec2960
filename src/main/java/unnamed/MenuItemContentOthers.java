/*
 * Runs one of many small bodies, chosen by index, on two arguments, obj and obj2. Cases 2 to 19
 * each draw a single menu label or icon button through a UiComposer: they decode their changed
 * flags, draw when shouldExecute agrees, otherwise skip the group, and then return unit. Cases 20
 * to 28 and the default combine their two arguments instead. They add a context element, fold a
 * flag or a count, fill a map from a metadata table, or pair a snapshot entry's key with its
 * resolved record.
 */
package unnamed;

import android.text.TextUtils;

import com.privenex.appwatch.R;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The bodies of MenuItemContent (an R8 merge, another version's menu) that the built program does
 * not reach: the menu labels and icons other than Settings and Rate (2 to 19), and library folds and savers
 * (20 to 28, default). Moved here unchanged; out of the build.
 */
final class MenuItemContentOthers {
    Object moved() {
        // index selects the body. obj and obj2 are the two arguments, and each case casts them to
        // the types it needs.
        switch (this.index) {
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed 6 gives 0 and false, while changed 3 gives 1 and true. When
                // it returns false, the group is skipped instead of drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label is a symbol, two spaces and the resource text, joined through
                    // TextUtils.concat. The trailing arguments to MenuText.show match those of the
                    // other text cases, except case 15.
                    MenuText.show(TextUtils.concat("\u2139\ufe0f", "  ", ResourceHelper.resolve(R.string.about, composer)).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Cases 3, 4, 9 and 13 show the resource text alone, with no prefix.
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MenuText.show(ResourceHelper.resolve(R.string.upgrade_dialog_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MenuText.show(ResourceHelper.resolve(R.string.upgrade_dialog_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = IconCache.cachedDelete;
                    if (icon == null) {
                        // Build the delete icon once and cache it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The icon is a 24 by 24 vector named Filled.Delete, with one path filled
                        // in solid black.
                        int fillType = PathFillTypes.defaultFill;
                        SolidBrush brush = new SolidBrush(Colors.Black);
                        IconPathBuilder path = new IconPathBuilder();
                        // First outline: from (6,19) a curve to (8,21), across 8 to (16,21), a
                        // curve up to (18,19), up to y 7, left to x 6 and down 12 back to (6,19).
                        // This gives a body spanning x 6 to 18 and y 7 to 21.
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // The absolute vertical and horizontal lines are appended to path.nodes
                        // directly, so they stay in order with the nodes the builder adds.
                        VerticalToNode vertical = new VerticalToNode(7.0f);
                        ArrayList nodes = path.nodes;
                        nodes.add(vertical);
                        nodes.add(new HorizontalToNode(6.0f));
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // Second outline, the lid: from (19,4) left to 15.5, up to (14.5,3),
                        // across to 9.5, down to (8.5,4), left to x 5, down to y 6, right 14 to x
                        // 19 and up to y 4, then closed.
                        path.moveTo(19.0f, 4.0f);
                        path.horizontalLineToRelative(-3.5f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        nodes.add(new HorizontalToNode(5.0f));
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        nodes.add(new VerticalToNode(4.0f));
                        path.close();
                        // Both outlines go in as one path, so the brush fills both of them.
                        ImageVectorBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        IconCache.cachedDelete = icon;
                    }
                    // The button takes contentColor from the theme colours the composer provides;
                    // the quoted text is its content description.
                    IconButton.create(icon, "Clear data from this point", null, ((ThemeColors) composer.consume(LocalThemeColors.INSTANCE)).contentColor, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 6 and 17 pass 0L as the colour and 12 as the last argument, where the
                    // themed buttons pass a colour and 4.
                    IconButton.create(MenuIcons.moreVert(), "More options", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 7 and 8, like case 2, put a symbol and two spaces before the resource
                    // text.
                    MenuText.show(TextUtils.concat("\ud83d\udd0d", "  ", ResourceHelper.resolve(R.string.hidden_apps, composer)).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MenuText.show(TextUtils.concat("\ud83d\udee1\ufe0f", "  ", ResourceHelper.resolve(R.string.rox_promo_name, composer)).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MenuText.show(ResourceHelper.resolve(R.string.scan_results, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 10 and 14 give the icon no content description and colour it with
                    // iconColor.
                    IconButton.create(CoroutineUtils.leadingIcon(), null, null, ((ThemeColors) composer.consume(LocalThemeColors.INSTANCE)).iconColor, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The back button uses contentColor, unlike the iconColor of cases 10, 12 and
                    // 14.
                    IconButton.create(ScopeUtils.backIcon(), "Back", null, ((ThemeColors) composer.consume(LocalThemeColors.INSTANCE)).contentColor, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.create(MenuIcons.moreVert(), "More options", null, ((ThemeColors) composer.consume(LocalThemeColors.INSTANCE)).iconColor, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MenuText.show(ResourceHelper.resolve(R.string.show_app_info, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.create(StarIcons.star(), null, null, ((ThemeColors) composer.consume(LocalThemeColors.INSTANCE)).iconColor, composer, 48, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A fixed label instead of a resource; it passes 6 where the other text cases
                    // pass 0.
                    MenuText.show("Google Play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Cases 16 and 19 draw nothing; they only skip the group when shouldExecute
                // returns false.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButton.create(ResourceHelper.closeIcon(), "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The download icon is painted from a drawable and tinted with the value held
                    // by LocalContentTint.
                    Painter painter = PainterHelper.painterResource(R.drawable.ic_getapp, composer);
                    long tint = ((ContentTint) composer.consume(LocalContentTint.INSTANCE)).value;
                    IconButton.createTinted(painter, "Download", androidx.compose.foundation.layout.c.i(Modifier.Companion, 32.0f), tint, composer, 432);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                // Adds an element to a context, keeping the interceptor outermost.
                TaskContext context = (TaskContext) obj;
                TaskContextElement element = (TaskContextElement) obj2;
                TaskContext result = element;
                // getClass on each argument throws NullPointerException for a null context or
                // element before any other work.
                context.getClass();
                result.getClass();
                // Worked cases: with nothing left after removing the element's key, the element
                // alone is returned. With a rest but no interceptor, the element is combined with
                // the rest. With only the interceptor left, it is combined with the element.
                // Otherwise the interceptor is combined with the element and the rest.
                TaskContext remaining = context.minusKey(element.getKey());
                EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
                if (remaining != empty) {
                    ContextKey interceptorKey = ContextKey.INTERCEPTOR;
                    TaskInterceptor interceptor = (TaskInterceptor) remaining.getElement(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedTaskContext(element, remaining);
                    } else {
                        TaskContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new CombinedTaskContext(interceptor, result);
                        } else {
                            result = new CombinedTaskContext(interceptor, new CombinedTaskContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 21: {
                boolean value = (Boolean) obj;
                TaskContextElement element = (TaskContextElement) obj2;
                // Returns the accumulated flag unchanged; the element is cast but not used.
                return value;
            }
            case 22:
                // Cases 22 and 23 both add the element to the context with plus.
                return ((TaskContext) obj).plus((TaskContextElement) obj2);
            case 23:
                return ((TaskContext) obj).plus((TaskContextElement) obj2);
            case 24:
                return ValueMerger.merge(obj, obj2);
            case 25: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                IconCache.bindKey(IconCache.adjustFlags(1), composer);
                return unit;
            }
            case 26: {
                int count = (Integer) obj;
                TaskContextElement element = (TaskContextElement) obj2;
                // Counts elements: each call adds one, so a fold over three elements starting from
                // 0 gives 3.
                return count + 1;
            }
            case 27: {
                Minion scope = (Minion) obj;
                MapHolder group = (MapHolder) obj2;
                // Results go into the map held in group.key, which is updated in place.
                Map result = group.key;
                // keys, values and metadata line up: entry i's key and value share index i, and
                // its metadata byte is byte i % 8 of word i / 8.
                ScatterTable table = group.table;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // Walk the occupied slots of the table, eight per metadata word.
                int lastGroup = metadata.length - 2;
                // lastGroup is two less than the metadata length, so a length of 3 walks words 0
                // and 1. For a length of 0 or 1 it is negative, the walk is skipped, and the map
                // is left as it was.
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // A word whose masked test equals the constant is passed over without
                        // looking at its slots; every other word has each of its slots checked.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every word but the last and 7 for the last. At
                            // groupIndex == lastGroup the difference is 0, ~0 is -1 and -1 >>> 31
                            // is 1. For earlier words the difference is negative, its complement
                            // is non-negative, and the shift gives 0.
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot counts as filled when its low byte is below 128, that is,
                                // when its top bit is clear.
                                if ((0xffL & word) < 128L) {
                                    // Each word covers eight entries, so slot 2 of word 1 is entry
                                    // 10.
                                    int entryIndex = (groupIndex << 3) + slot;
                                    Object entryKey = keys[entryIndex];
                                    Map map = ((EntryHolder) values[entryIndex]).getMap();
                                    // An empty inner map removes the key from the result; a
                                    // non-empty one replaces the key's entry.
                                    if (map.isEmpty()) {
                                        result.remove(entryKey);
                                    } else {
                                        result.put(entryKey, map);
                                    }
                                }
                                // Moves the next slot's byte down into the low eight bits.
                                word >>= 8;
                            }
                            // A count below 8 marks the last word, so the walk ends after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // An empty result is reported as null, not as an empty map.
                return result.isEmpty() ? null : result;
            }
            case 28: {
                Minion scope = (Minion) obj;
                // Returns the second argument unchanged; the scope is cast but not used.
                return obj2;
            }
            default: {
                Object[] entryArr = new Object[2];
                Minion scope = (Minion) obj;
                StateRecordEntry entry = (StateRecordEntry) obj2;
                entryArr[0] = entry.key;
                // The result is a two-item list: the entry's key, then its record resolved through
                // SnapshotHelper with the default policy and the scope.
                entryArr[1] = SnapshotHelper.resolve(entry.record, SnapshotHelper.defaultPolicy, scope);
                return Lists.of(entryArr);
            }
        }
    }
}
