/*
 * Selects and reveals the data flow node for an integer key, unboxing it to int for the callback;
 * the statement id overload does nothing.
 */
package com.ibm.systemz.common.analysis.jetty.actions.dataflow;

import com.ibm.systemz.common.analysis.jviews.IDataFlowCallback;

public class ClickNodeAction extends AbstractDFAction {

	public ClickNodeAction() {
		super();
	}

	@Override
	protected void performAction(Integer key) {
		IDataFlowCallback callback = view.getCallbackDriver();
		callback.selectAndReveal(key.intValue());
	}

	@Override
	protected void performAction(String stmtIds) {
		
	}

}
