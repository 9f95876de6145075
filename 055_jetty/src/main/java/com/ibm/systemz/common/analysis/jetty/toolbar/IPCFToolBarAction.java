/*
 * Contract for toolbar actions run with an integer command code.
 */
package com.ibm.systemz.common.analysis.jetty.toolbar;

public interface IPCFToolBarAction {
	
	public void run(int name);
}
