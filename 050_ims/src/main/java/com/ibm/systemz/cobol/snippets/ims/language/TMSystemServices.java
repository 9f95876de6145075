/*
 * Builds the COBOL source text inserted when an IMS transaction-manager system-service snippet is
 * chosen. generateSnippet picks a generator from the suffix of the snippet item's id. Each
 * generator reads the user's answers from variableResults, taking the variable at a fixed position
 * in item.getVariables(). It then joins comment lines, setup statements from inherited helpers,
 * the call line from IMSSnippetLanguage and an error check. Twelve of the seventeen generators
 * hand off to the DBSystemServices method of the same name; APSB, DPSB, GSCD, ICMD and ROLS
 * assemble their own text and keep no state between calls.
 */
package com.ibm.systemz.cobol.snippets.ims.language;

import com.ibm.systemz.cobol.snippets.ims.IMSSnippetLanguage;
import com.ibm.systemz.cobol.snippets.ims.Messages;

import java.text.MessageFormat;
import java.util.HashMap;

import org.eclipse.ui.IEditorPart;
import org.eclipse.wst.common.snippets.core.ISnippetItem;
import org.eclipse.wst.common.snippets.core.ISnippetVariable;

/**
 * Static generation functions used to generate statements for
 * the System Services Category of the TM (Transaction Management)
 * Sub-Category.  
 */ 
public class TMSystemServices extends AbstractCobolIMSLanguage {

	public static final String copyright = "Licensed Materials - Property of Acme Tools AIMCSFM00 5724T07" //$NON-NLS-1$
			+ " (C) Copyright Acme Tools Corp. 2009 All Rights Reserved. US Government Users Restricted" //$NON-NLS-1$
			+ " Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract" //$NON-NLS-1$
			+ " with Acme Tools Corp."; //$NON-NLS-1$

	/**
	 * Don't allow instances
	 */
	private TMSystemServices() {
	}

	
	/**
	 * Dispatches on the upper-cased item id, so only its ending matters and case does not. For
	 * example, an id ending in ".apsb" becomes ".APSB" and goes to generateAPSB. If getId returns
	 * null, toUpperCase throws NullPointerException.
	 */
	public static String generateSnippet(
		ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		// Stays empty when the id ends with none of the listed suffixes, so an unknown snippet
		// inserts nothing rather than failing.
		String retval = ""; //$NON-NLS-1$
		String id = item.getId().toUpperCase();
		// Each suffix includes the leading dot, so an id ending in "XAPSB" without a dot before
		// APSB does not match.
		if (id.endsWith(".APSB")) { //$NON-NLS-1$
			retval = generateAPSB(item, variableResults, editorPart);
		} else if (id.endsWith(".CHKP")) { //$NON-NLS-1$
			retval = generateCHKP(item, variableResults, editorPart);
		} else if (id.endsWith(".DPSB")) { //$NON-NLS-1$
			retval = generateDPSB(item, variableResults, editorPart);
		} else if (id.endsWith(".GMSG")) { //$NON-NLS-1$
			retval = generateGMSG(item, variableResults, editorPart);
		} else if (id.endsWith(".GSCD")) { //$NON-NLS-1$
			retval = generateGSCD(item, variableResults, editorPart);
		} else if (id.endsWith(".ICMD")) { //$NON-NLS-1$
			retval = generateICMD(item, variableResults, editorPart);
		} else if (id.endsWith(".INIT")) { //$NON-NLS-1$
			retval = generateINIT(item, variableResults, editorPart);
		} else if (id.endsWith(".INQY")) { //$NON-NLS-1$
			retval = generateINQY(item, variableResults, editorPart);
		} else if (id.endsWith(".LOG")) { //$NON-NLS-1$
			retval = generateLOG(item, variableResults, editorPart);
		} else if (id.endsWith(".RCMD")) { //$NON-NLS-1$
			retval = generateRCMD(item, variableResults, editorPart);
		} else if (id.endsWith(".ROLB")) { //$NON-NLS-1$
			retval = generateROLB(item, variableResults, editorPart);
		} else if (id.endsWith(".ROLL")) { //$NON-NLS-1$
			retval = generateROLL(item, variableResults, editorPart);
		} else if (id.endsWith(".ROLS")) { //$NON-NLS-1$
			retval = generateROLS(item, variableResults, editorPart);
		} else if (id.endsWith(".SETS")) { //$NON-NLS-1$
			retval = generateSETS(item, variableResults, editorPart);
		} else if (id.endsWith(".SETU")) { //$NON-NLS-1$
			retval = generateSETU(item, variableResults, editorPart);
		} else if (id.endsWith(".SYNC")) { //$NON-NLS-1$
			retval = generateSYNC(item, variableResults, editorPart);
		} else if (id.endsWith(".XRST")) { //$NON-NLS-1$
			retval = generateXRST(item, variableResults, editorPart);
		}
			
		return retval;
	}		
	
	/**
	 * Emits, in order: a comment asking the user to initialize the AIB, a spacer line, moves that
	 * set the AIB's identifier and length, a comment asking for the PSB name in the AIBRSNM1
	 * field, the call line, and an AIB return-code check.
	 */
	public static String generateAPSB(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // Index 1 holds the AIB name; an item with fewer than two variables throws
        // ArrayIndexOutOfBoundsException here.
        String aib = variableResults.get((item.getVariables()[1]));

        // Each "           " plus newline is a spacer line of eleven blanks that separates the
        // groups of generated statements.
        return "\n" //$NON-NLS-1$
                + initializePcbComment(aib)     
                + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                + setupAIBRID(editorPart, aib)
                + setupAIBRLEN(editorPart, aib, aib)
                + setupAIBRSNM1Comment(editorPart, aib, Messages.TMSystemServices_PSB_NAME)
                + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                + IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart)
                + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                + getAIBError(editorPart, aib);
    }
	
	/**
	 * Takes its whole result from DBSystemServices.
	 */
	public static String generateCHKP(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // Reuse DBSystemServices CHKP
        return DBSystemServices.generateCHKP(item, variableResults, editorPart);
    }

	/**
	 * Produces the same sequence as generateAPSB, with the same PSB-name comment, so a change to
	 * one usually belongs in both.
	 */
	public static String generateDPSB(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        String aib = variableResults.get((item.getVariables()[1]));

        return "\n" //$NON-NLS-1$
                + initializePcbComment(aib)     
                + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                + setupAIBRID(editorPart, aib)
                + setupAIBRLEN(editorPart, aib, aib)
                + setupAIBRSNM1Comment(editorPart, aib, Messages.TMSystemServices_PSB_NAME)
				+ "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
				+ IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart)
				+ "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                + getAIBError(editorPart, aib);
            }
	
	public static String generateGMSG(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // Reuse DBSystemServices GMSG
        return DBSystemServices.generateGMSG(item, variableResults, editorPart);
    }

	/**
	 * Reads four answers by position: interface name, AIB or I/O PCB name, block type and I/O
	 * area.
	 */
	public static String generateGSCD(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        String interfaceName = variableResults.get((item.getVariables()[0]));
        String aib_or_iopcb = variableResults.get((item.getVariables()[1]));
        String block_type = variableResults.get((item.getVariables()[2]));
        String ioarea = variableResults.get((item.getVariables()[3]));

        String retval = ""; //$NON-NLS-1$

        // isAIB_Style decides from the interface name and block type whether the call goes through
        // an AIB, which needs its fields filled, or directly through a PCB.
        if (isAIB_Style(interfaceName, block_type)) {
            // In the AIB form the AIB gets its identifier, its own length, the I/O area length in
            // AIBOALEN and the literal resource name IOPCB in AIBRSNM1, and the check reads the
            // AIB's return fields.
            retval = "\n" //$NON-NLS-1$
                    + initializePcbComment(aib_or_iopcb)    
    		        + initializePcbComment(ioarea)    
                    + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + setupAIBRID(editorPart, aib_or_iopcb)
                    + setupAIBRLEN(editorPart, aib_or_iopcb, aib_or_iopcb)
                    + setupAIBOALEN(editorPart, aib_or_iopcb, ioarea)
                    + setupAIBRSNM1(editorPart, aib_or_iopcb, "IOPCB") //$NON-NLS-1$
                    + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart)
                    + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + getAIBError(editorPart, aib_or_iopcb);
        } else {
            // In the PCB form no AIB fields are set; one comment covers initializing and setting
            // up the PCB, and the check uses the PCB's status instead.
            retval = "\n" //$NON-NLS-1$
            		+ initializeAndSetupPcbComment(aib_or_iopcb) 
    		        + initializePcbComment(ioarea)    
                    + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart)
    				+ "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + getIOPCBError(editorPart, aib_or_iopcb);
		}

        return retval;
    }

	/**
	 * Uses index 1 for the AIB and index 2 for the I/O area that receives the command.
	 */
	public static String generateICMD(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        String aib = variableResults.get((item.getVariables()[1]));
        String ioarea = variableResults.get((item.getVariables()[2]));

        // Sets AIBOALEN from the I/O area so that the area's length is passed with the call.
        return "\n" //$NON-NLS-1$
                + initializePcbComment(aib)     
		        + initializePcbComment(ioarea)    
                + "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_COMMAND,ioarea) + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                + setupAIBRID(editorPart, aib)
                + setupAIBRLEN(editorPart, aib, aib)
                + setupAIBOALEN(editorPart, aib, ioarea)
                + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                + IMSSnippetLanguage.generateCallLine(item, variableResults,editorPart)
                + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                + getAIBError(editorPart, aib);
    }

	/**
	 * Hands off to DBSystemServices.generateINIT, so the TM and DB palettes emit identical INIT
	 * text.
	 */
	public static String generateINIT(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		return DBSystemServices.generateINIT(item, variableResults, editorPart);
	}
	
	/**
	 * Hands off to DBSystemServices.generateINQY with the same arguments.
	 */
	public static String generateINQY(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		return DBSystemServices.generateINQY(item, variableResults, editorPart);
	}
	
	/**
	 * Hands off to DBSystemServices.generateLOG.
	 */
	public static String generateLOG(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		return DBSystemServices.generateLOG(item, variableResults, editorPart);
	}
	
	/**
	 * Hands off to DBSystemServices.generateRCMD.
	 */
	public static String generateRCMD(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		return DBSystemServices.generateRCMD(item, variableResults, editorPart);
	}
	
	/**
	 * Hands off to DBSystemServices.generateROLB.
	 */
	public static String generateROLB(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		return DBSystemServices.generateROLB(item, variableResults, editorPart);
	}
	
	/**
	 * Hands off to DBSystemServices.generateROLL.
	 */
	public static String generateROLL(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		return DBSystemServices.generateROLL(item, variableResults, editorPart);
	}
	
	/**
	 * Reads the same four answers in the same positions as generateGSCD and builds the same two
	 * branches, including the IOPCB resource name in the AIB form.
	 */
	public static String generateROLS(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		String interfaceName = variableResults.get((item.getVariables()[0]));
        String aib_or_iopcb = variableResults.get((item.getVariables()[1]));
        String block_type = variableResults.get((item.getVariables()[2]));
        String ioarea = variableResults.get((item.getVariables()[3]));

        String retval = ""; //$NON-NLS-1$

        // As in generateGSCD, the branch picks both the setup lines and which error check closes
        // the snippet.
        if (isAIB_Style(interfaceName, block_type)) {
            retval = "\n" //$NON-NLS-1$
                    + initializePcbComment(aib_or_iopcb)    
    		        + initializePcbComment(ioarea)    
                    + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + setupAIBRID(editorPart, aib_or_iopcb)
                    + setupAIBRLEN(editorPart, aib_or_iopcb, aib_or_iopcb)
                    + setupAIBOALEN(editorPart, aib_or_iopcb, ioarea)
                    + setupAIBRSNM1(editorPart, aib_or_iopcb, "IOPCB") //$NON-NLS-1$
                    + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart)
                    + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + getAIBError(editorPart, aib_or_iopcb);
        } else {
            retval = "\n" //$NON-NLS-1$
                    + initializeAndSetupPcbComment(aib_or_iopcb)    
    		        + initializePcbComment(ioarea)    
                    + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart)
                    + "           " + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + getIOPCBError(editorPart, aib_or_iopcb);
        }

        return retval;
	}
	
	/**
	 * Hands off to DBSystemServices.generateSETS.
	 */
	public static String generateSETS(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		return DBSystemServices.generateSETS(item, variableResults, editorPart);
	}
	
	/**
	 * Hands off to DBSystemServices.generateSETU.
	 */
	public static String generateSETU(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		return DBSystemServices.generateSETU(item, variableResults, editorPart);
	}

	/**
	 * Handles ids ending in ".SYNC" and hands off to DBSystemServices.generateSYNC.
	 */
	public static String generateSYNC(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		return DBSystemServices.generateSYNC(item, variableResults, editorPart);
	}
	
	/**
	 * Hands off to DBSystemServices.generateXRST; the last branch of generateSnippet reaches it.
	 */
	public static String generateXRST(ISnippetItem item,HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
		return DBSystemServices.generateXRST(item, variableResults, editorPart);
	}
}
