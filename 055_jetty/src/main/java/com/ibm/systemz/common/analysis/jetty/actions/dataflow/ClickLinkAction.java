/*
 * Selects and reveals the statements named by a string of statement ids in the data flow view; the
 * integer key overload does nothing.
 */
package com.ibm.systemz.common.analysis.jetty.actions.dataflow;

import com.ibm.systemz.common.analysis.jviews.IDataFlowCallback;

public class ClickLinkAction extends AbstractDFAction {

	public ClickLinkAction() {
		super();
	}

	@Override
	protected void performAction(String stmtIds) {
		IDataFlowCallback callback = view.getCallbackDriver();
		callback.selectAndReveal(stmtIds);
	}

	@Override
	protected void performAction(Integer key) {
		
	}

}
