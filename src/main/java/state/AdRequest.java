package state;

/** The open/interstitial ad load's retry budget under the name SpacemanA uses; common.RetryState holds it. */
public class AdRequest extends common.RetryState {
}
