package com.ibm.systemz.pl1.editor.core.symbolTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * Knows the names of the language's built-in functions and hands out one shared Symbol per name.
 * All state is static and is filled on first use, so the single instance and every caller see the
 * same name sets and the same cached symbols.
 */
public class BuiltinSymbols {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Acme Software, 5724-T07, Copyright Acme Software 2010, 2022. All Rights Reserved. "
			+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted"
			+ " by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

	/**
	 * Created on the first call to getBuiltinSymbols and kept for the life of the class.
	 */
	private static BuiltinSymbols instance = null;

	/**
	 * Filled once by initializeFunctionNames; null means it has not been built yet.
	 */
	private static Set<String> functionNames;
	/**
	 * Cache of symbols by name, shared by getSymbol and getNoArgSymbol, so both return the same
	 * Symbol object for the same name. Entries are never removed.
	 */
	private static Map<String, Symbol> functionSymbols;
	/**
	 * Names that may be used without an argument list; null until the first query.
	 */
	private static Set<String> noargFunctionNames;

	/**
	 * Private so that getBuiltinSymbols is the only way to obtain an instance.
	 */
	private BuiltinSymbols() {

	}

	/**
	 * Creates the instance on the first call only; every later call returns that same object.
	 */
	public static BuiltinSymbols getBuiltinSymbols() {
		if (instance == null) {
			instance = new BuiltinSymbols();
		}
		return instance;
	}

	/**
	 * Returns null, not an empty list, when key is not a built-in function name, so callers can
	 * tell "not built-in" apart from a found symbol. Matching is exact and case-sensitive against
	 * upper-case names: "abs" does not match, but "ABS" does. Otherwise the list holds exactly one
	 * Symbol.
	 */
	public List<Symbol> getSymbol(String key, IAst node) {
		if (!isFunctionName(key)) {
			return null;
		}
		// Reached only for listed names, so no Symbol is ever cached for an unknown key.
		return getOrCreateSymbol(key, node);
	}

	/**
	 * Same contract as getSymbol, but checked only against the no-argument name set. The two sets
	 * are checked independently, so "SYSPRINT" is accepted here even though getSymbol returns null
	 * for it.
	 */
	public List<Symbol> getNoArgSymbol(String key, IAst node) {
		if (!isNoArgFunctionName(key)) {
			return null;
		}
		return getOrCreateSymbol(key, node);
	}

	/**
	 * Builds the name set on the first query, so the long list is allocated only when a lookup is
	 * made.
	 */
	private boolean isFunctionName(String key) {
		if (functionNames == null) {
			initializeFunctionNames();
		}
		return functionNames.contains(key);
	}

	/**
	 * Every name is stored in upper case, which is why a key has to be upper case to match. A name
	 * written more than once ends up in the set only once.
	 */
	private void initializeFunctionNames() {
		String[] names = new String[] { "ABS", "ACOS", "ADD", "ADDDAYS", "ADDWORKDAYS", "ADDR", "ADDRDATA", "ALL", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$	
				"ALLCOMPARE", "ALLOC", "ALLOC31", "ALLOCATE", "ALLOCATION", "ALLOCN", "ALLOCNEXT", "ALLOCSIZE", "ANY", "ASIN", "ATAN", "ATAND", "ATANH", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$	
				"AUTO", "AUTOMATIC", "AVAILABLEAREA",						//$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$
				"BASE64ENCODE", "BASE64ENCODE8", "BASE64ENCODE16", "BASE64DECODE", "BASE64DECODE8", "BASE64DECODE16", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				"BETWEEN", "BETWEENEXCLUSIVE", "BETWEENLEFTEXCLUSIVE", "BETWEENRIGHTEXCLUSIVE",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$
				"BIN", "BINARY", "BINARYVALUE", "BIND", "BINSEARCH", "BINSEARCHX", "BINVALUE",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$
				"BIT", "BITLOC", "BITLOCATION", "BOOL", "BYTE", "BYTELENGTH", //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$
				"CAST", "CDS", "CEIL", "CENTER", "CENTRE", "CENTERLEFT", "CENTRELEFT", "CENTERRIGHT", "CENTRERIGHT",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$
				"CHAR", "CHARACTER", "CHARG", "CHARGRAPHIC", "CHARVAL", "CHECKSTG", "CHECKSUM", "CODEPAGE", "COLLAPSE", "COLLATE", "COMMENT", "COMPARE", "COMPILEDATE", "COMPILETIME",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$	//$NON-NLS-14$
				"COMPLEX", "CONJG", "COPY", "COPYRIGHT", "COS", "COSD", "COSH", "COUNT", "COUNTER", "CPLX", "CS", "CSTG", "CURRENTSIZE", "CURRENTSTORAGE",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$	//$NON-NLS-14$
				"DATAFIELD", "DATE", "DATETIME", "DAYS", "DAYSDIFF", "DAYSTODATE", "DAYSTOMICROSECS", "DAYSTOSECS",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	
				"DEC", "DECIMAL", "DIM", "DIMENSION", "DIVIDE",	//$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$
				"EDIT", "EMPTY", "ENDFILE", "ENTRYADDR", "EPSILON", "ERF", "ERFC", "EXP", "EXPONENT",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$
				"FILEDDINT", "FILEDDTEST", "FILEDDWORD", "FILEID", "FILENEW", "FILEOPEN", "FILEREAD", "FILESEEK", "FILETELL", "FILEWRITE", "FIRST", "FIXED", "FIXEDBIN", "FIXEDDEC",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$	//$NON-NLS-14$
				"FLOAT", "FLOATBIN", "FLOATDEC", "FLOAT", "FLOATBIN", "FLOATDEC", "FLOOR", "FOLDEDFULLMATCH", "FOLDEDSIMPLEMATCH", "FRACVAL",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$
				"GAMMA", "GETENV", "GETJCLSYMBOL", "GETSYSINT", "GETSYSWORD", "GRAPHIC", "GTCA",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$
				"HANDLE", "HBOUND", "HBOUNDACROSS", "HEX", "HEX8", "HEXDECODE", "HEXDECODE8", "HEXENCODE", "HEXENCODE8", "HEXIMAGE", "HEXIMAGE8", "HIGH", "HUGE",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$
				"IAND", "ICLZ", "IEOR", "IFTHENELSE", "IMAG", "INARRAY", "INDEX", "INDEXR", "INDICATORS", "INLIST", "INOT", "IOR", "IPOPCNT", "IRLL", "IRRL",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$	//$NON-NLS-14$	//$NON-NLS-15$
				"ISFINITE", "ISIGNED", "ISLEAP", "ISLL", "ISINF", "ISJCLSYMBOL", "ISMAIN", "ISNAN", "ISNORMAL", "ISRA", "ISRL", "ISZERO", "IUNSIGNED",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$
				"JSONGETARRAYEND", "JSONGETARRAYSTART", "JSONGETCOLON", "JSONGETCOMMA", "JSONGETMEMBER", "JSONGETOBJECTEND", "JSONGETOBJECTSTART", "JSONGETVALUE",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	
				"JSONPUTARRAYEND", "JSONPUTARRAYSTART", "JSONPUTCOLON", "JSONPUTCOMMA", "JSONPUTMEMBER", "JSONPUTOBJECTEND", "JSONPUTOBJECTSTART", "JSONPUTVALUE", "JSONVALID", "JULIANTOSMF", //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	
				"LAST", "LASTDAY", "LBOUND", "LBOUNDACROSS", "LEFT", "LENGTH", "LINENO", "LOC", "LOCATION", "LOCNEWSPACE", "LOCNEWVALUE", "LOCSTG", "LOCVAL",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$
				"LOG", "LOGGAMMA", "LOG2", "LOG10", "LOW", "LOWERASCII", "LOWERLATIN1", "LOWERCASE", "LOWER2",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	
				"MACCOL", "MACLMAR", "MACNAME", "MACRMAR", "MAINNAME", "MAX", "MAXDATE", "MAXEXP", "MAXLENGTH", "MAXVAL",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
				"MEMCOLLAPSE", "MEMCONVERT", "MEMCU12", "MEMCU14", "MEMCU21", "MEMCU24", "MEMCU41", "MEMCU42",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	
				"MEMINDEX", "MEMREPLACE", "MEMSEARCH", "MEMSEARCHR", "MEMSQUEEZE", "MEMVERIFY", "MEMVERIFYR",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$
				"MICROSECS", "MICROSECSTODATE", "MICROSECSTODAYS", "MIN", "MINDATE", "MINEXP", "MINVAL", "MOD", "MPSTR", "MULTIPLY", //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	
				"NEW", "NULL", "NULLENTRY",	//$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$
				"OFFSET", "OFFSETADD", "OFFSETDIFF", "OFFSETSUBTRACT", "OFFSETVALUE", "OMITTED", "ONACTUAL", "ONAREA", "ONCHAR", "ONCODE", "ONCONDCOND", "ONCONDID", "ONCOUNT", "ONEXPECTED", "ONFILE",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$	//$NON-NLS-14$	//$NON-NLS-15$	
				"ONGSOURCE", "ONHBOUND", "ONKEY", "ONLBOUND", "ONLINE", "ONLOC", "ONOFFSET", "ONOPERATOR", "ONPACKAGE", "ONPROC", "ONPROCEDURE", "ONSOURCE", "ONSUBCODE", "ONSUBCODE2", "ONSUBSCRIPT",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$	//$NON-NLS-14$	//$NON-NLS-15$	
				"ONTEXT", "ONUCHAR", "ONUSOURCE", "ONWCHAR", "ONWSOURCE", "ORDINALNAME", "ORDINALPRED", "ORDINALSUCC",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	
				"PACKAGENAME", "PAGENO", "PARMSET", "PICSPEC", "PLACES", "PLIASCII", "PLIATTN", "PLICANC", "PLICKPT", "PLIDELETE", "PLIDUMP", "PLIEBCDIC", "PLIFILL", "PLIFREE", "PLIMOVE", "PLIOVER", "PLIPARSE", "PLIREST", "PLIRETC", "PLIRETV",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$	//$NON-NLS-14$	//$NON-NLS-15$	//$NON-NLS-16$	//$NON-NLS-17$	//$NON-NLS-18$	//$NON-NLS-19$	//$NON-NLS-20$	
				"PLISAXA", "PLISAXB", "PLISAXC", "PLISAXD", "PLISRTA", "PLISRTB", "PLISRTC", "PLISRTD", "PLISTCK",	//$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$
				"PLISTCKE", "PLISTCKF", "PLISTCKLOCAL", "PLISTCKP",	//$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$
				"PLISTCKPLOCAL", "PLISTCKPUTC", "PLISTCKUTC", "PLITRAN11", "PLITRAN12", "PLITRAN21", "PLITRAN22", //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$
				"POPCNT", "POINTER", "POINTERADD", "POINTERDIFF", "POINTERSUBTRACT", "POINTERVALUE", "POLY", "PREC", "PRECISION", "PRECVAL", "PRED", "PRESENT",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$
				"PROCEDURENAME", "PROCNAME", "PROD", "PTR", "PTRADD", "PTRDIFF", "PTRSUBTRACT", "PTRVALUE", //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	
				"PUTENV", "QUICKSORT", "QUICKSORTX", "QUOTE", "RADIX", "RAISE2", "RANDOM", "RANK", "REAL", "REG12", "REGEX", "REM", "REPATTERN", "REPEAT",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$	//$NON-NLS-14$	//$NON-NLS-15$	
				"REPLACE", "REPLACEBY2", "RESPEC", "REVERSE", "RIGHT", "ROUND", "ROUNDAWAYFROMZERO", "ROUNDDEC", "ROUNDTOEVEN",	"SAMEKEY", "SCALE", "SCALEVAL",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$
				"SCRUBOUT", "SEARCH", "SEARCHR", "SECS", "SECSTODATE", "SECSTODAYS", "SERVICE",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	
				"SHA1DIGEST", "SHA1FINAL", "SHA1INIT", "SHA1UPDATE",      //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	
				"SHA2DIGEST224", "SHA2DIGEST256", "SHA2DIGEST384", "SHA2DIGEST512",                                            //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$
				"SHA2INIT224", "SHA2INIT256", "SHA2INIT384", "SHA2INIT512",                                                    //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$
				"SHA2FINAL224", "SHA2FINAL256", "SHA2FINAL384", "SHA2FINAL512",                                                //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$
				"SHA2UPDATE224", "SHA2UPDATE256", "SHA2UPDATE384", "SHA2UPDATE512",                                            //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$
				"SHA3DIGEST224", "SHA3DIGEST256", "SHA3DIGEST384", "SHA3DIGEST512",                                            //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$
				"SHA3INIT224", "SHA3INIT256", "SHA3INIT384", "SHA3INIT512",                                                    //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$
				"SHA3FINAL224", "SHA3FINAL256", "SHA3FINAL384", "SHA3FINAL512",                                                //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$
				"SHA3UPDATE224", "SHA3UPDATE256", "SHA3UPDATE384", "SHA3UPDATE512",                                            //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$
				"SIGN", "SIGNED", "SIN", "SIND", "SINH", "SIZE", "SMFTOJULIAN", "SOURCEFILE", "SOURCELINE", //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	
				"SQRT", "SQRTF", "SQUEEZE", "STACKADDR", "STCKETODATE", "STCKTODATE", "STG", "STORAGE", "STRING", "SUBSTR", "SUBTO", "SUBTRACT", "SUCC", "SUM",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$	//$NON-NLS-14$	
				"SYSDIMSIZE", "SYSNULL", "SYSOFFSETSIZE", "SYSPARM", "SYSPOINTERSIZE", "SYSTEM", "SYSVERSION", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ 
				"TALLY", "TAN", "TAND", "TANH", "THREADID", "TIME", "TIMESTAMP", "TINY", "TRANSLATE", "TRIM", "TRUNC", "TYPE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
				"UHIGH", "ULENGTH", "ULENGTH8", "ULENGTH16", "ULOW", "UNALLOCATED", "UNHEX", "UNSIGNED", "UNSPEC",	//$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$
				"UPOS", "UPPERASCII", "UPPERCASE", "UPPERLATIN1", "USUBSTR", "USUPPLEMENTARY",	//$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	
				"USURROGATE", "UTCDATETIME", "UTCSECS",	//$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$
				"UTCMICROSECS", "UTF8", "UTF8STG", "UTF8TOCHAR", "UTF8TOWCHAR", "UUID", "UUID4",	//$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$
				"UVALID", "UWIDTH",	//$NON-NLS-1$	//$NON-NLS-2$
				"VALID", "VALIDDATE", "VALIDVALUE", "VALUE", "VARGLIST", "VARGSIZE", "VERIFY", "VERIFYR", //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	
				"WCHAR", "WCHARVAL", "WEEKDAY", "WHEREDIFF", "WHIGH", "WHITESPACECOLLAPSE", "WSCOLLAPSE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ 
				"WSCOLLAPSE16", "WHITESPACEREPLACE", "WSREPLACE", "WSREPLACE16", "WIDECHAR", "WLOW", "XMLCHAR", "XMLCLEAN", "XMLSCRUB", "XMLSCRUB16", "XMLUCHAR", "Y4DATE", "Y4JULIAN", "Y4YEAR"//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
		};

		// Copied into a HashSet so each lookup is a hash probe rather than a scan of a few hundred
		// entries.
		functionNames = new HashSet<String>();
		for (String name : names) {
			functionNames.add(name);
		}
	}

	/**
	 * Built separately from functionNames on first use; neither set is derived from the other.
	 */
	private boolean isNoArgFunctionName(String key) {
		if (noargFunctionNames == null) {
			initializeNoArgFunctionNames();
		}
		return noargFunctionNames.contains(key);
	}

	/**
	 * Names accepted by getNoArgSymbol. This list is independent of the main one, so adding a
	 * function here does not make getSymbol accept it, and the reverse also holds.
	 */
	private void initializeNoArgFunctionNames() {
		String[] names = new String[] { "CHECKSTG", "CODEPAGE", "COLLATE", "COMPILEDATE", "COMPILETIME", "COUNTER", "DATAFIELD", "DATE", "DATETIME", "DAYS", "EMPTY", "FILENEW", "GTCA",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$
				"IAND", "IEOR", "INOT", "IOR", "IRLL", "IRRL", "ISIGNED", "ISLL", "ISMAIN", "ISRL", "IUNSIGNED",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$
				"LOWER2",  //$NON-NLS-1$	
				"MACCOL", "MACLMAR", "MACNAME", "MACRMAR", "MAINNAME", "MICROSECS",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	
				"NULL", "NULLENTRY", "ONACTUAL", "ONAREA", "ONCHAR", "ONCODE", "ONCONDCOND", "ONCONDID", "ONCOUNT", "ONEXPECTED", "ONFILE",  //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$
				"ONGSOURCE", "ONHBOUND", "ONKEY", "ONLBOUND", "ONLINE", "ONLOC", "ONOFFSET", "ONPACKAGE", "ONPROC", "ONPROCEDURE", "ONSOURCE", "ONSUBCODE", "ONSUBCODE2", "ONSUBSCRIPT", "ONTEXT", //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	//$NON-NLS-13$	//$NON-NLS-14$	//$NON-NLS-15$  
				"ONWCHAR", "ONWSOURCE", "PACKAGENAME", "PLIATTN", "PLICANC", "PLIREST", "PLIRETV", "PROCEDURENAME", "PROCNAME", "RAISE2", "RANDOM", "REG12", "SECS", //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$	//$NON-NLS-11$	//$NON-NLS-12$	
				"SHA1INIT", "SHA2INIT224", "SHA2INIT256", "SHA2INIT384", "SHA2INIT512", "SHA3INIT224", "SHA3INIT256", "SHA3INIT384", "SHA3INIT512",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
				"SOURCEFILE", "SOURCELINE", "STACKADDR", "SYSDIMSIZE", "SYSNULL", "SYSOFFSETSIZE", "SYSPARM", "SYSPOINTERSIZE", "SYSTEM", "SYSVERSION",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
				"SYSPRINT", "SYSIN", "TIME", "TIMESTAMP", "VARGLIST", "UTCDATETIME", "UTCSECS", "UTCMICROSECS", "UUID", "WEEKDAY" //$NON-NLS-1$	//$NON-NLS-2$	//$NON-NLS-3$	//$NON-NLS-4$	//$NON-NLS-5$	//$NON-NLS-6$	//$NON-NLS-7$	//$NON-NLS-8$	//$NON-NLS-9$	//$NON-NLS-10$
		};

		// Repeated names collapse to one entry, and the order of the list has no effect on
		// lookups.
		noargFunctionNames = new HashSet<String>();
		for (String name : names) {
			noargFunctionNames.add(name);
		}
	}

	/**
	 * Returns a fresh one-element list around the cached Symbol for key, creating that Symbol on
	 * the first request. Callers may change the list without touching the cache, but the Symbol
	 * inside is shared by every caller.
	 */
	private List<Symbol> getOrCreateSymbol(String key, IAst node) {
		// The map itself is created lazily, on the first symbol request from either public lookup.
		if (functionSymbols == null) {
			functionSymbols = new HashMap<String, Symbol>();
		}
		Symbol s = functionSymbols.get(key);
		// Only the first request for a name builds its Symbol, using the left token of that
		// request's node, so node must be non-null at that point. Later requests for the same name
		// ignore node and get the Symbol anchored at that first token.
		if (s == null) {
			s = new Symbol(new ImplicitIdentifier(node.getLeftIToken(), key), null,
					16);
			functionSymbols.put(key, s);
		}
		// Capacity 1 because the list never holds more than the one cached Symbol.
		List<Symbol> list = new ArrayList<Symbol>(1);
		list.add(s);
		return list;
	}

}
