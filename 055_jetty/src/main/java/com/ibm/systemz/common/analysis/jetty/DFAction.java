/*
 * Holds one data-flow browser action: its id, label and created instance.
 */
package com.ibm.systemz.common.analysis.jetty;

import com.ibm.systemz.common.analysis.jetty.actions.dataflow.IDFAction;

class DFAction {

	public String id;
	public String label;
	public IDFAction action;
	

}
