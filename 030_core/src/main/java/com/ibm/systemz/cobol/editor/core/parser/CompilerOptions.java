/*
 * Reads the first option of a parsed CBL/PROCESS option list and, when it is CICS, records CICS
 * sub-parser settings on the parser. A string literal following CICS has matching outer quotes
 * removed and is split on commas and whitespace. Each word is checked in order, so a later LINKAGE
 * or NOLINKAGE overrides an earlier one. isAbbreviation supplies the prefix test.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Option;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OptionList;

import java.util.regex.Pattern;

import lpg.runtime.IToken;

public class CompilerOptions {
	
	/**
	 * A null list only produces the entry and exit traces, with no settings stored.
	 */
	public static void process(CobolParser environment, OptionList optionsList) {
		Trace.trace(CompilerOptions.class,"com.ibm.systemz.cobol.editor.core",1,"ENTER: Processing CBL/PROCESS statement from grammar AST: " + optionsList);
		if ( optionsList != null ) {
			IToken compilerOptTk = optionsList.getLeftIToken();
			if ( 	compilerOptTk.getKind() == 1 ||
					compilerOptTk.getKind() == 251 ) {
				String compilerOpt = compilerOptTk.toString();
				if ( compilerOpt.equalsIgnoreCase("CICS") ) { 
					Trace.trace(CompilerOptions.class,"com.ibm.systemz.cobol.editor.core",3,"Found CICS compiler option");
					environment.putSubParserOpt("COBOL.PARSE", "CICS.CICS", true);
					// The CICS string must be the second element, an Option holding a string
					// literal; without it only CICS.CICS is set.
					if ( optionsList.size() > 1 ) {
						if ( optionsList.getElementAt(1) != null ) {
							if ( optionsList.getElementAt(1) instanceof Option ) {
								IStringLiteral cicsOptionsSL = ((Option) optionsList.getElementAt(1)).getStringLiteral();
								if(cicsOptionsSL != null){
									String cicsOptions =cicsOptionsSL.toString();
									Trace.trace(CompilerOptions.class,"com.ibm.systemz.cobol.editor.core",3,"CICS option string is : "+cicsOptions);
									// Honor quotes (single or double) around options on CBL/PROCESS statements.
									if ((cicsOptions.charAt(0) == cicsOptions.charAt(cicsOptions.length()-1)) && ((cicsOptions.charAt(0) == '\'') || (cicsOptions.charAt(0) == '"'))){
										cicsOptions = cicsOptions.substring(1, cicsOptions.length()-1);
									}

									// A leading separator yields an empty first word, which
									// isAbbreviation rejects because it is shorter than three
									// characters.
									Pattern p = Pattern.compile("[,\\s]+");
									String[] result = p.split(cicsOptions);
									for (String option : result){
										// For example, "LIN" or "linkage" sets true, "LI" matches
										// neither branch, and "NOLINK" is ignored because
										// NOLINKAGE is only accepted in full.
										if (isAbbreviation("LINKAGE", option, 3)){
											environment.putSubParserOpt("COBOL.PARSE", "CICS.LINKAGE", true);
										} else if ( option.equalsIgnoreCase("NOLINKAGE") ) { 
											environment.putSubParserOpt("COBOL.PARSE", "CICS.LINKAGE", false);	
										} 
									} //end for					
								} //end if
							} //end if
						}  //end if
					} //end if
				}//if CICS 
			} 
		}//if PROCESS 
		Trace.trace(CompilerOptions.class,"com.ibm.systemz.cobol.editor.core",1,"CICS LINKAGE setting is: " + environment.getSubParserOpt("COBOL.PARSE", "CICS.LINKAGE", "defaulted TRUE"));
	}
 
	// Returns true if possibleAbbrev is a case-insensitive prefix of fullString
	// with at least minimumSize characters.
	public static boolean isAbbreviation(String fullString, String possibleAbbrev, int minimumSize)
	{
		if ((fullString == null) || (possibleAbbrev == null)){
			return false;
		}
		else if ((possibleAbbrev.length() < minimumSize) || (possibleAbbrev.length() > fullString.length())){
			return false;
		}
		else {
			// For ("LINKAGE", "link", 3): the length 4 lies within 3..7, and the prefix "LINK"
			// equals "link" ignoring case, so the result is true.
			return possibleAbbrev.equalsIgnoreCase(fullString.substring(0, possibleAbbrev.length()));
		}
		
	}
}
