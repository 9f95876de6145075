// Stand-in for the result object of com.ibm.tpf.connectionmgr.core.ConnectionManager.getBaseItemFromConnectionPath (TPF Toolkit).
package com.ibm.tpf.connectionmgr.core;

public class BaseItemResult {

	private final ISupportedBaseItem result;

	public BaseItemResult(ISupportedBaseItem result) {
		this.result = result;
	}

	public ISupportedBaseItem getResult() {
		return result;
	}
}
