/*
 * Holds the translated text for the call graph user interface as public static strings. When the
 * class loads, the static block has the Eclipse NLS utility read the properties bundle named by
 * BUNDLE_NAME and assign each public static String field the value whose key matches the field's
 * name. Callers read a field directly and never create an instance.
 */
package com.ibm.systemz.pl1.editor.callgraph;

import org.eclipse.osgi.util.NLS;

public class CallGraphMessages extends NLS {
	/**
	 * The bundle is found by this fully qualified base name, so the properties file must sit in
	 * this package and be named after this class.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.pl1.editor.callgraph.CallGraphMessages";//$NON-NLS-1$

	/**
	 * Each field name is also a lookup key, so renaming a field without renaming its key in the
	 * properties file leaves that field without its translated text.
	 */
	public static String LocationViewer_LINE;
	public static String LocationViewer_PERFORM_STATEMENT;
	public static String CallHierarchyViewPart_CALL_STATEMENTS_IN;
	public static String CallHierarchyViewPart_STATEMENTS_CALLING_WHAT_IN;
	public static String PerformHierarchyViewPart_TO_DISPLAY_PERFORM_HIERARCHY;
	public static String RefreshAction_REFRESH;
	public static String RefreshAction_REFRESH_TT;
	public static String RefreshAction_REFRESH_VIEW;
	public static String TogglePerformModeAction_CALLER_HIERARCHY;
	public static String TogglePerformModeAction_CALLEE_HIERARCHY;
	public static String TogglePerformModeAction_SHOW_CALLEE;
	public static String TogglePerformModeAction_SHOW_CALLEE_TT;
	public static String TogglePerformModeAction_SHOW_CALLER;
	public static String TogglePerformModeAction_SHOW_CALLER_TT;
	public static String PerformSite_UNABLE_TO_ADD_PERFORMEE;
	public static String PerformSite_UNABLE_TO_ADD_PERFORMER;
	public static String ToggleHideExitAction_title;
	public static String ToggleHideExitAction_description;
	public static String ToggleHideExitAction_tt;
	public static String ToggleHideGobackAction_title;
	public static String ToggleHideGobackAction_description;
	public static String ToggleHideGobackAction_tt;
	public static String ToggleHideCallAction_title;
	public static String ToggleHideCallAction_description;
	public static String ToggleHideCallAction_tt;
	public static String ToggleHideBuiltInFunctionsAction_title;
	public static String ToggleHideBuiltInFunctionsAction_description;
	public static String ToggleHideBuiltInFunctionsAction_tt;
	public static String ToggleSectionParagraphPeerAction_title;
	public static String ToggleSectionParagraphPeerAction_description;
	public static String ToggleSectionParagraphPeerAction_tt;
	public static String ToggleFallThroughAction_title;
	public static String ToggleFallThroughAction_description;
	public static String ToggleFallThroughAction_tt;
	public static String ToggleHideDFHCalls_title;
	public static String ToggleHideDFHCalls_description;
	public static String ToggleHideDSNCalls_title;
	public static String ToggleHideDSNCalls_description;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, CallGraphMessages.class);
	}

	/**
	 * The private constructor blocks instantiation, since every message is a static field filled
	 * in by the static block.
	 */
	private CallGraphMessages() {
	}
}
