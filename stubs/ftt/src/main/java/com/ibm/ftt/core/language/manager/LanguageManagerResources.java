/*
 * Stand-in for the texts of the z/OS framework's language manager
 * (com.ibm.ftt.core.language.manager), which no registry serves: the labels of the open copy
 * member / include member / called program actions ({0} is the program name).
 */
package com.ibm.ftt.core.language.manager;

public class LanguageManagerResources {

	public static String CobolLanguage_OpenCopyMember = "Open Copy Member"; //$NON-NLS-1$
	public static String CobolLanguage_ViewCopyMember = "View Copy Member"; //$NON-NLS-1$
	public static String CobolLanguage_BrowseCopyMember = "Browse Copy Member"; //$NON-NLS-1$
	public static String CobolLanguage_OpenProgram = "Open Program {0}"; //$NON-NLS-1$
	public static String CobolLanguage_ViewProgram = "View Program {0}"; //$NON-NLS-1$
	public static String CobolLanguage_BrowseProgram = "Browse Program {0}"; //$NON-NLS-1$
	public static String PliLanguage_OpenIncludeMember = "Open Include Member"; //$NON-NLS-1$
	public static String PliLanguage_ViewIncludeMember = "View Include Member"; //$NON-NLS-1$
	public static String PliLanguage_BrowseIncludeMember = "Browse Include Member"; //$NON-NLS-1$
	public static String PliLanguage_OpenProgram = "Open Program {0}"; //$NON-NLS-1$
	public static String PliLanguage_ViewProgram = "View Program {0}"; //$NON-NLS-1$
	public static String PliLanguage_BrowseProgram = "Browse Program {0}"; //$NON-NLS-1$
}
