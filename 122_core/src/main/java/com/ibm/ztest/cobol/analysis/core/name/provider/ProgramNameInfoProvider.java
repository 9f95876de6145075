/*
 * Runs three provider-and-visitor passes over one COBOL program, for CALL targets, CICS targets
 * and DL/I commands. Each pass has its own pair of maps, shared by its provider and its visitor.
 * processProviderAndVisitor walks the program with the provider first and the visitor second, then
 * returns the provider's results. The DL/I pass needs the call settings, so getDliCommandInfo runs
 * the call pass first when none are cached.
 */
package com.ibm.ztest.cobol.analysis.core.name.provider;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.ztest.cobol.analysis.core.name.model.CallSetting;
import com.ibm.ztest.cobol.analysis.core.name.model.CicsStatementSetting;
import com.ibm.ztest.cobol.analysis.core.name.model.DliCallSetting;
import com.ibm.ztest.cobol.analysis.core.name.model.StatementSetting;
import com.ibm.ztest.cobol.analysis.core.visitor.IdentifierVisitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProgramNameInfoProvider {

	private final CobolSourceProgram program;
	private final CallIdentifierInfoProvider callIdentifierInfoProvider;
	private final IdentifierVisitor identifierVisitor;
	private final	CicsTargetNameProvider cicsTargetNameProvider;
	private final IdentifierVisitor targetnameVisitor;
	private	final DliCommandNameProvider dliCommandNameProvider;
	private final IdentifierVisitor dliCommandVisitor;
	private List<CallSetting> callSettingList;
	
	public ProgramNameInfoProvider(CobolSourceProgram program){
		this.program = program;
		// The provider and the visitor get the same two map instances, so entries the provider
		// adds are present when the visitor walks the tree.
		HashMap<Object, HashMap<Integer, List<String>>> callIdentifierMap = new HashMap<>();
		HashMap<Object, HashMap<Integer, List<String>>> callIndirectIdentifierMap = new HashMap<>();
		this.callIdentifierInfoProvider = new CallIdentifierInfoProvider(callIdentifierMap, callIndirectIdentifierMap);
		this.identifierVisitor = new IdentifierVisitor(callIdentifierMap, callIndirectIdentifierMap);
		
		HashMap<Object, HashMap<Integer, List<String>>> cicsTargetNameMap = new HashMap<>();
		HashMap<Object, HashMap<Integer, List<String>>> cicsIndirectTargetNameMap = new HashMap<>();
		this.cicsTargetNameProvider = new CicsTargetNameProvider(cicsTargetNameMap, cicsIndirectTargetNameMap);
		this.targetnameVisitor = new IdentifierVisitor(cicsTargetNameMap, cicsIndirectTargetNameMap);
		// Only the CICS visitor is put in CICS mode.
		this.targetnameVisitor.setCICS(true);;
		
		HashMap<Object, HashMap<Integer, List<String>>> dliCommandNameMap = new HashMap<>();
		HashMap<Object, HashMap<Integer, List<String>>> dliIndirectCommandNameMap = new HashMap<>();
		this.dliCommandNameProvider = new DliCommandNameProvider(dliCommandNameMap, dliIndirectCommandNameMap);
		this.dliCommandVisitor = new IdentifierVisitor(dliCommandNameMap, dliIndirectCommandNameMap);
		
		// Starts empty, which getDliCommandInfo treats the same as not yet computed.
		callSettingList = new ArrayList<>();
	}
	
	public List<CallSetting> getCallIdentifierInfo() {
		// Cached so the DL/I pass can reuse it.
		callSettingList = processProviderAndVisitor(callIdentifierInfoProvider, identifierVisitor);
		return callSettingList;
	}
	
	public List<CicsStatementSetting> getCicsStatementSetting() {
		return processProviderAndVisitor(cicsTargetNameProvider, targetnameVisitor);
	}

	public List<DliCallSetting> getDliCommandInfo() {
		// An empty list, whether from no earlier call or from a run that found nothing, makes this
		// run the call pass again.
		if(callSettingList == null || callSettingList.isEmpty()){
			callSettingList = getCallIdentifierInfo();
		}
		// Hands the cached list to the DL/I provider before its walk, since
		// processDliCallIdentifier iterates it.
		dliCommandNameProvider.setCallSetting(callSettingList);
		return processProviderAndVisitor(dliCommandNameProvider, dliCommandVisitor);
	}
	
	private <T extends StatementSetting> List<T> processProviderAndVisitor(AbstractProgramNameProvider<T> provider, IdentifierVisitor visitor){
		// Order matters here: the visitor's walk comes after the provider has seeded the shared
		// maps.
		this.program.accept(provider);
		this.program.accept(visitor);
		return provider.getResultList();
	}

}
