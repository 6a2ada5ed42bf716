/*
 * Builds two AdPlacement constants once, when the class loads: a primary and a secondary
 * placement, each with its own numeric id, its ButtonContent and the flag false.
 */
package app.ads;

import app.ads.ui.ButtonContent;
import placement.AdPlacement;

public abstract class AdConfigs {
    public static final AdPlacement adConfigPrimary;
    public static final AdPlacement adConfigSecondary;

    static  {
        ButtonContent primary = ButtonContent.PRIMARY;
        
        adConfigPrimary = new AdPlacement(257718638, primary, false);
        ButtonContent secondary = ButtonContent.SECONDARY;
        
        adConfigSecondary = new AdPlacement(882160037, secondary, false);
    }
}
