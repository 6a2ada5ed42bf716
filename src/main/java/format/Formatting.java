package format;

import app.util.ServiceUtils;

/** The server card's big label: the flag of the server's country id. */
public final class Formatting {
    public static String toLabel(Integer countryId) {
        return ServiceUtils.getCountryFlagEmoji(countryId);
    }
}
