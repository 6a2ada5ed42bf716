/*
 * Composable content function taking a composer and change flags, which draws a screen layout
 * holding the VPN content and a status panel. The constructor captures every value both children
 * need. invoke either skips the group, or builds two remembered lambdas from those captures and
 * hands them to ScreenLayout.render. It then returns the unit value.
 */
package app.ads;

import app.base.AbstractLambda;
import app.base.LambdaFactory;
import app.compose.MutableValue;
import app.compose.StateValue;
import app.compose.UiComposer;
import app.compose.UiComposerImpl;
import app.fn.ComposableFn;
import app.handlers.ClickAction;
import app.handlers.ClickActionImpl;
import app.reactive.DerivedValue;
import app.render.LayoutSpec;
import app.render.ScreenLayout;
import app.runtime.KeyedLambda;
import app.tasks.TaskScope;
import app.unit.UnitValue;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import java.util.List;

public final class AdFlowLambda extends AbstractLambda implements ComposableFn {
    public final LayoutSpec layoutSpec;
    public final List items;
    public final List otherItems;
    public final TaskScope scope;
    public final MutableValue mainState;
    public final SpacemanB host;
    public final MutableValue panelState;
    public final ClickAction primaryAction;
    public final StateValue stateValue;
    public final StateValue derivedValue;
    public final ClickAction secondaryAction;

    public AdFlowLambda(LayoutSpec layoutSpec, List list, List list2, TaskScope taskScope, MutableValue mainState, SpacemanB spacemanB, MutableValue panelState, ClickActionImpl primaryAction, StateValue stateValue, DerivedValue derivedValue, ClickActionImpl secondaryAction) {
        super(2);
        this.layoutSpec = layoutSpec;
        this.items = list;
        this.otherItems = list2;
        this.scope = taskScope;
        this.mainState = mainState;
        this.host = spacemanB;
        this.panelState = panelState;
        this.primaryAction = primaryAction;
        this.stateValue = stateValue;
        this.derivedValue = derivedValue;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The group is skipped only when the flags masked with 11 equal 2 and the composer also
        // reports that it is skipping; if either condition fails, the full render below runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !((UiComposerImpl) composer).isSkipping()) {
            // The main content receives both lists, the task scope, the main state, the host and
            // the layout spec; the status panel below receives the host, scope and layout spec
            // too, plus the panel state, both click actions and both state values.
            KeyedLambda content = LambdaFactory.rememberLambda(composer, -559453531, new VpnComposable(this.items, this.otherItems, this.scope, this.mainState, this.host, this.layoutSpec));
            LayoutSpec layoutSpec = this.layoutSpec;
            // The first remembered lambda goes in as the content argument and the panel lambda as
            // the last lambda argument before the composer; the remaining numbers are passed
            // through as fixed values.
            ScreenLayout.render(content, null, layoutSpec, false, 0L, LambdaFactory.rememberLambda(composer, -220647062, new VpnStatusPanel(this.host, this.scope, layoutSpec, this.panelState, this.primaryAction, this.stateValue, this.derivedValue, this.secondaryAction)), composer, 196614, 26);
        } else {
            ((UiComposerImpl) composer).skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
