/*
 * Represents one directed edge between two control-flow nodes. It exposes both endpoints and
 * serializes itself as a link element whose from and to attributes are the endpoints' string
 * forms.
 */
package com.ibm.systemz.cobol.analysis.controlflow;

import com.ibm.systemz.common.analysis.ICFArcAdapter;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;

class CFArc implements ICFArcAdapter {
	int id;
	String name;
	ICFNodeAdapter source;
	ICFNodeAdapter target;

	CFArc(String name, ICFNodeAdapter source, ICFNodeAdapter target, int arcid) {
		this.name = name;
		this.source = source;
		this.target = target;
		// The stored id is one above the value passed, so an arcid of 3 gives id 4 and the name
		// link4.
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
	 * Filtering is ignored here, and getFiltered always reports false.
	 */
	public void setFiltered(boolean filtered) {
	}

	public boolean getFiltered() {
		return false;
	}

	public String toXML() {
		StringBuilder s = new StringBuilder();
		s.append(new StringBuilder("<link id=\"").append(toString())
				.append("\" islink=\"true\" from=\"").append(getSource())
				.append("\" to=\"").append(getTarget()).append("\">"));
		s.append(new StringBuilder("\t<property name=\"name\">Link ")
				.append(toString()).append("</property>"));
		s.append("</link>");
		return s.toString();
	}
}
