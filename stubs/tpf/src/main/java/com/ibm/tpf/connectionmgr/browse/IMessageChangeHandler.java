// Stand-in for com.ibm.tpf.connectionmgr.browse.IMessageChangeHandler (TPF Toolkit).
package com.ibm.tpf.connectionmgr.browse;

public interface IMessageChangeHandler {
	void handleMessageChange(BrowseAreaChangeEvent event);
}
