// Stand-in for com.ibm.tpf.connectionmgr.browse.BrowseAreaChangeEvent (TPF Toolkit).
package com.ibm.tpf.connectionmgr.browse;

public class BrowseAreaChangeEvent {

	private final BrowseAreaManager source;

	public BrowseAreaChangeEvent(BrowseAreaManager source) {
		this.source = source;
	}

	public BrowseAreaManager getSource() {
		return source;
	}
}
