/*
 * Turns EXEC CICS statements from the COBOL AST into statements, declarations and references in a
 * ProgramModelAdapter. processCICSStatement upper-cases the statement text and collapses its
 * whitespace, then gets a numeric type id from convertStmtToStmtTypeId by prefix matching and
 * switches on that id. Each handled case declares a synthetic per-line name for the command
 * through defineDeclarationEntry and registers a DmhSourceStatement. It then pairs that name with
 * every data item or label found in a known option. Option values are cut from the raw text by
 * getCicsItemString, getCicsItemStrings, getCicsOptionValue and toList, and failures are traced,
 * not thrown.
 */
package com.ibm.systemz.cobol.analysis.core.program.model;
import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.dmh.programModel.declaration.DeclarationHintFromCobolAST;
import com.ibm.dmh.programModel.declaration.DmhSourceDeclarationDataElement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.analysis.core.Tracer;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lpg.runtime.IAst;

/**
 * An instance works against one ProgramModelAdapter, and every processCICSStatement call adds to
 * that adapter's shared collections. A call made twice for the same node therefore appends a
 * second statement. Synthetic command names embed the source line. When getCobolWordAssetKey
 * already finds such a name, defineDeclarationEntry is skipped, so two statements of the same kind
 * starting on one source line share one declaration.
 */
public class CICSDataFlowProcessing {
	
	
	/**
	 * Named versions of the two flag letters that every addReference call in processCICSStatement
	 * passes as its last argument. The method writes "T" and "F" as literals rather than through
	 * these constants, so a change here does not alter its output.
	 */
	public final static String MODIFIED = "T"; //$NON-NLS-1$
	public final static String NOTMODIFIED = "F"; //$NON-NLS-1$

	/**
	 * Same value as the id convertExecCICSStrings returns for GET COUNTER and GET DCOUNTER.
	 * processCICSStatement also stores 8053 as the statement type for QUERY SECURITY and in every
	 * case it has for an IDz id. All those statements share one statement type in the model, while
	 * their synthetic names, such as CICS_BIF_DIGEST_<line>, stay distinct.
	 */
	public static final int CICS_DUMMY_DMH_TYPEID = 8053;

	/**
	 * Command prefixes written in upper case with single spaces, the same form
	 * processCICSStatement produces before classifying. Prefix matching with startsWith means a
	 * short prefix here also matches every longer command that begins with it. For example, "EXEC
	 * CICS ADDRESS" is also the start of "EXEC CICS ADDRESS SET".
	 */
	static final String STR_CICS_ABEND = "EXEC CICS ABEND"; //$NON-NLS-1$
	static final String STR_CICS_ACQUIRE_TERMINAL = "EXEC CICS ACQUIRE TERMINAL";	 //$NON-NLS-1$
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
	static final String STR_CICS_FREE = "EXEC CICS FREE"; //$NON-NLS-1$
	static final String STR_CICS_FREEMAIN = "EXEC CICS FREEMAIN"; //$NON-NLS-1$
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
	static final String STR_CICS_INQUIRE_ENQ = "EXEC CICS INQUIRE ENQ"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_ENQMODEL = "EXEC CICS INQUIRE ENQMODEL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_EXITPROGRAM = "EXEC CICS INQUIRE EXITPROGRAM"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_FILE = "EXEC CICS INQUIRE FILE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_HOST = "EXEC CICS INQUIRE HOST"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_IRC = "EXEC CICS INQUIRE IRC"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_JOURNALMODEL = "EXEC CICS INQUIRE JOURNALMODEL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_JOURNALNAME = "EXEC CICS INQUIRE JOURNALNAME"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_JOURNALNUM = "EXEC CICS INQUIRE JOURNALNUM"; //$NON-NLS-1$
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
	static final String STR_CICS_INQUIRE_TASK = "EXEC CICS INQUIRE TASK"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TASK_LIST = "EXEC CICS INQUIRE TASK_LIST"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_TCLASS = "EXEC CICS INQUIRE TCLASS"; //$NON-NLS-1$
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
	static final String STR_CICS_INQUIRE_UOW = "EXEC CICS INQUIRE UOW"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_UOWDSNFAIL = "EXEC CICS INQUIRE UOWDSNFAIL"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_UOWENQ = "EXEC CICS INQUIRE UOWENQ"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_UOWLINK = "EXEC CICS INQUIRE UOWLINK"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_URIMAP = "EXEC CICS INQUIRE URIMAP"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_VOLUME = "EXEC CICS INQUIRE VOLUME"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_VTAM = "EXEC CICS INQUIRE VTAM"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_WEBSERVICE = "EXEC CICS INQUIRE WEBSERVICE"; //$NON-NLS-1$
	static final String STR_CICS_INQUIRE_WORKREQUEST = "EXEC CICS INQUIRE WORKREQUEST"; //$NON-NLS-1$
	

    /**
    * Data flow support for CICS commands: maps EXEC CICS statement text to
    * statement type ids, registers declarations in the program model, and
    * provides helpers that split and extract CICS option values.
    */

	static final String STR_CICS_RETRIEVE_SUBEVENT = "EXEC CICS RETRIEVE SUBEVENT";
	/**
	 * These prefixes are passed straight to startsWith in convertExecCICSStrings. They select
	 * IDz_CICS_SIGNAL_EVENT, IDz_CICS_TRANSFORM_DATATOXML and IDz_CICS_TRANSFORM_XMLTODATA; those
	 * two TRANSFORM ids share one case that scans the element and type name options.
	 */
	static final String STR_CICS_SIGNAL_EVENT = "EXEC CICS SIGNAL EVENT";
	static final String STR_CICS_TRANSFORM_DATATOXML = "EXEC CICS TRANSFORM DATATOXML";
	static final String STR_CICS_TRANSFORM_XMLTODATA = "EXEC CICS TRANSFORM XMLTODATA";

	/**
	 * VERIFY PHRASE yields 300023, which processCICSStatement handles in the same case as VERIFY
	 * PASSWORD (8136) but stores as 8053. VERIFY TOKEN yields 300024 and has a case of its own.
	 */
	static final String STR_CICS_VERIFY_PHRASE = "EXEC CICS VERIFY PHRASE";
	static final String STR_CICS_VERIFY_TOKEN = "EXEC CICS VERIFY TOKEN";
	static final String STR_CICS_WSACONTEXT_GET = "EXEC CICS WSACONTEXT GET";
	static final String STR_CICS_WSAEPR_CREATE = "EXEC CICS WSAEPR CREATE";
	/**
	 * These two prefixes yield 300028 and 300029. processCICSStatement has no case for either id,
	 * so such statements reach its default branch, are traced, and add nothing to the model.
	 */
	static final String STR_CICS_INQUIRE_FEATUREKEY = "EXEC CICS INQUIRE FEATUREKEY";
	static final String STR_CICS_INQUIRE_NODEJSAPP = "EXEC CICS INQUIRE NODEJSAPP";


	/**
	 * Ids from 300000 upward that convertExecCICSStrings returns for several commands outside the
	 * 8000 range it uses for the rest. processCICSStatement switches on them to choose which
	 * options to scan. Every case it has for them passes 8053 to createSourceStatement, so these
	 * values steer code paths but are not themselves stored as statement types.
	 */
	static final int IDz_CICS_BIF_DIGEST = 300000;
	static final int IDz_CICS_CHECK_ACQPROCESS = 300001;
	static final int IDz_CICS_CHECK_ACTIVITY = 300002;
	static final int IDz_CICS_DEFINE_ACTIVITY = 300003;
	static final int IDz_CICS_DOCUMENT_DELETE = 300004;
	static final int IDz_CICS_GETNEXT_ACTIVITY = 300005;
	static final int IDz_CICS_GETNEXT_CONTAINER = 300006;
	static final int IDz_CICS_GETNEXT_EVENT = 300007;
	static final int IDz_CICS_GETNEXT_PROCESS = 300008;
	/**
	 * No case in processCICSStatement handles 300009, so a GETNEXT TIMER statement is only traced.
	 */
	static final int IDz_CICS_GETNEXT_TIMER = 300009;
	static final int IDz_CICS_INQUIRE_ACTIVITYID = 300010;
	static final int IDz_CICS_INQUIRE_CONTAINER = 300011;
	static final int IDz_CICS_INQUIRE_EVENT = 300012;
	static final int IDz_CICS_INQUIRE_PROCESS = 300013;
	static final int IDz_CICS_INQUIRE_TIMER = 300014;
	static final int IDz_CICS_QUERY_CHANNEL = 300015;
	static final int IDz_CICS_RETRIEVE_REATTACH_EVENT = 300016;
	static final int IDz_CICS_RETRIEVE_SUBEVENT = 300017;
	static final int IDz_CICS_REQUEST_PASSTICKET = 300018;
	static final int IDz_CICS_SIGNAL_EVENT = 300019;
	static final int IDz_CICS_STARTBROWSE = 300020;
	static final int IDz_CICS_TRANSFORM_DATATOXML = 300021;
	static final int IDz_CICS_TRANSFORM_XMLTODATA = 300022;
	static final int IDz_CICS_VERIFY_PHRASE = 300023;
	static final int IDz_CICS_VERIFY_TOKEN = 300024;
	static final int IDz_CICS_WEB_WRITE_HTTPHEADER = 300025;
	static final int IDz_CICS_WSACONTEXT_GET = 300026;
	static final int IDz_CICS_WSAEPR_CREATE = 300027;
	static final int IDz_CICS_INQUIRE_FEATUREKEY = 300028;
	static final int IDz_CICS_INQUIRE_NODEJSAPP = 300029;

	/**
	 * The shared model that all output goes into. defineDeclarationEntry fills its literals,
	 * keyToLiteralNodeMap and sourceDeclarations. processCICSStatement appends to sourceStatements
	 * and resolves names through getCobolWordAssetKey and getLabelAssetKey. Both constructors set
	 * this field, and no method shown replaces it.
	 */
	ProgramModelAdapter programModel;

	/**
	 * Set only by the two-argument constructor; it stays null when an instance is built with the
	 * model alone.
	 */
	IAst dataDivisionSection = null;
	
	public CICSDataFlowProcessing(ProgramModelAdapter model) {
		programModel = model;
	}

	public CICSDataFlowProcessing(ProgramModelAdapter model, IAst dataDivisionSection) {
		programModel = model;
		this.dataDivisionSection = dataDivisionSection;
	}

	
	/**
	 * Classifies a statement by testing prefixes in a fixed order and returning the id of the
	 * first match, or 8999 when nothing matches. The test is case-sensitive and expects single
	 * spaces, so the text must already be upper-cased and whitespace-collapsed, as
	 * processCICSStatement does. Because startsWith also accepts longer commands, every longer
	 * prefix must be tested before any shorter prefix it starts with. Moving one check up or down
	 * can change the id of other commands without any error.
	 */
	private static int convertExecCICSStrings(String description) {

		// There is no check for plain ADDRESS. A statement such as "EXEC CICS ADDRESS EIB(WS-P)"
		// matches nothing in this chain, returns 8999, and is only traced by processCICSStatement.
		if (description.startsWith("EXEC CICS ADDRESS SET")) {
			return 8003;
		} else if (description.startsWith("EXEC CICS ASKTIME")) {
			return 8005;
		} else if (description.startsWith("EXEC CICS ASSIGN")) {
			return 8006;
		} else if (description.startsWith("EXEC CICS CHANGE PASSWORD")) {
			return 8010;
		} else if (description.startsWith("EXEC CICS CONNECT PROCESS")) {
			return 8012;
		} else if (description.startsWith("EXEC CICS CONVERSE")) {
			return 8013;
		} else if (description.startsWith("EXEC CICS DUMP TRANSACTION")) {
			return 8025;
		} else if (description.startsWith("EXEC CICS ENTER TRACENUM")) {
			return 8028;
		} else if (description.startsWith("EXEC CICS EXTRACT PROCESS")) {
			return 8033;
		} else if (description.startsWith("EXEC CICS FORMATTIME")) {
			return 8036;
		} else if (description.startsWith("EXEC CICS GET CONTAINER")) {
			// The GET64 and PUT64 forms get the same ids as GET CONTAINER (8288) and PUT CONTAINER
			// (8291), so processCICSStatement scans the same options for them: INTO, FLENGTH and
			// CCSID for GET, FROM for PUT.
			return 8288;
		} else if (description.startsWith("EXEC CICS GET64 CONTAINER")) {
			return 8288;
		} else if (description.startsWith("EXEC CICS LINK")) {
			// LINK, RETURN and XCTL (8085, 8107, 8160) share one case in processCICSStatement.
			// That case collects COMMAREA, TRANSID, INPUTMSG, INPUTMSGLEN and LENGTH values and
			// records them as read by the command.
			return 8085;
		} else if (description.startsWith("EXEC CICS PUT CONTAINER")) {
			return 8291;
		} else if (description.startsWith("EXEC CICS PUT64 CONTAINER")) {
			return 8291;
		} else if (description.startsWith("EXEC CICS RETURN")) {
			return 8107;
		} else if (description.startsWith("EXEC CICS SIGNON")) {
			// SIGNON's 8121 shares a case with CHANGE PASSWORD's 8010. Both record ESMREASON and
			// ESMRESP; only 8121 adds LANGINUSE, NATLANGINUSE, PHRASE, NEWPHRASE and TOKEN.
			return 8121;
		} else if (description.startsWith("EXEC CICS HANDLE AID")) {
			// The three HANDLE ids (8056, 8057, 8055) are the only ones whose cases resolve option
			// values as labels through getLabelAssetKey. Their cases add single label references
			// instead of item/command pairs.
			return 8056;
		} else if (description.startsWith("EXEC CICS HANDLE CONDITION")) {
			return 8057;
		} else if (description.startsWith("EXEC CICS HANDLE ABEND")) {
			return 8055;
		} else if (description.startsWith("EXEC CICS VERIFY PASSWORD")) {
			return 8136;
		} else if (description.startsWith(STR_CICS_VERIFY_PHRASE)) {
			// VERIFY PHRASE and VERIFY TOKEN are distinct from VERIFY PASSWORD above, so their
			// relative order does not matter. Each returns its IDz id.
			return CICSDataFlowProcessing.IDz_CICS_VERIFY_PHRASE;
		} else if (description.startsWith(STR_CICS_VERIFY_TOKEN)) {
			return CICSDataFlowProcessing.IDz_CICS_VERIFY_TOKEN;
		} else if (description.startsWith("EXEC CICS XCTL")) {
			return 8160;
		} else if (description.startsWith("EXEC CICS ISSUE ADD")) {
			return 8061;
		} else if (description.startsWith("EXEC CICS ISSUE ERASE")) {
			return 8069;
		} else if (description.startsWith("EXEC CICS ISSUE NOTE")) {
			return 8073;
		} else if (description.startsWith("EXEC CICS ISSUE RECEIVE")) {
			return 8078;
		} else if (description.startsWith("EXEC CICS ISSUE REPLACE")) {
			return 8079;
		} else if (description.startsWith("EXEC CICS RECEIVE MAP MAPPINGDEV")) {
			// MAPPINGDEV must be tested first, because "EXEC CICS RECEIVE MAP MAPPINGDEV ..." also
			// starts with "EXEC CICS RECEIVE MAP" and would otherwise get 8101.
			return 8102;
		} else if (description.startsWith("EXEC CICS RECEIVE MAP")) {
			return 8101;
		} else if (description.startsWith("EXEC CICS RECEIVE PARTN")) {
			// RECEIVE PARTN must come before the catch-all "EXEC CICS RECEIVE" near the end, which
			// would otherwise claim it with 8100 and scan only INTO, FLENGTH and LENGTH.
			return 8103;
		} else if (description.startsWith("EXEC CICS SEND MAP MAPPINGDEV")) {
			return 8114;
		} else if (description.startsWith("EXEC CICS SEND MAP")) {
			return 8113;
		} else if (description.startsWith("EXEC CICS SEND TEXT MAPPED")) {
			// MAPPED and NOEDIT precede plain SEND TEXT for the same prefix reason. "EXEC CICS
			// SEND TEXT NOEDIT FROM(X)" returns 8119, while "EXEC CICS SEND TEXT FROM(X)" falls
			// through to 8117. Only 8117 has HEADER and TRAILER scanned in processCICSStatement.
			return 8118;
		} else if (description.startsWith("EXEC CICS SEND TEXT NOEDIT")) {
			return 8119;
		} else if (description.startsWith("EXEC CICS SEND TEXT")) {
			return 8117;
		} else if (description.startsWith("EXEC CICS ISSUE PASS")) {
			// ISSUE PASS and ISSUE SEND (8074, 8081) share a case with plain SEND (8111) and
			// WRITEQ TD (8158). That case records only the FROM value as read.
			return 8074;
		} else if (description.startsWith("EXEC CICS ISSUE SEND")) {
			return 8081;
		} else if (description.startsWith("EXEC CICS GET COUNTER") || description.startsWith("EXEC CICS GET DCOUNTER")) {
			// GET COUNTER and GET DCOUNTER map to the same STMT_TYPE
			return 8053;
		} else if (description.startsWith("EXEC CICS QUERY COUNTER") || description.startsWith("EXEC CICS QUERY DCOUNTER")) {
			// QUERY COUNTER and QUERY DCOUNTER map to the same STMT_TYPE
			return 8093;
		} else if (description.startsWith("EXEC CICS ROUTE")) {
			return 8110;
		} else if (description.startsWith("EXEC CICS SEND PAGE")) {
			return 8115;
		} else if (description.startsWith("EXEC CICS WRITE OPERATOR")) {
			return 8157;
		} else if (description.startsWith("EXEC CICS START ATTACH")) {
			// START ATTACH and START BREXIT come before STARTBROWSE and STARTBR, and all four come
			// before the final "EXEC CICS START" check. STARTBROWSE must precede STARTBR because
			// "EXEC CICS STARTBROWSE ..." also begins with "EXEC CICS STARTBR"; swapped, it would
			// get 8130 instead of 300020.
			return 8128;
		} else if (description.startsWith("EXEC CICS START BREXIT")) {
			return 8129;
		} else if (description.startsWith("EXEC CICS STARTBROWSE")) {
			return CICSDataFlowProcessing.IDz_CICS_STARTBROWSE;
		} else if (description.startsWith("EXEC CICS STARTBR")) {
			return 8130;
		} else if (description.startsWith("EXEC CICS CONVERTTIME")) {
			return 8286;
		} else if (description.startsWith("EXEC CICS WRITE JOURNALNAME")) {
			// WRITE JOURNALNAME and WRITE OPERATOR, like WRITEQ TD and WRITEQ TS further down,
			// must stay above the final "EXEC CICS WRITE" check, which would otherwise return 8154
			// for each of them.
			return 8155;
		} else if (description.startsWith("EXEC CICS MONITOR")) {
			return 8087;
		} else if (description.startsWith("EXEC CICS SPOOLOPEN INPUT")) {
			return 8123;
		} else if (description.startsWith("EXEC CICS SPOOLOPEN OUTPUT")) {
			return 8124;
		} else if (description.startsWith("EXEC CICS SPOOLCLOSE")) {
			return 8122;
		} else if (description.startsWith("EXEC CICS SPOOLREAD")) {
			return 8125;
		} else if (description.startsWith("EXEC CICS SPOOLWRITE")) {
			return 8126;
		} else if (description.startsWith("EXEC CICS FREEMAIN")) {
			return 8038;
		} else if (description.startsWith("EXEC CICS DEQ")) {
			return 8020;
		} else if (description.startsWith("EXEC CICS ENQ")) {
			return 8027;
		} else if (description.startsWith("EXEC CICS EXTRACT ATTACH")) {
			return 8029;
		} else if (description.startsWith("EXEC CICS EXTRACT CERTIFICATE")) {
			return 8031;
		} else if (description.startsWith("EXEC CICS EXTRACT LOGONMSG")) {
			return 8032;
		} else if (description.startsWith("EXEC CICS EXTRACT TCPIP")) {
			return 8034;
		} else if (description.startsWith("EXEC CICS EXTRACT TCT")) {
			return 8035;
		} else if (description.startsWith("EXEC CICS READQ TD")) {
			// READQ TD and READQ TS start with "EXEC CICS READ" too, so they must remain above the
			// READNEXT, READPREV and READ checks near the end.
			return 8098;
		} else if (description.startsWith("EXEC CICS READQ TS")) {
			return 8099;
		} else if (description.startsWith("EXEC CICS WRITEQ TD")) {
			return 8158;
		} else if (description.startsWith("EXEC CICS WRITEQ TS")) {
			return 8159;
		} else if (description.startsWith("EXEC CICS DOCUMENT CREATE")) {
			// The four DOCUMENT prefixes map to 8021 to 8024. processCICSStatement handles them in
			// one case that picks options per id.
			return 8021;
		} else if (description.startsWith("EXEC CICS DOCUMENT INSERT")) {
			return 8022;
		} else if (description.startsWith("EXEC CICS DOCUMENT RETRIEVE")) {
			return 8023;
		} else if (description.startsWith("EXEC CICS DOCUMENT SET")) {
			return 8024;

		} else if (description.startsWith("EXEC CICS WEB CONVERSE")) {
			return 8297;
		} else if (description.startsWith("EXEC CICS WEB EXTRACT")) {
			return 8146;
		} else if (description.startsWith("EXEC CICS WEB PARSE URL")) {
			return 8300;
		} else if (description.startsWith("EXEC CICS WEB READ FORMFIELD")) {
			// The WEB checks keep FORMFIELD forms ahead of shorter prefixes: "WEB READ FORMFIELD"
			// before "WEB READ", "WEB READNEXT FORMFIELD" before "WEB READNEXT", which itself must
			// precede "WEB READ", and "WEB STARTBROWSE FORMFIELD" before "WEB STARTBROWSE". For
			// example, "EXEC CICS WEB READNEXT FORMFIELD(F)" returns 8302, but placed after "WEB
			// READ" it would get 8147.
			return 8301;
		} else if (description.startsWith("EXEC CICS WEB OPEN")) {
			return 8299;
		} else if (description.startsWith("EXEC CICS WEB READNEXT FORMFIELD")) {
			return 8302;
		} else if (description.startsWith("EXEC CICS WEB READNEXT")) {
			return 8148;
		} else if (description.startsWith("EXEC CICS WEB READ")) {
			return 8147;
		} else if (description.startsWith("EXEC CICS WEB RECEIVE")) {
			return 8149;
		} else if (description.startsWith("EXEC CICS WEB RETRIEVE")) {
			return 8150;
		} else if (description.startsWith("EXEC CICS WEB SEND")) {
			return 8151;
		} else if (description.startsWith("EXEC CICS WEB STARTBROWSE FORMFIELD")) {
			return 8303;
		} else if (description.startsWith("EXEC CICS WEB STARTBROWSE")) {
			return 8152;

		} else if (description.startsWith("EXEC CICS BIF DEEDIT")) {
			return 8007;
		} else if (description.startsWith("EXEC CICS BIF DIGEST")) {
			// From here most prefixes return IDz ids. processCICSStatement stores every such
			// statement it handles with type 8053 and uses the IDz id only to decide which options
			// to scan.
			return CICSDataFlowProcessing.IDz_CICS_BIF_DIGEST;
		} else if (description.startsWith("EXEC CICS CHECK ACTIVITY")) {
			return CICSDataFlowProcessing.IDz_CICS_CHECK_ACTIVITY;
		} else if (description.startsWith("EXEC CICS CHECK ACQPROCESS")) {
			return CICSDataFlowProcessing.IDz_CICS_CHECK_ACQPROCESS;
		} else if (description.startsWith("EXEC CICS DEFINE ACTIVITY")) {
			return CICSDataFlowProcessing.IDz_CICS_DEFINE_ACTIVITY;
		} else if (description.startsWith("EXEC CICS GETNEXT ACTIVITY")) {
			return CICSDataFlowProcessing.IDz_CICS_GETNEXT_ACTIVITY;
		} else if (description.startsWith("EXEC CICS GETNEXT CONTAINER")) {
			return CICSDataFlowProcessing.IDz_CICS_GETNEXT_CONTAINER;
		} else if (description.startsWith("EXEC CICS GETNEXT EVENT")) {
			return CICSDataFlowProcessing.IDz_CICS_GETNEXT_EVENT;
		} else if (description.startsWith("EXEC CICS GETNEXT PROCESS")) {
			return CICSDataFlowProcessing.IDz_CICS_GETNEXT_PROCESS;
		} else if (description.startsWith("EXEC CICS GETNEXT TIMER")) {
			return CICSDataFlowProcessing.IDz_CICS_GETNEXT_TIMER;
		} else if (description.startsWith("EXEC CICS INQUIRE ACTIVITYID")) {
			return CICSDataFlowProcessing.IDz_CICS_INQUIRE_ACTIVITYID;
		} else if (description.startsWith("EXEC CICS INQUIRE CONTAINER")) {
			return CICSDataFlowProcessing.IDz_CICS_INQUIRE_CONTAINER;
		} else if (description.startsWith("EXEC CICS INQUIRE EVENT")) {
			return CICSDataFlowProcessing.IDz_CICS_INQUIRE_EVENT;
		} else if (description.startsWith("EXEC CICS INQUIRE PROCESS")) {
			return CICSDataFlowProcessing.IDz_CICS_INQUIRE_PROCESS;
		} else if (description.startsWith("EXEC CICS INQUIRE TIMER")) {
			return CICSDataFlowProcessing.IDz_CICS_INQUIRE_TIMER;
		} else if (description.startsWith("EXEC CICS REQUEST PASSTICKET")) {
			return CICSDataFlowProcessing.IDz_CICS_REQUEST_PASSTICKET;
		} else if (description.startsWith("EXEC CICS RETRIEVE REATTACH EVENT")) {
			// RETRIEVE REATTACH EVENT and RETRIEVE SUBEVENT both precede the general "EXEC CICS
			// RETRIEVE" check near the end. That check would otherwise return 8106 and scan
			// LENGTH, INTO, RTRANSID, RTERMID and QUEUE instead of EVENT or SUBEVENT.
			return CICSDataFlowProcessing.IDz_CICS_RETRIEVE_REATTACH_EVENT;
		} else if (description.startsWith(STR_CICS_RETRIEVE_SUBEVENT)) {
			return CICSDataFlowProcessing.IDz_CICS_RETRIEVE_SUBEVENT;
		} else if (description.startsWith("EXEC CICS QUERY CHANNEL")) {
			return CICSDataFlowProcessing.IDz_CICS_QUERY_CHANNEL;
		} else if (description.startsWith(STR_CICS_SIGNAL_EVENT)) {
			return CICSDataFlowProcessing.IDz_CICS_SIGNAL_EVENT;
		} else if (description.startsWith("EXEC CICS WEB WRITE HTTPHEADER")) {
			return CICSDataFlowProcessing.IDz_CICS_WEB_WRITE_HTTPHEADER;
		} else if (description.startsWith(STR_CICS_TRANSFORM_DATATOXML)) {
			return CICSDataFlowProcessing.IDz_CICS_TRANSFORM_DATATOXML;
		} else if (description.startsWith(STR_CICS_TRANSFORM_XMLTODATA)) {
			return CICSDataFlowProcessing.IDz_CICS_TRANSFORM_XMLTODATA;
		} else if (description.startsWith(STR_CICS_WSACONTEXT_GET)) {
			return CICSDataFlowProcessing.IDz_CICS_WSACONTEXT_GET;
		} else if (description.startsWith(STR_CICS_WSAEPR_CREATE)) {
			return CICSDataFlowProcessing.IDz_CICS_WSAEPR_CREATE;
		} else if (description.startsWith("EXEC CICS QUERY SECURITY")) {
			// QUERY SECURITY gets 8094. Its case in processCICSStatement still stores 8053 as the
			// statement type and records its resource options as read and its access options as
			// written.
			return 8094;
		} else if (description.startsWith(STR_CICS_INQUIRE_FEATUREKEY)) {
			return CICSDataFlowProcessing.IDz_CICS_INQUIRE_FEATUREKEY;
		} else if (description.startsWith(STR_CICS_INQUIRE_NODEJSAPP)) {
			return CICSDataFlowProcessing.IDz_CICS_INQUIRE_NODEJSAPP;
		} else if (description.startsWith("EXEC CICS DELETE")) {
			// Every command starting with "EXEC CICS DELETE" that reaches this point returns 8016.
			// That includes DELETEQ TD, DELETEQ TS, DELETE CONTAINER and DELETE COUNTER, so they
			// all receive the CICS_DELETE_<line> name and the TOKEN, RIDFLD and NUMREC scans.
			return 8016;
		} else if (description.startsWith("EXEC CICS READNEXT")) {
			// READNEXT and READPREV must precede the READ check, which both also start with.
			return 8096;
		} else if (description.startsWith("EXEC CICS READPREV")) {
			return 8097;
		} else if (description.startsWith("EXEC CICS READ")) {
			// Any remaining command starting with "EXEC CICS READ" returns 8095. It shares a case
			// with READNEXT and READPREV that scans INTO, LENGTH, RIDFLD and TOKEN.
			return 8095;
		} else if (description.startsWith("EXEC CICS RECEIVE")) {
			// Remaining RECEIVE forms return 8100 now that RECEIVE MAP, MAPPINGDEV and PARTN have
			// been claimed above.
			return 8100;
		} else if (description.startsWith("EXEC CICS RESETBR")) {
			return 8105;
		} else if (description.startsWith("EXEC CICS RETRIEVE")) {
			return 8106;
		} else if (description.startsWith("EXEC CICS REWRITE")) {
			return 8109;
		} else if (description.startsWith("EXEC CICS SEND")) {
			// Remaining SEND forms, for example SEND CONTROL, return 8111; SEND MAP, SEND TEXT and
			// SEND PAGE were claimed above. In processCICSStatement, 8111 shares the FROM-only
			// case with ISSUE PASS, ISSUE SEND and WRITEQ TD.
			return 8111;
		} else if (description.startsWith("EXEC CICS START")) {
			// Remaining START commands, such as "EXEC CICS START TRANSID(...)", return 8127. That
			// id shares the FROM-only case with PUT CONTAINER.
			return 8127;
		} else if (description.startsWith("EXEC CICS UNLOCK")) {
			return 8134;
		} else if (description.startsWith("EXEC CICS WRITE")) {
			// Remaining WRITE forms return 8154. That id shares a case with RESETBR and STARTBR
			// that reads RIDFLD, and for 8154 also FROM.
			return 8154;
		} else {
			// Everything else, including every INQUIRE command not named above, gets 8999.
			// processCICSStatement has no case for 8999, so these statements are traced and
			// nothing is recorded.
			return 8999;
		}
	}
	
	/**
	 * Only text that begins with "EXEC CICS" is classified; anything else returns 0, which
	 * processCICSStatement treats like an unknown command. The test is case-sensitive. "EXEC CICS
	 * ASKTIME ABSTIME(WS-T)" returns 8005, while "exec cics asktime ..." returns 0 unless the
	 * caller upper-cases it first.
	 */
	public static int convertStmtToStmtTypeId(String languageCd, String description) {

		if (description.startsWith("EXEC CICS")) {
			return convertExecCICSStrings(description);
		} else {
			return 0;
		}
	}
	
	/**
	 * Files a synthetic top-level data declaration under declName so that later
	 * getCobolWordAssetKey lookups can resolve it. It draws a fresh declaration key that serves as
	 * the entry's own id, root and parent. It also stores declName as a literal under a fresh
	 * literal key mapped back to node. Each call creates new keys, so calling it twice with one
	 * name leaves two declarations; processCICSStatement calls it only after a lookup of the name
	 * returns null.
	 */
	public void defineDeclarationEntry(String declName, IAst node) {

		AssetKey key = programModel.generateDeclarationAssetKey();
		String rootId = key.getId();
		// Root and parent are both the entry's own id, and the element is given level 1 below, so
		// nothing sits above it in the declaration tree.
		String parentId = key.getId();
		int newNodeLevel = 1;

		AssetKey literalkey = programModel.generateLiteralAssetKey();
		programModel.literals.put(literalkey.getId(), declName);
		// Links the literal key to the AST node passed in. processCICSStatement passes the parent
		// of the ExecEndExec node here, not the statement node itself.
		programModel.keyToLiteralNodeMap.put(literalkey, node);

		DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST();
		hint.setAttributes(0);
		DmhSourceDeclarationDataElement decl = new DmhSourceDeclarationDataElement(key.getId(),
				'U', newNodeLevel, declName, hint, rootId, parentId,
				literalkey);
		// Filed under the same key id that the element carries as its own id, rootId and parentId.
		programModel.sourceDeclarations.put(key.getId(), decl);

	}

	/**
	 * Convert String to List
	 * 
	 * @param source               The string source.
	 * @param delimiter            The delimiter to break up source.
	 * @param allowDuplicateValue  Indicate whether to allow adding duplicate element to
	 *                             the list of not.
	 * @param trimString           indicate whether trim the element or not
	 * @return a list of string representing the source string
	 */
	protected List<String> toList(String source, String delimiter, boolean allowDuplicateValue, boolean trimString) {
		// Splits source at any character contained in delimiter. StringTokenizer never yields
		// empty tokens for consecutive delimiters. Each piece can be trimmed, and repeats can be
		// dropped while first-seen order is kept. For example, toList(" A) B) A)", ")", false,
		// true) gives [A, B], and with allowDuplicateValue true it gives [A, B, A]. An empty
		// source gives an empty list.
		List<String> tokens = new ArrayList<String>();
		HashSet<String> uniqueTokens = new HashSet<String>();

		StringTokenizer tokenizer = new StringTokenizer(source, delimiter);
		while (tokenizer.hasMoreTokens()) {
			String token = tokenizer.nextToken();
			// Trimming happens before the duplicate test. " A" and "A" count as one token only
			// when trimString is true.
			if ((token != null) && trimString) {
				token = token.trim();
			}
			if (allowDuplicateValue) {
				tokens.add(token);
			} else {
				if (!uniqueTokens.contains(token)) {
					uniqueTokens.add(token);
					tokens.add(token);
				}
			}
		}

		return tokens;
	}
	
	/**
	 * Returns the value in parentheses that follows the given CICS command option
	 * 
	 * @param sourceStr the CICS command text
	 * @param itemName  the option name to look for
	 * @return the trimmed option value, or null if none was found
	 */
	protected String getCicsItemString(String sourceStr, String itemName) {
		// Finds the first occurrence of itemName anywhere in the text, ignoring case, after
		// collapsing runs of two or more whitespace characters to one space. It then returns the
		// trimmed text between the next "(" and the first ")" after it. The search is a plain
		// substring match, so itemName also matches inside longer words, such as LENGTH inside
		// TOLENGTH or TIME inside ABSTIME. Cases that must tell such options apart pad the key
		// with spaces and insert a space before "(" in the text.
		String itemStr = null;
		String subStr = "";
		String lparen = "(";
		String rparen = ")";
		String cicsStr = "";
		int startPos = -1;
		int endPos = -1;
		boolean hasItem = false;
		if ((sourceStr != null) && (itemName != null)) {
			cicsStr = sourceStr.replaceAll("\\s{2,}", " ");
			// Containment and position are computed on upper-cased copies, so "into(", "Into(" and
			// "INTO(" all match. The value is cut from cicsStr and keeps its original case.
			hasItem = cicsStr.toUpperCase().contains(itemName.toUpperCase());
		}
		if (hasItem) {
			// startPos points just past the option name. In "EXEC CICS ASKTIME ABSTIME(WS-T)
			// END-EXEC" searched for "ABSTIME", indexOf gives 18 and startPos 25, so subStr
			// becomes "(WS-T) END-EXEC".
			startPos = cicsStr.toUpperCase().indexOf(itemName.toUpperCase()) + itemName.length();
			if (startPos >= 0) {
				subStr = cicsStr.substring(startPos);
			}
			// Continuing the example, "(" is at 0, so startPos becomes 1, and ")" is at 5, giving
			// "WS-T". Only the first ")" counts, so in "ABSTIME(WS-T(1))" the value is cut at the
			// inner ")".
			startPos = subStr.toUpperCase().indexOf(lparen) + 1;
			endPos = subStr.toUpperCase().indexOf(rparen);

			// startPos cannot be negative after adding 1, so the effective guard is endPos >
			// startPos. Empty parentheses "()" give startPos 1 and endPos 1 and return null, and
			// so does a ")" that comes before the "(".
			if (startPos >= 0 && endPos >= 0 && endPos > startPos) {
				try {
					itemStr = subStr.substring(startPos, endPos).trim();
				} catch (Exception e) {
					itemStr = null;
				}
			}
		}
		return itemStr;
	}
	
	/**
	 * Returns the values in parentheses of all CICS command options
	 * 
	 * @param sourceStr the CICS command text
	 * @return the option values, empty if sourceStr is null
	 */
	
	protected ArrayList<String> getCicsItemStrings(String sourceStr) {
		// Collects the inside of every whitespace-free token that contains both "(" and ")". It
		// takes the text after the token's first "(" and removes every ")". "EXEC CICS HANDLE
		// CONDITION NOTFND(P-NF) ERROR(P-ERR) END-EXEC" gives [P-NF, P-ERR]. Option names are
		// ignored, so every parenthesized value is returned. A value with spaces inside its
		// parentheses, as in "NOTFND( P-NF )", spreads over tokens that never hold both
		// characters, and it is not collected.
		ArrayList<String> lis = new ArrayList<String>();
		String cicsStr = "";
		if (sourceStr != null) {
			cicsStr = sourceStr.replaceAll("\\s{2,}", " ");
			// Whitespace was already collapsed, so splitting on \s+ yields one token per word;
			// "NOTFND(P-NF)" stays one token because it contains no space.
			String[] s = cicsStr.split("\\s+");
			for (int i = 0; i < s.length; i++) {
				String str = s[i];
				if (str.contains("(") && str.contains(")")) {
						String strs[] = str.split("\\(");
						// For "NOTFND(P-NF)" the split gives [NOTFND, P-NF)], and removing ")"
						// leaves "P-NF".
						String var = strs[1];
						var = var.replace(")", "");
						lis.add(var);
				}
			}
			return lis;
		}
		return lis;
	}

	/**
	 * Returns the value in parentheses that directly follows the given CICS command option
	 * written as a whole word, or null if that option has no value.
	 */
	private String getCicsOptionValue(String sourceStr, String itemName) {
		// Whole-word, case-insensitive lookup of a single option's value, used by HANDLE AID,
		// where names such as PF1, PF12 and PA1 overlap. The lookbehind rejects a match preceded
		// by a letter, digit, "_" or "-". The name must then be followed by optional whitespace
		// and "(", which rejects longer names, so "PF1" does not match "PF12(P-X)". Pattern.quote
		// keeps the option name literal inside the expression.
		if ((sourceStr == null) || (itemName == null)) {
			return null;
		}
		Matcher m = Pattern.compile("(?i)(?<![A-Z0-9_-])" + Pattern.quote(itemName) + "\\s*\\(([^)]*)\\)").matcher(sourceStr); //$NON-NLS-1$ //$NON-NLS-2$
		if (m.find()) {
			String value = m.group(1).trim();
			// The captured group is everything up to the first ")"; "PF3 ( P-EXIT )" gives
			// "P-EXIT". A blank value such as "PF3()" yields null, so the caller adds nothing for
			// it.
			return value.isEmpty() ? null : value;
		}
		return null;
	}
	


	/*
	 * Records a source statement for one CICS EXEC statement together with references
	 * to the data items the command reads ("F" on the item) or writes ("T" on the item).
	 */
	boolean processCICSStatement(ExecEndExec n) {
		// cicsString is used only for classification and for the trace in the default branch. Each
		// case re-reads option values from n.toString(), which getCicsItemString normalizes on its
		// own.
		String cicsString = ""; //$NON-NLS-1$
		
		String cicsCommandStr = ""; //$NON-NLS-1$
		// The statement type given to createSourceStatement. Most cases copy cicsStatementTypeId
		// into it, but QUERY SECURITY and every IDz case store 8053 instead.
		int cicsCommandId = -1;
		
		String varStr = null;
		List<String> varList = null;
		
        // Key of the data item or label found for the current option. A reference is added
        // whenever it is non-null. Some option blocks set it to null before their lookup, and the
        // loop-based cases clear it on every pass.
        AssetKey assetKey = null;
        // Key of the synthetic CICS_..._<line> declaration that stands for the command. Each
        // data-item reference is paired with a reference to it under the same expressionNo.
        AssetKey cicsCommandAssetKey = null;
        
        // Parent of the ExecEndExec node. It becomes the AST node linked to the literal of any
        // synthetic declaration created in this call.
        IAst node_parent = null;
        
        /*
         * The expressionNo is incremented for each Use or Def so as to uniquely order one reference for each Use or Def of a datum.
         */
		short expressionNo = 0;
		
		// Stays 0 if classification is never reached because getFileId or the token lookup throws
		// first; the catch then handles the failure.
		int cicsStatementTypeId = 0;

        int fileId = 0;
        int line = 0;
		
		try {
			fileId = programModel.getFileId(n);
			line = n.getLeftIToken().getLine();
			
			// Trimming, collapsing whitespace runs to one space and upper-casing on the next call
			// put the text into the form convertExecCICSStrings expects. "exec  cics   send
			// map('M1')" is thus matched as "EXEC CICS SEND MAP('M1')" and gets 8113.
			cicsString = n.toString().trim();
            cicsString = cicsString.replaceAll("\\s{2,}", " "); //$NON-NLS-1$ //$NON-NLS-2$
            
            cicsStatementTypeId = convertStmtToStmtTypeId("", cicsString.toUpperCase());
			
            // The parent is fetched before the switch because most cases may need it for
            // defineDeclarationEntry.
            node_parent = n.getParent();
            
			// Each case follows one pattern: reset expressionNo, build the synthetic name, declare
			// it if getCobolWordAssetKey does not know it, then create and register the statement.
			// After that it scans each option it knows and adds a reference pair for every value
			// that resolves. Ids without a case, including 0 and 8999, reach the default branch
			// and produce no statement.
			switch (cicsStatementTypeId) {
				case 8003: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_ADDRESS_SET_" + line; //$NON-NLS-1$

					// The name is looked up first, so a second statement of the same kind starting
					// on the same source line reuses the declaration instead of filing another.
					// When it is missing, defineDeclarationEntry files it and the lookup is
					// repeated, relying on the adapter to find the new entry by name. If that
					// still returns null, the first addReference call throws on getId() and the
					// outer catch traces the failure.
					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					// The statement is created and appended before any reference is attached. An
					// exception while scanning options therefore leaves it registered with
					// whatever references were added up to that point.
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "USING  ( )" becomes "USING  ( DataAreaPtr )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "USING"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						// In every pair the item reference passes 2 and the command reference
						// passes 12 as third argument. Both share the current expressionNo, and
						// their flags are always opposite, so each pair states one direction of
						// flow between the item and the command.
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						// expressionNo advances once per pair. Pairs from one statement carry 0,
						// 1, 2, and so on, in the order the options are scanned in code, not the
						// order they appear in the source.
						expressionNo++;
					}
					break;
				}
					
				// ASKTIME scans only ABSTIME and records its value as written. For "EXEC CICS
				// ASKTIME ABSTIME(WS-NOW)", WS-NOW gets "T" and CICS_ASKTIME_<line> gets "F" when
				// WS-NOW resolves to a known data name.
				case 8005: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_ASKTIME_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "ABSTIME ( )" becomes "ABSTIME ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ABSTIME"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
					
				// ASSIGN can carry any number of options, each with one receiving item. Instead of
				// a fixed key list, the text is cut at every ")" and the value inside each piece
				// is recorded as written.
				case 8006: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_ASSIGN_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}

					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// Example: "ASSIGN(VarItem1)(VarItem2)(VarItem3)"
					varList = null;
					try {				
						// Duplicates are kept, so an item named twice is recorded twice. For "EXEC
						// CICS ASSIGN APPLID(WS-A) USERID(WS-U)" the pieces are "EXEC CICS ASSIGN
						// APPLID(WS-A" and "USERID(WS-U", because StringTokenizer yields no empty
						// token after the last ")".
						varList = toList(n.toString(), ")", true, true); //$NON-NLS-1$
					} catch(Exception e) { 
						// Any exception while splitting leaves an empty list, so the statement
						// stays registered but gets no references.
						varList = new ArrayList<>(); 
					}
					
					for(int w=0;w<varList.size();w++) {
						// Get cics option name and value 
						varStr = null;
						
						// Append ")"
						// Example: " VarItem1 ) VarItem2 ) VarItem3 )"
						String itemStr = " " + varList.get(w) + ")"; //$NON-NLS-1$ //$NON-NLS-2$

						// Need to check for the case where variable may be an expression. 
						// Example: "(NVDATA + 2)" 
						if(itemStr.contains("(")) { //$NON-NLS-1$
							// Searching for " " uses the leading space added above as an anchor.
							// For " USERID(WS-U)" startPos becomes 1, the "(" after USERID opens
							// the value and the appended ")" closes it, giving "WS-U". For the
							// first piece the anchor is the space before EXEC, and the first "("
							// after it still belongs to APPLID, giving "WS-A".
							varStr = getCicsItemString(itemStr, " "); //$NON-NLS-1$
						}
					
						// If the variable is in the symbol table include it in the command statement.
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;	
				}
			
				// BIF DEEDIT scans only FIELD and records its value as written, so later uses of
				// that item can be traced back to this statement.
				case 8007: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_BIF_DEEDIT_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "FIELD  ( )" becomes "FIELD  ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FIELD"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
			
				// CHANGE PASSWORD (8010) and SIGNON (8121) share this case. Both record ESMREASON
				// and ESMRESP as written, and SIGNON alone goes on to scan five more options.
				// Because only these two ids reach the case, the "CICS_<line>" fallback name is
				// always replaced by one of the two specific names below.
				case 8010:
				case 8121: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8010) {
						cicsCommandStr = "CICS_CHANGE_PASSWORD_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8121) {
						cicsCommandStr = "CICS_SIGNON_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "ESMREASON ( )" becomes "ESMREASON ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ESMREASON"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "ESMRESP ( )" becomes "ESMRESP ( YY )"
					varStr = null;
					// Each option block from here clears assetKey before its lookup. An option
					// missing from the text therefore adds no pair in this case.
					assetKey = null;
					varStr = getCicsItemString(n.toString(), "ESMRESP"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// For SIGNON only, LANGINUSE and NATLANGINUSE are recorded as written, like
					// the ESM options. PHRASE, NEWPHRASE and TOKEN are recorded as read, so the
					// pairs for these three carry "F" on the item and "T" on the command.
					if(cicsStatementTypeId == 8121) {
						// "LANGINUSE ( )" becomes "LANGINUSE ( AA )"
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), "LANGINUSE"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
				
						// "NATLANGINUSE ( )" becomes "NATLANGINUSE ( BB )"
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), "NATLANGINUSE"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
				
						// "PHRASE ( )" becomes "PHRASE ( CC )"
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), "PHRASE"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
				
						// "NEWPHRASE ( )" becomes "NEWPHRASE ( DD )"
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), "NEWPHRASE"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}

						// "TOKEN ( )" becomes "TOKEN ( DD )"
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), "TOKEN"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;	
				}
				
				// CONNECT PROCESS scans only PROCNAME and records its value as read; the item gets
				// "F" and CICS_CONNECT_PROCESS_<line> gets "T".
				case 8012: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_CONNECT_PROCESS_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "PROCNAME ( )" becomes "PROCNAME ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "PROCNAME"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
			
				// CONVERSE records FROM, TOFLENGTH and TOLENGTH as read and INTO as written, in
				// that scan order. With FROM(WS-OUT) and INTO(WS-IN) both resolving, WS-OUT is
				// pair 0 with "F" and WS-IN is pair 1 with "T".
				case 8013: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_CONVERSE_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "FROM   ( )" becomes "FROM   ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "INTO     ( )" becomes "INTO     ( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "INTO"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "TOFLENGTH( )" becomes "TOFLENGTH( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "TOFLENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "TOLENGTH( )" becomes "TOLENGTH( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "TOLENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
			
				// DELETE (8016), REWRITE (8109) and UNLOCK (8134) all record TOKEN as read. DELETE
				// also reads RIDFLD and writes NUMREC, and REWRITE also reads FROM. Because 8016
				// is also returned for DELETEQ and DELETE CONTAINER text, those statements run
				// through the DELETE branch here as well.
				case 8016: 
				case 8109: 
				case 8134: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8016) {
						cicsCommandStr = "CICS_DELETE_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8109) {
						cicsCommandStr = "CICS_REWRITE_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8134) {
						cicsCommandStr = "CICS_UNLOCK_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "TOKEN ( )" becomes "TOKEN ( AA )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "TOKEN"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}

					// DELETE-only options: RIDFLD is recorded as read and NUMREC as written, after
					// the TOKEN pair.
					if(cicsStatementTypeId == 8016) {
						// "RIDFLD( )" becomes "RIDFLD( BB )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "RIDFLD"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}

						// "NUMREC ( )" becomes "NUMREC ( CC )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "NUMREC"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					// REWRITE-only option: FROM is recorded as read, after the TOKEN pair.
					if(cicsStatementTypeId == 8109) {
						// "FROM       ( )" becomes "FROM       ( BB )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}
				
				// DEQ (8020) and ENQ (8027) both scan only RESOURCE and record its value as read,
				// under CICS_DEQ_<line> or CICS_ENQ_<line>.
				case 8020: 
				case 8027: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8020) {
						cicsCommandStr = "CICS_DEQ_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8027) {
						cicsCommandStr = "CICS_ENQ_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "RESOURCE   ( )" becomes "RESOURCE   ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "RESOURCE"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}

				// All DOCUMENT ids share this case, and the id decides the scans. CREATE and
				// INSERT read BINARY, FROMDOC and TEXT, and CREATE and SET read SYMBOLLIST. CREATE
				// also writes DOCSIZE and reads FROM and LENGTH, RETRIEVE writes INTO, and SET
				// reads VALUE. Every id then records DOCTOKEN as written.
				case 8021:
				case 8022:
				case 8023: 
				case 8024: 
				case 300004: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8021) {
						cicsCommandStr = "CICS_DOCUMENT_CREATE_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 300004) {
						// The 300004 branch stores 8053 as the statement type, as every IDz case
						// does.
						cicsCommandId = 8053;	
						cicsCommandStr = "CICS_DOCUMENT_DELETE_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8022) {
						cicsCommandStr = "CICS_DOCUMENT_INSERT_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8023) {
						cicsCommandStr = "CICS_DOCUMENT_RETRIEVE_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8024) {
						cicsCommandStr = "CICS_DOCUMENT_SET_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// CREATE and INSERT both read BINARY, FROMDOC and TEXT, in this order, so
					// these pairs take the lowest expressionNo values for those two commands.
					if((cicsStatementTypeId == 8021) || 
					   (cicsStatementTypeId == 8022)) {
						// "BINARY ( )" becomes "BINARY ( XX )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "BINARY"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
	
						// "FROMDOC ( )" becomes "FROMDOC ( YY )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "FROMDOC"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
	
						// "TEXT ( )" becomes "TEXT ( ZZ )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "TEXT"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}				
					if((cicsStatementTypeId == 8021) || 
					   (cicsStatementTypeId == 8024)) {
						// "SYMBOLLIST ( )" becomes "SYMBOLLIST ( WW )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "SYMBOLLIST"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					// CREATE-only options: DOCSIZE written, then FROM and LENGTH read. For CREATE
					// these follow the BINARY, FROMDOC, TEXT and SYMBOLLIST pairs.
					if(cicsStatementTypeId == 8021) {
						// "DOCSIZE ( )" becomes "DOCSIZE ( VV )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "DOCSIZE"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}

						// "FROM    ( )" becomes "FROM    ( UU )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
						
						// "LENGTH  ( )" becomes "LENGTH  ( TT )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "LENGTH"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					// RETRIEVE-only option: INTO is recorded as written.
					if(cicsStatementTypeId == 8023) {
						// "INTO    ( )" becomes "INTO    ( XX )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "INTO"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					// SET-only option: VALUE is recorded as read, after the SYMBOLLIST pair.
					if(cicsStatementTypeId == 8024) {
						// "VALUE   ( )" becomes "VALUE ( RR )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "VALUE"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					// "DOCTOKEN( )" becomes "DOCTOKEN( XX )"
					varStr = null;
					// DOCTOKEN is scanned for every id in this case, after all id-specific
					// options. When it resolves, its pair carries the highest expressionNo of the
					// statement.
					varStr = getCicsItemString(n.toString(), "DOCTOKEN"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}

				// DUMP TRANSACTION records DUMPID as written and FROM, LENGTHLIST, NUMSEGMENTS and
				// SEGMENTLIST as read, scanned in that order under CICS_DUMP_TRANSACTION_<line>.
				case 8025: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_DUMP_TRANSACTION_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "DUMPID      ( )" becomes "DUMPID      ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "DUMPID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}

					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "FROM        ( )" becomes "FROM        ( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}

					// "LENGTHLIST ( )" becomes "LENGTHLIST ( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "LENGTHLIST"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}

					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}

					// "NUMSEGMENTS ( )" becomes "NUMSEGMENTS ( AA )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "NUMSEGMENTS"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}

					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}

					// "SEGMENTLIST ( )" becomes "SEGMENTLIST ( BB )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "SEGMENTLIST"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}

					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
						
				// ENTER TRACENUM records both FROM and FROMLENGTH as read, in that order, under
				// CICS_ENTER_TRACENUM_<line>.
				case 8028: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_ENTER_TRACENUM_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "FROM       ( )" becomes "FROM       ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}

					// "FROMLENGTH( )" becomes "FROMLENGTH( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FROMLENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}

					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
					
				// EXTRACT ATTACH splits its options by direction. Names in extractInputData are
				// recorded as read and names in extractOutputData as written. Each array is
				// scanned in order, and expressionNo rises by one per resolved value.
				case 8029: {
					// "PROCESS    ( )" becomes "PROCESS    ( XX )"
					// "RESOURCE   ( )" becomes "RESOURCE   ( YY )"
					// "RPROCESS   ( )" becomes "RPROCESS   ( ZZ )"
					// "RRESOURCE  ( )" becomes "RRESOURCE  ( AA )"
					// "QUEUE      ( )" becomes "QUEUE      ( BB )"
					// "IUTYPE     ( )" becomes "IUTYPE     ( CC )"
					// "DATASTR    ( )" becomes "DATASTR    ( DD )"
					// "RECFM      ( )" becomes "RECFM      ( EE )"
					String extractInputData[] = {"PROCESS", "RESOURCE", "RPROCESS", "RRESOURCE" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					String extractOutputData[] = {"QUEUE", "IUTYPE", "DATASTR", "RECFM" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					int numInputKeys = extractInputData.length;
					int numOutputKeys = extractOutputData.length;
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_EXTRACT_ATTACH_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					// varStr and assetKey are cleared on each pass, so a missing option adds
					// nothing. With only PROCESS(WS-P) and QUEUE(WS-Q) present and resolving, WS-P
					// is pair 0 with "F" and WS-Q is pair 1 with "T".
					for(int z=0;z<numInputKeys;z++) {
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), extractInputData[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
	
					// Output keys are scanned after all input keys, so their pairs always follow
					// the input pairs in expressionNo order.
					for(int z=0;z<numOutputKeys;z++) {
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), extractOutputData[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;	
				}

				// EXTRACT CERTIFICATE scans the nine names in extractInputData in order and
				// records every value that resolves as read, under
				// CICS_EXTRACT_CERTIFICATE_<line>.
				case 8031: {
					// "COMMONNAMLEN  ( )" becomes "COMMONNAMLEN  ( XX )"
					// "COUNTRYLEN    ( )" becomes "COUNTRYLEN    ( YY )"
					// "LENGTH        ( )" becomes "LENGTH        ( ZZ )"
					// "LOCALITYLEN   ( )" becomes "LOCALITYLEN   ( AA )"
					// "ORGANIZATLEN  ( )" becomes "ORGANIZATLEN  ( BB )"
					// "ORGUNITLEN    ( )" becomes "ORGUNITLEN    ( CC )"
					// "SERIALNUMLEN  ( )" becomes "SERIALNUMLEN  ( DD )"
					// "STATELEN      ( )" becomes "STATELEN      ( EE )"
					// "USERID        ( )" becomes "USERID        ( FF )"
				
					String extractInputData[] = {"COMMONNAMLEN", "COUNTRYLEN", "LENGTH", "LOCALITYLEN", "ORGANIZATLEN", "ORGUNITLEN", "SERIALNUMLEN", "STATELEN", "USERID" } ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
					int numInputKeys = extractInputData.length;
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_EXTRACT_CERTIFICATE_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					for(int z=0;z<numInputKeys;z++) {
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), extractInputData[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;	
				}

				// EXTRACT LOGONMSG and READQ TD: INTO and LENGTH both get "T" on the item, as
				// written below.
				case 8032:
				case 8098: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					if(cicsStatementTypeId == 8032) {
						cicsCommandStr = "CICS_EXTRACT_LOGONMSG_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8098) {
						cicsCommandStr = "CICS_READQ_TD_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					// "INTO     ( )" becomes "INTO     ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "INTO"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "LENGTH( )"    becomes "LENGTH( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "LENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;		
				}

				// EXTRACT PROCESS records PROCNAME, PROCLENGTH, SYNCLEVEL and PIPLENGTH as
				// written, in that order, under CICS_EXTRACT_PROCESS_<line>.
				case 8033: {
					// "PROCNAME     ( )" becomes "PROCNAME     ( XX )"
					// "PROCLENGTH   ( )" becomes "PROCLENGTH   ( YY )"
					// "SYNCLEVEL    ( )" becomes "SYNCLEVEL    ( ZZ )"
					// "PIPLENGTH    ( )" becomes "PIPLENGTH    ( AA )"
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_EXTRACT_PROCESS_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					varStr = null;
					varStr = getCicsItemString(n.toString(), "PROCNAME"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					varStr = null;
					varStr = getCicsItemString(n.toString(), "PROCLENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					varStr = null;
					varStr = getCicsItemString(n.toString(), "SYNCLEVEL"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					varStr = null;
					varStr = getCicsItemString(n.toString(), "PIPLENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
			
				// EXTRACT TCPIP records the seven names in extractInputData as read and the nine
				// in extractOutputData as written, inputs first.
				case 8034: {
					// Translator inputs:
					// "CLIENTNAME    ( )" becomes "CLIENTNAME    ( PP )"
					// "CNAMELENGTH   ( )" becomes "CNAMELENGTH   ( QQ )"
					// "MAXDATALEN    ( )" becomes "MAXDATALEN    ( RR )"
					// "PORTNUMBER    ( )" becomes "PORTNUMBER    ( SS )"
					// "SERVERNAME    ( )" becomes "SERVERNAME    ( TT )"
					// "SNAMELENGTH   ( )" becomes "SNAMELENGTH   ( UU )"
					// "TCPIPSERVICE  ( )" becomes "TCPIPSERVICE  ( VV )"
					
					// Translator outputs:
					// "CADDRLENGTH  ( )" becomes "CADDRLENGTH  ( YY )"
					// "CLIENTADDR   ( )" becomes "CLIENTADDR   ( ZZ )"
					// "CLIENTADDRNU ( )" becomes "CLIENTADDRNU ( AA )"
					// "CLNTADDR6NU  ( )" becomes "CLNTADDR6NU  ( BB )"
					// "PORTNUMNU    ( )" becomes "PORTNUMNU    ( CC )"
					// "SADDRLENGTH  ( )" becomes "SADDRLENGTH  ( DD )"
					// "SERVERADDR   ( )" becomes "SERVERADDR   ( EE )"
					// "SERVERADDRNU ( )" becomes "SERVERADDRNU ( FF )"
					// "SRVRADDR6NU  ( )" becomes "SRVRADDR6NU  ( GG )"
								
					String extractInputData[] = {"CLIENTNAME", "CNAMELENGTH", "MAXDATALEN", "PORTNUMBER", "SERVERNAME", "SNAMELENGTH", "TCPIPSERVICE" } ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
					String extractOutputData[] = {"CADDRLENGTH", "CLIENTADDR", "CLIENTADDRNU", "CLNTADDR6NU", "PORTNUMNU", "SADDRLENGTH", "SERVERADDR", "SERVERADDRNU", "SRVRADDR6NU" } ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
					int numInputKeys = extractInputData.length;
					int numOutputKeys = extractOutputData.length;
					
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_EXTRACT_TCPIP_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					// Input pairs take the lowest numbers. With CLIENTNAME(WS-CN) and
					// SERVERADDR(WS-SA) as the only options and both resolving, WS-CN is pair 0
					// with "F" and WS-SA is pair 1 with "T".
					for(int z=0;z<numInputKeys;z++) {
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), extractInputData[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
			
					for(int z=0;z<numOutputKeys;z++) {
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), extractOutputData[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}
				
				// EXTRACT TCT scans only TERMID and records its value as written under
				// CICS_EXTRACT_TCT_<line>.
				case 8035: {
					// "TERMID     ( )" becomes "TERMID     ( XX )"
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_EXTRACT_TCT_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					// Example: "EXTRACT TCT TERMID (TERM1)"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "TERMID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
		
				// FORMATTIME records every resolved value among the 22 keys in timeFormatVars as
				// written, scanned in array order, under CICS_FORMATTIME_<line>.
				case 8036: {
					// "ABSTIME          ( )" becomes "ABSTIME          ( AA )"
					// "DATE             ( )" becomes "DATE             ( BB )"
					// "FULLDATE         ( )" becomes "FULLDATE         ( CC )"
					// "DATEFORM         ( )" becomes "DATEFORM         ( DD )"
					// "DATESTRING       ( )" becomes "DATESTRING       ( EE )"
					// "DAYCOUNT         ( )" becomes "DAYCOUNT         ( FF )"
					// "DAYOFMONTH       ( )" becomes "DAYOFMONTH       ( GG )"
					// "DAYOFWEEK        ( )" becomes "DAYOFWEEK        ( HH )"
					// "DDMMYY           ( )" becomes "DDMMYY           ( II )"
					// "DDMMYYYY         ( )" becomes "DDMMYYYY         ( JJ )"
					// "MILLISECONDS     ( )" becomes "MILLISECONDS     ( KK )"
					// "MMDDYY           ( )" becomes "MMDDYY           ( LL )"
					// "MMDDYYYY         ( )" becomes "MMDDYYYY         ( MM )"
					// "MONTHOFYEAR      ( )" becomes "MONTHOFYEAR      ( NN )"
					// "TIME             ( )" becomes "TIME             ( OO )"
					// "YEAR             ( )" becomes "YEAR             ( PP )"
					// "YYDDD            ( )" becomes "YYDDD            ( QQ )"
					// "YYDDMM           ( )" becomes "YYDDMM           ( RR )"
					// "YYMMDD           ( )" becomes "YYMMDD           ( SS )"
					// "YYYYDDD          ( )" becomes "YYYYDDD          ( TT )"
					// "YYYYDDMM         ( )" becomes "YYYYDDMM         ( UU )"
					// "YYYYMMDD         ( )" becomes "YYYYMMDD         ( VV )"
								
					String[] timeFormatVars = {"ABSTIME", "DATE", "FULLDATE", "DATEFORM", "DATESTRING", "DAYCOUNT", "DAYOFMONTH", "DAYOFWEEK", "DDMMYY ", "DDMMYYYY", "MILLISECONDS", "MMDDYY ", "MMDDYYYY", "MONTHOFYEAR", " TIME ", "YEAR", "YYDDD", "YYDDMM", "YYMMDD", "YYYYDDD", "YYYYDDMM", "YYYYMMDD"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$
					int numKeys = timeFormatVars.length;
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_FORMATTIME_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					for(int z=0;z<numKeys;z++) {
						varStr = null;
						assetKey = null;
						// Three keys need care because getCicsItemString matches substrings.
						// "DDMMYY " and "MMDDYY " carry a trailing space so they skip DDMMYYYY and
						// MMDDYYYY, and " TIME " is padded on both sides so it skips ABSTIME.
						// These replacements add the space those keys need. "DDMMYY(WS-D)
						// DDMMYYYY(WS-L)" becomes "DDMMYY (WS-D) DDMMYYYY(WS-L)", so "DDMMYY "
						// yields WS-D and "DDMMYYYY" yields WS-L.
						String baseStr = n.toString(); 
						baseStr = baseStr.toUpperCase().replace("DDMMYY(", "DDMMYY ("); //$NON-NLS-1$ //$NON-NLS-2$
						baseStr = baseStr.toUpperCase().replace("MMDDYY(", "MMDDYY ("); //$NON-NLS-1$ //$NON-NLS-2$
						baseStr = baseStr.toUpperCase().replace("TIME(", "TIME ("); //$NON-NLS-1$ //$NON-NLS-2$
						
						// baseStr was upper-cased, so the extracted name passed to
						// getCobolWordAssetKey is upper case as well. The same text is rebuilt on
						// each pass of the loop.
						varStr = getCicsItemString(baseStr, timeFormatVars[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}

				// FREEMAIN scans only DATA and records its value as read under
				// CICS_FREEMAIN_<line>.
				case 8038: {
					// "DATA     ( )" becomes "DATA     ( XX )"
					
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_FREEMAIN_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					varStr = null;
					varStr = getCicsItemString(n.toString(), "DATA"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
				case 8053:
				case 8093: {
					// "VALUE      ( )" becomes "VALUE      ( XX )"
					// "MINIMUM    ( )" becomes "MINIMUM    ( YY )"
					// "MAXIMUM    ( )" becomes "MAXIMUM    ( ZZ )"
					
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8053) {
						cicsCommandStr = "CICS_GET_COUNTER" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8093) {
						cicsCommandStr = "CICS_QUERY_COUNTER_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					// "VALUE  ( )" becomes "VALUE  ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "VALUE"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// QUERY-only options: MINIMUM and MAXIMUM are recorded as written after VALUE.
					if(cicsStatementTypeId == 8093) {
						// "MINIMUM( )" becomes "MINIMUM( YY )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "MINIMUM"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}

						// "MAXIMUM( )" becomes "MAXIMUM( ZZ )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "MAXIMUM"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}
				
				// HANDLE ABEND names a label, not a data item. The synthetic command name is still
				// declared, but only one label reference is added.
				case 8055: {
					// "LABEL( )" becomes "LABEL( XX )"
					
					expressionNo = 0;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_HANDLE_ABEND_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					varStr = null;
					varStr = getCicsItemString(n.toString(), "LABEL"); //$NON-NLS-1$
					if(varStr!=null) {
						// Labels resolve through getLabelAssetKey. Each one gets a single
						// reference with 34 as the third argument and "F", and no paired command
						// reference.
						assetKey = programModel.getLabelAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 34, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
					
				// HANDLE AID probes every name in aidOptions with the whole-word matcher and
				// collects the values found in array order, not source order. It then resolves
				// each as a label. "HANDLE AID PF12(P-QUIT) PF1(P-HELP)" yields [P-HELP, P-QUIT],
				// because PF1 precedes PF12 in the array and is not confused with it.
				case 8056: {
					String[] aidOptions = {"ANYKEY", "CLEAR", "CLRPARTN", "ENTER", "LIGHTPEN", "OPERID", "PA1", "PA2", "PA3", "TRIGGER", "PF1", "PF2", "PF3", "PF4", "PF5", "PF6", "PF7", "PF8", "PF9", "PF10", "PF11", "PF12", "PF13", "PF14", "PF15", "PF16", "PF17", "PF18", "PF19", "PF20", "PF21", "PF22", "PF23", "PF24"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$ //$NON-NLS-23$ //$NON-NLS-24$ //$NON-NLS-25$ //$NON-NLS-26$ //$NON-NLS-27$ //$NON-NLS-28$ //$NON-NLS-29$ //$NON-NLS-30$ //$NON-NLS-31$ //$NON-NLS-32$ //$NON-NLS-33$ //$NON-NLS-34$ 
					
					expressionNo = 0;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_HANDLE_AID_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					varStr = null;
					ArrayList<String> lis = new ArrayList<String>();
					
					// Get all the potential labels.
					for(int i=0;i<aidOptions.length;i++) {
						varStr = getCicsOptionValue(n.toString(), aidOptions[i]);
						if(varStr!=null) {
							lis.add(varStr);
						}
					}

					// Process each actual label specified.
					for(int i=0;i<lis.size();i++) {
						varStr = lis.get(i);
						if(varStr!=null) {
							// Each collected value gets one label reference with 34 and "F".
							// expressionNo counts only the values that resolve.
							assetKey = programModel.getLabelAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 34, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					
					}
					break;
				}
				
				// HANDLE CONDITION treats every parenthesized value in the statement as a label,
				// whatever condition it follows. expressionNo is not reset here, but it is still 0
				// from its declaration, since one call runs exactly one case.
				case 8057: {
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_HANDLE_CONDITION_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					varStr = null;
					
					// Get all the potential labels.
					ArrayList<String> list = getCicsItemStrings(n.toString());

					// Process each actual label specified.
					for(int i=0;i<list.size();i++) {
						varStr = list.get(i);
						if(varStr!=null) {
							assetKey = programModel.getLabelAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 34, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					
					}
					break;
				}
					
				// ISSUE ADD, ERASE, NOTE and REPLACE share this case. ADD and REPLACE first read
				// FROM, and all four then record RIDFLD as written, under
				// CICS_ISSUE_<verb>_<line>.
				case 8061:
				case 8069:
				case 8073: 
				case 8079: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8061) {
						cicsCommandStr = "CICS_ISSUE_ADD_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8069) {
						cicsCommandStr = "CICS_ISSUE_ERASE_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8073) {
						cicsCommandStr = "CICS_ISSUE_NOTE_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8079) {
						cicsCommandStr = "CICS_ISSUE_REPLACE_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// ISSUE ADD:
					// "FROM ( )" becomes "FROM ( WW )"
					// "RIDFLD( )" becomes "RIDFLD( XX )"
					// ISSUE ERASE:
					// "RIDFLD( )" becomes "RIDFLD( XX )"
					// ISSUE NOTE:
					// "RIDFLD( )" becomes "RIDFLD( XX )"
					// ISSUE REPLACE:
			    	// "FROM ( )" becomes "FROM ( WW )"
					// "RIDFLD( )" becomes "RIDFLD( XX )"
					
					if((cicsStatementTypeId == 8061) ||
					   (cicsStatementTypeId == 8079)) {
						// "FROM ( )" becomes "FROM ( WW )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
										
					// "RIDFLD( )" becomes "RIDFLD( XX )"
					varStr = null;
					// Scanned for every id in this case, after FROM where that applies.
					varStr = getCicsItemString(n.toString(), "RIDFLD"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
			
				// ISSUE PASS, ISSUE SEND, plain SEND (including catch-all forms such as SEND
				// CONTROL) and WRITEQ TD share this case. They scan only FROM and record its value
				// as read.
				case 8074:
				case 8081: 
				case 8111:	 
				case 8158: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8074) {
						cicsCommandStr = "CICS_ISSUE_PASS_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8081) {
						cicsCommandStr = "CICS_ISSUE_SEND_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8111) {
						cicsCommandStr = "CICS_SEND_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8158) {
						cicsCommandStr = "CICS_WRITEQ_TD_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "FROM ( )" becomes "FROM ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
			
				// ISSUE RECEIVE records INTO and LENGTH as written, in that order, under
				// CICS_ISSUE_RECEIVE_<line>.
				case 8078: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_ISSUE_RECEIVE_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "INTO ( )" becomes "INTO ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "INTO"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "LENGTH    ( )" becomes "LENGTH    ( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "LENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}

				// LINK, RETURN and XCTL share this case. Values of COMMAREA, TRANSID, INPUTMSG,
				// INPUTMSGLEN and LENGTH are collected first, then each that resolves to a data
				// name is recorded as read by the command.
				case 8085:
				case 8107:  
				case 8160: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8085) {
						cicsCommandStr = "CICS_LINK_" + line; //$NON-NLS-1$						
					}
					if(cicsStatementTypeId == 8107) {
						cicsCommandStr = "CICS_RETURN_" + line; //$NON-NLS-1$						
					}
					if(cicsStatementTypeId == 8160) {
						cicsCommandStr = "CICS_XCTL_" + line; //$NON-NLS-1$
					}
					
					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// Bidirectional references (sender and receiver) are currently disabled.
					boolean bidirectionalLink = false;
					
					// For "EXEC CICS LINK PROGRAM('PGM1') COMMAREA(WS-CA) LENGTH(100)", listRet
					// becomes [WS-CA, 100]. WS-CA adds a pair, and 100 adds one only if
					// getCobolWordAssetKey knows a name spelled that way. PROGRAM is not in the
					// list, so the target program name is not recorded here.
					String[] returnOptions = {"COMMAREA", "TRANSID", "INPUTMSG", "INPUTMSGLEN", "LENGTH"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					ArrayList<String> listRet = new ArrayList<String>();
					for(int i=0;i<returnOptions.length;i++) {
						String s = getCicsItemString(n.toString(), returnOptions[i]);
						if(s!=null) {
							listRet.add(s);
						}
					}

					// Each entry is looked up afresh. A value that fails to resolve leaves
					// assetKey as the preceding block left it.
					for(int i=0;i<listRet.size();i++) {
						varStr = listRet.get(i);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							if(bidirectionalLink) {		
								// Make the variable a sender (USEd).
								stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
								stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
								expressionNo++;
								
								// Make the variable a receiver (DEFd).
								stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
								stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
								expressionNo++;
							}
							else {
								// Make the variable a sender (USEd).
								stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
								stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
								expressionNo++;
								
								// Make the INPUTMSG variable a sender (USEd).
								varStr = null;
								assetKey = null;
								varStr = getCicsItemString(n.toString(), "INPUTMSG"); //$NON-NLS-1$
								if(varStr!=null) {
									assetKey = programModel.getCobolWordAssetKey(varStr);
								}
								
								// The INPUTMSG value is added here only when it is not already in
								// listRet, so a value the loop already recorded is not recorded a
								// second time.
								if(assetKey != null && !listRet.contains(varStr)) {
									stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
									stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
									expressionNo++;
								}
							}
						}						
					}
					break;	
				}
		
				// MONITOR records ENTRYNAME, DATA1 and DATA2 as read, in that order, under
				// CICS_MONITOR_<line>.
				case 8087: {
					// "ENTRYNAME  ( )" becomes "ENTRYNAME  ( XX )"
					// "DATA1      ( )" becomes "DATA1      ( YY )"
					// "DATA2      ( )" becomes "DATA2      ( ZZ )"
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_MONITOR_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ENTRYNAME"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}

					varStr = null;
					varStr = getCicsItemString(n.toString(), "DATA1"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}

					varStr = null;
					varStr = getCicsItemString(n.toString(), "DATA2"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;							
				}

				// QUERY SECURITY records the resource keys as read and the access keys as written.
				// The statement type is 8053, not the 8094 that selected this case.
				case 8094: {
					// "RESTYPE      ( )" becomes "RESTYPE      ( XX )"
					// "RESCLASS     ( )" becomes "RESCLASS     ( YY )"
					// "RESIDLENGTH  ( )" becomes "RESIDLENGTH  ( ZZ )"
					// "RESID        ( )" becomes "RESID        ( AA )"
					// "USERID       ( )" becomes "USERID       ( BB )"
					
					// VARIABLES THAT THIS COMMAND WRITES:
					// "LOGMESSAGE( )" becomes "LOGMESSAGE( CC )"
					// "READ( )" becomes "READ( DD )"
					// "UPDATE( )" becomes "UPDATE( EE )"
					// "CONTROL( )" becomes "CONTROL( FF )"
					// "ALTER( )" becomes "ALTER( GG )"
				
					String[] readKeys = {"RESTYPE", "RESCLASS", "RESIDLENGTH", "RESID", "USERID" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					String[] writeKeys = {"LOGMESSAGE", "READ", "UPDATE", "CONTROL", "ALTER" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_QUERY_SECURITY" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
	
					// Read keys come first, so their pairs take the lowest expressionNo values;
					// both loops clear varStr and assetKey on every pass.
					for(String readKey: readKeys) {
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), readKey);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					
					for(String writeKey: writeKeys) {
						
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), writeKey);
						
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							// For written keys the command reference is added before the item
							// reference, the reverse of every other pair in this method. Both
							// still share the current expressionNo.
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;	
				}
				
				// READ, READNEXT and READPREV, plus any other command that classified as 8095,
				// record INTO as written and LENGTH, RIDFLD and TOKEN as read, in that order.
				case 8095: 
				case 8096:
				case 8097: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8095) {
						cicsCommandStr = "CICS_READ_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8096) {
						cicsCommandStr = "CICS_READNEXT_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8097) {
						cicsCommandStr = "CICS_READPREV_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "INTO   ( )" becomes "INTO   ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "INTO"); //$NON-NLS-1$
					if(varStr!=null) {
					 	assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "LENGTH( )" becomes "LENGTH( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "LENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
					 	assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "RIDFLD( )" becomes "RIDFLD( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "RIDFLD"); //$NON-NLS-1$
					if(varStr!=null) {
					 	assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "TOKEN ( )" becomes "TOKEN ( AA )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "TOKEN"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
			    		stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
					
				// READQ TS (8099) and WRITEQ TS (8159) both read LENGTH and NUMITEMS. READQ then
				// writes INTO, while WRITEQ reads FROM and ITEM.
				case 8099:
				case 8159: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					if(cicsStatementTypeId == 8099) {
						cicsCommandStr = "CICS_READQ_TS_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8159) {
						cicsCommandStr = "CICS_WRITEQ_TS_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "LENGTH ( )" becomes "LENGTH ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "LENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
					 	assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "NUMITEMS ( )" becomes "NUMITEMS ( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "NUMITEMS"); //$NON-NLS-1$
					if(varStr!=null) {
					 	assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
										
					// READQ-only option: INTO is recorded as written, after the LENGTH and
					// NUMITEMS pairs.
					if(cicsStatementTypeId == 8099) {
						// "INTO   ( )" becomes "INTO   ( ZZ )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "INTO"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
				
					// WRITEQ-only options: FROM and ITEM are recorded as read.
					if(cicsStatementTypeId == 8159)  { 
						// "FROM( )" becomes "FROM( AA )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
						
						// "ITEM( )" becomes "ITEM( BB )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "ITEM"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}
				
				// Plain RECEIVE records INTO, FLENGTH and LENGTH as written, in that order, under
				// CICS_RECEIVE_<line>.
				case 8100: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_RECEIVE_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "INTO l( )" becomes "INTO l( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "INTO"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "FLENGTH l( )" becomes "FLENGTH l( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FLENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "LENGTH l( )" becomes "LENGTH l( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "LENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
					
				// RECEIVE MAP, RECEIVE MAP MAPPINGDEV and RECEIVE PARTN share this case. PARTN is
				// read only for 8103, then FROM is recorded with "T" on the item and INTO with
				// "F".
				case 8101: 
				case 8102: 
				case 8103: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8101) {
						cicsCommandStr = "CICS_RECEIVE_MAP_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8102) {
						cicsCommandStr = "CICS_RECEIVE_MAP_MAPPINGDEV_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8103) {
						cicsCommandStr = "CICS_RECEIVE_PARTN_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					if(cicsStatementTypeId == 8103) {	
						// "PARTN ( )" becomes "PARTN ( XX )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "PARTN"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					if((cicsStatementTypeId != 8101) ||
					   (cicsStatementTypeId != 8102)) {
						// "FROM v( )" becomes "FROM v( YY )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
										
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
				
					// "INTO v( )" becomes "INTO v( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "INTO"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;		
				}
					
				// RESETBR, STARTBR and WRITE record RIDFLD as read. WRITE also reads FROM, which
				// takes the next expressionNo.
				case 8105:
				case 8130:
				case 8154: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8105) {
						cicsCommandStr = "CICS_RESETBR_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8130) {
						cicsCommandStr = "CICS_STARTBR_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8154) {
						cicsCommandStr = "CICS_WRITE_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "RIDFLD ( )" becomes "RIDFLD ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "RIDFLD"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
						
					if(cicsStatementTypeId == 8154) {
	  					// "FROM ( )" becomes "FROM ( YY )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;					
				}
					
				// RETRIEVE records LENGTH as read and INTO, RTRANSID, RTERMID and QUEUE as
				// written, scanned in that order.
				case 8106: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_RETRIEVE_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "LENGTH      ( )" becomes "LENGTH      ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "LENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "INTO        ( )" becomes "INTO        ( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "INTO"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "RTRANSID ( )" becomes "RTRANSID ( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "RTRANSID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "RTERMID ( )" becomes "RTERMID ( AA )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "RTERMID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
			    		stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "QUEUE    ( )" becomes "QUEUE    ( BB )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "QUEUE"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
					
				// ROUTE records TITLE, LIST and OPCLASS as read, in that order, under
				// CICS_ROUTE_<line>.
				case 8110: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_ROUTE_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "TITLE  ( )" becomes "TITLE  ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "TITLE"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}

					// "LIST   ( )" becomes "LIST   ( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "LIST"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
				
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "OPCLASS( )" becomes "OPCLASS( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "OPCLASS"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
					
				// SEND MAP, SEND MAP MAPPINGDEV and the three SEND TEXT forms share this case.
				// Every id reads FROM, and plain SEND TEXT (8117) also reads HEADER and TRAILER
				// before it. The MAPPED and NOEDIT names have no separator before the line.
				case 8113: 
				case 8114: 
				case 8117:	 
				case 8118:	
				case 8119: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8113) {
						cicsCommandStr = "CICS_SEND_MAP_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8114) {
						cicsCommandStr = "CICS_SEND_MAP_MAPPINGDEV_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8117) {
						cicsCommandStr = "CICS_SEND_TEXT_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8118) {
						cicsCommandStr = "CICS_SEND_TEXT_MAPPED" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8119) {
						cicsCommandStr = "CICS_SEND_TEXT_NOEDIT" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// HEADER and TRAILER are scanned for plain SEND TEXT only, so for 8117 the
					// FROM pair follows them in expressionNo order.
					if(cicsStatementTypeId == 8117) {	
						// "HEADER ( )" becomes "HEADER ( XX )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "HEADER"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}

						// "TRAILER( )" becomes "TRAILER( YY )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "TRAILER"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
  
					// "FROM v( )" becomes "FROM v( BB )"
  					varStr = null;
  					varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
  					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}

				// SEND PAGE scans only TRAILER and records its value as read under
				// CICS_SEND_PAGE_<line>.
				case 8115: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_SEND_PAGE_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
						
					// "TRAILER( )" becomes "TRAILER( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "TRAILER"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
					
				// SPOOLCLOSE, SPOOLREAD and SPOOLWRITE all read TOKEN. SPOOLREAD then writes INTO
				// and TOFLENGTH, while SPOOLWRITE reads FROM.
				case 8122:
				case 8125:
				case 8126: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8122) {
						cicsCommandStr = "CICS_SPOOLCLOSE_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8125) {
						cicsCommandStr = "CICS_SPOOLREAD_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8126) {
						cicsCommandStr = "CICS_SPOOLWRITE_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
				
					// "TOKEN( )" becomes "TOKEN( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "TOKEN"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
  					if(cicsStatementTypeId == 8125) {	
  						// "INTO     ( )" becomes "INTO     ( YY )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "INTO"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}

						// "TOFLENGTH( )" becomes "TOFLENGTH( ZZ )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "TOFLENGTH"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
  					}
				
  					if(cicsStatementTypeId == 8126) {	
  						// "FROM     ( )" becomes "FROM     ( BB )"
  						varStr = null;
						varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}
					
				// SPOOLOPEN INPUT and SPOOLOPEN OUTPUT record TOKEN as written, unlike SPOOLCLOSE,
				// SPOOLREAD and SPOOLWRITE, which record it as read.
				case 8123:
				case 8124: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					if(cicsStatementTypeId == 8123) {
						cicsCommandStr = "CICS_SPOOLOPEN_INPUT_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8124) {
						cicsCommandStr = "CICS_SPOOLOPEN_OUTPUT_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "TOKEN ( )" becomes "TOKEN ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "TOKEN"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
					
				// START (the catch-all 8127) and PUT or PUT64 CONTAINER (8291) scan only FROM and
				// record it as read, under CICS_START_<line> or CICS_PUT_<line>.
				case 8127:
				case 8291: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8291) {
						cicsCommandStr = "CICS_PUT_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8127) {
						cicsCommandStr = "CICS_START_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "FROM  v() becomes "FROM  v( WW )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break; 
				}
					
				// START ATTACH scans only FROM and records its value as read under
				// CICS_START_ATTACH_<line>.
				case 8128: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_START_ATTACH_" + line; //$NON-NLS-1$
					
					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "FROM  v() becomes "FROM  v( WW )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break; 
				}
					
				// START BREXIT scans only BRDATA and records it as read; its name has no separator
				// before the line, as in CICS_START_BREXIT9.
				case 8129: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_START_BREXIT" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
							
					// "BRDATA  ( )" becomes "BRDATA  ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "BRDATA"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break; 
				}
						
				// VERIFY PASSWORD (8136) and VERIFY PHRASE (300023) share this case. PASSWORD and
				// PHRASE are recorded as written and USERID and GROUPID as read. ESMREASON,
				// ESMRESP, CHANGETIME, DAYSLEFT, EXPIRYTIME, INVALIDCOUNT and LASTUSETIME are
				// recorded as written.
				case 8136:
				case 300023: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8136) {
						cicsCommandStr = "CICS_VERIFY_PASSWORD_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 300023) {
						// VERIFY PHRASE is stored with statement type 8053, like every IDz
						// command, while VERIFY PASSWORD keeps 8136.
						cicsCommandId = 8053;	
						cicsCommandStr = "CICS_VERIFY_PHRASE_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "PASSWORD     ( )" becomes "PASSWORD     ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "PASSWORD"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "PHRASE       ( )" becomes "PHRASE       ( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "PHRASE"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "USERID       ( )" becomes "USERID       ( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "USERID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "GROUPID      ( )" becomes "GROUPID      ( AA )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "GROUPID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "ESMREASON    ( )" becomes "ESMREASON    ( BB )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ESMREASON"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "ESMRESP      ( )" becomes "ESMRESP      ( CC )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ESMRESP"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					
					// "CHANGETIME   ( )" becomes "CHANGETIME   ( DD )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "CHANGETIME"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "DAYSLEFT     ( )" becomes "DAYSLEFT     ( EE )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "DAYSLEFT"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "EXPIRYTIME   ( )" becomes "EXPIRYTIME   ( FF )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "EXPIRYTIME"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "INVALIDCOUNT ( )" becomes "INVALIDCOUNT ( GG )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "INVALIDCOUNT"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "LASTUSETIME  ( )" becomes "LASTUSETIME  ( HH )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "LASTUSETIME"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
					
				// WEB EXTRACT records REALM, REALMLEN and SESSTOKEN as read and the twelve names
				// in extractOutputData1 as written, inputs first.
				case 8146: {
					// Translator inputs:
					// "REALM     ( )" becomes "REALM     ( AA )"
					// "REALMLEN  ( )" becomes "REALMLEN  ( BB )"
					// "SESSTOKEN ( )" becomes "SESSTOKEN ( CC )"
					// 
					// Translator outputs:
					// "HOST         ( )" becomes "HOST         ( DD )"
					// "HOSTLENGTH   ( )" becomes "HOSTLENGTH   ( EE )"
					// "HTTPMETHOD   ( )" becomes "HTTPMETHOD   ( FF )"
					// "HTTPVERSION  ( )" becomes "HTTPVERSION  ( GG )"
					// "METHODLENGTH ( )" becomes "METHODLENGTH ( HH )"
					// "PATH         ( )" becomes "PATH         ( II )"
					// "PATHLENGTH   ( )" becomes "PATHLENGTH   ( JJ )"
					// "PORTNUMBER   ( )" becomes "PORTNUMBER   ( KK )"
					// "QUERYSTRING  ( )" becomes "QUERYSTRING  ( LL )"
					// "QUERYSTRLEN  ( )" becomes "QUERYSTRLEN  ( MM )"
					// "URIMAP       ( )" becomes "URIMAP       ( NN )"
					// "VERSIONLEN   ( )" becomes "VERSIONLEN   ( OO )"
					
					String extractInputData1[] = {"REALM " , "REALMLEN" , "SESSTOKEN" } ;  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					String extractOutputData1[] = {"HOST " , "HOSTLENGTH" , "HTTPMETHOD" , "HTTPVERSION" , "METHODLENGTH" , "PATH " , "PATHLENGTH" , "PORTNUMBER" , "QUERYSTRING" , "QUERYSTRLEN" , "URIMAP" , "VERSIONLEN" } ;  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
					int numInputKeys = extractInputData1.length;
					int numOutputKeys = extractOutputData1.length;
			
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_WEB_EXTRACT_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);

					for(int z=0;z<numInputKeys;z++) {
						varStr = null;
						assetKey = null;
						
						// "REALM " is padded so it skips REALMLEN, and this replacement supplies
						// the space when the source writes REALM( directly. "REALM(WS-R)
						// REALMLEN(WS-RL)" becomes "REALM (WS-R) REALMLEN(WS-RL)", so "REALM "
						// yields WS-R and "REALMLEN" yields WS-RL whichever comes first.
						String baseStr = n.toString(); 
						baseStr = baseStr.toUpperCase().replace("REALM(", "REALM ("); //$NON-NLS-1$ //$NON-NLS-2$
						
						varStr = getCicsItemString(baseStr, extractInputData1[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
			
					for(int z=0;z<numOutputKeys;z++) {
						varStr = null;
						assetKey = null;

						// The same padding applies to "HOST " against HOSTLENGTH and "PATH "
						// against PATHLENGTH. "PATH(WS-P) PATHLENGTH(WS-PL)" becomes "PATH (WS-P)
						// PATHLENGTH(WS-PL)", giving WS-P for "PATH " and WS-PL for "PATHLENGTH".
						String baseStr = n.toString(); 
						baseStr = baseStr.toUpperCase().replace("HOST(", "HOST ("); //$NON-NLS-1$ //$NON-NLS-2$
						baseStr = baseStr.toUpperCase().replace("PATH(", "PATH ("); //$NON-NLS-1$ //$NON-NLS-2$
						
						varStr = getCicsItemString(baseStr, extractOutputData1[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}
							
				// WEB READ HTTPHEADER records HTTPHEADER and SESSTOKEN as read, VALUE as written
				// and VALUELENGTH as read, in that order.
				case 8147: {
					// "HTTPHEADER( )" becomes "HTTPHEADER( AA )"
					// "SESSTOKEN ( )" becomes "SESSTOKEN ( BB )"
					// "VALUE     ( )" becomes "VALUE     ( CC )"
					// "VALUELENGTH( )" becomes "VALUELENGTH( DD )"
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_WEB_READ_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "HTTPHEADER( )" becomes "HTTPHEADER( AA )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "HTTPHEADER"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "SESSTOKEN ( )" becomes "SESSTOKEN ( BB )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "SESSTOKEN"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "VALUE     ( )" becomes "VALUE     ( CC )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "VALUE"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "VALUELENGTH( )" becomes "VALUELENGTH( DD )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "VALUELENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;			
				}
		
				// WEB READNEXT, WEB READ FORMFIELD and WEB READNEXT FORMFIELD all scan the six
				// names in readVars1 in array order and record every resolved value as written.
				case 8148:
				case 8301:		
				case 8302: {
					// "XXXX( )" becomes "XXX( AA )" where XXX represents a cics key word
						
					String readVars1[] = {"FORMFIELD" , "HTTPHEADER" , "NAMELENGTH" , "QUERYPARM" , "VALUE" , "VALUELENGTH" } ;  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
					int numKeys = readVars1.length;
			
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 8301) {
						cicsCommandStr = "CICS_WEB_READ_FORMFIELD_"+ line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8302) {
						cicsCommandStr = "CICS_WEB_READNEXT_FORMFIELD_"+ line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 8148) {
						cicsCommandStr = "CICS_WEB_READNEXT_"+ line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
			
					for(int z=0;z<numKeys;z++) {
						varStr = null;
						assetKey = null;
						
						String baseStr = n.toString(); 
						baseStr = baseStr.toUpperCase().replace("VALUE(", "VALUE ("); //$NON-NLS-1$ //$NON-NLS-2$
												
						varStr = getCicsItemString(baseStr, readVars1[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;		
				}
					
				// WEB RECEIVE scans BODYCHARSET, INTO, LENGTH, MEDIATYPE and STATUSTEXT and
				// records every resolved value as written.
				case 8149: {
					// "BODYCHARSET( )" becomes "BODYCHARSET( AA )"
					// "INTO             ( 	)" becomes "INTO             ( 	BB )"
					// "LENGTH        ( )" becomes "LENGTH        ( CC )"
					// "MEDIATYPE  ( )" becomes "MEDIATYPE  ( DD )"
					// "STATUSTEXT    ( )" becomes "STATUSTEXT    ( EE )"

				
					String[] receiveVars = {"BODYCHARSET", "INTO", "LENGTH", "MEDIATYPE ", "STATUSTEXT" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					int numKeys = receiveVars.length;
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_WEB_RECEIVE_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
						
					for(int z=0;z<numKeys;z++) {
						varStr = null;
						assetKey = null;
						
						String baseStr = n.toString(); 
						// The "MEDIATYPE " key is padded, so this case-insensitive replacement
						// supplies the space when the source writes MEDIATYPE( directly. Unlike
						// the other cases, the text is not upper-cased here, so names keep their
						// source case.
						baseStr = baseStr.replaceAll("(?i)MEDIATYPE\\(", "MEDIATYPE ("); //$NON-NLS-1$ //$NON-NLS-2$
						varStr = getCicsItemString(baseStr, receiveVars[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;			
				}
					
				// WEB RETRIEVE scans only DOCTOKEN and records its value as read under
				// CICS_WEB_RETRIEVE_<line>.
				case 8150: {
					// "DOCTOKEN  ( )" becomes "DOCTOKEN  ( XX )"
					
						expressionNo = 0;
						cicsCommandAssetKey = null;
						cicsCommandId = cicsStatementTypeId;
						cicsCommandStr = "CICS_WEB_RETRIEVE_" + line; //$NON-NLS-1$

						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
						if(cicsCommandAssetKey == null) {
							defineDeclarationEntry(cicsCommandStr, node_parent);
							cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
						}
						
						final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
						programModel.sourceStatements.add(stmt);
			
						// "DOCTOKEN  ( )" becomes "DOCTOKEN  ( XX )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "DOCTOKEN"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					break;		
				}
					
				// WEB SEND records FROM as read and STATUSTEXT as written, in that order, under
				// CICS_WEB_SEND_<line>.
				case 8151: {
					// "FROM (  )" becomes "FROM (  	XX )"
					// "STATUSTEXT (  )" becomes "STATUSTEXT (  YY )"
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_WEB_SEND_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
			
					// "FROM (  )" becomes "FROM (  	XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "STATUSTEXT (  )" becomes "STATUSTEXT (  YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "STATUSTEXT"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;		
				}
					
				// WEB STARTBROWSE records QUERYPARM and SESSTOKEN as read, in that order, under
				// CICS_WEB_STARTBROWSE_<line>.
				case 8152: {
					// "QUERYPARM  ( )" becomes "QUERYPARM  ( XX )"
					// "SESSTOKEN  ( )" becomes "SESSTOKEN  ( YY )"
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_WEB_STARTBROWSE_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
			
					// "QUERYPARM  ( )" becomes "QUERYPARM  ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "QUERYPARM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "SESSTOKEN  ( )" becomes "SESSTOKEN  ( YY )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "SESSTOKEN"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					break;	
				}
				
				// WRITE JOURNALNAME records FROM as read and REQID as written, in that order,
				// under CICS_WRITE_JOURNALNAME_<line>.
				case 8155: {
					// "FROM ( )" becomes "FROM ( XX )"
					// "REQID      ( )" becomes "REQID      ( YY )"
					
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_WRITE_JOURNALNAME_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
			
					// "FROM ( )" becomes "FROM ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "REQID      ( )" becomes "REQID      ( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "REQID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
			
				// WRITE OPERATOR records REPLY and REPLYLENGTH as written, in that order, under
				// CICS_WRITE_OPERATOR_<line>.
				case 8157: {
					// "REPLY  ( )" becomes "REPLY  ( XX )"
					// "REPLYLENGTH( )" becomes "REPLYLENGTH( YY )"
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_WRITE_OPERATOR_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
			
					// "REPLY  ( )" becomes "REPLY  ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "REPLY"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "REPLYLENGTH( )" becomes "REPLYLENGTH( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "REPLYLENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
			
				// CONVERTTIME records ABSTIME as written and DATESTRING as read, in that order,
				// under CICS_CONVERTTIME_<line>.
				case 8286: {
					// "ABSTIME( )" becomes "ABSTIME( XX )"
					// "DATESTRING( )" becomes "DATESTRING( YY )"
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_CONVERTTIME_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
			
					// "ABSTIME( )" becomes "ABSTIME( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ABSTIME"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "DATESTRING( )" becomes "DATESTRING( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "DATESTRING"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
		
				// GET CONTAINER and GET64 CONTAINER record INTO, FLENGTH and CCSID as written, in
				// that order, under CICS_GET_CONTAINER_<line>.
				case 8288: {
					// "INTO  ( )" becomes "INTO  ( XX )"
					// "FLENGTH(    )" becomes "FLENGTH( YY )"
					// "CCSID (      )" becomes "CCSID ( ZZ )"
		
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_GET_CONTAINER_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
			
					// "INTO  ( )" becomes "INTO  ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "INTO"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					// "FLENGTH(    )" becomes "FLENGTH( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FLENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					// "CCSID (      )" becomes "CCSID ( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "CCSID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
			
					break;	
				}
 							
				// WEB CONVERSE records the six names in extractInputData3 as read and INTO,
				// STATUSCODE, STATUSTEXT and TOLENGTH as written, inputs first.
				case 8297: {
					//  "XXXX( )" becomes "XXX( AA )" where XXX represents a CICS key word
						
					String extractInputData3[] = {"BODYCHARSET" , "DOCTOKEN" , "FROM" , "MEDIATYPE" , "PATH" , "QUERYSTRING" } ;  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
					String extractOutputData3[] = {"INTO" , "STATUSCODE" , "STATUSTEXT" , "TOLENGTH" } ;  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					int numInputKeys = extractInputData3.length;
					int numOutputKeys = extractOutputData3.length;
			
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_WEB_CONVERSE_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);

					for(int z=0;z<numInputKeys;z++) {
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), extractInputData3[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
			
					for(int z=0;z<numOutputKeys;z++) {
						varStr = null;
						assetKey = null;
						varStr = getCicsItemString(n.toString(), extractOutputData3[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}
					
				// WEB OPEN records HTTPRNUM, HTTPVNUM and SESSTOKEN as written, in that order,
				// under CICS_WEB_OPEN_<line>.
				case 8299: {
					// "HTTPRNUM   ( )" becomes "HTTPRNUM   ( AA )"
					// "HTTPVNUM   ( )" becomes "HTTPVNUM   ( BB )"
					// "SESSTOKEN  ( )" becomes "SESSTOKEN  ( CC )"
					
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_WEB_OPEN_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
				
					// "HTTPRNUM   ( )" becomes "HTTPRNUM   ( AA )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "HTTPRNUM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "HTTPVNUM   ( )" becomes "HTTPVNUM   ( BB )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "HTTPVNUM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "SESSTOKEN  ( )" becomes "SESSTOKEN  ( CC )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "SESSTOKEN"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}

				// WEB PARSE URL records the eight names in extractOutputData4 as written. It has
				// no input list, so the URL value itself is not recorded.
				case 8300: {
					// "XXXX( )" becomes "XXX( AA )" where XXX represents a cics key word
						
					String extractOutputData4[] = {"HOST " ,"HOSTLENGTH" , "PATH " , "PATHLENGTH" , "PORTNUMBER" , "QUERYSTRING" , "QUERYSTRLEN" , "SCHEMENAME" } ;  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
					int numOutputKeys = extractOutputData4.length;
			
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_WEB_PARSE_URL_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
			
					for(int z=0;z<numOutputKeys;z++) {
						varStr = null;
						assetKey = null;
						
						// Insert a space preceding the '(' so that tokenize will split the 
						// key word into a key word name and a list of parameters.
						String baseStr = n.toString(); 
						baseStr = baseStr.toUpperCase().replace("HOST(", "HOST ("); //$NON-NLS-1$ //$NON-NLS-2$
						baseStr = baseStr.toUpperCase().replace("PATH(", "PATH ("); //$NON-NLS-1$ //$NON-NLS-2$
												
						// For "EXEC CICS WEB PARSE URL(WS-URL) HOST(WS-H) HOSTLENGTH(WS-HL)", the
						// text becomes "... HOST (WS-H) HOSTLENGTH(WS-HL)". "HOST " then yields
						// WS-H and "HOSTLENGTH" yields WS-HL, both upper case.
						varStr = getCicsItemString(baseStr, extractOutputData4[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}
				
				// WEB STARTBROWSE FORMFIELD scans only FORMFIELD and records its value as read
				// under CICS_WEB_STARTBROWSE_FORMFIELD_<line>.
				case 8303: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = cicsStatementTypeId;
					cicsCommandStr = "CICS_WEB_STARTBROWSE_FORMFIELD_"+ line; //$NON-NLS-1$
						
					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
   
					// "FORMFIELD( )" becomes "FORMFIELD( AA )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FORMFIELD"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
			
				// BIF DIGEST scans only RESULT and records its value as written. The statement is
				// stored with type 8053.
				case 300000: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_BIF_DIGEST_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "RESULT    ( )" becomes "RESULT    ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "RESULT"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}

				// CHECK ACQPROCESS and CHECK ACTIVITY record ABCODE and ABPROGRAM as written, in
				// that order, with statement type 8053.
				case 300001:
				case 300002: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_"+line; //$NON-NLS-1$
					if(cicsStatementTypeId == 300001) {
						cicsCommandStr = "CICS_CHECK_ACQPROCESS_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 300002) {
						cicsCommandStr = "CICS_CHECK_ACTIVITY_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "ABCODE( )" becomes "ABCODE( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ABCODE"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "ABPROGRAM( )" becomes "ABPROGRAM( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ABPROGRAM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;			
				}
				
				// DEFINE ACTIVITY, GETNEXT ACTIVITY, GETNEXT PROCESS and INQUIRE PROCESS all
				// record ACTIVITYID as written with statement type 8053. GETNEXT ACTIVITY and
				// GETNEXT PROCESS then add more written options.
				case 300003:	
				case 300005:					
				case 300008:					
				case 300013: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_" + line; //$NON-NLS-1$
					if(cicsStatementTypeId == 300003) {
						cicsCommandStr = "CICS_DEFINE_ACTIVITY_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 300005) {
						cicsCommandStr = "CICS_GETNEXT_ACTIVITY_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 300008) {
						cicsCommandStr = "CICS_GETNEXT_PROCESS_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 300013) {
						cicsCommandStr = "CICS_INQUIRE_PROCESS_"+ line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "ACTIVITYID( )" becomes "ACTIVITYID( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ACTIVITYID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					// GETNEXT ACTIVITY only: ACTIVITY and LEVEL are recorded as written, after
					// ACTIVITYID.
					if(cicsStatementTypeId == 300005) {
						// "ACTIVITY( )" becomes "ACTIVITY( YY )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "ACTIVITY"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}

						// "LEVEL( )" becomes "LEVEL( ZZ )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "LEVEL"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					// GETNEXT PROCESS only: PROCESS is recorded as written, after ACTIVITYID.
					if(cicsStatementTypeId == 300008) {
						// "PROCESS( )" becomes "PROCESS( YY )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "PROCESS"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
						
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}

				// GETNEXT CONTAINER scans only CONTAINER and records the value as written. Like
				// the other IDz cases, it is stored with type 8053.
				case 300006: {
					// "CONTAINER( )" becomes "CONTAINER( XX )"
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_GETNEXT_CONTAINER_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "CONTAINER( )" becomes "CONTAINER( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "CONTAINER"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
		
				// GETNEXT EVENT and INQUIRE EVENT share this case. Only GETNEXT scans EVENT, and
				// both then record COMPOSITE and TIMER as written, with type 8053.
				case 300007:
				case 300012: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_"+ line; //$NON-NLS-1$
					if(cicsStatementTypeId == 300007) {
						cicsCommandStr = "CICS_GETNEXT_EVENT_"+ line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 300012) {
						cicsCommandStr = "CICS_INQUIRE_EVENT_"+ line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					if(cicsStatementTypeId == 300007) {
						// "EVENT( )" becomes "EVENT( XX )"
						varStr = null;
						varStr = getCicsItemString(n.toString(), "EVENT"); //$NON-NLS-1$
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
										
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					// "COMPOSITE( )" becomes "COMPOSITE( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "COMPOSITE"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
									
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "TIMER( )" becomes "TIMER( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "TIMER"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
									
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
						break;
				}
					
				// INQUIRE ACTIVITYID records ABCODE, ABPROGRAM, ACTIVITY, EVENT, PROCESS,
				// PROCESSTYPE, PROGRAM, TRANSID and USERID as written, in that order, with type
				// 8053.
				case 300010: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_INQUIRE_ACTIVITYID_"+ line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "ABCODE( )" becomes "ABCODE( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ABCODE"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "ABPROGRAM( )" becomes "ABPROGRAM( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ABPROGRAM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
			 		
				
					// "ACTIVITY( )" becomes "ACTIVITY( CC )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ACTIVITY"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "EVENT( )" becomes "EVENT( DD )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "EVENT"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "PROCESS( )" becomes "PROCESS( EE )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "PROCESS"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "PROCESSTYPE( )" becomes "PROCESSTYPE( FF )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "PROCESSTYPE"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "PROGRAM( )" becomes "PROGRAM( GG )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "PROGRAM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
			
					// "TRANSID( )" becomes "TRANSID( HH )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "TRANSID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "USERID( )" becomes "USERID( II )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "USERID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}

				// INQUIRE CONTAINER records DATALENGTH and SET as written, in that order, with
				// type 8053.
				case 300011: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_INQUIRE_CONTAINER_"+ line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
			
					// "DATALENGTH ( )" becomes "DATALENGTH ( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "DATALENGTH"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "SET    ( )" becomes "SET       ( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "SET"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;		
				}
			
				// INQUIRE TIMER records EVENT and ABSTIME as written, in that order, with type
				// 8053.
				case 300014: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_INQUIRE_TIMER_"+ line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
						
					// "EVENT( )" becomes "EVENT( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "EVENT"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}

					// "ABSTIME( )" becomes "ABSTIME( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ABSTIME"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
					
				// QUERY CHANNEL scans only CONTAINERCNT and records the value as written, with
				// type 8053.
				case 300015: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_QUERY_CHANNEL_"+ line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
						
					// "CONTAINERCNT( )" becomes "CONTAINERCNT( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "CONTAINERCNT"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
										
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
		
				// RETRIEVE REATTACH EVENT scans only EVENT and records the value as written, with
				// type 8053.
				case 300016: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_RETRIEVE_REATTACH_EVENT_"+ line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
					
					// "EVENT( )" becomes "EVENT( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "EVENT"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
										
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
			
				// RETRIEVE SUBEVENT scans only SUBEVENT and records the value as written, with
				// type 8053.
				case 300017: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_RETRIEVE_SUBEVENT_"+ line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
				
					// "SUBEVENT( )" becomes "SUBEVENT( XX )"
					varStr = null;
					// The first "SUBEVENT" found is the command word itself, but the next "("
					// still belongs to the option. "EXEC CICS RETRIEVE SUBEVENT SUBEVENT(WS-S)"
					// therefore yields WS-S.
					varStr = getCicsItemString(n.toString(), "SUBEVENT"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
										
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
	
				// REQUEST PASSTICKET records PASSTICKET as written, ESMAPPNAME as read and ESMRESP
				// as written, in that order, with type 8053.
				case 300018: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_REQUEST_PASSTICKET"+ line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
				
					// "PASSTICKET( )" becomes "PASSTICKET( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "PASSTICKET"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "ESMAPPNAME( )" becomes "ESMAPPNAME( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ESMAPPNAME"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "ESMRESP( )" becomes "ESMRESP( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ESMRESP"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
		
				// SIGNAL EVENT scans only FROM and records its value as read, with type 8053.
				case 300019: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_SINAL_EVENT"+ line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
				
					// "FROM( )" becomes "FROM( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "FROM"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
					
				// STARTBROWSE scans only BROWSETOKEN and records the value as written, with type
				// 8053.
				case 300020: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_STARTBROWSE_" + line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
				
					// "BROWSETOKEN( )" becomes "BROWSETOKEN( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "BROWSETOKEN"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					break;	
				}
					
				// TRANSFORM DATATOXML and XMLTODATA share this case. Each resolved name from
				// transformVars is recorded as read, with type 8053.
				case 300021:
				case 300022: {
	/*				ELEMNAME  <namelist name> {                   
	                                  ELEMNAMELEN <number-of-characters-data-item>   
	                                  ELEMNS      <namelist name>   
	                                  ELEMNSLEN   <number-of-characters-data-item>   
	                                  TYPENAME    <namelist name>   
	                                  TYPENAMELEN <number-of-characters-data-item>   
	                                  TYPENS      <namelist name>   
	                                  TYPENSLEN   <number-of-characters-data-item>   
	                                 }                                              
	*/
						
					String[] transformVars = {"ELEMNAME ", "ELEMNAMELEN", "ELEMNS ", "ELEMNSLEN", "TYPENAME ", "TYPENAMELEN", "TYPENS ", "TYPENSLEN"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
					int numKeys = transformVars.length;
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
						
					cicsCommandStr = "CICS_"+ line; //$NON-NLS-1$
					if(cicsStatementTypeId == 300021) {
						cicsCommandStr = "CICS_TRANSFORM_DATATOXML_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 300022) {
						cicsCommandStr = "CICS_TRANSFORM_XMLTODATA_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);

					for(int z=0;z<numKeys;z++) {
						varStr = null;
						assetKey = null;
						String baseStr = n.toString(); 
						
						// ELEMNAME, ELEMNS, TYPENAME and TYPENS keys carry a trailing space so
						// they skip their ...LEN counterparts, and these replacements supply that
						// space. "ELEMNAME(WS-E) ELEMNAMELEN(WS-EL)" becomes "ELEMNAME (WS-E)
						// ELEMNAMELEN(WS-EL)", so "ELEMNAME " yields WS-E and "ELEMNAMELEN" yields
						// WS-EL.
						baseStr = baseStr.toUpperCase().replace("ELEMNAME(", "ELEMNAME ("); //$NON-NLS-1$ //$NON-NLS-2$
						baseStr = baseStr.toUpperCase().replace("ELEMNS(", "ELEMNS ("); //$NON-NLS-1$ //$NON-NLS-2$
						baseStr = baseStr.toUpperCase().replace("TYPENAME(", "TYPENAME ("); //$NON-NLS-1$ //$NON-NLS-2$
						baseStr = baseStr.toUpperCase().replace("TYPENS(", "TYPENS ("); //$NON-NLS-1$ //$NON-NLS-2$
							
						varStr = getCicsItemString(baseStr, transformVars[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}
				
				// VERIFY TOKEN records TOKEN and ENCRYPTKEY as read and ISUSERID, ESMREASON,
				// ESMRESP and OUTTOKENLEN as written, with type 8053.
				case 300024: {
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_VERIFY_TOKEN_"+ line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
				
					// "TOKEN( )" becomes "TOKEN( XX )"
					varStr = null;
					// The first "TOKEN" found is the command word. In "EXEC CICS VERIFY TOKEN
					// TOKEN(WS-T) ..." the next "(" belongs to the TOKEN option, giving WS-T.
					varStr = getCicsItemString(n.toString(), "TOKEN"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "ISUSERID( )" becomes "ISUSERID( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ISUSERID"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "ESMREASON( )" becomes "ESMREASON( ZZ )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ESMREASON"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "ESMRESP( )" becomes "ESMRESP( AA )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ESMRESP"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
					
					// "ENCRYPTKEY( )" becomes "ENCRYPTKEY( BB )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "ENCRYPTKEY"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					
					// "OUTTOKENLEN( )" becomes "OUTTOKENLEN( CC )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "OUTTOKENLEN"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "T"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "F"); //$NON-NLS-1$
						expressionNo++;
					}
				
					break;
				}
					
				// WEB WRITE HTTPHEADER records HTTPHEADER and VALUE as read, in that order, with
				// type 8053.
				case 300025: {
					// "HTTPHEADER( )" becomes "HTTPHEADER( XX )"
					// "VALUE      ( )" becomes "VALUE       ( YY )"
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_WEB_WRITE_HTTPHEADER_"+ line; //$NON-NLS-1$

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);
				
					// "HTTPHEADER( )" becomes "HTTPHEADER( XX )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "HTTPHEADER"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
				
					// "VALUE( )" becomes "VALUE( YY )"
					varStr = null;
					varStr = getCicsItemString(n.toString(), "VALUE"); //$NON-NLS-1$
					if(varStr!=null) {
						assetKey = programModel.getCobolWordAssetKey(varStr);
					}
					if(assetKey != null) {
						stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
						stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
						expressionNo++;
					}
					break;
				}
					
				// WSACONTEXT GET and WSAEPR CREATE share this case. Each of the six names in
				// wsaMapVars that resolves is recorded as read, with type 8053.
				case 300026:
				case 300027: {
					/* ACTION      ( cics-data-value )   
				       MESSAGEID   ( cics-data-value )   
				       RELATESURI  ( cics-data-value )   
				       RELATESTYPE ( cics-data-value )   
				       EPRINTO     ( cics-data-value )   
				       EPRLENGTH   ( cics-data-value ) 								*/

					String[] wsaMapVars = {"ACTION", "MESSAGEID", "RELATESURI", "RELATESTYPE", "EPRINTO", "EPRLENGTH"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
					int numKeys = wsaMapVars.length;
				
					expressionNo = 0;
					cicsCommandAssetKey = null;
					cicsCommandId = 8053;
					cicsCommandStr = "CICS_"+ line; //$NON-NLS-1$
					if(cicsStatementTypeId == 300027) {
						cicsCommandStr = "CICS_WSAEPR_CREATE_" + line; //$NON-NLS-1$
					}
					if(cicsStatementTypeId == 300026) {
						cicsCommandStr = "CICS_WSACONTEXT_GET_" + line; //$NON-NLS-1$
					}

					cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					if(cicsCommandAssetKey == null) {
						defineDeclarationEntry(cicsCommandStr, node_parent);
						cicsCommandAssetKey = programModel.getCobolWordAssetKey(cicsCommandStr);
					}
					
					final DmhSourceStatement stmt = programModel.createSourceStatement(n, n.getLeftIToken(), cicsCommandId);
					programModel.sourceStatements.add(stmt);

					for(int z=0;z<numKeys;z++) {
						varStr = null;
						assetKey = null;
						String baseStr = n.toString(); 
							
						baseStr = baseStr.toUpperCase().replace("HOST(", "HOST ("); //$NON-NLS-1$ //$NON-NLS-2$
						baseStr = baseStr.toUpperCase().replace("PATH(", "PATH ("); //$NON-NLS-1$ //$NON-NLS-2$
							
						// The key is looked up in the upper-cased text, so the name passed to
						// getCobolWordAssetKey is upper case.
						varStr = getCicsItemString(baseStr, wsaMapVars[z]);
						if(varStr!=null) {
							assetKey = programModel.getCobolWordAssetKey(varStr);
						}
					
						if(assetKey != null) {
							stmt.addReference(fileId, line, 2, assetKey.getId(), expressionNo, (short) 0, varStr, "F"); //$NON-NLS-1$
							stmt.addReference(fileId, line, 12, cicsCommandAssetKey.getId(), expressionNo, (short) 0, cicsCommandStr, "T"); //$NON-NLS-1$
							expressionNo++;
						}
					}
					break;
				}
					
				// Reached for the ids without a case: 0 (text not starting with EXEC CICS), 8999,
				// 300009, 300028 and 300029. No statement or declaration is added, and only the
				// collapsed text is traced.
				default:
					Tracer.trace(this, 3, "Could not process CICS statement <" + cicsString + ">"); //$NON-NLS-1$ //$NON-NLS-2$
					break;
				}
		}
		catch (Exception exc) {
			// Any exception from the adapter, the parsers or addReference ends this statement. The
			// stack trace is captured as text so it can go through Tracer with the statement. A
			// statement already appended to sourceStatements stays there with the references added
			// before the failure.
			final StringWriter strWriter = new StringWriter();
			exc.printStackTrace(new PrintWriter(strWriter));
			final String excString = strWriter.toString();
			// A null n fails at its first use inside the try. This branch keeps the trace from
			// calling n.toString() on it.
			if(n != null) {
				Tracer.trace(this, 3, "An exception occurred processing ExecEndExec statement <" + n.toString() + ">"); //$NON-NLS-1$ //$NON-NLS-2$
				Tracer.trace(this, 3, excString);
			}
			else {
				Tracer.trace(this, 3, "Processing ExecEndExec statement: statement object is null."); //$NON-NLS-1$
				Tracer.trace(this, 3, excString);
			}
		}
        
		// Always true, whether the statement was recorded, unknown or failed midway. Callers
		// cannot detect failure from the result; only the trace shows it.
		return true;
	}
}
