package com.ibm.systemz.common.analysis.core;

/**
 * An arc of a program control flow graph: a call or perform from one node to another.
 */
public interface ICFArcAdapter {

	public String toString();

	public ICFNodeAdapter getSource();

	public ICFNodeAdapter getTarget();

	public void setFiltered(boolean f);

	public boolean getFiltered();

	public String toXML();
}
