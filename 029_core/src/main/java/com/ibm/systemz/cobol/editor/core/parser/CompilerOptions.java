package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Option;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OptionList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubOption;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * CompilerOptions
 *
 * This class keeps track of COBOL compiler options which are specified
 * either as a property group option string or as in source program
 * CBL/PROCESS statement options.
 */
public class CompilerOptions
{
	/**
	 * The spellings that turn one option on or off. base is also the key under which the value is
	 * stored.
	 */
	static class OptionStrg
	{
		String base; // The name of the associated boolean or string option
		String no; // The negative form of the option name
		String abbrev; // The abbreviated form of the option name
		String noabbrev; // The abbreviated negated form of the option name
		boolean append; // true if multiple occurrences of this option are appended together
		OptionStrg(String b, String n, String a, String na, boolean appendFlag){
			this.base=b; this.no=n; this.abbrev=a; this.noabbrev=na; this.append=appendFlag;
		}
	}

	/**
	 * Options recognized by both process and parse; other names are ignored apart from the
	 * STDSQL(YES) and CICS LINKAGE special cases.
	 */
	private static List<OptionStrg>COMPILER_OPTIONS = new ArrayList<OptionStrg>();
	static {
		COMPILER_OPTIONS.add(new OptionStrg("CICS","NOCICS",null,null,true));
		// No append: a repeated CURRENCY replaces the earlier value.
		COMPILER_OPTIONS.add(new OptionStrg("CURRENCY","NOCURRENCY","CURR","NOCURR",false)); //override append
		COMPILER_OPTIONS.add(new OptionStrg("SQL", "NOSQL", null, null,true));
		COMPILER_OPTIONS.add(new OptionStrg("DEFINE", "NODEFINE", "DEF", "NODEF",true));
	}

	/**
	 * Group 1 is the name and group 2 an optional parenthesised part ending at the first ')'.
	 * Example: "CICS('X') NOSQL" gives ("CICS", "('X')") then ("NOSQL", null). find() skips any
	 * separators between options.
	 */
	static Pattern COMPILE_OPTION_STRING_SPLITTER = Pattern.compile("([A-Za-z0-9]+)(\\s*\\([^)]*\\))?"); //$NON-NLS-1$

	public static final String STDSQL = "STDSQL";
	private static final String STDSQL_YES = "STDSQL(YES)";
	private static final String LP64 = "LP(64)"; //$NON-NLS-1$

	/**
	 * A Boolean value records on or off; a String value holds suboption text and counts as on in
	 * getBoolean.
	 */
	private HashMap<String, Object> options = new HashMap<String,Object>();

	// Optional; set when constructed with a parser
	private CobolParser parser;
	public void setParser(CobolParser p) { parser = p; }
	public CobolParser getParser() { return parser; }

	// Optional; set when an option string is provided
	private String propertyGroupOptionString;

	/**
	 * CICS starts off and CICS.LINKAGE starts on until an option says otherwise.
	 */
	private CompilerOptions() {
		// Defaults
		options.put("CICS", false); //$NON-NLS-1$
		options.put("CICS.LINKAGE", true); //$NON-NLS-1$
	}

	public CompilerOptions(CobolParser p) {
		this();
		setParser(p);
	}


	public CompilerOptions(String s) {
		this();
		setOptionString(s);
	}

	public void setOptionString(String s) {
		propertyGroupOptionString = s;
	}

	public String getOptionString() {
		return propertyGroupOptionString;
	}

	// Process compile options from the CBL statement
	public void process(OptionList optionsList) {
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "ENTER: Processing CBL/PROCESS statement from grammar AST: "+optionsList); //$NON-NLS-1$

		if (optionsList != null) {
			for (int i=0; i<optionsList.size(); i++) {
				Option o = (Option)optionsList.getElementAt(i);
				String whichOption = o.getLeftIToken().toString().toUpperCase();
				for (OptionStrg opt: COMPILER_OPTIONS) {
					SubOptions subOptions = o.getSubOptions();
					// whichOption is uppercased, so names match in any case; abbreviations must
					// match exactly.
					if (whichOption.equals(opt.base) || (opt.abbrev != null && whichOption.equals(opt.abbrev))) {
						if (subOptions != null)
							setStringOption(opt, subOptions.getSubOptionsList().toString());
						else setBooleanOption(opt.base, true); // Handle the case where there is no string option value
					}
					else if (whichOption.equals(opt.no) || (opt.noabbrev != null && whichOption.equals(opt.noabbrev))) {
						setBooleanOption(opt.base, false); // Handle the negated case
					}
				}
				// special case for sql STDSQL(YES) suboption
				if (o.getSQL()!=null){
					SubOptions subOptions = o.getSubOptions();
			   		// STDSQL is only ever set to true here, never cleared.
			   		if (subOptions != null && subOptions.toString().toUpperCase().contains(STDSQL_YES))
			   			setBooleanOption(STDSQL,true);
				}
				
				// special case for cics LINKAGE/NOLINKAGE suboptions
				if (o.getCICS()!=null){
					SubOptions subOptions = o.getSubOptions();
					if (subOptions != null) {
						for (int soi=0; soi < subOptions.getSubOptionsList().size(); soi++) {
							SubOption so = (SubOption)subOptions.getSubOptionsList().getSubOptionAt(soi);
							IStringLiteral cicsOptionsSL = so.getStringLiteral();
							if (cicsOptionsSL != null) {
								String cicsOptions = cicsOptionsSL.toString();
								Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "CICS option string is : "+cicsOptions); //$NON-NLS-1$
								// Strips one matching pair of quotes, e.g. 'LINKAGE' becomes
								// LINKAGE.
								if (cicsOptions.charAt(0) == cicsOptions.charAt(cicsOptions.length() - 1) && (cicsOptions.charAt(0) == '\'' || cicsOptions.charAt(0) == '"')) {
									cicsOptions = cicsOptions.substring(1, cicsOptions.length() - 1);
								}
								Pattern p = Pattern.compile("[,\\s]+"); //$NON-NLS-1$
								// Split on commas and whitespace; the last matching token wins,
								// e.g. "LIN,NOLINKAGE" leaves CICS.LINKAGE false.
								String[] result = p.split(cicsOptions);
								for (String option : result) {
									// Accepts LIN through LINKAGE in any case; NOLINKAGE must be
									// spelled in full.
									if (isAbbreviation("LINKAGE", option, 3)) //$NON-NLS-1$
										setBooleanOption("CICS.LINKAGE", true); //$NON-NLS-1$
									else if (option.equalsIgnoreCase("NOLINKAGE")) //$NON-NLS-1$
										setBooleanOption("CICS.LINKAGE", false); //$NON-NLS-1$
								}
							}
						}
					}					
				}				
			}
		}
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "CICS = "+getBoolean("CICS",false)+ ", " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
		    + "CICS LINKAGE = "+getBoolean("CICS.LINKAGE",true)+", "+"SQL = " + getBoolean("SQL",false)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
	}
	
	/*
	 * Is the second parameter an abbreviation of the first parameter
	 * @param fullString typically a fully spelled set of letters
	 * @param possibleAbbrev a string that might be an abbreviation of that full string
	 * @param minimumSize minimum length of an abbreviation
	 * @return true if the possibleAbbrev is an abbreviation of fullString
	 */
	public static boolean isAbbreviation(String fullString,String possibleAbbrev,int minimumSize) {
		// Example: ("LINKAGE", "link", 3) is true; "LI" is too short and "LINKAGES" too long, so
		// both are false.
		if(fullString==null || possibleAbbrev==null) return false;
		if(possibleAbbrev.length() < minimumSize || possibleAbbrev.length() > fullString.length()) return false;
		return possibleAbbrev.equalsIgnoreCase(fullString.substring(0, possibleAbbrev.length()));
	}

	public Object getOption(String key) {
		return options.get(key);
	}
	
	public Object getOption(String key,Object defaultVal) {
		Object result = options.get(key);
		return (result == null) ? defaultVal : result;
	}
	
	public boolean containsLPCompOpt(){		
		// Only the property group string is searched, case-insensitively; CBL/PROCESS options are
		// not.
		if (propertyGroupOptionString != null && propertyGroupOptionString.toUpperCase().contains(LP64))
			return true;
		return false;
	}

	public boolean getBoolean(String key,boolean defaultVal) {
		Object o = options.get(key);
		if (o!=null) 
			if (o instanceof Boolean) return ((Boolean)o).booleanValue();
			else if (o instanceof String) return true;
		return defaultVal;
	}

	public void setBooleanOption(String key, boolean val) {
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "setBooleanOption(" + key+","+val+","+options.get(key)+")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		// Replaces any stored suboption text, so a later NOCICS drops an earlier CICS('X').
		options.put(key, new Boolean(val));
	}

	public void setStringOption(OptionStrg opt, String string) {
		Object currentOption = options.get(opt.base);
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "setStringOption(" + opt.base+","+string+","+currentOption+")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		// Remove the quotes surrounding the string option value if necessary
		if (string.charAt(0) == string.charAt(string.length()-1) && (string.charAt(0) == '\'' || string.charAt(0) == '"'))
			string = string.substring(1, string.length()-1);
		// An earlier String is joined with a space when the option appends, e.g. DEFINE(X) then
		// DEF(Y) stores "X Y". An earlier Boolean or missing value is replaced.
		if (currentOption != null && !(currentOption instanceof Boolean) && opt.append) {
			options.put(opt.base, currentOption + " " + string); //$NON-NLS-1$
		}
		else {
			options.put(opt.base, string);
		}
	}

	public void parse() {
		if (propertyGroupOptionString == null || propertyGroupOptionString.equals("")) //$NON-NLS-1$
			return;
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Processing compiler option string: "+propertyGroupOptionString); //$NON-NLS-1$
		
		Matcher m = COMPILE_OPTION_STRING_SPLITTER.matcher(propertyGroupOptionString);
		while (m.find()) {
			// Parse this compile option and process it
			//   e.g. "CICS" with no suboption string, or "CICS(LINKAGE)"
			String option = m.group(0);
			String whichOption = m.group(1).toUpperCase();
			String subOptions = m.group(2);
			if(subOptions!=null) subOptions = subOptions.trim();
			// Parentheses are removed only when something is inside them, so "CICS()" stores the
			// text "()".
			if(subOptions != null && subOptions.startsWith("(") && subOptions.endsWith(")") && subOptions.length() > 2) {
				// Remove leading and trailing parentheses
				subOptions = subOptions.substring(1, subOptions.length()-1);
			}
			
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Processing "+whichOption+" option: "+option); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			// Unlike process, this loop does not read CICS LINKAGE suboptions; CICS(NOLINKAGE) is
			// stored as text and CICS.LINKAGE is left unchanged.
			for (OptionStrg opt: COMPILER_OPTIONS) {
				if (whichOption.equals(opt.base) || (opt.abbrev != null && whichOption.equals(opt.abbrev))) {
					if (subOptions != null)
						setStringOption(opt, subOptions);
					else setBooleanOption(opt.base, true); // Handle the case where there is no string option value
				}
				else if (whichOption.equals(opt.no) || (opt.noabbrev != null && whichOption.equals(opt.noabbrev))) {
					setBooleanOption(opt.base, false); // Handle the negated case
				}
			}
		}
		// special case for sql STDSQL(YES) suboption
		if (propertyGroupOptionString.toUpperCase().contains(STDSQL_YES))
			setBooleanOption(STDSQL, true);

	}
}
