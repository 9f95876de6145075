/*
 * Stand-in for the z/OS projects core plug-in (com.ibm.ftt.projects.core.logical), which no
 * registry serves: the names of the persistent properties that hold the MVS attributes of a local
 * file (record length and format, source encoding, character substitutions).
 */
package com.ibm.ftt.projects.core.logical;

import org.eclipse.core.runtime.QualifiedName;

public class CoreProjectsPlugin {

	private static final String QUALIFIER = "com.ibm.ftt.projects.core"; //$NON-NLS-1$

	public static final QualifiedName PDS_FOLDER_LRECL = new QualifiedName(QUALIFIER, "lrecl"); //$NON-NLS-1$
	public static final QualifiedName PDS_FOLDER_RECFM = new QualifiedName(QUALIFIER, "recfm"); //$NON-NLS-1$
	public static final QualifiedName PDS_FOLDER_SOURCEENCODING = new QualifiedName(QUALIFIER, "sourceEncoding"); //$NON-NLS-1$
	public static final QualifiedName PDS_FOLDER_CHARSUBS = new QualifiedName(QUALIFIER, "charSubs"); //$NON-NLS-1$
}
