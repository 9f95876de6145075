/*
 * Builds and validates the source edit for copybook creation. createChange finds statements in the
 * selected line range, replaces those lines with one indented COPY line, and stores the original
 * lines in info.adjustedCodeSelection. checkFinalConditions then writes that text to a temporary
 * copybook through CreateCopybookFileManager and reparses the edited source so the COPY can
 * resolve. It also registers the source file for validate-edit. The order is required: the file
 * manager reads adjustedCodeSelection, which only createChange sets. The static helpers trim lines
 * at the right margin, pad text and measure indentation.
 */
package com.ibm.systemz.cobol.editor.refactor.createcopybook.core;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.refactor.FindStatementsByLineNumbersVisitor;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolFileManager;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorDelegateWithNode;
import com.ibm.systemz.cobol.editor.refactor.common.RefactorTextFileChange;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;
import com.ibm.systemz.common.editor.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.IConditionChecker;
import org.eclipse.ltk.core.refactoring.participants.ValidateEditChecker;
import org.eclipse.ltk.core.refactoring.resource.ResourceChange;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;

/**
 * This class replaces the selected lines of a cobol file with a COPY statement
 * for the new copybook and creates the copybook from the selected code.
 */
public class CreateCopybookDelegate extends AbstractRefactorDelegateWithNode {

	/**
	 * Minimum COPY indent when the selection holds no statements; MARGE_B_LENGTH, 11 spaces,
	 * starts COPY in column 12, where area B begins in fixed-format COBOL.
	 */
	private static int MARGE_A_LENGTH = 6;
	private static int MARGE_B_LENGTH = 11;
		

	public CreateCopybookDelegate(CreateCopybookInfo info) {
		this.cobolInfo = info;
	}

	@SuppressWarnings("deprecation")
	@Override
	public RefactoringStatus checkFinalConditions(IProgressMonitor pm, CheckConditionsContext ctxt, CompositeChange compositeChange) {

		RefactoringStatus result = new RefactoringStatus();	
		CreateCopybookInfo info = (CreateCopybookInfo)cobolInfo;
		// A cancelled refactoring returns an empty status and leaves the composite empty.
		if (info.bCancelRefactor) {
			return result;
		}
		
		try {
			pm.subTask(Messages.Common_CREATING_CHANGES);
			pm.beginTask(Messages.Common_CREATING_CHANGES, 100);
			// This must run before the file manager is used, since it fills adjustedCodeSelection,
			// the copybook's content.
			TextFileChange textFileChange = createChange(pm, compositeChange);			
			pm.worked(25);
			
			// Allow the copybook to be created before we parse.
			CreateCopybookFileManager util = new CreateCopybookFileManager(info);
			util.createTempFile(pm);
			// The copybook resource change is added only for an update action; otherwise only the
			// temporary file exists.
			if (cobolInfo.isUpdateAction) {
				ResourceChange cpyChange = util.createChange(pm);
				compositeChange.add(cpyChange);
			}
			
			pm.subTask(Messages.Common_PARSING_CHANGES);
			
			// The preview applies the COPY replacement to the current source, giving the file as
			// it will read after the refactoring.
			String contents = textFileChange.getPreviewContent(pm);
			
			//parse the results to see if errors
			ASTNode root = RefactoringTool.parseFileWithOptions(info.sourceFile, contents, result, info.marginR, info.encodingCache, getOptionsForParsing(), 2);
			pm.worked(25);
		    
			// A fatal error stops the refactoring from being performed.
			if (root == null) {		    	
		    	result.addFatalError(Messages.Common_UNABLE_TO_PARSE);
		    } 	
			pm.worked(25);
			
			// Check if the target files are editable.					

			if (ctxt != null) {	
				// Only the source file is modified.
				IFile[] files = {info.sourceFile};				 								
				// The validate-edit checker gathers files that must be made writable before the
				// change is applied.
				IConditionChecker checker= ctxt.getChecker(ValidateEditChecker.class);
				ValidateEditChecker editChecker= (ValidateEditChecker)checker;
				editChecker.addFiles(files);
			}
			pm.worked(25);	
			
			// Need to remove temp file after parse so that changes are not compiled later		
			// when editors are saved (prompt to modify).  Keep temp file during clone detection.
			if (!cobolInfo.isCloneDetectionProcess) {
				AbstractCobolFileManager.DeleteTempFile(pm);
			}

		} catch (Exception e) {
			LogUtil.log(4, "Caught exception parsing "+info.sourceFile.getName()+" during check of final conditions", 0, "com.ibm.systemz.cobol.editor.core.refactor", e);				 //$NON-NLS-1$ //$NON-NLS-2$
			// Any exception is logged and turned into a fatal error rather than thrown.
			result.addFatalError(Messages.Common_FAILED_FINAL_CONDITIONS);
		}
		
		pm.done();
		
		return result;
	}
	
	private TextFileChange createChange(IProgressMonitor pm, CompositeChange compositeChange) {
			
		// One MultiTextEdit root holds the file's edits. If an exception occurs, the change is
		// logged, not added to the composite, and still returned.
		RefactorTextFileChange textFileChange = new RefactorTextFileChange(cobolInfo.sourceFile.getName(), cobolInfo.sourceFile);
		textFileChange.setTextType("COBOL2"); //$NON-NLS-1$
		
		//first text change for whole file
		MultiTextEdit fileChangeRootEdit = new MultiTextEdit();
		textFileChange.setEdit(fileChangeRootEdit);
		
		try {			
			pm.beginTask(Messages.Common_CREATING_CHANGES, 100);
			
			// Every line from startLine to endLine inclusive is passed, so a statement starting on
			// any selected line is found.
			Collection<Integer> sliceStartingLines = new ArrayList<Integer>();
			for (int i = cobolInfo.startLine; i <= cobolInfo.endLine; i++) {
				sliceStartingLines.add(i);
			}
			FindStatementsByLineNumbersVisitor findStatementsVisitor = new FindStatementsByLineNumbersVisitor();
			findStatementsVisitor.initialize(sliceStartingLines);
			astRoot.accept(findStatementsVisitor);
			Collection<IStatement> statementsToExtract = findStatementsVisitor.getStatements();
			
			int margeLength = MARGE_A_LENGTH;			
			// One or more statements in the selection raise the minimum indent to 11.
			if (statementsToExtract.size() > 0) {
				margeLength = MARGE_B_LENGTH;
			}
			
			CreateCopybookInfo info = (CreateCopybookInfo)cobolInfo;
			IDocument doc = info.document;
			
            int selectionOffset = doc.getLineOffset(info.startLine - 1);
            int selectionLength = (doc.getLineOffset(info.endLine - 1) + doc.getLineLength(info.endLine - 1)) -
                    selectionOffset;
			String selectedCode = doc.get(selectionOffset, selectionLength);
			// The whole selected lines, unchanged, become the copybook's text.
			info.adjustedCodeSelection = selectedCode;			
		
			// Now replace the existing code with the copy text			
			StringBuffer copyBuf = new StringBuffer();
			if (info.newCopyName != null) {
				// The COPY line is indented like the first non-blank selected line, but never less
				// than the minimum.
				for (int q=0;q < this.getStartPosition(margeLength); q++) copyBuf.append(' ');
				copyBuf.append("COPY ").append(info.newCopyName).append("."); //$NON-NLS-1$ //$NON-NLS-2$
				if (copyBuf.length() > 0) {
					// The separator replaces the final line delimiter that the replaced range
					// included.
					copyBuf.append(info.lineSeparator);
					
					// A single ReplaceEdit swaps all selected lines for the one COPY line.
					TextEdit replaceEdit = new ReplaceEdit(selectionOffset, selectionLength, copyBuf.toString());				
					fileChangeRootEdit.addChild(replaceEdit);
				}
				
		
			}			
			
			
			
			compositeChange.add(textFileChange);
			
		} catch (Exception e) {
			LogUtil.log(4, "Caught exception creating change for "+cobolInfo.sourceFile.getName(), 0, "com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$ //$NON-NLS-2$
		}		
		finally {
			pm.done();
		}	
		
		return textFileChange;
		
	}

	/**
	 * Returns the leading-space count of the first non-blank selected line, floored at
	 * margeLength. With margeLength 11, text starting at index 7 gives 11, and text at index 15
	 * gives 15. On BadLocationException the floor is returned.
	 */
	private int getStartPosition(int margeLength) {	
		IDocument doc = ((CreateCopybookInfo)cobolInfo).document;
		int initialIndent = margeLength;
        try {   		
    		CreateCopybookInfo info = (CreateCopybookInfo)cobolInfo;    		    		    		    		
            int startExtractedOffset = doc.getLineOffset(info.startLine - 1);
            int extractionLength = (doc.getLineOffset(info.endLine - 1) + doc.getLineLength(info.endLine - 1)) -
                    startExtractedOffset;
                    

            int startLineIdx = doc.getLineOfOffset(startExtractedOffset);
            // The end offset is just past the last line's delimiter, normally the start of the
            // next line, so the exclusive loop still covers endLine.
            int endLineIdx = doc.getLineOfOffset(startExtractedOffset + extractionLength); 
            for (int x = startLineIdx; x < endLineIdx; x++) {                   
                String str = doc.get(doc.getLineOffset(x), doc.getLineLength(x));
                if (str != null) {
	                int strLen = str.trim().length();
	                if(strLen > 0){
	                	// The index of the trimmed text in the line equals the length of the
	                	// leading whitespace.
	                	int startPos = str.indexOf(str.trim());
	                	initialIndent = (startPos >= initialIndent) ? startPos : initialIndent;
	                	break;
	                }
                }
            }                        
        } catch (BadLocationException e) {               
            e.printStackTrace();
        }
        
        return initialIndent;
        
        
	}
	
	/**
	 * Adds one to the token's end offset when the next token is a period on the same line, and
	 * then skips that period. The result is 0 unless the following token lies on a later line. In
	 * that case it is that token's start offset minus its column minus one, less the end offset.
	 */
	public static int offsetFromEndOfCurrentLine(IToken token) {
		int result = 0;
		int endOffset = token.getEndOffset();

		IToken nextToken = (IToken) token.getIPrsStream().getTokens().get(token.getTokenIndex() + 1);
		if (nextToken != null) {
			if (nextToken.toString().equals(".") && nextToken.getLine() == token.getEndLine()) { //$NON-NLS-1$
				nextToken = (IToken) nextToken.getIPrsStream().getTokens().get(nextToken.getTokenIndex() + 1);
				endOffset = endOffset + 1;
			}
		}

		if (nextToken != null && nextToken.getLine() > token.getEndLine())
			result = (nextToken.getStartOffset() - nextToken.getColumn() - 1) - endOffset;
	
		return result;
	}

	/**
	 * Returns exactly fieldLength characters: "AB" with 4 gives "AB  ", longer text is cut, and
	 * null gives all spaces.
	 */
	public static String padWithSpaces(String originalText, int fieldLength) {
		StringBuffer sb = new StringBuffer(fieldLength);
		for (int i = 0; i < fieldLength; i++) {
			if (originalText == null || originalText.length() < i + 1) {
				sb.append(' ');
			} else {
				sb.append(originalText.charAt(i));
			}
		}
		return sb.toString();
	}

	/**
	 * Lines of at most 7 characters ending in a period are kept whole. Non-comment lines at least
	 * marginR long are cut to marginR - 1 characters: with marginR 73, an 80-character line keeps
	 * 72. Separators go between lines, not after the last.
	 */
	public String reformat(String nestedCode, int marginR) {
		int i = 0;
		int lineNumMarginL = 7;
		int lineNumMarginR = marginR;
		StringBuffer result = new StringBuffer();

		List<String> lines = RefactoringTool.splitTextIntoLines(nestedCode);

		for (i = 0; i < lines.size(); i++) {
			// handling the case if the last line ends with a point.
			String line = lines.get(i);
			if ((line.length() <= lineNumMarginL) && line.endsWith(".")) //$NON-NLS-1$
				result.append(line.substring(0, line.length()));
			else 	
			if ((line.length() >= lineNumMarginR) && !(isCobolCommentLine(line))) {
				result.append(line.substring(0, lineNumMarginR - 1)); 
			} else {
				result.append(line);
			}
			if (i < lines.size() - 1) {
				result.append(((CreateCopybookInfo)cobolInfo).lineSeparator);
			}
		}

		return result.toString();
	}
	
	/**
	 * Any non-space in column 7 (index 6) counts as a comment line; the line must have at least 7
	 * characters.
	 */
	public static boolean isCobolCommentLine(String cobolSourceLine) {
		if (cobolSourceLine.charAt(6) != ' ') { 
			return true;
		}
		return false;
	}

	
	/**
	 * Counts spaces starting 11 characters into the second line. A second line of 15 spaces
	 * followed by text gives 4. With no separator, indexOf returns -1 and counting starts inside
	 * the first line.
	 */
	public static int computeNestingLevel(String nestedCode, String lineSeparator) {
		int index;
		int nestingLevel = 0;
		index = nestedCode.indexOf(lineSeparator) + lineSeparator.length() + 11;
		byte[] nestedCodeBytes = nestedCode.getBytes();
		while (index < nestedCodeBytes.length && nestedCodeBytes[index] == ' ') {
			nestingLevel++;
			index++;
		}
		return nestingLevel;
	}

}
