/*
 * A JViews SDM style sheet function named getImage that turns a node type string into the URL of
 * an icon in this plug-in's bundle. The six icon URLs are looked up once, when the class loads,
 * through the bundle found by the plug-in ID. Each call only compares strings and returns a stored
 * URL as a string, so style sheets can evaluate it for every node.
 */
package com.ibm.systemz.common.analysis.jviews.utils;

import com.ibm.systemz.common.analysis.jviews.CommonJViewsPlugin;

import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.renderer.IlvSDMCSSFunction;

import java.net.URL;

import org.eclipse.core.runtime.Platform;

/**
 * Implementing the getImage() css function for SDM objects.
 */
public class GetImage extends IlvSDMCSSFunction {

	private static final long serialVersionUID = 1L;	
	
	/**
	 * getEntry looks the path up inside the bundle itself, and these static fields are set the
	 * first time the class is loaded.
	 */
	private static URL COBOL_PROGRAM_ICON_URL = Platform.getBundle(CommonJViewsPlugin.PLUGIN_ID).getEntry("icons/cblProgram_obj.gif"); //$NON-NLS-1$
	private static URL PARAGRAPH_ICON_URL = Platform.getBundle(CommonJViewsPlugin.PLUGIN_ID).getEntry("icons/paragraph.gif"); //$NON-NLS-1$
	private static URL SECTION_ICON_URL = Platform.getBundle(CommonJViewsPlugin.PLUGIN_ID).getEntry("icons/division.gif"); //$NON-NLS-1$
	private static URL PL1_PROGRAM_ICON_URL = Platform.getBundle(CommonJViewsPlugin.PLUGIN_ID).getEntry("icons/pl1Program_obj.gif"); //$NON-NLS-1$
	private static URL PROCEDURE_ICON_URL = Platform.getBundle(CommonJViewsPlugin.PLUGIN_ID).getEntry("icons/procedure.gif"); //$NON-NLS-1$
	private static URL PACKAGE_ICON_URL = Platform.getBundle(CommonJViewsPlugin.PLUGIN_ID).getEntry("icons/package.gif"); //$NON-NLS-1$
	
	
	/**
	 * @see ilog.views.sdm.renderer.IlvSDMCSSFunction#call(java.lang.Object[],
	 *      java.lang.Class, ilog.views.sdm.IlvSDMEngine,
	 *      java.lang.Object, java.lang.Object)
	 */
	public Object call(Object[] pParams, Class pReturnedClass, IlvSDMEngine pParentEngine, Object pObject, Object pExtraObject) {
		// The first style sheet argument must be the node type as a String, and it is matched
		// ignoring case, so "COBOL_PROGRAM" and "cobol_program" both give the COBOL program icon.
		String nodeType = (String)pParams[0];
		if (nodeType.equalsIgnoreCase("cobol_program")) { //$NON-NLS-1$
			return COBOL_PROGRAM_ICON_URL.toString();
		} else if (nodeType.equalsIgnoreCase("section")) { //$NON-NLS-1$
			return SECTION_ICON_URL.toString();
		} else if (nodeType.equalsIgnoreCase("pl1_program")) { //$NON-NLS-1$
			return PL1_PROGRAM_ICON_URL.toString();
		} else if (nodeType.equalsIgnoreCase("procedure")) { //$NON-NLS-1$
			return PROCEDURE_ICON_URL.toString();
		} else if (nodeType.equalsIgnoreCase("package")) { //$NON-NLS-1$
			return PACKAGE_ICON_URL.toString();
		} else  { // paragraph and any other node type
			return PARAGRAPH_ICON_URL.toString();
		} 		
	}

	/**
	 * @see ilog.views.sdm.renderer.IlvSDMCSSFunction#getName()
	 */
	public String getName() {
		// This is the name style sheets call the function by, so it must match the name used in
		// the CSS.
		return "getImage"; //$NON-NLS-1$
	}

}
