package com.ibm.systemz.common.editor.parse;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Checks the arguments of the CICS translator macros DFHRESP(condition) and DFHVALUE(cvda) that
 * COBOL and PL/I sources may use in place of numbers.
 */
public class CicsParserMacros {

	private static final Set<String> CONDITIONS = new HashSet<String>(Arrays.asList(
		"NORMAL", "ERROR", "RDATT", "WRBRK", "EOF", "EODS", "EOC", "INBFMH", "ENDINPT", "NONVAL",
		"NOSTART", "TERMIDERR", "FILENOTFOUND", "DSIDERR", "NOTFND", "DUPREC", "DUPKEY", "INVREQ",
		"IOERR", "NOSPACE", "NOTOPEN", "ENDFILE", "ILLOGIC", "LENGERR", "QZERO", "SIGNAL", "QBUSY",
		"ITEMERR", "PGMIDERR", "TRANSIDERR", "ENDDATA", "INVTSREQ", "EXPIRED", "RETPAGE", "RTEFAIL",
		"RTESOME", "TSIOERR", "MAPFAIL", "INVERRTERM", "INVMPSZ", "IGREQID", "OVERFLOW", "INVLDC",
		"NOSTG", "JIDERR", "QIDERR", "NOJBUFSP", "DSSTAT", "SELNERR", "FUNCERR", "UNEXPIN",
		"NOPASSBKRD", "NOPASSBKWR", "SEGIDERR", "SYSIDERR", "ISCINVREQ", "ENQBUSY", "ENVDEFERR",
		"IGREQCD", "SESSIONERR", "SYSBUSY", "SESSBUSY", "NOTALLOC", "CBIDERR", "INVEXITREQ",
		"INVPARTNSET", "INVPARTN", "PARTNFAIL", "USERIDERR", "NOTAUTH", "VOLIDERR", "SUPPCRASH",
		"DISABLED", "ALLOCERR", "STRELERR", "OPENERR", "SPOLBUSY", "SPOLERR", "NODEIDERR",
		"TASKIDERR", "TCIDERR", "DSNNOTFOUND", "LOADING", "MODELIDERR", "OUTDESCRERR",
		"PARTNERIDERR", "PROFILEIDERR", "NETNAMEIDERR", "LOCKED", "RECORDBUSY", "UOWNOTFOUND",
		"UOWLNOTFOUND", "LINKABEND", "CHANGED", "PROCESSBUSY", "ACTIVITYBUSY", "PROCESSERR",
		"ACTIVITYERR", "CONTAINERERR", "EVENTERR", "TOKENERR", "NOTFINISHED", "POOLERR", "TIMERERR",
		"SYMBOLERR", "TEMPLATERR", "NOTSUPERUSER", "CSDERR", "DUPRES", "RESUNAVAIL", "CHANNELERR",
		"CCSIDERR", "TIMEDOUT", "CODEPAGEERR", "INCOMPLETE", "APPNOTFOUND", "BUSY"));

	/**
	 * Whether the name is a CICS response condition DFHRESP accepts.
	 */
	public static boolean isValidCondition(String condition) {
		return condition != null && CONDITIONS.contains(condition.trim().toUpperCase(Locale.ROOT));
	}

	/**
	 * Whether the argument has the form of a CVDA name: letters and digits, starting with a letter.
	 */
	public static boolean isValidCVDA(String cvda) {
		return cvda != null && cvda.trim().matches("[A-Za-z][A-Za-z0-9]*"); //$NON-NLS-1$
	}
}
