package app.analytics;

/** The analytics facade under the name its callers import; analytics.AnalyticsTracker does the work. */
public class AnalyticsTracker extends analytics.AnalyticsTracker {
}
