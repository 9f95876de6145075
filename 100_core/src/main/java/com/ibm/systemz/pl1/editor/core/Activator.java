package com.ibm.systemz.pl1.editor.core;

import com.ibm.ftt.common.tracing.Trace;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/*******************************************************************************
 * Class that represents the life cycle of a Plug-in.
 *******************************************************************************/
public class Activator extends AbstractUIPlugin{
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";//$NON-NLS-1$
	/*******************************************************************************
	 * Constant containing the plug-in id.
	 ******************************************************************************/
	public static final String PLUGIN_ID = "com.ibm.systemz.pl1.editor.core";
	public static final String LANGUAGE_NAME = "PLI";

	protected static Activator sPlugin;
	
	/**
	 * @return this instance of the Activator class
	 */
	public static Activator getInstance(){
		// When no instance exists yet, constructing one stores it in sPlugin through the
		// constructor. An instance made here is not started by the OSGi framework.
		if(sPlugin == null){
			new Activator();
		}
		return sPlugin;
	}
	
	/*******************************************************************************
	 * Constructor
	 ******************************************************************************/
	public Activator(){
		// Each construction replaces the shared instance, so getInstance returns the most recently
		// constructed Activator.
		sPlugin = this;
	}
	
	 /*******************************************************************************
	 * Starts the plug-in.
	 * @param context - Represents the framework context for the plugin.
	 ******************************************************************************/
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}
	
	public String getID() {
		return PLUGIN_ID;
	}

	public String getLanguageID() {
		return LANGUAGE_NAME;
	}

	/**
	 * Returns true only when the trace level configured for this plug-in id is at least the
	 * requested level.
	 */
	public static boolean checkTraceLevel(int level) {
		// check to see if tracing is enabled
		if (Trace.getTraceLevel(Activator.PLUGIN_ID) >= level) {
			return true;
		}
		return false;
	}	
	
}
