/*
 * Represents one directed data-flow link between two node adapters and serializes it as an XML
 * link element or a JSON object. The id is fixed at construction and doubles as the link name
 * "linkN" used by both formats. toJSON reads each endpoint's getNewId, and DFNode.toJSON is what
 * sets that value, so nodes must be written before the arcs that connect them. A plain tooltip
 * feeds the XML output, while a separate JSON tooltip supplies the JSON value.
 */
package com.ibm.systemz.cobol.analysis.core.dataflow;

import com.ibm.dmh.dataFlow.DataFlowArc;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.common.analysis.core.ICFArcAdapter;
import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

import java.util.Set;

public class DFArc implements ICFArcAdapter {
	int id;
	String name;
	ICFNodeAdapter source;
	ICFNodeAdapter target;
	DataFlowArc raaArc;
	/**
	 * Statement ids tied to this flow; null or empty means no stmtIds property is written in
	 * either format.
	 */
	Set<String> stmtIds;
	String tooltip;
	/**
	 * Tooltip text used only by toJSON, where it is written as is without CDATA wrapping.
	 */
	String tooltipJsDF;

	DFArc(DataFlowArc raaArc, String name, ICFNodeAdapter source, ICFNodeAdapter target, int arcid, Set<String> stmtIds) {

		this.raaArc = raaArc;
		this.name = name;
		this.source = source;
		this.target = target;
		// The id is one more than the counter passed in; the increment changes only the parameter,
		// so the caller must advance its own counter to keep ids distinct.
		id = ++arcid;
		this.stmtIds = stmtIds;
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

	private boolean filtered = false;
	public void setFiltered(boolean filtered) {
		this.filtered =  filtered;

	}

	public boolean getFiltered() {
		return filtered;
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
		s.append(" <property name=\"type\">directed</property>");
		// Ids are joined with commas in the set's iteration order, e.g. a set holding a and b
		// gives "a,b".
		if (stmtIds != null && stmtIds.size() > 0) {
			s.append(" <property name=\"stmtIds\">");
			boolean isFirst = true;
			for (String stmtId: stmtIds) {
				if (isFirst) {
					s.append(stmtId);
					isFirst = false;
				} else {
					s.append("," + stmtId);
				}
			}
			s.append("</property>");
		}
		// getTooltip never returns null, so only a non-empty tooltip adds the property, wrapped as
		// CDATA.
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
		s.append("\"source\": \"" + getSource() + "\",");
		s.append("\"target\": \"" + getTarget() + "\",");

		// order the endpoints by their position in the node array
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
		s.append("{ \"key\":" + "\"type\", \"value\":" + "\"directed\"}");

		if (stmtIds != null && stmtIds.size() > 0) {
			// All ids go into one value string that the quote appended after the loop closes, e.g.
			// "value":"a,b".
			s.append(",{ \"key\":\"stmtIds\"");
			boolean isFirst = true;
			for (String stmtId: stmtIds) {
				if (isFirst) {
					s.append(",\"value\":\"" + stmtId);
					isFirst = false;
				} else {
					s.append("," + stmtId);
				}
			}
			s.append("\"}");
		}
		// The presence check uses the XML tooltip while the written value comes from the JSON
		// tooltip, so an arc needs a non-empty plain tooltip for its JSON tooltip to appear.
		if (getTooltip() != null && !getTooltip().isEmpty()) {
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

	public Set<String> getStmtIds() {
		return stmtIds;
	}
}
