/*
 * Drawer items as a fixed, ordered list, where each entry carries a title and either a
 * non-negative action number or, with action -1, an activity class to start. titles() gives the
 * titles in the same order, so a drawer index maps back to the same ENTRIES element.
 */
package menu;

import jaltalor.nmxbfyw.spacemanvpn.spaceb.spacebb.SpacemanD;
import jaltalor.nmxbfyw.spacemanvpn.spacee.spaceb.SpacemanG;
import jaltalor.nmxbfyw.spacemanvpn.spacef.spacea.SpacemanE;
import jaltalor.nmxbfyw.spacemanvpn.spacef.spaceb.SpacemanF;

import java.util.ArrayList;
import java.util.List;

/**
 * One drawer item: its title and what a click opens, either a StateActionTask action of SpacemanB
 * (action >= 0) or an activity started with an Intent.
 */
public final class MenuEntry {
    /**
     * List.of makes the list unmodifiable. Four entries use actions 7, 5, 9 and 8 with a null
     * screen, and four use -1 with a class.
     */
    public static final List<MenuEntry> ENTRIES = List.of(
            new MenuEntry("Change position", 7, null),
            new MenuEntry("NETWORK", 5, null),
            new MenuEntry("SPEED TEST", 9, null),
            new MenuEntry("Speed result", 8, null),
            new MenuEntry("Levels", -1, SpacemanD.class),
            new MenuEntry("List", -1, SpacemanE.class),
            new MenuEntry("Status", -1, SpacemanF.class),
            new MenuEntry("Actions", -1, SpacemanG.class));

    public final String title;
    public final int action;
    public final Class<?> screen;

    public MenuEntry(String title, int action, Class<?> screen) {
        this.title = title;
        this.action = action;
        this.screen = screen;
    }

    public static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (MenuEntry entry : ENTRIES) {
            titles.add(entry.title);
        }
        return titles;
    }
}
