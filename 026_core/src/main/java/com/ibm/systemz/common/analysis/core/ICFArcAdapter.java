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

	/** The arc as JSON, counter being its number among the arcs written. */
	public String toJSON(int counter);
}
