/*
 * Handles a tap on one drawer entry. It stores the entry's position in the shared state, closes
 * the drawer, and then either runs the entry's action or opens its screen. Nothing is launched
 * until the drawer close has been requested.
 */
package clicks;

import android.content.Intent;

import app.ads.StateActionTask;
import app.render.DrawerController;

import coroutines.TaskScope;

import functions.Function0;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import menu.MenuEntry;

import runtime.SharedState;

/**
 * Click on one drawer item: marks it selected, closes the drawer, then opens what the entry names.
 */
public final class DrawerItemClick implements Function0 {
    public final TaskScope scope;
    public final SharedState state;
    public final MenuEntry entry;
    public final int index;
    public final SpacemanB activity;
    public final DrawerController drawer;

    public DrawerItemClick(TaskScope scope, SharedState state, MenuEntry entry, int index, SpacemanB activity, DrawerController drawer) {
        this.scope = scope;
        this.state = state;
        this.entry = entry;
        this.index = index;
        this.activity = activity;
        this.drawer = drawer;
    }

    @Override
    public Object invoke() {
        state.setValue(index);
        drawer.close();
        // An action code of 0 or above, for example 3, runs a StateActionTask with that code on
        // the activity. Any negative code, for example -1, starts entry.screen through an explicit
        // Intent from the activity instead.
        if (entry.action >= 0) {
            new StateActionTask(activity, entry.action).invoke();
        } else {
            activity.startActivity(new Intent(activity, entry.screen));
        }
        // Function0 must return a value, so the Kotlin Unit singleton stands in for "no result".
        return kotlin.Unit.INSTANCE;
    }
}
