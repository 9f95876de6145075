/*
 * Describes a directed arc from a source node adapter to a target node adapter, with a filtered
 * flag and an XML form.
 */
package com.ibm.systemz.common.analysis;

public interface ICFArcAdapter {
	public String toString();
	public ICFNodeAdapter getSource();
	public ICFNodeAdapter getTarget();
	public void setFiltered(boolean f);
	public boolean getFiltered();
	public String toXML();
}
