/*
 * Represents an undirected structural link between two node adapters, serialized to XML or JSON in
 * the same shape as a directed data-flow link but typed undirected and without statement ids.
 * Filtering is not supported: setFiltered ignores its argument and getFiltered always reports
 * false. As with directed links, toJSON orders the endpoints by their getNewId values, so node
 * positions must be assigned first.
 */
package com.ibm.systemz.cobol.analysis.core.dataflow;

import com.ibm.dmh.dataFlow.DataFlowArc;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

public class DFStructureArc implements ICFArcAdapter {
	int id;
	String name;
	ICFNodeAdapter source;
	ICFNodeAdapter target;
	DataFlowArc raaArc;
	String tooltip;
	String tooltipJsDF;

	DFStructureArc(DataFlowArc raaArc, String name, ICFNodeAdapter source, ICFNodeAdapter target, int arcid) {

		this.raaArc = raaArc;
		this.name = name;
		this.source = source;
		this.target = target;
		// The id is one more than the counter passed in; the caller's counter is unchanged.
		id = ++arcid;
	}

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

	public void setFiltered(boolean filtered) {

	}

	public boolean getFiltered() {
		return false;
	
	}

	public String getTooltip() {
		String retVal = ""; //$NON-NLS-1$
		if (tooltip != null)
			retVal = tooltip;

		return retVal;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;

	}

	public String toXML() {
		StringBuilder s = new StringBuilder();
		s.append("<link id=\"" + this.toString() + "\" islink=\"true\" from=\"" + getSource() + "\" to=\"" + getTarget() + "\">");
		s.append(" <property name=\"name\">" + "Link " + this.toString() + "</property>");
		s.append(" <property name=\"type\">undirected</property>");
		// Only a non-empty tooltip is written, wrapped as CDATA.
		if (getTooltip() != null && !getTooltip().isEmpty()) {
			s.append(" <property name=\"tooltip\">" + CobolAnalysisUtils.cdataWrap(getTooltip()) + "</property>");
		}
		s.append("</link>");
		return s.toString();
	}
	
	public String toJSON(int counter) {
		StringBuilder s = new StringBuilder();
		s.append("{ ");
		s.append("\"id\": \"" + this.toString() + "\",");
		
		s.append("\"source\":  \"" + getSource() + "\",");
		s.append("\"target\": \"" + getTarget() + "\",");
		// Endpoints are swapped when the source's position is higher, e.g. source 9 and target 4
		// give nsource 4, ntarget 9, reversed Y.
		if (getSource().getNewId() > getTarget().getNewId() ) {
			s.append("\"nsource\": " + getTarget().getNewId() + ",");
			s.append("\"ntarget\": " + getSource().getNewId() + ",");
			s.append("\"reversed\": \"Y\",");
		} else {
			s.append("\"nsource\": " + getSource().getNewId() + ",");
			s.append("\"ntarget\": " + getTarget().getNewId() + ",");
			s.append("\"reversed\": \"N\",");
		}
		
		s.append("\"properties2\":[");
		
		s.append("{ \"key\":" + "\"name\", \"value\":" + "\"Link" + this.toString() + "\"},");
		s.append("{ \"key\":" + "\"link id\", \"value\":\"" + this.toString() + "\"},");
		s.append("{ \"key\":" + "\"islink\", \"value\":" + "\"true\"},");
		s.append("{ \"key\":" + "\"type\", \"value\":" + "\"undirected\"}");		
		// getTooltip never returns null, so this entry is always written, holding the JSON tooltip
		// or an empty string.
		if (getTooltip() != null) {
			s.append(",{ \"key\":" + "\"tooltip\", \"value\":\"" + getJsDFtooltip() + "\"}");
		}
		
		s.append("]");
		s.append("}");
		
		return s.toString();
		
	}
	
	public void setJsDFTooltip(String s) {
		tooltipJsDF = s;
	}
	public String getJsDFtooltip() {
		String retVal = ""; //$NON-NLS-1$
		if (tooltipJsDF != null)
			retVal = tooltipJsDF;	
		return retVal;
	}	

}
