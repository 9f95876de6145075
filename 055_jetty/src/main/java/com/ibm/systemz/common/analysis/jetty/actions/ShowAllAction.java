/*
 * Shows the whole flow by asking the callback driver for the flow from key 0, whatever key it
 * receives.
 */
package com.ibm.systemz.common.analysis.jetty.actions;

import com.ibm.systemz.common.analysis.jviews.IPCFCallback;

public class ShowAllAction extends AbstractPCFAction {

	public ShowAllAction() {
		super();
	}

	@Override
	protected void performAction(Integer key) {

		IPCFCallback callback = view.getCallbackDriver();		
		callback.showFlowFrom(0);
	}

}
