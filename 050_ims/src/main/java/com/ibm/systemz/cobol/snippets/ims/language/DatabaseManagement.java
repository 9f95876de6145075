/*
 * Turns a snippet item chosen in the Eclipse editor, plus the values the user entered for its
 * variables, into a block of COBOL source text for one database call. generateSnippet upper-cases
 * the item id and dispatches on its suffix to one generator per call. Each generator reads
 * positional variables from variableResults, picks between two layouts with the base-class
 * isAIB_Style check, and joins helper output in a fixed order: setup prompts, a spacer,
 * control-block field setup in the AIB layout, the call line from
 * IMSSnippetLanguage.generateCallLine, and an error check. No state is kept between calls, since
 * every method is static and the constructor is private.
 */
package com.ibm.systemz.cobol.snippets.ims.language;

import com.ibm.systemz.cobol.snippets.ims.IMSSnippetLanguage;
import com.ibm.systemz.cobol.snippets.ims.Messages;

import java.text.MessageFormat;
import java.util.HashMap;

import org.eclipse.ui.IEditorPart;
import org.eclipse.wst.common.snippets.core.ISnippetItem;
import org.eclipse.wst.common.snippets.core.ISnippetVariable;

public class DatabaseManagement extends AbstractCobolIMSLanguage {
    /**
     * Public constant holding the legal notice text, built at compile time by concatenating
     * literal pieces into one string.
     */
    static public final String copyright =
        "Licensed Materials - Property of Sample Vendor " +
        "AIMCSFM00 5724T07 " +
        "(C) Copyright Sample Vendor Corp. 2009 All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.";
    
	/**
	 * Private so the class is only reached through its static methods; nothing in it creates an
	 * instance.
	 */
	private DatabaseManagement(){}

	/**
	 * Entry point: maps the snippet item to the generator for its call and returns that
	 * generator's text unchanged. The editor part and the variable map are passed straight through
	 * to the chosen generator.
	 */
	public static String generateSnippet(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		// Starts empty, so an id that ends in none of the known suffixes returns "" rather than
		// generated text.
		String retval = ""; //$NON-NLS-1$
	    // Upper-casing makes the suffix test case-insensitive, so an id ending in ".gu" still
	    // selects generateGU. Every suffix begins with a dot, so no suffix can also match a longer
	    // one: "A.GHN" ends with ".GHN" but not with ".GN", and "A.GHNP" does not end with ".GNP".
	    // The order of the tests below therefore does not change which generator runs.
	    String id = item.getId().toUpperCase();
		
	    
	    //==== DATABASE MANAGEMENT =====
	    if ( id.endsWith(".CIMS")) { //$NON-NLS-1$
			retval = generateCIMS(item, variableResults, editorPart);
		} else if (id.endsWith(".CLSE")) { //$NON-NLS-1$
			retval = generateCLSE(item,variableResults,editorPart);
		} else if (id.endsWith(".DEQ")) { //$NON-NLS-1$
			retval = generateDEQ(item,variableResults,editorPart);
		} else if (id.endsWith(".DLET")) { //$NON-NLS-1$
			retval = generateDLET(item,variableResults,editorPart);
		} else if (id.endsWith(".FLD")) { //$NON-NLS-1$
			retval = generateFLD(item,variableResults,editorPart);
		} else if (id.endsWith(".GN")) { //$NON-NLS-1$
			retval = generateGN(item,variableResults,editorPart);
		} else if (id.endsWith(".GHN")) { //$NON-NLS-1$
			retval = generateGHN(item,variableResults,editorPart);
		} else if (id.endsWith(".GNP")) { //$NON-NLS-1$
			retval = generateGNP(item,variableResults,editorPart);
		} else if (id.endsWith(".GHNP")) { //$NON-NLS-1$
			retval = generateGHNP(item,variableResults,editorPart);
		} else if (id.endsWith(".GU")) { //$NON-NLS-1$
			retval = generateGU(item,variableResults,editorPart);
		} else if (id.endsWith(".GHU")) { //$NON-NLS-1$
			retval = generateGHU(item,variableResults,editorPart);
		} else if (id.endsWith(".ISRT")) { //$NON-NLS-1$
			retval = generateISRT(item,variableResults,editorPart);
		} else if (id.endsWith(".OPEN")) { //$NON-NLS-1$
			retval = generateOPEN(item,variableResults,editorPart);
		} else if (id.endsWith(".POS")) { //$NON-NLS-1$
			retval = generatePOS(item,variableResults,editorPart);
		} else if (id.endsWith(".REPL")) { //$NON-NLS-1$
			retval = generateREPL(item,variableResults,editorPart);
		} else if (id.endsWith(".RLSE")) { //$NON-NLS-1$
			retval = generateRLSE(item,variableResults,editorPart);
		}
		return retval;
	}
	
	
	
	/**
	 * Builds the CIMS call text. It reads only variables 1 and 2 and never consults isAIB_Style,
	 * so it always emits the AIB layout: an initialization prompt, the ID and length setup, the
	 * setupAIBSFUNC line built from the chosen function, the call line and the AIB error check.
	 */
	public static String generateCIMS(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {

		// Index 0 is skipped, but getVariables() must still return at least three entries or the
		// array access throws ArrayIndexOutOfBoundsException. A variable with no entry in the
		// HashMap yields null, which is handed on to the helpers as is.
		String aib = variableResults.get(item.getVariables()[1]);
		String cimsfunc = variableResults.get(item.getVariables()[2]);

		return  new StringBuilder()
		.append("\n") //$NON-NLS-1$
		.append(initializePcbComment(aib)).append("           ").append("\n")
		.append(setupAIBRID(editorPart, aib))
		.append(setupAIBRLEN(editorPart, aib,aib))
		.append(setupAIBSFUNC(editorPart, aib, cimsfunc))
		.append("           ").append("\n")
		.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
		.append(getAIBError(editorPart, aib)).toString();
	}
	
	/**
	 * Builds the CLSE call text from three variables: interface name, control block name and block
	 * type. The first and third only feed isAIB_Style; the second names the block used in every
	 * prompt, setup line and error check.
	 */
	public static String generateCLSE(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart){
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		// The same variable holds either a PCB name or an AIB name; which one it is decided only
		// by the isAIB_Style result below.
		String gsampcb_or_aib = variableResults.get(item.getVariables()[1]);
		String block_type = variableResults.get(item.getVariables()[2]);

		String retval = ""; //$NON-NLS-1$
		
		// Base-class test on interface name and block type. True selects the layout that emits AIB
		// setup before the call and getAIBError after it; false selects the shorter layout that
		// only prepares the PCB and ends with getDBPCBError.
		if (isAIB_Style(interfaceName,block_type)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(gsampcb_or_aib)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, gsampcb_or_aib))
			.append(setupAIBRLEN(editorPart, gsampcb_or_aib,gsampcb_or_aib))
			.append(setupAIBRSNM1Comment(editorPart, gsampcb_or_aib, Messages.DatabaseManagement_GSAM_PCB_NAME))
			.append("           ").append("\n")
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, gsampcb_or_aib)).toString();
		} else {
			// PCB layout: a single combined initialize-and-setup prompt replaces the plain
			// initialization, no AIB setup lines are emitted, and the DB PCB error check closes
			// the block.
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(gsampcb_or_aib)).append("           ").append("\n")
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart, gsampcb_or_aib)).toString();
		}
		
		return retval;
	}
	
	/**
	 * Builds DEQ text in four shapes: AIB or PCB layout, each with or without an I/O area. The I/O
	 * area is the only optional input here; when present, an extra prompt built from the
	 * lock-class message follows its initialization line.
	 */
	public static String generateDEQ(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String aib_or_iopcb = variableResults.get(item.getVariables()[1]);
		String block_type = variableResults.get(item.getVariables()[2]);
		// Variable 3 is read for every shape, so getVariables() needs at least four entries even
		// when the user leaves the I/O area blank.
		String ioarea = variableResults.get(item.getVariables()[3]);
		// Null and empty both count as no I/O area. Example: a blank field gives "", whose length
		// is 0, so the flag is false and the shorter branch of either layout is taken.
		boolean	isThereAnIOArea = ((ioarea != null) && (ioarea.length() > 0));
		
		
		String retval = ""; //$NON-NLS-1$
		
		// Layout choice first, then the I/O area flag, giving the four branches below.
		if (isAIB_Style(interfaceName,block_type)) {
			if (isThereAnIOArea) {
				retval = new StringBuilder()
				.append("\n") //$NON-NLS-1$
				.append(initializePcbComment(aib_or_iopcb))
				.append(initializePcbComment(ioarea))
				.append("*---->*    ") //$NON-NLS-1$
				.append(MessageFormat.format(Messages.DatabaseManagement_SPECIFY_LOCK_CLASS, ioarea))
				.append("\n")
				.append("           ").append("\n")
				.append(setupAIBRID(editorPart, aib_or_iopcb))
				.append(setupAIBRLEN(editorPart, aib_or_iopcb,aib_or_iopcb))
				.append(setupAIBOALEN(editorPart, aib_or_iopcb, ioarea))
				.append(setupAIBRSNM1(editorPart, aib_or_iopcb, "IOPCB")) //$NON-NLS-1$
				.append("           ").append("\n")
				.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
				.append(getAIBError(editorPart, aib_or_iopcb)).toString();
			} else {
				// Without an I/O area no OALEN line is emitted, and RSNM1 only gets a prompt
				// carrying the DEDB PCB name message.
				retval = new StringBuilder()
				.append("\n") //$NON-NLS-1$
				.append(initializePcbComment(aib_or_iopcb)).append("           ").append("\n")
				.append(setupAIBRID(editorPart, aib_or_iopcb))
				.append(setupAIBRLEN(editorPart, aib_or_iopcb,aib_or_iopcb))
				.append(setupAIBRSNM1Comment(editorPart, aib_or_iopcb, Messages.DatabaseManagement_DEDBPCB_NAME))
				.append("           ").append("\n")
				.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
				.append(getAIBError(editorPart, aib_or_iopcb)).toString();	
			}
		} else {
			// PCB layout with an I/O area: both names get the combined initialize-and-setup
			// prompt. Both PCB branches of this method end with getIOPCBError, not the
			// getDBPCBError used by the other generators.
			if (isThereAnIOArea) {
				retval = new StringBuilder()
				.append("\n") //$NON-NLS-1$
				.append(initializeAndSetupPcbComment(aib_or_iopcb))
				.append(initializeAndSetupPcbComment(ioarea))
				.append("*---->*    ") //$NON-NLS-1$
				.append(MessageFormat.format(Messages.DatabaseManagement_SPECIFY_LOCK_CLASS, ioarea))
				.append("\n")		
				.append("           ").append("\n")
				
				.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
				.append(getIOPCBError(editorPart, aib_or_iopcb)).toString();		
			} else {
				// Shortest DEQ shape: one combined prompt, the call line and the I/O PCB error
				// check.
				retval = new StringBuilder()
				.append("\n") //$NON-NLS-1$
				.append(initializeAndSetupPcbComment(aib_or_iopcb)).append("           ").append("\n")
				.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
				.append(getIOPCBError(editorPart, aib_or_iopcb)).toString();
			}
		}
		
		return retval;
	}
	
	
	/**
	 * Builds DLET text from five variables: interface name, DB PCB or AIB name, block type, I/O
	 * area and SSA. getVariables() therefore needs at least five entries. Both layouts add a
	 * marker line formatted from the SPECIFY_IOAREA_FROM_GH message with the I/O area name.
	 */
	public static String generateDLET(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
		String ssa = variableResults.get(item.getVariables()[4]);
	
		String retval = ""; //$NON-NLS-1$
		
		// AIB layout: prompts come first, then ID, length, OALEN and RSNM1 setup, so the generated
		// COBOL sets those fields before it reaches the call line.
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append("*---->*    ") //$NON-NLS-1$
			.append(MessageFormat.format(Messages.DatabaseManagement_SPECIFY_IOAREA_FROM_GH,ioarea))
			.append("\n")
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
			
		} else {
			// The PCB layout gives the PCB name the combined prompt in place of the plain
			// initialization, drops all AIB setup lines, and ends with getDBPCBError.
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))		
			.append("*---->*    ") //$NON-NLS-1$
			.append(MessageFormat.format(Messages.DatabaseManagement_SPECIFY_IOAREA_FROM_GH, ioarea))
			.append("\n")
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart, dbpcb_or_aib)).toString();
		}
		
		return retval;
	}

	/**
	 * Builds FLD text. Its shape follows generateDLET, with the marker line built from the FSA
	 * message and the fifth variable used as the root SSA.
	 */
	public static String generateFLD(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
		String rootssa = variableResults.get(item.getVariables()[4]);
	
		String retval = ""; //$NON-NLS-1$
		
		// Same AIB order as generateDLET: prompts, a spacer, ID, length, OALEN and RSNM1 setup, a
		// spacer, the call line and the AIB error check.
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append("*---->*    ") //$NON-NLS-1$
			.append(MessageFormat.format(Messages.DatabaseManagement_SPECIFY_FSA, ioarea))
			.append("\n")
			.append(initializeAndSetupPcbComment(rootssa)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
			
		} else {
			// In this PCB layout the I/O area gets initializeAndSetupPcbComment, whereas the AIB
			// layout above uses initializePcbComment for it.
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib))
			.append(initializeAndSetupPcbComment(ioarea))		
			.append("*---->*    ") //$NON-NLS-1$
			.append(MessageFormat.format(Messages.DatabaseManagement_SPECIFY_FSA, ioarea))
			.append("\n")
			.append(initializeAndSetupPcbComment(rootssa)).append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart,  dbpcb_or_aib)).toString();
		}
			
		return retval;
	}
	
	/**
	 * Builds GN text. GN, GHN, GNP, GHNP, GU, GHU and POS share this exact body, so their
	 * generated text differs only in what IMSSnippetLanguage.generateCallLine returns for the
	 * item. A change to the shared layout has to be made in all seven methods to keep them alike.
	 */
	public static String generateGN(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
		String ssa = variableResults.get(item.getVariables()[4]);
	
		String retval = ""; //$NON-NLS-1$
		
		// AIB layout order: initialization prompts for the AIB, I/O area and SSA, a spacer, the
		// ID, length, OALEN and RSNM1 setup, another spacer, the call line, then the AIB error
		// check. RSNM1 only gets a prompt with the DB PCB name message, since no PCB name variable
		// is read.
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
			
		} else {
			// PCB layout: the same three prompts, with the PCB name given the combined prompt, no
			// AIB setup, and getDBPCBError as the closing check.
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))		
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart,  dbpcb_or_aib)).toString();
		}
		
		return retval;
	}
	
	/**
	 * Builds GHN text with the same body as generateGN; only generateCallLine's output for this
	 * item sets it apart.
	 */
	public static String generateGHN(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
		String ssa = variableResults.get(item.getVariables()[4]);
	
		String retval = ""; //$NON-NLS-1$
		
		// Identical branch structure to generateGN, so the AIB setup lines appear in the same
		// order.
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
		
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
			
		} else {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))		
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart,  dbpcb_or_aib)).toString();
		}
		
		return retval;
	}


	/**
	 * Builds GNP text; the body matches generateGN line for line, including the five variable
	 * indices 0 to 4.
	 */
	public static String generateGNP(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
		String ssa = variableResults.get(item.getVariables()[4]);
	
		String retval = ""; //$NON-NLS-1$
		
		// The I/O area and SSA values are used without a null or empty check here; whatever the
		// HashMap returns, null included, goes straight to the helpers.
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
			
		} else {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))		
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart,  dbpcb_or_aib)).toString();
		}
		
		return retval;
	}
	
	/**
	 * Builds GHNP text, again with generateGN's body, so both layouts and the choice of error
	 * check behave the same way.
	 */
	public static String generateGHNP(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
		String ssa = variableResults.get(item.getVariables()[4]);
	
		String retval = ""; //$NON-NLS-1$
		
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
			
		} else {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))		
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			
	
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart,  dbpcb_or_aib)).toString();
		}
		
		return retval;
	}

	/**
	 * Builds GU text with the shared generateGN body; the call line is the only part that depends
	 * on which retrieval is requested.
	 */
	public static String generateGU(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
		String ssa = variableResults.get(item.getVariables()[4]);
	
		String retval = ""; //$NON-NLS-1$
		
		// As in the other retrieval generators, the AIB name is passed to every setup helper and
		// to getAIBError, so a single name entered by the user appears throughout the block.
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
			
		} else {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))		
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart,  dbpcb_or_aib)).toString();
		}
		
		return retval;
	}
	
	/**
	 * Builds GHU text with the same body as generateGN and generateGU.
	 */
	public static String generateGHU(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
		String ssa = variableResults.get(item.getVariables()[4]);
	
		String retval = ""; //$NON-NLS-1$
		
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
			
		} else {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))		
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart,  dbpcb_or_aib)).toString();
		}
		
		return retval;
	}
	
	/**
	 * Builds ISRT text. It follows the generateGN layout but adds, right after the I/O area
	 * initialization, a marker line formatted from the segment-or-record message with the I/O area
	 * name.
	 */
	public static String generateISRT(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
		String ssa = variableResults.get(item.getVariables()[4]);
	
		String retval = ""; //$NON-NLS-1$
		
		// The marker line sits between the I/O area and SSA prompts in both layouts, so it appears
		// above the setup lines in the generated COBOL.
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append("*---->*    ") //$NON-NLS-1$
			.append(MessageFormat.format(Messages.DatabaseManagement_SPECIFY_SEGMENT_OR_RECORD, ioarea))
			.append("\n")
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
			
		} else {
			// PCB layout: combined prompt for the PCB name, plain initialization for the I/O area,
			// the same marker line, then the call line and getDBPCBError.
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append("*---->*    ") //$NON-NLS-1$
			.append(MessageFormat.format(Messages.DatabaseManagement_SPECIFY_SEGMENT_OR_RECORD, ioarea))
			.append("\n")
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			
	
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart,  dbpcb_or_aib)).toString();
		}

		return retval;
	}
	
	
	/**
	 * Builds OPEN text for a GSAM PCB or AIB from four variables, with the I/O area optional. When
	 * the I/O area is null or empty, its initialization and dataset-type prompt both collapse to
	 * an empty string, so the spacer follows the PCB prompt directly.
	 */
	public static String generateOPEN(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String gsampcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
	
		String retval = ""; //$NON-NLS-1$
		
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(gsampcb_or_aib))
			.append((ioarea != null) && (ioarea.length() > 0) ? initializePcbComment(ioarea) +
							"*---->*    "+ //$NON-NLS-1$
							MessageFormat.format(Messages.DatabaseManagement_SPECIFY_DATASET_TYPE, ioarea)+
							"\n" : "") //$NON-NLS-1$ //$NON-NLS-2$
			.append("           ").append("\n")
			.append(setupAIBRID(editorPart, gsampcb_or_aib))
			.append(setupAIBRLEN(editorPart, gsampcb_or_aib,gsampcb_or_aib))
			.append(setupAIBOALEN(editorPart, gsampcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, gsampcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, gsampcb_or_aib)).toString();
					
		} else {
			// PCB layout uses the same optional I/O area block as the AIB branch, then the call
			// line and getDBPCBError, with no AIB setup.
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(gsampcb_or_aib))
			.append((ioarea != null) && (ioarea.length() > 0) ? initializePcbComment(ioarea) +
					"*---->*    "+ //$NON-NLS-1$
					MessageFormat.format(Messages.DatabaseManagement_SPECIFY_DATASET_TYPE, ioarea)+
					"\n" : "") //$NON-NLS-1$ //$NON-NLS-2$
			.append("           ").append("\n")
	
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart, gsampcb_or_aib)).toString();
		}	
		
		return retval;
	}
	
	/**
	 * Builds POS text; its body matches generateGN line for line, so only generateCallLine's
	 * output sets it apart.
	 */
	public static String generatePOS(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
		String ssa = variableResults.get(item.getVariables()[4]);
	
		String retval = ""; //$NON-NLS-1$
		
		// Same layout choice and line order as generateGN in both branches.
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
			
		} else {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart,  dbpcb_or_aib)).toString();
		}
		
		return retval;
	}
	

	/**
	 * Builds REPL text. It has the same shape as generateISRT, but the marker line after the I/O
	 * area prompt uses the replace-segment message.
	 */
	public static String generateREPL(ISnippetItem item,
			HashMap<ISnippetVariable, String> variableResults,
			IEditorPart editorPart) {
		
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String blockType = variableResults.get(item.getVariables()[2]);
		String ioarea = variableResults.get(item.getVariables()[3]);
		String ssa = variableResults.get(item.getVariables()[4]);
	
		String retval = ""; //$NON-NLS-1$
		
		// The AIB branch emits OALEN setup from the I/O area, and RSNM1 only gets a prompt with
		// the DB PCB name message.
		if (isAIB_Style(interfaceName, blockType)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append("*---->*    ") //$NON-NLS-1$
			.append(MessageFormat.format(Messages.DatabaseManagement_SPECIFY_REPLACE_SEGMENT, ioarea))
			.append("\n")
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
			
		} else {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib))
			.append(initializePcbComment(ioarea))
			.append("*---->*    ") //$NON-NLS-1$
			.append(MessageFormat.format(Messages.DatabaseManagement_SPECIFY_REPLACE_SEGMENT, ioarea))
			.append("\n")
			.append(initializeAndSetupPcbComment(ssa)).append("           ").append("\n")
			
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart,  dbpcb_or_aib)).toString();
		}
		
		return retval;
	}
	
	/**
	 * Builds RLSE text from three variables. No I/O area or SSA is read, so the AIB layout has no
	 * OALEN setup, and only the block name gets a prompt before the setup lines.
	 */
	public static String generateRLSE(ISnippetItem item,
			HashMap<ISnippetVariable,String> variableResults,
			IEditorPart editorPart){
	
		String interfaceName = variableResults.get(item.getVariables()[0]);
		String dbpcb_or_aib = variableResults.get(item.getVariables()[1]);
		String block_type = variableResults.get(item.getVariables()[2]);
		
		String retval = ""; //$NON-NLS-1$
		
		// True gives the AIB setup plus getAIBError; false gives one combined prompt, the call
		// line and getDBPCBError.
		if (isAIB_Style(interfaceName,block_type)) {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializePcbComment(dbpcb_or_aib)).append("           ").append("\n")
			.append(setupAIBRID(editorPart, dbpcb_or_aib))
			.append(setupAIBRLEN(editorPart, dbpcb_or_aib,dbpcb_or_aib))
			.append(setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME))
			.append("           ").append("\n")
						
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getAIBError(editorPart, dbpcb_or_aib)).toString();
		} else {
			retval = new StringBuilder()
			.append("\n") //$NON-NLS-1$
			.append(initializeAndSetupPcbComment(dbpcb_or_aib)).append("           ").append("\n")
			.append(IMSSnippetLanguage.generateCallLine(item,variableResults,editorPart)).append("           ").append("\n")
			.append(getDBPCBError(editorPart, dbpcb_or_aib)).toString();
		}
		
		return retval;
	}

}
