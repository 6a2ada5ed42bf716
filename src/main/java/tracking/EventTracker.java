package tracking;

/** The analytics facade under the name its callers import; analytics.AnalyticsTracker does the work. */
public class EventTracker extends analytics.AnalyticsTracker {
}
