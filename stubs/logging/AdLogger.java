// Stand-in for the ads SDK's logger: the app's logging.AdLog (tag "Ads") under this name.
package logging;

public final class AdLogger extends AdLog {
}
