/*
 * Stand-in for the z/OS framework's property group UI texts (com.ibm.ftt.ui.properties).
 */
package com.ibm.ftt.ui.properties;

/**
 * Fixed English texts; each {0} is a MessageFormat argument, such as the resource name in the
 * missing-group message.
 */
public class PropertyUIResources {

	public static String PropertyGroupAction_Menu_Title = "Property Group"; //$NON-NLS-1$
	public static String PropertyGroup_Export_Location = "Location:"; //$NON-NLS-1$
	public static String PropertyGroup_Export_Filename = "File name:"; //$NON-NLS-1$
	public static String PropertyGroup_Export_Browse = "Browse..."; //$NON-NLS-1$
	public static String PropertyGroup_Export_File_Write_Error = "The file {0} could not be written."; //$NON-NLS-1$
	public static String PropertyGroup_Export_File_Open_Error = "The file {0} could not be opened."; //$NON-NLS-1$
	public static String PropertySetManager_Name = "Name"; //$NON-NLS-1$
	public static String PropertySetManager_Description = "Description"; //$NON-NLS-1$
	public static String PropertySetManager_Last_Edited = "Last Edited"; //$NON-NLS-1$

	public static String MissingPropertyGroupTitle = "Missing Property Group"; //$NON-NLS-1$
	public static String NoPropertyGroupAssociated_Message = "No property group is associated with {0}."; //$NON-NLS-1$
}
