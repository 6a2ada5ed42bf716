/*
 * Draws the server list screen as a composable body: a padded box that shows either a loading row
 * with a spinner and text, or, once readyState holds true, a header, a tab row over servers and
 * sections, and a best-line card with a dropdown. invoke receives the padding, a composer and an
 * int of change flags, and may skip the whole body when the padding is unchanged. Every layout
 * node repeats one sequence: open groups, build a measure policy, create or reuse the node, set
 * measure policy, local map and key hash, compose children, then close the groups. The selected
 * server, best servers and view model feed remembered callbacks that are rebuilt only when the
 * composer reports one of their inputs changed.
 */
package app.ui.serverlist;

import blocks.ComposeBlocks;

import app.expr.Navigator;

import nodes.NodeApplier;
import nodes.Layouts;
import nodes.ComposeNodes;

import text.TextStyleConfig;

import typeface.ColorPalette;
import typeface.TextColorSpec;

import actions.SelectAction;

import graphics.ColorUnit;

import app.render.ComposeSetter;
import app.render.ShapeSpec;
import app.render.ProgressIndicator;
import app.render.TextBlock;
import app.render.Surface;
import app.render.ItemsContent;

import ui.card.ColumnLayout;
import ui.card.RowLayout;
import ui.card.StatusCardContent;
import ui.card.Alignments;
import ui.card.AnimationSpec;
import ui.card.BoxLayout;
import ui.card.CenterAlign;

import modifier.DpUnits;
import modifier.HorizontalArrangement;
import modifier.Modifier;

import androidx.compose.foundation.layout.FillElement;

import composition.ComposeSlot;
import composition.MutableState;
import composition.ComposerImpl;
import composition.ComposeNodeRef;
import composition.ComposeApplier;
import composition.Composer;

import measure.MeasurePolicy;

import jaltalor.nmxbfyw.spacemanvpn.R;
import jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba.SpacemanC;

import java.util.List;

import app.ads.GroupLambda;

import support.Composables;
import support.ComposeCache;
import support.AbstractLambda;

import functions.Predicate;
import functions.StateHolder;
import functions.Callback;

import checks.ComposeUtils;

import app.ui.SpacingTokens;
import app.ui.ColorTokens;
import app.ui.ShapeTokens;

import content.ComposableContent;

import updates.ComposerSetters;

import materialize.LayoutCall;

import align.Arrangements;

import shapes.ShapeFactory;

import slots.Composers;

import dropdown.Dropdown;

import core.UnitValue;

public final class ServerListContent extends AbstractLambda implements StateHolder {
    /**
     * Boolean state that picks the branch: true builds the full list layout, false the loading
     * row. It is read on each invocation through getValue.
     */
    public final MutableState readyState;
    /**
     * Read as an int for the tab row's selected position and also handed whole to ItemsContent
     * with the servers and sections.
     */
    public final MutableState selectedIndex;
    /**
     * Passed unchanged to ItemsContent together with sections, which builds the tab items.
     */
    public final List servers;
    public final List sections;
    /**
     * Key of the remembered SelectAction and also given to StatusCardContent, so the card and its
     * click action share one state.
     */
    public final MutableState selectedServer;
    /**
     * Captured by both remembered callbacks; a change reported by the composer rebuilds them.
     */
    public final SpacemanC viewModel;
    /**
     * Forwarded only to Dropdown.render in the best-line block.
     */
    public final Navigator navigator;
    /**
     * List state; when it reads as null or empty, an image is shown in place of the best-line card
     * and dropdown.
     */
    public final MutableState bestServers;

    public ServerListContent(Navigator navigator, MutableState readyState, MutableState selectedIndex, MutableState selectedServer, MutableState bestServers, SpacemanC viewModel, List servers, List sections) {
        // The 3 matches the three arguments invoke takes.
        super(3);
        this.readyState = readyState;
        this.selectedIndex = selectedIndex;
        this.servers = servers;
        this.sections = sections;
        this.selectedServer = selectedServer;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.bestServers = bestServers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSpec spacing = (AnimationSpec) obj;
        Composer composer2 = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When none of the bits masked by 14 are set, the caller has not said whether the padding
        // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
        if ((i & 14) == 0) {
            i |= ((ComposerImpl) composer2).changed(spacing) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping. Trace: flags
        // 16 with unchanged padding become 18, 18 & 91 = 18, so the body is skipped; with changed
        // padding they become 20, 20 & 91 = 16, so the body runs.
        if ((i & 91) == 18 && ((ComposerImpl) composer2).skipping()) {
            ((ComposerImpl) composer2).skipToGroupEnd();
        } else {
            // The outer box takes its padding from the received spacing; every later layout sits
            // inside this box.
            Modifier loadingModifier = androidx.compose.foundation.layout.PaddingKt.padding(DpUnits.INSTANCE, spacing);
            Navigator navigator = this.navigator;
            ComposerImpl composer = (ComposerImpl) composer2;
            composer.startGroup(733328855);
            // Box measure policy aligned top-start; it is built before the node is created so it
            // can be written into the node right after.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.TOP_START, false, composer);
            composer.startGroup(-1323940314);
            // The key hash is captured before the node exists and compared against the stored slot
            // further down.
            int key$iv = composer.compositeKeyHash;
            ComposeNodeRef currentCompositionLocalMap$iv = composer.currentScope();
            Layouts.INSTANCE.getClass();
            NodeApplier factory$iv = ComposeNodes.CONSTRUCTOR;
            ComposableContent materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(loadingModifier);
            // The applier is read once here and checked again before each of the nodes below.
            ComposeApplier applier = composer.applier;
            // Nodes can only be created under a ComposeApplier; any other applier calls
            // invalidApplier and the method exits by throwing.
            if (!(applier instanceof ComposeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition the node is built from the shared factory; on later passes the
            // node already at this position is reused, so nodes must keep their order between
            // passes.
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, ComposeNodes.SET_MEASURE_POLICY);
            ComposerSetters.set(composer, currentCompositionLocalMap$iv, ComposeNodes.SET_LOCAL_MAP);
            ComposeSetter block$iv$iv$iv = ComposeNodes.SET_KEY_HASH;
            // The key hash is written when inserting or when the stored slot differs; on the first
            // composition it is therefore always written.
            if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), key$iv)) {
                ComposeBlocks.updateIfChanged(key$iv, composer, key$iv, block$iv$iv$iv);
            }
            // Materializes the box modifier and opens the child group that the final endGroups
            // call closes.
            LayoutCall.compose(0, materializerOf, new ComposeSlot(composer), composer, 2058660585);
            // Each branch opens its own group key, so the slots of the loaded and loading layouts
            // are never read as each other's.
            if (((Boolean) this.readyState.getValue()).booleanValue()) {
                composer.startGroup(669693452);
                // This fill modifier is used for the outer column and reused below as the base of
                // the content area's background.
                FillElement fillElement = androidx.compose.foundation.layout.YGPR_2.YGPR;
                composer.startGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Alignments.TOP, Arrangements.START, composer);
                composer.startGroup(-1323940314);
                int key$iv2 = composer.compositeKeyHash;
                ComposeNodeRef currentCompositionLocalMap$iv2 = composer.currentScope();
                ComposableContent materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(fillElement);
                if (!(applier instanceof ComposeApplier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, columnMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                ComposerSetters.set(composer, currentCompositionLocalMap$iv2, ComposeNodes.SET_LOCAL_MAP);
                ComposeSetter block$iv$iv$iv2 = ComposeNodes.SET_KEY_HASH;
                if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), key$iv2)) {
                    ComposeBlocks.updateIfChanged(key$iv2, composer, key$iv2, block$iv$iv$iv2);
                }
                LayoutCall.compose(0, materializerOf2, new ComposeSlot(composer), composer, 2058660585);
                // The header row centres its children vertically and holds a text column followed
                // by an image.
                Modifier rowModifier = androidx.compose.foundation.layout.YGPR_2.IOUl(androidx.compose.foundation.layout.YGPR_2.JYkV, 77);
                CenterAlign centerAlignment = Alignments.CENTER;
                composer.startGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(centerAlignment, Arrangements.TOP, composer);
                composer.startGroup(-1323940314);
                int key$iv3 = composer.compositeKeyHash;
                ComposeNodeRef currentCompositionLocalMap$iv3 = composer.currentScope();
                ComposableContent materializerOf3 = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                if (!(applier instanceof ComposeApplier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, rowMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                ComposerSetters.set(composer, currentCompositionLocalMap$iv3, ComposeNodes.SET_LOCAL_MAP);
                ComposeSetter block$iv$iv$iv3 = ComposeNodes.SET_KEY_HASH;
                if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), key$iv3)) {
                    ComposeBlocks.updateIfChanged(key$iv3, composer, key$iv3, block$iv$iv$iv3);
                }
                LayoutCall.compose(0, materializerOf3, new ComposeSlot(composer), composer, 2058660585);
                // The header column stacks the title and subtitle; the same centre alignment as
                // the row is passed to it.
                Modifier headerTextModifier = SpacingTokens.HEADER_TEXT;
                composer.startGroup(-483455358);
                MeasurePolicy headerTextMeasurePolicy = ColumnLayout.measurePolicy(centerAlignment, Arrangements.START, composer);
                composer.startGroup(-1323940314);
                int key$iv4 = composer.compositeKeyHash;
                ComposeNodeRef currentCompositionLocalMap$iv4 = composer.currentScope();
                ComposableContent materializerOf4 = androidx.compose.ui.layout.LayoutKt.materializerOf(headerTextModifier);
                if (!(applier instanceof ComposeApplier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, headerTextMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                ComposerSetters.set(composer, currentCompositionLocalMap$iv4, ComposeNodes.SET_LOCAL_MAP);
                ComposeSetter block$iv$iv$iv4 = ComposeNodes.SET_KEY_HASH;
                if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), key$iv4)) {
                    ComposeBlocks.updateIfChanged(key$iv4, composer, key$iv4, block$iv$iv$iv4);
                }
                // Here the materializer is invoked and the child group is opened as two separate
                // steps.
                materializerOf4.invoke(new ComposeSlot(composer), composer, 0);
                composer.startGroup(2058660585);
                // One foreground colour is reused for the title, the faded subtitle, the content
                // background and the card colours.
                long color = ColorUnit.FOREGROUND;
                TextBlock.render("Change position", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, new TextStyleConfig(color, 0, TextColorSpec.BOLD, ColorPalette.TITLE, 0, 0, null, null, 16777178), composer, 6, 0, 65534);
                // The subtitle uses the same colour at 0.3 alpha and carries an embedded newline
                // to split it over two lines.
                TextBlock.render("Choose a country from our list \nand connect to its server", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, new TextStyleConfig(ColorUnit.withAlpha(color, 0.3f), 0, null, ColorPalette.BODY, 0, 0, null, null, 16777182), composer, 6, 0, 65534);
                // Closes the header text column before the image, so the image sits beside the
                // texts rather than under them.
                ComposeBlocks.endGroups(composer, false, true, false, false);
                androidx.compose.foundation.ImageKt.Image(Composables.loadPainter(R.drawable._lllllll, composer), null, SpacingTokens.HEADER_IMAGE, null, null, 0.0f, null, composer, 440, 120);
                // Closes the header row; the list column that follows is a sibling of it inside
                // the outer column.
                ComposeBlocks.endGroups(composer, false, true, false, false);
                Modifier listBackground = SpacingTokens.LIST_BACKGROUND;
                // Surface colour shared by the list background and the tab row container.
                long containerColor = ColorTokens.SURFACE;
                Modifier listModifier = androidx.compose.foundation.BackgroundKt.background(listBackground, containerColor, ShapeFactory.rectangle());
                composer.startGroup(-483455358);
                MeasurePolicy listMeasurePolicy = ColumnLayout.measurePolicy(Alignments.TOP, Arrangements.START, composer);
                composer.startGroup(-1323940314);
                int key$iv5 = composer.compositeKeyHash;
                ComposeNodeRef currentCompositionLocalMap$iv5 = composer.currentScope();
                ComposableContent materializerOf5 = androidx.compose.ui.layout.LayoutKt.materializerOf(listModifier);
                if (!(applier instanceof ComposeApplier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, listMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                ComposerSetters.set(composer, currentCompositionLocalMap$iv5, ComposeNodes.SET_LOCAL_MAP);
                ComposeSetter block$iv$iv$iv5 = ComposeNodes.SET_KEY_HASH;
                if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), key$iv5)) {
                    ComposeBlocks.updateIfChanged(key$iv5, composer, key$iv5, block$iv$iv$iv5);
                }
                LayoutCall.compose(0, materializerOf5, new ComposeSlot(composer), composer, 2058660585);
                MutableState selectedIndex = this.selectedIndex;
                // The tab row gets the current index as a plain int, read from the same state that
                // ItemsContent receives.
                int index = StateOps.readInt(selectedIndex);
                Modifier tabRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(SpacingTokens.TAB_ROW, ShapeTokens.TAB_PADDING);
                ComposableContent surfaceColor = ServerListSingletons.TAB_INDICATOR;
                ComposableContent snapBehavior = ServerListSingletons.TAB_DIVIDER;
                ItemsContent itemsContent = new ItemsContent(this.servers, selectedIndex, this.sections, 3);
                // The tab items are wrapped in a cached composable lambda with its own key, and
                // indicator and divider come from shared singletons.
                Surface.render(index, tabRowModifier, containerColor, 0, surfaceColor, snapBehavior, ComposeCache.composableLambda(composer, 11772545, itemsContent), composer, 1794480, 8);
                // The content column paints the foreground colour over the fill modifier and is
                // padded before its children are laid out.
                Modifier contentBackground = androidx.compose.foundation.BackgroundKt.background(fillElement, color, ShapeFactory.rectangle());
                Modifier contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(contentBackground, androidx.compose.foundation.layout.PaddingKt.PaddingValues(16, 20, 16, 0, 8));
                composer.startGroup(-483455358);
                MeasurePolicy contentMeasurePolicy = ColumnLayout.measurePolicy(Alignments.TOP, Arrangements.START, composer);
                composer.startGroup(-1323940314);
                int key$iv6 = composer.compositeKeyHash;
                ComposeNodeRef currentCompositionLocalMap$iv6 = composer.currentScope();
                ComposableContent materializerOf6 = androidx.compose.ui.layout.LayoutKt.materializerOf(contentModifier);
                if (!(applier instanceof ComposeApplier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, contentMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                ComposerSetters.set(composer, currentCompositionLocalMap$iv6, ComposeNodes.SET_LOCAL_MAP);
                ComposeSetter block$iv$iv$iv6 = ComposeNodes.SET_KEY_HASH;
                if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), key$iv6)) {
                    ComposeBlocks.updateIfChanged(key$iv6, composer, key$iv6, block$iv$iv$iv6);
                }
                LayoutCall.compose(0, materializerOf6, new ComposeSlot(composer), composer, 2058660585);
                // Null and empty both lead to the image branch; only a non-empty list shows the
                // card, the heading and the dropdown.
                List bestServers = StateOps.readList(this.bestServers);
                if (!(bestServers == null || bestServers.isEmpty())) {
                    composer.startGroup(-1800905206);
                    TextBlock.render("\u2b50\ufe0f Best line", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, new TextStyleConfig(ColorTokens.ACCENT, 0, null, null, 0, 0, null, null, 16777214), composer, 6, 1572864, 65534);
                    Modifier bestLineModifier = androidx.compose.foundation.layout.YGPR_2.IOUl(androidx.compose.foundation.layout.YGPR_2.pclh(androidx.compose.foundation.layout.PaddingKt.padding(DpUnits.INSTANCE, 0.0f, 12, 1)), 44);
                    composer.startGroup(511388516);
                    // Remember pattern: a new SelectAction is built only if the selected server or
                    // the view model changed, or the slot is still empty on first composition;
                    // otherwise the stored instance is reused, so clickable keeps the same
                    // callback.
                    MutableState selectedProduct = this.selectedServer;
                    boolean bl = composer.changed(selectedProduct);
                    SpacemanC vm = this.viewModel;
                    boolean tmpInvalid$iv = bl | composer.changed(vm);
                    Object it$iv$iv = composer.nextSlot();
                    if (tmpInvalid$iv || it$iv$iv == Composers.EMPTY) {
                        it$iv$iv = new SelectAction(vm, 16, selectedProduct);
                        composer.rememberedValue(it$iv$iv);
                    }
                    // Closes the remember group opened just above; it must close before the
                    // clickable modifier is built.
                    composer.endGroup(false);
                    Modifier modifier$iv = androidx.compose.foundation.ClickableKt.clickable(bestLineModifier, (Callback) it$iv$iv);
                    // Rounded card shape built per composition through the composer.
                    ShapeSpec cardShape = Composables.roundedShape(5, composer, 62);
                    // Card content reads the selected server state, the same state the click
                    // action was built with.
                    StatusCardContent statusCardContent = new StatusCardContent(6, selectedProduct);
                    Composables.card(modifier$iv, null, Composables.cardColors(color, composer, 6), cardShape, null, ComposeCache.composableLambda(composer, -677694420, statusCardContent), composer, 196608, 18);
                    TextBlock.render("\ud83d\ude80 Other", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, new TextStyleConfig(ColorTokens.SECONDARY, 0, null, null, 0, 0, null, null, 16777214), composer, 6, 1572864, 65534);
                    // Same remember pattern for the dropdown filter, rebuilt when the best servers
                    // state or the view model changes.
                    composer.startGroup(511388516);
                    boolean tmpInvalid$iv2 = composer.changed(this.bestServers) | composer.changed(vm);
                    Object it$iv$iv2 = composer.nextSlot();
                    if (tmpInvalid$iv2 || it$iv$iv2 == Composers.EMPTY) {
                        it$iv$iv2 = new GroupLambda(this.bestServers, 2, vm);
                        composer.rememberedValue(it$iv$iv2);
                    }
                    composer.endGroup(false);
                    // The dropdown receives the navigator and the remembered predicate; the
                    // trailing ints are passed through as flags.
                    Dropdown.render(null, navigator, null, false, null, null, null, false, (Predicate) it$iv$iv2, composer, 0, 253);
                } else {
                    // Empty or missing best servers: only an image is drawn, under a group key
                    // distinct from the non-empty case.
                    composer.startGroup(-1800895040);
                    androidx.compose.foundation.ImageKt.Image(Composables.loadPainter(R.drawable._nnnnnn, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                }
                // The first endGroup closes the group either branch opened. The three calls after
                // it close the content column, the list column and the outer column in that
                // order, and the last endGroup the ready-branch group. Opens and closes must stay
                // paired when layouts are added or removed.
                composer.endGroup(false);
                ComposeBlocks.endGroups(composer, false, false, true, false);
                ComposeBlocks.endGroups(composer, false, false, true, false);
                ComposeBlocks.endGroups(composer, false, false, true, false);
                composer.endGroup(false);
            } else {
                // Loading branch: a row with a spinner, a spacer and a label, centred vertically.
                composer.startGroup(669711133);
                Modifier modifier$iv2 = SpacingTokens.LOADING_ROW;
                CenterAlign loadingArrangement = Alignments.SPACE_AROUND;
                HorizontalArrangement start$iv = Arrangements.CENTER_VERTICALLY;
                composer.startGroup(693286680);
                MeasurePolicy loadingMeasurePolicy = RowLayout.measurePolicy(loadingArrangement, start$iv, composer);
                composer.startGroup(-1323940314);
                int key$iv7 = composer.compositeKeyHash;
                ComposeNodeRef currentCompositionLocalMap$iv7 = composer.currentScope();
                ComposableContent materializerOf7 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier$iv2);
                if (!(applier instanceof ComposeApplier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory$iv);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, loadingMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                ComposerSetters.set(composer, currentCompositionLocalMap$iv7, ComposeNodes.SET_LOCAL_MAP);
                ComposeSetter block$iv$iv$iv7 = ComposeNodes.SET_KEY_HASH;
                if (composer.inserting || !ComposeUtils.areEqual(composer.nextSlot(), key$iv7)) {
                    ComposeBlocks.updateIfChanged(key$iv7, composer, key$iv7, block$iv$iv$iv7);
                }
                LayoutCall.compose(0, materializerOf7, new ComposeSlot(composer), composer, 2058660585);
                long color2 = ColorUnit.FOREGROUND;
                // The spinner uses the same foreground colour as the label below it.
                ProgressIndicator.render(null, color2, 0.0f, 0, 0, composer, 48, 29);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SpacingTokens.LOADING_SPACER, composer);
                TextBlock.render("Loading...", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, new TextStyleConfig(color2, 0, null, null, 0, 0, null, null, 16777214), composer, 6, 1572864, 65534);
                // Closes the loading row, and the next call closes the loading-branch group,
                // mirroring the two opens above.
                ComposeBlocks.endGroups(composer, false, true, false, false);
                composer.endGroup(false);
            }
            // Closes the outer box opened at the start of the body; it runs after both branches,
            // so each branch must leave its own groups balanced.
            ComposeBlocks.endGroups(composer, false, true, false, false);
        }
        // The body produces no value; the unit instance satisfies the three-argument function
        // contract.
        return UnitValue.INSTANCE;
    }
}
