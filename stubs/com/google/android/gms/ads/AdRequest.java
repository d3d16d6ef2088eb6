package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest: shows no ad. */
public class AdRequest {
}
