/*
 * Decides whether a name is a PL/I builtin function and, if so, returns a one-element list holding
 * a Symbol shared by every lookup of that name. The two public lookups differ only in which name
 * set they test: the full builtin set, or the set of builtins usable without arguments. Both name
 * sets and the name-to-Symbol cache are static and filled lazily on first use, so all callers of
 * the singleton see the same Symbol for a given name. That Symbol is built from the node of the
 * first lookup and reused afterward.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * Provides shared symbols for the PL/I builtin function names, created on
 * first lookup and cached by name.
 *
 */
public class BuiltinSymbols {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2010, 2022. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	private static BuiltinSymbols s_instance = null;
	/**
	 * Full builtin name set, built on the first isFunctionName call; matching is exact and
	 * case-sensitive and every entry is upper case, so "abs" is not found while "ABS" is.
	 */
	private static Set<String> s_builtinNames;
	/**
	 * Maps each builtin name looked up so far to its single Symbol; it is created on the first
	 * getOrCreateSymbol call and entries are never removed.
	 */
	private static Map<String, Symbol> s_builtinSyms;
	/**
	 * Names that getNoArgSymbol accepts, checked on their own and not against s_builtinNames:
	 * SYSPRINT and SYSIN appear only here, so getNoArgSymbol returns a symbol for them while
	 * getSymbol returns null.
	 */
	private static Set<String> s_builtinsWithNoArgs;

	/**
	 * Creates the instance on the first call and returns that same instance afterward; it carries
	 * no fields of its own, since all lookup data is static.
	 */
	public static BuiltinSymbols getBuiltinSymbols() {
		if (s_instance == null)
			s_instance = new BuiltinSymbols();
		return s_instance;
	}

	/**
	 * Private, so the only instance is the one getBuiltinSymbols makes.
	 */
	private BuiltinSymbols() {

	}

	/**
	 * Returns null, not an empty list, when the name is not a builtin; for a builtin it returns a
	 * new one-element list, e.g. getSymbol("SUBSTR", n) gives a list holding the SUBSTR symbol and
	 * getSymbol("FOO", n) gives null.
	 */
	public List<Symbol> getSymbol(String name, IAst node) {
		if (isFunctionName(name))
			return getOrCreateSymbol(name, node);
		return null;
	}

	/**
	 * Same shape as getSymbol but tests the no-argument set, e.g. "DATE" yields a symbol here,
	 * while "ABS", a builtin that is not in this set, yields null.
	 */
	public List<Symbol> getNoArgSymbol(String name, IAst node) {
		if (isNoArgFunctionName(name))
			return getOrCreateSymbol(name, node);
		return null;
	}

	/**
	 * Builds the name set on the first call, then answers by set membership; a null name makes
	 * HashSet.contains return false.
	 */
	private boolean isFunctionName(String name) {
		if (s_builtinNames == null) {
			initializeFunctionNames();
		}
		return s_builtinNames.contains(name);
	}

	/**
	 * Copies the literal array into a HashSet for constant-time lookups; repeated entries such as
	 * FLOAT, FLOATBIN and FLOATDEC, each listed twice, collapse to one member.
	 */
	private void initializeFunctionNames() {
		String[] names = new String[] { "ABS", "ACOS", "ADD", "ADDR", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
				"ADDRDATA", "ALL", "ALLCOMPARE", "ALLOC", "ALLOC31", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$
				"ALLOCATE", "ALLOCATION", "ALLOCN", "ALLOCNEXT", "ALLOCSIZE", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$
				"ANY", "ASIN", "ATAN", "ATAND", "ATANH", "AUTO", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
				"AUTOMATIC", "AVAILABLEAREA", "BASE64ENCODE", "BASE64ENCODE8", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
				"BASE64ENCODE16", "BASE64DECODE", "BASE64DECODE8", "BASE64DECODE16", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
				"BETWEEN", "BETWEENEXCLUSIVE", "BETWEENLEFTEXCLUSIVE", "BETWEENRIGHTEXCLUSIVE", "BIN", "BINARY", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
				"BINARYVALUE", "BIND", "BINSEARCH", "BINSEARCHX", "BINVALUE", "BIT", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
				"BITLOC", "BITLOCATION", "BOOL", "BYTE", "BYTELENGTH", "CAST", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
				"CDS", "CEIL", "CENTER", "CENTRE", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
				"CENTERLEFT", "CENTRELEFT", "CENTERRIGHT", "CENTRERIGHT", "CHAR", "CHARACTER", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
				"CHARG", "CHARGRAPHIC", "CHARVAL", "CHECKSTG", "CHECKSUM", "CODEPAGE", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
				"COLLAPSE", "COLLATE", "COMMENT",
				"COMPARE", "COMPILEDATE", "COMPILETIME", "COMPLEX", "CONJG", "COPY", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
				"COS", "COSD", "COSH", "COUNT", "COUNTER", "CPLX", "CS", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$//$NON-NLS-7$
				"CSTG", "CURRENTSIZE", "CURRENTSTORAGE", "DATAFIELD", "DATE", "DATETIME", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
				"DAYS", "DAYSTODATE", "DAYSTOMICROSECS", "DAYSTOSECS", "DEC", "DECIMAL", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
				"DIM", "DIMENSION", "DIVIDE", "EDIT", "EMPTY", "ENDFILE", "ENTRYADDR", "EPSILON", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$//$NON-NLS-7$//$NON-NLS-8$//$NON-NLS-9$
				"ERF", "ERFC", "EXP", "EXPONENT", "FILEDDINT", "FILEDDTEST", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
				"FILEDDWORD", "FILEID", "FILENEW", "FILEOPEN", "FILEREAD", "FILESEEK", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$
				"FILETELL", "FILEWRITE", "FIRST", "FIXED", "FIXEDBIN", "FIXEDDEC", "FLOAT", "FLOATBIN", "FLOATDEC", "FLOAT", "FLOATBIN", "FLOATDEC", "FLOOR", "FOLDEDFULLMATCH", "FOLDEDSIMPLEMATCH", "GAMMA", "GETENV", "GETJCLSYMBOL", "GETSYSINT", "GETSYSWORD", "GRAPHIC", "GTCA", "HANDLE", "HBOUND", "HBOUNDACROSS", "HEX", "HEX8", "HEXDECODE", "HEXDECODE8", "HEXIMAGE", "HEXIMAGE8", "HIGH", "HUGE", "IAND", "ICLZ", "IEOR", "IFTHENELSE", "IMAG", "INARRAY", "INDEX", "INDEXR", "INDICATORS", "INLIST", "INOT", "IOR", "ISIGNED", "ISLL", "ISFINITE", "ISINF", "ISJCLSYMBOL", "ISMAIN", "ISNAN", "ISNORMAL", "ISZERO", "ISRL", "IUNSIGNED", "JSONGETARRAYEND", "JSONGETARRAYSTART", "JSONGETCOLON", "JSONGETCOMMA", "JSONGETMEMBER", "JSONGETOBJECTEND", "JSONGETOBJECTSTART", "JSONGETVALUE", "JSONPUTARRAYEND", "JSONPUTARRAYSTART", "JSONPUTCOLON", "JSONPUTCOMMA", "JSONPUTMEMBER", "JSONPUTOBJECTEND", "JSONPUTOBJECTSTART", "JSONPUTVALUE", "JSONVALID", "JULIANTOSMF", "LAST", "LBOUND", "LBOUNDACROSS", "LEFT", "LENGTH", "LINENO", "LOC", "LOCATION", "LOCNEWSPACE", "LOCNEWVALUE", "LOCSTG", "LOCVAL", "LOG", "LOGGAMMA", "LOG2", "LOG10", "LOW", "LOWERASCII", "LOWERLATIN1", "LOWERCASE", "LOWER2", "MACCOL", "MACLMAR", "MACNAME", "MACRMAR", "MAINNAME", "MAX", "MAXDATE", "MAXEXP", "MAXLENGTH", "MAXVAL", "MEMCOLLAPSE", "MEMCONVERT", "MEMCU12", "MEMCU14", "MEMCU21", "MEMCU24", "MEMCU41", "MEMCU42", "MEMINDEX", "MEMREPLACE", "MEMSEARCH", "MEMSEARCHR", "MEMSQUEEZE", "MEMVERIFY", "MEMVERIFYR", "MICROSECS", "MICROSECSTODATE", "MICROSECSTODAYS", "MIN", "MINDATE", "MINEXP", "MINVAL", "MOD", "MPSTR", "MULTIPLY", "NEW", "NULL", "NULLENTRY", "OFFSET", "OFFSETADD", "OFFSETDIFF", "OFFSETSUBTRACT", "OFFSETVALUE", "OMITTED", "ONACTUAL", "ONAREA", "ONCHAR", "ONCODE", "ONCONDCOND", "ONCONDID", "ONCOUNT", "ONEXPECTED", "ONFILE", "ONGSOURCE", "ONHBOUND", "ONKEY", "ONLBOUND", "ONLINE", "ONLOC", "ONOFFSET", "ONOPERATOR", "ONPACKAGE", "ONPROC", "ONPROCEDURE", "ONSOURCE", "ONSUBCODE", "ONSUBCODE2", "ONSUBSCRIPT", "ONTEXT", "ONUCHAR", "ONUSOURCE", "ONWCHAR", "ONWSOURCE", "ORDINALNAME", "ORDINALPRED", "ORDINALSUCC", "PACKAGENAME", "PAGENO", "PARMSET", "PICSPEC", "PLACES", "PLIASCII", "PLIATTN", "PLICANC", "PLICKPT", "PLIDELETE", "PLIDUMP", "PLIEBCDIC", "PLIFILL", "PLIFREE", "PLIMOVE", "PLIOVER", "PLIPARSE", "PLIREST", "PLIRETC", "PLIRETV", "PLISAXA", "PLISAXB", "PLISAXC", "PLISAXD", "PLISRTA", "PLISRTB", "PLISRTC", "PLISRTD", "PLISTCK", "PLISTCKE", "PLISTCKF", "PLISTCKLOCAL", "PLISTCKP", "PLISTCKPLOCAL", "PLISTCKPUTC", "PLISTCKUTC", "PLITRAN11", "PLITRAN12", "PLITRAN21", "PLITRAN22", "POPCNT", "POINTER", "POINTERADD", "POINTERDIFF", "POINTERSUBTRACT", "POINTERVALUE", "POLY", "PREC", "PRECISION", "PRECVAL", "PRED", "PRESENT", "PROCEDURENAME", "PROCNAME", "PROD", "PTR", "PTRADD", "PTRDIFF", "PTRSUBTRACT", "PTRVALUE", "PUTENV", "QUICKSORT", "QUICKSORTX", "QUOTE", "RADIX", "RAISE2", "RANDOM", "RANK", "REAL", "REG12", "REGEX", "REM", "REPATTERN", "REPEAT", "REPLACE", "REPLACEBY2", "RESPEC", "REVERSE", "RIGHT", "ROUND", "ROUNDAWAYFROMZERO", "ROUNDDEC", "ROUNDTOEVEN", "SAMEKEY", "SCALE", "SCALEVAL", "SCRUBOUT", "SEARCH", "SEARCHR", "SECS", "SECSTODATE", "SECSTODAYS", "SIGN", "SIGNED", "SIN", "SIND", "SINH", "SIZE", "SMFTOJULIAN", "SOURCEFILE", "SOURCELINE", "SQRT", "SQRTF", "SQUEEZE", "STACKADDR", "STCKETODATE", "STCKTODATE", "STG", "STORAGE", "STRING", "SUBSTR", "SUBTO", "SUBTRACT", "SUCC", "SUM", "SYSDIMSIZE", "SYSNULL", "SYSOFFSETSIZE", "SYSPARM", "SYSPOINTERSIZE", "SYSTEM", "SYSVERSION", "TALLY", "TAN", "TAND", "TANH", "THREADID", "TIME", "TIMESTAMP", "TINY", "TRANSLATE", "TRIM", "TRUNC", "TYPE", "UHIGH", "ULENGTH", "ULENGTH8", "ULENGTH16", "ULOW", "UNALLOCATED", "UNHEX", "UNSIGNED", "UNSPEC", "UPOS", "UPPERASCII", "UPPERCASE", "UPPERLATIN1", "USUBSTR", "USUPPLEMENTARY", "USURROGATE", "UTCDATETIME", "UTCSECS", "UTCMICROSECS", "UTF8", "UTF8STG", "UTF8TOCHAR", "UTF8TOWCHAR", "UUID", "UUID4", "UVALID", "UWIDTH", "VALID", "VALIDDATE", "VALIDVALUE", "VALUE", "VARGLIST", "VARGSIZE", "VERIFY", "VERIFYR", "WCHAR", "WCHARVAL", "WEEKDAY", "WHEREDIFF", "WHIGH", "WHITESPACECOLLAPSE", "WSCOLLAPSE", "WSCOLLAPSE16", "WHITESPACEREPLACE", "WSREPLACE", "WSREPLACE16", "WIDECHAR", "WLOW", "XMLCHAR", "XMLCLEAN", "XMLSCRUB", "XMLSCRUB16", "XMLUCHAR", "Y4DATE", "Y4JULIAN", "Y4YEAR", };

		s_builtinNames = new HashSet<String>();

		for (String name : names) {
			s_builtinNames.add(name);
		}
	}

	/**
	 * Builds the no-argument set on the first call, the same way isFunctionName does for the full
	 * set.
	 */
	private boolean isNoArgFunctionName(String name) {
		if (s_builtinsWithNoArgs == null) {
			initializeNoArgFunctionNames();
		}
		return s_builtinsWithNoArgs.contains(name);
	}

	private void initializeNoArgFunctionNames() {
		// Names that may be written without an argument list; getNoArgSymbol accepts only these.
		String[] literalArray = {
				"CHECKSTG",
				"CODEPAGE",
				"COLLATE",
				"COMPILEDATE",
				"COMPILETIME",
				"COUNTER",
				"DATAFIELD",
				"DATE",
				"DATETIME",
				"DAYS",
				"EMPTY",
				"FILENEW",
				"GTCA",
				"ISMAIN",
				"MACCOL",
				"MACLMAR",
				"MACNAME",
				"MACRMAR",
				"MAINNAME",
				"MICROSECS",
				"NULL",
				"NULLENTRY",
				"ONACTUAL",
				"ONAREA",
				"ONCHAR",
				"ONCODE",
				"ONCONDCOND",
				"ONCONDID",
				"ONCOUNT",
				"ONEXPECTED",
				"ONFILE",
				"ONGSOURCE",
				"ONHBOUND",
				"ONKEY",
				"ONLBOUND",
				"ONLINE",
				"ONLOC",
				"ONOFFSET",
				"ONPACKAGE",
				"ONPROC",
				"ONPROCEDURE",
				"ONSOURCE",
				"ONSUBCODE",
				"ONSUBCODE2",
				"ONSUBSCRIPT",
				"ONTEXT",
				"ONWCHAR",
				"ONWSOURCE",
				"PACKAGENAME",
				"PLIATTN",
				"PLICANC",
				"PLIREST",
				"PLIRETV",
				"PROCEDURENAME",
				"PROCNAME",
				"RANDOM",
				"REG12",
				"SECS",
				"SOURCEFILE",
				"SOURCELINE",
				"STACKADDR",
				"SYSDIMSIZE",
				"SYSNULL",
				"SYSOFFSETSIZE",
				"SYSPARM",
				"SYSPOINTERSIZE",
				"SYSTEM",
				"SYSVERSION",
				"SYSPRINT", "SYSIN",
				"TIME",
				"TIMESTAMP",
				"VARGLIST",
				"UTCDATETIME",
				"UTCSECS",
				"UTCMICROSECS",
				"UUID",
				"WEEKDAY", };

		s_builtinsWithNoArgs = new HashSet<String>();

		for (String name : literalArray) {
			s_builtinsWithNoArgs.add(name);
		}
	}

	/**
	 * Returns the cached Symbol for the name, creating it on a miss. The node is read only on a
	 * miss, for its left token, so a later call with another node gets the Symbol still tied to
	 * the first node's token; node must therefore be non-null the first time a name is looked up
	 * and is ignored afterward.
	 */
	private List<Symbol> getOrCreateSymbol(String name, IAst node) {
		// The cache is created on the first lookup of any builtin, whichever public method makes
		// it.
		if (s_builtinSyms == null) {
			s_builtinSyms = new HashMap<String, Symbol>();
		}
		Symbol s = s_builtinSyms.get(name);
		if (s == null) {
			s = new Symbol(new ImplicitIdentifier(node.getLeftIToken(), name),
					null, 16);
			// Cached under the exact name string, so "DATE" looked up through getSymbol and
			// through getNoArgSymbol returns the same Symbol object.
			s_builtinSyms.put(name, s);
		}
		// A fresh list is built on each call, so changing the returned list leaves the cache
		// untouched; only the Symbol inside it is shared.
		ArrayList<Symbol> list = new ArrayList<Symbol>(1);
		list.add(s);
		return list;
	}
}
