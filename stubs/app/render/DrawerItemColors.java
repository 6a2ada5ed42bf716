// Stand-in for Compose's NavigationDrawerItemColors.
package app.render;

public class DrawerItemColors {
}
