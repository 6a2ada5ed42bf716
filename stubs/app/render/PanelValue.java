// Stand-in for Compose's DrawerValue.
package app.render;

public enum PanelValue {
    Closed, Open
}
