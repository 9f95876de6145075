package com.ibm.systemz.cobol.analysis.core.program.model;

/**
 * Holds only static constants: two one-letter flag values, a numeric type id and the texts of CICS
 * commands. No constructor is declared, so Java supplies a public no-argument one, but nothing
 * here needs an instance.
 */
public class CICSDataFlowProcessing {
	
	
	/**
	 * A one-character string, not a boolean, so it can sit next to other text values. Being a
	 * public static final literal, it is a compile-time constant that Java copies into every class
	 * that reads it. Changing it takes effect only where those classes are recompiled.
	 */
	public final static String MODIFIED = "T"; //$NON-NLS-1$
	/**
	 * The counterpart of MODIFIED. The two values differ, so a stored flag is either one or the
	 * other. Any text other than "T" or "F" equals neither.
	 */
	public final static String NOTMODIFIED = "F"; //$NON-NLS-1$

	/**
	 * Also a compile-time constant, so its value is copied into callers at their compile time.
	 * Nothing shown here ties it to the string constants below.
	 */
	public static final int CICS_DUMMY_DMH_TYPEID = 8053;

	/**
	 * The STR_ constants have package access, so only classes in this package can read them. Every
	 * value is upper case, begins with "EXEC CICS " and puts exactly one space between words.
	 * String.equals is case- and space-sensitive, so text compared with these must have the same
	 * form. The $NON-NLS-1$ marker tells the Eclipse externalization check that this literal is
	 * not to be translated.
	 */
	static final String STR_CICS_ABEND = "EXEC CICS ABEND"; //$NON-NLS-1$
	static final String STR_CICS_ACQUIRE_TERMINAL = "EXEC CICS ACQUIRE TERMINAL";	 //$NON-NLS-1$
	/**
	 * This value is also the start of STR_CICS_ADDRESS_SET. A startsWith test against it therefore
	 * also accepts "EXEC CICS ADDRESS SET". Where both must be told apart, the longer value has to
	 * be tried first.
	 */
	static final String STR_CICS_ADDRESS = "EXEC CICS ADDRESS"; //$NON-NLS-1$
	static final String STR_CICS_ADDRESS_SET = "EXEC CICS ADDRESS SET"; //$NON-NLS-1$
	static final String STR_CICS_ALLOCATE = "EXEC CICS ALLOCATE"; //$NON-NLS-1$
	static final String STR_CICS_ASKTIME = "EXEC CICS ASKTIME"; //$NON-NLS-1$
	static final String STR_CICS_ASSIGN = "EXEC CICS ASSIGN"; //$NON-NLS-1$
	static final String STR_CICS_BIF_DEEDIT = "EXEC CICS BIF DEEDIT"; //$NON-NLS-1$
	static final String STR_CICS_BIF_DIGEST = "EXEC CICS BIF DIGEST"; //$NON-NLS-1$
	static final String STR_CICS_BUILD_ATTACH = "EXEC CICS BUILD ATTACH"; //$NON-NLS-1$
	static final String STR_CICS_CANCEL = "EXEC CICS CANCEL"; //$NON-NLS-1$
	static final String STR_CICS_CHANGE_PASSWORD = "EXEC CICS CHANGE PASSWORD"; //$NON-NLS-1$
	static final String STR_CICS_CHANGE_TASK = "EXEC CICS CHANGE TASK"; //$NON-NLS-1$
	static final String STR_CICS_COLLECT_STATISTICS = "EXEC CICS COLLECT STATISTICS"; //$NON-NLS-1$
	static final String STR_CICS_CONNECT_PROCESS = "EXEC CICS CONNECT PROCESS"; //$NON-NLS-1$
	static final String STR_CICS_CONVERSE = "EXEC CICS CONVERSE";	 //$NON-NLS-1$
	static final String STR_CICS_CONVERTTIME = "EXEC CICS CONVERTTIME";	 //$NON-NLS-1$
	static final String STR_CICS_CREATE_CONNECTION = "EXEC CICS CREATE CONNECTION"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_CORBASERVER = "EXEC CICS CREATE CORBASERVER"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_DB2CONN = "EXEC CICS CREATE DB2CONN"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_DB2ENTRY = "EXEC CICS CREATE DB2ENTRY"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_DB2TRAN = "EXEC CICS CREATE DB2TRAN"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_DOCTEMPLATE = "EXEC CICS CREATE DOCTEMPLATE"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_ENQMODEL = "EXEC CICS CREATE ENQMODEL"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_FILE = "EXEC CICS CREATE FILE"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_JOURNALMODEL = "EXEC CICS CREATE JOURNALMODEL"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_LSRPOOL = "EXEC CICS CREATE LSRPOOL"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_MAPSET = "EXEC CICS CREATE MAPSET"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_PARTITIONSET = "EXEC CICS CREATE PARTITIONSET"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_PARTNER = "EXEC CICS CREATE PARTNER"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_PIPELINE = "EXEC CICS CREATE PIPELINE"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_PROCESSTYPE = "EXEC CICS CREATE PROCESSTYPE"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_PROFILE = "EXEC CICS CREATE PROFILE"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_PROGRAM = "EXEC CICS CREATE PROGRAM"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_REQUESTMODEL = "EXEC CICS CREATE REQUESTMODEL"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_SESSIONS = "EXEC CICS CREATE SESSIONS"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_TCPIPSERVICE = "EXEC CICS CREATE TCPIPSERVICE"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_TDQUEUE = "EXEC CICS CREATE TDQUEUE"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_TERMINAL = "EXEC CICS CREATE TERMINAL"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_TRANCLASS = "EXEC CICS CREATE TRANCLASS"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_TRANSACTION = "EXEC CICS CREATE TRANSACTION"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_TSMODEL = "EXEC CICS CREATE TSMODEL"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_TYPETERM = "EXEC CICS CREATE TYPETERM"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_URIMAP = "EXEC CICS CREATE URIMAP"; //$NON-NLS-1$
	static final String STR_CICS_CREATE_WEBSERVICE = "EXEC CICS CREATE WEBSERVICE"; //$NON-NLS-1$
	static final String STR_CICS_DEFINE_COUNTER = "EXEC CICS DEFINE COUNTER"; //$NON-NLS-1$
	static final String STR_CICS_DELAY = "EXEC CICS DELAY"; //$NON-NLS-1$
	/**
	 * This value is a prefix of STR_CICS_DELETEQ_TD, STR_CICS_DELETEQ_TS,
	 * STR_CICS_DELETE_CONTAINER and STR_CICS_DELETE_COUNTER. The DELETEQ forms match because
	 * "DELETEQ" itself begins with "DELETE". A prefix test on this value accepts all five
	 * commands.
	 */
	static final String STR_CICS_DELETE = "EXEC CICS DELETE"; //$NON-NLS-1$
	static final String STR_CICS_DELETEQ_TD = "EXEC CICS DELETEQ TD"; //$NON-NLS-1$
	static final String STR_CICS_DELETEQ_TS = "EXEC CICS DELETEQ TS"; //$NON-NLS-1$
	static final String STR_CICS_DELETE_CONTAINER = "EXEC CICS DELETE CONTAINER"; //$NON-NLS-1$
	static final String STR_CICS_DELETE_COUNTER = "EXEC CICS DELETE COUNTER"; //$NON-NLS-1$
	static final String STR_CICS_DEQ = "EXEC CICS DEQ"; //$NON-NLS-1$
	static final String STR_CICS_DISABLE_PROGRAM = "EXEC CICS DISABLE PROGRAM"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_AUTINSTMODEL = "EXEC CICS DISCARD AUTINSTMODEL"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_CONNECTION = "EXEC CICS DISCARD CONNECTION"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_DB2CONN = "EXEC CICS DISCARD DB2CONN"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_DB2ENTRY = "EXEC CICS DISCARD DB2ENTRY"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_DB2TRAN = "EXEC CICS DISCARD DB2TRAN"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_FILE = "EXEC CICS DISCARD FILE"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_JOURNALMODEL = "EXEC CICS DISCARD JOURNALMODEL"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_JOURNALNAME = "EXEC CICS DISCARD JOURNALNAME"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_PARTNER = "EXEC CICS DISCARD PARTNER"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_PIPELINE = "EXEC CICS DISCARD PIPELINE"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_PROFILE = "EXEC CICS DISCARD PROFILE"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_PROGRAM = "EXEC CICS DISCARD PROGRAM"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_TDQUEUE = "EXEC CICS DISCARD TDQUEUE"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_TERMINAL = "EXEC CICS DISCARD TERMINAL"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_TRANCLASS = "EXEC CICS DISCARD TRANCLASS"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_TRANSACTION = "EXEC CICS DISCARD TRANSACTION"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_URIMAP = "EXEC CICS DISCARD URIMAP"; //$NON-NLS-1$
	static final String STR_CICS_DISCARD_WEBSERVICE = "EXEC CICS DISCARD WEBSERVICE"; //$NON-NLS-1$
	static final String STR_CICS_DOCUMENT_CREATE = "EXEC CICS DOCUMENT CREATE"; //$NON-NLS-1$
	static final String STR_CICS_DOCUMENT_INSERT = "EXEC CICS DOCUMENT INSERT"; //$NON-NLS-1$
	static final String STR_CICS_DOCUMENT_RETRIEVE = "EXEC CICS DOCUMENT RETRIEVE"; //$NON-NLS-1$
	static final String STR_CICS_DOCUMENT_SET = "EXEC CICS DOCUMENT SET"; //$NON-NLS-1$
	static final String STR_CICS_DUMP_TRANSACTION = "EXEC CICS DUMP TRANSACTION"; //$NON-NLS-1$
	static final String STR_CICS_ENABLE_PROGRAM = "EXEC CICS ENABLE PROGRAM"; //$NON-NLS-1$
	static final String STR_CICS_ENDBR = "EXEC CICS ENDBR"; //$NON-NLS-1$
	static final String STR_CICS_ENQ = "EXEC CICS ENQ"; //$NON-NLS-1$
	static final String STR_CICS_ENTER_TRACENUM = "EXEC CICS ENTER TRACENUM"; //$NON-NLS-1$
	static final String STR_CICS_EXTRACT_ATTACH = "EXEC CICS EXTRACT ATTACH";	 //$NON-NLS-1$
	static final String STR_CICS_EXTRACT_ATTRIBUTES = "EXEC CICS EXTRACT ATTRIBUTES";	 //$NON-NLS-1$
	static final String STR_CICS_EXTRACT_CERTIFICATE = "EXEC CICS EXTRACT CERTIFICATE";	 //$NON-NLS-1$
	static final String STR_CICS_EXTRACT_EXIT = "EXEC CICS EXTRACT EXIT"; //$NON-NLS-1$
	static final String STR_CICS_EXTRACT_LOGONMSG = "EXEC CICS EXTRACT LOGONMSG";	 //$NON-NLS-1$
	static final String STR_CICS_EXTRACT_PROCESS = "EXEC CICS EXTRACT PROCESS"; //$NON-NLS-1$
	static final String STR_CICS_EXTRACT_STATISTICS = "EXEC CICS EXTRACT STATISTICS";	 //$NON-NLS-1$
	static final String STR_CICS_EXTRACT_TCPIP = "EXEC CICS EXTRACT TCPIP"; //$NON-NLS-1$
	static final String STR_CICS_EXTRACT_TCT = "EXEC CICS EXTRACT TCT"; //$NON-NLS-1$
	static final String STR_CICS_FORMATTIME = "EXEC CICS FORMATTIME"; //$NON-NLS-1$
	/**
	 * This value is a prefix of STR_CICS_FREEMAIN, since "FREEMAIN" begins with "FREE" and no
	 * space is required after it. A startsWith test against it accepts both commands.
	 */
	static final String STR_CICS_FREE = "EXEC CICS FREE"; //$NON-NLS-1$
	static final String STR_CICS_FREEMAIN = "EXEC CICS FREEMAIN"; //$NON-NLS-1$
	/**
	 * The GDS forms insert "GDS" after "EXEC CICS". "EXEC CICS ALLOCATE" is therefore neither
	 * equal to nor a prefix of "EXEC CICS GDS ALLOCATE", and the same holds for the other GDS
	 * pairs.
	 */
	static final String STR_CICS_GDS_ALLOCATE = "EXEC CICS GDS ALLOCATE"; //$NON-NLS-1$
	static final String STR_CICS_GDS_ASSIGN = "EXEC CICS GDS ASSIGN"; //$NON-NLS-1$
	static final String STR_CICS_GDS_CONNECT_PROCESS = "EXEC CICS GDS CONNECT PROCESS"; //$NON-NLS-1$
	static final String STR_CICS_GDS_EXTRACT_ATTRIBUTES = "EXEC CICS GDS EXTRACT ATTRIBUTES";	 //$NON-NLS-1$
	static final String STR_CICS_GDS_EXTRACT_PROCESS = "EXEC CICS GDS EXTRACT PROCESS"; //$NON-NLS-1$
	static final String STR_CICS_GDS_FREE = "EXEC CICS GDS FREE"; //$NON-NLS-1$
	static final String STR_CICS_GDS_ISSUE_ABEND = "EXEC CICS GDS ISSUE ABEND"; //$NON-NLS-1$
	static final String STR_CICS_GDS_ISSUE_CONFIRMATION = "EXEC CICS GDS ISSUE CONFIRMATION"; //$NON-NLS-1$
	static final String STR_CICS_GDS_ISSUE_ERROR = "EXEC CICS GDS ISSUE ERROR"; //$NON-NLS-1$
	static final String STR_CICS_GDS_ISSUE_PREPARE = "EXEC CICS GDS ISSUE PREPARE"; //$NON-NLS-1$
	static final String STR_CICS_GDS_ISSUE_SIGNAL = "EXEC CICS GDS ISSUE SIGNAL"; //$NON-NLS-1$
	static final String STR_CICS_GDS_RECEIVE = "EXEC CICS GDS RECEIVE"; //$NON-NLS-1$
	static final String STR_CICS_GDS_SEND = "EXEC CICS GDS SEND"; //$NON-NLS-1$
	static final String STR_CICS_GDS_WAIT = "EXEC CICS GDS WAIT"; //$NON-NLS-1$
	static final String STR_CICS_GETMAIN = "EXEC CICS GETMAIN"; //$NON-NLS-1$
	static final String STR_CICS_GET_CONTAINER = "EXEC CICS GET CONTAINER"; //$NON-NLS-1$
	static final String STR_CICS_GET_COUNTER = "EXEC CICS GET COUNTER"; //$NON-NLS-1$
	static final String STR_CICS_GET_DCOUNTER = "EXEC CICS GET DCOUNTER"; //$NON-NLS-1$
	static final String STR_CICS_HANDLE_ABEND = "EXEC CICS HANDLE ABEND"; //$NON-NLS-1$
	static final String STR_CICS_HANDLE_AID = "EXEC CICS HANDLE AID"; //$NON-NLS-1$
	static final String STR_CICS_HANDLE_CONDITION = "EXEC CICS HANDLE CONDITION"; //$NON-NLS-1$
	static final String STR_CICS_IGNORE_CONDITION = "EXEC CICS IGNORE CONDITION"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_AUTINSTMODEL = "EXEC CICS INQUIRE AUTINSTMODEL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_AUTOINSTALL = "EXEC CICS INQUIRE AUTOINSTALL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_BRFACILITY = "EXEC CICS INQUIRE BRFACILITY"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_CFDTPOOL = "EXEC CICS INQUIRE CFDTPOOL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_CLASSCACHE = "EXEC CICS INQUIRE CLASSCACHE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_CONNECTION = "EXEC CICS INQUIRE CONNECTION"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_CORBASERVER = "EXEC CICS INQUIRE CORBASERVER"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_DB2CONN = "EXEC CICS INQUIRE DB2CONN"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_DB2ENTRY = "EXEC CICS INQUIRE DB2ENTRY"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_DB2TRAN = "EXEC CICS INQUIRE DB2TRAN"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_DELETSHIPPED = "EXEC CICS INQUIRE DELETSHIPPED"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_DJAR = "EXEC CICS INQUIRE DJAR"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_DOCTEMPLATE = "EXEC CICS INQUIRE DOCTEMPLATE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_DSNAME = "EXEC CICS INQUIRE DSNAME"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_DUMPDS = "EXEC CICS INQUIRE DUMPDS"; //$NON-NLS-1$
	/**
	 * This value is a prefix of STR_CICS_INQUIRE_ENQMODEL. It is distinct from STR_CICS_ENQ, which
	 * lacks "INQUIRE".
	 */
	static final String STR_CICS_INQUIRE_ENQ = "EXEC CICS INQUIRE ENQ"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_ENQMODEL = "EXEC CICS INQUIRE ENQMODEL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_EXITPROGRAM = "EXEC CICS INQUIRE EXITPROGRAM"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_FILE = "EXEC CICS INQUIRE FILE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_HOST = "EXEC CICS INQUIRE HOST"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_IRC = "EXEC CICS INQUIRE IRC"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_JOURNALMODEL = "EXEC CICS INQUIRE JOURNALMODEL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_JOURNALNAME = "EXEC CICS INQUIRE JOURNALNAME"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_JOURNALNUM = "EXEC CICS INQUIRE JOURNALNUM"; //$NON-NLS-1$
	/**
	 * This value is a prefix of STR_CICS_INQUIRE_JVMPROFILE. A startsWith test against it also
	 * accepts that command.
	 */
	static final String STR_CICS_INQUIRE_JVM = "EXEC CICS INQUIRE JVM"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_JVMPROFILE = "EXEC CICS INQUIRE JVMPROFILE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_MODENAME = "EXEC CICS INQUIRE MODENAME"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_MONITOR = "EXEC CICS INQUIRE MONITOR"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_NETNAME = "EXEC CICS INQUIRE NETNAME"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_PARTNER = "EXEC CICS INQUIRE PARTNER"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_PIPELINE = "EXEC CICS INQUIRE PIPELINE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_PROCESSTYPE = "EXEC CICS INQUIRE PROCESSTYPE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_PROFILE = "EXEC CICS INQUIRE PROFILE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_PROGRAM = "EXEC CICS INQUIRE PROGRAM"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_REQID = "EXEC CICS INQUIRE REQID"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_REQUESTMODEL = "EXEC CICS INQUIRE REQUESTMODEL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_RRMS = "EXEC CICS INQUIRE RRMS"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_STATISTICS = "EXEC CICS INQUIRE STATISTICS"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_STORAGE = "EXEC CICS INQUIRE STORAGE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_STREAMNAME = "EXEC CICS INQUIRE STREAMNAME"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_SYSDUMPCODE = "EXEC CICS INQUIRE SYSDUMPCODE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_SYSTEM = "EXEC CICS INQUIRE SYSTEM"; //$NON-NLS-1$
	/**
	 * This value is a prefix of STR_CICS_INQUIRE_TASK_LIST. That longer value keeps the
	 * underscore, so it equals only text written with the underscore, not with a space.
	 */
	static final String STR_CICS_INQUIRE_TASK = "EXEC CICS INQUIRE TASK"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TASK_LIST = "EXEC CICS INQUIRE TASK_LIST"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TCLASS = "EXEC CICS INQUIRE TCLASS"; //$NON-NLS-1$
	/**
	 * This value is a prefix of STR_CICS_INQUIRE_TCPIPSERVICE. It is also distinct from
	 * STR_CICS_EXTRACT_TCPIP, which differs in the verb.
	 */
	static final String STR_CICS_INQUIRE_TCPIP = "EXEC CICS INQUIRE TCPIP"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TCPIPSERVICE = "EXEC CICS INQUIRE TCPIPSERVICE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TDQUEUE = "EXEC CICS INQUIRE TDQUEUE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TERMINAL = "EXEC CICS INQUIRE TERMINAL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TRACEDEST = "EXEC CICS INQUIRE TRACEDEST"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TRACEFLAG = "EXEC CICS INQUIRE TRACEFLAG"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TRACETYPE = "EXEC CICS INQUIRE TRACETYPE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TRANCLASS = "EXEC CICS INQUIRE TRANCLASS"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TRANDUMPCODE = "EXEC CICS INQUIRE TRANDUMPCODE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TRANSACTION = "EXEC CICS INQUIRE TRANSACTION"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TSMODEL = "EXEC CICS INQUIRE TSMODEL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TSPOOL = "EXEC CICS INQUIRE TSPOOL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TSQNAME = "EXEC CICS INQUIRE TSQNAME"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TSQUEUE = "EXEC CICS INQUIRE TSQUEUE"; //$NON-NLS-1$
	/**
	 * This value is a prefix of STR_CICS_INQUIRE_UOWDSNFAIL, STR_CICS_INQUIRE_UOWENQ and
	 * STR_CICS_INQUIRE_UOWLINK. A prefix test against it accepts all four commands.
	 */
	static final String STR_CICS_INQUIRE_UOW = "EXEC CICS INQUIRE UOW"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_UOWDSNFAIL = "EXEC CICS INQUIRE UOWDSNFAIL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_UOWENQ = "EXEC CICS INQUIRE UOWENQ"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_UOWLINK = "EXEC CICS INQUIRE UOWLINK"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_URIMAP = "EXEC CICS INQUIRE URIMAP"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_VOLUME = "EXEC CICS INQUIRE VOLUME"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_VTAM = "EXEC CICS INQUIRE VTAM"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_WEBSERVICE = "EXEC CICS INQUIRE WEBSERVICE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_WORKREQUEST = "EXEC CICS INQUIRE WORKREQUEST"; //$NON-NLS-1$
	
}
