package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.haifa.painless.cobol.analyses.ExtractabilityChecker;
import com.ibm.systemz.cobol.analysis.core.unreachablecode.RaaUnreachableCodeWalk;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClause;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.FindParagraphHeaderByLineNumbersVisitor;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolFileManager;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorDelegateWithNode;
import com.ibm.systemz.cobol.editor.refactor.common.DeclarationLineComparator;
import com.ibm.systemz.cobol.editor.refactor.common.RefactorTextFileChange;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;
import com.ibm.systemz.cobol.editor.refactor.common.SourceCodeStatusContext;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.DataDescriptionBuilding;
import com.ibm.systemz.common.editor.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Region;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.IConditionChecker;
import org.eclipse.ltk.core.refactoring.participants.ValidateEditChecker;
import org.eclipse.ltk.core.refactoring.resource.ResourceChange;
import org.eclipse.osgi.util.NLS;
import org.eclipse.text.edits.DeleteEdit;
import org.eclipse.text.edits.InsertEdit;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;

/**
 *
 *Extract Program delegate class containing the initial condition checkers as well as the change
 *appliers for copybook and cobol for the 'Extract Program' refactoring
 *
 */
@SuppressWarnings("nls")
public class CreateProgramDelegate  extends AbstractRefactorDelegateWithNode implements Cobol{

	private CreateCopybookInfo procCpyInfo;
	private CreateCopybookInfo wssCpyInfo;
	private CreateCopybookInfo intCpyInfo;

	Map<CopybookType, CreateCopybookInfo> cpyInfoMap;

	/**
	 * Each copybook info is null when its type is missing from the map.
	 */
	public CreateProgramDelegate(CreateCobolInfo cblInfo, Map<CopybookType, CreateCopybookInfo> cpyInfoMap) {
		super();
		this.cobolInfo = cblInfo;
		this.procCpyInfo = cpyInfoMap.get(CopybookType.PROCEDURE_DIVISION);
		this.wssCpyInfo = cpyInfoMap.get(CopybookType.WORKING_STORAGE_SECTION);
		this.intCpyInfo = cpyInfoMap.get(CopybookType.INTERFACE);
		this.cpyInfoMap = cpyInfoMap;
	}

	@Override
	protected void checkAfterParsingInInitialConditions(IProgressMonitor	pm, RefactoringStatus result, ASTNode node) {

		// Clearing procedures means checkFinalConditions builds no procedure copybook, and
		// createCopyProcCall then only deletes the ranges without writing a COPY.
		if(isUnreachableParagraph((CreateCobolInfo)this.cobolInfo)) {
			((CreateCobolInfo)this.cobolInfo).procedures = null;
		}
	}
	
	/**
	 * Selection errors become fatal errors, but all changes are still built so the preview can be
	 * parsed and further problems reported. Any exception ends in one fatal error.
	 */
	@Override
	public RefactoringStatus checkFinalConditions(IProgressMonitor pm, CheckConditionsContext ctxt, CompositeChange compositeChange)	{
		RefactoringStatus result = new RefactoringStatus();
		CreateCobolInfo cblInfo = (CreateCobolInfo)cobolInfo;


    // A cancelled refactoring gets an empty status and no changes.
    if (cblInfo.bCancelRefactor == true)
         return result;

    cblInfo.cobolCreateProgramVariables.determineDataFromSelection();

    if(!cblInfo.errorMessages.isEmpty()) {

    	for(String mess : cblInfo.errorMessages){
    		// endOffset is inclusive, hence the +1 in the region length.
    		result.addFatalError(mess, new SourceCodeStatusContext(cblInfo.document.get(), new Region(cblInfo.startOffset, cblInfo.endOffset + 1 - cblInfo.startOffset)));
    	}
    }

		/* Create changes for the new copybook and program and ...  */
		try {
			pm.subTask(Messages.Common_CREATING_CHANGES);
			// Four steps of 25 make up the 100 units of the task.
			pm.beginTask(Messages.Common_CREATING_CHANGES, 100);

			TextFileChange textFileChange = createChange(pm,compositeChange);

			pm.worked(25);

			boolean isTempLocationNew = false;

			if(cblInfo.procedures != null && !cblInfo.procedures.isEmpty() && cblInfo.procedureLineRange != null && cblInfo.procedureLineRange.length > 0) {
				CreateCopybookFileManager cpyManager = new CreateCopybookFileManager(cblInfo, this.procCpyInfo);

				// DeleteTempFile reports whether the temp location was new; if so, later copybooks
				// skip clearing it again before writing their own temp file.
				isTempLocationNew = AbstractCobolFileManager.DeleteTempFile(pm);
				createCopyBook(pm, compositeChange, cpyManager);

			}


			// The working-storage copybook is made only for CICS calls that pass parent data.
			if(cblInfo.dataStructType != DataStructType.NEW && CallType.CICS.equals(cblInfo.callType) &&
					cblInfo.parentVariables != null && !cblInfo.parentVariables.isEmpty () && this.wssCpyInfo != null) {
				/* Create the copybook for the working storage data structures */
				CreateCopybookFileManager cpyManager = new CreateCopybookFileManager(cblInfo, wssCpyInfo);	
				if(!isTempLocationNew) {
					AbstractCobolFileManager.DeleteTempFile(pm);					
				}
				createCopyBook(pm, compositeChange, cpyManager);

			}


			if(cblInfo.dataStructType == DataStructType.NEW && cblInfo.selectedVariables != null && !cblInfo.selectedVariables.isEmpty() && this.intCpyInfo != null) {

				/* Create the copybook for the Interface data structure */
				CreateCopybookFileManager cpyManager = new CreateCopybookFileManager(cblInfo, intCpyInfo);
				if(!isTempLocationNew) {
					AbstractCobolFileManager.DeleteTempFile(pm);
				}

				createCopyBook(pm, compositeChange, cpyManager);

			}




			pm.subTask(Messages.Common_PARSING_CHANGES);
			/*Check if parsing the new Cobol program*/
			String contents  = textFileChange.getPreviewContent(pm);
			// The modified source is reparsed from the preview text; a failed parse is fatal but
			// the remaining checks still run.
			ASTNode root = RefactoringTool.parseFileWithOptions(cobolInfo.sourceFile, contents, result, cobolInfo.marginR, cobolInfo.encodingCache, getOptionsForParsing(), 3);
			pm.worked(25);
			if(root == null) {
				result.addFatalError(Messages.Common_UNABLE_TO_PARSE);
			}
			pm.worked(25);
			if (ctxt != null) {
				IFile[] files = new IFile[] { cblInfo.sourceFile };
				IConditionChecker checker = ctxt.getChecker(ValidateEditChecker.class);
				ValidateEditChecker editChecker = (ValidateEditChecker) checker;

				// Registers the source file so the workbench can validate that it is editable
				// before the change runs.
				editChecker.addFiles(files);
			}

			/*
			 * Check for control flow when NEXT SENTENCE is selected. Return error if control flow is broken.
			 */
			if (cblInfo.originalSelection.toUpperCase().indexOf("NEXT SENTENCE") != -1){
				// The text check ignores case and matches anywhere in the selection.
				boolean breakControlFlowForNextSentence = !ExtractabilityChecker.execute(cblInfo.startLine,cblInfo.endLine, getPlan(), pm);
				if (breakControlFlowForNextSentence)
					result.addError(com.ibm.systemz.cobol.editor.refactor.Messages.ExtractParagraphInputPage_CONTROL_FLOW_BREAK,
							new SourceCodeStatusContext(cblInfo.document.get(), new Region(cblInfo.startOffset, cblInfo.endOffset + 1 - cblInfo.startOffset)));
			}

			/* add warning if REPLACE statements */
			IPrsStream prsStream = cblInfo.astRoot.getLeftIToken().getIPrsStream();
			if (prsStream instanceof CobolPrsStream) {
				CobolPrsStream cpsStream = (CobolPrsStream) prsStream;
				IAst[] replaceStmts = cpsStream.getReplaceStatements();
				if (replaceStmts != null && replaceStmts.length > 0) {
					result.addWarning(com.ibm.systemz.cobol.editor.refactor.Messages.ExtractParagraphInputPage_REPLACE_STMT_WARNING,
							new SourceCodeStatusContext(cblInfo.document.get(), new Region(cblInfo.startOffset, cblInfo.endOffset + 1 - cblInfo.startOffset)) );

					for(IAst stmt : replaceStmts) {
						result.addInfo(stmt.toString());
					}
				}
			}

			/*Add a warning if Reuse is selected and the Parent data needed is DFHCOMAREA or EIBCALEN */
			if(cblInfo.dataStructType == DataStructType.REUSE) {
				// For REUSE, parentVariables must not be null here.
				for(Symbol symbol : cblInfo.parentVariables) {
					if("DFHCOMMAREA".equalsIgnoreCase(symbol.getName())) {
						// The flag is set here as a side effect of the check.
						cblInfo.isDfhcommareaReferenced = true;
						result.addWarning(com.ibm.systemz.cobol.editor.refactor.Messages.CreateProgramDelegate_DFHCOMMAREA_WARNING);
					}
					if("EIBCALEN".equalsIgnoreCase(symbol.getName())) {
						result.addWarning(com.ibm.systemz.cobol.editor.refactor.Messages.CreateProgramDelegate_EIBCALEN_WARNING);
					}
				}
			}


			if(root != null) {
				// root is the reparsed new source, while the paragraph headers are found in the
				// original tree.
				checkSelectionWithParagraphsValid(result, contents, root);
			}

			/*Check if selected code has ranges of calls and can not be converted*/
			checkProcedureCalls(result, cblInfo);


			// The temp file is kept during clone detection and removed otherwise.
			if(!cobolInfo.isCloneDetectionProcess){
				AbstractCobolFileManager.DeleteTempFile(pm);
			}
			pm.worked(25);

		}catch (Exception e) {
			LogUtil.log(4, "Caught exception parsing " + cblInfo.sourceFile.getName() + " during check of final conditions", 0, "com.ibm.systemz.cobol.editor.core.refactor", e);
			result.addFatalError(Messages.Common_FAILED_FINAL_CONDITIONS);
		}

		pm.done();
		return result;

	}


	/**
	 * Create the changes necessary for the extracted paragraphs in the current program.
	 *
	 */

	private TextFileChange createChange(IProgressMonitor pm,
			CompositeChange rootChange) {

		// Initialise the ChangeBuilder
		CreateCobolFileManager cobolManager = new CreateCobolFileManager((CreateCobolInfo)cobolInfo, this.cpyInfoMap);
		ResourceChange change = cobolManager.createChange(pm);
		rootChange.add(change);

		return createCurrentCobolChange(pm, rootChange);

	}

	/**
	 * The copybook change and its temp file are produced only for an update action; otherwise
	 * nothing is added.
	 */
	private void createCopyBook(IProgressMonitor	pm,CompositeChange rootChange, CreateCopybookFileManager cpyManager) {
		if(cobolInfo.isUpdateAction) {
			ResourceChange cpyChange = cpyManager.createChange(pm);
			rootChange.add(cpyChange);
		}

		if(cobolInfo.isUpdateAction) {
			cpyManager.createTempFile(pm);
		}
	}

	private TextFileChange createCurrentCobolChange(IProgressMonitor pm, CompositeChange rootChange) {
		RefactorTextFileChange textFileChange =	new RefactorTextFileChange(cobolInfo.sourceFile.getName(), cobolInfo.sourceFile);
		textFileChange.setTextType("COBOL2");
		MultiTextEdit fileChangeRootEdit = new MultiTextEdit();

		textFileChange.setEdit(fileChangeRootEdit);

		try {

			pm.beginTask(Messages.Common_CREATING_CHANGES, 100);

			IDocument doc = cobolInfo.document;

			/*Replace the selected code with a call to the new Program, that is made
			of a subset of selected lines and a dfhcommarea*/
			int startExtractedOffset = doc.getLineOffset(cobolInfo.startLine-1);
			// Selection lines are 1-based. The range runs from the start of startLine to the end
			// of endLine including its line delimiter, so the replacement must end with a line
			// separator too.
			int extractionLength =  doc.getLineOffset(cobolInfo.endLine-1)
					+ doc.getLineLength(cobolInfo.endLine-1) - startExtractedOffset;

			/* ***** Preserve indentation from source code ***** */
			int startLineIdx = doc.getLineOfOffset(startExtractedOffset);
			int endLineIdx = doc.getLineOfOffset(startExtractedOffset + extractionLength);
			int initialIndent = 11;

			// endLineIdx is the line just after the selection, because the extraction length
			// includes the last line's delimiter. The loop therefore sees only selected lines and
			// takes the indent of the first non-blank one.
			for(int x = startLineIdx; x < endLineIdx; x++) {
				String str = doc.get(doc.getLineOffset(x), doc.getLineLength(x));

				if(str != null) {
					int strLen = str.trim().length();

					if(strLen > 0) {
						int startPos = str.indexOf(str.trim());
						// The indent never drops below 11 (column 12, Area B); text starting at
						// index 15 gives 15, at index 8 it stays 11.
						initialIndent = (startPos >= initialIndent) ? startPos : initialIndent;
						break;
					}
				}

			}
			/*Replace Occurs tables with us own groups*/
			this.formatOccursTable(fileChangeRootEdit, doc);

			/*Create the CICS or Batch statement for the call to the new COBOL program*/
			CallType type = ((CreateCobolInfo)this.cobolInfo).callType;
			// formatOccursTable, called just above, must stay ahead of both call builders. It
			// fills declMapParentTable, which createBeforeCall and createAfterCall read to move
			// table groups around the call.
			if(type == CallType.BATCH || type == CallType.BATCH_DYNAMIC) {
				createCallStatement(fileChangeRootEdit, doc, startExtractedOffset, extractionLength, initialIndent, pm);
			}
			else {
				createCICSLinkStatement(fileChangeRootEdit, doc, startExtractedOffset, extractionLength, initialIndent, pm);
			}

			/*Add the Interface COPY copybook statement*/
			if(((CreateCobolInfo)this.cobolInfo).dataStructType == DataStructType.NEW) {
				createInterfaceCopyStatement(fileChangeRootEdit, doc);
			}

			/* Add the COPY copybook statement that contains the remaining program that can not be converted*/
			this.createCopyProcCall(fileChangeRootEdit, doc);

			rootChange.add(textFileChange);

		} catch (Exception e) {
			// Any failure, including overlapping edits rejected by MultiTextEdit, is logged and
			// rethrown so the caller reports it as a failed final condition.
			LogUtil.log(4, "Caught exception creating change for " + this.cobolInfo.sourceFile.getName(), 0, "com.ibm.systemz.cobol.editor.core.refactor", e);
			throw new RuntimeException(e);

		} finally {
			pm.done();
		}

		return textFileChange;
	}


	public static boolean isCobolCommentLine(String cobolSourceLine) {
		// Column 7 is the indicator area; any non-blank character there marks a comment line. The
		// line must be at least 7 characters long.
		if (cobolSourceLine.charAt(6) != ' ') { return true; }
		else { return false; }
	}

	/**
	 * Returns 0 when the next token is on the same line. A period right after the token on the
	 * same line is skipped and counted one character further. A token must follow this one, and
	 * the period if present.
	 */
	public static int offsetFromEndOfCurrentLine(IToken token) {
		int result = 0;
		int endOffset = token.getEndOffset();
		IToken nextToken = (IToken) token.getIPrsStream().getTokens().get(token.getTokenIndex() + 1);
		if (nextToken != null && nextToken.toString().equals(".") && nextToken.getLine() == token.getEndLine()) {
			nextToken = (IToken) nextToken.getIPrsStream().getTokens().get(nextToken.getTokenIndex() + 1);
			endOffset += 1;
		}
		if (nextToken != null && nextToken.getLine() > token.getEndLine()) {
			result = nextToken.getStartOffset() - nextToken.getColumn() - 1 - endOffset;
		}
		return result;
	}

	/* add indentation plus each String in 'items' to 'lines', broken into multiple Strings where each line doesn't exceed
	 * 72 characters including left-justified indentation
	 */
	private void addCodeFragments(List<String> lines, String[] items, int initialIndent) {
		// Items are joined without separators, so each carries its own spaces. A line is flushed
		// when the next item would pass 72 columns, the end of the COBOL program text area, and
		// that item starts the next line after the indent. Trailing blanks are trimmed before the
		// line separator.
		StringBuilder sb = new StringBuilder();
		indentBuffer(sb, initialIndent);
		for (String item : items) {
			// With indent 11 and 50 characters buffered, a 22-character item gives 73 and moves to
			// a new line.
			if (sb.length() + item.length() + 1 > 72) {
				lines.add(sb.toString().replaceAll("\\s+$","") + ((CreateCobolInfo)this.cobolInfo).lineSeparator);
				sb = new StringBuilder();
				indentBuffer(sb, initialIndent);
				sb.append(item);
			}
			else {
				sb.append(item);
			}
		}
		if (sb.length() > 0) {
			lines.add(sb.toString().replaceAll("\\s+$","") + ((CreateCobolInfo)this.cobolInfo).lineSeparator);
		}
	}
	
	/*Add the statement after the call of createBeforeCall method in CreateProgramDelegate
	 *If Parent data items are needed to start the program, the MOVE statements used below are responsible for 
	 *return them to the empty variables , once the linked program finishes to execute 
	 *
	 * 	lines		the List where we add COBOL statements	
	 * initialIndent	distance for indentation
	 *	pointers  List when the selectedVariables used SET instead of MOVE
	 * 	cblInfo		Current cobolInfo used for the Refactoring
	 * 	selectedVariables	Parameter of the new program 
	 *
	 */
	private void createAfterCall(List<String> lines, int initialIndent, ArrayList<Symbol> pointers, CreateCobolInfo cblInfo, ArrayList<Symbol> selectedVariables)
	{
		// After the call, copies each interface field back into its original item, then each table
		// group back from its prefixed copy.
		String prefix = "";

		for (Symbol symbol : selectedVariables) {
			String decl = symbol.getDecl().toString();
			String upperDecl = decl.toUpperCase();
			String nameInterface = (cblInfo.declMapVariables.get(upperDecl) != null) ? cblInfo.declMapVariables.get(upperDecl) : cblInfo.newProgramName + "-" + decl;
			// The prefix is everything up to and including the first '-' of the first interface
			// name, so "NEWPGM-CUST-ID" gives "NEWPGM-". It stays empty while names have no '-',
			// and it is put before the table group names below.
			if (prefix.isEmpty()) {prefix = nameInterface.substring(0, nameInterface.indexOf("-") + 1); }
			// Pointer items are copied back with SET, all others with MOVE; createBeforeCall uses
			// the same split in the opposite direction.
			if (pointers.contains(symbol))
				addCodeFragments(lines, new String[]{"SET ", decl, " TO ", nameInterface}, initialIndent);
			else
				addCodeFragments(lines, new String[]{"MOVE ", nameInterface, " TO ", decl}, initialIndent);
		}
		
		// See if we need to do anything for table parents, i.e., groups of data elements in selection that make up a table occurrence
		if (cblInfo.declMapParentTable != null) {
			for (String tableParent : cblInfo.declMapParentTable.values()) {
				addCodeFragments(lines, new String[]{"MOVE ", prefix + tableParent, " TO ", tableParent}, initialIndent);
			}
		}
	}

	/* Add the statements before the call of the new programwhen using parents data 
	 *
	 * 	lines		the List where we add COBOL statements	
	 * initialIndent	distance for indentation
	 *	pointers  List when the selectedVariables used SET instead of MOVE
	 * 	cblInfo		Current cobolInfo used for the Refactoring
	 * 	selectedVariables	Parameter of the new program 
	 */
	private void createBeforeCall(List<String> lines, int initialIndent, ArrayList<Symbol> pointers, CreateCobolInfo cblInfo, ArrayList<Symbol> selectedVariables)
	{
		// Before the call, copies each selected item into its interface field, then each table
		// group into its prefixed copy. The field name comes from declMapVariables, or else is
		// newProgramName, '-' and the item name.
		String prefix = "";

		for (Symbol symbol : selectedVariables) {
			String decl = symbol.getDecl().toString();
			String upperDecl = decl.toUpperCase();
			String nameInterface = (cblInfo.declMapVariables.get(upperDecl) != null) ? cblInfo.declMapVariables.get(upperDecl) : cblInfo.newProgramName + "-" + decl;
			if (prefix.isEmpty()) {prefix = nameInterface.substring(0, nameInterface.indexOf("-") + 1); }
			if (pointers.contains(symbol))
				addCodeFragments(lines, new String[]{"SET ", nameInterface, " TO ", decl}, initialIndent);
			else
				addCodeFragments(lines, new String[]{"MOVE ", decl, " TO ", nameInterface}, initialIndent);
		}
		
		// See if we need to do anything for table parents, i.e., groups of data elements in selection that make up a table occurrence
		if (cblInfo.declMapParentTable != null) {
			for (String tableParent : cblInfo.declMapParentTable.values()) {
				addCodeFragments(lines, new String[]{"MOVE ", tableParent, " TO ", prefix + tableParent}, initialIndent);
			}
		}
	}
	
	private void indentBuffer(StringBuilder sb, int initialIndent) {
		for (int i=0; i<initialIndent; i++)
			sb.append(" ");
	}
	

	/*
	 *Search for variables that are of type Pointer from the selectedVariables 
	 *
	 *	selectedvariables	list of variables from the new program
	 *	return List of symbols that are Pointer type
	 */
	private ArrayList<Symbol> getPointerVariables(Set<Symbol> selectedVariables) {
		ArrayList<Symbol> pointers = new ArrayList<Symbol>();
		for(Object item:selectedVariables.toArray()){
			Symbol symbol = (Symbol)item;
			DataDescriptionEntry1 dde = getDataDescriptionEntry(symbol);
			if (dde != null) {
				DataDescriptionEntryOrCustomAttributeClauseList list = dde.getDataDescriptionEntryOrCustomAttributeClauses();
				for (Object child : list.getAllChildren()) {
					if (child instanceof UsageClause) {
						UsageClause clause = (UsageClause)child;
						// Membership is decided only by the kind of the USAGE clause's last token;
						// just these two kinds are accepted.
						if ( 275 == clause.getRightIToken().getKind() || 269 == clause.getRightIToken().getKind() ) {
							pointers.add(symbol);
						}
					}
				}
			}
		}
		return pointers;
	}

	
	/*
	 *Remove from the selected Variables the Level 88
	 *
	 * selectedvariables A list of variables from the new program TO Remove level 88 items
	 * return clean version of the selectedVariables list
	 *
	 */
	private Set<Symbol> cleanSelectedVariables(Set<Symbol> selectedVariables) {
		// Level-88 condition names are swapped for their parent item; the argument set itself is
		// changed and returned.
		Set<Symbol> toRemove = new HashSet<Symbol>();
		Set<Symbol> toAdd = new HashSet<Symbol>();

		// Removals and additions are gathered first and applied after the loop, so the contains
		// check below sees the original set.
		for(Object var:selectedVariables.toArray()) {
			Symbol symbol = (Symbol)var;
			DataDescriptionEntry1 dde = getDataDescriptionEntry(symbol);
			if ( dde != null && dde.getLevelNumber().getLeftIToken().toString().equals("88") ) {
				//remove 88 variable
				toRemove.add(symbol);
				//if parent is not already in list, add
				if (symbol.getParent() != null && !selectedVariables.contains(symbol.getParent())) {
					toAdd.add(symbol.getParent());
				}
			}
		}
		selectedVariables.removeAll(toRemove);
		selectedVariables.addAll(toAdd);
		return selectedVariables;
	}

	/**
	 * Walks up from the declaration to the nearest enclosing DataDescriptionEntry1; null when
	 * there is none.
	 */
	private DataDescriptionEntry1 getDataDescriptionEntry(Symbol s) {
		IAst parentDecl = s.getDecl();
		while (parentDecl != null) {
			if (parentDecl instanceof DataDescriptionEntry1) { return (DataDescriptionEntry1)parentDecl; }
			parentDecl = parentDecl.getParent();
		}
		return null;
	}


	/**
	 * Prepare the statements if the parents need to be switched before and after calling the new Program
	 *
	 * CallLines	the list of statements for the  CICS or BATCH call to the new Program, with their parameters
	 * initialIndent	distance for indentation
	 */
	private List<String> generateLinesForNewDataElements(List<String> callLines, int initialIndent) {

		CreateCobolInfo cblInfo = (CreateCobolInfo)this.cobolInfo;
		List<String> lines = new ArrayList<String>();

		/* for all selected variables (aka New Program Parameters):
		 * move them to and from the interface structure around the call */
		if (cblInfo.dataStructType == DataStructType.NEW) {
			ArrayList<Symbol> pointers = new ArrayList<Symbol>();
			ArrayList<Symbol> selectedVariables = new ArrayList<Symbol>();
			selectedVariables.addAll(cleanSelectedVariables(cblInfo.selectedVariables));
			Collections.sort(selectedVariables, new DeclarationLineComparator());

			// cleanSelectedVariables changed cblInfo.selectedVariables in place, so pointers are
			// looked up on the cleaned set, with level-88 entries already replaced by their
			// parents.
			pointers = getPointerVariables(cblInfo.selectedVariables);
			createBeforeCall(lines, initialIndent, pointers, cblInfo, selectedVariables);
			lines.addAll(callLines);
			// A blank line separates the call from the MOVE statements after it.
			lines.add(cblInfo.lineSeparator);
			createAfterCall(lines, initialIndent, pointers, cblInfo, selectedVariables);
		}

		// For any type other than NEW the call lines are returned unchanged.
		if (lines.isEmpty()) {lines = callLines;}

		return lines;
	}

	/**
	 * The interface prefix is cut from one arbitrary declMapVariables value before its first '-',
	 * so all values are expected to share one prefix; "NEWPGM-CUST-ID" gives "NEWPGM". Falls back
	 * to newProgramName when the map is empty.
	 */
	private String getFormatedProgramName(CreateCobolInfo cobolInfo) {
		String programName = cobolInfo.newProgramName;

		if(cobolInfo.declMapVariables != null && !cobolInfo.declMapVariables.isEmpty()) {
			Iterator<String> valueIterator = cobolInfo.declMapVariables.values().iterator();
			programName = valueIterator.next();
			programName= programName.substring(0, programName.indexOf("-"));

		}

		return programName;

	}

	protected void createCallStatement(MultiTextEdit fileChangeRootEdit, IDocument doc,
			int startExtractedOffset, int extractionLength, int initialIndent, IProgressMonitor	pm) throws BadLocationException {

		CreateCobolInfo cblInfo = (CreateCobolInfo)this.cobolInfo;

		pm.worked(25);
		// Without a program name the selection is left unchanged.
		if (cblInfo.newProgramName == null) {return;}

		List<String> lines = new ArrayList<String>();
		StringBuilder sb = new StringBuilder();

	/*Indentation*/
		indentBuffer(sb, initialIndent);

		/* Add the CALL header */
		if (cblInfo.callType == CallType.BATCH) {
			sb.append(CALL_STATEMENT + " '" + cblInfo.newProgramName + "'");
		} else if (cblInfo.callType == CallType.BATCH_DYNAMIC) {

			// use dynamic calls through a variable holding the program name
			// variable needed in working storage section
			// find offset for copybook call
			int[] loc = getOffsetForCopybookCall(doc);
			StringBuilder wsSb = new StringBuilder();
			if (!cblInfo.hasWorkingStorage)
			{
				wsSb.append(WORKING_STORAGE_SECTION);
				wsSb.append(cblInfo.lineSeparator);
			}
			wsSb.append(DYNAMIC_CALL_COMMENT);
			wsSb.append(cblInfo.lineSeparator);
			// A 77-level item holding the program name is the CALL target; newProgramName NEWPGM
			// gives "77 NEWPGM PIC X(8) VALUE 'NEWPGM'.".
			wsSb.append(String.format("       77 %1$s PIC X(8) VALUE '%1$s'.", cblInfo.newProgramName));
			wsSb.append(cblInfo.lineSeparator);
			wsSb.append(cblInfo.lineSeparator);
			// Offset plus length of the line is the start of the following line, so the
			// declaration lands right after the section header or the file section.
			fileChangeRootEdit.addChild(new InsertEdit(loc[0]+loc[1], wsSb.toString()));

			sb.append(CALL_STATEMENT + " " + String.format("%1$s", cblInfo.newProgramName));
		}

		/* Add the needed parameters */
		Set<Symbol> variables = (cblInfo.dataStructType == DataStructType.NEW) ? cblInfo.selectedVariables : cblInfo.parentVariables;

		// With NEW data the USING list is the single interface structure; otherwise each parent
		// variable is passed by name in declaration order.
		if (variables != null && !variables.isEmpty()) {
			sb.append(" " + USING_DATA_ELEMENT);

			if (cblInfo.dataStructType != DataStructType.NEW) {

				ArrayList<Symbol> vars = new ArrayList<Symbol>();
				vars.addAll(variables);
				Collections.sort(vars, new DeclarationLineComparator());

					for (Symbol symbol : vars) {
						IAst ast = symbol.getDecl();
						// Only declarations that are plain COBOL words are passed.
						if (ast instanceof CobolWord) {
							String name = symbol.getDecl().toString();

							int length = sb.length();
							String append = " " + name + ",";
							int appendLenth = append.length();
							// Wraps at 72 columns; each continuation line is indented 7 past the
							// statement's indent.
							if ((length + appendLenth) > 72) {
								sb.append(cblInfo.lineSeparator);
								lines.add(sb.toString());
								sb = new StringBuilder();
								//Continuation lines are indented 7 past the initial indentation.
								for(int x = 0; x < initialIndent + 7; x++){
									sb.append(" ");
								}
							}
							sb.append(append);

						}
					}
			}
			else {
				String programName = getFormatedProgramName(cblInfo);
				String call = " " + programName + "-" + COPYBOOK_INTERFACE;
				if(sb.length() + call.length() > 72) {
					sb.append(cblInfo.lineSeparator);
					sb.append("           ");
				}
				sb.append(call);
			}
		}

		/* Remove the last ',' */
		if (sb.lastIndexOf(",") > 0) {
			// Drops the comma left after the final USING name.
			sb.replace(sb.lastIndexOf(","), sb.lastIndexOf(",")+1,""); // replace last comma with nothing
		}

		/* add CALL statement for BATCH or CICS */
		lines.add(sb.toString());
	/*Create the new data elements if needed and adjust the old to the Program*/
		lines = this.generateLinesForNewDataElements(lines, initialIndent);
		
		sb = new StringBuilder();
		
		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i);
			// Only the last line gets the period, and only when the selection ended with one.
			if (i == lines.size() - 1 && cblInfo.endWithPeriod) { 	// make sure line ends with a period unless hadDot flag is false
				if (line.endsWith(cblInfo.lineSeparator))
					line = line.replace(cblInfo.lineSeparator, "." + cblInfo.lineSeparator);
				else
					line += "." + cblInfo.lineSeparator;
			}
			sb.append(line);
		}
		// The replaced range ended with a line delimiter, so the new text needs one or the
		// following source line would join it.
		if (!sb.toString().endsWith(cblInfo.lineSeparator)) { sb.append(cblInfo.lineSeparator); }

		/* Add the CALL statement to the cobol change for this file */
		fileChangeRootEdit.addChild(new ReplaceEdit(startExtractedOffset, extractionLength, sb.toString()));
	}

	private void createInterfaceCopyStatement(MultiTextEdit fileChangeRootEdit, IDocument doc) throws BadLocationException {

		CreateCobolInfo cblInfo = (CreateCobolInfo)this.cobolInfo;
		StringBuilder wsSb = new StringBuilder();
		if(!cblInfo.hasWorkingStorage && !(cblInfo.callType == CallType.BATCH_DYNAMIC && cblInfo.newProgramName != null)) {
			wsSb.append(WORKING_STORAGE_SECTION);
			wsSb.append(cblInfo.lineSeparator);
		}
		wsSb.append(cblInfo.lineSeparator);
		wsSb.append("       ").append(COPY_STATEMENT).append(" ").append(this.intCpyInfo.newCopyName).append(".");

		wsSb.append(cblInfo.lineSeparator);
		wsSb.append(cblInfo.lineSeparator);

		int[] loc = getOffsetForCopybookCall(doc);
		fileChangeRootEdit.addChild(new InsertEdit(loc[0] + loc[1], wsSb.toString()));
	}

	/**
	 * Uses the first line present, in the order working-storage section header, last line of the
	 * file section, data division header, and returns {offset, length} of that line including its
	 * delimiter.
	 */
	private int[] getOffsetForCopybookCall(IDocument doc) throws BadLocationException {

		CreateCobolInfo cblInfo = (CreateCobolInfo)this.cobolInfo;
		int offset = 0;
		int length = 0;
		if(cblInfo.hasWorkingStorage) {
			offset = doc.getLineOffset(cblInfo.workingStorageSLine - 1);
			length = doc.getLineLength(cblInfo.workingStorageSLine - 1);
		}
		else if(cblInfo.hasFileSection) {
			offset = doc.getLineOffset(cblInfo.fileSectionELine - 1);
			length = doc.getLineLength(cblInfo.fileSectionELine - 1);
		}
		else {
			offset = doc.getLineOffset(cblInfo.dataDivSLine - 1);
			length = doc.getLineLength(cblInfo.dataDivSLine - 1);
	}
		return new int[] { offset, length};

	}

	private void createCopyProcCall(MultiTextEdit fileChangeRootEdit, IDocument doc)
			throws BadLocationException {
		CreateCobolInfo cblInfo = (CreateCobolInfo)this.cobolInfo;
		// Nothing is done without remaining procedure ranges and a procedure copybook.
		if(!(cblInfo.procedureLineRange != null && cblInfo.procedureLineRange.length >= 1 && this.procCpyInfo != null)) {
			return;
		}

		// A null procedures list, cleared as unreachable in the initial checks, counts as already
		// inserted, so the ranges are deleted and no COPY statement is written.
		boolean isInserted = (cblInfo.procedures == null) ? true : false;
		String copyStatement = COPY_STATEMENT + " " + this.procCpyInfo.newCopyName+ "." + cblInfo.lineSeparator;

		if(!isInserted){

			int offset = 0;
			int length = 0;
			// With an END PROGRAM line the COPY goes just before it: that line is rewritten as the
			// COPY, a blank line and the original text. Otherwise the COPY takes the place of the
			// first deleted range.
			if(cblInfo.hasEndProgram) {
				int line = cblInfo.endProgramStmtLine;
				offset = doc.getLineOffset(line - 1);
				length = doc.getLineLength(line - 1);
				fileChangeRootEdit.addChild(new ReplaceEdit(offset, length, 	"       " + copyStatement + cblInfo.lineSeparator + doc.get(offset, length)));
				isInserted = true;
			}

		}

		for(int[] range:cblInfo.procedureLineRange){
			int startLine = range[0];
			int endLine = range[1];
			/* Remove the procedure code selected from source code*/
			int rangeOffset = doc.getLineOffset(startLine - 1);
			int rangeLength = doc.getLineOffset(endLine - 1) + doc.getLineLength(endLine - 1) - rangeOffset;

			// These deletes must not overlap the selection replacement or each other, since
			// MultiTextEdit rejects overlapping children.
			fileChangeRootEdit.addChild(new DeleteEdit(rangeOffset, rangeLength));

			if(!isInserted) {
				fileChangeRootEdit.addChild(new InsertEdit(rangeOffset,cblInfo.lineSeparator + cblInfo.lineSeparator + "       "+ copyStatement));
				isInserted = true;
			}
		}

	}

	protected void createCICSLinkStatement(MultiTextEdit fileChangeRootEdit, IDocument doc, int startExtractedOffset, int extractionLength, int initialIndent, IProgressMonitor	pm) throws BadLocationException {

		pm.worked(25);

		CreateCobolInfo cblInfo = (CreateCobolInfo)this.cobolInfo;
		// Without a program name or channel no statement is built and the selection stays as it
		// is.
		if (cblInfo.newProgramName == null || cblInfo.callChannel == null) {return;}
		String programName = getFormatedProgramName(cblInfo);

		StringBuilder indentStr = new StringBuilder();
		for(int i = 0; i < initialIndent; i++){
			indentStr.append(" ");
		}
		String additionalIndentStr = "          ";
		StringBuilder sb = new StringBuilder();

		// With NEW data the interface structure is put into the channel before the LINK and read
		// back after it; otherwise each parent variable is.
		if(cblInfo.dataStructType == DataStructType.NEW) {
			/*Generate the lines that tranlate the data from one Program to another*/
			CreateCobolFileManager.generateCICSPutStatement(cblInfo, sb, indentStr.toString(), additionalIndentStr,
							  programName + "-" + COPYBOOK_INTERFACE);
		}
		else if(cblInfo.parentVariables != null && !cblInfo.parentVariables.isEmpty()) {
			CreateCobolFileManager.createCICSPutStatements(cblInfo, sb, indentStr.toString(), additionalIndentStr);
		}


		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr);
		sb.append(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_LINK_STATEMENT_1);

		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(NLS.bind(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_LINK_STATEMENT_2, cblInfo.newProgramName));


		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(NLS.bind(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_CICS_LINK_STATEMENT_3, cblInfo.callChannel));

		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr + additionalIndentStr);
		sb.append(com.ibm.systemz.cobol.editor.refactor.Messages.Cobol_END_EXEC_NO_DOT);
		sb.append(indentStr);

		sb.append(cblInfo.lineSeparator);
		sb.append(indentStr);
		sb.append(cblInfo.lineSeparator);

		if(cblInfo.dataStructType == DataStructType.NEW) {

			CreateCobolFileManager.generateCICSGetStatement(cblInfo, sb, indentStr.toString(), additionalIndentStr,
							  programName + "-" + COPYBOOK_INTERFACE);

		}
		else if(cblInfo.parentVariables != null && !cblInfo.parentVariables.isEmpty()) {
			CreateCobolFileManager.createCICSGetStatements(cblInfo, sb, indentStr.toString(), additionalIndentStr);
		}



		List<String> lines = RefactoringTool.splitTextIntoLines(sb.toString(), true);

		// With NEW data the MOVE statements to and from the interface wrap the whole PUT, LINK and
		// GET block.
		lines = this.generateLinesForNewDataElements(lines, initialIndent);

		sb.delete(0, sb.length());

		for (String line : lines) {
			sb.append(line);
		}

		String strRtTrimmed = sb.toString();
		// Trailing blanks and line breaks are trimmed so the period follows the last statement
		// directly, then a line separator is restored.
		if (cblInfo.endWithPeriod) { 	// make sure line ends with a period unless hadDot flag is false
			strRtTrimmed = strRtTrimmed.replaceAll("\\s+$","");
			strRtTrimmed += ".";
			strRtTrimmed += cblInfo.lineSeparator;
		}
		fileChangeRootEdit.addChild(new ReplaceEdit(startExtractedOffset, extractionLength, strRtTrimmed));

		if(cblInfo.dataStructType == DataStructType.REUSE && cblInfo.wssSectionLineRange != null && cblInfo.wssSectionLineRange.length > 0 && this.wssCpyInfo != null) {

			int offset = 0;
			int length = 0;
			String copyStatement = COPY_STATEMENT + " " + this.wssCpyInfo.newCopyName+ "." + cblInfo.lineSeparator;
			boolean firstStructure = true;
			// Ranges holding SQL statements are kept in place; the COPY still goes after the first
			// range whether or not it was deleted.
			for(int[] range:cblInfo.wssSectionLineRange){
				int startLine = range[0];
				int endLine = range[1];
				/* Remove the working storage structures moved to the copybook from source code*/
				int rangeOffset = doc.getLineOffset(startLine - 1);
				int rangeLength = doc.getLineOffset(endLine - 1) + doc.getLineLength(endLine - 1) - rangeOffset;
				String text = doc.get(rangeOffset, rangeLength);

				//if text does not contain SQL statements
				if (!AbstractCobolFileManager.isTextIncludeSqlStatements(text)) {
					fileChangeRootEdit.addChild(new DeleteEdit(rangeOffset, rangeLength));
				}

				if(firstStructure) {

					offset = rangeOffset;
					length = rangeLength;
					firstStructure = false;
				}
			}

			// Offset plus length of the first range is the start of the line after it, so the COPY
			// lands where the first structure stood.
			fileChangeRootEdit.addChild(new InsertEdit(offset+length,	"       "+ copyStatement));
		}


	}

	public void  checkSelectionWithParagraphsValid(RefactoringStatus result,
			String content, ASTNode root) {

		// Paragraph headers are looked up in the original tree at the slice starting lines; only
		// the first one found is checked against the new tree.
		final Collection<Integer> sliceStartingLines = RefactoringTool.getSliceStartingLines(cobolInfo.originalSelection, cobolInfo.startLine, cobolInfo.endLine);
		/*
		 * we will determine which paragraphs are referred to be extracted
		 */
		FindParagraphHeaderByLineNumbersVisitor findParagraphHeadersVisitor = new FindParagraphHeaderByLineNumbersVisitor();
		findParagraphHeadersVisitor.initialize(sliceStartingLines);
		astRoot.accept(findParagraphHeadersVisitor);
		final ArrayList<ASTNode> paragraphs = findParagraphHeadersVisitor.getParagraphHeaders();
		if(paragraphs == null || paragraphs.size() <= 0) {
			return;
		}


		checkPreviousValidAfterUpdate(result, content, root, paragraphs.get(0));
	}

	/*
	 * Report an error if the remaining procedure ranges can not be moved into a single copybook
	 */
	private void checkProcedureCalls(RefactoringStatus result, CreateCobolInfo cblInfo) throws CoreException {

		    if(cblInfo.procedures != null && cblInfo.procedureLineRange != null && cblInfo.procedureLineRange.length > 0) {

		    	if(!isConsecutiveCodeFromCalls(cblInfo)) {
		    		result.addError(com.ibm.systemz.cobol.editor.refactor.Messages.CreateProgramDelegate_COPYBOOK_CREATION_IMPOSSIBLE,
		    							new SourceCodeStatusContext(cblInfo.document.get(), new Region(cblInfo.startOffset, cblInfo.endOffset + 1 - cblInfo.startOffset)) );

		    	}

		    }
	}

	/**
	 * True when the gaps between consecutive procedure ranges hold only blank lines or lines with
	 * '*' in column 7, so all ranges can be replaced by one COPY.
	 */
	private boolean isConsecutiveCodeFromCalls(CreateCobolInfo cblInfo) {

		IDocument doc = cblInfo.document;
		int startLine = 0;
		int endLine = 0;
		for(int[] range: cblInfo.procedureLineRange) {
			try {
				startLine = range[0];

				// endLine is still 0 for the first range, so only gaps after it are checked.
				if((startLine > 0 && endLine > 0)) {
				 // endLine is the previous range's 1-based last line, which as a 0-based index
				 // names the line after it. Ranges [10,20] and [24,30] check indexes 20 to 22,
				 // source lines 21 to 23.
				 for(; startLine - 1 != endLine; endLine++) {
					    int offset = doc.getLineOffset(endLine);
					    int lineLength = doc.getLineOffset(endLine) + doc.getLineLength(endLine) - offset;

					    String line = doc.get(offset, lineLength);

					    if(line.trim().length() > 0 && line.charAt(6) != '*') {
					    	return false;
					    }
				 }
				}

				endLine = range[1];

			}
			catch(BadLocationException e) {
				e.printStackTrace();
			}
		}

		return true;
	}
	
	
	/**
	 * True when every remaining procedure range starts and ends on a line that becomes dead code
	 * once the selected lines are removed. Also true when there are no procedures; false when the
	 * reduced source fails to parse or anything throws.
	 */
	private boolean isUnreachableParagraph(CreateCobolInfo cblInfo) {
		
		if(cblInfo.procedures != null && !cblInfo.procedures.isEmpty()) {
	
			try {
				IDocument doc = cblInfo.document;
				int startOffset = doc.getLineOffset(cblInfo.startLine - 1);
				int endOffset = doc.getLineOffset(cblInfo.endLine - 1) + doc.getLineLength(cblInfo.endLine - 1);
				
				String fullCobol2 = cblInfo.document.get().substring(0, startOffset) + cblInfo.document.get().substring(endOffset);
				RefactoringStatus result = new RefactoringStatus();
				ASTNode root = RefactoringTool.parseFileWithOptions(cblInfo.sourceFile, fullCobol2,
						result, cblInfo.marginR, cblInfo.encodingCache, getOptionsForParsing(), 3);
			
				if(root == null) {
					return false;
				}
				
				ArrayList<Integer> list = new ArrayList<Integer>();
				
				Integer[] deadcodeLines = RaaUnreachableCodeWalk.getDeadCodeLines(root);
				
				int totalLines = (cblInfo.endLine - cblInfo.startLine + 1);
				
				for(Integer lineNb:deadcodeLines) {
					
					// Dead lines come from the reparsed text with the selection cut out, so lines
					// at or past startLine are shifted by the selection size. With a selection of
					// lines 50–59 (10 lines), dead line 70 maps to line 80 of the original.
					int deadLineIndexInOriginalFile = lineNb >= cblInfo.startLine ? lineNb + totalLines  : lineNb;
					
					list.add(deadLineIndexInOriginalFile);
					
				}
				
				for(int[] range:cblInfo.procedureLineRange) {
					
					if(!list.contains(range[0]) || !list.contains(range[1])) {
						return false;
					}
					
				}

				return true;
				
		
			}
			catch(Exception e) {
				e.printStackTrace();
				return false;
			}
		}
		
		return true;
	}
	
	
	

	
	/* Generated table groups are named TABLE-REFACT followed by a two digit number */
	
	static String TABLEREFACT = "TABLE-REFACT";
	
	/**
	 * Matches a generated group line: up to 6 leading characters and blanks, a 1- or 2-digit level
	 * number, then TABLE-REFACT with a two-digit suffix and a period.
	 */
	static String patternName = "^([\\s\\S]{1,6}\\s+)(\\d{2}|\\d{1})\\s+"+TABLEREFACT+"(\\d{2})\\.";
	
	static Pattern tables = Pattern.compile(patternName, Pattern.MULTILINE);

	
	private void formatOccursTable(MultiTextEdit fileChangeRootEdit, IDocument doc) throws BadLocationException {
		
		if(((CreateCobolInfo)this.cobolInfo).occursLineRange == null) {
			return;
		}
		CreateCobolInfo cblInfo = (CreateCobolInfo)this.cobolInfo;
		
		// Rebuilt on each call, mapping each occurs data name to its new group name for the MOVEs
		// around the call.
		cblInfo.declMapParentTable = new HashMap<String,String>();
		// Numbering continues past the groups already generated, so new names don't clash with
		// them.
		int nb = searchMaxTableNb(doc.get());
		
		for(int[] range:cblInfo.occursLineRange){
			int startLine = range[0];
			int endLine = range[1];
			
			int offset = doc.getLineOffset(startLine - 1);
			int textLength = doc.getLineOffset(endLine - 1) + doc.getLineLength(endLine - 1) - offset;
			String text = doc.get(offset, textLength);
			
			cblInfo.declMapParentTable.put(this.getOccursDataName(text), this.getTableName(nb));
		
			DataDescriptionBuilding ddb  = new DataDescriptionBuilding(cblInfo, null);
			
			String newText = ddb.addParentLevel(text, "");
			
			fileChangeRootEdit.addChild(new ReplaceEdit(offset, textLength, newText));
			nb++;
			
		}
		
	}
	
	/**
	 * Returns one more than the highest TABLE-REFACTnn suffix in the text, or 0 if there is none;
	 * suffixes 04 and 07 give 8.
	 */
	private int searchMaxTableNb(String text) {
		Matcher table = tables.matcher(text);
		int nbMax = -1;
		while(table.find()) {
			String number = table.group(3);
			try {
			    int nb = Integer.parseInt(number);
			    
			    if(nb > nbMax)
			    	nbMax = nb;
			} catch (Exception e) {
			    continue;
			}
		}
		return nbMax+1;
	}
	
	/**
	 * Always two digits: 3 gives TABLE-REFACT03, 12 gives TABLE-REFACT12.
	 */
	private String getTableName(int nb) {
		String suffix = "0"+String.valueOf(nb);
		suffix = suffix.substring(suffix.length()-2);
		return TABLEREFACT+suffix;
		
	}
	private final static Pattern levelLine = Pattern.compile("(\\s+|[\\s\\S]{1,6}\\s+)(\\d{2}|\\d{1})\\s+");
	private final static Pattern Decl = Pattern.compile("\\S+");	/*use non-white space to get the initial symbol resolving*/

	
	/**
	 * Returns the first word after the level number, so "05 ITEMS OCCURS 10." gives "ITEMS"; empty
	 * when the line does not start with a level number.
	 */
	private String getOccursDataName(String text) {
		List<String> lines = RefactoringTool.splitTextIntoLines(text);
		// Skips columns 1–7, the sequence area and indicator; the first line must be longer than 7
		// characters.
		String declLine = lines.get(0).substring(7);  // skip past any seq num's
		Matcher m = levelLine.matcher(declLine);
		if (m.lookingAt()){ 				        /*level number is at the start of the logical line*/
           String afterDecl = declLine.substring(m.end());
           m = Decl.matcher(afterDecl);
           if (m.lookingAt()) { return afterDecl.substring(0, m.end()).trim(); }
        }
		
		return "";
	}
	

}
