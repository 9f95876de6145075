/*
 * Implements the node-key action with an empty run, so invoking it changes nothing.
 */
package com.ibm.systemz.common.analysis.jetty.actions;

public class MyTestAction implements IPCFAction {

	public MyTestAction() {
		super();
	}

	@Override
	public void run(Integer key) {
	}
	
}
