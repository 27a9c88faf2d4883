// Stand-in for Facebook's Audience Network SDK (an ad service, not rebuilt): any ad.
package com.facebook.ads;

public interface Ad {
}
