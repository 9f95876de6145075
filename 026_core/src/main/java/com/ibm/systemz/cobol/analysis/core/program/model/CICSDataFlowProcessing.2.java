package com.ibm.systemz.cobol.analysis.core.program.model;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.declaration.DeclarationHintFromCobolAST;
import com.ibm.dmh.programModel.declaration.DmhSourceDeclarationDataElement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;

import lpg.runtime.IAst;

/**
 * Data flow support for CICS commands: maps EXEC CICS statement text to
 * statement type ids, registers declarations in the program model, and
 * provides helpers that split and extract CICS option values.
 */
public class CICSDataFlowProcessing {

	static final String STR_CICS_RETRIEVE_SUBEVENT = "EXEC CICS RETRIEVE SUBEVENT";
	static final String STR_CICS_SIGNAL_EVENT = "EXEC CICS SIGNAL EVENT";
	static final String STR_CICS_TRANSFORM_DATATOXML = "EXEC CICS TRANSFORM DATATOXML";
	static final String STR_CICS_TRANSFORM_XMLTODATA = "EXEC CICS TRANSFORM XMLTODATA";

	static final String STR_CICS_VERIFY_PHRASE = "EXEC CICS VERIFY PHRASE";
	static final String STR_CICS_VERIFY_TOKEN = "EXEC CICS VERIFY TOKEN";
	static final String STR_CICS_WSACONTEXT_GET = "EXEC CICS WSACONTEXT GET";
	static final String STR_CICS_WSAEPR_CREATE = "EXEC CICS WSAEPR CREATE";
	static final String STR_CICS_INQUIRE_FEATUREKEY = "EXEC CICS INQUIRE FEATUREKEY";
	static final String STR_CICS_INQUIRE_NODEJSAPP = "EXEC CICS INQUIRE NODEJSAPP";


	/**
	 * These ids start at 300000, so they never overlap the 8000-range ids returned by
	 * convertExecCICSStrings.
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

	ProgramModelAdapter programModel;

	IAst dataDivisionSection = null;
	
	public CICSDataFlowProcessing(ProgramModelAdapter model) {
		programModel = model;
	}

	public CICSDataFlowProcessing(ProgramModelAdapter model, IAst dataDivisionSection) {
		programModel = model;
		this.dataDivisionSection = dataDivisionSection;
	}

	
	/**
	 * Prefixes are tested in order and the first match wins, so a longer prefix must come before
	 * any shorter one it begins with (RECEIVE MAP MAPPINGDEV before RECEIVE MAP, STARTBROWSE
	 * before STARTBR, WEB READNEXT before WEB READ). Matching is case-sensitive and expects single
	 * spaces between words.
	 */
	private static int convertExecCICSStrings(String description) {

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
			return 8288;
		} else if (description.startsWith("EXEC CICS GET64 CONTAINER")) {
			return 8288;
		} else if (description.startsWith("EXEC CICS LINK")) {
			return 8085;
		} else if (description.startsWith("EXEC CICS PUT CONTAINER")) {
			return 8291;
		} else if (description.startsWith("EXEC CICS PUT64 CONTAINER")) {
			return 8291;
		} else if (description.startsWith("EXEC CICS RETURN")) {
			return 8107;
		} else if (description.startsWith("EXEC CICS SIGNON")) {
			return 8121;
		} else if (description.startsWith("EXEC CICS HANDLE AID")) {
			return 8056;
		} else if (description.startsWith("EXEC CICS HANDLE CONDITION")) {
			return 8057;
		} else if (description.startsWith("EXEC CICS HANDLE ABEND")) {
			return 8055;
		} else if (description.startsWith("EXEC CICS VERIFY PASSWORD")) {
			return 8136;
		} else if (description.startsWith(STR_CICS_VERIFY_PHRASE)) {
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
			return 8102;
		} else if (description.startsWith("EXEC CICS RECEIVE MAP")) {
			return 8101;
		} else if (description.startsWith("EXEC CICS RECEIVE PARTN")) {
			return 8103;
		} else if (description.startsWith("EXEC CICS SEND MAP MAPPINGDEV")) {
			return 8114;
		} else if (description.startsWith("EXEC CICS SEND MAP")) {
			return 8113;
		} else if (description.startsWith("EXEC CICS SEND TEXT MAPPED")) {
			return 8118;
		} else if (description.startsWith("EXEC CICS SEND TEXT NOEDIT")) {
			return 8119;
		} else if (description.startsWith("EXEC CICS SEND TEXT")) {
			return 8117;
		} else if (description.startsWith("EXEC CICS ISSUE PASS")) {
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
			return 8098;
		} else if (description.startsWith("EXEC CICS READQ TS")) {
			return 8099;
		} else if (description.startsWith("EXEC CICS WRITEQ TD")) {
			return 8158;
		} else if (description.startsWith("EXEC CICS WRITEQ TS")) {
			return 8159;
		} else if (description.startsWith("EXEC CICS DOCUMENT CREATE")) {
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
			return 8094;
		} else if (description.startsWith(STR_CICS_INQUIRE_FEATUREKEY)) {
			return CICSDataFlowProcessing.IDz_CICS_INQUIRE_FEATUREKEY;
		} else if (description.startsWith(STR_CICS_INQUIRE_NODEJSAPP)) {
			return CICSDataFlowProcessing.IDz_CICS_INQUIRE_NODEJSAPP;
		} else if (description.startsWith("EXEC CICS DELETE")) {
			return 8016;
		} else if (description.startsWith("EXEC CICS READNEXT")) {
			return 8096;
		} else if (description.startsWith("EXEC CICS READPREV")) {
			return 8097;
		} else if (description.startsWith("EXEC CICS READ")) {
			return 8095;
		} else if (description.startsWith("EXEC CICS RECEIVE")) {
			return 8100;
		} else if (description.startsWith("EXEC CICS RESETBR")) {
			return 8105;
		} else if (description.startsWith("EXEC CICS RETRIEVE")) {
			return 8106;
		} else if (description.startsWith("EXEC CICS REWRITE")) {
			return 8109;
		} else if (description.startsWith("EXEC CICS SEND")) {
			return 8111;
		} else if (description.startsWith("EXEC CICS START")) {
			return 8127;
		} else if (description.startsWith("EXEC CICS UNLOCK")) {
			return 8134;
		} else if (description.startsWith("EXEC CICS WRITE")) {
			return 8154;
		} else {
			return 8999;
		}
	}
	
	public static int convertStmtToStmtTypeId(String languageCd, String description) {

		// Only text that starts with exactly "EXEC CICS" is classified; all other statements map
		// to 0. A null description throws.
		if (description.startsWith("EXEC CICS")) {
			return convertExecCICSStrings(description);
		} else {
			return 0;
		}
	}
	
	/**
	 * Registers declName as a top-level (level 1) declaration. Its literal is keyed so it can be
	 * traced back to the given AST node.
	 */
	public void defineDeclarationEntry(String declName, IAst node) {

		AssetKey key = programModel.generateDeclarationAssetKey();
		String rootId = key.getId();
		// Root and parent are the entry's own id, which makes it a root with no enclosing group.
		String parentId = key.getId();
		int newNodeLevel = 1;

		AssetKey literalkey = programModel.generateLiteralAssetKey();
		// The literal and its node are stored under the same key that the declaration references,
		// so the three maps stay linked.
		programModel.literals.put(literalkey.getId(), declName);
		programModel.keyToLiteralNodeMap.put(literalkey, node);

		DeclarationHintFromCobolAST hint = new DeclarationHintFromCobolAST();
		hint.setAttributes(0);
		DmhSourceDeclarationDataElement decl = new DmhSourceDeclarationDataElement(key.getId(),
				'U', newNodeLevel, declName, hint, rootId, parentId,
				literalkey);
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
		List<String> tokens = new ArrayList<String>();
		HashSet<String> uniqueTokens = new HashSet<String>();

		// The delimiter string is a set of single characters, and StringTokenizer skips empty
		// tokens. For example, "A,,B" with "," gives [A, B].
		StringTokenizer tokenizer = new StringTokenizer(source, delimiter);
		while (tokenizer.hasMoreTokens()) {
			String token = tokenizer.nextToken();
			if ((token != null) && trimString) {
				token = token.trim();
			}
			// Deduplication compares tokens after trimming and keeps the first occurrence in its
			// original order. For example, "A, B,A" with delimiter "," and trimming gives [A, B].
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
		String itemStr = null;
		String subStr = "";
		String lparen = "(";
		String rparen = ")";
		String cicsStr = "";
		int startPos = -1;
		int endPos = -1;
		boolean hasItem = false;
		if ((sourceStr != null) && (itemName != null)) {
			// Runs of two or more whitespace characters become one space before searching.
			// Positions are taken from this collapsed copy, never from sourceStr.
			cicsStr = sourceStr.replaceAll("\\s{2,}", " ");
			// The option name is matched case-insensitively at its first occurrence anywhere in
			// the text, including inside a longer word.
			hasItem = cicsStr.toUpperCase().contains(itemName.toUpperCase());
		}
		if (hasItem) {
			// Searching resumes just past the option name, so the value comes from the first "("
			// and the first ")" that follow it.
			startPos = cicsStr.toUpperCase().indexOf(itemName.toUpperCase()) + itemName.length();
			if (startPos >= 0) {
				subStr = cicsStr.substring(startPos);
			}
			// Nested parentheses are not tracked; the value ends at the first ")".
			startPos = subStr.toUpperCase().indexOf(lparen) + 1;
			endPos = subStr.toUpperCase().indexOf(rparen);

			// Empty parentheses give endPos == startPos and therefore return null. For example,
			// "EXEC CICS READ FILE('F1') INTO(REC)" with itemName "into" returns "REC".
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
		ArrayList<String> lis = new ArrayList<String>();
		String cicsStr = "";
		if (sourceStr != null) {
			cicsStr = sourceStr.replaceAll("\\s{2,}", " ");
			// Tokens are split on whitespace, so an option whose parentheses contain a space, as
			// in "INTO( REC )", has no single token holding both "(" and ")" and is skipped.
			String[] s = cicsStr.split("\\s+");
			for (int i = 0; i < s.length; i++) {
				String str = s[i];
				if (str.contains("(") && str.contains(")")) {
						// The value is the text between the first and second "(" with every ")"
						// removed. "INTO(REC)" gives "REC", "FROM(A(1))" gives "A", and "X()"
						// gives an empty string.
						String strs[] = str.split("\\(");
						String var = strs[1];
						var = var.replace(")", "");
						lis.add(var);
				}
			}
			return lis;
		}
		return lis;
	}
	
}
