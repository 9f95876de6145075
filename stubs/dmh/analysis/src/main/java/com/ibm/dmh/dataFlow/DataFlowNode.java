// Stand-in for com.ibm.dmh.dataFlow.DataFlowNode of the DMH flow analysis (not served anywhere): a
// node of a data flow graph: a data element (asset type 2), a literal (12; keyed by the id of the
// data element for the literal of a VALUE clause) or an entry point (16).
package com.ibm.dmh.dataFlow;

import com.ibm.dmh.core.asset.AssetKey;

public class DataFlowNode {
	private final int nodeId;
	private final AssetKey assetKey;
	private final String label;

	public DataFlowNode(int nodeId, AssetKey assetKey, String label) {
		this.nodeId = nodeId;
		this.assetKey = assetKey;
		this.label = label;
	}

	public int getNodeId() {
		return nodeId;
	}

	public AssetKey getAssetKey() {
		return assetKey;
	}

	public String getLabel() {
		return label;
	}

	public String toString() {
		return nodeId + " " + assetKey + " " + label;
	}
}
