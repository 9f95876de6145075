/*
 * Shows the data flow for the given node key through the data flow view's callback driver; the
 * statement id overload does nothing.
 */
package com.ibm.systemz.common.analysis.jetty.actions.dataflow;

import com.ibm.systemz.common.analysis.jviews.IDataFlowCallback;

public class ShowFlowForAction extends AbstractDFAction {

	public ShowFlowForAction() {
		super();
	}

	@Override
	protected void performAction(Integer key) {
		IDataFlowCallback callback = view.getCallbackDriver();
		callback.showFlowFor(key);
	}

	@Override
	protected void performAction(String stmtIds) {
	
	}

}
