package com.ibm.ftt.debug.launcher;

/**
 * All fields here are compile-time String constants and are implicitly public static final.
 * Callers inline the values, so changing one needs the callers recompiled.
 */
public interface ApplicationLaunchConstants {
  /** These constants are only maintained here. They are not mutable */

  /** Launch configuration type Id for IMS launch configuration */
  public final static String IMSLaunchConfigurationType  = "com.ibm.ftt.ims.debug.configuration"; //$NON-NLS-1$
  /** Launch configuration type Id for DB2 launch configuration */
  public final static String DB2LaunchConfigurationType  = "com.ibm.ftt.db2.debug.configuration"; //$NON-NLS-1$
  /** The PDTools Connection Name handle */
  public final static String PDTOOLS_CONNECTION_NAME = "com.ibm.ftt.debug.pdtoolsconnectionname"; //$NON-NLS-1$
  /** The Load Module Program Name handle */
  public final static String LOADMODULE_NAME      = "com.ibm.ftt.debug.loadmoduleprogramname"; //$NON-NLS-1$
  /** The Test Option handle */
  public final static String TEST_OPTION          = "com.ibm.ftt.debug.testoption"; //$NON-NLS-1$
  /** The harcoded TEST option value.*/
  public final static String TEST_OPTION_VALUE1          = "TEST"; //$NON-NLS-1$
  /** The harcoded NOTEST option value.*/
  public final static String TEST_OPTION_VALUE2          = "NOTEST"; //$NON-NLS-1$
  /** The Test Level handle */
  public final static String TEST_LEVEL           = "com.ibm.ftt.debug.testlevel"; //$NON-NLS-1$
  /** The harcoded ALL Test Level option value.*/
  public final static String TEST_LEVEL_VALUE1           = "ALL"; //$NON-NLS-1$
  /** The harcoded ERROR Test Level option value.*/
  public final static String TEST_LEVEL_VALUE2           = "ERROR"; //$NON-NLS-1$
  /** The harcoded NONE Test Level option value.*/
  public final static String TEST_LEVEL_VALUE3           = "NONE"; //$NON-NLS-1$
  /** The Commands File handle */
  public final static String COMMANDS_FILE        = "com.ibm.ftt.debug.commandsfile"; //$NON-NLS-1$
  /** The Prompt Level handle */
  public final static String PROMPT_LEVEL         = "com.ibm.ftt.debug.promptlevel"; //$NON-NLS-1$
  /** The harcoded PROMPT Prompt Level option value.*/
  public final static String PROMPT_LEVEL_VALUE1         = "PROMPT"; //$NON-NLS-1$
  /** The harcoded NOPROMPT option value.*/
  public final static String PROMPT_LEVEL_VALUE2         = "NOPROMPT"; //$NON-NLS-1$
  /** The Preference file handle*/
  public final static String PREFERENCE_FILE      = "com.ibm.ftt.debug.preferencefile"; //$NON-NLS-1$
  /** The language enviromnent options handle */
  public final static String LANG_ENV_OPTIONS     = "com.ibm.ftt.debug.langenvoptions"; //$NON-NLS-1$
  /** The code coverage handle */
  public final static String CODE_COVERAGE        = "com.ibm.ftt.debug.codecoverage"; //$NON-NLS-1$
  /** The code coverage key handle */
  public final static String CODE_COVERAGE_KEY        = "com.ibm.ftt.debug.codecoveragekey"; //$NON-NLS-1$
  /** The eqaopts handle */
  public final static String EQAOPTS_FILE         = "com.ibm.ftt.debug.eqaoptsfile"; //$NON-NLS-1$
  /** The launch step eqauopts handle */
  public final static String EQAUOPTS_FILE        = "com.ibm.ftt.debug.eqauoptsfile"; //$NON-NLS-1$
  /** The workstation IP */
  public final static String WORKSTATION_IP       = "com.ibm.ftt.debug.workstationip"; //$NON-NLS-1$
  /** The port */
  public final static String PORT                 = "com.ibm.ftt.debug.port"; //$NON-NLS-1$
  /** The advanced user id handle */
  public final static String ADVANCED_USER_ID     = "com.ibm.ftt.debug.advanceduserid"; //$NON-NLS-1$
  /** The IMS subsystem id */
  public final static String IMS_SUBSYSTEM_ID     = "com.ibm.ftt.debug.ims.subsystemid"; //$NON-NLS-1$
  /** The IMS transaction name */
  public final static String IMS_TRAN_NAME        = "com.ibm.ftt.debug.ims.tranname"; //$NON-NLS-1$

  /** The IMS/DB2 connection string handle */
  public final static String CONNECTION_STRING = "com.ibm.ftt.debug.connection"; //$NON-NLS-1$

  /** The launch mode */
  public final static String LAUNCH_MODE_KEY = "com.ibm.ftt.debug.launchMode"; //$NON-NLS-1$
  /**
   * This enum is nested in an interface, so it is implicitly public and static. It is separate
   * from LAUNCH_MODE_KEY, which is only the attribute name.
   */
  public enum LAUNCH_MODE {EMULATOR, JCL, HTML, NONE}

  /** JCL defined */
  public final static String JCL_KEY         = "com.ibm.ftt.debug.launchJcl"; //$NON-NLS-1$

  /** The EQAUOPT defined */
  public final static String EQAUOPTS_STEP         = "com.ibm.ftt.debug.eqauopts.step"; //$NON-NLS-1$
  /** The EQAUOPT step name defined */
  public final static String EQAUOPTS_STEP_NAME         = "com.ibm.ftt.debug.eqauopts.step.name"; //$NON-NLS-1$

  
  /** The debug library handle */
  public final static String DEBUG_LIB            = "com.ibm.ftt.debug.debugLib"; //$NON-NLS-1$
  
  /** The Original Debugger Choice Preference handles */
  public final static String DEBUGGER_CHOICE_INTEGRATED_DEBUGGER = "com.ibm.ftt.debug.debuggerchoice.integrateddebugger"; //$NON-NLS-1$
  public final static String DEBUGGER_CHOICE_IBM_DEBUG_TOOL = "com.ibm.ftt.debug.debuggerchoice.ibmdebugtool"; //$NON-NLS-1$
  /**
   * The compatibility key lies outside the debuggerchoice segment, so it is a separate attribute
   * from both choices.
   */
  public final static String DEBUGGER_DT_COMPAT = "com.ibm.ftt.debug.dtCompatibility"; //$NON-NLS-1$

  /** NM2 tag */
  public final static String NM2_TAG              = "<NM2>"; //$NON-NLS-1$
  /** PGL tag */
  public final static String PGL_TAG              = "<PGL>"; //$NON-NLS-1$
  /** TST tag */
  public final static String TST_TAG              = "<TST>"; //$NON-NLS-1$
  /** RTO tag */
  public final static String RTO_TAG              = "<RTO>"; //$NON-NLS-1$
  /** EQO tag */
  public final static String EQO_TAG              = "<EQO>"; //$NON-NLS-1$
  /** IID tag */
  public final static String IMSID_TAG              = "<IID>"; //$NON-NLS-1$
  /** ITR tag */
  public final static String IMSTRAN_TAG              = "<ITR>"; //$NON-NLS-1$
  /** JBN tag */
  public final static String JOB_TAG              = "<JBN>"; //$NON-NLS-1$
  /** STN tag */
  public final static String STEP_TAG            = "<STN>"; //$NON-NLS-1$

  /**
   * This deprecated tag keeps the same angle-bracketed three-letter form as the tags above.
   */
  @Deprecated
  public final static String PGM_TAG             = "<PGM>";
  /**
   * This key is distinct from PDTOOLS_CONNECTION_NAME.
   */
  public final static String REMOTE_MVS_CONNECTION_NAME = "com.ibm.ftt.debug.remotemvsconnectionname"; //$NON-NLS-1$
  /** The user ID */
  public final static String USER_ID = "com.ibm.ftt.debug.userid"; //$NON-NLS-1$
  
  /** Trace */
  public final static String TRACE  = "com.ibm.ftt.debug.trace"; //$NON-NLS-1$
  /**
   * This string differs from TRACE only by the "dsn" suffix, so a prefix match on TRACE also
   * matches this key.
   */
  public final static String TRACE_DATASET = "com.ibm.ftt.debug.tracedsn"; //$NON-NLS-1$


  /** Letter pattern "[a-z]" */
  public static final String  UPPERCASE_LETTERS = "[a-z]"; //$NON-NLS-1$
  
  /** The NM2 list key */
  public static final String  NM2_LIST = "NM2_LIST"; //$NON-NLS-1$
  
	/**
	* Marks a migrated launch configuration
	*/
  public static final String MIGRATED_95 = "migrated95"; //$NON-NLS-1$	
	
  public static final String EMPTY = ""; //$NON-NLS-1$
  
  /** Keys */
  public static final String DEBUG_DELAY_DEBUG = "com.ibm.ftt.debug.delayDebug";

  /**
   * This ends in an underscore, unlike the dot-separated keys around it, so anything appended
   * joins with "_".
   */
  public static final String DEBUG_MODULE_PGM_PREFIX = "com.ibm.ftt.debug.lm_pgm_";
  public static final String DEBUG_MODULE_PGM_SEPERATOR = ",";
  /**
   * The port and codepage keys sit under the pdtools segment, apart from the plain PORT key.
   */
  public static final String PDTOOLS_PORT = "com.ibm.ftt.debug.pdtools.port";

  public static final String PDTOOLS_CODEPAGE = "com.ibm.ftt.debug.pdtools.codepage";

  public static final String STEPLIB = "com.ibm.ftt.debug.steplib";
  public static final String PRIVATE_REGION = "com.ibm.ftt.debug.private.region";
  /**
   * TRANSACTIONS has no trailing dot, so it never collides with keys built from
   * TRANSACTION_PREFIX.
   */
  public static final String TRANSACTIONS = "com.ibm.ftt.debug.transactions";
  public static final String TRANSACTION_PREFIX = "com.ibm.ftt.debug.transaction.";
  /**
   * This prefix is derived from TRANSACTION_PREFIX plus "register.", giving
   * "com.ibm.ftt.debug.transaction.register.". Changing TRANSACTION_PREFIX moves both derived
   * prefixes.
   */
  public static final String TRANSACTION_REGISTRATION_PREFIX = TRANSACTION_PREFIX + "register.";
  /**
   * Likewise this gives "com.ibm.ftt.debug.transaction.routing.", keeping the trailing dot of the
   * base prefix.
   */
  public static final String TRANSACTION_ROUTING_PREFIX = TRANSACTION_PREFIX + "routing.";
  /**
   * This resolves to "com.ibm.ftt.debug.mode", a different attribute from LAUNCH_MODE_KEY, which
   * ends in "launchMode".
   */
  public static final String CC_MODE = "com.ibm.ftt.debug.mode";
  public static final String JOB_NAME = "com.ibm.ftt.debug.jobName";
  /**
   * These two action keys sit under "com.ibm.ftt." rather than "com.ibm.ftt.debug.".
   */
  public static final String SAVED_ACTION = "com.ibm.ftt.saved_remote_action";
  public static final String CURRENT_ACTION = "com.ibm.ftt.current_remote_action";
  
}
