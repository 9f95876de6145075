package com.ibm.systemz.cobol.snippets.ims;

import com.ibm.systemz.cobol.snippets.ims.language.COBOLParseUtilFacade;
import com.ibm.systemz.cobol.snippets.ims.language.DBSystemServices;
import com.ibm.systemz.cobol.snippets.ims.language.DataStructures;
import com.ibm.systemz.cobol.snippets.ims.language.DatabaseManagement;
import com.ibm.systemz.cobol.snippets.ims.language.TMSystemServices;
import com.ibm.systemz.cobol.snippets.ims.language.TransactionManagement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.Status;
import org.eclipse.ui.IEditorPart;
import org.eclipse.wst.common.snippets.core.ISnippetItem;
import org.eclipse.wst.common.snippets.core.ISnippetVariable;

/**
 * Builds COBOL source for IMS DL/I snippets: CALL lines, data structures and function code lists,
 * with long lines wrapped to fit column 72.
 */
public class IMSSnippetLanguage {
	/** Static IBM product copyright statement */
	public static final String copyright = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
	"AIMCSFM00 5724T07 " + //$NON-NLS-1$
	"(C) Copyright IBM Corp. 2009 All Rights Reserved." + //$NON-NLS-1$
	" US Government Users Restricted Rights - " + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by GSA ADP " + //$NON-NLS-1$
	"Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * All three prefixes are 11 characters long, so generated text starts in column 12. In the
	 * comment prefix, the '*' in column 7 marks a COBOL comment line.
	 */
	private static final String indent = "           "; //$NON-NLS-1$
	private static final String indentContinuation = "      -    "; //$NON-NLS-1$
	private static final String comment = "*---->*    "; //$NON-NLS-1$

	private IMSSnippetLanguage() {
		;
	}
	
	/**
	 * For the given snippet and variable name to replacement mappings
	 * generate all of the associated code
	 *  
	 * @param item - the snippet to generate associated code
	 * @param variableResults - containing the variable name to replacement mappings
	 * @param editorPart - the editor we are inserting the code into
	 * @return the generated code snippet
	 */
	public static String generateDLIRoutine(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		Tracer.trace(IMSSnippetLanguage.class, 1, "generateDLIRoutine() <START> item:"+item+" variableResults:"+variableResults+" editorPart:"+editorPart);  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		
		String retval = ""; //$NON-NLS-1$
		
		// The category id selects the generator. Any other category gets only the CALL line,
		// preceded by a blank line.
		if (item.getCategory().getId().equals("com.ibm.systemz.cobol.snippets.ims.tm")) { //$NON-NLS-1$
			retval = TransactionManagement.generateSnippet(item, variableResults, editorPart);
		} else if (item.getCategory().getId().equals("com.ibm.systemz.cobol.snippets.ims.dm")) { //$NON-NLS-1$
			retval = DatabaseManagement.generateSnippet(item, variableResults, editorPart);
		} else if (item.getCategory().getId().equals("com.ibm.systemz.cobol.snippets.ims.tmss")) { //$NON-NLS-1$
			retval = TMSystemServices.generateSnippet(item, variableResults, editorPart);
		} else if (item.getCategory().getId().equals("com.ibm.systemz.cobol.snippets.ims.dbss")) { //$NON-NLS-1$
			retval = DBSystemServices.generateSnippet(item, variableResults, editorPart);
		} else {
			retval = "\n" + generateCallLine(item, variableResults, editorPart); //$NON-NLS-1$
		}
		
		// Wrapping runs last, so output from every generator is kept within column 72.
		retval = protectMargins(retval).toString();
		
		Tracer.trace(IMSSnippetLanguage.class, 1, "generateDLIRoutine() <END> "); //$NON-NLS-1$
		
		return retval;
	}
	
	/**
	 * The first variable with a value names the language interface. Every later variable with a
	 * value becomes a USING argument, except those whose default value contains NOT_DLI.
	 */
	public static String generateCallLine(ISnippetItem item, 
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		Tracer.trace(IMSSnippetLanguage.class, 1, "generateCallLine() <START> "); //$NON-NLS-1$

		String call = null;
		String val;
		
		// The matching level-77 item is always the first USING argument, placed before any snippet
		// variable.
		String level77 = COBOLParseUtilFacade.findMatchingLevel77(editorPart, item.getLabel());
		String snippetId = item.getId().toUpperCase();
		ISnippetVariable var;
		ISnippetVariable[] variables = item.getVariables();
		for (int i = 0; i < variables.length; i++) {
			var = variables[i];
			
			val = variableResults.get(var);
			
			if (val != null) {
				if (call == null) {
					// first variable: the language interface
					
					// convert language interface from human-readable name back to the internal name
					if (val.equals(Messages.IMSSnippetHelper_INTERFACE_AIB)) {
						val = "AIBTDLI"; //$NON-NLS-1$
					} else if (val.equals(Messages.IMSSnippetHelper_INTERFACE_CEE)) {
						val = "CEETDLI"; //$NON-NLS-1$
					} else if (val.equals(Messages.IMSSnippetHelper_INTERFACE_COBOL)) {
						val = "CBLTDLI"; //$NON-NLS-1$
					}
					 
					// start building the call line
					// generate the basic line to call DLI
					call = indent + "CALL '" + val + "' USING " + level77;  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$
				} else if (!var.getDefaultValue().contains("NOT_DLI")) { //$NON-NLS-1$
					// skip all variables which have "NOT_DLI" as part of their default value.
					// the remaining variables are the parameters of the call.  Simply display
					// them in order, separated by commas
					
					if ((snippetId.endsWith(".CHKP") || snippetId.endsWith(".XRST")) && var.getName().equals("AREA_LEN")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						call += appendAreaLenArea(val, variableResults.get(variables[i+1]));
						i++;
					} else if (snippetEndsWithMultipleCommaSeparatedValues(item) && 
							i == variables.length - 1) {
						call += appendMultipleCommaSeparatedValues(val);
					} else if (val.length() > 0) {
						call += ", " + val.toUpperCase();  //$NON-NLS-1$
					}
				}
			}
		}
		
		// end with a newline
		
		Tracer.trace(IMSSnippetLanguage.class, 1, "generateCallLine() <END> "); //$NON-NLS-1$
		return call + "\n"; //$NON-NLS-1$
	}

	public static String generateDataStructure(String id) {
		Tracer.trace(IMSSnippetLanguage.class, 1, "generateDataStructure() <START> "); //$NON-NLS-1$

		if (id.equals("com.ibm.systemz.cobol.aib")) { //$NON-NLS-1$
			return DataStructures.generateAIB();
		} else if (id.equals("com.ibm.systemz.cobol.iopcb")) { //$NON-NLS-1$
			return DataStructures.generateIOPCB();
		} else if (id.equals("com.ibm.systemz.cobol.dbpcb")) { //$NON-NLS-1$
			return DataStructures.generateDBPCB();
		} else if (id.equals("com.ibm.systemz.cobol.gsampcb")) { //$NON-NLS-1$
			return DataStructures.generateGSAMPCB();
		} else if (id.equals("com.ibm.systemz.cobol.altpcb")) { //$NON-NLS-1$
			return DataStructures.generateALTPCB();
		} else {
			Tracer.trace(IMSSnippetLanguage.class, 1, "generateDataStructure() <END> "); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
	}

	public static String generateFunctionCodes(String id) {
		Tracer.trace(IMSSnippetLanguage.class, 1, "generateFunctionCodes() <START>"); //$NON-NLS-1$
		
		String retval = ""; //$NON-NLS-1$

		if (id.equals("com.ibm.systemz.cobol.dmfuncnames")) { //$NON-NLS-1$
			retval = DataStructures.generateDMFunctionNames();
		} else if (id.equals("com.ibm.systemz.cobol.tmfuncnames")) { //$NON-NLS-1$
			retval = DataStructures.generateTMFunctionNames();
		} else if (id.equals("com.ibm.systemz.cobol.ssfuncnames")) { //$NON-NLS-1$
			retval = DataStructures.generateSSFunctionNames();
		}
		
		Tracer.trace(IMSSnippetLanguage.class, 1, "generateFunctionCodes() <END>"); //$NON-NLS-1$

		return retval;
	}
	
	/**
	 * Splits each line longer than 72 characters at its last space before index 71. The rest of
	 * the line moves to a new line that starts with the same 11-character prefix plus three spaces
	 * (14 characters). Example: for a 90-character line whose last early space is at index 60, the
	 * first line keeps characters 0-59, and the next line is 14 + 29 = 43 characters. An
	 * overlong line with no such space after index 13 is left at its full length.
	 */
	public static StringBuffer protectMargins(String codeSnippet) {
		Tracer.trace(IMSSnippetLanguage.class, 1, "protectMargins() <START> "); //$NON-NLS-1$
		
		StringBuffer buffer = new StringBuffer(codeSnippet.length());
		
		// wrap every line longer than 72 columns onto indented continuation lines
		try {
			BufferedReader reader = new BufferedReader(new StringReader(codeSnippet));  
			
			String line = reader.readLine();
			int index = 0;
			boolean isComment;
			
			while (line != null) {
				// Whether a line is a comment is decided from the original line, so every wrapped
				// piece of a comment stays a comment.
				isComment = line.startsWith(comment);
				
				while (line.length() > 72) {
					index = line.substring(0, 71).lastIndexOf(" "); //$NON-NLS-1$
					if (index < 14) {
						// splitting here would not make the line any shorter
						break;
					}
					
					buffer.append(line.substring(0, index) + "\n"); //$NON-NLS-1$
					line = (isComment ? 
							comment + "   " + line.substring(index + 1) : //$NON-NLS-1$
							indent + "   " + line.substring(index + 1)); //$NON-NLS-1$
				}
				// Every output line, including the last, ends with a newline.
				buffer.append(line + "\n"); //$NON-NLS-1$
				line = reader.readLine();
			}
			
		} catch (IOException ex) {
			Tracer.trace(IMSSnippetLanguage.class, 1, ex.getLocalizedMessage(), ex);
			Logger.log(Status.ERROR, ex.getLocalizedMessage(), Tracer.TRACE_ID, ex);
		}
		
		Tracer.trace(IMSSnippetLanguage.class, 1, "protectMargins() <END> "); //$NON-NLS-1$
		
		return buffer;
	}
	
	/**
	 * Interleaves the two lists: "a,b" and "x,y" give ", A, X, B, Y". Extra tokens in the longer
	 * list are dropped, and a null list gives an empty string. Unlike the comma-separated values
	 * helper, tokens are not trimmed.
	 */
	private static String appendAreaLenArea(String arealens, String areas) {
		Tracer.trace(IMSSnippetLanguage.class, 1, "appendAreaLenArea() <START> "); //$NON-NLS-1$
		StringBuffer retval = new StringBuffer();
		
		if (arealens != null && areas != null) { 
			StringTokenizer arealensTokens = new StringTokenizer(arealens, ","); //$NON-NLS-1$
			StringTokenizer areaTokens = new StringTokenizer(areas, ","); //$NON-NLS-1$
			
			while (arealensTokens.hasMoreTokens() && areaTokens.hasMoreTokens()) {
				retval.append(", "); //$NON-NLS-1$
				retval.append(arealensTokens.nextToken().toUpperCase());
				retval.append(", "); //$NON-NLS-1$
				retval.append(areaTokens.nextToken().toUpperCase());
			}
		}
		
		Tracer.trace(IMSSnippetLanguage.class, 1, "appendAreaLenArea() <END> "); //$NON-NLS-1$
		
		return retval.toString();
	}
	
	/**
	 * "ssa1, ssa2" gives ", SSA1, SSA2". Empty tokens are skipped, and each argument gets a
	 * leading ", " so it can follow earlier arguments directly.
	 */
	private static String appendMultipleCommaSeparatedValues(String val) {
		Tracer.trace(IMSSnippetLanguage.class, 1, "appendMultipleCommaSeparatedValues() <START> "); //$NON-NLS-1$
		StringBuffer retval = new StringBuffer(val.length() + 16);
		StringTokenizer tokens = new StringTokenizer(val, ","); //$NON-NLS-1$
		
		while (tokens.hasMoreTokens()) {
			retval.append(", "); //$NON-NLS-1$
			retval.append(tokens.nextToken().trim().toUpperCase());
		}
		
		Tracer.trace(IMSSnippetLanguage.class, 1, "appendMultipleCommaSeparatedValues() <END> "); //$NON-NLS-1$
		return retval.toString();
	}
	
	/**
	 * Calls which can end in a list of identifiers, separated by commas
	 * 
	 * @param snippetItem - the snippet to check
	 * @return true if the snippet's last variable may hold comma separated values
	 */
	public static boolean snippetEndsWithMultipleCommaSeparatedValues(ISnippetItem snippetItem) {
		// The comparison is upper-cased and checks only the suffix, so the category id
		// com.ibm.systemz.cobol.snippets.ims.dm matches.
		if (snippetItem.getCategory().getId().toUpperCase().endsWith("IMS.DM")) { //$NON-NLS-1$
			if (snippetItem.getId().toUpperCase().endsWith(".DLET")  //$NON-NLS-1$
					|| snippetItem.getId().toUpperCase().endsWith(".FLD") //$NON-NLS-1$
					|| snippetItem.getId().toUpperCase().endsWith(".GN") //$NON-NLS-1$
					|| snippetItem.getId().toUpperCase().endsWith(".GHN") //$NON-NLS-1$
					|| snippetItem.getId().toUpperCase().endsWith(".GNP") //$NON-NLS-1$
					|| snippetItem.getId().toUpperCase().endsWith(".GHNP") //$NON-NLS-1$
					|| snippetItem.getId().toUpperCase().endsWith(".GU") //$NON-NLS-1$
					|| snippetItem.getId().toUpperCase().endsWith(".GHU") //$NON-NLS-1$
					|| snippetItem.getId().toUpperCase().endsWith(".ISRT") //$NON-NLS-1$
					|| snippetItem.getId().toUpperCase().endsWith(".REPL")) { //$NON-NLS-1$
				return true;
			}
		}
		
		return false;
	}
}
