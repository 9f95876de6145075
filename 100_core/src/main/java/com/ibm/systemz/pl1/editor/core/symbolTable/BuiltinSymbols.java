package com.ibm.systemz.pl1.editor.core.symbolTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * Utility class to hold a single symbol table entry for each builtin
 * name.
 *
 */
public class BuiltinSymbols {

	public final static String COPY_RIGHT = "  Licensed Materials - Property of Acme"+ //$NON-NLS-1$
				", 5724-T07, Copyright Acme Corporation 2010, 2012."+ //$NON-NLS-1$
				" All Rights Reserved.  US Government " + //$NON-NLS-1$
				"Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
				"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	/**
	 * All state is static, so every caller shares one name set, one no-argument set and one symbol
	 * cache. Each is built lazily on first use.
	 */
	private static BuiltinSymbols instance = null;
	private static Map<String, Symbol> functionSymbols;
    // All of the built in function names
	private static Set<String> functionNames;
	private static Set<String> noargFunctionNames;
	private BuiltinSymbols () {
	}
	/**
	 * Only allow one of these to be instantiated.
	 */
	public static BuiltinSymbols getBuiltinSymbols(){
		// Created on the first call; later calls return the same instance.
		if (instance == null){
			instance = new BuiltinSymbols();
		}
		return instance;
	}
	/**
	 * Returns null unless the key is a builtin name. The lookup is case-sensitive against
	 * upper-case entries: "ABS" matches but "abs" returns null, so callers must upper-case the
	 * name first.
	 */
	public List<Symbol> getSymbol(String key) {
		if (!isFunctionName(key)) {
			return null;
		}
		return getOrCreateSymbol(key);
	}
	/**
	 * Same as getSymbol, but limited to names that take no arguments. Both methods share one
	 * cache, so a name in both lists, such as DATE, yields the same Symbol from either call.
	 */
	public List<Symbol> getNoArgSymbol(String key) {
		if (!isNoArgFunctionName(key)) {
			return null;
		}
		return getOrCreateSymbol(key);
	}
	
	private boolean isFunctionName(String key) {
		if (functionNames == null) {
			initializeFunctionNames();
		}
		return functionNames.contains(key);
	}
	private void initializeFunctionNames() {
		// Entries must stay in upper case to match the case-sensitive lookup in isFunctionName.
		String[] names = {
				"ABS", "ACOS", "ADD", "ADDR", "ADDRDATA", "ALL", "ALLCOMPARE", "ALLOC", "ALLOCATE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"ALLOCATION", "ALLOCN", "ALLOCSIZE", "ANY", "ASIN", "ATAN", "ATAND", "ATANH", "AUTO", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"AUTOMATIC", "AVAILABLEAREA", "BIN", "BINARY", "BINARYVALUE", "BIND", "BINVALUE", "BIT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"BITLOC", "BITLOCATION", "BOOL", "BYTE", "CAST", "CDS", "CEIL", "CENTER", "CENTRE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"CENTERLEFT", "CENTRELEFT", "CENTERRIGHT", "CENTRERIGHT", "CHAR", "CHARACTER", "CHARG", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"CHARGRAPHIC", "CHARVAL", "CHECKSTG", "COLLATE", "COMMENT", "COMPARE", "COMPILEDATE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"COMPILETIME", "COMPLEX", "CONJG", "COPY", "COS", "COSD", "COSH", "COUNT", "COUNTER", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"CPLX", "CS", "CSTG", "CURRENTSIZE", "CURRENTSTORAGE", "DATAFIELD", "DATE", "DATETIME", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"DAYS", "DAYSTODATE", "DAYSTOSECS", "DEC", "DECIMAL", "DIM", "DIMENSION", "DIVIDE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"EDIT", "EMPTY", "ENDFILE", "ENTRYADDR", "EPSILON", "ERF", "ERFC", "EXP", "EXPONENT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"FILEDDINT", "FILEDDTEST", "FILEDDWORD", "FILEID", "FILEOPEN", "FILEREAD", "FILESEEK", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"FILETELL", "FILEWRITE", "FIRST", "FIXED", "FIXEDBIN", "FIXEDDEC", "FLOAT", "FLOATBIN", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"FLOATDEC", "FLOAT", "FLOATBIN", "FLOATDEC", "FLOOR", "GAMMA", "GETENV", "GRAPHIC", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"HANDLE", "HBOUND", "HBOUNDACROSS", "HEX", "HEXIMAGE", "HIGH", "HUGE", "IAND", "IEOR", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"IMAG", "INDEX", "INDICATORS", "INOT", "IOR", "ISIGNED", "ISLL", "ISFINITE", "ISINF", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"ISMAIN", "ISNAN", "ISNORMAL", "ISZERO", "ISRL", "IUNSIGNED", "LAST", "LBOUND", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"LBOUNDACROSS", "LEFT", "LENGTH", "LINENO", "LOC", "LOCATION", "LOG", "LOGGAMMA", "LOG2", "LOG10", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"LOW", "LOWERCASE", "LOWER2", "MACCOL", "MACLMAR", "MACNAME", "MACRMAR", "MAX", "MAXEXP",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"MAXLENGTH", "MEMCONVERT", "MEMCU12", "MEMCU14", "MEMCU21", "MEMCU24", "MEMCU41", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"MEMCU42", "MEMINDEX", "MEMSEARCH", "MEMSEARCHR", "MEMVERIFY", "MEMVERIFYR", "MIN", "MINEXP",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"MOD", "MPSTR", "MULTIPLY", "NEW", "NULL", "OFFSET", "OFFSETADD", "OFFSETDIFF", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"OFFSETSUBTRACT", "OFFSETVALUE", "OMITTED", "ONAREA", "ONCHAR", "ONCODE", "ONCONDCOND", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"ONCONDID", "ONCOUNT", "ONFILE", "ONGSOURCE", "ONKEY", "ONLINE", "ONLOC", "ONOFFSET", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"ONSOURCE", "ONSUBCODE", "ONWCHAR", "ONWSOURCE", "ORDINALNAME", "ORDINALPRED", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"ORDINALSUCC", "PACKAGENAME", "PAGENO", "PARMSET", "PICSPEC", "PLACES", "PLIASCII", "PLICANC", "PLICKPT",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"PLIDELETE", "PLIDUMP", "PLIEBCDIC", "PLIFILL", "PLIFREE", "PLIMOVE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"PLIOVER", "PLIREST", "PLIRETC", "PLIRETV",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"PLISAXA", "PLISAXB", "PLISAXC", "PLISAXD", "PLISRTA", "PLISRTB", "PLISRTC", "PLISRTD", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"PLITRAN11", "PLITRAN12", "PLITRAN21", "PLITRAN22", "POPCNT", "POINTER", "POINTERADD",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"POINTERDIFF", "POINTERSUBTRACT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"POINTERVALUE", "POLY", "PREC", "PRECISION", "PRED",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"PRESENT", "PROCEDURENAME", "PROCNAME", "PROD", "PTR", "PTRADD", "PTRDIFF", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"PTRSUBTRACT", "PTRVALUE", "PUTENV", "QUOTE", "RADIX", "RAISE2", "RANDOM",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"RANK", "REAL", "REG12", "REM", "REPATTERN", "REPEAT", "REPLACEBY2", "RESPEC", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"REVERSE", "RIGHT", "ROUND", "ROUNDDEC", "SAMEKEY", "SCALE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"SEARCH", "SEARCHR", "SECS", "SECSTODATE", "SECSTODAYS", "SIGN",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"SIGNED", "SIN", "SIND", "SINH", "SIZE", "SOURCEFILE", "SOURCELINE", "SQRT", "SQRTF",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"STACKADDR", "STG", "STORAGE", "STRING", "SUBSTR", "SUBTRACT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"SUCC", "SUM", "SYSNULL", "SYSPARM", "SYSTEM", "SYSVERSION", "TALLY", "TAN", "TAND",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"TANH", "THREADID", "TIME", "TINY", "TRANSLATE", "TRIM", "TRUNC", "TYPE", "ULENGTH",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"ULENGTH8", "ULENGTH16", "UNALLOCATED", "UNSIGNED", "UNSPEC", "UPOS", "UPPERCASE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"USUBSTR", "USUPPLEMENTARY", "USURROGATE", "UTF8", "UTF8TOCHAR", "UTF8TOWCHAR", "UVALID",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"UWIDTH", "VALID", "VALIDDATE", "VALUE", "VARGLIST", "VARGSIZE", "VERIFY", "VERIFYR", "WCHAR",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"WCHARVAL", "WEEKDAY", "WHIGH", "WIDECHAR", "WLOW", "XMLCHAR", "Y4DATE", "Y4JULIAN",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"Y4YEAR" }; //$NON-NLS-1$
		// Repeated entries in the array, such as FLOAT, collapse into one set element.
		functionNames = new HashSet<String>();
		for (String name : names){
			functionNames.add(name);
		}
	}

	/**
	 * This set is built separately from functionNames and is checked on its own, without
	 * consulting the other set.
	 */
	private boolean isNoArgFunctionName(String key) {
		if (noargFunctionNames == null) {
			initializeNoArgFunctionNames();
		}
		return noargFunctionNames.contains(key);
	}
	private void initializeNoArgFunctionNames() {
		// A list of the "builtin" names (not necessarily functions) that
		// do not take any arguments.
		String[] names = {
				"COLLATE", "DATAFIELD", "DATE", "DATETIME", "DAYS", "EMPTY", "NULL", "ONAREA", "ONCHAR", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"ONCODE", "ONCONDCOND", "ONCONDID", "ONCOUNT", "ONFILE", "ONGSOURCE", "ONKEY", "ONLINE", //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"ONLOC", "ONOFFSET", "ONSOURCE", "ONWCHAR", "ONWSOURCE", "PACKAGENAME", "PLICANC",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				"PLIREST", "PLIRETV", "RANDOM", "REG12", "SECS", "SOURCEFILE", "STACKADDR", "SYSNULL", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				"SYSTEM", "TIME", "WEEKDAY" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		noargFunctionNames =  new HashSet<String>();
		for (String name : names){
			noargFunctionNames.add(name);
		}
	}	

	/**
	 * Creates at most one Symbol per name and reuses it afterwards. Each call still returns a new
	 * one-element list, so a caller changing the list leaves the cache untouched.
	 */
	private List<Symbol> getOrCreateSymbol(String key) {
		if (functionSymbols == null) {
			functionSymbols = new HashMap<String, Symbol>();
		}
		Symbol s = functionSymbols.get(key); // static key may already exist
		if (s == null) {
			// The identifier has no token; its toString yields the builtin name itself.
			s = new Symbol(new ImplicitIdentifier(null, key), null, 16);
			functionSymbols.put(key, s);
		}
		ArrayList<Symbol> list = new ArrayList<Symbol>(1);
		list.add(s);
		return list;
	}

}
