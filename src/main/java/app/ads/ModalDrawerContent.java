/*
 * Draws the content of a modal navigation drawer as a composable lambda taking a sheet scope, the
 * composer and change flags. It emits a spacer, then a row holding the logo image and a short text
 * about the app, then another spacer, then one drawer item per menu entry. Each item takes its
 * label from titles, its icon content from the entry, and a click handler built from the scope,
 * shared state, entry, index, activity and drawer controller held in the fields. The row is built
 * by hand through the composer's group, node and key calls in the order shown.
 */
package app.ads;

import alignment.Alignments;

import app.render.DrawerController;
import app.render.DrawerItemColors;
import app.render.DrawerItemDefaults;
import app.render.DrawerItems;
import app.render.NodeSetter;
import app.render.Texts;

import checks.Checks;

import clicks.DrawerItemClick;

import collections.IndexChecks;

import core.AbstractLambda;
import core.ComposableLambdas;
import core.ComposeSupport;
import core.TextUnits;

import coroutines.TaskScope;

import font.FontWeights;

import functions.StateHolder;

import graphics.ImagePainter;

import groups.ComposeGroups;

import labels.LabelContent;

import lang.UnitValue;

import layoututil.LayoutSupport;

import materialize.Materializer;

import measure.LayoutPolicy;

import menu.MenuEntry;

import modifiers.EmptyModifier;
import modifiers.UiModifier;
import modifiers.VerticalAlign;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetters;

import support.NodeUpdates;

import text.TextStyling;

import theme.Spacing;
import theme.ThemeColors;

import ui.card.Arrangements;
import ui.card.RowPolicies;
import ui.card.SheetScope;

import runtime.ComposerApi;
import runtime.CompositionComposer;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.SharedState;
import runtime.UpdaterScope;

import jaltalor.app.spacemanvpn.R;
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import java.util.List;

public final class ModalDrawerContent extends AbstractLambda implements StateHolder {
    /**
     * Each element is cast to MenuEntry in the loop, so an element of any other type throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Passed with each item's index to LabelContent to build that item's label.
     */
    public final List titles;
    public final TaskScope scope;
    public final SharedState state;
    public final SpacemanB activity;
    public final DrawerController drawer;

    public ModalDrawerContent(List items, List titles, TaskScope scope, SharedState state, SpacemanB activity, DrawerController drawer) {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3);
        this.items = items;
        this.titles = titles;
        this.scope = scope;
        this.state = state;
        this.activity = activity;
        this.drawer = drawer;
    }

    @Override // StateHolder
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        ComposerApi composerApi = (ComposerApi) obj2;
        int intValue = ((Number) obj3).intValue();
        CompositionComposer skippingComposer;
        // When the flags masked with 81 equal 16 and the composer reports skipping, the previous
        // output is kept and nothing below runs.
        if ((intValue & 81) == 16 && (skippingComposer = (CompositionComposer) composerApi).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            UiModifier paddingMedium = Spacing.paddingMedium;
            androidx.compose.foundation.layout.SpacerKt.Spacer(paddingMedium, composerApi);
            // The same 50 is passed to the row padding and twice to size the logo modifier.
            float size = 50;
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(Spacing.horizontalPadding, 0.0f, size, 0.0f, 0.0f, 13);
            VerticalAlign alignment = Alignments.VERTICAL_DEFAULT;
            CompositionComposer composer = (CompositionComposer) composerApi;
            composer.startGroup(693286680);
            LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.HORIZONTAL_DEFAULT, alignment, composer);
            composer.startGroup(-1323940314);
            int compoundKey = composer.compoundKey;
            LocalsMap locals = composer.currentLocals();
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            Materializer materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // The row node can only be emitted through a NodeApplier; any other applier goes to
            // ComposeSupport.invalidApplier.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and locals are handed to the node through their setters.
            NodeUpdates.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, locals, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs from
            // compoundKey.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposeGroups.updateCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
            }
            UpdaterScope updaterScope = new UpdaterScope(composer);
            // Counts menu entries and is handed to each item's label and click handler.
            int index = 0;
            LayoutSupport.materialize(0, materializer, updaterScope, composer, 2058660585);
            // The painter comes from the logo mipmap resource and is passed to Image with a null
            // content description.
            ImagePainter painter = ComposeSupport.loadPainter(R.mipmap.logo, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float startPadding = 12;
            androidx.compose.foundation.ImageKt.Image(painter, null, androidx.compose.foundation.layout.YGPR_2.IOUl(androidx.compose.foundation.layout.YGPR_2.zArd(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, startPadding, 0.0f, 0.0f, 0.0f, 14), size), size), null, null, 0.0f, null, composer, 440, 120);
            // Emphasis weight at 12sp for the three-line intro text.
            TextStyling textStyle = new TextStyling(FontWeights.EMPHASIS, TextUnits.sp(12), null, null, 0L, 0L, null, null, 16777212);
            UiModifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(Spacing.screenSpacing, 0.0f, 0.0f, startPadding, 0.0f, 11);
            Texts.text("\ud83d\ude80 SpacemanVPN 1.1.7\n\u2b50\ufe0f You can experience the speed of a rocket\n\u2b50\ufe0f We will protect your online privacy", textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65532);
            ComposeGroups.endRow(composer, false, true, false, false);
            androidx.compose.foundation.layout.SpacerKt.Spacer(paddingMedium, composer);
            TaskScope scope = this.scope;
            SharedState state = this.state;
            SpacemanB activity = this.activity;
            DrawerController drawer = this.drawer;
            // One drawer item per menu entry; the label comes from the title list at the same index
            for (Object next : items) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow; that case is routed to
                // throwIndexOverflow.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                MenuEntry entry = (MenuEntry) next;
                UiModifier itemModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, DrawerItemDefaults.ITEM_PADDING), 20, 0.0f, 0.0f, 0.0f, 14);
                DrawerItemColors colors = DrawerItemDefaults.colors(ThemeColors.drawerItemContainer, ThemeColors.drawerItemContent, composer, 252);
                // Every item is drawn unselected (false); for example, the third entry gets index
                // 2 for both its label and its click handler.
                DrawerItems.drawerItem(ComposableLambdas.composableLambda(composer, -729039347, new LabelContent(titles, index, 9)), false,
                        new DrawerItemClick(scope, state, entry, index, activity, drawer), itemModifier,
                        ComposableLambdas.composableLambda(composer, 1245145225, new content.LogoOrMessageContent(10, entry)), null,
                        null, colors, null, composer, 24630, 352);
                index = nextIndex;
            }
        }
        return UnitValue.INSTANCE;
    }
}
