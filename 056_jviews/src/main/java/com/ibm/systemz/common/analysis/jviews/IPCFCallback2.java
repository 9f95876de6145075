package com.ibm.systemz.common.analysis.jviews;

import java.util.HashMap;

/**
 * A program control flow driver that can also show the flow from one node to another.
 */
public interface IPCFCallback2 extends IPCFCallback {

	/** The name of the node with this key. */
	public String getFromNodeName(int key);

	/** The nodes the flow from this node reaches, by key, with their names. */
	public HashMap<Integer, String> getFilteredNodesInfo(int key);

	/** Shows the flow from one node to another. */
	public boolean showFlowFromHereToHere(int fromKey, int toKey);
}
