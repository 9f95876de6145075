/*
 * Describes a graph node with an integer key, tooltip text, a filtered flag, a target string,
 * style class names and an XML form.
 */
package com.ibm.systemz.common.analysis;

import java.util.Set;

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
}
