/*
 * Stand-in for com.ibm.lpex.bidi.BidiTransform (the LPEX editor's bidirectional text support),
 * which no registry serves: the layout to convert a text to, and the map from each source index
 * to its index in the result.
 */
package com.ibm.lpex.bidi;

public class BidiTransform {

	public BidiFlagSet flags;
	public boolean removeMarkers;
	public boolean winCompatible;
	public boolean srcToDstMapRequired;
	public int[] srcToDstMap;
}
