/*
 * Contract for flow diagram actions run with an integer node key.
 */
package com.ibm.systemz.common.analysis.jetty.actions;

public interface IPCFAction {
	
	public void run(Integer key);
}
