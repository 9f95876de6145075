package com.ibm.ftt.debug.ui.composites;

/**
 * An interface to contain launch constants used by the JCL launcher
 */
public interface IJCLLaunchConstants
{

	/**
	 * Launch property key for the connection. Like the other keys in this group, its value is the
	 * same as its identifier.
	 */
	public static final String CONNECTION = "CONNECTION"; //$NON-NLS-1$

	/** The name of the property group (i.e. USE_PROPERTY, USE_EXISTING, USE_PROGRAM) */
	public static final String PROPERTY_GROUP = "PROPERTY_GROUP"; //$NON-NLS-1$
	/** A property value used to signal using the Project and Subproject properties to locate the Cobol source */
	public static final String USE_PROPERTY = "USE_PROPERTY"; //$NON-NLS-1$
	/** A property value used to signal using the attached resource to locate the Cobol source */
	public static final String USE_EXISTING = "USE_EXISTING"; //$NON-NLS-1$
	/** A property value used to signal using the PROGRAM property to locate the Cobol source */
	public static final String USE_PROGRAM = "USE_PROGRAM"; //$NON-NLS-1$


	/**
	 * Launch property key for the source. It is separate from PROPERTY_GROUP, which holds one of
	 * the USE_ values.
	 */
	public static final String SOURCE = "SOURCE"; //$NON-NLS-1$

	/** The name of the program property */
	public static final String PROGRAM = "PROGRAM"; //$NON-NLS-1$

	/** The name of the property that provides the JCL data set name*/
	public static final String JCL = "JCL"; //$NON-NLS-1$

	/** The name of the step property */
	public static final String STEP = "STEP"; //$NON-NLS-1$

	/** The runtime property key (EDITOR_RESOURCE) used to return the launch resource */
	public final static String EDITOR_RESOURCE = "EDITOR_RESOURCE"; //$NON-NLS-1$

	/** The name of the job card property */
	public final static String JOB_CARD = "JOB_CARD"; //$NON-NLS-1$

	/** The source lookup list name */
	public static final String SOURCE_LOOKUP = "SOURCE_LOOKUP"; //$NON-NLS-1$ 

	/**
	 * Project property key, used when PROPERTY_GROUP is USE_PROPERTY.
	 */
	public static final String PROJECT = "PROJECT"; //$NON-NLS-1$

	/**
	 * Subproject property key, used together with PROJECT when PROPERTY_GROUP is USE_PROPERTY.
	 */
	public static final String SUBPROJECT = "SUBPROJECT"; //$NON-NLS-1$

	/**
	 * JCL Constants
	 */

	/** Condition */
	public static final String COND_CLASS = "cond"; //$NON-NLS-1$
	/** JCL Prefix */
	public static final String JCL_PREFIX = "//"; //$NON-NLS-1$
	/** EXEC */
	public static final String EXE = "exe"; //$NON-NLS-1$

	/** Blank Space */
	public static final String BLANK = " "; //$NON-NLS-1$
	/** Comment */
	public static final String COMMENT = "comment"; //$NON-NLS-1$

	/** Job Card */
	public static final String JOB_CLASS = "job"; //$NON-NLS-1$
	/** Data Definition */
	public static final String DD_CLASS = "dd"; //$NON-NLS-1$
	/**
	 * These lower-case class names belong to the same set as COND_CLASS, JOB_CLASS and DD_CLASS.
	 * Unlike the launch keys above, their values differ from their identifiers, so code must match
	 * on the value.
	 */
	public static final String BWD_LINK_CLASS = "bwdLink"; //$NON-NLS-1$
	public static final String FWD_LINK_CLASS = "fwdLink"; //$NON-NLS-1$
	public static final String JCL_CLASS = "jcl"; //$NON-NLS-1$
	public static final String LIB_CLASS = "lib"; //$NON-NLS-1$
	public static final String INSTREAM_CLASS = "instream"; //$NON-NLS-1$
	public static final String DLM_CLASS = "dlm"; //$NON-NLS-1$


}
