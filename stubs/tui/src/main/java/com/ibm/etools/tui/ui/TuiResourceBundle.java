/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the framework's texts.
 */
package com.ibm.etools.tui.ui;

import org.eclipse.osgi.util.NLS;

public class TuiResourceBundle extends NLS {
	public static String TUI_ToolBar_Selection_Info_Parent;
	public static String TUI_ToolBar_Selection_Info_Unnamed;
	public static String TUI_ToolBar_Selection_Info;
	public static String TUI_Popup_Text_Unnamed;
	public static String TUI_Design_Page;
	public static String TUI_Preview_Page;
	public static String TUI_Show_Map;
	public static String TUI_Hide_Map;
	public static String TUI_Refresh;
	public static String TUI_Filter;
	public static String TUI_Show_Initial_Values;

	static {
		NLS.initializeMessages("com.ibm.etools.tui.ui.messages", TuiResourceBundle.class);
	}
}
