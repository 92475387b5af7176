// Stand-in for the ad service's request, which is not rebuilt here: an empty request for AdView.
package com.google.ads;

public class AdRequest {
}
