package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.ICFArcAdapter;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;

/**
 * A directed link between two nodes that is written out as a graph XML fragment.
 */
public class CFArc implements ICFArcAdapter {

	private int id;
	private String name;
	private ICFNodeAdapter source;
	private ICFNodeAdapter target;

	boolean filtered=false;

	/**
	 * Constructs an empty CFArc with no arguments.
	 */
	public CFArc() {
		// Defaults
		filtered=false;
	}

	/**
	 * CFArc constructor.
	 * 
	 * @param name The text to appear on the link between the nodes
	 * @param source The node which the link comes from
	 * @param target The node which the link points to
	 * @param id The unique identifier for the link
	 */
	public CFArc(String name, ICFNodeAdapter source, ICFNodeAdapter target, int id) {
		this.name = name;
		this.source = source;
		this.target = target;
		this.id = id;
		
		filtered=false;
	}

	public boolean getFiltered()
	{
		return filtered;
	}

	public ICFNodeAdapter getSource()
	{
		return source;
	}

	public ICFNodeAdapter getTarget()
	{
		return target;
	}

	public void setFiltered(boolean filtered)
	{
		this.filtered=filtered;
	}

	public String toXML() {
		StringBuilder s = new StringBuilder();
		
		// For CFNode endpoints the from and to values are their ids, e.g. "node3"; the name is
		// inserted without escaping.
		s.append("<link id=\"" + this.toString() + "\" islink=\"true\" from=\"" + getSource()
			+ "\" to=\"" + getTarget() + "\">");
		
		s.append("\t<property name=\"" + name + "\">Link " + this.toString() + "</property>");
		s.append("</link>");
		
		return s.toString();
	}
	
	public String toString() {
		// The XML id of the link, e.g. id 7 gives "link7".
		return new StringBuilder("link").append(id).toString(); //$NON-NLS-1$
	}
}

//end class CFArc
