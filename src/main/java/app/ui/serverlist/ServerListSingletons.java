package app.ui.serverlist;

import app.ads.ui.ButtonContent;

import content.ComposableContent;

/** The tab row's indicator (tab positions) and divider slots; the TabRow composes neither. */
public final class ServerListSingletons {
    public static final ComposableContent TAB_INDICATOR = ButtonContent.LIST_CONTENT::invoke;
    public static final ComposableContent TAB_DIVIDER = ButtonContent.THROWING::invoke;
}
