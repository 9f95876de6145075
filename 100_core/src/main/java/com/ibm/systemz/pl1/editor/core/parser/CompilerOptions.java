/*
 * Records compiler option settings in a string-keyed map by walking a PROCESS statement's option
 * list with an inner visitor. process() runs the visitor, which sets the CICS and NOPP flags
 * through setBoolean and gathers quoted sub-option text into two buffers. After the walk, each
 * non-empty buffer is passed to processCICSOptions, the PPCICS one first. The visitor opens a
 * context flag when it enters an option node and clears it when that node ends, so sub-option text
 * is collected only under the option that holds it.
 */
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
 * Collects the compile time options given on PROCESS statements within a
 * PL/1 source program module.
 */
public class CompilerOptions {
	private Pl1Parser parser;
	/**
	 * Maps option names to values; the constructor seeds CICS and NOPP with false, so getBoolean
	 * on those keys returns false even when the caller's default is true.
	 */
	private HashMap<String, Object> options; // of <String, Object>

	public CompilerOptions(Pl1Parser parser) {
		this.parser = parser;
		options = new HashMap<String, Object>();
		options.put("CICS", Boolean.valueOf(false));
		options.put("NOPP", Boolean.valueOf(false));
	}

	public void process(CompilerOptionsList options) {
		Trace.trace(this,
				"com.ibm.systemz.pl1.editor.core",//$NON-NLS-1$
				1, 
				"ENTER: Processing PROCESS statement from grammar AST: " + options); //$NON-NLS-1$

		// The parameter shadows the options field, but the visitor's setBoolean calls still write
		// to the field map. A null list skips the walk, and only the final CICS trace runs.
		if (options != null) {
			CompilerOptionVisitor v = new CompilerOptionVisitor();
			options.accept(v);
			StringBuffer PPCICSOptionsBuffer = v.PPCICSOptionsBuffer;
			StringBuffer PP_CICSOptionsBuffer = v.PP_CICSOptionsBuffer;
			if (PPCICSOptionsBuffer.length() > 0) {
				processCICSOptions(PPCICSOptionsBuffer.toString());
			}
			if (PP_CICSOptionsBuffer.length() > 0) {
				processCICSOptions(PP_CICSOptionsBuffer.toString());
			}
		}
		
		Trace.trace(this,
				"com.ibm.systemz.pl1.editor.core",//$NON-NLS-1$
				1, 
				"CICS = " + getBoolean("CICS", false)); //$NON-NLS-1$
	}

	public void processCICSOptions(String options) {
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "CICS option string is : " + options); //$NON-NLS-1$ //$NON-NLS-2$
		// TODO Parse the options
	}
	
	static public String trimQuotes(String inString)
	{
		// A non-empty string is expected, since charAt(0) is read first. For 'abc' or "abc" the
		// result is abc; for 'abc" the two ends differ, so the string comes back unchanged.
		String answer = inString;
		if (answer.charAt(0) == answer.charAt(answer.length()-1) &&
			(answer.charAt(0) == '\'' || answer.charAt(0) == '"'))
		{
			answer = answer.substring(1, answer.length()-1);
		}
		return answer;
	}
	
	/**
	 * TODO Currently, compiler options are either identifiers or quoted
	 * strings. In the case of identifiers, compiler options can be abbreviated
	 * to a minimum size. If there is no minimum size, then there is no need to
	 * call this method.
	 * 
	 * @return true if possibleAbbrev is a case-insensitive prefix of fullString
	 *         of at least minimumSize characters
	 */
	static public boolean isAbbreviation(String fullString, String possibleAbbrev, int minimumSize) {
		if (fullString == null || possibleAbbrev == null) {
			return false;
		}

		// For fullString INCLUDE and minimumSize 3, INC passes, IN fails the minimum and INCLUDES
		// fails the length check, which also keeps the substring below in range.
		if (possibleAbbrev.length() < minimumSize ||
			possibleAbbrev.length() > fullString.length()) {
			return false;
		}
		
		return possibleAbbrev.equalsIgnoreCase(fullString.substring(0,possibleAbbrev.length()));
	}
	
	public Pl1Parser getParser() {
		return parser;
	}

	public void setParser(Pl1Parser parser) {
		this.parser = parser;
	}

	public Object getOption(String key) {
		return options.get(key);
	}

	public Object getOption(String key, Object defaultVal) {
		Object result = options.get(key);
		return (result == null) ? defaultVal : result;
	}

	public boolean getBoolean(String key, boolean defaultVal) {
		Object o = options.get(key);
		if (o != null) {
			if (o instanceof Boolean) {
				return ((Boolean) o).booleanValue();
			} else {
				if (o instanceof String) {
					return Boolean.getBoolean((String) o);
				}
			}
		}
		return defaultVal;
	}

	public void setBoolean(String key, boolean val) {
		Trace.trace(this,
		"com.ibm.systemz.pl1.editor.core",//$NON-NLS-1$
		3,
		"setting " + key + " to " + val);//$NON-NLS-1$

		options.put(key, Boolean.valueOf(val));
	}
	
	
	class CompilerOptionVisitor extends AbstractVisitor {
		/**
		 * Set false in the constructor only, so the traces it guards stay off unless it is
		 * changed.
		 */
		boolean debug;
		/**
		 * Upper-cased identifier of the option node last entered. It is compared by exact match,
		 * so an abbreviated spelling of PP or PPCICS is not recognised.
		 */
		String mainOption;
		int usesCICS;
		public StringBuffer PPCICSOptionsBuffer;
		boolean inPP;
		boolean inPPCICS;
		public StringBuffer PP_CICSOptionsBuffer;
		boolean inPP_CICS;
		
		CompilerOptionVisitor() {
			debug = false;
			mainOption = null;
			usesCICS = 0;
			PPCICSOptionsBuffer = new StringBuffer();
			inPP = false;
			inPPCICS = false;
			PP_CICSOptionsBuffer = new StringBuffer();
			inPP_CICS = false;
		}
		
		/* (non-Javadoc)
		 * @see com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor#unimplementedVisitor(java.lang.String)
		 */
		@Override
		public void unimplementedVisitor(String s) {
			if (debug) {
				Trace.trace(this,
						"com.ibm.systemz.pl1.editor.core",//$NON-NLS-1$
						3,
						"unimplemented visitor " + s);//$NON-NLS-1$
			}
		}

		public boolean visit(CompilerOptions0 n) {
			if (debug) {
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "visit(CompilerOptions0)" + n);//$NON-NLS-1$
			}
			mainOption = n.getIDENTIFIER().toString().toUpperCase();
			if (mainOption.equals("PPCICS")) { //$NON-NLS-1$
				inPPCICS  = true;
			} else {
				if (mainOption.equals("PP")) { //$NON-NLS-1$
					inPP  = true;
				}
			}
			return true;
		}

		public void endVisit(CompilerOptions0 n) {
			if (debug) {
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "endVisit(CompilerOptions0)" + n); //$NON-NLS-1$
			}
			// Both flags drop at the end of every CompilerOptions0 node, so literals under a later
			// option are not added to either buffer.
			inPPCICS = false;
			inPP = false;
		}

		public boolean visit(CompilerOptions1 n) {
			if (debug) {
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "visit(CompilerOptions2)" + n); //$NON-NLS-1$
			}
			mainOption = n.getIDENTIFIER().toString().toUpperCase();
			if (mainOption.equals("NOPPCICS")) { //$NON-NLS-1$
				// Clears only the text gathered earlier in this walk; a PPCICS node visited
				// afterwards appends again.
				PPCICSOptionsBuffer.delete(0, PPCICSOptionsBuffer.length());				
			} else {
				if (mainOption.equals("NOPP")) { //$NON-NLS-1$
					// NOPP overrides any earlier CICS setting in the same walk, and a later CICS
					// sub-option turns CICS back on.
					setBoolean("CICS", false);
					setBoolean("NOPP", true);
				}
			}	
			return true;
		}

		public boolean visit(CompilerSubOption1 n) {
			if (debug) {
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "visit(CompilerSubOption1)" + n); //$NON-NLS-1$
			}
			if (inPPCICS) {
				// With inPPCICS set, a literal 'A' appends " A", and a second literal 'B' makes
				// the buffer " A B".
				PPCICSOptionsBuffer.append(" "+trimQuotes(n.getSTRING_LITERAL().toString())); //$NON-NLS-1$
			} else {
				if (inPP_CICS) {
					PP_CICSOptionsBuffer.append(" "+trimQuotes(n.getSTRING_LITERAL().toString())); //$NON-NLS-1$
				}
			}
			return true;
		}

		public boolean visit(CompilerSubOption6 n) {
			if (debug) {
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "visit(CompilerSubOption10)" + n);
			}
			String sub = n.getIDENTIFIER().toString().toUpperCase();
			// CICS counts here only inside a PP node. For example, PP holding a CICS sub-option
			// with 'X' sets CICS true and NOPP false and opens inPP_CICS, and the lines below then
			// append " X" to PP_CICSOptionsBuffer.
			if (sub.equals("CICS") && inPP) { //$NON-NLS-1$
				setBoolean("CICS", true);
				setBoolean("NOPP", false);
				inPP_CICS = true;
			}
			if (inPPCICS) {
				PPCICSOptionsBuffer.append(" "+trimQuotes(n.getSTRING_LITERAL().toString())); //$NON-NLS-1$
			} else {
				if (inPP_CICS) {
					PP_CICSOptionsBuffer.append(" "+trimQuotes(n.getSTRING_LITERAL().toString())); //$NON-NLS-1$
				}
			}
			return true;
		}

		public void endVisit(CompilerSubOption6 n) {
			if (debug) {
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "endVisit(CompilerSubOption10)" + n);
			}
			inPP_CICS = false;
		}

		public boolean visit(CompilerSubOption0 n) {
			if (debug) {
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "visit(PLIKeywordWIthoutInclude53)" + n); //$NON-NLS-1$
			}
			String sub = n.getIDENTIFIER().toString().toUpperCase();
			// Unlike the CompilerSubOption6 case, this sets CICS whatever option node encloses it.
			if (sub.equals("CICS")) { //$NON-NLS-1$
				setBoolean("CICS", true);
				setBoolean("NOPP", false);
			}
			return true;
		}
	}
}
