// Stand-in for Audience Network's Ad: what a listener is told about.
package com.facebook.ads;

/**
 * Empty here; Audience Network's Ad declares methods such as destroy and getPlacementId.
 */
public interface Ad {
}
