/*
 * Represents one directed call link between two graph nodes and writes it as XML or JSON for a
 * diagram. Its text id is "link" followed by the numeric id, and both formats refer to the
 * endpoints by their toString ids. toJSON also emits numeric endpoints taken from each node's
 * newId.
 */
package com.ibm.systemz.pl1.analysis.core.controlflow;

import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

public class CFArc implements ICFArcAdapter {

	private String name;
	private ICFNodeAdapter source;
	private ICFNodeAdapter target;
	private int id;
	private int callSiteType;
	private int lineNumber;
	/**
	 * Starts false in every constructor and changes only through setFiltered.
	 */
	boolean filtered;
	
	public CFArc() {
		filtered = false;
	}
	
	public CFArc(String name, ICFNodeAdapter source, ICFNodeAdapter target, int id){
		this.name = name;
		this.source = source;
		this.target = target;
		this.id = id;
		filtered = false;
	}
	
	public CFArc(String name, ICFNodeAdapter source, ICFNodeAdapter target, int id, int callSiteType, int lineNumber) {
		this.name = name;
		this.source = source;
		this.target = target;
		this.id = id;
		this.callSiteType = callSiteType;
		this.lineNumber = lineNumber;
		filtered = false;
	}

	public boolean getFiltered() { return filtered; }
	public ICFNodeAdapter getSource(){ return source; }
	public ICFNodeAdapter getTarget(){ return target; }
	
	public void setFiltered(boolean filtered){ this.filtered = filtered;}

	public String toXML() {
		StringBuilder sb = new StringBuilder();
		sb.append(
				"<link id=\"" + toString() + "\" islink=\"true\" from=\""
						+ getSource() + "\" to=\"" + getTarget() + "\">");
		sb.append("\t<property name=\"" + name + "\">Link " + toString() + "</property>");
		sb.append("</link>");
		return sb.toString();
	}

	public int getCallSiteType() {
		return this.callSiteType;
	}

	public int getLineNumber() {
		return this.lineNumber;
	}

	public String toString(){
		return "link" + id;
	}
	
	/**
	 * The nodes' newId values must already be set, which CFNode.toJSON does; before that both read
	 * 0.
	 */
	public String toJSON(int counter) {
		StringBuilder sb = new StringBuilder();
		sb.append("{ ");
		sb.append("\"id\": \"" + toString() + "\",");
		sb.append("\"source\": \"" + getSource() + "\",");
		sb.append("\"target\": \"" + getTarget() + "\",");
		// Numeric endpoints are ordered so that nsource is never larger than ntarget. For example,
		// source newId 5 and target 2 give nsource 2, ntarget 5 and reversed Y, while equal ids
		// keep their order with N.
		if ( getSource().getNewId() > getTarget().getNewId() ) {
			sb.append("\"nsource\": " + getTarget().getNewId() + "," );
			sb.append("\"ntarget\": " + getSource().getNewId() + "," );
			sb.append( "\"reversed\": \"Y\"," );
		} else {
			sb.append("\"nsource\": " + getSource().getNewId() + "," );
			sb.append("\"ntarget\": " + getTarget().getNewId() + "," );
			sb.append( "\"reversed\": \"N\"," );
		}
		
		sb.append("\"properties2\":[");
		sb.append("{ \"key\":\"name\", \"value\":\"Link" + toString() + "\"}");
		sb.append("]}");
		return sb.toString();
	}

}
