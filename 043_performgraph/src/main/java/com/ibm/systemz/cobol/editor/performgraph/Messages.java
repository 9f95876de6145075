/*
 * Holds the translatable texts of the perform hierarchy view, its actions and its warnings as
 * public static String fields. Eclipse NLS fills these fields from the properties bundle named by
 * BUNDLE_NAME when the class is first loaded, matching each field to a bundle key by its name.
 * Callers read the fields directly.
 */
package com.ibm.systemz.cobol.editor.performgraph;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle, in dotted resource form; NLS looks up the
	 * locale-specific variants from this name.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.cobol.editor.performgraph.messages";//$NON-NLS-1$
	/**
	 * NLS sets each field through reflection, so the fields must stay public, static and
	 * non-final. Renaming a field also requires renaming its key in the bundle, or the field loses
	 * its text.
	 */
	public static String LocationViewer_LINE;
	public static String LocationViewer_PERFORM_STATEMENT;
	public static String PerformHierarchyViewPart_PERFORM_STATEMENTS_IN;
	public static String PerformHierarchyViewPart_STATEMENTS_PERFORMING_WHAT_IN;
	public static String PerformHierarchyViewPart_TO_DISPLAY_PERFORM_HIERARCHY;
	public static String PerformSiteUtil_UNABLE_TO_LOCATE_DECL_FOR;
	public static String RefreshAction_REFRESH;
	public static String RefreshAction_REFRESH_TT;
	public static String RefreshAction_REFRESH_VIEW;
	public static String TogglePerformModeAction_PERFORM_HIERARCHY;
	public static String TogglePerformModeAction_PERFORMEE_HIERARCHY;
	public static String TogglePerformModeAction_SHOW_PERFORMEE;
	public static String TogglePerformModeAction_SHOW_PERFORMEE_TT;
	public static String TogglePerformModeAction_SHOW_PERFORMER;
	public static String TogglePerformModeAction_SHOW_PERFORMER_TT;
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
	public static String ToggleHideStopRunAction_title;
	public static String ToggleHideStopRunAction_description;
	public static String ToggleHideStopRunAction_tt;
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
	public static String VIEW_SELECT_CANNOT_FIND;
	public static String VIEW_SELECT_SYNC_WARNING;
	public static String VIEW_SELECT_MAYBE_SYNC_WARNING;
	public static String PERFHIER_REFRESH_ASK;
	public static String VIEW_EDITOR_CLOSED_INFO;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * A private constructor keeps the class from being instantiated, since all access goes through
	 * the static fields filled by the static initializer.
	 */
	private Messages() {
	}
}
