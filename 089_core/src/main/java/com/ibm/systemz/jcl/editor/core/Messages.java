/*
 * Holds the editor's user-facing message texts as public static String fields, which Eclipse NLS
 * fills from the messages properties bundle when the class is first loaded. Each field name is the
 * key looked up in that bundle, so renaming a field without renaming its key leaves the field
 * without its text. Callers read the fields directly, and the class is never instantiated.
 */
package com.ibm.systemz.jcl.editor.core;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle, given as a package path without the .properties suffix;
	 * it must match the bundle's location and file name, or initializeMessages cannot find the
	 * texts.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.jcl.editor.core.messages"; //$NON-NLS-1$
	/**
	 * These fields are not final because NLS assigns them by reflection; a field made final or
	 * non-public is passed over and keeps no text from the bundle.
	 */
	public static String PROC_NOT_FOUND;
	public static String PROC_EMBEDDED_ERROR;
	public static String INCLUDE_NOT_FOUND;
	public static String RECURSIVE_INCLUDE_ERROR;
	public static String EMBEDDED_ERROR;
	public static String EMBEDDED_ERROR_AT_LINE;
	public static String INCLUDE_JOB_TITLE;
	
	/**
	 * Blank lines only group the declarations for readers; NLS matches each field to its key by
	 * name alone, whatever the field's position.
	 */
	public static String UNRESOLVED_REFERENCE;
	public static String INCORRECT_OPERATION;
	public static String INCORRECT_SYMBOLIC_NAME;
	public static String INCORRECT_JOB_NAME;
	public static String INCORRECT_PROCEDURE_NAME;
	public static String INCORRECT_PROGRAM_NAME;
	public static String INCORRECT_STEP_NAME;
	public static String INCORRECT_OTHER_NAME;
	public static String INCORRECT_GENERIC_NAME;
	
	public static String INCORRECT_OTHER_VALUE;
	public static String INCORRECT_GENERIC_VALUE;
	
	public static String INCORRECT_POSPARM;
	public static String INCORRECT_KEYWORDPARM;
	public static String INCORRECT_DISP_STATUS;
	public static String INCORRECT_NORM_DISP;
	public static String INCORRECT_ABNORM_DISP;
	public static String INCORRECT_RECORD_FORMAT;
	public static String INCORRECT_PRIMARY_SPACE;
	public static String INCORRECT_SECONDARY_SPACE;
	public static String INCORRECT_DATASET_NAME;
	public static String INCORRECT_SPACE_PARM;
	public static String INCORRECT_SYSOUT;
	public static String INCORRECT_COND_VALUE;
	public static String INCORRECT_CLASS;
	
	public static String REGION_VALUE_MAX;

	/**
	 * When a field here has no key in the bundle, NLS reports the mismatch at load time instead of
	 * failing, and it still gives the field a non-null placeholder text.
	 */
	public static String RANGE_ERROR;
	public static String NAMED_RANGE_ERROR;	
	
	public static String GENERIC_INCORRECT_CHOICE2;	
	public static String GENERIC_INCORRECT_CHOICE3;
	
	public static String REQUIRED_MISSING;

	public static String INCORRECT_CHOICE1;
	public static String INCORRECT_CHOICE2;	
	public static String INCORRECT_CHOICE3;
	public static String GENERIC_INCORRECT_SELECTION;
	public static String INCORRECT_SELECTION;
	public static String PARM_CONTINUATION_NOT_FOUND;
	public static String STRING_CONTINUATION_NOT_FOUND;
	public static String COMMENT_CONTINUATION_NOT_FOUND;
	
	/**
	 * Adding a message means adding both a field here and a key of exactly the same spelling in
	 * the bundle; neither one alone is enough.
	 */
	public static String TOO_MANY_PARMS;
	public static String MUTEX_PARMS_CONFLICT;
	public static String REQUIRED_PARM_NOT_FOUND;
	public static String CANNOT_SPECIFY_VALUE_OTHER_PARM;
	public static String CANNOT_SPECIFY_PARM_OTHER_VALUE;
	public static String CANNOT_SPECIFY_VALUE_OTHER_VALUE;
	
	public static String BAD_JES2STMT;
	public static String BAD_JES2CONTROL;
	public static String BAD_DELIMITER;
	
	public static String PARM_TOO_LONG;
	public static String DUPLICATE_KW;
	public static String UNEXPECTED_PARM;

	/**
	 * Names in this run carry a JCL prefix and no underscores; they are used exactly as written,
	 * and bundle keys are matched case-sensitively.
	 */
	public static String JCLRECORDTOOLONG;
	public static String JCLOPERATIONMISSING;
	public static String JCLJOBCARDINPROC;
	public static String JCLBADCHAR;
	public static String JCLTOOMANYPARMSFOR;
	public static String JCLCONDTESTS;
	public static String JCLCONDTESTOPERMISSING;
	public static String JCLBADCONDPARM;
	public static String JCLBADTSOUSERID;
	public static String JCLPWDNOTONFIRST;
	public static String JCLBADVOLSEQ;
	public static String JCLSECONDS;
	public static String JCLBADVOLCOUNT;
	public static String JCLSYMPARMNOTINPROC;
	public static String JCLTOOMANYPARMS;
	public static String JCLPGMNOTFIRST;
	public static String JCLBADPROGRAMREF;
	public static String JCLPROCNOTFIRST;
	public static String JCLUNEXPECTEDSUBPARM;
	public static String JCLCONDSUBFIELDS;
	public static String JCLTOOMANYPOSPARMS;
	public static String JCLCONFLICTINGDDPARM;
	public static String JCLUNEXPECTEDPOSPARM;
	public static String JCLBADXXNAME;
	public static String JCLBADOVERLAY;
	public static String JCLBADMODULE;
	public static String JCLCHARTBL;
	public static String JCLBADSYSOUTWRITER;
	public static String JCLBADSYSOUTFORM;
	public static String JCLBADTCAMJOB;
	public static String JCLBADUNIT;
	public static String JCLXXEXPECTED;
	public static String JCLBADSUBPARMKW;
	public static String JCLBADVOLSER;
	public static String JCLBADBACKREF;
	public static String JCLBADVOLSUBKW;
	public static String JCLBADDIRSPACE;
	public static String JCLBADEXPDT;
	public static String JCLBADRETENTION;
	public static String JCLBADNAME;
	public static String JCLBADIDENTIFIER;
	public static String JCLBADFLASHCOUNT;
	public static String JCLBADGROUPID;
	public static String JCLNOTINTEGER;
	public static String JCLBADPAGECOUNT;
	public static String JCLBADUCSSET;
	public static String JCLBADNODE;
	public static String JCLUNKNOWNSUBPARM;
	public static String JCLNOOPERNAME;
	public static String JCLQUOTE;
	public static String JCLSYMPARMLEN;
	public static String JCLNOCHAR;
	public static String JCLNODELIMITER;
	public static String JCLNOSUBPARMKW;
	public static String JCLPARMKWEXPECTED;
	public static String JCLBADPARMVALUELIST;
	public static String JCLLISTPARMS;
	public static String JCLSUBPARMVALUELIST;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class only serves as a holder of static fields; NLS needs no instance to fill
	 * them.
	 */
	private Messages() {
	}
}
