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
	public static String TUI_Property_Name;
	public static String TUI_Property_Location;
	public static String TUI_Property_Size;
	public static String TUI_Property_Initial_Value;
	public static String TUI_Property_Color;
	public static String TUI_Property_Highlighting;
	public static String TUI_Property_Blink;
	public static String TUI_Property_Reverse;
	public static String TUI_Property_Underline;
	public static String TUI_Property_Input;
	public static String TUI_Property_Password;
	public static String TUI_Property_Elements;

	static {
		NLS.initializeMessages("com.ibm.etools.tui.ui.messages", TuiResourceBundle.class);
	}
}
