// Stand-in for the Mobile Ads SDK's RequestConfiguration parcel.
package mobileads;

import settings.RequestSettings;

public final class RequestConfigParcel {
    public final int first;
    public final int second;

    public RequestConfigParcel(RequestSettings settings) {
        this.first = settings.first;
        this.second = settings.second;
    }
}
