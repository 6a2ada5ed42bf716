package app.base;

/**
 * A slot load's remaining retries, one holder behind common.RetryState, core.IntHolder,
 * state.AdRequest and config.LoadOptions (thin subclasses). Each failed load takes one.
 */
public class IntHolder {
    public int retries;
}
