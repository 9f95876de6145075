/*
 * Shows the flow leading to the given node key through the callback driver of the view found by
 * the base class run.
 */
package com.ibm.systemz.common.analysis.jetty.actions;

import com.ibm.systemz.common.analysis.jviews.IPCFCallback;

public class ToHereAction extends AbstractPCFAction {

	public ToHereAction() {
		super();
	}

	@Override
	protected void performAction(Integer key) {

		IPCFCallback callback = view.getCallbackDriver();		
		callback.showFlowTo(key);
	}	
}
