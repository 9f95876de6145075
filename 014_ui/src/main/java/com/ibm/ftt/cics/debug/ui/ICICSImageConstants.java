package com.ibm.ftt.cics.debug.ui;

/**
 * constants defined for the icons defined by the plugin
 */
public interface ICICSImageConstants {
	
	/**
	 * Paths are relative to the plugin root and are also used as image registry keys.
	 */
	public static final String CICS_ICON = "icons/cicsplex.gif"; //$NON-NLS-1$	
	public static final String ADVANCED_ICON = "icons/tab_adv.gif"; //$NON-NLS-1$

}
