package com.ibm.systemz.cobol.analysis.core.controlflow;

import com.ibm.dmh.controlFlow.DmhProgramControlFlowArc;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

/**
 * Directed control-flow edge between two nodes; the filtered flag is only stored and is not
 * consulted by toXML or toJSON.
 */
class PCFArc implements ICFArcAdapter {
	
	int id;					// assigned arc ID
	String name;			// label identifying this transfer
	ICFNodeAdapter source;	// source of transfer
	ICFNodeAdapter target;	// target of transfer
	DmhProgramControlFlowArc raaArc;	// RAA arc object
	
	PCFArc(DmhProgramControlFlowArc raaArc, String name, ICFNodeAdapter source, ICFNodeAdapter target, int arcid) {
		this.raaArc = raaArc;
		this.name = name;
		this.source = source;
		this.target = target;
		// IDs are one-based: arcid 4 gives id 5 and toString "link5". Only the local parameter
		// changes.
		arcid += 1;
		this.id = arcid;
	}
	
	/**
	 * Returns "link" + the ID number
	 */
	@Override
	public String toString() {
		return "link" + id;
	}
	
	public ICFNodeAdapter getSource() {
		return source;
	}
	
	public ICFNodeAdapter getTarget() {
		return target;
	}
	
	private boolean filtered = false;
	
	public void setFiltered(boolean filtered) {
		this.filtered = filtered;
	}
	
	public boolean getFiltered() {
		return this.filtered;
	}

	public String toXML() {
		StringBuilder s = new StringBuilder();
		// The from and to attributes take the nodes' toString values, such as "node3".
		s.append("<link id=\"" + this.toString() + "\" islink=\"true\" from=\"" + this.getSource() + "\" to=\"" + this.getTarget() + "\">");
		s.append(" <property name=\"name\">Link " + this.toString() + "</property>");
		s.append("</link>");
		return s.toString();
	}
	
	public String toJSON(int counter) {
		StringBuilder s = new StringBuilder();
		s.append("{ ");
		s.append("\"id\": \"" + this.toString() + "\",");
		s.append("\"source\": \"" + this.getSource() + "\",");				// original source
		s.append("\"target\": \"" + this.getTarget() + "\",");				// original target
		
		// nsource holds the smaller new id; when source and target are swapped the arc is marked reversed.
		if(getSource().getNewId() > getTarget().getNewId()) {
			s.append("\"nsource\": " + getTarget().getNewId() + ",");		// new arranged integer source
			s.append("\"ntarget\": " + getSource().getNewId() + ",");		// new arranged integer target
			s.append("\"reversed\": \"Y\",");
		} else {
			s.append("\"nsource\": " + getSource().getNewId() + ",");		// new arranged integer source
			s.append("\"ntarget\": " + getTarget().getNewId() + ",");		// new arranged integer target
			s.append("\"reversed\": \"N\",");
		}
		
		s.append("\"properties2\":[");
		s.append("{ \"key\": \"name\", \"value\": \"" + this.toString() + "\"}");
		s.append("]}");
		return s.toString();
	}
	
}
