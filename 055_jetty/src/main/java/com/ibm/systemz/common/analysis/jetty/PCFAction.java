package com.ibm.systemz.common.analysis.jetty;

import com.ibm.systemz.common.analysis.jetty.actions.IPCFAction;

/**
 * Data structure for holding PCF actions.
 *
 */
class PCFAction {

	public String id;
	public String label;
	public IPCFAction action;
	

}
