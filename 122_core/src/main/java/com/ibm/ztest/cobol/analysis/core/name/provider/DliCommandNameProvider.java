/*
 * Records the command data item passed to each DL/I CALL as a DliCallSetting. visit(CallStatement)
 * checks the CALL target in one of two ways. A string literal is tested with isDliCall directly. A
 * data-name target is matched by line and name against the CallSetting list from setCallSetting,
 * and that setting's program names are tested instead. For an accepted CALL, processCommandName
 * picks one USING argument, and addCommandIdentifierInfo adds the result and seeds identifierMap
 * under the item's declaration node, the key that getProgramNameMap reads.
 */
package com.ibm.ztest.cobol.analysis.core.name.provider;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.ztest.cobol.analysis.core.name.model.CallSetting;
import com.ibm.ztest.cobol.analysis.core.name.model.DliCallSetting;
import com.ibm.ztest.cobol.analysis.core.util.CobolAstNodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DliCommandNameProvider extends AbstractProgramNameProvider<DliCallSetting> {
	/**
	 * Call settings from the call-identifier pass, which must be set before a CALL with a
	 * data-name target is visited.
	 */
	private List<CallSetting> callSettingList;
	
	public DliCommandNameProvider(Map<Object, HashMap<Integer, List<String>>> identifierMap, Map<Object, HashMap<Integer, List<String>>> indirectIdentifierMap) {
		this.identifierMap = identifierMap;
		this.indirectIdentifierMap = indirectIdentifierMap;
		this.resultList = new ArrayList<DliCallSetting>();
	}
	
	/**
	 * Looks up by the declaration node of the command data item, the same key
	 * addCommandIdentifierInfo used, and returns null when there is no entry.
	 */
	@Override
	protected HashMap<Integer, List<String>> getProgramNameMap(DliCallSetting statementSetting){
		Object callIdDeclNode = statementSetting.getDliCallIdDeclNode();
		return identifierMap.get(callIdDeclNode);
	}

	/**
	 * Only CIdentifier0 literals are registered, keyed by their declaration node, and any map
	 * already stored for that node is replaced by an empty ordered one.
	 */
	@Override
	void putLiteralToIndirectIdMap(IIdentifierLiteral idLiteral) {
		if(idLiteral instanceof CIdentifier0){
			CobolWord decl = CobolAstNodeUtil.getDeclareNode(idLiteral);
			indirectIdentifierMap.put(decl, new LinkedHashMap<Integer, List<String>>());
		}
	}
	
	/**
	 * Only the CallStatementPrefix0 form is examined, and other target kinds are passed over.
	 * super.visit runs in every case, and its result decides whether children are visited.
	 */
	@Override
	public boolean visit(CallStatement n) {
		ICallStatementPrefix callPrefix = n.getCallStatementPrefix();
		if(callPrefix instanceof CallStatementPrefix0){
			CallStatementPrefix0 callStatementPrefix0 = (CallStatementPrefix0)callPrefix;
			IIdentifierLiteral literal = callStatementPrefix0.getIdentifierLiteral();
			if(literal instanceof StringLiteral0){
				StringLiteral0 stringLiteral0 = (StringLiteral0)literal;
				processDliCallLiteral(n, stringLiteral0);
			} else if(literal instanceof CIdentifier0){
				CIdentifier0 cIdentifier0 = (CIdentifier0)literal;
				processDliCallIdentifier(n, cIdentifier0);
			}
		}
		return super.visit(n);
	}

	private void processDliCallLiteral(CallStatement n,	StringLiteral0 stringLiteral0) {
		String subProgramName = stringLiteral0.getSTRING_LITERAL().toString();
		if(!CobolAstNodeUtil.isDliCall(subProgramName)){
			return;
		}
		// The CALL's first token line is the value that processDliCallIdentifier compares with
		// CallSetting line numbers.
		int line = n.getLeftIToken().getLine();
		processCommandName(line, n.getCallUsing());
	}

	/**
	 * A setting matches when it has the same line and, ignoring case, the same data name. The
	 * first DL/I program name in it calls processCommandName, so a matching setting adds one
	 * result for one CALL.
	 */
	private void processDliCallIdentifier(CallStatement n, CIdentifier0 cIdentifier0) {
		String dataItemName = cIdentifier0.getQualifiedDataName().toString();
		int line = n.getLeftIToken().getLine();
		// Every matching setting is acted on, so two settings with the same line and name add two
		// results, because break only leaves the inner loop. A null list throws
		// NullPointerException here.
		for (CallSetting callSetting : callSettingList) {
			int lineNumber = callSetting.getLineNumber();
			String callIdentifier = callSetting.getCallIdentifier();
			if(line == lineNumber && dataItemName.equalsIgnoreCase(callIdentifier)){
				for (String programName : callSetting.getProgramNameList()) {
					if(CobolAstNodeUtil.isDliCall(programName)){
						processCommandName(line, n.getCallUsing());
						break;
					}
				}
			}
		}
	}

	private void processCommandName(int tokenLine, CallUsing callUsing) {
			// No USING list, or an empty one, means there is no command argument, so nothing is
			// recorded.
			if(callUsing == null || callUsing.getUsingByList() == null || callUsing.getUsingByList().getArrayList().isEmpty()){
				return;
			}
			// The first argument is used when it is a PIC X item; otherwise the second is taken
			// without that test.
			ICIdentifier id = CobolAstNodeUtil.getCallUsingIdentifier(callUsing, 0);
			if(!CobolAstNodeUtil.isPicXItem(id)){
				id = CobolAstNodeUtil.getCallUsingIdentifier(callUsing, 1);
			}
			// A null or non-CIdentifier0 argument fails instanceof and adds nothing, and special
			// registers and file names are skipped as well.
			if(id instanceof CIdentifier0){
				CIdentifier0 cIdentifier0 = (CIdentifier0)id;
				if(!CobolAstNodeUtil.isSpecialRegister(cIdentifier0) && !CobolAstNodeUtil.isFileIdentifier(cIdentifier0)){
					addCommandIdentifierInfo(tokenLine,cIdentifier0);
				}
			}
	}

	private void addCommandIdentifierInfo(int tokenLine, CIdentifier0 commandIdentifier) {
		if(commandIdentifier!=null){
			CobolWord declCommandId = CobolAstNodeUtil.getDeclareNode(commandIdentifier);
			// The program-name list starts empty. The put below replaces any map already stored
			// for this declaration, so two CALLs passing the same item add two results but leave
			// one map entry.
			DliCallSetting dliCommandIdentifierSetting = new DliCallSetting(tokenLine, CobolAstNodeUtil.getDataName(commandIdentifier),declCommandId, new ArrayList<>());
			resultList.add(dliCommandIdentifierSetting);
			identifierMap.put(declCommandId, new LinkedHashMap<Integer, List<String>>());
		}
	}
	
	/**
	 * Must run before the program is visited, and the list is kept by reference.
	 */
	public void setCallSetting(List<CallSetting> callSettingList) {
		this.callSettingList = callSettingList;
	}

}
