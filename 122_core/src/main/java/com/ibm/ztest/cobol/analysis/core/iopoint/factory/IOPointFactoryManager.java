/*
 * Central entry point that turns parsed COBOL nodes into I/O points and their properties. One id
 * source is shared by every point this manager creates. Two tables, keyed by the upper-cased
 * subsystem word of an EXEC block, give the point type and the subsystem properties factory. For
 * EXEC blocks, createIOPoint and interpretExecSubsystemInfo both return null when the word is not
 * a key. Calls, procedure-division and ENTRY parameters, file statements and DLI calls go to a new
 * factory instance on each request.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.factory;

import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallReturning;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRecordName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturningDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.FileIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IIOPointProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPointLocation;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.UnsupportedIOProperties;
import com.ibm.ztest.cobol.analysis.core.name.model.CallSetting;
import com.ibm.ztest.cobol.analysis.core.name.model.DliCallSetting;
import com.ibm.ztest.cobol.analysis.core.name.model.IStatementSettingsHolder;
import com.ibm.ztest.cobol.analysis.core.util.DataNames;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 *
 * This class is to manage different subsystem IOPoints.
 * 
 */
public class IOPointFactoryManager {
	
	/**
	 * Every IOPoint made here draws its unique id from this source, and getIdMaker exposes it so
	 * that other code can draw from the same sequence.
	 */
	private final DataNames idMaker;
	public String generateNewUniqueId() {
		return idMaker.getUniqueLabel();
	}
	public DataNames getIdMaker() {
		return idMaker;
	}
	
	/**
	 * Both tables must hold the same keys: the EXEC createIOPoint reads the type table, while
	 * interpretExecSubsystemInfo and isSupportedSubsystem read the factory table.
	 */
	private final Map<String, IOPoint.IOPointType> ioPointTypeTable;
	private final Map<String, ISubsystemIOPointPropertiesFactory> switchTable;
	
	public IOPointFactoryManager(DataNames idMaker) {
		this.idMaker = idMaker;
		this.ioPointTypeTable = new HashMap<String, IOPoint.IOPointType>();
		this.switchTable = new HashMap<String, ISubsystemIOPointPropertiesFactory>();
		
		initializeMaps();
	}
	
	/**
	 * Keys are upper-case because the EXEC lookups upper-case the node's subsystem word first. The
	 * DLI key maps to the EXEC_DLI type.
	 */
	private void initializeMaps() {
		// populate ioPointTypeTable (subsystem string -> type)
		ioPointTypeTable.put("SQL", IOPoint.IOPointType.SQL);
		ioPointTypeTable.put("CICS", IOPoint.IOPointType.CICS);
		ioPointTypeTable.put("DLI", IOPoint.IOPointType.EXEC_DLI);
		
		// populate switchTable (subsystem string -> factory)
		switchTable.put("SQL", new SqlFactory());
		switchTable.put("CICS", new CicsFactory());
		switchTable.put("DLI", new DliFactory());
	}
	
	/**
	 *  creates a new IOPoint with a newly generated unique ID.
	 *  
	 *  
	 * @param type The IOPoint type
	 * @param node The AST node the IOPoint is created for
	 * @param displayName The name shown for the IOPoint
	 * @return the new IOPoint
	 */
	public IOPoint createIOPoint(IOPoint.IOPointType type, ASTNode node, String displayName) {
		// The start and end lines come from the node's first and last tokens, so a statement
		// spanning several lines records both. The location uses the first token only.
		IOPoint ioPoint = new IOPoint();
		ioPoint.setIoPointType(type);
		
		ioPoint.setLineNumStart(node.getLeftIToken().getLine());
		ioPoint.setLineNumEnd(node.getRightIToken().getLine());
		
		ioPoint.setUniqueId(generateNewUniqueId());
		
		IOPointLocation location = getLocationForToken(node.getLeftIToken());
		ioPoint.setLocation(location);

		ioPoint.setDisplayName(displayName);
		
		return ioPoint;
	}
	
	/**
	 * Builds a chain of locations. The head holds the token's own file, line and column. When the
	 * parse stream is a CobolPrsStream, each parent adjunct becomes the parent location of the
	 * previous link, until getParentAdjunct returns null. With any other stream, the chain has one
	 * link.
	 */
	private IOPointLocation getLocationForToken(IToken token) {
		IOPointLocation location = new IOPointLocation();
		location.setPathName(token.getILexStream().getFileName());
		location.setLineNumStart(token.getLine());
		location.setColumnStart(token.getColumn());
		
		IPrsStream parseStream = token.getIPrsStream(); 
		if (parseStream instanceof CobolPrsStream) {
			CobolPrsStream cobolParseStream = (CobolPrsStream)parseStream;
			IToken parentAdjunct = cobolParseStream.getParentAdjunct(token);
			IOPointLocation currentLocation = location;
			while (parentAdjunct != null) {
				IOPointLocation parentLocation = new IOPointLocation();
				parentLocation.setPathName(parentAdjunct.getILexStream().getFileName());
				parentLocation.setLineNumStart(parentAdjunct.getLine());
				parentLocation.setColumnStart(parentAdjunct.getColumn());
				
				currentLocation.setParentIncludeLocation(parentLocation);
				
				
				// Moving the tail lets the next parent attach to the newest link, while the head,
				// location, is what gets returned.
				currentLocation = parentLocation;
				parentAdjunct = cobolParseStream.getParentAdjunct(parentAdjunct);
			}
		}
		
		return location;
	}
	
	public IIOPointProperties interpretCallInfo(String targetName, CallUsing callUsing, ICallReturning callReturning, CallSetting callSetting) {
		
		CallFactory callFactory = new CallFactory();
		return callFactory.createIOPointProperties(targetName, callUsing, callReturning, callSetting);
	}
	
	public IIOPointProperties interpretProcDivInfo(String targetName, UsingDataNames usingDataNames, ReturningDataName returningDataName) {
		
		ProcDivFactory procDivFactory = new ProcDivFactory();
		return procDivFactory.createIOPointProperties(targetName, usingDataNames, returningDataName);
	}
	
	
	/**
	 * An ENTRY has USING parameters but no RETURNING, so it reuses the procedure-division path
	 * with a null returning name.
	 */
	public IIOPointProperties interpretEntryInfo(String targetName, UsingDataNames usingDataNames) {
		
		return interpretProcDivInfo(targetName, usingDataNames, null);
	}

	/**
	 * Creates a new IOPoint from an EXEC_END_EXEC node.
	 * @param node
	 * @return the new IOPoint, or null if the node's subsystem is not supported.
	 */
	public IOPoint createIOPoint(ExecEndExec node) {
		// Upper-casing lets a lower- or mixed-case subsystem word in the source match the
		// upper-case keys. The display name is the node's text with adjuncts left out.
		String execSubSystem = node.getSqlOrCics().toString().toUpperCase();
		
		if (ioPointTypeTable.containsKey(execSubSystem)) {
			return createIOPoint(ioPointTypeTable.get(execSubSystem), node, CobolAnalysisUtils.convertAstToStringBuilderIgnoringAdjuncts(node).toString());
		}
		
		return null;
	}
	
	/**
	 * Manages the interpretation of EXEC_END_EXEC node and its various subtypes
	 * @param n
	 * @param holder
	 * @return the properties, or null if the node's subsystem is not supported.
	 */
	public IIOPointProperties interpretExecSubsystemInfo(ExecEndExec n, IStatementSettingsHolder holder) {
		String execSubSystem = n.getSqlOrCics().toString().toUpperCase();
		// An unknown subsystem gives null rather than an exception, so callers must check for it.
		if (!switchTable.containsKey(execSubSystem)) {
			return null;
		}
		
		return switchTable.get(execSubSystem).createIOPointProperties(n, holder);
	}

	public IIOPointProperties interpretFileInfo(String statement, CobolWord fileName, IIntoIdentifier intoIdentifier) {
		FileFactory fileFactory = new FileFactory();
		return fileFactory.createIOPointProperties(statement, fileName, intoIdentifier);
	}

	public IIOPointProperties interpretFileInfo(String statement, IRecordName recordName, IFromIdentifier fromIdentifier) {
		FileFactory fileFactory = new FileFactory();
		return fileFactory.createIOPointProperties(statement, recordName, fromIdentifier);
	}

	public List<FileIOProperties> interpretFileInfoList(String statement, OpenEntryList openEntryList) {
		FileFactory fileFactory = new FileFactory();
		return fileFactory.createIOPointPropertiesList(statement, openEntryList);
	}

	public List<FileIOProperties> interpretFileInfoList(String statement, CloseEntryList closeEntryList) {
		FileFactory fileFactory = new FileFactory();
		return fileFactory.createIOPointPropertiesList(statement, closeEntryList);
	}

	/**
	 * The key is matched exactly, without upper-casing, so the caller must pass an upper-case name
	 * to match.
	 */
	public boolean isSupportedSubsystem(String execSubSystem) {
		return switchTable.containsKey(execSubSystem);
	}

	/**
	 * Wraps the whole EXEC node's text, for subsystems that have no factory.
	 */
	public IIOPointProperties createUnsupportedIOProperties(ExecEndExec n) {
		return new UnsupportedIOProperties(n.toString());
	}

	/**
	 * Uses a fresh DliFactory, not the instance held in the switch table.
	 */
	public IIOPointProperties interpretDliCallInfo(String callDliMethod, CallUsing callUsing, List<DliCallSetting> dliCallSettingList) {
		DliFactory factory = new DliFactory();
		return factory.createIOPointProperties(callDliMethod, callUsing, dliCallSettingList);
	}
}
