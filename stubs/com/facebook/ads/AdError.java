// Stand-in for Facebook's Audience Network SDK (an ad service, not rebuilt): why an ad failed.
package com.facebook.ads;

public class AdError {
}
