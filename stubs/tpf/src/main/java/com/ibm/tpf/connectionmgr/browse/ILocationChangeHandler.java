// Stand-in for com.ibm.tpf.connectionmgr.browse.ILocationChangeHandler (TPF Toolkit).
package com.ibm.tpf.connectionmgr.browse;

public interface ILocationChangeHandler {
	void handleLocationChange(BrowseAreaChangeEvent event);
}
