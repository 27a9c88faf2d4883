// Stand-in for Google's consent SDK (an ad service, not rebuilt): the consent states, in this order.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
