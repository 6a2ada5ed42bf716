package adhelper;

/** The splash's ad helper; the ads reply handler only checks that SpacemanA holds one. */
public final class AdsHelper {
}
