package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerOptions0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerOptions1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerOptionsList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerSubOption0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerSubOption1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerSubOption6;

import java.util.HashMap;

/**
 * Represents the current set of compiler options in effect for a given
 * compilation unit.
 * 
 * 
 */
public class CompilerOptions {

	// fields
	private Pl1Parser parser;

	private HashMap<String, Object> options;

	// constructor
	public CompilerOptions(Pl1Parser parser) {
		super();
		this.parser = parser;
		this.options = new HashMap<String, Object>();

		// initialize defaults
		options.put("CICS", false); //$NON-NLS-1$
		// Both flags start false, so getBoolean returns a stored value for these keys even before
		// any PROCESS statement.
		options.put("NOPP", false); //$NON-NLS-1$
	}

	// visitor class
	class CompilerOptionVisitor extends AbstractVisitor {
		boolean debug = false;
		String mainOption = null;
		int usesCICS = 0;
		/**
		 * Each string literal is appended with one leading space, e.g. PPCICS('A','B') gives " A
		 * B".
		 */
		public StringBuffer PPCICSOptionsBuffer = new StringBuffer();
		public StringBuffer PP_CICSOptionsBuffer = new StringBuffer();

		// state
		boolean inPP;
		boolean inPPCICS;
		/**
		 * inPP and inPPCICS are set on entering a CompilerOptions0 and cleared on leaving it;
		 * inPP_CICS is set only by a CICS sub-option under PP and cleared when that sub-option
		 * ends.
		 */
		boolean inPP_CICS = false;

		/*
		 * (non-Javadoc)
		 * @see com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor#unimplementedVisitor
		 * (java.lang.String)
		 */
		@Override
		public void unimplementedVisitor(String s) {
			if (debug)
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
						"unimplemented visitor " + s); //$NON-NLS-1$
		}

		@Override
		public boolean visit(CompilerOptions0 n) {
			if (debug)
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
						"visit(CompilerOptions0)" + n); //$NON-NLS-1$
			// save main option
			mainOption = n.getIDENTIFIER().toString().toUpperCase();
			if (mainOption.equals("PPCICS")) { //$NON-NLS-1$
				inPPCICS = true;
			} else if (mainOption.equals("PP")) { //$NON-NLS-1$
				inPP = true;
			}
			return true;
		}
		/*
		 * (non-Javadoc)
		 * @see
		 * com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor#endVisit
		 * (com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerOptions0)
		 */
		@Override
		public void endVisit(CompilerOptions0 n) {
			if (debug)
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
						"endVisit(CompilerOptions0)" + n); //$NON-NLS-1$

			// Clear both flags so sub-options of the next option are not collected.
			inPPCICS = inPP = false;
		}

		@Override
		public boolean visit(CompilerOptions1 n) {
			if (debug)
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
						"visit(CompilerOptions2)" + n); //$NON-NLS-1$

			mainOption = n.getIDENTIFIER().toString().toUpperCase();
			if (mainOption.equals("NOPPCICS")) { //$NON-NLS-1$
				// Drops PPCICS text gathered so far in this list; later PPCICS options append
				// again, and PP_CICSOptionsBuffer is left alone.
				PPCICSOptionsBuffer.delete(0, PPCICSOptionsBuffer.length());
			} else if (mainOption.equals("NOPP")) { //$NON-NLS-1$

				// A later PP(CICS...) or CICS sub-option sets CICS again, so the last one in the
				// list wins.
				setBoolean("CICS", false); //$NON-NLS-1$
				setBoolean("NOPP", true); //$NON-NLS-1$
			}
			return true;
		}

		@Override
		public boolean visit(CompilerSubOption1 n) {
			if (debug)
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
						"visit(CompilerSubOption1)" + n); //$NON-NLS-1$
			// inPPCICS is checked first, so a literal never lands in both buffers.
			if (inPPCICS) {
				PPCICSOptionsBuffer.append(" ").append(CompilerOptions.trimQuotes( //$NON-NLS-1$
						n.getSTRING_LITERAL().toString()));
			} else if (inPP_CICS) {
				PP_CICSOptionsBuffer.append(" ").append(CompilerOptions.trimQuotes( //$NON-NLS-1$
						n.getSTRING_LITERAL().toString()));
			}
			return true;
		}

		@Override
		public boolean visit(CompilerSubOption6 n) {
			if (debug)
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
						"visit(CompilerSubOption10)" + n); //$NON-NLS-1$

			String sub = n.getIDENTIFIER().toString().toUpperCase();

			// inPP_CICS is set before the append below, so the CICS sub-option's own literal goes
			// to PP_CICSOptionsBuffer.
			if (sub.equals("CICS") && inPP) { //$NON-NLS-1$
				setBoolean("CICS", true); //$NON-NLS-1$
				setBoolean("NOPP", false); //$NON-NLS-1$
				inPP_CICS = true;
			}
			if (inPPCICS) {
				PPCICSOptionsBuffer.append(" ").append(CompilerOptions.trimQuotes( //$NON-NLS-1$
						n.getSTRING_LITERAL().toString()));
			} else if (inPP_CICS) {
				PP_CICSOptionsBuffer.append(" ").append(CompilerOptions.trimQuotes( //$NON-NLS-1$
						n.getSTRING_LITERAL().toString()));
			}

			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see
		 * com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor#endVisit
		 * (com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerSubOption6)
		 */
		@Override
		public void endVisit(CompilerSubOption6 n) {
			if (debug)
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
						"endVisit(CompilerSubOption10)" + n); //$NON-NLS-1$

			inPP_CICS = false;
		}

		@Override
		public boolean visit(CompilerSubOption0 n) {
			if (debug)
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
						"visit(PLIKeywordWIthoutInclude53)" + n); //$NON-NLS-1$

			String sub = n.getIDENTIFIER().toString().toUpperCase();
			// Any CICS sub-option turns CICS on, whatever option encloses it.
			if (sub.equals("CICS")) { //$NON-NLS-1$
				setBoolean("CICS", true); //$NON-NLS-1$
				setBoolean("NOPP", false); //$NON-NLS-1$
			}
			return true;
		}

	}

	/**
	 * Performs processing of PROCESS compiler options.
	 * 
	 * @param optionsList
	 *            the compiler options list from the PROCESS statement
	 */
	public void process(CompilerOptionsList optionsList) {
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,//$NON-NLS-1$
				"ENTER: Processing PROCESS statement from grammar AST: " //$NON-NLS-1$
						+ optionsList);
		// A null list leaves all options unchanged; only the closing trace runs.
		if (optionsList != null) {
			// visit the compiler options

			CompilerOptionVisitor v = new CompilerOptionVisitor();
			optionsList.accept(v);

			// process options from visitor
			StringBuffer PPCICSOptionsBuffer = v.PPCICSOptionsBuffer;
			StringBuffer PP_CICSOptionsBuffer = v.PP_CICSOptionsBuffer;
			// Empty buffers are skipped, so processCICSOptions only receives text that starts with
			// a space.
			if (PPCICSOptionsBuffer.length() > 0) {
				processCICSOptions(PPCICSOptionsBuffer.toString());
			}
			if (PP_CICSOptionsBuffer.length() > 0) {
				processCICSOptions(PP_CICSOptionsBuffer.toString());
			}
		}
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,//$NON-NLS-1$
				"CICS = " + getBoolean("CICS", false)); //$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Process PP(CICS('options')) and PPCICS('options')
	 * 
	 * @param cicsOptions
	 */
	public void processCICSOptions(String cicsOptions) {
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3,//$NON-NLS-1$
				"CICS option string is : " + cicsOptions); //$NON-NLS-1$
	}

	/**
	 * Remove surrounding quotes from given string.
	 * 
	 * @param inString
	 * @return String
	 */
	public static String trimQuotes(String inString) {

		// Requires a non-empty string. One pair is stripped only when both ends hold the same
		// quote, e.g. 'ABC' gives ABC, while 'ABC" is returned unchanged.
		if (inString.charAt(0) == inString.charAt(inString.length() - 1)
				&& (inString.charAt(0) == '\'' || inString.charAt(0) == '"')) {
			inString = inString.substring(1, inString.length() - 1);
		}
		return inString;
	}

	/**
	 * Utility method to check optional abbreviations.
	 */
	public static boolean isAbbreviation(String fullString,
			String possibleAbbrev, int minimumSize) {
		if (fullString == null || possibleAbbrev == null) {
			return false;
		} else if (possibleAbbrev.length() < minimumSize) {
			return false;
		} else if (possibleAbbrev.length() > fullString.length()) {
			return false;
		} else {
			return (possibleAbbrev.equalsIgnoreCase(fullString.substring(0,
					possibleAbbrev.length())));
		}
	}

	/**
	 * Getter method for parser
	 * 
	 * @return the parser
	 */
	public Pl1Parser getParser() {
		return parser;
	}

	/**
	 * Setter method for parser
	 * 
	 * @param parser
	 *            the parser to set
	 */
	public void setParser(Pl1Parser parser) {
		this.parser = parser;
	}

	/**
	 * Get an option by keyword
	 * 
	 * @param key
	 * @return
	 */
	public Object getOption(String key) {
		return options.get(key);
	}

	/**
	 * Get an option by keyword with a default
	 * 
	 * @param key
	 * @return
	 */
	public Object getOption(String key, Object defaultVal) {
		Object result = options.get(key);
		// A key stored with null is treated like a missing key.
		return (result == null) ? defaultVal : result;
	}

	/**
	 * Get a boolean option by key with a default
	 * 
	 * @param key
	 * @param defaultVal
	 * @return
	 */
	public boolean getBoolean(String key, boolean defaultVal) {
		Object value = options.get(key);
		if ((value != null)) {
			if (value instanceof Boolean)
				return (Boolean) value;
			if (value instanceof String)
				return Boolean.getBoolean((String) value);
		}
		// Values of types other than Boolean and String also fall back to defaultVal.
		return defaultVal;
	}

	/**
	 * Set a boolean option by key
	 * 
	 * @param key
	 * @param val
	 */
	public void setBoolean(String key, boolean val) {
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3,//$NON-NLS-1$
				"setting " + key + " to " + val);
		// Replaces any earlier value for the key, so the last call wins.
		options.put(key, val);
	}
}
