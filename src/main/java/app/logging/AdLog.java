package app.logging;

/** The ads log under the name its callers import; logging.AdLog does the work. */
public class AdLog extends logging.AdLog {
}
