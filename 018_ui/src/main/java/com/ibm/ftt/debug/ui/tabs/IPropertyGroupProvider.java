/*
 * Declares one query that reports whether a property group is used.
 */
package com.ibm.ftt.debug.ui.tabs;

public interface IPropertyGroupProvider {

	public boolean isUsePropertyGroup();
	
}
