package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolFileManager;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.common.DeclarationLineComparator;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.DataDescriptionBuilding;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.LineRanges;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.core.CopybookCollectionProcessor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.osgi.util.NLS;

/**
 * Builds the text of a new .cpy copybook for the create-program refactoring. What goes in depends
 * on cpyInfo.type: procedure code, working-storage text or an interface record.
 */
public class CreateCopybookFileManager extends AbstractCobolFileManager {

	public CreateCopybookInfo cpyInfo;
	public String localSystemCategoryName;
	String sourceCode;
	final String BLANK_BEFORE_DATADESC = "               "; //$NON-NLS-1$

	public CreateCopybookFileManager(AbstractCobolInfo info, CreateCopybookInfo cpyInfo) {
		this.info = info;
		this.cpyInfo = cpyInfo;
	}

	@Override
	protected String generateSourceCode() {
		try {
			// The text is built once and cached, so later calls return the same string. If
			// building throws, sourceCode stays null, null is returned, and the next call tries
			// again.
			if (sourceCode==null){
			 sourceCode = generateCobolCopybook();
			}
		} catch (Exception e) {
			LogUtil.log(IStatus.ERROR, "copy Caught exception creating change for " + cpyInfo.sourceFile.getName(), //$NON-NLS-1$
					0, "com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$
		} catch (Throwable t) {
			new Exception(t).printStackTrace();
			LogUtil.log(IStatus.ERROR, "Caught exception during CreateCopybookFileUtil::doLocalGeneration()", //$NON-NLS-1$
					0, "com.ibm.systemz.cobol.editor.core.refactor", t); //$NON-NLS-1$
		}
		return sourceCode;
	}

	@Override
	protected String getExtensionName() {
		return ".cpy"; //$NON-NLS-1$
	}

	@Override
	protected Object getFileLocation() {
		return cpyInfo.fileLocation;
	}

	@Override
	protected String getNewEntityName() {
		return cpyInfo.newCopyName;
	}

	@Override
	protected void setContainer(String container) {
		cpyInfo.container = container;
	}

	/*
	 * Main method to generate copy code depending on the type
	 */
	private String generateCobolCopybook() throws CoreException, IOException, BadLocationException {
		// A type with no case here gives an empty string, so the copybook has no content at all,
		// not even the comment box.
		String cpyCode = ""; //$NON-NLS-1$
		switch (cpyInfo.type) {
		case PROCEDURE_DIVISION:
			cpyCode = generateProcCopybook();
			break;
		case WORKING_STORAGE_SECTION:
			cpyCode = generateWssCopybook();
			break;
		case INTERFACE:
			cpyCode = generateInterfaceCopybook();
			break;
		default:
			break;
		}
		return cpyCode;
	}

	/*
	 * Generate the [prgram name]-interface.cpy
	 */
	private String generateInterfaceCopybook() throws CoreException, IOException, BadLocationException {
		CreateCobolInfo cblInfo = (CreateCobolInfo) info;
		StringBuffer sb = new StringBuffer();
		generateCommentSection(sb);

		String programName = cblInfo.newProgramName;
		// When declMapVariables has entries, the program name is taken from the first value the
		// map's iterator returns. It is the text before that value's first hyphen, e.g.
		// "PAYROLL-X" gives "PAYROLL".
		if (!cblInfo.declMapVariables.isEmpty()) {
			Iterator<String> valueIterator = cblInfo.declMapVariables.values().iterator();
			programName = valueIterator.next();
			programName = programName.substring(0, programName.indexOf("-")); //$NON-NLS-1$
		}
		String name = programName + "-" + COPYBOOK_INTERFACE; //$NON-NLS-1$

		// Only CICS calls get the channel and container declarations, placed ahead of the 01
		// record.
		if (cblInfo.callType == Cobol.CallType.CICS) {
			sb.append(generateLevelForCicsChannel());
			sb.append(cblInfo.lineSeparator);
			generateLevelForCicsContainer(sb, name);
			sb.append(cblInfo.lineSeparator);
			sb.append(cblInfo.lineSeparator);
		}

		Map<String, ArrayList<String>> groups = new HashMap<String, ArrayList<String>>();  //<Parent decl, List<child>>
		Map<String, int []> linesForCopyClause = new HashMap<String, int []>();  // compute lines for CopyClause <fileName, [startLine,endLine]>
		Map<String, CopyStatement> copyClauses = new HashMap<String, CopyStatement>(); // <copystatment hash, copy statement>
		// Besides returning the ranges per file, this call fills groups, linesForCopyClause and
		// copyClauses, which the steps below read.
		Map<String, LineRanges> fileLineRanges = determineDataElementLineRangesToProcess(cblInfo.astRoot, groups, linesForCopyClause, copyClauses);
		DataDescriptionBuilding iddeBuild = new DataDescriptionBuilding(cblInfo, groups);

		String fileName = cblInfo.astRoot.getLeftIToken().getILexStream().getFileName();
		// The base file goes first. Any copybook whose COPY statement comes before one of its
		// ranges is emitted inline at that point and then dropped from linesForCopyClause.
		if (!fileLineRanges.isEmpty() && fileLineRanges.get(fileName) != null) {
			generateForAllRanges(getDocument(fileName), fileName, fileName, fileLineRanges, linesForCopyClause, groups,
					new ArrayList<String>(), iddeBuild, copyClauses);
		}

		// Copybooks not already emitted during the base-file pass are appended here. toRemove is
		// only touched on the base-file pass, so null is accepted for these calls.
		for (String copyName : linesForCopyClause.keySet()) {
			generateForAllRanges(getDocument(copyName), fileName, copyName, fileLineRanges, linesForCopyClause,
					groups, null, iddeBuild, copyClauses);
		}

		// The 01 header is written after all entries are collected, so every extracted declaration
		// ends up under this one record.
		sb.append("       01 ").append(name).append("."); //$NON-NLS-1$ //$NON-NLS-2$
		sb.append(cblInfo.lineSeparator);
		sb.append(iddeBuild.getFormatedText());

		return sb.toString();
	}
	
	/**
	 * This method iterates over the different range of lines for a given document and extracts the variable decl.
	 * @param tempDoc the document of the actual file to process
	 * @param baseName file in which the variable need to be inserted
	 * @param fileName name of the current file that is processed
	 * @param fileLineRanges Map <filename, LineRangees>
	 * @param linesForCopyClause Map <filename, range> line number of the copy code in the base file
	 * @param groups Map <String, list of children (String> for a given tag)
	 * @param toRemove decls that need to be skipped (COPY inside the code selected are entirly processed before)
	 * @param iddeBuild building the tag in order to avoid duplicated variables
	 * @param copyClauses Map <filename + start line, copy statement> for copies with REPLACING
	 * @throws CoreException
	 * @throws IOException
	 */
	private void generateForAllRanges(final Document tempDoc, final String baseName, final String fileName, final Map<String, LineRanges> fileLineRanges, final Map<String, int[]> linesForCopyClause,
			Map<String, ArrayList<String>> groups, ArrayList<String> toRemove, DataDescriptionBuilding iddeBuild, final Map<String, CopyStatement> copyClauses) throws CoreException, IOException {
		for (int[] range : fileLineRanges.get(fileName).export()) {
			// Only on the base-file pass: a copybook whose COPY line starts before this range is
			// emitted first, so the output keeps source order.
			if (baseName.equals(fileName)) {
				for (String copyName : linesForCopyClause.keySet()) {
					int[] lines = linesForCopyClause.get(copyName);
					if (range[0] > lines[0]) {
						generateForAllRanges(getDocument(copyName), baseName, copyName, fileLineRanges, linesForCopyClause, groups, toRemove, iddeBuild, copyClauses);
						toRemove.add(copyName);
					}
				}
				// Names are removed after the loop over keySet, not during it, since removing
				// while iterating the key set would throw ConcurrentModificationException.
				if (!toRemove.isEmpty()) {
					for (String name : toRemove) {
						linesForCopyClause.remove(name);
					}
				}
			}

			StringBuilder sbdata = new StringBuilder();
			CreateCobolFileManager.generateDataSections(sbdata, tempDoc, range, false);

			String text = sbdata.toString();			
			// The key is the file name joined with the range's start line, e.g. "/prj/cpy/REC.cpy"
			// and 12 give "/prj/cpy/REC.cpy12". It matches the key stored in
			// determineDataElementLineRangesToProcess. Only copybook text gets REPLACING applied.
			if (!baseName.equals(fileName) && copyClauses.containsKey(fileName+range[0])) {
				//search for the replacing info
				text = prepareTextToCopy(text, copyClauses.get(fileName+range[0]));
			}
			
			// Text is added in visiting order, so this traversal decides the order of entries in
			// the copybook.
			iddeBuild.addTextToTheEnd(text);	
		}
	}

	/**
	 * At this state, the code in text does not match the copy code. 
	 * Replacing values from CPYREC to CPYREC-PRESSURE need to be replaced into the text
	 * @param text text that need to be processed (cpy is called in the base code)
	 * @param statement the copy statement that call the current text code.
	 * @return text process to include REPLACING values generate into a new cobol file
	 */
    private String prepareTextToCopy(String text, CopyStatement statement){
		// Pairs are applied one after another, so each pair works on the output of the ones before
		// it. When a pair matches nothing, sb stays empty and the text is kept unchanged.
		List<String[]> names = CopybookCollectionProcessor.getReplacingInfo(statement);
		for (String[] name : names) {// name[0] is replaced by name[1]
			int i =0;
			int startIndex=0;
			StringBuilder sb = new StringBuilder();
			while (startIndex >= 0 && i < text.length()) {
				startIndex = text.indexOf(name[0], i);
				if (startIndex >= 0) {
					sb.append(text.substring(i, startIndex));
					sb.append(name[1]);
					i = startIndex + name[0].length();
				}
			}
			if (sb.length()>0){
				sb.append(text.substring(i));			
			}
			if (sb.length()>0){
				text = sb.toString();
			}
		}
		return text;	
    }
	/**
	 * 
	 * @param fileName: full path of the document [/prj/src/...]
	 * @return the document object of the file
	 * @throws CoreException
	 * @throws IOException
	 */
	private Document getDocument(String fileName) throws CoreException, IOException {		
		// The name is a workspace path like "/prj/src/A.cbl", resolved against the workspace root.
		IPath path = new Path(fileName);
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);

		// Content is decoded with the file's own charset.
		BufferedReader reader = new BufferedReader(new InputStreamReader(file.getContents(), file.getCharset()));

		// The file is read in blocks of 5 * 1024 * 1024 = 5,242,880 chars. A longer file just
		// takes more passes, each growing the accumulated array by the number of chars read.
		int size = 5 * 1024 * 1024;
		char[] buffer = new char[size]; // to hold a block of characters
		char[] inputChars = new char[0];
		int len = 0;

		try {
			while ((len = reader.read(buffer, 0, buffer.length)) > 0) {
				char[] temp = new char[inputChars.length + len]; // array in which all input is accumulated.

				System.arraycopy(inputChars, 0, temp, 0, inputChars.length);
				System.arraycopy(buffer, 0, temp, inputChars.length, len);

				inputChars = temp; // copies stuff from temp to inputChars.
			}
		} finally {
			reader.close();
		}
		return new Document(new String(inputChars));	
	}

	/**
	 * this method return the line ranges of the data elements to process. Compute the data elements tree (for parent) 
	 * @param astRoot
	 * @param groups Map < decl (from String astnode), list of children >
	 * @param startLineForCopyClause <filename, [line start, line end] > compute the lines where the copy is located
	 * @param copyClauses <filename + start line, copy statement> for copies with REPLACING
	 * @return Map <filename, list of line range> //return an arrayList of data declarations to be processed
	 */
	private Map<String, LineRanges> determineDataElementLineRangesToProcess(final IAst astRoot, final Map<String, ArrayList<String>> groups, final Map<String, int[]> startLineForCopyClause, final Map<String, CopyStatement> copyClauses) {
		
		CopybookCollectionProcessor cpybkProcessor = new CopybookCollectionProcessor((ASTNode) astRoot);
		CopybookTree cpybkTree = cpybkProcessor.buildCopybookTree(null, astRoot.getLeftIToken().getIPrsStream(), 0, 0);
		String baseFileName = astRoot.getLeftIToken().getILexStream().getFileName();
		Set<Symbol> varsToSkip = new HashSet<Symbol>();
		Map<String, LineRanges> fileLineRanges = new HashMap<String, LineRanges>(); //Map <Tkey, list of range> filename <key, start_line_end_line>;
		CreateCobolInfo cblInfo = (CreateCobolInfo) info;
		ArrayList<Symbol> selectedVariables = new ArrayList<Symbol>();
		// Redefined and depending variables get ranges too, so the declarations the selection
		// relies on are extracted with it.
		selectedVariables.addAll(cblInfo.selectedVariables);
		selectedVariables.addAll(cblInfo.redefineVariables);
		selectedVariables.addAll(cblInfo.dependingVariables);
		
		String startFileName = null;
		for (Symbol symbol : selectedVariables) {
			boolean skip = false;
			IAst topLvlDecl = symbol.getDecl();
			if (topLvlDecl != null ) {
			 	startFileName = topLvlDecl.getLeftIToken().getILexStream().getFileName();
				IAst node = topLvlDecl;
				if (!(topLvlDecl instanceof IDataDescriptionEntry)) {// must get the corresponding DataDesc even for renames
					node = topLvlDecl.getParent();
				}				
				int startLine =  node.getLeftIToken().getLine();
				int endLine =  node.getRightIToken().getLine();	
				ArrayList<String> children = new ArrayList<String>();
				// A declaration from a copybook needs the COPY statement that brings it in. With
				// REPLACING, only a branch whose replacing pairs match the declaration counts.
				// Without REPLACING, the first branch is taken.
				if (!baseFileName.equals(startFileName)) { //variable in copy
					//Process the children first
					endLine = processChildren(cpybkProcessor, startFileName, symbol, startLine, endLine, cpybkTree, children);
					List<CopybookTree> branches = cpybkProcessor.findBranches(cpybkTree, startFileName);
					boolean isBranchFound = false;
					for (CopybookTree branch : branches) {//Search the branch where is located the skipped element
						if (branch.getStatement().getReplacing() != null) {
							List<String[]> names = CopybookCollectionProcessor.getReplacingInfo(branch.getStatement());
							isBranchFound = CopybookCollectionProcessor.isCorrespondingCopybookCall(names, topLvlDecl);
						} else {
							isBranchFound = true;
						}
						if (isBranchFound) {
							int[] lines = {branch.copyStatementStartLine, branch.copyStatementEndLine};
							// There is one entry per copybook file, so a later symbol from the
							// same copybook overwrites the COPY statement lines.
							startLineForCopyClause.put( startFileName, lines);							
							if (branch.getStatement().getReplacing() != null) {
								// The key is the copybook name plus the declaration's start line,
								// the same key generateForAllRanges looks up.
								copyClauses.put(startFileName+startLine, branch.getStatement());
							}
							break;
						}
					}
				} else { //variable in current file
					endLine = processChildren(cpybkProcessor, baseFileName, symbol, startLine, endLine, cpybkTree, children);
					// An end line of -1 marks the variable as not to be extracted, so it gets no
					// range and no group.
					if (endLine == -1) {
						varsToSkip.add(symbol);
						skip = true;
					}
				}
				if (!skip) {
					LineRanges lineRanges = fileLineRanges.get(startFileName);
					if (lineRanges == null) {
						lineRanges = new LineRanges();
						fileLineRanges.put(startFileName, lineRanges);
					}
					lineRanges.addLineRange(startLine, endLine);	
					if (!children.isEmpty()) {
						// Groups are keyed by the declaration's toString();
						// DataDescriptionBuilding receives this same map.
						groups.put(topLvlDecl.toString(), children);						
					}
				}
			}
		}		
		return fileLineRanges;
	}
	
	/**
	 * The variables look like cpyrelocated/1_parent/1_child/1_grandchild...
	 * Collects the names of all descendants and computes the last line of the declaration in the given file.
	 * @return the end line of the declaration
	 */
	private int processChildren(CopybookCollectionProcessor cpybkProcessor, String baseFileName, Symbol symbol,
			int startLine, int endLine, CopybookTree cpybkTree, ArrayList<String> children) {
			
		List<Symbol> symbolChildren = symbol.getChildren();				
		for (Symbol childSymbol : symbolChildren) {
			IAst decl = childSymbol.getDecl();
			// A child's declaration may be a token inside the entry, so the code walks up to the
			// enclosing data description entry.
			while (decl != null && !(decl instanceof IDataDescriptionEntry)) {
				decl = decl.getParent();
			}
			if (decl != null) {
				String name = ""; //$NON-NLS-1$
				// FILLER entries are named by the FILLER token. Any other kind of entry leaves the
				// name empty and is not listed as a child.
				if (decl instanceof DataDescriptionEntry1) {
					name = ((DataDescriptionEntry1) decl).getDataName().toString();
				} else if (decl instanceof DataDescriptionEntry2) {
					name = ((DataDescriptionEntry2) decl).getFILLER().getLeftIToken().toString();
				} else if (decl instanceof DataDescriptionEntry3) {
					name = ((DataDescriptionEntry3) decl).getDataName().toString();
				}
				if (!name.isEmpty() && !children.contains(name)){
					children.add(name);
				}
				
				String endFileName = decl.getRightIToken().getILexStream().getFileName();
				// Only a child that ends in the file being processed moves the end line. A child
				// ending in another file cannot stretch this file's range.
				if (baseFileName.equals(endFileName)) {
					endLine = decl.getRightIToken().getEndLine();
				}
			}
			if (childSymbol.getChildren().size() > 0 && childSymbol.getChildren() != null) {
				// Descendants are walked depth first, and the end line returned is the last one
				// found in this file.
				endLine = processChildren(cpybkProcessor, baseFileName, childSymbol, startLine, endLine, cpybkTree, children);
			} 
		}
		return endLine;
	}


	/**
	 * Create a copy book for procedures from the selected procedure line ranges.
	 */
	private String generateProcCopybook() {
		StringBuffer procCode = new StringBuffer();
		generateCommentSection(procCode);
		CreateCobolInfo cblInfo = (CreateCobolInfo) info;
		IDocument doc = cblInfo.document;
		for (int[] range : cblInfo.procedureLineRange) {
			try {
				int startLine = range[0];
				int endLine = range[1];
				// Ranges hold 1-based line numbers while IDocument counts from 0. A range [10,12]
				// copies from the start of line 10 through the end of line 12, including its
				// delimiter.
				int offset = doc.getLineOffset(startLine - 1);
				int textLength = doc.getLineOffset(endLine - 1) + doc.getLineLength(endLine - 1) - offset;

				procCode.append(doc.get(offset, textLength));
				procCode.append(info.lineSeparator + info.lineSeparator);
			} catch (BadLocationException e) {
				e.printStackTrace();
			}
		}
		return procCode.toString();
	}

	/*
	 * Generate the copy code for the WS
	 */
	private String generateWssCopybook() {
		CreateCobolInfo cblInfo = (CreateCobolInfo) info;
		StringBuffer wssCode = new StringBuffer();
		generateCommentSection(wssCode);
		String lineSeparator = cblInfo.lineSeparator;
		
		// CICS declarations are added only when the channel name has non-blank text.
		if (cblInfo.callChannel != null && cblInfo.callChannel.trim().length() > 0) { // Channel and CommArea
			wssCode.append(generateLevelForCicsChannel());
			ArrayList<Symbol> parentVariables = new ArrayList<Symbol>();
			parentVariables.addAll(cblInfo.parentVariables);
			// Sorting by declaration line makes the containers follow source order.
			Collections.sort(parentVariables, new DeclarationLineComparator());
			
			for(Symbol symbol : parentVariables) {			    
			    IAst ast = symbol.getDecl();
		        // Only variables whose declaration is a CobolWord get a container.
		        if(ast instanceof CobolWord){
		    		wssCode.append(lineSeparator);
			    	generateLevelForCicsContainer(wssCode, symbol.getName());
		        }
			}
			if (cblInfo.isDfhcommareaReferenced) {
				wssCode.append(lineSeparator);
				wssCode.append("      *  " + Messages.CreateCopybook_CICS_ASSIGN_CHANNEL_JCL);  //$NON-NLS-1$
				wssCode.append(lineSeparator);
				wssCode.append("       01  " + Messages.CreateCopybook_CICS_ASSIGN_CHANNEL);  //$NON-NLS-1$
				wssCode.append(lineSeparator);
				wssCode.append("                    PIC X(16)."); //$NON-NLS-1$
				wssCode.append(lineSeparator);
			}
			wssCode.append(lineSeparator);
		}

		IDocument doc = cblInfo.document;
		for (int[] range : cblInfo.wssSectionLineRange) {
			try {
				int startLine = range[0];
				int endLine = range[1];
				int offset = doc.getLineOffset(startLine - 1);
				int textLength = doc.getLineOffset(endLine - 1) + doc.getLineLength(endLine - 1) - offset;
				String text = doc.get(offset, textLength);
				// A range that contains SQL statements is left out as a whole.
				if (!isTextIncludeSqlStatements(text)) {
					wssCode.append(text);
					wssCode.append(lineSeparator + lineSeparator);
				}
			} catch (BadLocationException e) {
				e.printStackTrace();
			}
		}
		return wssCode.toString();
	}

	
	
	/*
	 * Add a Cics container level with shortened names: 01 PARENT-PROG-CONT.  PIC X(16) VALUE 'PARENT-PROG'.
	 */
	private void generateLevelForCicsContainer(StringBuffer wssCode, String name) {
		// The name is cut to 30 minus the suffix length, so name plus suffix fits in 30 chars. The
		// value is cut to 16 to fit PIC X(16), e.g. "PARENT-PROGRAM-NAME" becomes
		// "PARENT-PROGRAM-N". In the NLS.bind pattern, '' gives a single quote.
		wssCode.append(NLS.bind("       01  {0}{1}        ", getShortName(30, name, CICS_CONTAINER_SUFFIX), CICS_CONTAINER_SUFFIX)); //$NON-NLS-1$ 
		wssCode.append(((CreateCobolInfo)info).lineSeparator);
		wssCode.append(NLS.bind("                    PIC X(16) VALUE ''{0}''.", getShortName(16, name, "")));  //$NON-NLS-1$ //$NON-NLS-2$
	}

	/*
	 * Generate 01 CHANNEL-NAME  PIC X(16) VALUE 'CHANNEL-NAME'.
	 * surrounded by the channel and container comment lines
	 */
	private String generateLevelForCicsChannel() {
		CreateCobolInfo cblInfo = (CreateCobolInfo) info;
		StringBuilder sb = new StringBuilder();
		sb.append("      *  " + Messages.CreateCopybook_CHANNEL_NAME_JCL);  //$NON-NLS-1$
		sb.append(cblInfo.lineSeparator);
		sb.append(NLS.bind("       01  {0}  ", cblInfo.callChannel));  //$NON-NLS-1$
		sb.append(cblInfo.lineSeparator);
		sb.append(NLS.bind("                    PIC X(16) VALUE ''{0}''.", cblInfo.callChannel));  //$NON-NLS-1$
		sb.append(cblInfo.lineSeparator);
		sb.append("      *  " + Messages.CreateCopybook_CONTAINER_NAMES_JCL);  //$NON-NLS-1$
		return sb.toString();
	}

	/*
	 * Generate the commented lines for the copy code
	 */
	private StringBuffer generateCommentSection(StringBuffer sb) {
		// This writes a box of five comment lines: a star border, a blank line, the source-file
		// line, a blank line and a star border.
		sb.append("      *" + calculateFiller("      *", "*") + info.lineSeparator); //$NON-NLS-1$ //$NON-NLS-2$
		sb.append("      *" + calculateFiller("      *", " ") + info.lineSeparator); //$NON-NLS-1$ //$NON-NLS-2$

		String comment = " " + Messages.Cobol_NewCopybookExtractComment + " " + info.sourceFile.getName(); //$NON-NLS-1$ //$NON-NLS-2$
		sb.append("      *" + comment + calculateFiller("      *" + comment, " ") + info.lineSeparator); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		sb.append("      *" + calculateFiller("      *", " ") + info.lineSeparator); //$NON-NLS-1$ //$NON-NLS-2$
		sb.append("      *" + calculateFiller("      *", "*") + info.lineSeparator); //$NON-NLS-1$ //$NON-NLS-2$
		return sb;
	}

	/*
	 * This method will add remaining space to "*" symbol for aligning the line
	 */
	private String calculateFiller(String str, String filler) {
		int strLen = str.length();
		int remainingSpace = info.marginR - strLen;
		String returnString = ""; //$NON-NLS-1$
		for (int x = 1; x < remainingSpace; x++) {
			if (x == remainingSpace - 1 && filler.equals(" ")) {//$NON-NLS-1$
				returnString = returnString + "*"; //$NON-NLS-1$
			} else {
				returnString = returnString + filler;
			}
		}
		return returnString;
	}

	/**
	 * A name that already fits is returned unchanged.
	 */
	private String getShortName(int length, String longName, String suffix) {
		int maxWordSize = length - suffix.length();
		String shortName = longName;
		if (longName.length() > maxWordSize) {
			shortName = longName.substring(0, maxWordSize);
		}
		return shortName;
	}

}
