/*
 * Turns one parsed CICS command node into IO point data written into a shared CicsIOProperties
 * object. The visit overload for the node's verb type picks the verb's option lists and, for many
 * verbs, one primary data argument with its keyword, and hands them to the six-argument
 * processPopulate. That method fills in the option names, target name, command verb and verb class
 * name, then parameter data for the primary argument, then results from a fresh CicsFactoryHelper
 * for each option. Verb types with no overload here reach the empty unimplementedVisitor, so
 * isSupportedCommand stays false and nothing is written. The flag is never cleared, so one
 * instance reports on at most one command.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.factory;

import com.ibm.systemz.common.editor.execcics.ast.ASTNode;
import com.ibm.systemz.common.editor.execcics.ast.AbstractASTNodeList;
import com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execcics.ast.HandleExceptionsList;
import com.ibm.systemz.common.editor.execcics.ast.cicsABENDVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsACQUIREVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsACQUIREVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsACQUIREVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsADDRESSVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsADDRESSVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsADDVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsALLOCATEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsASKTIMEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsASSIGNVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsBIFVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsBIFVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsBUILDVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsCANCELVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsCHANGEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsCHANGEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsCHANGEVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsCHECKVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsCHECKVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsCHECKVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsCHECKVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsCICSMESSAGEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsCONNECTVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsCONVERSEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsCONVERTTIMEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsDEFINEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsDEFINEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsDEFINEVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsDEFINEVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsDEFINEVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELAYVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEQVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEQVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEVerb5;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEVerb6;
import com.ibm.systemz.common.editor.execcics.ast.cicsDEQVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsDOCUMENTVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsDOCUMENTVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsDOCUMENTVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsDOCUMENTVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsDOCUMENTVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsDUMPVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsDUMPVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsENDBROWSEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsENDBRVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsENQVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsENTERVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsENTERVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsEXTRACTVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsEXTRACTVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsEXTRACTVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsEXTRACTVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsEXTRACTVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsEXTRACTVerb5;
import com.ibm.systemz.common.editor.execcics.ast.cicsEXTRACTVerb6;
import com.ibm.systemz.common.editor.execcics.ast.cicsEXTRACTVerb7;
import com.ibm.systemz.common.editor.execcics.ast.cicsEXTRACTVerb8;
import com.ibm.systemz.common.editor.execcics.ast.cicsEXTRACTVerb9;
import com.ibm.systemz.common.editor.execcics.ast.cicsFETCHVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsFETCHVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsFORCEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsFORMATTIMEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsFREEMAINVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsFREEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsFREEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsGETMAINVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsGETNEXTVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsGETNEXTVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsGETNEXTVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsGETNEXTVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsGETNEXTVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsGETVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsGETVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsGETVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsHANDLEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsHANDLEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsHANDLEVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsIGNOREVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsINVOKEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsINVOKEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsINVOKEVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb10;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb11;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb12;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb13;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb14;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb15;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb16;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb17;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb18;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb19;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb20;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb21;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb22;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb23;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb24;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb5;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb6;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb7;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb8;
import com.ibm.systemz.common.editor.execcics.ast.cicsISSUEVerb9;
import com.ibm.systemz.common.editor.execcics.ast.cicsJOURNALVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsLINKVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsLINKVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsLOADVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsMONITORVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsMOVEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsPOINTVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsPOPVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsPOSTVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsPURGEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsPUSHVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsPUTVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsQUERYVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsQUERYVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsQUERYVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADNEXTVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADPREVVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADQVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADQVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsRECEIVEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsRECEIVEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsRECEIVEVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsRELEASEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREMOVEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREQUESTVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsREQUESTVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsRESETBRVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsRESETVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsRESETVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsRESUMEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsRETRIEVEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsRETRIEVEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsRETRIEVEVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsRETURNVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREWINDVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREWRITEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsROUTEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsRUNVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsRUNVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsSENDVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsSENDVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsSENDVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsSENDVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsSENDVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsSENDVerb5;
import com.ibm.systemz.common.editor.execcics.ast.cicsSIGNALVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsSIGNOFFVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsSIGNONVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsSIGNONVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsSOAPFAULTVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsSOAPFAULTVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsSOAPFAULTVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsSPOOLCLOSEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsSPOOLOPENVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsSPOOLOPENVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsSPOOLREADVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsSPOOLWRITEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTBROWSEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTBROWSEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTBROWSEVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTBROWSEVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTBROWSEVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTBRVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsSUSPENDVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsSUSPENDVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsSYNCPOINTVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsTESTVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsTRACEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsTRANSFORMVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsTRANSFORMVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsTRANSFORMVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsTRANSFORMVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsUNLOCKVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsUPDATEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsUPDATEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsVERIFYVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsVERIFYVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsVERIFYVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsWAITCICSVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsWAITVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsWAITVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsWAITVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsWAITVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsWAITVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsWAITVerb6;
import com.ibm.systemz.common.editor.execcics.ast.cicsWAITVerb7;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb10;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb11;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb12;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb5;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb6;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb7;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb8;
import com.ibm.systemz.common.editor.execcics.ast.cicsWEBVerb9;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEQVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEQVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEVerb3;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsWSACONTEXTVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsWSACONTEXTVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsWSACONTEXTVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsWSAEPRVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsXCTLVerb;
import com.ibm.ztest.cobol.analysis.core.cics.CicsAstNodeUtil;
import com.ibm.ztest.cobol.analysis.core.cics.CicsTargetNameHelperMethods;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.CicsIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint.ParameterType;
import com.ibm.ztest.cobol.analysis.core.name.model.CicsStatementSetting;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IToken;

/**
 * Visitor over the execcics AST. Its only output is what it writes into the CicsIOProperties
 * passed in, plus the supported flag.
 */
public class CicsCommandVisitor extends AbstractVisitor
{
	/**
	 * Handed unchanged to CicsTargetNameHelperMethods.getTargetResolvedName along with the
	 * command's line. This class never reads or changes the list itself.
	 */
	private final List<CicsStatementSetting> targetIdentifierSettingList;
	
	/**
	 * Set once a visitor method for the command has been implemented.
	 * Stays false for commands where no IO Point could be generated.
	 */
	private boolean isSupportedCommand;
	
	
	/**
	 * The single output object. processPopulate writes option names, target name, verb and verb
	 * type into it. Every CicsFactoryHelper built in populateCicsOptions receives this same
	 * reference, so option results collect here too.
	 */
	private final CicsIOProperties ioPointProperties;
	/**
	 * Only its line number is read, as the line passed to target name resolution.
	 */
	private final IToken leftTokenOfExecEndExec;
	
	/**
	 * Only stores the three references. Nothing is written to the properties until a visit
	 * overload runs.
	 */
	public CicsCommandVisitor(CicsIOProperties ioPointProperties, IToken leftTokenOfExecEndExec, List<CicsStatementSetting> targetIdentifierSettingList)
	{
		this.ioPointProperties = ioPointProperties;
		this.leftTokenOfExecEndExec = leftTokenOfExecEndExec;
		this.targetIdentifierSettingList = targetIdentifierSettingList;
		this.isSupportedCommand = false;
	}
	
	
	/**
	 * Overload for verbs with a single option list and no common options. It passes null for
	 * common options, qualifier, option name and parameter type, so no primary name is prepended
	 * and no parameter data is recorded.
	 */
	private void processPopulate(ASTNode node, AbstractASTNodeList optionsList)
	{
		processPopulate(node, null, optionsList, null, null, null);
	}
	
	
	/**
	 * Overload for verbs with a common-options list and a verb-specific list but no primary data
	 * argument. Either list may be null, and a null list adds no names and no option results.
	 */
	private void processPopulate(ASTNode node, HandleExceptionsList commonOptions, AbstractASTNodeList optionsList)
	{
		processPopulate(node, commonOptions, optionsList, null, null, null);
	}
	
	/**
	 * Shared worker behind every visit overload, with a fixed order. It marks the command
	 * supported, sets the combined option names, and fills target name, verb text and verb class
	 * name. It then records parameter data for the primary argument, and finally hands each common
	 * option, then each verb-specific option, to its own CicsFactoryHelper.
	 */
	private void processPopulate(ASTNode node, HandleExceptionsList commonOptions, AbstractASTNodeList optionsList, 
			String qualifier, String optionName, IOPoint.ParameterType parameterType)
	{
		// Set before any other work, so isSupportedCommand reports true for every verb type that
		// has an overload, whatever its lists contain.
		isSupportedCommand = true;
		// When a primary option name is given it comes first, followed by the common names and
		// then the verb-specific names; see combineCicsOptionNames for a traced example.
		ioPointProperties.setCicsOptionNames(combineCicsOptionNames(commonOptions, optionsList, optionName));
		populateCicsIOPoint(ioPointProperties, this.leftTokenOfExecEndExec, node);
		// Parameter data is recorded only when both the identifier and the keyword text are
		// non-null. The two- and three-argument overloads always pass null for both. A
		// six-argument caller whose getIdentifier call yields null also skips this step but still
		// gets everything else.
		if (qualifier != null && optionName != null)
		{
			CicsFactoryHelper.processParameterData(parameterType, this.ioPointProperties, qualifier, optionName);
		}
		// Computed once and shared by both option passes below. Common options are processed
		// before verb-specific ones, so helpers for the second list write into the properties
		// after those for the first.
		String cicsCommand = CicsAstNodeUtil.getCicsCommandStr(node);
		populateCicsOptions(cicsCommand, commonOptions);
		populateCicsOptions(cicsCommand, optionsList);
		
	}
	
	/**
	 * Fills the three command-level fields. The verb type is the AST class's simple name, so two
	 * grammar variants of one command, such as cicsDELETEVerb0 and cicsDELETEVerb1, always differ
	 * in verb type even if their command strings match.
	 */
	private void populateCicsIOPoint(CicsIOProperties ioPoint, IToken leftTokenOfExecEndExec, ASTNode cicsVerb)
	{
		setIOPointTargetName(ioPoint, leftTokenOfExecEndExec, cicsVerb);
		ioPoint.setCommandVerb(CicsAstNodeUtil.getCicsCommandStr(cicsVerb));
		ioPoint.setCommandVerbType(cicsVerb.getClass().getSimpleName());
	}
	
	/**
	 * Chooses among three outcomes. With no target name, the IO point gets an empty literal
	 * target. With a target given by identifier, the identifier text and the resolved names are
	 * stored. When no identifier is returned, the first resolved name is stored as a literal.
	 */
	private void setIOPointTargetName(CicsIOProperties ioPoint, IToken leftTokenOfExecEndExec, ASTNode cicsVerb)
	{
		boolean hasTargetName = CicsTargetNameHelperMethods.hasTargetName(cicsVerb);
		if(hasTargetName)
		{
			// Resolved before the identifier check because both branches below use the list. The
			// line comes from the first token of the EXEC block.
			List<String> resolvedTargetNames = CicsTargetNameHelperMethods.getTargetResolvedName(cicsVerb, leftTokenOfExecEndExec.getLine(), this.targetIdentifierSettingList);
			String identifier = CicsTargetNameHelperMethods.getTargetName(cicsVerb);
			if(identifier != null)
			{
				ioPoint.setIdentifierTargetName(identifier, resolvedTargetNames);
			}
			else
			{
				// Takes index zero without a size check, so this branch relies on the helper
				// returning at least one resolved name; an empty list throws
				// IndexOutOfBoundsException here.
				ioPoint.setLiteralTargetName(resolvedTargetNames.get(0));
			}
			
		}
		else
		{
			// An empty string, not null, is stored when the verb has no target name.
			ioPoint.setLiteralTargetName("");
		}
	}
	
	/**
	 * Combines the primary option name (if any), the common options and the optional options
	 * into one single list of CICS option names.
	 */
	private List<String> combineCicsOptionNames(HandleExceptionsList commonOptions, AbstractASTNodeList optionsList, String primaryOptionName)
	{
		// Worked example: a primary name "PROGRAM", a common list whose element starts with
		// "NOHANDLE", and a verb list whose elements start with "COMMAREA" and "LENGTH" yield
		// [PROGRAM, NOHANDLE, COMMAREA, LENGTH]. Duplicates are kept, and null inputs simply add
		// nothing.
		List<String> cicsOptionNames = new ArrayList<String>();
		if(primaryOptionName != null)
		{
			cicsOptionNames.add(primaryOptionName);
		}
		cicsOptionNames.addAll(generateCicsOptionNames(commonOptions));
		cicsOptionNames.addAll(generateCicsOptionNames(optionsList));
		return cicsOptionNames;
	}
	
	/**
	 * Also receives the HandleExceptionsList from combineCicsOptionNames, which this signature
	 * accepts as an AbstractASTNodeList.
	 */
	private List<String> generateCicsOptionNames(AbstractASTNodeList optionsList)
	{
		List<String> optionNames = new ArrayList<String>();

		// A null list means the verb had no options of that kind. Returning an empty list keeps
		// the caller's addAll free of null checks.
		if (optionsList == null)
		{
			return optionNames;
		}
		
		for (int i = 0; i < optionsList.size(); i++) 
		{
			// Only the leftmost token's text of each element is taken, so an option written with
			// an argument contributes just its first token. Names keep the list's order.
			optionNames.add(optionsList.getElementAt(i).getLeftIToken().toString());
		}
		
		return optionNames;
	}
	
	/**
	 * Each option element is visited by a new CicsFactoryHelper bound to the shared properties and
	 * the command string. populateResult runs right after that element's accept, so each element's
	 * result is written before the next element is visited. A null list returns at once.
	 */
	private void populateCicsOptions(String cicsCommand, AbstractASTNodeList optionsList)
	{
		if (optionsList == null)
		{
			return;
		}
		
		for (int i = 0; i < optionsList.size(); i++) 
		{
			// One helper per element, so nothing held by the helper for one option is carried into
			// the next option's visit here.
			CicsFactoryHelper factoryHelper = new CicsFactoryHelper(ioPointProperties, cicsCommand);
			optionsList.getElementAt(i).accept(factoryHelper);
			factoryHelper.populateResult();
		}
	}
	
	/**
	 * Read after this visitor has been accepted on a node. It is true once any overload in this
	 * class has run, and false if the node had no matching overload here.
	 */
	protected boolean isSupportedCommand()
	{
		return this.isSupportedCommand;
	}
	
	
	/**
	 * Called by the inherited default visit methods for node types without an override. The empty
	 * body means such nodes are ignored without error and leave both the properties and the flag
	 * untouched.
	 */
	public void unimplementedVisitor(String message)
	{
		
	}
	
	
	/**
	 * Uses only the verb's own option list, with no common options and no primary argument, so the
	 * option names come solely from getOptionalABENDOptions.
	 */
	public boolean visit(cicsABENDVerb abendVerb)
	{
		processPopulate(abendVerb, abendVerb.getOptionalABENDOptions());
		
		// Returning false keeps the traversal from visiting the verb's child nodes. All option
		// handling goes through the explicit lists, and every overload below does the same.
		return false;
	}


	/**
	 * The primary argument is the identifier in getCicsDataValue, handed on as INPUT under the
	 * ACTIVITYID token text. The verb-specific list is null, so only common options follow the
	 * primary name.
	 */
	public boolean visit(cicsACQUIREVerb0 acquireVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(acquireVerb0.getCicsDataValue());
		// toString on the keyword token gives its text, which becomes the first option name and
		// the name under which the parameter data is recorded.
		String optionName = acquireVerb0.getACTIVITYID().toString();
		processPopulate(acquireVerb0, acquireVerb0.getCommonOptions(), null, qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Same six-argument form keyed on the PROCESS token, adding the ACQUIRE PROCESS option list
	 * after the common options.
	 */
	public boolean visit(cicsACQUIREVerb1 acquireVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(acquireVerb1.getCicsDataValue());
		String optionName = acquireVerb1.getPROCESS().toString();
		processPopulate(acquireVerb1, acquireVerb1.getCommonOptions(), acquireVerb1.getOptionalACQUIREPROCESSOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on the TERMINAL token. The data value identifier is handed on as INPUT ahead of the
	 * ACQUIRE TERMINAL options.
	 */
	public boolean visit(cicsACQUIREVerb2 acquireVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(acquireVerb2.getCicsDataValue());
		String optionName = acquireVerb2.getTERMINAL().toString();
		processPopulate(acquireVerb2, acquireVerb2.getCommonOptions(), acquireVerb2.getOptionalACQUIRETERMINALOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Keyed on SUBEVENT. The data value identifier becomes INPUT parameter data before the two
	 * option lists are processed.
	 */
	public boolean visit(cicsADDVerb addVerb)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(addVerb.getCicsDataValue());
		String optionName = addVerb.getSUBEVENT().toString();
		processPopulate(addVerb, addVerb.getCommonOptions(), addVerb.getOptionalADDSUBEVENTOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Single-list form: getOptionalADDRESSOptions is the only source of option names and helper
	 * results.
	 */
	public boolean visit(cicsADDRESSVerb0 addressVerb0)
	{
		processPopulate(addressVerb0, addressVerb0.getOptionalADDRESSOptions());
		
		return false;
	}

	/**
	 * The qualifier comes from getPtrRef rather than a data value, and is handed to
	 * processParameterData as INPUT under the SET token text.
	 */
	public boolean visit(cicsADDRESSVerb1 addressVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(addressVerb1.getPtrRef());
		String optionName = addressVerb1.getSET().toString();
		processPopulate(addressVerb1, addressVerb1.getCommonOptions(), addressVerb1.getOptionalADDRESSSETOptions(),
			qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the ALLOCATE options, with no common list and no parameter data.
	 */
	public boolean visit(cicsALLOCATEVerb allocateVerb)
	{
		processPopulate(allocateVerb, allocateVerb.getOptionalALLOCATEOptions());
		
		return false;
	}


	/**
	 * Three-argument form: common options then ASKTIME options, with no keyword prepended to the
	 * names.
	 */
	public boolean visit(cicsASKTIMEVerb asktimeVerb)
	{
		processPopulate(asktimeVerb, asktimeVerb.getCommonOptions(), asktimeVerb.getOptionalASKTIMEOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over getOptionalASSIGNOptions.
	 */
	public boolean visit(cicsASSIGNVerb assignVerb)
	{
		processPopulate(assignVerb, assignVerb.getOptionalASSIGNOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the BIF DEEDIT list. No primary argument is extracted.
	 */
	public boolean visit(cicsBIFVerb0 bifVerb0)
	{
		processPopulate(bifVerb0, bifVerb0.getCommonOptions(), bifVerb0.getOptionalBIFDEEDITOptions());
		
		return false;
	}


	/**
	 * Common options plus the BIF DIGEST list, processed in that order.
	 */
	public boolean visit(cicsBIFVerb1 bifVerb1)
	{
		processPopulate(bifVerb1, bifVerb1.getCommonOptions(), bifVerb1.getOptionalBIFDIGESTOptions());
		
		return false;
	}
	

	/**
	 * Common options followed by the BUILD ATTACH list, with no parameter data.
	 */
	public boolean visit(cicsBUILDVerb buildVerb)
	{
		processPopulate(buildVerb, buildVerb.getCommonOptions(), buildVerb.getOptionalBUILDATTACHOptions());
		
		return false;
	}


	/**
	 * Single-list form over the CANCEL options.
	 */
	public boolean visit(cicsCANCELVerb cancelVerb)
	{
		processPopulate(cancelVerb, cancelVerb.getOptionalCANCELOptions());
		
		return false;
	}
	

	/**
	 * Keyed on PASSWORD, with the data value identifier as INPUT, then the CHANGE PASSWORD
	 * options.
	 */
	public boolean visit(cicsCHANGEVerb0 changeVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(changeVerb0.getCicsDataValue());
		String optionName = changeVerb0.getPASSWORD().toString();
		processPopulate(changeVerb0, changeVerb0.getCommonOptions(), changeVerb0.getOptionalCHANGEPASSWORDOptions(),
				qualifier, optionName, ParameterType.INPUT);

		return false;
	}
	

	/**
	 * Keyed on PHRASE. Its data value identifier goes to processParameterData as INPUT.
	 */
	public boolean visit(cicsCHANGEVerb1 changeVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(changeVerb1.getCicsDataValue());
		String optionName = changeVerb1.getPHRASE().toString();
		processPopulate(changeVerb1, changeVerb1.getCommonOptions(), changeVerb1.getOptionalCHANGEPHRASEOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Three-argument form with the CHANGE TASK list, so the option names start with the common
	 * options.
	 */
	public boolean visit(cicsCHANGEVerb2 changeVerb2)
	{
		processPopulate(changeVerb2, changeVerb2.getCommonOptions(), changeVerb2.getOptionalCHANGETASKOptions());
		
		return false;
	}

	/**
	 * Common options plus getOptionalCHECKOptions. The following cicsCHECKVerb1 overload reads a
	 * getter of the same name, and only the recorded verb type tells the two apart.
	 */
	public boolean visit(cicsCHECKVerb0 checkVerb0)
	{
		processPopulate(checkVerb0, checkVerb0.getCommonOptions(), checkVerb0.getOptionalCHECKOptions());
		
		return false;
	}


	/**
	 * Same getter names as cicsCHECKVerb0, with no primary argument.
	 */
	public boolean visit(cicsCHECKVerb1 checkVerb1)
	{
		processPopulate(checkVerb1, checkVerb1.getCommonOptions(), checkVerb1.getOptionalCHECKOptions());
		
		return false;
	}


	/**
	 * Keyed on ACTIVITY with the data value as INPUT. It shares getOptionalCHECKOptions with the
	 * two overloads above.
	 */
	public boolean visit(cicsCHECKVerb2 checkVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(checkVerb2.getCicsDataValue());
		String optionName = checkVerb2.getACTIVITY().toString();
		processPopulate(checkVerb2, checkVerb2.getCommonOptions(), checkVerb2.getOptionalCHECKOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on TIMER with the data value as INPUT, followed by the CHECK TIMER options.
	 */
	public boolean visit(cicsCHECKVerb3 checkVerb3)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(checkVerb3.getCicsDataValue());
		String optionName = checkVerb3.getTIMER().toString();
		processPopulate(checkVerb3, checkVerb3.getCommonOptions(), checkVerb3.getOptionalCHECKTIMEROptions(), 
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Single-list form over the CICSMESSAGE options.
	 */
	public boolean visit(cicsCICSMESSAGEVerb cicsmessageVerb)
	{
		processPopulate(cicsmessageVerb, cicsmessageVerb.getOptionalCICSMESSAGEOptions());
		
		return false;
	}


	/**
	 * Common options then the CONNECT PROCESS list. No parameter data is recorded.
	 */
	public boolean visit(cicsCONNECTVerb connectVerb)
	{
		processPopulate(connectVerb, connectVerb.getCommonOptions(), connectVerb.getOptionalCONNECTPROCESSOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the CONVERSE options.
	 */
	public boolean visit(cicsCONVERSEVerb converseVerb)
	{
		processPopulate(converseVerb, converseVerb.getOptionalCONVERSEOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the CONVERTTIME options.
	 */
	public boolean visit(cicsCONVERTTIMEVerb convertTimeVerb)
	{
		processPopulate(convertTimeVerb, convertTimeVerb.getOptionalCONVERTTIMEOptions());
		
		return false;
	}
	

	/**
	 * Keyed on ACTIVITY. The data value identifier is INPUT, then the DEFINE ACTIVITY options.
	 */
	public boolean visit(cicsDEFINEVerb0 defineVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(defineVerb0.getCicsDataValue());
		String optionName = defineVerb0.getACTIVITY().toString();
		processPopulate(defineVerb0, defineVerb0.getCommonOptions(), defineVerb0.getOptionalDEFINEACTIVITYOptions(), 
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}

	/**
	 * The prepended name is the text of getCICSCounterType() rather than a fixed keyword getter,
	 * so it follows whatever counter keyword the node holds.
	 */
	public boolean visit(cicsDEFINEVerb1 defineVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(defineVerb1.getCicsDataValue());
		String optionName = defineVerb1.getCICSCounterType().toString();
		processPopulate(defineVerb1, defineVerb1.getCommonOptions(), defineVerb1.getOptionalDEFINECOUNTEROptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the DEFINE EVENT options, with no common list.
	 */
	public boolean visit(cicsDEFINEVerb2 defineVerb2)
	{
		processPopulate(defineVerb2, defineVerb2.getOptionalDEFINEEVENTOptions());
		
		return false;
	}


	/**
	 * Keyed on PROCESS, with the data value as INPUT before the DEFINE PROCESS options.
	 */
	public boolean visit(cicsDEFINEVerb3 defineVerb3)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(defineVerb3.getCicsDataValue());
		String optionName = defineVerb3.getPROCESS().toString();
		processPopulate(defineVerb3, defineVerb3.getCommonOptions(), defineVerb3.getOptionalDEFINEPROCESSOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on TIMER, with the DEFINE TIMER options after the common ones.
	 */
	public boolean visit(cicsDEFINEVerb4 defineVerb4)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(defineVerb4.getCicsDataValue());
		String optionName = defineVerb4.getTIMER().toString();
		processPopulate(defineVerb4, defineVerb4.getCommonOptions(), defineVerb4.getOptionalDEFINETIMEROptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the DELAY options.
	 */
	public boolean visit(cicsDELAYVerb delayVerb)
	{
		processPopulate(delayVerb, delayVerb.getOptionalDELAYOptions());
		
		return false;
	}
	

	/**
	 * Keyed on ACTIVITY. The data value identifier is handed on as INPUT.
	 */
	public boolean visit(cicsDELETEVerb0 deleteVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(deleteVerb0.getCicsDataValue());
		String optionName = deleteVerb0.getACTIVITY().toString();
		processPopulate(deleteVerb0, deleteVerb0.getCommonOptions(), deleteVerb0.getOptionalDELETEACTIVITYOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}

	/**
	 * Keyed on CONTAINER, followed by the DELETE CONTAINER options.
	 */
	public boolean visit(cicsDELETEVerb1 deleteVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(deleteVerb1.getCicsDataValue());
		String optionName = deleteVerb1.getCONTAINER().toString();
		processPopulate(deleteVerb1, deleteVerb1.getCommonOptions(), deleteVerb1.getOptionalDELETECONTAINEROptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on the counter type node's text, as in the DEFINE counter overload.
	 */
	public boolean visit(cicsDELETEVerb2 deleteVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(deleteVerb2.getCicsDataValue());
		String optionName = deleteVerb2.getCICSCounterType().toString();
		processPopulate(deleteVerb2, deleteVerb2.getCommonOptions(), deleteVerb2.getOptionalDELETECOUNTEROptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on EVENT. The second list comes from getOptionalHandleExceptions, so both lists passed
	 * are exception-handling lists.
	 */
	public boolean visit(cicsDELETEVerb3 deleteVerb3)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(deleteVerb3.getCicsDataValue());
		String optionName = deleteVerb3.getEVENT().toString();
		processPopulate(deleteVerb3, deleteVerb3.getCommonOptions(), deleteVerb3.getOptionalHandleExceptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * The prepended name is the text of getCICSFileSpecifierKeyword(), followed by the DELETE FILE
	 * options.
	 */
	public boolean visit(cicsDELETEVerb4 deleteVerb4)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(deleteVerb4.getCicsDataValue());
		String optionName = deleteVerb4.getCICSFileSpecifierKeyword().toString();
		processPopulate(deleteVerb4, deleteVerb4.getCommonOptions(), deleteVerb4.getOptionalDELETEFILEOptions(), 
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on TIMER, with getOptionalHandleExceptions as the second list.
	 */
	public boolean visit(cicsDELETEVerb5 deleteVerb5)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(deleteVerb5.getCicsDataValue());
		String optionName = deleteVerb5.getTIMER().toString();
		processPopulate(deleteVerb5, deleteVerb5.getCommonOptions(), deleteVerb5.getOptionalHandleExceptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on CHANNEL, followed by the DELETE CHANNEL options.
	 */
	public boolean visit(cicsDELETEVerb6 deleteVerb6)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(deleteVerb6.getCicsDataValue());
		String optionName = deleteVerb6.getCHANNEL().toString();
		processPopulate(deleteVerb6, deleteVerb6.getCommonOptions(), deleteVerb6.getOptionalDELETECHANNELOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	
	/**
	 * Three-argument form: common options plus the DELETEQ TD list.
	 */
	public boolean visit(cicsDELETEQVerb0 deleteqtdVerb0)
	{
		processPopulate(deleteqtdVerb0, deleteqtdVerb0.getCommonOptions(), deleteqtdVerb0.getOptionalDELETEQTDOptions());
		
		return false;
	}

	/**
	 * Single-list form, unlike the variant above, so the DELETEQ TS options alone supply the
	 * names.
	 */
	public boolean visit(cicsDELETEQVerb1 deleteqtsVerb1)
	{
		processPopulate(deleteqtsVerb1, deleteqtsVerb1.getOptionalDELETEQTSOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the DEQ options.
	 */
	public boolean visit(cicsDEQVerb deqVerb)
	{
		processPopulate(deqVerb, deqVerb.getOptionalDEQOptions());
		
		return false;
	}


	/**
	 * Common options plus the DOCUMENT CREATE list, with no primary argument.
	 */
	public boolean visit(cicsDOCUMENTVerb0 docVerb0)
	{
		processPopulate(docVerb0, docVerb0.getCommonOptions(), docVerb0.getOptionalDOCUMENTCREATEOptions());
		
		return false;
	}


	/**
	 * Common options plus the DOCUMENT DELETE list.
	 */
	public boolean visit(cicsDOCUMENTVerb1 docVerb1)
	{
		processPopulate(docVerb1, docVerb1.getCommonOptions(), docVerb1.getOptionalDOCUMENTDELETEOptions());
		
		return false;
	}


	/**
	 * Common options then the DOCUMENT INSERT list.
	 */
	public boolean visit(cicsDOCUMENTVerb2 docVerb2)
	{
		processPopulate(docVerb2, docVerb2.getCommonOptions(), docVerb2.getOptionalDOCUMENTINSERTOptions());
		
		return false;
	}
	

	/**
	 * Common options then the DOCUMENT RETRIEVE list.
	 */
	public boolean visit(cicsDOCUMENTVerb3 docVerb3)
	{
		processPopulate(docVerb3, docVerb3.getCommonOptions(), docVerb3.getOptionalDOCUMENTRETRIEVEOptions());
		
		return false;
	}
	

	/**
	 * Common options then the DOCUMENT SET list.
	 */
	public boolean visit(cicsDOCUMENTVerb4 docVerb4)
	{
		processPopulate(docVerb4, docVerb4.getCommonOptions(), docVerb4.getOptionalDOCUMENTSETOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the DUMP options.
	 */
	public boolean visit(cicsDUMPVerb0 dumpVerb0)
	{
		processPopulate(dumpVerb0, dumpVerb0.getOptionalDUMPOptions());
		
		return false;
	}


	/**
	 * Three-argument form with the DUMP TRANSACTION list.
	 */
	public boolean visit(cicsDUMPVerb1 dumpVerb1)
	{
		processPopulate(dumpVerb1, dumpVerb1.getCommonOptions(), dumpVerb1.getOptionalDUMPTRANSACTIONOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the ENDBR options.
	 */
	public boolean visit(cicsENDBRVerb endbrVerb)
	{
		processPopulate(endbrVerb, endbrVerb.getOptionalENDBROptions());
		
		return false;
	}
	

	/**
	 * Three-argument form: common options then the ENDBROWSE list.
	 */
	public boolean visit(cicsENDBROWSEVerb endbrowseVerb)
	{
		processPopulate(endbrowseVerb, endbrowseVerb.getCommonOptions(), endbrowseVerb.getOptionalENDBROWSEOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the ENQ options.
	 */
	public boolean visit(cicsENQVerb enqVerb)
	{
		processPopulate(enqVerb, enqVerb.getOptionalENQOptions());
		
		return false;
	}
	

	/**
	 * Keyed on TRACEID, with the data value identifier as INPUT.
	 */
	public boolean visit(cicsENTERVerb0 enterVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(enterVerb0.getCicsDataValue());
		String optionName = enterVerb0.getTRACEID().toString();
		processPopulate(enterVerb0, enterVerb0.getCommonOptions(), enterVerb0.getOptionalENTERTRACEIDOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Keyed on TRACENUM, followed by the ENTER TRACENUM options.
	 */
	public boolean visit(cicsENTERVerb1 enterVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(enterVerb1.getCicsDataValue());
		String optionName = enterVerb1.getTRACENUM().toString();
		processPopulate(enterVerb1, enterVerb1.getCommonOptions(), enterVerb1.getOptionalENTERTRACENUMOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Common options plus the EXTRACT ATTACH list.
	 */
	public boolean visit(cicsEXTRACTVerb0 extractVerb0)
	{
		processPopulate(extractVerb0, extractVerb0.getCommonOptions(), extractVerb0.getOptionalEXTRACTATTACHOptions());
		
		return false;
	}


	/**
	 * Common options plus the EXTRACT ATTRIBUTES list.
	 */
	public boolean visit(cicsEXTRACTVerb1 extractVerb1)
	{
		processPopulate(extractVerb1, extractVerb1.getCommonOptions(), extractVerb1.getOptionalEXTRACTATTRIBUTESOptions());
		
		return false;
	}
	

	/**
	 * The qualifier is taken from getPtrRef, like the ADDRESS SET overload, and recorded as INPUT
	 * under the CERTIFICATE token text.
	 */
	public boolean visit(cicsEXTRACTVerb2 extractVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(extractVerb2.getPtrRef());
		String optionName = extractVerb2.getCERTIFICATE().toString();
		processPopulate(extractVerb2, extractVerb2.getCommonOptions(), extractVerb2.getOptionalEXTRACTCERTIFICATEOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Common options plus the EXTRACT EXIT list.
	 */
	public boolean visit(cicsEXTRACTVerb3 extractVerb3)
	{
		processPopulate(extractVerb3, extractVerb3.getCommonOptions(), extractVerb3.getOptionalEXTRACTEXITOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the EXTRACT LOGONMSG list.
	 */
	public boolean visit(cicsEXTRACTVerb4 extractVerb4)
	{
		processPopulate(extractVerb4, extractVerb4.getCommonOptions(), extractVerb4.getOptionalEXTRACTLOGONMSGOptions());
		
		return false;
	}


	/**
	 * Common options plus the EXTRACT PROCESS list, with no parameter data.
	 */
	public boolean visit(cicsEXTRACTVerb5 extractVerb5)
	{
		processPopulate(extractVerb5, extractVerb5.getCommonOptions(), extractVerb5.getOptionalEXTRACTPROCESSOptions());
		
		return false;
	}


	/**
	 * Single-list form: only the EXTRACT STATISTICS options, with no common list.
	 */
	public boolean visit(cicsEXTRACTVerb6 extractVerb6)
	{
		processPopulate(extractVerb6, extractVerb6.getOptionalEXTRACTSTATISTICSOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the EXTRACT TCPIP list.
	 */
	public boolean visit(cicsEXTRACTVerb7 extractVerb7)
	{
		processPopulate(extractVerb7, extractVerb7.getCommonOptions(), extractVerb7.getOptionalEXTRACTTCPIPOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the EXTRACT TCT list.
	 */
	public boolean visit(cicsEXTRACTVerb8 extractVerb8)
	{
		processPopulate(extractVerb8, extractVerb8.getCommonOptions(), extractVerb8.getOptionalEXTRACTTCTOptions());
		
		return false;
	}


	/**
	 * Common options plus the EXTRACT WEB list.
	 */
	public boolean visit(cicsEXTRACTVerb9 extractVerb9)
	{
		processPopulate(extractVerb9, extractVerb9.getCommonOptions(), extractVerb9.getOptionalEXTRACTWEBOptions());
		
		return false;
	}
	

	/**
	 * Keyed on the ANY token. This is the only overload in the class that passes
	 * ParameterType.OUTPUT for its primary argument.
	 */
	public boolean visit(cicsFETCHVerb0 fetchVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(fetchVerb0.getCicsDataValue());
		String optionName = fetchVerb0.getANY().toString();
		processPopulate(fetchVerb0, fetchVerb0.getCommonOptions(), fetchVerb0.getOptionalFETCHOptions(), 
				qualifier, optionName, ParameterType.OUTPUT);
		
		return false;
	}

	/**
	 * Keyed on CHILD and passed as INPUT. It reads the same getOptionalFETCHOptions getter as the
	 * ANY variant.
	 */
	public boolean visit(cicsFETCHVerb1 fetchVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(fetchVerb1.getCicsDataValue());
		String optionName = fetchVerb1.getCHILD().toString();
		processPopulate(fetchVerb1, fetchVerb1.getCommonOptions(), fetchVerb1.getOptionalFETCHOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}	
	

	/**
	 * Keyed on TIMER, followed by the FORCE TIMER options.
	 */
	public boolean visit(cicsFORCEVerb forceVerb)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(forceVerb.getCicsDataValue());
		String optionName = forceVerb.getTIMER().toString();
		processPopulate(forceVerb, forceVerb.getCommonOptions(), forceVerb.getOptionalFORCETIMEROptions(), 
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the FORMATTIME options.
	 */
	public boolean visit(cicsFORMATTIMEVerb formattimeVerb)
	{
		processPopulate(formattimeVerb, formattimeVerb.getOptionalFORMATTIMEOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the FREE options.
	 */
	public boolean visit(cicsFREEVerb0 freeVerb0)
	{
		processPopulate(freeVerb0, freeVerb0.getOptionalFREEOptions());
		
		return false;
	}
	

	/**
	 * Calls the six-argument form with an explicit null for common options and
	 * getOptionalHandleExceptions as the only list, keyed on CHILD.
	 */
	public boolean visit(cicsFREEVerb1 freeVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(freeVerb1.getCicsDataValue());
		String optionName = freeVerb1.getCHILD().toString();
		processPopulate(freeVerb1, null, freeVerb1.getOptionalHandleExceptions(),
				qualifier, optionName, ParameterType.INPUT);
		return false;
	}


	/**
	 * Single-list form over the FREEMAIN options.
	 */
	public boolean visit(cicsFREEMAINVerb freemainVerb)
	{
		processPopulate(freemainVerb, freemainVerb.getOptionalFREEMAINOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the GET CONTAINER list. No primary argument is extracted.
	 */
	public boolean visit(cicsGETVerb0 getContainerVerb0)
	{
		processPopulate(getContainerVerb0, getContainerVerb0.getCommonOptions(), getContainerVerb0.getOptionalGETCONTAINEROptions());
		
		return false;
	}
	

	/**
	 * Keyed on COUNTER, with the data value as INPUT.
	 */
	public boolean visit(cicsGETVerb1 getVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(getVerb1.getCicsDataValue());
		String optionName = getVerb1.getCOUNTER().toString();
		processPopulate(getVerb1, getVerb1.getCommonOptions(), getVerb1.getOptionalGETCOUNTEROptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on DCOUNTER, followed by the GET DCOUNTER options.
	 */
	public boolean visit(cicsGETVerb2 getVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(getVerb2.getCicsDataValue());
		String optionName = getVerb2.getDCOUNTER().toString();
		processPopulate(getVerb2, getVerb2.getCommonOptions(), getVerb2.getOptionalGETDCOUNTEROptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the GETMAIN options.
	 */
	public boolean visit(cicsGETMAINVerb getmainVerb)
	{
		processPopulate(getmainVerb, getmainVerb.getOptionalGETMAINOptions());
		
		return false;
	}
	

	/**
	 * The qualifier comes from getCicsDataArea rather than getCicsDataValue, keyed on ACTIVITY;
	 * the four variants below follow the same shape.
	 */
	public boolean visit(cicsGETNEXTVerb0 getNextContainerVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(getNextContainerVerb0.getCicsDataArea());
		String optionName = getNextContainerVerb0.getACTIVITY().toString();
		processPopulate(getNextContainerVerb0, getNextContainerVerb0.getCommonOptions(), 
				getNextContainerVerb0.getOptionalGETNEXTACTIVITYOptions(), qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Data area identifier under the CONTAINER keyword, then the GETNEXT CONTAINER options.
	 */
	public boolean visit(cicsGETNEXTVerb1 getNextContainerVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(getNextContainerVerb1.getCicsDataArea());
		String optionName = getNextContainerVerb1.getCONTAINER().toString();
		processPopulate(getNextContainerVerb1, getNextContainerVerb1.getCommonOptions(), 
				getNextContainerVerb1.getOptionalGETNEXTCONTAINEROptions(), qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Data area identifier under the EVENT keyword, as INPUT.
	 */
	public boolean visit(cicsGETNEXTVerb2 getNextContainerVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(getNextContainerVerb2.getCicsDataArea());
		String optionName = getNextContainerVerb2.getEVENT().toString();
		processPopulate(getNextContainerVerb2, getNextContainerVerb2.getCommonOptions(),
				getNextContainerVerb2.getOptionalGETNEXTEVENTOptions(), qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Data area identifier under the PROCESS keyword, as INPUT.
	 */
	public boolean visit(cicsGETNEXTVerb3 getNextContainerVerb3)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(getNextContainerVerb3.getCicsDataArea());
		String optionName = getNextContainerVerb3.getPROCESS().toString();
		processPopulate(getNextContainerVerb3, getNextContainerVerb3.getCommonOptions(),
				getNextContainerVerb3.getOptionalGETNEXTPROCESSOptions(), qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Data area identifier under the TIMER keyword, then the GETNEXT TIMER options.
	 */
	public boolean visit(cicsGETNEXTVerb4 getNextContainerVerb4)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(getNextContainerVerb4.getCicsDataArea());
		String optionName = getNextContainerVerb4.getTIMER().toString();
		processPopulate(getNextContainerVerb4, getNextContainerVerb4.getCommonOptions(),
				getNextContainerVerb4.getOptionalGETNEXTTIMEROptions(), qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Common options plus the HANDLE ABEND list.
	 */
	public boolean visit(cicsHANDLEVerb0 handleVerb0)
	{
		processPopulate(handleVerb0, handleVerb0.getCommonOptions(), handleVerb0.getOptionalHANDLEABENDOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the HANDLE AID list.
	 */
	public boolean visit(cicsHANDLEVerb1 handleVerb1)
	{
		processPopulate(handleVerb1, handleVerb1.getCommonOptions(), handleVerb1.getOptionalHANDLEAIDOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the HANDLE CONDITION list.
	 */
	public boolean visit(cicsHANDLEVerb2 handleVerb2)
	{
		processPopulate(handleVerb2, handleVerb2.getCommonOptions(), handleVerb2.getOptionalHANDLECONDITIONOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the IGNORE CONDITION list, with no parameter data.
	 */
	public boolean visit(cicsIGNOREVerb ignoreVerb)
	{
		processPopulate(ignoreVerb, ignoreVerb.getCommonOptions(), ignoreVerb.getOptionalIGNORECONDITIONOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over getOptionalPUSHPOPOptions, a getter shared with the PUSH overload
	 * below.
	 */
	public boolean visit(cicsPOPVerb popVerb)
	{
		processPopulate(popVerb, popVerb.getOptionalPUSHPOPOptions());
		
		return false;
	}
	

	/**
	 * Same getter as POP; only the command string and verb type differ between the two.
	 */
	public boolean visit(cicsPUSHVerb pushVerb)
	{
		processPopulate(pushVerb, pushVerb.getOptionalPUSHPOPOptions());
		
		return false;
	}
	

	/**
	 * Keyed on APPLICATION, with the data value as INPUT.
	 */
	public boolean visit(cicsINVOKEVerb0 invokeServiceVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(invokeServiceVerb0.getCicsDataValue());
		String optionName = invokeServiceVerb0.getAPPLICATION().toString();
		processPopulate(invokeServiceVerb0, invokeServiceVerb0.getCommonOptions(),
				invokeServiceVerb0.getOptionalINVOKEAPPLICATIONOptions(), qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on SERVICE, followed by the INVOKE SERVICE options.
	 */
	public boolean visit(cicsINVOKEVerb1 invokeServiceVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(invokeServiceVerb1.getCicsDataValue());
		String optionName = invokeServiceVerb1.getSERVICE().toString();
		processPopulate(invokeServiceVerb1, invokeServiceVerb1.getCommonOptions(), 
				invokeServiceVerb1.getOptionalINVOKESERVICEOptions(), qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on WEBSERVICE. It reads getOptionalINVOKESERVICEOptions, the same getter as the
	 * SERVICE variant.
	 */
	public boolean visit(cicsINVOKEVerb2 invokeWebServiceVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(invokeWebServiceVerb2.getCicsDataValue());
		String optionName = invokeWebServiceVerb2.getWEBSERVICE().toString();
		processPopulate(invokeWebServiceVerb2, invokeWebServiceVerb2.getCommonOptions(),
				invokeWebServiceVerb2.getOptionalINVOKESERVICEOptions(), qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}	
	

	/**
	 * Common options plus the ISSUE ABEND list. None of the ISSUE overloads extracts a primary
	 * argument.
	 */
	public boolean visit(cicsISSUEVerb0 issueVerb0)
	{
		processPopulate(issueVerb0, issueVerb0.getCommonOptions(), issueVerb0.getOptionalISSUEABENDOptions());

		return false;
	}


	/**
	 * Common options plus the ISSUE ABORT list.
	 */
	public boolean visit(cicsISSUEVerb1 issueVerb1)
	{
		processPopulate(issueVerb1, issueVerb1.getCommonOptions(), issueVerb1.getOptionalISSUEABORTOptions());

		return false;
	}
	
	
	/**
	 * Common options plus the ISSUE ADD list.
	 */
	public boolean visit(cicsISSUEVerb2 issueVerb2)
	{
		processPopulate(issueVerb2, issueVerb2.getCommonOptions(), issueVerb2.getOptionalISSUEADDOptions());

		return false;
	}


	/**
	 * Common options plus the ISSUE CONFIRMATION list.
	 */
	public boolean visit(cicsISSUEVerb3 issueVerb3)
	{
		processPopulate(issueVerb3, issueVerb3.getCommonOptions(), issueVerb3.getOptionalISSUECONFIRMATIONOptions());

		return false;
	}


	/**
	 * Common options plus the ISSUE COPY list.
	 */
	public boolean visit(cicsISSUEVerb4 issueVerb4)
	{
		processPopulate(issueVerb4, issueVerb4.getCommonOptions(), issueVerb4.getOptionalISSUECOPYOptions());

		return false;
	}


	/**
	 * Common options plus the ISSUE DISCONNECT list.
	 */
	public boolean visit(cicsISSUEVerb5 issueVerb5)
	{
		processPopulate(issueVerb5, issueVerb5.getCommonOptions(), issueVerb5.getOptionalISSUEDISCONNECTOptions());

		return false;
	}


	public boolean visit(cicsISSUEVerb6 issueVerb6)
	{
		processPopulate(issueVerb6, issueVerb6.getCommonOptions(), issueVerb6.getOptionalISSUEABORTOptions());

		return false;
	}
	
	/**
	 * Common options plus the ISSUE ENDFILE list.
	 */
	public boolean visit(cicsISSUEVerb7 issueVerb7)
	{
		processPopulate(issueVerb7, issueVerb7.getCommonOptions(), issueVerb7.getOptionalISSUEENDFILEOptions());

		return false;
	}
	
	
	/**
	 * Common options plus the ISSUE ENDOUTPUT list.
	 */
	public boolean visit(cicsISSUEVerb8 issueVerb8)
	{
		processPopulate(issueVerb8, issueVerb8.getCommonOptions(), issueVerb8.getOptionalISSUEENDOUTPUTOptions());

		return false;
	}


	/**
	 * Second list is getOptionalHandleExceptions, so there is no verb-specific list beyond
	 * exception handling.
	 */
	public boolean visit(cicsISSUEVerb9 issueVerb9)
	{
		processPopulate(issueVerb9, issueVerb9.getCommonOptions(), issueVerb9.getOptionalHandleExceptions());

		return false;
	}
	
	
	/**
	 * Common options plus the ISSUE ERASE list.
	 */
	public boolean visit(cicsISSUEVerb10 issueVerb10)
	{
		processPopulate(issueVerb10, issueVerb10.getCommonOptions(), issueVerb10.getOptionalISSUEERASEOptions());

		return false;
	}


	/**
	 * Common options plus the ISSUE ERASEAUP list.
	 */
	public boolean visit(cicsISSUEVerb11 issueVerb11)
	{
		processPopulate(issueVerb11, issueVerb11.getCommonOptions(), issueVerb11.getOptionalISSUEERASEAUPOptions());

		return false;
	}


	/**
	 * Common options plus the ISSUE ERROR list.
	 */
	public boolean visit(cicsISSUEVerb12 issueVerb12)
	{
		processPopulate(issueVerb12, issueVerb12.getCommonOptions(), issueVerb12.getOptionalISSUEERROROptions());

		return false;
	}
	
	
	/**
	 * Common options plus the ISSUE LOAD list.
	 */
	public boolean visit(cicsISSUEVerb13 issueVerb13)
	{
		processPopulate(issueVerb13, issueVerb13.getCommonOptions(), issueVerb13.getOptionalISSUELOADOptions());

		return false;
	}
	
	
	/**
	 * Common options plus the ISSUE NOTE list.
	 */
	public boolean visit(cicsISSUEVerb14 issueVerb14)
	{
		processPopulate(issueVerb14, issueVerb14.getCommonOptions(), issueVerb14.getOptionalISSUENOTEOptions());

		return false;
	}


	/**
	 * Common options plus the ISSUE PASS list.
	 */
	public boolean visit(cicsISSUEVerb15 issueVerb15)
	{
		processPopulate(issueVerb15, issueVerb15.getCommonOptions(), issueVerb15.getOptionalISSUEPASSOptions());

		return false;
	}
	
	
	/**
	 * Common options plus the ISSUE PREPARE list.
	 */
	public boolean visit(cicsISSUEVerb16 issueVerb16)
	{
		processPopulate(issueVerb16, issueVerb16.getCommonOptions(), issueVerb16.getOptionalISSUEPREPAREOptions());

		return false;
	}


	/**
	 * Uses getOptionalHandleExceptions as its second list, like cicsISSUEVerb9.
	 */
	public boolean visit(cicsISSUEVerb17 issueVerb17)
	{
		processPopulate(issueVerb17, issueVerb17.getCommonOptions(), issueVerb17.getOptionalHandleExceptions());

		return false;
	}


	/**
	 * Common options plus the ISSUE QUERY list.
	 */
	public boolean visit(cicsISSUEVerb18 issueVerb18)
	{
		processPopulate(issueVerb18, issueVerb18.getCommonOptions(), issueVerb18.getOptionalISSUEQUERYOptions());

		return false;
	}


	/**
	 * Common options plus the ISSUE RECEIVE list.
	 */
	public boolean visit(cicsISSUEVerb19 issueVerb19)
	{
		processPopulate(issueVerb19, issueVerb19.getCommonOptions(), issueVerb19.getOptionalISSUERECEIVEOptions());

		return false;
	}


	/**
	 * Common options plus the ISSUE REPLACE list.
	 */
	public boolean visit(cicsISSUEVerb20 issueVerb20)
	{
		processPopulate(issueVerb20, issueVerb20.getCommonOptions(), issueVerb20.getOptionalISSUEREPLACEOptions());

		return false;
	}
	
	
	/**
	 * Exception-handling list as the second list, with no primary argument.
	 */
	public boolean visit(cicsISSUEVerb21 issueVerb21)
	{
		processPopulate(issueVerb21, issueVerb21.getCommonOptions(), issueVerb21.getOptionalHandleExceptions());

		return false;
	}


	/**
	 * Common options plus the ISSUE SEND list.
	 */
	public boolean visit(cicsISSUEVerb22 issueVerb22)
	{
		processPopulate(issueVerb22, issueVerb22.getCommonOptions(), issueVerb22.getOptionalISSUESENDOptions());

		return false;
	}
	

	/**
	 * Common options plus the ISSUE SIGNAL list.
	 */
	public boolean visit(cicsISSUEVerb23 issueVerb23)
	{
		processPopulate(issueVerb23, issueVerb23.getCommonOptions(), issueVerb23.getOptionalISSUESIGNALOptions());

		return false;
	}
	
	
	public boolean visit(cicsISSUEVerb24 issueVerb24)
	{
		processPopulate(issueVerb24, issueVerb24.getCommonOptions(), issueVerb24.getOptionalISSUEABORTOptions());

		return false;
	}


	/**
	 * Single-list form over the JOURNAL options.
	 */
	public boolean visit(cicsJOURNALVerb journalVerb)
	{
		processPopulate(journalVerb, journalVerb.getOptionalJOURNALOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the LINK BTS list, with no primary argument.
	 */
	public boolean visit(cicsLINKVerb0 linkVerb0)
	{
		processPopulate(linkVerb0, linkVerb0.getCommonOptions(), linkVerb0.getOptionalLINKBTSOptions());
		
		return false;
	}


	/**
	 * Keyed on PROGRAM. The data value identifier is handed on as INPUT before the LINK PROGRAM
	 * options.
	 */
	public boolean visit(cicsLINKVerb1 linkVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(linkVerb1.getCicsDataValue());
		String optionName = linkVerb1.getPROGRAM().toString();
		processPopulate(linkVerb1, linkVerb1.getCommonOptions(), linkVerb1.getOptionalLINKPROGRAMOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the LOAD options.
	 */
	public boolean visit(cicsLOADVerb loadVerb)
	{
		processPopulate(loadVerb, loadVerb.getOptionalLOADOptions());
		
		return false;
	}


	/**
	 * Single-list form over the MONITOR options.
	 */
	public boolean visit(cicsMONITORVerb monitorVerb)
	{
		processPopulate(monitorVerb, monitorVerb.getOptionalMONITOROptions());
		
		return false;
	}
	

	/**
	 * Keyed on CONTAINER, followed by the MOVE CONTAINER options.
	 */
	public boolean visit(cicsMOVEVerb moveVerb)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(moveVerb.getCicsDataValue());
		String optionName = moveVerb.getCONTAINER().toString();
		processPopulate(moveVerb, moveVerb.getCommonOptions(), moveVerb.getOptionalMOVECONTAINEROptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the POINT options.
	 */
	public boolean visit(cicsPOINTVerb pointVerb)
	{
		processPopulate(pointVerb, pointVerb.getOptionalPOINTOptions());
		
		return false;
	}


	/**
	 * Single-list form over the POST options.
	 */
	public boolean visit(cicsPOSTVerb postVerb)
	{
		processPopulate(postVerb, postVerb.getOptionalPOSTOptions());
		
		return false;
	}
	

	/**
	 * Single-list form whose only list is getOptionalHandleExceptions, so any names come from
	 * exception-handling options.
	 */
	public boolean visit(cicsPURGEVerb pergeVerb)
	{
		processPopulate(pergeVerb, pergeVerb.getOptionalHandleExceptions());
		
		return false;
	}
	

	/**
	 * Keyed on CONTAINER, with the data value as INPUT before the PUT CONTAINER options.
	 */
	public boolean visit(cicsPUTVerb putContainerVerb)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(putContainerVerb.getCicsDataValue());
		String optionName = putContainerVerb.getCONTAINER().toString();
		processPopulate(putContainerVerb, putContainerVerb.getCommonOptions(), 
				putContainerVerb.getOptionalPUTCONTAINEROptions(), qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Keyed on the counter type text, like the other counter overloads.
	 */
	public boolean visit(cicsQUERYVerb0 queryVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(queryVerb0.getCicsDataValue());
		String optionName = queryVerb0.getCICSCounterType().toString();
		processPopulate(queryVerb0, queryVerb0.getCommonOptions(), queryVerb0.getOptionalQUERYCOUNTEROptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}

	
	/**
	 * Common options plus the QUERY SECURITY list.
	 */
	public boolean visit(cicsQUERYVerb1 queryVerb1)
	{
		processPopulate(queryVerb1, queryVerb1.getCommonOptions(), queryVerb1.getOptionalQUERYSECURITYOptions());
		
		return false;
	}


	/**
	 * Keyed on CHANNEL, with the data value identifier as INPUT.
	 */
	public boolean visit(cicsQUERYVerb2 queryVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(queryVerb2.getCicsDataValue());
		String optionName = queryVerb2.getCHANNEL().toString();
		processPopulate(queryVerb2, queryVerb2.getCommonOptions(), queryVerb2.getOptionalQUERYCHANNELOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the READ options.
	 */
	public boolean visit(cicsREADVerb readVerb)
	{
		processPopulate(readVerb, readVerb.getOptionalREADOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the READNEXT options.
	 */
	public boolean visit(cicsREADNEXTVerb readnextVerb)
	{
		processPopulate(readnextVerb, readnextVerb.getOptionalREADNEXTOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the READPREV options.
	 */
	public boolean visit(cicsREADPREVVerb readprevVerb)
	{
		processPopulate(readprevVerb, readprevVerb.getOptionalREADPREVOptions());
		
		return false;
	}


	/**
	 * Three-argument form with the READQ TD list.
	 */
	public boolean visit(cicsREADQVerb0 readqtdVerb0)
	{
		processPopulate(readqtdVerb0, readqtdVerb0.getCommonOptions(), readqtdVerb0.getOptionalREADQTDOptions());
		
		return false;
	}


	/**
	 * Three-argument form with the READQ TS list.
	 */
	public boolean visit(cicsREADQVerb1 readqtsVerb1)
	{
		processPopulate(readqtsVerb1, readqtsVerb1.getCommonOptions(), readqtsVerb1.getOptionalREADQTSOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the RECEIVE options.
	 */
	public boolean visit(cicsRECEIVEVerb0 receiveVerb0)
	{
		processPopulate(receiveVerb0, receiveVerb0.getOptionalRECEIVEOptions());
		
		return false;
	}
	

	/**
	 * Keyed on MAP, with the data value as INPUT.
	 */
	public boolean visit(cicsRECEIVEVerb1 receiveVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(receiveVerb1.getCicsDataValue());
		String optionName = receiveVerb1.getMAP().toString();
		processPopulate(receiveVerb1, receiveVerb1.getCommonOptions(), receiveVerb1.getOptionalRECEIVEMAPOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on PARTN. The qualifier comes from getCicsDataArea.
	 */
	public boolean visit(cicsRECEIVEVerb2 receiveVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(receiveVerb2.getCicsDataArea());
		String optionName = receiveVerb2.getPARTN().toString();
		processPopulate(receiveVerb2, receiveVerb2.getCommonOptions(), receiveVerb2.getOptionalRECEIVEPARTNOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the RELEASE options.
	 */
	public boolean visit(cicsRELEASEVerb releaseVerb)
	{
		processPopulate(releaseVerb, releaseVerb.getOptionalRELEASEOptions());
		
		return false;
	}
	

	/**
	 * Keyed on ENCRYPTPTKT, with the data value as INPUT.
	 */
	public boolean visit(cicsREQUESTVerb0 requestVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(requestVerb0.getCicsDataValue());
		String optionName = requestVerb0.getENCRYPTPTKT().toString();
		processPopulate(requestVerb0, requestVerb0.getCommonOptions(), requestVerb0.getOptionalREQUESTENCRYPTPTKTOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Keyed on PASSTICKET, followed by the REQUEST PASSTICKET options.
	 */
	public boolean visit(cicsREQUESTVerb1 requestVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(requestVerb1.getCicsDataValue());
		String optionName = requestVerb1.getPASSTICKET().toString();
		processPopulate(requestVerb1, requestVerb1.getCommonOptions(), requestVerb1.getOptionalREQUESTPASSTICKETOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Keyed on SUBEVENT, followed by the REMOVE options.
	 */
	public boolean visit(cicsREMOVEVerb removeVerb)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(removeVerb.getCicsDataValue());
		String optionName = removeVerb.getSUBEVENT().toString();
		processPopulate(removeVerb, removeVerb.getCommonOptions(), removeVerb.getOptionalREMOVEOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Common options plus the exception-handling list, with no primary argument.
	 */
	public boolean visit(cicsRESETVerb0 resetVerb0)
	{
		processPopulate(resetVerb0, resetVerb0.getCommonOptions(), resetVerb0.getOptionalHandleExceptions());
		
		return false;
	}


	/**
	 * Keyed on ACTIVITY, with getOptionalHandleExceptions as the second list.
	 */
	public boolean visit(cicsRESETVerb1 resetVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(resetVerb1.getCicsDataValue());
		String optionName = resetVerb1.getACTIVITY().toString();
		processPopulate(resetVerb1, resetVerb1.getCommonOptions(), resetVerb1.getOptionalHandleExceptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the RESETBR options.
	 */
	public boolean visit(cicsRESETBRVerb resetbrVerb)
	{
		processPopulate(resetbrVerb, resetbrVerb.getOptionalRESETBROptions());
		
		return false;
	}
	

	/**
	 * Common options plus the exception-handling list.
	 */
	public boolean visit(cicsRESUMEVerb resumeVerb)
	{
		processPopulate(resumeVerb, resumeVerb.getCommonOptions(), resumeVerb.getOptionalHandleExceptions());
		
		return false;
	}


	/**
	 * Single-list form over the RETURN options.
	 */
	public boolean visit(cicsRETURNVerb returnVerb)
	{
		processPopulate(returnVerb, returnVerb.getOptionalRETURNOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the RETRIEVE options.
	 */
	public boolean visit(cicsRETRIEVEVerb0 retrieveVerb0)
	{
		processPopulate(retrieveVerb0, retrieveVerb0.getOptionalRETRIEVEOptions());
		
		return false;
	}


	/**
	 * Common options plus the RETRIEVE REATTACH list.
	 */
	public boolean visit(cicsRETRIEVEVerb1 retrieveVerb1)
	{
		processPopulate(retrieveVerb1, retrieveVerb1.getCommonOptions(), retrieveVerb1.getOptionalRETRIEVEREATTACHOptions());
		
		return false;
	}
	

	/**
	 * Keyed on SUBEVENT. The qualifier comes from getCicsDataArea.
	 */
	public boolean visit(cicsRETRIEVEVerb2 resetVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(resetVerb2.getCicsDataArea());
		String optionName = resetVerb2.getSUBEVENT().toString();
		processPopulate(resetVerb2, resetVerb2.getCommonOptions(), resetVerb2.getOptionalRETRIEVESUBEVENTOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on the counter type text, followed by the REWIND COUNTER options.
	 */
	public boolean visit(cicsREWINDVerb rewindVerb)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(rewindVerb.getCicsDataValue());
		String optionName = rewindVerb.getCICSCounterType().toString();
		processPopulate(rewindVerb, rewindVerb.getCommonOptions(), rewindVerb.getOptionalREWINDCOUNTEROptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Single-list form over the ROUTE options.
	 */
	public boolean visit(cicsROUTEVerb routeVerb)
	{
		processPopulate(routeVerb, routeVerb.getOptionalROUTEOptions());
		
		return false;
	}
	
	
	/**
	 * Single-list form over the REWRITE options.
	 */
	public boolean visit(cicsREWRITEVerb rewriteVerb)
	{
		processPopulate(rewriteVerb, rewriteVerb.getOptionalREWRITEOptions());
		
		return false;
	}


	/**
	 * Common options plus the RUN list, with no parameter data.
	 */
	public boolean visit(cicsRUNVerb0 runVerb0)
	{
		processPopulate(runVerb0, runVerb0.getCommonOptions(), runVerb0.getOptionalRUNOptions());
		
		return false;
	}


	/**
	 * Keyed on TRANSID, with the data value as INPUT.
	 */
	public boolean visit(cicsRUNVerb1 runVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(runVerb1.getCicsDataValue());
		String optionName = runVerb1.getTRANSID().toString();
		processPopulate(runVerb1, runVerb1.getCommonOptions(), runVerb1.getOptionalRUNTRANSIDOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the SEND options.
	 */
	public boolean visit(cicsSENDVerb0 sendVerb0)
	{
		processPopulate(sendVerb0, sendVerb0.getOptionalSENDOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the SEND CONTROL list.
	 */
	public boolean visit(cicsSENDVerb1 sendVerb1)
	{
		processPopulate(sendVerb1, sendVerb1.getCommonOptions(), sendVerb1.getOptionalSENDCONTROLOptions());
		
		return false;
	}


	/**
	 * Keyed on MAP, with the data value identifier as INPUT before the SEND MAP options.
	 */
	public boolean visit(cicsSENDVerb2 sendVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(sendVerb2.getCicsDataValue());
		String optionName = sendVerb2.getMAP().toString();
		processPopulate(sendVerb2, sendVerb2.getCommonOptions(), sendVerb2.getOptionalSENDMAPOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Common options plus the SEND PAGE list.
	 */
	public boolean visit(cicsSENDVerb3 sendVerb3)
	{
		processPopulate(sendVerb3, sendVerb3.getCommonOptions(), sendVerb3.getOptionalSENDPAGEOptions());
		
		return false;
	}

	/**
	 * The qualifier is read from getOptionalCicsDataValue. If getIdentifier returns null for it,
	 * processPopulate skips the parameter step but still records the PARTNSET name and the
	 * options.
	 */
	public boolean visit(cicsSENDVerb4 sendVerb4)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(sendVerb4.getOptionalCicsDataValue());
		String optionName = sendVerb4.getPARTNSET().toString();
		processPopulate(sendVerb4, sendVerb4.getCommonOptions(), sendVerb4.getOptionalHandleExceptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Common options plus the SEND TEXT list.
	 */
	public boolean visit(cicsSENDVerb5 sendVerb5)
	{
		processPopulate(sendVerb5, sendVerb5.getCommonOptions(), sendVerb5.getOptionalSENDTEXTOptions());
		
		return false;
	}
	

	/**
	 * Keyed on EVENT, followed by the SIGNAL EVENT options.
	 */
	public boolean visit(cicsSIGNALVerb signalVerb)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(signalVerb.getCicsDataValue());
		String optionName = signalVerb.getEVENT().toString();

		processPopulate(signalVerb, signalVerb.getCommonOptions(), signalVerb.getOptionalSIGNALEVENTOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the exception-handling list.
	 */
	public boolean visit(cicsSIGNOFFVerb signoffVerb)
	{
		processPopulate(signoffVerb, signoffVerb.getOptionalHandleExceptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the SIGNON options.
	 */
	public boolean visit(cicsSIGNONVerb0 signonVerb0)
	{
		processPopulate(signonVerb0, signonVerb0.getOptionalSIGNONOptions());
		
		return false;
	}
	

	/**
	 * Keyed on TOKEN, with the data value as INPUT.
	 */
	public boolean visit(cicsSIGNONVerb1 signonVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(signonVerb1.getCicsDataValue());
		String optionName = signonVerb1.getTOKEN().toString();
		processPopulate(signonVerb1, signonVerb1.getCommonOptions(), signonVerb1.getOptionalSIGNONTOKENOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Common options plus the SOAPFAULT ADD list.
	 */
	public boolean visit(cicsSOAPFAULTVerb0 soupfaultVerb0)
	{
		processPopulate(soupfaultVerb0, soupfaultVerb0.getCommonOptions(), soupfaultVerb0.getOptionalSOAPFAULTADDOptions());
		
		return false;
	}


	/**
	 * Common options plus the SOAPFAULT CREATE list.
	 */
	public boolean visit(cicsSOAPFAULTVerb1 soupfaultVerb1)
	{
		processPopulate(soupfaultVerb1, soupfaultVerb1.getCommonOptions(), soupfaultVerb1.getOptionalSOAPFAULTCREATEOptions());
		
		return false;
	}
	
	
	/**
	 * Common options plus the exception-handling list.
	 */
	public boolean visit(cicsSOAPFAULTVerb2 soupfaultVerb2)
	{
		processPopulate(soupfaultVerb2, soupfaultVerb2.getCommonOptions(), soupfaultVerb2.getOptionalHandleExceptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the SPOOLCLOSE options.
	 */
	public boolean visit(cicsSPOOLCLOSEVerb spoolcloseVerb)
	{
		processPopulate(spoolcloseVerb, spoolcloseVerb.getOptionalSPOOLCLOSEOptions());
		
		return false;
	}


	/**
	 * Common options plus the SPOOLOPEN INPUT list.
	 */
	public boolean visit(cicsSPOOLOPENVerb0 spoolopenVerb0)
	{
		processPopulate(spoolopenVerb0, spoolopenVerb0.getCommonOptions(), spoolopenVerb0.getOptionalSPOOLOPENINPUTOptions());
		
		return false;
	}


	/**
	 * Common options plus the SPOOLOPEN OUTPUT list.
	 */
	public boolean visit(cicsSPOOLOPENVerb1 spoolopenVerb1)
	{
		processPopulate(spoolopenVerb1, spoolopenVerb1.getCommonOptions(), spoolopenVerb1.getOptionalSPOOLOPENOUTPUTOptions());
		
		return false;
	}


	/**
	 * Single-list form over the SPOOLREAD options.
	 */
	public boolean visit(cicsSPOOLREADVerb spoolreadVerb)
	{
		processPopulate(spoolreadVerb, spoolreadVerb.getOptionalSPOOLREADOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the SPOOLWRITE options.
	 */
	public boolean visit(cicsSPOOLWRITEVerb spoolwriteVerb)
	{
		processPopulate(spoolwriteVerb, spoolwriteVerb.getOptionalSPOOLWRITEOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the START ATTACH list.
	 */
	public boolean visit(cicsSTARTVerb0 startVerb0)
	{
		processPopulate(startVerb0, startVerb0.getCommonOptions(), startVerb0.getOptionalSTARTATTACHOptions());

		return false;
	}
	

	/**
	 * Keyed on BREXIT, with the qualifier from getOptionalCicsDataValue. A null identifier leaves
	 * out only the parameter data.
	 */
	public boolean visit(cicsSTARTVerb1 startVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(startVerb1.getOptionalCicsDataValue());
		String optionName = startVerb1.getBREXIT().toString();
		processPopulate(startVerb1, startVerb1.getCommonOptions(), startVerb1.getOptionalSTARTBREXITOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}

	/**
	 * Single-list form over the START TRANSID options, with no common list.
	 */
	public boolean visit(cicsSTARTVerb2 startVerb2)
	{
		processPopulate(startVerb2, startVerb2.getOptionalSTARTTRANSIDOptions());

		return false;
	}
	

	/**
	 * Single-list form over the STARTBR options.
	 */
	public boolean visit(cicsSTARTBRVerb startbrVerb)
	{
		processPopulate(startbrVerb, startbrVerb.getOptionalSTARTBROptions());

		return false;
	}


	/**
	 * Common options plus the STARTBROWSE ACTIVITY list.
	 */
	public boolean visit(cicsSTARTBROWSEVerb0 startBrowseVerb0)
	{
		processPopulate(startBrowseVerb0, startBrowseVerb0.getCommonOptions(), startBrowseVerb0.getOptionalSTARTBROWSEACTIVITYOptions());

		return false;
	}


	/**
	 * Common options plus the STARTBROWSE CONTAINER list.
	 */
	public boolean visit(cicsSTARTBROWSEVerb1 startBrowseVerb1)
	{
		processPopulate(startBrowseVerb1, startBrowseVerb1.getCommonOptions(), startBrowseVerb1.getOptionalSTARTBROWSECONTAINEROptions());

		return false;
	}
	

	/**
	 * Common options plus the STARTBROWSE EVENT list.
	 */
	public boolean visit(cicsSTARTBROWSEVerb2 startBrowseVerb2)
	{
		processPopulate(startBrowseVerb2, startBrowseVerb2.getCommonOptions(), startBrowseVerb2.getOptionalSTARTBROWSEEVENTOptions());

		return false;
	}
	

	/**
	 * Common options plus the STARTBROWSE PROCESS list.
	 */
	public boolean visit(cicsSTARTBROWSEVerb3 startBrowseVerb3)
	{
		processPopulate(startBrowseVerb3, startBrowseVerb3.getCommonOptions(), startBrowseVerb3.getOptionalSTARTBROWSEPROCESSOptions());

		return false;
	}
	
	
	/**
	 * Common options plus the STARTBROWSE TIMER list.
	 */
	public boolean visit(cicsSTARTBROWSEVerb4 startBrowseVerb4)
	{
		processPopulate(startBrowseVerb4, startBrowseVerb4.getCommonOptions(), startBrowseVerb4.getOptionalSTARTBROWSETIMEROptions());

		return false;
	}	
	

	/**
	 * Single-list form over the exception-handling list.
	 */
	public boolean visit(cicsSUSPENDVerb0 suspendVerb0)
	{
		processPopulate(suspendVerb0, suspendVerb0.getOptionalHandleExceptions());
		
		return false;
	}
	

	/**
	 * Common options plus the exception-handling list.
	 */
	public boolean visit(cicsSUSPENDVerb1 suspendVerb1)
	{
		processPopulate(suspendVerb1, suspendVerb1.getCommonOptions(), suspendVerb1.getOptionalHandleExceptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the SYNCPOINT options.
	 */
	public boolean visit(cicsSYNCPOINTVerb syncpointVerb1)
	{
		processPopulate(syncpointVerb1, syncpointVerb1.getOptionalSYNCPOINTOptions());

		return false;
	}
	

	/**
	 * Keyed on EVENT, with the data value as INPUT before the TEST EVENT options.
	 */
	public boolean visit(cicsTESTVerb testVerb)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(testVerb.getCicsDataValue());
		String optionName = testVerb.getEVENT().toString();
		processPopulate(testVerb, testVerb.getCommonOptions(), testVerb.getOptionalTESTEVENTOptions(), qualifier, optionName, ParameterType.INPUT);

		return false;
	}
	

	/**
	 * Single-list form over the TRACE options.
	 */
	public boolean visit(cicsTRACEVerb traceVerb)
	{
		processPopulate(traceVerb, traceVerb.getOptionalTRACEOptions());
		
		return false;
	}
	

	/**
	 * Common options plus getOptionalTRANSFORMJSONOptions.
	 */
	public boolean visit(cicsTRANSFORMVerb0 transformVerb0)
	{
		processPopulate(transformVerb0, transformVerb0.getCommonOptions(), transformVerb0.getOptionalTRANSFORMJSONOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the TRANSFORM DATATOXML list.
	 */
	public boolean visit(cicsTRANSFORMVerb1 transformVerb1)
	{
		processPopulate(transformVerb1, transformVerb1.getCommonOptions(), transformVerb1.getOptionalTRANSFORMDATATOXMLOptions());
		
		return false;
	}


	public boolean visit(cicsTRANSFORMVerb2 transformVerb2)
	{
		processPopulate(transformVerb2, transformVerb2.getCommonOptions(), transformVerb2.getOptionalTRANSFORMJSONOptions());
		
		return false;
	}


	/**
	 * Common options plus the TRANSFORM XMLTODATA list.
	 */
	public boolean visit(cicsTRANSFORMVerb3 transformVerb3)
	{
		processPopulate(transformVerb3, transformVerb3.getCommonOptions(), transformVerb3.getOptionalTRANSFORMXMLTODATAOptions());
		
		return false;
	}

	/**
	 * Single-list form over the UNLOCK options.
	 */
	public boolean visit(cicsUNLOCKVerb unlockVerb)
	{
		processPopulate(unlockVerb, unlockVerb.getOptionalUNLOCKOptions());
		
		return false;
	}
	

	/**
	 * Keyed on COUNTER, followed by the UPDATE COUNTER options.
	 */
	public boolean visit(cicsUPDATEVerb0 updateVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(updateVerb0.getCicsDataValue());
		String optionName = updateVerb0.getCOUNTER().toString();
		processPopulate(updateVerb0, updateVerb0.getCommonOptions(), updateVerb0.getOptionalUPDATECOUNTEROptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on DCOUNTER, followed by the UPDATE DCOUNTER options.
	 */
	public boolean visit(cicsUPDATEVerb1 updateVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(updateVerb1.getCicsDataValue());
		String optionName = updateVerb1.getDCOUNTER().toString();
		processPopulate(updateVerb1, updateVerb1.getCommonOptions(), updateVerb1.getOptionalUPDATEDCOUNTEROptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}

	
	/**
	 * Keyed on PASSWORD, with the data value as INPUT.
	 */
	public boolean visit(cicsVERIFYVerb0 verifyVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(verifyVerb0.getCicsDataValue());
		String optionName = verifyVerb0.getPASSWORD().toString();
		processPopulate(verifyVerb0, verifyVerb0.getCommonOptions(), verifyVerb0.getOptionalVERIFYPASSWORDOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Keyed on PHRASE. The qualifier comes from getROCicsDataArea.
	 */
	public boolean visit(cicsVERIFYVerb1 verifyVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(verifyVerb1.getROCicsDataArea());
		String optionName = verifyVerb1.getPHRASE().toString();
		processPopulate(verifyVerb1, verifyVerb1.getCommonOptions(), verifyVerb1.getOptionalVERIFYPHRASEOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on TOKEN, with the data value identifier as INPUT.
	 */
	public boolean visit(cicsVERIFYVerb2 verifyVerb2)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(verifyVerb2.getCicsDataValue());
		String optionName = verifyVerb2.getTOKEN().toString();
		processPopulate(verifyVerb2, verifyVerb2.getCommonOptions(), verifyVerb2.getOptionalVERIFYTOKENOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Single-list form over the WAITCICS options.
	 */
	public boolean visit(cicsWAITCICSVerb waitcicsVerb)
	{
		processPopulate(waitcicsVerb, waitcicsVerb.getOptionalWAITCICSOptions());
		
		return false;
	}


	/**
	 * Keyed on CONVID, with the data value as INPUT.
	 */
	public boolean visit(cicsWAITVerb0 writeVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(writeVerb0.getCicsDataValue());
		String optionName = writeVerb0.getCONVID().toString();
		processPopulate(writeVerb0, writeVerb0.getCommonOptions(), writeVerb0.getOptionalWAITCONVIDOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Common options plus the WAIT EVENT list.
	 */
	public boolean visit(cicsWAITVerb1 writeVerb1)
	{
		processPopulate(writeVerb1, writeVerb1.getCommonOptions(), writeVerb1.getOptionalWAITEVENTOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WAIT EXTERNAL list.
	 */
	public boolean visit(cicsWAITVerb2 writeVerb2)
	{
		processPopulate(writeVerb2, writeVerb2.getCommonOptions(), writeVerb2.getOptionalWAITEXTERNALOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WAIT JOURNAL list, with no primary argument.
	 */
	public boolean visit(cicsWAITVerb3 writeVerb3)
	{
		processPopulate(writeVerb3, writeVerb3.getCommonOptions(), writeVerb3.getOptionalWAITJOURNALOptions());
		
		return false;
	}


	/**
	 * Keyed on JOURNALNAME, with the data value as INPUT.
	 */
	public boolean visit(cicsWAITVerb4 writeVerb4)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(writeVerb4.getCicsDataValue());
		String optionName = writeVerb4.getJOURNALNAME().toString();
		processPopulate(writeVerb4, writeVerb4.getCommonOptions(), writeVerb4.getOptionalWAITJOURNALNAMEOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Common options plus the exception-handling list.
	 */
	public boolean visit(cicsWAITVerb6 waitVerb6)
	{
		processPopulate(waitVerb6, waitVerb6.getCommonOptions(), waitVerb6.getOptionalHandleExceptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WAIT TERMINAL list.
	 */
	public boolean visit(cicsWAITVerb7 waitVerb7)
	{
		processPopulate(waitVerb7, waitVerb7.getCommonOptions(), waitVerb7.getOptionalWAITTERMINALOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WEB CLOSE list. None of the WEB overloads records parameter data.
	 */
	public boolean visit(cicsWEBVerb0 webVerb0)
	{
		processPopulate(webVerb0, webVerb0.getCommonOptions(), webVerb0.getOptionalWEBCLOSEOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WEB CONVERSE list.
	 */
	public boolean visit(cicsWEBVerb1 webVerb1)
	{
		processPopulate(webVerb1, webVerb1.getCommonOptions(), webVerb1.getOptionalWEBCONVERSEOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WEB ENDBROWSE list.
	 */
	public boolean visit(cicsWEBVerb2 webVerb2)
	{
		processPopulate(webVerb2, webVerb2.getCommonOptions(), webVerb2.getOptionalWEBENDBROWSEOptions());
		
		return false;
	}


	/**
	 * Common options plus the WEB EXTRACT list.
	 */
	public boolean visit(cicsWEBVerb3 webVerb3)
	{
		processPopulate(webVerb3, webVerb3.getCommonOptions(), webVerb3.getOptionalWEBEXTRACTOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WEB OPEN list.
	 */
	public boolean visit(cicsWEBVerb4 webVerb4)
	{
		processPopulate(webVerb4, webVerb4.getCommonOptions(), webVerb4.getOptionalWEBOPENOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WEB PARSE list.
	 */
	public boolean visit(cicsWEBVerb5 webVerb5)
	{
		processPopulate(webVerb5, webVerb5.getCommonOptions(), webVerb5.getOptionalWEBPARSEOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WEB READ list.
	 */
	public boolean visit(cicsWEBVerb6 webVerb6)
	{
		processPopulate(webVerb6, webVerb6.getCommonOptions(), webVerb6.getOptionalWEBREADOptions());
		
		return false;
	}
	

	public boolean visit(cicsWEBVerb7 webVerb7)
	{
		processPopulate(webVerb7, webVerb7.getCommonOptions(), webVerb7.getOptionalWEBREADNEXTOptions());
		
		return false;
	}
	
	

	/**
	 * Common options plus the WEB RECEIVE list.
	 */
	public boolean visit(cicsWEBVerb8 webVerb8)
	{
		processPopulate(webVerb8, webVerb8.getCommonOptions(), webVerb8.getOptionalWEBRECEIVEOptions());
		
		return false;
	}


	/**
	 * Common options plus the WEB RETRIEVE list.
	 */
	public boolean visit(cicsWEBVerb9 webVerb9)
	{
		processPopulate(webVerb9, webVerb9.getCommonOptions(), webVerb9.getOptionalWEBRETRIEVEOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WEB SEND list.
	 */
	public boolean visit(cicsWEBVerb10 webVerb10)
	{
		processPopulate(webVerb10, webVerb10.getCommonOptions(), webVerb10.getOptionalWEBSENDOptions());
		
		return false;
	}


	/**
	 * Common options plus the WEB STARTBROWSE list.
	 */
	public boolean visit(cicsWEBVerb11 webVerb11)
	{
		processPopulate(webVerb11, webVerb11.getCommonOptions(), webVerb11.getOptionalWEBSTARTBROWSEOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WEB WRITE list.
	 */
	public boolean visit(cicsWEBVerb12 webVerb12)
	{
		processPopulate(webVerb12, webVerb12.getCommonOptions(), webVerb12.getOptionalWEBWRITEOptions());
		
		return false;
	}
	

	/**
	 * Prepends the text of getCICSFileSpecifierKeyword() and hands the data value identifier on as
	 * INPUT.
	 */
	public boolean visit(cicsWRITEVerb0 writeVerb0)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(writeVerb0.getCicsDataValue());
		String optionName = writeVerb0.getCICSFileSpecifierKeyword().toString();
		processPopulate(writeVerb0, writeVerb0.getCommonOptions(), writeVerb0.getOptionalWRITEFILEOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}


	/**
	 * Keyed on JOURNALNAME, followed by the WRITE JOURNALNAME options.
	 */
	public boolean visit(cicsWRITEVerb1 writeVerb1)
	{
		String qualifier = CicsAstNodeUtil.getIdentifier(writeVerb1.getCicsDataValue());
		String optionName = writeVerb1.getJOURNALNAME().toString();
		processPopulate(writeVerb1, writeVerb1.getCommonOptions(), writeVerb1.getOptionalWRITEJOURNALNAMEOptions(),
				qualifier, optionName, ParameterType.INPUT);
		
		return false;
	}
	

	/**
	 * Common options plus the WRITE MESSAGE list.
	 */
	public boolean visit(cicsWRITEVerb3 writeVerb3)
	{
		processPopulate(writeVerb3, writeVerb3.getCommonOptions(), writeVerb3.getOptionalWRITEMESSAGEOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WRITE OPERATOR list.
	 */
	public boolean visit(cicsWRITEVerb4 writeVerb4)
	{
		processPopulate(writeVerb4, writeVerb4.getCommonOptions(), writeVerb4.getOptionalWRITEOPERATOROptions());
		
		return false;
	}


	/**
	 * Three-argument form with the WRITEQ TD list.
	 */
	public boolean visit(cicsWRITEQVerb0 writeqVerb0)
	{
		processPopulate(writeqVerb0, writeqVerb0.getCommonOptions(), writeqVerb0.getOptionalWRITEQTDOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the WRITEQ TS options, with no common list.
	 */
	public boolean visit(cicsWRITEQVerb1 writeqVerb1)
	{
		processPopulate(writeqVerb1, writeqVerb1.getOptionalWRITEQTSOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WSACONTEXT BUILD list.
	 */
	public boolean visit(cicsWSACONTEXTVerb0 wsacontextVerb0)
	{
		processPopulate(wsacontextVerb0, wsacontextVerb0.getCommonOptions(), wsacontextVerb0.getOptionalWSACONTEXTBUILDOptions());
		
		return false;
	}


	/**
	 * Common options plus the WSACONTEXT DELETE list.
	 */
	public boolean visit(cicsWSACONTEXTVerb1 wsacontextVerb1)
	{
		processPopulate(wsacontextVerb1, wsacontextVerb1.getCommonOptions(), wsacontextVerb1.getOptionalWSACONTEXTDELETEOptions());
		
		return false;
	}
	

	/**
	 * Common options plus the WSACONTEXT GET list.
	 */
	public boolean visit(cicsWSACONTEXTVerb2 wsacontextVerb2)
	{
		processPopulate(wsacontextVerb2, wsacontextVerb2.getCommonOptions(), wsacontextVerb2.getOptionalWSACONTEXTGETOptions());
		
		return false;
	}


	/**
	 * Common options plus the WSAEPR CREATE list.
	 */
	public boolean visit(cicsWSAEPRVerb wsaeprVerb)
	{
		processPopulate(wsaeprVerb, wsaeprVerb.getCommonOptions(), wsaeprVerb.getOptionalWSAEPRCREATEOptions());
		
		return false;
	}
	

	/**
	 * Single-list form over the XCTL options, with no common list and no parameter data.
	 */
	public boolean visit(cicsXCTLVerb xctlVerb)
	{
		processPopulate(xctlVerb, xctlVerb.getOptionalXCTLOptions());
		
		return false;
	}
}
