/*
 * Holds the string keys the JCL editor uses for help contexts, outline contributor and parser
 * tags, and attribute names. Classes such as MVSUtil implement this interface to use the constants
 * without qualification.
 */
package com.ibm.systemz.common.jface.jcl;

public interface IJCLEditorConstants {

	// IDs
	static final String PREFIX = "com.ibm.systemz.common.jface.jcl"; //$NON-NLS-1$
	/**
	 * Help context id. It begins with the same text as PREFIX but is written as a full literal
	 * rather than built from PREFIX.
	 */
	static final String CONTENT_OUTLINE_PAGE_CONTEXT = "com.ibm.systemz.common.jface.jclcout0001"; //$NON-NLS-1$

	// File structure outline tags
	public static final String TAG_OUTLINE_TOOLBAR_ACTION_CONTRIBUTOR = "outlineToolbarActionContributor"; //$NON-NLS-1$
	public static final String TAG_OUTLINE_MENU_ACTION_CONTRIBUTOR = "outlineMenuActionContributor"; //$NON-NLS-1$
	/**
	 * These aliases hold the same strings as the TAG_ constants above, so either name gives the
	 * same key.
	 */
	public static final String OUTLINE_TOOLBAR_ACTION_CONTRIBUTOR = TAG_OUTLINE_TOOLBAR_ACTION_CONTRIBUTOR;
	public static final String OUTLINE_MENU_ACTION_CONTRIBUTOR = TAG_OUTLINE_MENU_ACTION_CONTRIBUTOR;
	public static final String OUTLINE_PARSER = "outlineParser"; //$NON-NLS-1$

	// attribute names
	public static final String ATT_CLASS = "class"; //$NON-NLS-1$
	public static final String ATT_CONTENT_PROVIDER = "contentProvider"; //$NON-NLS-1$
	public static final String ATT_LABEL_PROVIDER = "labelProvider"; //$NON-NLS-1$
	public static final String ATT_ELEMENT_FINDER = "elementFinder"; //$NON-NLS-1$

	// tag names
	public static final String TAG_PARSER = "parser"; //$NON-NLS-1$
}
