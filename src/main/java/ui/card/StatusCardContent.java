/*
 * Builds the pieces of a server status card and its helper modifiers, choosing what to do by the
 * kind fixed at construction. Kinds 0, 1, 3 and 4 produce remembered modifiers, kind 2 measures
 * and places a child, kind 5 applies a materialized modifier to a node, and kind 6 and every other
 * kind emit the card body. invoke is the single entry point: it casts its three untyped arguments
 * to what the kind expects and forwards to buildModifier or cardContent. Kind 3 creates a
 * StatusCardContent of kind 2 that shares a mutable MinSizeCache, so a size computed during
 * composition is read later at measure time. Both card branches show the server code, its name,
 * and a latency icon and label colored by ping band.
 */
package ui.card;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.q30;

import elements.DpSpec;

import field.MinSize;
import field.MinSizeCache;

import jaltalor.nmxbfyw.spacemanvpn.R;

import lambdas.BoundLambda;

import locals.AmbientKeys;

import runtime.ComposeContext;
import runtime.ComposerImpl;
import runtime.ComposerRef;
import runtime.ValueHolder;

import widgets.Label;

/**
 * Multi-purpose lambda: {@code kind} selects which modifier, layout step or card body it builds
 * from {@code payload}.
 */
public final class StatusCardContent extends support.AbstractLambda implements functions.StateHolder {
    /**
     * Selects the branch taken in invoke, buildModifier and cardContent; see invoke for what each
     * kind expects in its arguments.
     */
    public final int kind;
    /**
     * Argument for the selected branch, cast to a kind-specific type: a predicate, ModifierSource,
     * MinSizeCache, TextLook, interaction source, modifier, server holder or server.
     */
    public final Object payload;

    /**
     * Returns a modifier for kinds 0, 1 and 3, and the size-tracking modifier of the default
     * branch for any other kind; only that default branch uses the incoming modifier. Each branch
     * opens an outer group and its remember groups and closes them all before returning, so the
     * slot positions read by rememberedValue stay in the same order on every pass.
     */
    public final DpSpec buildModifier(DpSpec modifier, ComposeContext context) {
        // Sentinel that rememberedValue returns for a slot that has never been written; every
        // branch compares against it to decide whether to create its value.
        marker.Marker empty = slots.Slots.EMPTY;
        int kind = this.kind;
        Object target = payload;
        switch (kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) context;
                composerImpl.startGroup(-1608161351);
                functions.Predicate predicate = (functions.Predicate) target;
                composerImpl.startGroup(1157296644);
                boolean publicationReplacedIndicator = composerImpl.changed(predicate);
                Object ret = composerImpl.rememberedValue();
                // The modifier is rebuilt only when the predicate differs from the one recorded
                // last time or the slot is still empty; otherwise the same CallbackModifier
                // instance is returned.
                if (publicationReplacedIndicator || ret == empty) {
                    ret = new CallbackModifier(predicate);
                    composerImpl.updateRememberedValue(ret);
                }
                composerImpl.endGroup(false);
                CallbackModifier callbackModifier = (CallbackModifier) ret;
                composerImpl.endGroup(false);
                return callbackModifier;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) context;
                composerImpl.startGroup(-1415685722);
                ModifierSource source = (ModifierSource) target;
                composerImpl.startGroup(1157296644);
                boolean publicationReplacedIndicator = composerImpl.changed(source);
                Object ret = composerImpl.rememberedValue();
                // Same keyed remember as kind 0, with the ModifierSource as the key.
                if (publicationReplacedIndicator || ret == empty) {
                    ret = new SourceModifier(source);
                    composerImpl.updateRememberedValue(ret);
                }
                composerImpl.endGroup(false);
                SourceModifier sourceModifier = (SourceModifier) ret;
                composerImpl.endGroup(false);
                return sourceModifier;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) context;
                composerImpl.startGroup(1582736677);
                // Density, font loader and direction are read from ambient values, so a change to
                // any of them reaches the comparisons below.
                unit.ScreenDensity density = (unit.ScreenDensity) composerImpl.consume(AmbientKeys.density);
                font.FontLoader fontLoader = (font.FontLoader) composerImpl.consume(AmbientKeys.fontLoader);
                unit.Direction direction = (unit.Direction) composerImpl.consume(AmbientKeys.direction);
                style.TextLook textLook = (style.TextLook) target;
                composerImpl.startGroup(511388516);
                boolean changed = composerImpl.changed(textLook) | composerImpl.changed(direction);
                Object remembered = composerImpl.rememberedValue();
                // The style is resolved against the direction and kept until either the text look
                // or the direction changes.
                if (changed || remembered == empty) {
                    remembered = styling.StyleDefaults.resolve(textLook, direction);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                style.TextLook resolvedLook = (style.TextLook) remembered;
                composerImpl.startGroup(511388516);
                boolean fontChanged = composerImpl.changed(fontLoader) | composerImpl.changed(resolvedLook);
                Object rememberedTypeface = composerImpl.rememberedValue();
                // Missing span fields fall back to defaults before resolving: a null weight
                // becomes NORMAL, a null slant 0 and a null synthesis 1. For example, a span with
                // only a family set resolves as (family, NORMAL, 0, 1).
                if (fontChanged || rememberedTypeface == empty) {
                    style.SpanLook span = resolvedLook.span;
                    font.Family family = span.family;
                    font.Weight weight = span.weight;
                    font.Weight fontWeight = weight == null ? font.Weight.NORMAL : weight;
                    font.Slant slant = span.slant;
                    int slantValue = slant != null ? slant.value : 0;
                    font.Synthesis synthesis = span.synthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 1;
                    rememberedTypeface = ((font.FontLoaderImpl) fontLoader).resolve(family, fontWeight, slantValue,
                            synthesisValue);
                    composerImpl.updateRememberedValue(rememberedTypeface);
                }
                composerImpl.endGroup(false);
                // The remembered font result is a holder, and its current value is read both when
                // the cache is first built and on every pass below.
                ValueHolder typefaceState = (ValueHolder) rememberedTypeface;
                composerImpl.startGroup(-492369756);
                Object rememberedCache = composerImpl.rememberedValue();
                // The cache is created once with no keys and then mutated in place, so the same
                // instance survives recomposition and is shared with the layout lambda built at
                // the end of this branch.
                if (rememberedCache == empty) {
                    rememberedCache = new MinSizeCache(direction, density, fontLoader, textLook, typefaceState.getValue());
                    composerImpl.updateRememberedValue(rememberedCache);
                }
                composerImpl.endGroup(false);
                MinSizeCache cache = (MinSizeCache) rememberedCache;
                Object typeface = typefaceState.getValue();
                // Recompute the cached minimum size only when one of its inputs changed
                if (direction != cache.direction || !checks.Equality.areEqual(density, cache.density)
                        || !checks.Equality.areEqual(fontLoader, cache.fontLoader)
                        || !checks.Equality.areEqual(resolvedLook, cache.style)
                        || !checks.Equality.areEqual(typeface, cache.typeface)) {
                    cache.direction = direction;
                    cache.density = density;
                    cache.fontLoader = fontLoader;
                    cache.style = resolvedLook;
                    cache.typeface = typeface;
                    // MinSize.compute runs only here, after all five inputs are copied into the
                    // cache, so a later pass with equal inputs skips it.
                    cache.size = MinSize.compute(resolvedLook, density, fontLoader, MinSize.SAMPLE, 1);
                }
                // The kind 2 instance keeps a reference to the cache and reads cache.size when it
                // measures, so it uses whatever size the latest composition pass stored.
                DpSpec result = androidx.compose.ui.layout.LayoutModifierKt.layout(elements.ModifierRoot.EMPTY,
                        new StatusCardContent(2, cache));
                composerImpl.endGroup(false);
                return result;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) context;
                composerImpl.startGroup(1980580247);
                unit.ScreenDensity density = (unit.ScreenDensity) composerImpl.consume(AmbientKeys.density);
                composerImpl.startGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                // Holds the last reported size, starting at a packed value of 0L; it is remembered
                // once and shared by the state lambda and the size callback.
                if (remembered == empty) {
                    remembered = support.ComposeSupport.stateOf(new unit.PackedSize(0L));
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                runtime.MutableHolder sizeState = (runtime.MutableHolder) remembered;
                // A new StateLambda wrapping the payload source and the size state is created on
                // every pass; only the callback below is remembered.
                lambdas.StateLambda stateLambda = new lambdas.StateLambda((interaction.Source) target, 5, sizeState);
                composerImpl.startGroup(-233457119);
                boolean changed = composerImpl.changed(sizeState) | composerImpl.changed(density);
                Object rememberedCallback = composerImpl.rememberedValue();
                // The callback is rebuilt when the size state or the density changes, so it always
                // holds the current pair.
                if (changed || rememberedCallback == empty) {
                    rememberedCallback = new interaction.SizeCallback(density, sizeState, 1);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                functions.Predicate sizeCallback = (functions.Predicate) rememberedCallback;
                composerImpl.endGroup(false);
                // Both pieces are combined into one composed modifier over the incoming modifier.
                DpSpec result = updates.Updaters.composed(modifier, new BoundLambda(stateLambda, 2, sizeCallback));
                composerImpl.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Emits the card body: an outer row whose start row shows the server code and name and whose
     * end row shows the latency icon and text. Kind 6 reads the server from a mutable holder and
     * tolerates a null server. Any other kind receives the server directly and dereferences it
     * without a check, so its payload must be non-null.
     */
    public final void cardContent(CardScope scope, ComposeContext context, int flags) {
        elements.VerticalAlign top = align.VerticalAligns.top;
        elements.VerticalAlign centered = align.VerticalAligns.centered;
        Integer zero = 0;
        int kind = this.kind;
        Object target = payload;
        switch (kind) {
            case 6: {
                // When the masked flag bits equal exactly 16 (for example flags 0x10 or 0x30, but
                // not 0x11 or 0x50) and the composer is skipping, the whole card is skipped to its
                // group end and nothing is emitted.
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) context;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                DpSpec cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(theme.ThemeModifiers.card,
                        theme.ThemePaddings.card);
                RowArrangement spreadArrangement = RowArrangements.spread;
                // The holder is read again before each use rather than once, so each read sees its
                // current value. A null server yields empty code and name texts and the poor
                // latency band.
                ValueHolder serverState = (runtime.MutableHolder) target;
                ComposerImpl composerImpl = (ComposerImpl) context;
                composerImpl.startGroup(693286680);
                layout.RowPolicy outerPolicy = RowPolicies.create(spreadArrangement, centered, composerImpl);
                composerImpl.startGroup(-1323940314);
                int outerKeyHash = composerImpl.keyHash;
                runtime.LocalsMap outerLocals = composerImpl.currentLocals();
                node.NodeFactory factory = node.NodeOps.factory;
                content.NodeContent outerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(cardModifier);
                // The applier is checked once and the result reused for both nested rows. Each
                // node is then either created by the factory while inserting or reuses the
                // existing node.
                boolean validApplier = composerImpl.applier instanceof runtime.NodeApplier;
                if (!validApplier) {
                    support.ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                widgets.NodeSetter setPolicy = node.NodeOps.setPolicy;
                // Policy and locals are pushed to the node on every pass, but the key hash is
                // written only on insert or when the recorded value differs.
                updates.Updaters.set(composerImpl, outerPolicy, setPolicy);
                node.LocalsSetter setLocals = node.NodeOps.setLocals;
                updates.Updaters.set(composerImpl, outerLocals, setLocals);
                widgets.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                if (composerImpl.inserting || !checks.Equality.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                    helpers.NodeHelpers.updateKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                }
                // Opens the row's content; the matching close is the endNodes call made once the
                // row's children are emitted.
                helpers.NodeHelpers.startContent(composerImpl, outerContent, composerImpl, zero, 2058660585);
                FillElement fillWidth = androidx.compose.foundation.layout.YGPR_2.LBbK;
                composerImpl.startGroup(693286680);
                // Nested start-aligned row built on the fill-width element, holding the code and
                // name labels.
                layout.RowPolicy startPolicy = RowPolicies.create(RowArrangements.start, top, composerImpl);
                composerImpl.startGroup(-1323940314);
                int startKeyHash = composerImpl.keyHash;
                runtime.LocalsMap startLocals = composerImpl.currentLocals();
                content.NodeContent startContent = androidx.compose.ui.layout.LayoutKt.materializerOf(fillWidth);
                if (!validApplier) {
                    support.ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                updates.Updaters.set(composerImpl, startPolicy, setPolicy);
                updates.Updaters.set(composerImpl, startLocals, setLocals);
                if (composerImpl.inserting || !checks.Equality.areEqual(composerImpl.rememberedValue(), startKeyHash)) {
                    helpers.NodeHelpers.updateKeyHash(startKeyHash, composerImpl, startKeyHash, setKeyHash);
                }
                helpers.NodeHelpers.startContent(composerImpl, startContent, composerImpl, zero, 2058660585);
                model.Server server = (model.Server) serverState.getValue();
                // Large 32 sp label with the server code, or an empty string when no server is
                // set.
                Label.show(server != null ? format.Formatting.toLabel(Integer.valueOf(server.code)) : "", null, 0L,
                        support.TextUnits.sp(32), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3072, 0, 131062);
                DpSpec gap = theme.ThemeModifiers.gap;
                androidx.compose.foundation.layout.SpacerKt.Spacer(gap, composerImpl);
                model.Server namedServer = (model.Server) serverState.getValue();
                String name;
                if (namedServer == null || (name = namedServer.name) == null) {
                    name = "";
                }
                Label.show(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.ThemeText.caption, composerImpl, 0, 1572864, 65534);
                // Closes the start row before the ping row starts, so the two rows are siblings
                // inside the outer row.
                helpers.NodeHelpers.endNodes(composerImpl, false, true, false, false);
                // Latency bands: 0-399 ms good, 400-799 ms fair, anything else poor
                model.Server iconServer = (model.Server) serverState.getValue();
                // A ping of 450 misses the first range and falls in the second, giving the middle
                // icon; a null ping skips both range checks and gets the last icon.
                Integer iconPing = iconServer != null ? iconServer.ping : null;
                ranges.ValueRange goodIconRange = new ranges.ValueRange(0, 399);
                int iconRes;
                if (iconPing != null && goodIconRange.includes(iconPing.intValue())) {
                    iconRes = R.drawable._gggggg;
                } else {
                    ranges.ValueRange fairIconRange = new ranges.ValueRange(400, 799);
                    iconRes = iconPing != null && fairIconRange.includes(iconPing.intValue()) ? R.drawable._aaaaaa
                            : R.drawable._rrrrrr;
                }
                // The color uses the same bands as the icon but reads the holder again, so the two
                // are chosen from separate reads.
                model.Server colorServer = (model.Server) serverState.getValue();
                Integer colorPing = colorServer != null ? colorServer.ping : null;
                ranges.ValueRange goodColorRange = new ranges.ValueRange(0, 399);
                long pingColor;
                if (colorPing != null && goodColorRange.includes(colorPing.intValue())) {
                    pingColor = theme.ThemeColors.good;
                } else {
                    ranges.ValueRange fairColorRange = new ranges.ValueRange(400, 799);
                    pingColor = colorPing != null && fairColorRange.includes(colorPing.intValue())
                            ? theme.ThemeColors.fair
                            : theme.ThemeColors.poor;
                }
                // The ping row uses the row modifier passed through zArd with 90 and the end
                // arrangement, so the icon and text sit at its end.
                DpSpec pingModifier = androidx.compose.foundation.layout.YGPR_2.zArd(theme.ThemeModifiers.row, 90);
                RowArrangement endArrangement = RowArrangements.end;
                composerImpl.startGroup(693286680);
                layout.RowPolicy pingPolicy = RowPolicies.create(endArrangement, top, composerImpl);
                composerImpl.startGroup(-1323940314);
                int pingKeyHash = composerImpl.keyHash;
                runtime.LocalsMap pingLocals = composerImpl.currentLocals();
                content.NodeContent pingContent = androidx.compose.ui.layout.LayoutKt.materializerOf(pingModifier);
                if (!validApplier) {
                    support.ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                updates.Updaters.set(composerImpl, pingPolicy, setPolicy);
                updates.Updaters.set(composerImpl, pingLocals, setLocals);
                if (composerImpl.inserting || !checks.Equality.areEqual(composerImpl.rememberedValue(), pingKeyHash)) {
                    helpers.NodeHelpers.updateKeyHash(pingKeyHash, composerImpl, pingKeyHash, setKeyHash);
                }
                helpers.NodeHelpers.startContent(composerImpl, pingContent, composerImpl, zero, 2058660585);
                // Image is given no content description; the icon resource picked above is turned
                // into a painter through the composer.
                androidx.compose.foundation.ImageKt.Image(support.ComposeSupport.painter(iconRes, composerImpl), null,
                        null, null, null, 0.0F, null, composerImpl, 56, 124);
                androidx.compose.foundation.layout.SpacerKt.Spacer(gap, composerImpl);
                model.Server labelServer = (model.Server) serverState.getValue();
                // A missing server or ping shows "-- ms".
                Label.show((labelServer != null && labelServer.ping != null ? labelServer.ping : "--") + " ms", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new style.TextLook(pingColor, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, 0,
                        0, 65534);
                // The first close ends the ping row and the second ends the outer row, matching
                // the two row starts still open.
                helpers.NodeHelpers.endNodes(composerImpl, false, true, false, false);
                helpers.NodeHelpers.endNodes(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // Same skip rule as kind 6.
                if ((flags & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) context;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                DpSpec cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(theme.ThemeModifiers.card,
                        theme.ThemePaddings.card);
                RowArrangement spreadArrangement = RowArrangements.spread;
                // Server passed directly; its code, name and ping are read with no null check on
                // the server itself.
                model.Server server = (model.Server) target;
                ComposerImpl composerImpl = (ComposerImpl) context;
                composerImpl.startGroup(693286680);
                layout.RowPolicy outerPolicy = RowPolicies.create(spreadArrangement, centered, composerImpl);
                composerImpl.startGroup(-1323940314);
                int outerKeyHash = composerImpl.keyHash;
                runtime.LocalsMap outerLocals = composerImpl.currentLocals();
                node.NodeFactory factory = node.NodeOps.factory;
                content.NodeContent outerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(cardModifier);
                boolean validApplier = composerImpl.applier instanceof runtime.NodeApplier;
                if (!validApplier) {
                    support.ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                widgets.NodeSetter setPolicy = node.NodeOps.setPolicy;
                updates.Updaters.set(composerImpl, outerPolicy, setPolicy);
                node.LocalsSetter setLocals = node.NodeOps.setLocals;
                updates.Updaters.set(composerImpl, outerLocals, setLocals);
                widgets.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                if (composerImpl.inserting || !checks.Equality.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                    helpers.NodeHelpers.updateKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                }
                helpers.NodeHelpers.startContent(composerImpl, outerContent, composerImpl, zero, 2058660585);
                DpSpec rowModifier = theme.ThemeModifiers.row;
                composerImpl.startGroup(693286680);
                layout.RowPolicy startPolicy = RowPolicies.create(RowArrangements.start, top, composerImpl);
                composerImpl.startGroup(-1323940314);
                int startKeyHash = composerImpl.keyHash;
                runtime.LocalsMap startLocals = composerImpl.currentLocals();
                content.NodeContent startContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                if (!validApplier) {
                    support.ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                String emptyText = "";
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                updates.Updaters.set(composerImpl, startPolicy, setPolicy);
                updates.Updaters.set(composerImpl, startLocals, setLocals);
                if (composerImpl.inserting || !checks.Equality.areEqual(composerImpl.rememberedValue(), startKeyHash)) {
                    helpers.NodeHelpers.updateKeyHash(startKeyHash, composerImpl, startKeyHash, setKeyHash);
                }
                helpers.NodeHelpers.startContent(composerImpl, startContent, composerImpl, zero, 2058660585);
                // Unlike kind 6, the code is formatted from the server directly, with no empty
                // fallback.
                Label.show(format.Formatting.toLabel(server.code), null, 0L, support.TextUnits.sp(32), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                DpSpec gap = theme.ThemeModifiers.gap;
                androidx.compose.foundation.layout.SpacerKt.Spacer(gap, composerImpl);
                String serverName = server.name;
                String nameText = serverName != null ? serverName : emptyText;
                Label.show(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.ThemeText.caption, composerImpl, 0, 1572864, 65534);
                // Closes the start row with four explicit endGroup calls, passing true only to the
                // second, where kind 6 calls endNodes at this point.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                // Latency bands: 0-399 ms good, 400-799 ms fair, anything else poor
                ranges.ValueRange goodIconRange = new ranges.ValueRange(0, 399);
                // Ping is read once here and reused for the icon, color and text, so all three
                // come from the same value.
                Integer ping = server.ping;
                int iconRes;
                if (ping != null && goodIconRange.includes(ping.intValue())) {
                    iconRes = R.drawable._gggggg;
                } else {
                    ranges.ValueRange fairIconRange = new ranges.ValueRange(400, 799);
                    iconRes = ping != null && fairIconRange.includes(ping.intValue()) ? R.drawable._aaaaaa
                            : R.drawable._rrrrrr;
                }
                ranges.ValueRange goodColorRange = new ranges.ValueRange(0, 399);
                long pingColor;
                if (ping != null && goodColorRange.includes(ping.intValue())) {
                    pingColor = theme.ThemeColors.good;
                } else {
                    ranges.ValueRange fairColorRange = new ranges.ValueRange(400, 799);
                    pingColor = ping != null && fairColorRange.includes(ping.intValue()) ? theme.ThemeColors.fair
                            : theme.ThemeColors.poor;
                }
                DpSpec pingModifier = androidx.compose.foundation.layout.YGPR_2.zArd(rowModifier, 90);
                RowArrangement endArrangement = RowArrangements.end;
                composerImpl.startGroup(693286680);
                layout.RowPolicy pingPolicy = RowPolicies.create(endArrangement, top, composerImpl);
                composerImpl.startGroup(-1323940314);
                int pingKeyHash = composerImpl.keyHash;
                runtime.LocalsMap pingLocals = composerImpl.currentLocals();
                content.NodeContent pingContent = androidx.compose.ui.layout.LayoutKt.materializerOf(pingModifier);
                if (!validApplier) {
                    support.ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                updates.Updaters.set(composerImpl, pingPolicy, setPolicy);
                updates.Updaters.set(composerImpl, pingLocals, setLocals);
                if (composerImpl.inserting || !checks.Equality.areEqual(composerImpl.rememberedValue(), pingKeyHash)) {
                    helpers.NodeHelpers.updateKeyHash(pingKeyHash, composerImpl, pingKeyHash, setKeyHash);
                }
                helpers.NodeHelpers.startContent(composerImpl, pingContent, composerImpl, zero, 2058660585);
                androidx.compose.foundation.ImageKt.Image(support.ComposeSupport.painter(iconRes, composerImpl), null,
                        null, null, null, 0.0F, null, composerImpl, 56, 124);
                androidx.compose.foundation.layout.SpacerKt.Spacer(gap, composerImpl);
                // A null ping shows "-- ms".
                Label.show((ping != null ? ping : "--") + " ms", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new style.TextLook(pingColor, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, 0,
                        0, 65534);
                // Closes the ping row, then the outer card row.
                helpers.NodeHelpers.endNodes(composerImpl, false, true, false, false);
                helpers.NodeHelpers.endNodes(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Single entry point whose three arguments mean different things per kind. Kinds 0, 1, 3, 4
     * and 5 ignore the third argument, kind 2 reads it as size bounds, and the card kinds read it
     * as change flags.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        values.UnitValue unitResult = values.UnitValue.INSTANCE;
        int kind = this.kind;
        Object target = payload;
        switch (kind) {
            case 0:
                return buildModifier((DpSpec) first, (ComposeContext) second);
            case 1:
                return buildModifier((DpSpec) first, (ComposeContext) second);
            case 2: {
                layout.LayoutScope scope = (layout.LayoutScope) first;
                layout.Child child = (layout.Child) second;
                // Kind 2 is the measure step of the layout modifier built by kind 3, and its
                // payload is that MinSizeCache.
                long bounds = ((unit.SizeBounds) third).packed;
                // Width sits in the upper 32 bits of the packed size, and height is read through
                // PackedSize.height. For example, a minimum width of 120 with bounds of 0 to 100
                // clamps to 100, and a minimum height of 20 with bounds of 40 to 200 clamps to 40.
                long minSize = ((MinSizeCache) target).size;
                // Measure with the minimum size clamped into the incoming bounds
                layout.Placed placed = child.measure(unit.SizeBounds.copy(bounds,
                        support.ComposeSupport.clamp((int) (minSize >> 32), unit.SizeBounds.minWidth(bounds),
                                unit.SizeBounds.maxWidth(bounds)),
                        0,
                        support.ComposeSupport.clamp(unit.PackedSize.height(minSize), unit.SizeBounds.minHeight(bounds),
                                unit.SizeBounds.maxHeight(bounds)),
                        0, 10));
                // The layout result takes the placed child's width and height and receives a
                // PlaceCallback wrapping the placed child.
                return q30.JOxn(scope, placed.width, placed.height, new PlaceCallback(placed, 3));
            }
            case 3:
                return buildModifier((DpSpec) first, (ComposeContext) second);
            case 4:
                return buildModifier((DpSpec) first, (ComposeContext) second);
            case 5: {
                // Kind 5 works with two composers: the node being updated is reached through the
                // ComposerRef, while the key hash and materialization come from the outer context.
                ComposeContext nodeContext = ((ComposerRef) first).composer;
                ComposeContext outerContext = (ComposeContext) second;
                int keyHash = ((ComposerImpl) outerContext).keyHash;
                // The payload modifier is materialized against the outer context before it is set
                // on the node.
                DpSpec materialized = updates.Updaters.materialize(outerContext, (DpSpec) target);
                ComposerImpl composerImpl = (ComposerImpl) nodeContext;
                composerImpl.startGroup(509942095);
                updates.Updaters.set(composerImpl, materialized, node.NodeOps.setModifier);
                widgets.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
                if (composerImpl.inserting || !checks.Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    helpers.NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                composerImpl.endGroup(false);
                return unitResult;
            }
            // Card kinds pass the changed-flags integer as the third argument; any kind outside 0
            // to 6 also lands in the default case and is treated as a direct-server card.
            case 6:
                cardContent((CardScope) first, (ComposeContext) second, ((Number) third).intValue());
                return unitResult;
            default:
                cardContent((CardScope) first, (ComposeContext) second, ((Number) third).intValue());
                return unitResult;
        }
    }

    /**
     * Kind and payload are fixed at construction and nothing ties the payload type to the kind, so
     * a mismatch surfaces as a ClassCastException when invoke casts it.
     */
    public StatusCardContent(int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }
}
