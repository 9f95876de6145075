/*
 * Selects and reveals the node with the given key through the callback driver of the view found by
 * the base class run.
 */
package com.ibm.systemz.common.analysis.jetty.actions;

import com.ibm.systemz.common.analysis.jviews.IPCFCallback;

public class ClickPCFNodeAction extends AbstractPCFAction {

	public ClickPCFNodeAction() {
		super();
	}

	@Override
	protected void performAction(Integer key) {

		IPCFCallback callback = view.getCallbackDriver();		
		callback.selectAndReveal(key);
	}

}
