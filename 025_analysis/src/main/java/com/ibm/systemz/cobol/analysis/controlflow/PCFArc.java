/*
 * Represents a directed edge between two nodes together with the program-control-flow arc it was
 * built from. It has a settable filtered flag and serializes as a link element.
 */
package com.ibm.systemz.cobol.analysis.controlflow;

import com.ibm.dmh.controlFlow.DmhProgramControlFlowArc;
import com.ibm.systemz.common.analysis.ICFArcAdapter;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;

class PCFArc implements ICFArcAdapter {
	int id;
	String name;
	ICFNodeAdapter source;
	ICFNodeAdapter target;
	DmhProgramControlFlowArc raaArc;

	PCFArc(DmhProgramControlFlowArc raaArc, String name, ICFNodeAdapter source, ICFNodeAdapter target, int arcid) {
		this.raaArc = raaArc;
		this.name = name;
		this.source = source;
		this.target = target;
		// The id is one more than the argument, so an arcid of 0 gives link1.
		id = ++arcid;
	}

	public String toString() {
		return new StringBuilder("link").append(id).toString();
	}

	public ICFNodeAdapter getSource() {
		return source;
	}

	public ICFNodeAdapter getTarget() {
		return target;
	}
	/**
	 * Starts unfiltered and changes only through setFiltered; toXML does not read it.
	 */
	private boolean filtered = false;
	
	public void setFiltered(boolean filtered) { this.filtered = filtered;}
	public boolean getFiltered() { return filtered; }

	

	public String toXML() {
		StringBuilder s = new StringBuilder();
		s.append(new StringBuilder("<link id=\"").append(toString())
				.append("\" islink=\"true\" from=\"").append(getSource())
				.append("\" to=\"").append(getTarget()).append("\">"));
		// Property lines are indented with a single space here, unlike the tab that CFArc uses.
		s.append(new StringBuilder(" <property name=\"name\">Link ")
				.append(toString()).append("</property>"));
		s.append("</link>");
		return s.toString();
	}
}
