package app.tracking;

/** The revenue reporter under the name its callers import; tracking.AdTracker does the work. */
public class RevenueReporter extends tracking.AdTracker {
}
