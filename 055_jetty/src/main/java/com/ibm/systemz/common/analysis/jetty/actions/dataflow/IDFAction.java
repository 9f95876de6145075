/*
 * Contract for data flow actions invoked with a node key or a statement id string.
 */
package com.ibm.systemz.common.analysis.jetty.actions.dataflow;

public interface IDFAction {

	void run(Integer key);
	
	void run(String stmtIds);
}
