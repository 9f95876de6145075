package com.ibm.ztest.cobol.analysis.core.cics;

import com.ibm.systemz.common.editor.execcics.ast.ASTNode;
import com.ibm.systemz.common.editor.execcics.ast.DELETEQTDOptions;
import com.ibm.systemz.common.editor.execcics.ast.DELETEQTDOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.DELETEQTSOptions;
import com.ibm.systemz.common.editor.execcics.ast.DELETEQTSOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.ENDBROptions;
import com.ibm.systemz.common.editor.execcics.ast.ENDBROptionsList;
import com.ibm.systemz.common.editor.execcics.ast.ICicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.INQUIRETDQUEUECommand;
import com.ibm.systemz.common.editor.execcics.ast.READNEXTOptions;
import com.ibm.systemz.common.editor.execcics.ast.READNEXTOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.READOptions;
import com.ibm.systemz.common.editor.execcics.ast.READOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.READPREVOptions;
import com.ibm.systemz.common.editor.execcics.ast.READPREVOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.READQTDOptions;
import com.ibm.systemz.common.editor.execcics.ast.READQTDOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.READQTSOptions;
import com.ibm.systemz.common.editor.execcics.ast.READQTSOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.RESETBROptions;
import com.ibm.systemz.common.editor.execcics.ast.RESETBROptionsList;
import com.ibm.systemz.common.editor.execcics.ast.REWRITEOptions;
import com.ibm.systemz.common.editor.execcics.ast.REWRITEOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.STARTBROptions;
import com.ibm.systemz.common.editor.execcics.ast.STARTBROptionsList;
import com.ibm.systemz.common.editor.execcics.ast.STARTTRANSIDOptions;
import com.ibm.systemz.common.editor.execcics.ast.STARTTRANSIDOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.UNLOCKOptions;
import com.ibm.systemz.common.editor.execcics.ast.UNLOCKOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.WRITEQTDOptions;
import com.ibm.systemz.common.editor.execcics.ast.WRITEQTDOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.WRITEQTSOptions;
import com.ibm.systemz.common.editor.execcics.ast.WRITEQTSOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptions;
import com.ibm.systemz.common.editor.execcics.ast.XCTLOptionsList;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEQVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEQVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsENDBRVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsINQUIREVerb81;
import com.ibm.systemz.common.editor.execcics.ast.cicsLINKVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADNEXTVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADPREVVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADQVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADQVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsRECEIVEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsRESETBRVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREWRITEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsSENDVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTBRVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsUNLOCKVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEQVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEQVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsXCTLVerb;
import com.ibm.ztest.cobol.analysis.core.name.model.CicsStatementSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * CICS Target Name Helper Methods
 *
 */
public class CicsTargetNameHelperMethods {

	// Util class should not be instantiated
	private CicsTargetNameHelperMethods() {
		// Throwing here, rather than only hiding the constructor, also stops instantiation through
		// reflection.
		throw new AssertionError("Util class should not be instantiated."); //$NON-NLS-1$
	}

	/**
	 *	Return a List containing resolved CICS target names for the particular <code>verb</code>.
	 *
	 *	@param verb - the verb being checked
	 *  @param lineNumber - line number used for matching the target name
	 *	@param targetIdentifierInfoList - list of CicsStatementSetting
	 *
	 */
	public static List<String> getTargetResolvedName(ASTNode verb, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList){
		// Resolved mode: identifiers are replaced by the names recorded for them at lineNumber,
		// and literals are returned without quotes. A null targetIdentifierInfoList gives an empty
		// list.
		return getTargetName(verb, true, lineNumber, targetIdentifierInfoList);
	}

	/**
	 *	Return the first CICS target name for the particular <code>verb</code>, or null if there is none.
	 *
	 *	@param verb - the verb being checked
	 *
	 */
	public static String getTargetName(ASTNode verb){
		List<String> targetNames = getTargetName(verb, false, 0, null);
		// Takes the first name from the unresolved lookup, so the result is the identifier as
		// written in the command and no CicsStatementSetting is consulted. Returns null when the
		// command is not handled, has no target option, or the option has no identifier.
		return targetNames != null && !targetNames.isEmpty() ? getTargetName(verb, false, 0, null).get(0) : null;
	}

	/**
	 *	Return a List containing CICS target names for the particular <code>verb</code>.
	 *
	 *	@param verb - the verb being checked
	 *	@param bIdentifierAndLiteral - boolean value, true if target name should search for Identifier and Literal.
	 *	@param targetIdentifierInfoList - list of CicsStatementSetting used for finding resolved queue name. Must not be null if
	 *		                              the <code>bIdentifierAndLiteral</code> is true.
	 *
	 */
	private static List<String> getTargetName(ASTNode verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList){
		// Resolved mode needs the settings list to look up identifiers. Returning an empty list
		// here keeps getResolvedIdentifier from iterating over null.
		if(bIdentifierAndLiteral && targetIdentifierInfoList == null)
			return new ArrayList<String>();

		// Each branch below casts verb to the AST class for its command string. A verb whose
		// command text does not match its node class throws ClassCastException. The comparisons
		// are exact, apart from case, so "DELETEQ" never catches "DELETEQ TD".
		String command = CicsAstNodeUtil.getCicsCommandStr(verb);

		// DELETE FILE [(dsname)]
		if(command.equalsIgnoreCase("DELETE FILE")){
			return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, ((cicsDELETEVerb4)verb).getCicsDataValue());
		}

		// DELETEQ TD [queue(name)]
		else if(command.equalsIgnoreCase("DELETEQ TD")){
			return getTargetNameDELETEQTD(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// DELETEQ TS	[{QUEUE(name)|QNAME(name)|ITEM(number)}]
		else if(command.equalsIgnoreCase("DELETEQ")){
			// A bare "DELETEQ" command string is treated as the TS form and cast to
			// cicsDELETEQVerb1.
			return getTargetNameDELETEQTS(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// INQUIRE TDQUEUE(name)
		else if(command.equalsIgnoreCase("INQUIRE TDQUEUE")){
			// The TDQUEUE name sits on the nested INQUIRETDQUEUECommand, not on the verb itself,
			// hence the double cast.
			return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, ((INQUIRETDQUEUECommand)((cicsINQUIREVerb81)verb).getINQUIRETDQUEUECommand()).getCicsDataValue());
		}

		// LINK PROGRAM(name)
		else if(command.equalsIgnoreCase("LINK PROGRAM")){
			return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, ((cicsLINKVerb1)verb).getCicsDataValue());
		}

		// ENDBR {FILE(name)|DATASET(name)}
		else if(command.equalsIgnoreCase("ENDBR")){
			return getTargetNameENDBR(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// READ {FILE(name)|DATASET(name)}
		else if(command.equalsIgnoreCase("READ")){
			return getTargetNameREAD(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// READNEXT {FILE(name)|DATASET(name)}
		else if(command.equalsIgnoreCase("READNEXT")){
			return getTargetNameREADNEXT(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// READPREV {FILE(name)|DATASET(name)}
		else if(command.equalsIgnoreCase("READPREV")){
			return getTargetNameREADPREV(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// READQ TD QUEUE(name) ...
		else if(command.equalsIgnoreCase("READQ TD")){
			return getTargetNameREADQTD(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// READQ TS {QUEUE(name)|QNAME(name)}
		else if(command.equalsIgnoreCase("READQ TS")){
			return getTargetNameREADQTS(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// RECEIVE MAP(name)
		else if(command.equalsIgnoreCase("RECEIVE MAP")){
			return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, ((cicsRECEIVEVerb1)verb).getCicsDataValue());
		}

		// RESETBR {FILE(name)|DATASET(name)}
		else if(command.equalsIgnoreCase("RESETBR")){
			return getTargetNameRESETBR(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// REWRITE {FILE(name)|DATASET(name)}
		else if(command.equalsIgnoreCase("REWRITE")){
			return getTargetNameREWRITE(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// SEND MAP(name)
		else if(command.equalsIgnoreCase("SEND MAP")){
			return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, ((cicsSENDVerb2)verb).getCicsDataValue());
		}

		// START TRANSID(name)
		else if(command.equalsIgnoreCase("START")){
			return getTargetNameSTART(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// STARTBR {FILE(name)|DATASET(name)}
		else if(command.equalsIgnoreCase("STARTBR")){
			return getTargetNameSTARTBR(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// UNLOCK {FILE(name)|DATASET(name)}
		else if(command.equalsIgnoreCase("UNLOCK")){
			return getTargetNameUNLOCK(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// WRITE FILE(name)
		else if(command.equalsIgnoreCase("WRITE FILE")){
			return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, ((cicsWRITEVerb0)verb).getCicsDataValue());
		}

		// WRITEQ TD QUEUE(name) ...
		else if(command.equalsIgnoreCase("WRITEQ TD")){
			return getTargetNameWRITEQTD(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// [WRITEQ TS {QUEUE(name)|QNAME(name)} ...
		else if(command.equalsIgnoreCase("WRITEQ")){
			return getTargetNameWRITEQTS(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// XCTL PROGRAM(name) [ ...
		else if(command.equalsIgnoreCase("XCTL")){
			return getTargetNameXCTL(verb, bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList);
		}

		// Commands not listed above, including any hasTargetName accepts but this chain does not
		// handle, yield an empty list.
		return new ArrayList<String>();
	}

	/**
	 * Return the target name list for the DELETEQ TS command.
	 * 	[{QUEUE(name)|QNAME(name)|ITEM(number)} ]
	 */
	private static List<String> getTargetNameDELETEQTS(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		DELETEQTSOptionsList optionsList = ((cicsDELETEQVerb1)verb).getOptionalDELETEQTSOptions();

		if(optionsList != null){
			// The first option that carries both the keyword and a data value decides the result,
			// and later options are ignored. A keyword with no data value is passed over and the
			// search continues. ITEM options are never used as a target. The other per-command
			// helpers below follow the same rule for their own keywords.
			for(int i=0; i<optionsList.size(); i++){
				DELETEQTSOptions options = (DELETEQTSOptions)optionsList.getDELETEQTSOptionsAt(i);

				// QUEUE or QNAME option
				if((options.getQUEUE() != null || options.getQNAME() != null) && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}

	/**
	 * Return the target name list for the ENDBR command.
	 * 	{FILE(name)|DATASET(name)}
	 */
	private static List<String> getTargetNameENDBR(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		// verb must be a cicsENDBRVerb. The Object parameter means a wrong type is only caught by
		// the cast at run time.
		ENDBROptionsList optionsList = ((cicsENDBRVerb)verb).getOptionalENDBROptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				ENDBROptions options = (ENDBROptions)optionsList.getENDBROptionsAt(i);

				// FILE or DATASET option
				if((options.getFILE() != null || options.getDATASET() != null) && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}

	/**
	 * Return the target name list for the READ command.
	 * 	{ FILE(name)|DATASET(name)}
	 */
	private static List<String> getTargetNameREAD(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		// FILE and DATASET are treated alike. Whichever of the two appears first with a value
		// supplies the name.
		READOptionsList optionsList = ((cicsREADVerb)verb).getOptionalREADOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				READOptions options = (READOptions)optionsList.getREADOptionsAt(i);

				// FILE or DATASET option
				if((options.getFILE() != null || options.getDATASET() != null) && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}

	/**
	 * Return the target name list for the READNEXT command.
	 * 	{ FILE(name)|DATASET(name)}
	 */
	private static List<String> getTargetNameREADNEXT(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		READNEXTOptionsList optionsList = ((cicsREADNEXTVerb)verb).getOptionalREADNEXTOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				READNEXTOptions options = (READNEXTOptions)optionsList.getREADNEXTOptionsAt(i);

				// FILE or DATASET option
				if((options.getFILE() != null || options.getDATASET() != null) && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the READPREV command.
	 * 	{ FILE(name)|DATASET(name)}
	 */
	private static List<String> getTargetNameREADPREV(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		READPREVOptionsList optionsList = ((cicsREADPREVVerb)verb).getOptionalREADPREVOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				READPREVOptions options = (READPREVOptions)optionsList.getREADPREVOptionsAt(i);

				// FILE or DATASET option
				if((options.getFILE() != null || options.getDATASET() != null) && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the READQ TD command.
	 * 	QUEUE(name)
	 */
	private static List<String> getTargetNameREADQTD(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		// Only QUEUE counts for the TD form. TD commands have no QNAME alternative here, unlike
		// the TS helpers.
		READQTDOptionsList optionsList = ((cicsREADQVerb0)verb).getOptionalREADQTDOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				READQTDOptions options = (READQTDOptions)optionsList.getREADQTDOptionsAt(i);

				// QUEUE option
				if(options.getQUEUE() != null && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the READQ TS command.
	 * 	{ QUEUE(name)|QNAME(name)}
	 */
	private static List<String> getTargetNameREADQTS(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		READQTSOptionsList optionsList = ((cicsREADQVerb1)verb).getOptionalREADQTSOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				READQTSOptions options = (READQTSOptions)optionsList.getREADQTSOptionsAt(i);

				// QUEUE or QNAME option
				if((options.getQUEUE() != null || options.getQNAME() != null) && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the RESETBR command.
	 * 	{ FILE(name)|DATASET(name)}
	 */
	private static List<String> getTargetNameRESETBR(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		RESETBROptionsList optionsList = ((cicsRESETBRVerb)verb).getOptionalRESETBROptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				RESETBROptions options = (RESETBROptions)optionsList.getRESETBROptionsAt(i);

				// FILE or DATASET option
				if((options.getFILE() != null || options.getDATASET() != null) && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the REWRITE command.
	 * 	{ FILE(name)|DATASET(name)}
	 */
	private static List<String> getTargetNameREWRITE(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		REWRITEOptionsList optionsList = ((cicsREWRITEVerb)verb).getOptionalREWRITEOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				REWRITEOptions options = (REWRITEOptions)optionsList.getREWRITEOptionsAt(i);

				// FILE or DATASET option
				if((options.getFILE() != null || options.getDATASET() != null) && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the START TRANSID command.
	 * 	TRANSID(name)
	 */
	private static List<String> getTargetNameSTART(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		// Only the TRANSID option is read, so a START without TRANSID yields an empty list.
		STARTTRANSIDOptionsList optionsList = ((cicsSTARTVerb2)verb).getOptionalSTARTTRANSIDOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				STARTTRANSIDOptions options = (STARTTRANSIDOptions)optionsList.getSTARTTRANSIDOptionsAt(i);

				// TRANSID option
				if(options.getTRANSID() != null && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the STARTBR command.
	 * 	{ FILE(name)|DATASET(name)}
	 */
	private static List<String> getTargetNameSTARTBR(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		STARTBROptionsList optionsList = ((cicsSTARTBRVerb)verb).getOptionalSTARTBROptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				STARTBROptions options = (STARTBROptions)optionsList.getSTARTBROptionsAt(i);

				// FILE or DATASET option
				if((options.getFILE() != null || options.getDATASET() != null) && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the UNLOCK command.
	 * 	{ FILE(name)|DATASET(name)}
	 */
	private static List<String> getTargetNameUNLOCK(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		UNLOCKOptionsList optionsList = ((cicsUNLOCKVerb)verb).getOptionalUNLOCKOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				UNLOCKOptions options = (UNLOCKOptions)optionsList.getUNLOCKOptionsAt(i);

				// FILE or DATASET option
				if((options.getFILE() != null || options.getDATASET() != null) && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the WRITEQ TD command.
	 * 	QUEUE(name)... FROM(area)
	 */
	private static List<String> getTargetNameWRITEQTD(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		WRITEQTDOptionsList optionsList = ((cicsWRITEQVerb0)verb).getOptionalWRITEQTDOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				WRITEQTDOptions options = (WRITEQTDOptions)optionsList.getWRITEQTDOptionsAt(i);

				// QUEUE option
				if(options.getQUEUE() != null && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the WRITEQ TS command.
	 * 	{ QUEUE(name)|QNAME(name)}
	 */
	private static List<String> getTargetNameWRITEQTS(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		WRITEQTSOptionsList optionsList = ((cicsWRITEQVerb1)verb).getOptionalWRITEQTSOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				WRITEQTSOptions options = (WRITEQTSOptions)optionsList.getWRITEQTSOptionsAt(i);

				// QUEUE or QNAME option
				if((options.getQUEUE() != null || options.getQNAME() != null) && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the XCTL command.
	 * 	PROGRAM(name) [ ...
	 */
	private static List<String> getTargetNameXCTL(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		// Only the PROGRAM option supplies the XCTL target.
		XCTLOptionsList optionsList = ((cicsXCTLVerb)verb).getOptionalXCTLOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				XCTLOptions options = (XCTLOptions)optionsList.getXCTLOptionsAt(i);

				// PROGRAM option
				if(options.getPROGRAM() != null && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 * Return the target name list for the DELETEQTD command.
	 */
	private static List<String> getTargetNameDELETEQTD(Object verb, boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList) {
		DELETEQTDOptionsList optionsList = ((cicsDELETEQVerb0)verb).getOptionalDELETEQTDOptions();

		if(optionsList != null){
			for(int i=0; i<optionsList.size(); i++){
				DELETEQTDOptions options = (DELETEQTDOptions)optionsList.getDELETEQTDOptionsAt(i);

				// QUEUE option
				if(options.getQUEUE() != null && options.getCicsDataValue() != null)
					return getTargetNamesFromVerbOption(bIdentifierAndLiteral, lineNumber, targetIdentifierInfoList, options.getCicsDataValue());
			}
		}

		return new ArrayList<String>();
	}


	/**
	 *	Find CicsStatementSetting that has the same lineNumber and identifier as the input arguments.
	 *  @return The target name list for the identifier. If no match is found then returns an empty list.
	 */
	private static List<String> getResolvedIdentifier(String identifier, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList)
	{
		// A linear scan with no index, so the cost grows with the number of settings for every
		// lookup.
		for(CicsStatementSetting identifierInfo : targetIdentifierInfoList)
		{
			// Both the line number and the exact, case-sensitive identifier must match. Entries
			// whose target list is empty are skipped, so a later entry for the same line and
			// identifier can still supply names. Example: settings (120, "WS-Q", []) and (120,
			// "WS-Q", ["Q1","Q2"]) with lineNumber 120 give ["Q1","Q2"]; with lineNumber 121 they
			// give an empty list.
			if(lineNumber == identifierInfo.getLineNumber() &&
			identifierInfo.getCicsTargetIdentifier().equals(identifier) &&
			!identifierInfo.getTargetNameList().isEmpty())
				return identifierInfo.getTargetNameList();
		}
		return new ArrayList<String>();
	}

	/**
	 * Returns the target name list from the verb option. If the <code>bIdentifierAndLiteral</code> is true
	 * returns the resolved name or without the quote for the literal.
	 *
	 *  @param lineNumber - line number used for matching the target name
	 * 	@param targetIdentifierInfoList - list of CicsStatementSetting used for finding resolved queue name. Must not be null if
	 *         <code>bIdentifierAndLiteral</code> is true.
	 */
	private static List<String> getTargetNamesFromVerbOption(boolean bIdentifierAndLiteral, int lineNumber, List<CicsStatementSetting> targetIdentifierInfoList, ICicsDataValue cicsDataValue) {
		List<String> result = new ArrayList<String>();
		// getIdentifier decides whether the option value is a data-name reference. That result
		// chooses between resolving through the settings list and taking the literal.
		String verbOption = CicsAstNodeUtil.getIdentifier(cicsDataValue);

		// In resolved mode an identifier is never returned under its own name. It is replaced by
		// whatever getResolvedIdentifier finds, which may be an empty list. Only when no
		// identifier is present does the literal text, with its quotes removed, become the name.
		if(bIdentifierAndLiteral){
			if(verbOption != null)
				return getResolvedIdentifier(verbOption, lineNumber, targetIdentifierInfoList);
			else
				verbOption = CicsAstNodeUtil.getLiteralWithoutQuote(cicsDataValue);
		}

		// In either mode an empty or missing value yields an empty list rather than a list holding
		// an empty string. In unresolved mode only the identifier form is read, because the
		// literal lookup happens only in the branch above.
		if(verbOption != null && !verbOption.isEmpty())
			result.add(verbOption);
		return result;
	}

	/**
	 * Tells whether the command is one whose target name this class knows how to look for. A true
	 * result does not promise that getTargetName returns a name.
	 */
	public static boolean hasTargetName(ASTNode commandVerb)
	{
		// Unlike getTargetName, a null command gives a plain false instead of being passed on to
		// getCicsCommandStr.
		if(commandVerb == null)
			return false;

		// Upper-casing stands in for the equalsIgnoreCase checks used in getTargetName, since the
		// switch labels are matched exactly.
		String commandUpperStr = CicsAstNodeUtil.getCicsCommandStr(commandVerb).toUpperCase();

		switch(commandUpperStr)
		{
		case "DELETE FILE":
		case "DELETEQ TD":
		case "DELETEQ":
		case "INQUIRE TDQUEUE":
		case "LINK PROGRAM":
		case "ENDBR":
		case "READ":
		case "READNEXT":
		case "READPREV":
		case "READQ TD":
		case "READQ TS":
		case "RECEIVE MAP":
		case "RESETBR":
		case "REWRITE":
		case "SEND MAP":
		case "START":
		case "STARTBR":
		case "UNLOCK":
		case "WRITE FILE":
		case "WRITEQ TD":
		case "WRITEQ":
		case "XCTL":
		// ALLOCATE counts as having a target name here, although getTargetName has no branch for
		// it and returns an empty list.
		case "ALLOCATE":
			return true;
		}
		return false;

	}
}
