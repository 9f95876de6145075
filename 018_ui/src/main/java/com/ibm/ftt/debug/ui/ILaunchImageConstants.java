package com.ibm.ftt.debug.ui;

/**
 * Paths are relative to the plug-in root. Each one must name an icon file shipped in the icons
 * folder.
 */
public interface ILaunchImageConstants
{
	//DB2 icons
	public static final String DB2_ICON = "icons/db2.gif"; //$NON-NLS-1$

	//IMS apps icon
	public static final String IMS_ICON = "icons/ims_app.gif"; //$NON-NLS-1$

	//debug options icon
	public static final String DEBUG_OPTIONS_ICON = "icons/debug_obj.gif"; //$NON-NLS-1$

	//action activate icon
	public static final String LAUNCH_ICON = "icons/action_activate.gif"; //$NON-NLS-1$
	
	//coverage icon
		public static final String COVERAGE_ICON = "icons/coverage.gif"; //$NON-NLS-1$

	//add icon
	public static final String ADD_ICON = "icons/add_obj.gif"; //$NON-NLS-1$

	//remove icon
	public static final String REMOVE_ICON = "icons/remove_16.gif"; //$NON-NLS-1$

	//profile icon
	public static final String PROFILE_ICON = "icons/profile_obj.gif"; //$NON-NLS-1$

	//refresh icon
	public static final String REFRESH_ICON = "icons/refresh_menu16.gif"; //$NON-NLS-1$

}
