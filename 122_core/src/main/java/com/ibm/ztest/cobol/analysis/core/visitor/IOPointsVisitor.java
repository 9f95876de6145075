/*
 * Walks a parsed COBOL program and records one IOPoint for each statement that moves data in or
 * out: CALLs, the top-level PROCEDURE DIVISION USING/RETURNING, ENTRY, EXEC blocks, file verbs and
 * ACCEPT. Each visit method asks the IOPointFactoryManager to turn its node into properties, then
 * processAddingIOPoint wraps them in an IOPoint and appends it to ioPointList, which callers read
 * once the traversal is done. Visiting the top-level PROCEDURE DIVISION stores the program's
 * nested programs and the programs that follow it, and CALLs visited afterwards are checked
 * against that state so calls to those programs are dropped. The PROCEDURE DIVISION of a nested
 * program is not descended into, so its statements yield no points.
 */
package com.ibm.ztest.cobol.analysis.core.visitor;

import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatementIdentifierPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAcceptStatementIdentifierPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallReturning;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRecordName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IWriteStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPrefix1;
import com.ibm.ztest.cobol.analysis.core.iopoint.factory.IOPointFactoryManager;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.AcceptIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.FileIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IIOPointProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint.IOPointType;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.UnsupportedIOProperties;
import com.ibm.ztest.cobol.analysis.core.name.model.CallSetting;
import com.ibm.ztest.cobol.analysis.core.name.model.CicsStatementSetting;
import com.ibm.ztest.cobol.analysis.core.name.model.DliCallSetting;
import com.ibm.ztest.cobol.analysis.core.name.model.IStatementSettingsHolder;
import com.ibm.ztest.cobol.analysis.core.util.CobolAstNodeUtil;
import com.ibm.ztest.cobol.analysis.core.util.DataNames;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Implements IStatementSettingsHolder so visit(ExecEndExec) can hand the visitor itself to the
 * factory, which then reads the settings lists through the three getters.
 */
public class IOPointsVisitor extends AbstractVisitor implements IStatementSettingsHolder {
	
	private static final String PREFIX_IOPOINT = "IOP"; //$NON-NLS-1$
	
	/**
	 * Filled in traversal order; a single OPEN or CLOSE can add several entries that share one
	 * statement node.
	 */
	List<IOPoint> ioPointList = new ArrayList<IOPoint>(); 
	
	/**
	 * Both assigned only when the top-level PROCEDURE DIVISION is visited. Until then they are
	 * null and no CALL target counts as nested or subsequent.
	 */
	private NestedSourceProgramList nestedSourceProgramList; 
	private List<String> subsequentSourceProgramNames;
	
	/**
	 * One factory per visitor, built with the "IOP" prefix; it creates every IOPoint and
	 * properties object recorded here.
	 */
	private final IOPointFactoryManager factoryManager = new IOPointFactoryManager(new DataNames(PREFIX_IOPOINT));
	/**
	 * Scanned on every CALL through a data item, so it must be non-null before such a CALL is
	 * visited.
	 */
	private final List<CallSetting> callSettingList;
	private final List<CicsStatementSetting> cicsStatementSettingList;
	/**
	 * Passed to the factory with every DLI CALL.
	 */
	private final List<DliCallSetting> dliCallSettingList;
	
	
	/**
	 * The lists are stored as given, not copied, so changes the caller makes to them are seen
	 * during the traversal.
	 */
	public IOPointsVisitor(List<CallSetting> callSettingList,
			               List<CicsStatementSetting> cicsStatementSettingList,
			               List<DliCallSetting> dliCallSettingList) {
		this.callSettingList = callSettingList;
		this.cicsStatementSettingList = cicsStatementSettingList;
		this.dliCallSettingList = dliCallSettingList;
	}
	
	/**
	 * Returns the live list, not a copy.
	 */
	public List<IOPoint> getIOPointList() {
		return this.ioPointList;
	}

	@Override
	public List<CallSetting> getCallSettingList() {
		return this.callSettingList;
	}

	@Override
	public List<CicsStatementSetting> getCicsStatementSettingList() {
		return this.cicsStatementSettingList;
	}

	@Override
	public List<DliCallSetting> getDliCallSettingList() {
		return this.dliCallSettingList;
	}
	
	
	/**
	 * Shared last step of the visit methods: builds the display name, has the factory create the
	 * IOPoint, attaches the properties and appends the point.
	 */
	private void processAddingIOPoint(final IOPointType ioPointType,
									  final ASTNode n,
									  final IIOPointProperties properties) {
		
		// The factory signals that a node is not an I/O point by returning null, so nothing is
		// recorded.
		if (null == properties) {
			return;
		}
		
		final String displayName;
		// A PROCEDURE DIVISION gets a fixed label instead of text built from the node.
		if ((n instanceof ProcedureDivision0) || (n instanceof ProcedureDivision1)) {			
			displayName = "PROCEDURE DIVISION"; //$NON-NLS-1$
		} else {
			displayName = CobolAnalysisUtils.convertAstToStringBuilderIgnoringAdjuncts(n).toString();
		}
		
		final IOPoint ioPoint = factoryManager.createIOPoint(ioPointType, n, displayName);
		
		ioPoint.setProperties(properties);
		
		// Unsupported properties override the requested type, so a CALL whose properties come back
		// as UnsupportedIOProperties is stored as OTHER.
		if (properties instanceof UnsupportedIOProperties) {
			ioPoint.setIoPointType(IOPointType.OTHER);
		}
		
		ioPointList.add(ioPoint);
	}
	
	/**
	 * No-op, so node types without a visit method here are passed over silently.
	 */
	public void unimplementedVisitor(String s)  {}
	
	// ###### Needed to ignore nested programs ######
	public boolean visit(CallStatement n)
	{
		// Only CALLs whose prefix is CallStatementPrefix0 are handled; the method returns false in
		// every case, so nothing under a CALL is visited.
		final ICallStatementPrefix callPrefix = n.getCallStatementPrefix();
		
		if (!(callPrefix instanceof CallStatementPrefix0)) {
			// Ignoring other call prefixes
			return false;
		}
		
		final int lineNumStart = n.getLeftIToken().getLine();
		final IIdentifierLiteral literal = ((CallStatementPrefix0) callPrefix).getIdentifierLiteral();
		
		// A quoted literal names the target directly; an identifier needs a CallSetting to say
		// which program it resolves to.
		if (literal instanceof StringLiteral0) {
			handleStringLiteralCase(n, (StringLiteral0) literal);
		} else if (literal instanceof CIdentifier0) {
			handleCIdentifierCase(n, (CIdentifier0) literal, lineNumStart);
		}
		// Ignoring other literal kinds
		
		return false;
	}
	
	private void handleStringLiteralCase(CallStatement n, StringLiteral0 stringLiteral0) {
		// The name still carries its quotes here; isExcludedProgram and getLiteralValue strip
		// them.
		final String subProgramName = stringLiteral0.getSTRING_LITERAL().toString();
		
		// Calls to a nested program or to a program later in the same unit are not recorded.
		if (isExcludedProgram(subProgramName)) {
			return;
		}
		
		// A DLI call without USING falls through to the batch path; the DLI point keeps the quoted
		// name while the batch point gets the stripped one.
		if (CobolAstNodeUtil.isDliCall(subProgramName) && n.getCallUsing() != null) {
			processDliCall(n, subProgramName, n.getCallUsing());
		} else {
			final String targetName = CobolAstNodeUtil.getLiteralValue(subProgramName);
			processBatchCall(n, targetName, n.getCallUsing(), n.getCallReturning(), null);
		}
	}
	
	/**
	 * Each setting that matches this CALL adds its own point, so two settings for the same line
	 * and identifier give two points, and none matching gives none.
	 */
	private void handleCIdentifierCase(CallStatement n, CIdentifier0 cIdentifier, int lineNumStart) {
		final String dataItemName = cIdentifier.getQualifiedDataName().toString();
		
		for(CallSetting callSetting : callSettingList) {
			if (!matchesCallSetting(callSetting, lineNumStart, dataItemName)) {
				continue;
			}
			
			// Only the first resolved program name decides whether the call is treated as DLI; an
			// empty list gives an empty name for that check.
			final String programName = callSetting.getProgramNameList().isEmpty()
					                   ? ""
					                   : callSetting.getProgramNameList().get(0);	
			
			if (CobolAstNodeUtil.isDliCall(programName) && n.getCallUsing() != null) {
				// The DLI point is named after the data item, not after the resolved program.
				processDliCall(n, dataItemName, n.getCallUsing());					
			} else {
				processBatchCall(n, dataItemName, n.getCallUsing(), n.getCallReturning(), callSetting);
			}	
		}
	}
	
	/**
	 * Both helpers return false for null state, so before a top-level PROCEDURE DIVISION has been
	 * visited no name is excluded.
	 */
	private boolean isExcludedProgram(String name) {
		if(IOPointsVisitorHelper.isNestedProgram(nestedSourceProgramList, name) 
				|| IOPointsVisitorHelper.isSubsequentProgram(subsequentSourceProgramNames, name)) {
			return true;
		}
		return false;
	}
	
	/**
	 * The names of the programs that follow the given one in its compilation unit, quotes
	 * stripped.
	 */
	private static List<String> getSubsequentProgramNames(CobolSourceProgram program) {
		final List<String> names = new ArrayList<String>();
		// If the program is not held in a CobolSourceProgramList the result is empty.
		if (program.getParent() instanceof CobolSourceProgramList) {
			final CobolSourceProgramList programs = (CobolSourceProgramList) program.getParent();
			boolean subsequent = false;
			for (int i = 0; i < programs.size(); i++) {
				final CobolSourceProgram current = programs.getCobolSourceProgramAt(i);
				if (subsequent) {
					names.add(CobolAstNodeUtil.getLiteralValue(current.getIdentificationDivision()
							.getProgramIdCobolSourceProgram().getProgramName().toString()));
				}
				// The flag is set after the check, so the program itself is left out; for programs
				// A, B, C and program B the loop adds only C. The identity test tells apart
				// programs that share a name.
				subsequent |= current == program;
			}
		}
		return names;
	}
	
	/**
	 * All three must hold: exactly the same line number, the identifier equal ignoring case, and
	 * the identifier not naming a nested or subsequent program.
	 */
	private boolean matchesCallSetting(CallSetting setting, int lineNum, String name) {
		if (setting.getLineNumber() == lineNum
				&& setting.getCallIdentifier().equalsIgnoreCase(name)
				&& !isExcludedProgram(name)) {
			return true;
		}
		return false;
	}
	
	private void processDliCall(final CallStatement n,
								final String name,
								final CallUsing using) {
		// The factory reads the USING arguments against the DLI call settings; a null result
		// records nothing.
		final IIOPointProperties properties = factoryManager.interpretDliCallInfo(name, 
																				  using,
																				  dliCallSettingList);
		
		this.processAddingIOPoint(IOPointType.DLI, n, properties);
	}
	
	private void processBatchCall(final CallStatement n,
								  final String name,
								  final CallUsing using,
								  final ICallReturning returning,
								  final CallSetting callSetting) {
		// callSetting is null for CALLs through a quoted literal and the matching setting for
		// CALLs through a data item.
		final IIOPointProperties properties = factoryManager.interpretCallInfo(name,
																			   using, 
																			   returning, 
																			   callSetting);
												
		this.processAddingIOPoint(IOPointType.CALL, n, properties);
	}
	
	
	// ###### Needed to ignore nested programs ######
	public boolean visit(ProcedureDivision0 n)
	{
		IAst parent;
		
		// Three cases by parent: a top-level program records a PROC_DIV point, sets the exclusion
		// state and descends; a nested program returns false so none of its statements are
		// collected; any other parent is descended into without a point.
		if ((parent = n.getParent()) instanceof CobolSourceProgram) {
			final CobolSourceProgram program = (CobolSourceProgram) parent;
			// The PROCEDURE DIVISION token text is passed as target name together with the USING
			// and RETURNING data names.
			final String targetName = n.getPROCEDURE_DIVISION().toString();			
			final IIOPointProperties properties = factoryManager.interpretProcDivInfo(targetName,
																					  n.getUsingDataNames(),
																					  n.getReturningDataName());
			
			this.processAddingIOPoint(IOPointType.PROC_DIV, n, properties);
						
			// Set before the children are visited, so CALLs in the body can already be checked
			// against the nested and subsequent programs.
			nestedSourceProgramList = program.getNestedSourceProgramList();
			subsequentSourceProgramNames = getSubsequentProgramNames(program);
			
			/* 
			 * The CobolSourceProgram has a list of all nested source programs 
			*/ 

			return true;			
		} else if(n.getParent() instanceof NestedSourceProgram) {
			return false;
		} else {
			return true;
		}
	}
	
	// ###### Needed to ignore nested programs ######
	public boolean visit(ProcedureDivision1 n)
	{
		IAst parent;
		
		// Handled like ProcedureDivision0, including setting the exclusion state before the body
		// is visited.
		if ((parent = n.getParent()) instanceof CobolSourceProgram) {
			final CobolSourceProgram program = (CobolSourceProgram) parent;
			final String targetName = n.getPROCEDURE_DIVISION().toString();
			final IIOPointProperties properties = factoryManager.interpretProcDivInfo(targetName, 
																					  n.getUsingDataNames(),
																					  n.getReturningDataName());
			
			this.processAddingIOPoint(IOPointType.PROC_DIV, n, properties);
			nestedSourceProgramList = program.getNestedSourceProgramList();
			subsequentSourceProgramNames = getSubsequentProgramNames(program);
			
			return true;			
		} else if(n.getParent() instanceof NestedSourceProgram) {
			return false;
		} else {
			return true;
		}
	}
	
	public boolean visit(EntryStatement0 n) 
	{
		// The entry name is read from the ENTRY prefix and stripped of quotes.
		final String targetName = CobolAstNodeUtil.getLiteralValue(
									  CobolAstNodeUtil.getEntryName(n.getEntryStatementPrefix()));
		final IIOPointProperties properties = factoryManager.interpretEntryInfo(targetName,
																				n.getUsingDataNames());
		
		processAddingIOPoint(IOPointType.ENTRY, n, properties);
		
		// Returning false skips everything under the ENTRY statement.
		return false;
	}
	
	public boolean visit(ExecEndExec n)
	{		
		// Upper-cased so the comparisons below match "exec sql" as well as "EXEC SQL".
		final String execSubSystem = n.getSqlOrCics().toString().toUpperCase();
		
		// Check whether any unsupported EXEC<subsystem> item found
		if (!factoryManager.isSupportedSubsystem(execSubSystem)) {
			// An unsupported subsystem still yields a point, typed OTHER by processAddingIOPoint.
			final IIOPointProperties properties = factoryManager.createUnsupportedIOProperties(n);
			this.processAddingIOPoint(IOPointType.OTHER, n, properties);
			return super.visit(n);
		}
		
		// A supported subsystem other than SQL, CICS and DLI keeps the OTHER type.
		IOPointType ioPointType = IOPointType.OTHER;
		
		if (execSubSystem.equals("SQL")) {
			ioPointType = IOPointType.SQL;
		} else if (execSubSystem.equals("CICS")) {
			ioPointType = IOPointType.CICS;
		}else if (execSubSystem.equals("DLI")) {
			ioPointType = IOPointType.EXEC_DLI;
		}
		
		// The visitor passes itself so the factory can read the CICS and other statement settings.
		final IIOPointProperties properties = factoryManager.interpretExecSubsystemInfo(n, this);
		
		this.processAddingIOPoint(ioPointType, n, properties);
		return super.visit(n);
	}
	
	@Override
	public boolean visit(ReadStatement0 n) {		
		final String statement = n.getREAD().toString();
		// The READ token text, file name and INTO identifier become one FILE point.
		final IIOPointProperties properties = factoryManager.interpretFileInfo(statement, 
																			   n.getFileName(), 
																			   n.getIntoIdentifier());
		
		this.processAddingIOPoint(IOPointType.FILE, n, properties);
		// Whether children are visited is left to the base visitor's return value.
		return super.visit(n);
	}
	
	@Override
	public boolean visit(ReadStatement1 n) {		
		final String statement = n.getREAD().toString();
		final IIOPointProperties properties = factoryManager.interpretFileInfo(statement, 
																			   n.getFileName(), 
																			   n.getIntoIdentifier());
		
		this.processAddingIOPoint(IOPointType.FILE, n, properties);
		return super.visit(n);
	}
	
		
	@Override
	public boolean visit(WriteStatement0 n) {
		// Both WRITE forms go through processWriteStatement, which reads the prefix.
		final IIOPointProperties properties = processWriteStatement(n.getWriteStatementPrefix(), n.getFromIdentifier()); 
		
		this.processAddingIOPoint(IOPointType.FILE, n, properties);
		return super.visit(n);
	}
	
	
	@Override
	public boolean visit(WriteStatement1 n) {
		final IIOPointProperties properties = processWriteStatement(n.getWriteStatementPrefix(), n.getFromIdentifier());
		
		this.processAddingIOPoint(IOPointType.FILE, n, properties);
		return super.visit(n);
	}
	
	/**
	 * Only WriteStatementPrefix0 carries a record name; WriteStatementPrefix1 gives just the WRITE
	 * token with a null record name, and any other prefix passes null for both.
	 */
	private IIOPointProperties processWriteStatement(final IWriteStatementPrefix prefix, 
										 			 final IFromIdentifier fromIdentifier) {
		String statement = null;
		IRecordName recordName = null;
		
		if (prefix instanceof WriteStatementPrefix0) {
			final WriteStatementPrefix0 writePrefix0 = (WriteStatementPrefix0) prefix;
			
			statement = writePrefix0.getWRITE().toString();
			recordName = writePrefix0.getRecordName();
			
		} else if (prefix instanceof WriteStatementPrefix1) {
			final WriteStatementPrefix1 writePrefix1 = (WriteStatementPrefix1) prefix;
			
			statement = writePrefix1.getWRITE().toString();
		}
		
		return factoryManager.interpretFileInfo(statement, recordName, fromIdentifier);
	}

		
	@Override
	public boolean visit(CloseStatement n) {	
		/* Problem: "close Sfile1 Sfile2" is a single CloseStatement!
		 * A list of FileIOProperties is returned instead. 
		 */
		final String statement = n.getCLOSE().toString();		
		
		// One FILE point per returned properties object, all made from the same statement node, so
		// "close Sfile1 Sfile2" gives two points with the same display name.
		for (FileIOProperties properties : factoryManager.interpretFileInfoList(statement, n.getCloseEntryList())) {
			this.processAddingIOPoint(IOPointType.FILE, n, properties);
		}
		
		return super.visit(n);
	}
	
	
	@Override
	public boolean visit(OpenStatement n) {
		/* Open Statement are grouped by their open mode:
		
   		open Sfile1 
		     output Sfile4
		     input Sfile2 Sfile3.
		*/
		final String statement = n.getOPEN().toString();
		
		// As with CLOSE, one point per returned entry, each displaying the whole OPEN statement.
		for (FileIOProperties properties : factoryManager.interpretFileInfoList(statement, n.getOpenEntryList())) {
			this.processAddingIOPoint(IOPointType.FILE, n, properties);	
		}
		
		return super.visit(n);
	}
	
	@Override
	public boolean visit(RewriteStatement n) { 
		final IRecordName recordName = n.getRecordName();
		final String statement = n.getREWRITE().toString();		
		final IIOPointProperties properties = factoryManager.interpretFileInfo(statement, 
																			   recordName, 
																			   n.getFromIdentifier());
		
		this.processAddingIOPoint(IOPointType.FILE, n, properties);
		// Unlike READ and WRITE, REWRITE, START and DELETE always return true, so their children
		// are always visited.
		return true;
	}
	
	@Override
	public boolean visit(StartStatement n) {
		final String statement = n.getSTART().toString();
		// START has no INTO or FROM clause here, so null is passed.
		final IIOPointProperties properties = factoryManager.interpretFileInfo(statement, 
																			   n.getFileName(), 
																			   null);
		
		this.processAddingIOPoint(IOPointType.FILE, n, properties);
		return true;
	}

	@Override
	public boolean visit(DeleteStatement n) {
		final String statement = n.getDELETE().toString();
		// DELETE likewise passes null for the INTO or FROM part.
		final IIOPointProperties properties = factoryManager.interpretFileInfo(statement, 
																			   n.getFileName(), 
																			   null);
		
		this.processAddingIOPoint(IOPointType.FILE, n, properties);
		return true;
	}
	
	@Override
	public boolean visit(AcceptStatement n) {
		// buildAcceptProperties never returns null, so every ACCEPT yields an ACCEPT point.
		IIOPointProperties properties = buildAcceptProperties(n.getAcceptStatementIdentifierPrefix());
		
		processAddingIOPoint(IOPointType.ACCEPT, n, properties);
		
		// Returning false stops the traversal here, so the prefix under this ACCEPT is not
		// recorded again through visit(AcceptStatementIdentifierPrefix0).
		return false;
	}

	public boolean visit(AcceptStatementIdentifierPrefix0 n) {
		// Records an ACCEPT point from the ACCEPT token and the target identifier, with the prefix
		// node as display source.
		IIOPointProperties properties = new AcceptIOProperties(
												n.getACCEPT().toString(),
												n.getCIdentifier().toString());
		processAddingIOPoint(IOPointType.ACCEPT, n, properties);
		return false;
	}

	private IIOPointProperties buildAcceptProperties(final IAcceptStatementIdentifierPrefix prefix) {
		if (prefix instanceof AcceptStatementIdentifierPrefix0) {
			final AcceptStatementIdentifierPrefix0 prefix0 = (AcceptStatementIdentifierPrefix0) prefix;
			return new AcceptIOProperties(prefix0.getACCEPT().toString(), 
										  prefix0.getCIdentifier().toString());
		}		
		// Prefixes other than AcceptStatementIdentifierPrefix0 keep only the first token's text
		// and an empty identifier.
		return new AcceptIOProperties(prefix.getLeftIToken().toString(), "");
	}
}
