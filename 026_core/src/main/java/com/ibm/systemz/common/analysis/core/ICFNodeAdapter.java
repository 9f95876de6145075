package com.ibm.systemz.common.analysis.core;

import java.util.Set;

/**
 * A node of a program control flow graph (a program, procedure, paragraph...).
 */
public interface ICFNodeAdapter {

	public String toString();

	public String getTargetString();

	public boolean getFiltered();

	public void setFiltered(boolean value);

	public String toXML();

	public int getKey();

	public void setKey(Integer value);

	public String getTooltip();

	public void setTooltip(String value);

	public Set<String> getClassStyles();

	/** The node's number in the JSON form of the graph, set when the node is written. */
	public int getNewId();

	public String getJsDFTargetString();

	public void setJsDFTooltip(String value);

	public String getJsDFtooltip();

	/** The source comments that stand before the node's statement. */
	public void setComments(String value);

	public String getComments();

	/** The node as JSON, newId being its number among the nodes written. */
	public String toJSON(int newId);
}
