/*
 * Lists the plug-in relative paths of the editor's icons, both as an array and as named constants
 * with the same values.
 */
package com.ibm.systemz.jcl.editor.jface;

public class Images {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";	
	
	
	/**
	 * The plug-in's image registry registers every path in this array, keyed by the path itself,
	 * so a constant below resolves through the registry only if its path is also listed here.
	 */
	public static String imagelist[] = {
		"icons/compilation_unit.png",
		"icons/openElement.gif",
		"icons/correction_change.gif"
	};
	
	public static final String IMG_COMPILATION_UNIT = "icons/compilation_unit.png";
	public static final String IMG_OPEN_ELEMENT     = "icons/openElement.gif";
	public static final String IMG_CORRECTION_CHANGE = "icons/correction_change.gif";
	

}
