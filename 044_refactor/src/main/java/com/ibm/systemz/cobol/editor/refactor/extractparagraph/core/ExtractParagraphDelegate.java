/*
 * Builds the text change for extracting selected COBOL lines into a new paragraph or section and
 * checks it before it is applied. createChange collects the statements on the selected lines and
 * picks an insertion offset: the program end, the end of a section, the closest valid location, or
 * the offset of a named paragraph. It then inserts the generated paragraph text and replaces the
 * selected lines with a PERFORM statement. checkFinalConditions runs createChange, reparses the
 * previewed result and reports control-flow problems. The fields breakControlFlow, atTheEnd and
 * padding are set while the offset is chosen and read later when the text is built, so the order
 * of steps in createChange matters.
 */
package com.ibm.systemz.cobol.editor.refactor.extractparagraph.core;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.haifa.painless.cobol.analyses.ExtractabilityChecker;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunctionList;
import com.ibm.systemz.cobol.editor.refactor.FindParagraphHeaderByLineNumbersVisitor;
import com.ibm.systemz.cobol.editor.refactor.FindProcedureCallByParagraphNameVisitor;
import com.ibm.systemz.cobol.editor.refactor.FindStatementsByLineNumbersVisitor;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorDelegateWithNode;
import com.ibm.systemz.cobol.editor.refactor.common.BuildCopybookTree;
import com.ibm.systemz.cobol.editor.refactor.common.RefactorTextFileChange;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;
import com.ibm.systemz.cobol.editor.refactor.common.SourceCodeStatusContext;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CobolCreateProgramVariables;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;
import com.ibm.systemz.common.editor.parse.AdjunctExt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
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
import org.eclipse.text.edits.InsertEdit;
import org.eclipse.text.edits.MultiTextEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;

/**
 * Refactoring delegate whose cobolInfo is always an ExtractParagraphInfo, so the helpers cast it
 * freely.
 */
public class ExtractParagraphDelegate extends AbstractRefactorDelegateWithNode {

	/**
	 * Seven spaces put a header in column 8 (COBOL area A); the eleven spaces of AREA_B put
	 * statements in column 12 (area B).
	 */
	private static String AREA_A = "       ";
	private static String AREA_B = "           ";
	/**
	 * Six spaces then '*' places the asterisk in column 7, the indicator column, so each generated
	 * line is a COBOL comment line.
	 */
	private static String COMMENT_PREFIX = "      *    ";
	private static String EXIT = "exit.";
	private static String EXIT_SECTION = "exit section.";
	private static String END_FT = "end-ft-";
	private static String FT_ = "ft-";
	private static String GOBACK = "goback.";
	private static String GOTO_END_FT = "go to end-ft-";
	private static String PERFORM = "perform ";
	private static String THRU = " thru ";
	private static String SECTION = " section.";

	/**
	 * Set by createChange when the new paragraph lands where preceding code falls into it.
	 * createNewParagraph then wraps the paragraph in FT-/END-FT- jump paragraphs, and
	 * checkFinalConditions adds a warning.
	 */
	private boolean breakControlFlow = false;
	/**
	 * True when the text goes at the program end, either chosen directly or by
	 * getClosestValidParagraphOffset. It enables the GOBACK guard paragraph and the overlap
	 * adjustment of the insert offset.
	 */
	private boolean atTheEnd = false;
	/**
	 * Column of the token just after the insertion offset. Generated code and EXIT lines are
	 * indented to match it.
	 */
	private int padding = 0;

	/**
	 * Constructor for extract paragraph Refactoring delegate
	 * 
	 * @param info
	 *            input page data.
	 */
	public ExtractParagraphDelegate(ExtractParagraphInfo info) {
		// Stored in the inherited cobolInfo field; every other method reads its inputs from there.
		this.cobolInfo = info;
	}

	/**
	 * Overridden from AbstractRefactorDelegateWithNode
	 */
	@Override
	public RefactoringStatus checkFinalConditions(IProgressMonitor pm,
			CheckConditionsContext ctxt, CompositeChange compositeChange) {
		RefactoringStatus result = new RefactoringStatus();

		// reset these indicators
		breakControlFlow = false;

		try {

			pm.subTask(com.ibm.systemz.common.editor.Messages.Common_CREATING_CHANGES);
			// The 100 units are reported as four steps of 25. createChange also calls beginTask
			// and done on the same monitor.
			pm.beginTask(com.ibm.systemz.common.editor.Messages.Common_CREATING_CHANGES, 100);

			// get the change for the file
			TextFileChange textFileChange = createChange(pm, compositeChange);

			pm.worked(25);

			// the following is good for error handling if the text changes
			// cause syntax errors
			pm.subTask(com.ibm.systemz.common.editor.Messages.Common_PARSING_CHANGES);
			// Preview content is the whole file with the insert and replace edits applied, so
			// later offsets refer to the updated text.
			String contents = textFileChange.getPreviewContent(pm);

			ASTNode root = RefactoringTool.parseFileWithOptions(
					cobolInfo.sourceFile, contents, result, cobolInfo.marginR,
					cobolInfo.encodingCache, getOptionsForParsing(), 2);
			
			pm.worked(25);

			// A failed reparse of the changed text is fatal. The paragraph-reference check below
			// is skipped in that case.
			if (root == null) {
				result.addFatalError(com.ibm.systemz.common.editor.Messages.Common_UNABLE_TO_PARSE);
			}

			pm.worked(25);

			// Without a context the edit-validation checker is not registered.
			if (ctxt != null) {
				IFile files[] = new IFile[] { cobolInfo.sourceFile };
				// make sure the file is editable
				IConditionChecker checker = ctxt
						.getChecker(ValidateEditChecker.class);
				ValidateEditChecker editChecker = (ValidateEditChecker) checker;
				editChecker.addFiles(files);
			}
			
			// sel[0] is where the inserted paragraph text starts in the preview and sel[1] is its
			// length. Both are zero when there is no InsertEdit.
			int[] sel = getIndexSelectionInUpdatedProgram(textFileChange, contents);
			// Add pessimistic warnings when the extraction is in-flow ,not in-flow slice is either error or warning no action
			if (breakControlFlow) {
				// The warning highlights the inserted paragraph in the updated text.
				result.addWarning(com.ibm.systemz.cobol.editor.refactor.Messages.ExtractParagraphInputPage_CONTROL_FLOW_BREAK, new SourceCodeStatusContext(contents, new Region(sel[0], sel[1])));
			}
			
			//check for the next sentence scenario
			if (cobolInfo.originalSelection.toUpperCase(Locale.US).indexOf("NEXT SENTENCE") != -1) {
				boolean isExtractable = ExtractabilityChecker.execute(cobolInfo.startLine, cobolInfo.endLine, getPlan(), pm);
				if (!isExtractable) {
					result.addError(
							com.ibm.systemz.cobol.editor.refactor.Messages.ExtractParagraphInputPage_CONTROL_FLOW_BREAK,
							new SourceCodeStatusContext(cobolInfo.document.get(), new Region(
									cobolInfo.startOffset, ((cobolInfo.endOffset + 1) - cobolInfo.startOffset))));
				}
			}

			if (root != null) {
				// Only runs when the changed program parsed, because reference lookups visit the
				// new tree.
				checkSelectionWithParagraphsValid(result, root, contents, sel);
			}
			pm.worked(25);

		} catch (Exception e) {

			// Any exception is logged and reported as a fatal error instead of being thrown to the
			// refactoring framework.
			LogUtil.log(4,
					"Caught exception parsing " + cobolInfo.sourceFile.getName() //$NON-NLS-1$
							+ " during check of final conditions", 0, //$NON-NLS-1$
					"com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$

			result.addFatalError(com.ibm.systemz.common.editor.Messages.Common_FAILED_FINAL_CONDITIONS);
		}

		pm.done();

		return result;
	}

	/**
	 * Do a Text edit
	 * 
	 * @param pm
	 *            progress monitor
	 * @param rootChange
	 *            prepared composite change
	 * @return TextFileChange
	 */
	private TextFileChange createChange(IProgressMonitor pm,
			CompositeChange rootChange) {

		// get the change for the corresponding sourceFile

		RefactorTextFileChange textFileChange = new RefactorTextFileChange(
				cobolInfo.sourceFile.getName(), cobolInfo.sourceFile);
		// All edits are children of one MultiTextEdit. Their ranges must not overlap, which is why
		// the insert offset is adjusted further down.
		textFileChange.setTextType("COBOL2"); //$NON-NLS-1$

		MultiTextEdit fileChangeRootEdit = new MultiTextEdit();

		textFileChange.setEdit(fileChangeRootEdit);

		try {
			pm.beginTask(com.ibm.systemz.common.editor.Messages.Common_CREATING_CHANGES, 100);

			String newParagraphName = ((ExtractParagraphInfo) cobolInfo).newParagraphName;
			// Lines where the selected statements begin. The visitor gathers the AST statements
			// that start on them.
			Collection<Integer> sliceStartingLines = RefactoringTool
					.getSliceStartingLines(cobolInfo.originalSelection,
							cobolInfo.startLine, cobolInfo.endLine);

			FindStatementsByLineNumbersVisitor findStatementsVisitor = new FindStatementsByLineNumbersVisitor();
			findStatementsVisitor.initialize(sliceStartingLines);
			astRoot.accept(findStatementsVisitor);

			Collection<IStatement> statementsToExtract = findStatementsVisitor
					.getStatements();

			// An empty statement collection throws here. The catch below logs it and throws it
			// on.
			IStatement firstStatement = (IStatement) statementsToExtract
					.toArray()[0];
			// A selection that starts after the end of the first found statement only covers part
			// of its line, so that statement is dropped. For example, with the statement ending at
			// offset 120 and the selection starting at 125, it is removed.
			int idx = firstStatement.getRightIToken().getEndOffset();
			if (cobolInfo.startOffset > idx) {
				// remove the first statement unless you are selecting the
				// complete statement
				statementsToExtract.remove(firstStatement);
			}

			// The minimum starts at the program's last offset and the maximum at its first offset,
			// so the first statement examined replaces both.
			int startExtractedOffset = astRoot.getRightIToken().getEndOffset();
			int startExtractedColumn = 11;

			int programStartOffset = astRoot.getLeftIToken().getStartOffset();
			int endExtractedOffset = programStartOffset;

			IToken endExtractedToken = null;
			for (IStatement statement : statementsToExtract) {
				IToken leftIToken = statement.getLeftIToken();

				// Subtracting the column moves from the statement's first token back toward the
				// start of its line.
				int startOffset = leftIToken.getStartOffset()
						- leftIToken.getColumn();
				if (startOffset < startExtractedOffset) {
					startExtractedOffset = startOffset;
					startExtractedColumn = leftIToken.getColumn();
				}

				statement.getRightIToken().getEndLine();
				int endOffset = statement.getRightIToken().getEndOffset();

				if (endOffset > endExtractedOffset) {
					endExtractedOffset = endOffset;
					endExtractedToken = statement.getRightIToken();
				}
			}

			// Null only when no statements remain. Otherwise the end is stretched over a trailing
			// period on the same line and to the end of that line.
			if (endExtractedToken != null) {
				assert (endExtractedToken.getEndOffset() == endExtractedOffset);
				endExtractedOffset += offsetFromEndOfCurrentLine(endExtractedToken);
			}

			StringBuffer programWhiteSpaceHeader = new StringBuffer();

			for (int i = 0; i < programStartOffset; i++) {
				programWhiteSpaceHeader.append(" "); //$NON-NLS-1$
			}

			ExtractParagraphInfo info = (ExtractParagraphInfo) cobolInfo;

			// A non-blank section name takes precedence over the paragraph name as the target
			// location.
			String selectedSectionOrParagraph = (info.selectedSectionName != null && !info.selectedSectionName.trim().equals("")) ? 
					info.selectedSectionName : info.selectedParagraphName;

			int offset = -1;
			String lastParagraphOrSection = "";
			// The target is compared with localized UI labels: one means put the code at the end
			// of the program, another means choose the closest valid location.
			if (selectedSectionOrParagraph.equals(com.ibm.systemz.cobol.editor.refactor.Messages.ExtractParagraphInputPage_EXTRACT_AT_THE_END)) {
				atTheEnd = true;
				offset = getProgramEndOffset();
				lastParagraphOrSection = getLastParagraph();
			} else {
				atTheEnd = false;
				// For a named section, the code goes just before the next entry outside that
				// section.
				if (info.selectedSectionName != null && !info.selectedSectionName.trim().equals("")) {
					offset = getSectionEndOffset();
				}
			}

			if (selectedSectionOrParagraph.equals(com.ibm.systemz.cobol.editor.refactor.Messages.ExtractParagraphInputPage_CLOSEST_VALID_LOC)) {
				// This may also set atTheEnd when no later valid location exists.
				offset = getClosestValidParagraphOffset(pm);
			} 

			// cases where break fall through is possible
			if (!info.asSection && !selectedSectionOrParagraph.equals(com.ibm.systemz.cobol.editor.refactor.Messages.ExtractParagraphInputPage_CLOSEST_VALID_LOC)
					&& !selectedSectionOrParagraph.equals(com.ibm.systemz.cobol.editor.refactor.Messages.ExtractParagraphInputPage_EXTRACT_AT_THE_END)
					&& isParagraphInFlow(selectedSectionOrParagraph, pm)) {
				// A named paragraph target is treated as reached by fall-through unless
				// isParagraphInFlow finds it in the listed names. The generated code must then
				// protect itself with jump paragraphs.
				breakControlFlow = true;
			}

			// Without a computed offset, the name must be a key of offsetTable. Unboxing a missing
			// entry throws, and the failure is logged and thrown on.
			offset = (offset == -1) ? info.offsetTable
					.get(selectedSectionOrParagraph) : offset;

			// Column of the token after the insertion point, or 0 when there is none, becomes
			// padding for the generated text.
			IToken tok = astRoot.getLeftIToken().getIPrsStream().getTokenAtCharacter(offset + 1);

			padding = (tok != null) ? tok.getColumn() : 0;

			// get the selection
			IDocument doc = info.document;
			int selectionOffset = doc.getLineOffset(info.startLine - 1);
			int selectionLength = doc.getLineOffset(info.endLine - 1)
					+ doc.getLineLength(info.endLine - 1) - selectionOffset;
			String selectedCode = doc.get(selectionOffset, selectionLength);

			// A name written entirely in lower case produces lower-case keywords (perform, thru,
			// exit, section). Any other name, or a null name, produces upper case.
			boolean isSectionLowerCase = info.newSectionName != null ? (info.newSectionName
					.equals(info.newSectionName.toLowerCase())) : false;
			boolean isParagraphLowerCase = info.newParagraphName != null ? (info.newParagraphName
					.equals(info.newParagraphName.toLowerCase())) : false;

			String extractedParagraphText = createNewParagraph(selectedCode, pm,
							lastParagraphOrSection, isSectionLowerCase,
							isParagraphLowerCase);

			startExtractedOffset += startExtractedColumn;

			// When the program end falls inside the replaced lines, the insert is moved to just
			// after them so the two edits do not overlap.
			offset = (atTheEnd && (offset > selectionOffset) && (offset < (selectionOffset + selectionLength))) ? 
					(selectionOffset + selectionLength) : offset;
			fileChangeRootEdit.addChild(new InsertEdit(offset,
					extractedParagraphText));

			pm.worked(25);

			// overall replace
			StringBuffer perfStrBuf = new StringBuffer();

			// The PERFORM line is indented to the first non-blank selected line's column, but
			// never less than 11 (see getStartPosition).
			for (int q = 0; q < getStartPosition(); q++) {
				perfStrBuf.append(' ');
			}
			// replace the extracted code with a perform statement
			if (info.newSectionName != null) {
				// A new section is performed by its own name. A paragraph with an end paragraph
				// uses PERFORM name THRU end. Otherwise a plain PERFORM is used. A period is added
				// only when endWithPeriod is set.
				perfStrBuf.append((isSectionLowerCase ? PERFORM
						: PERFORM.toUpperCase())
						+ info.newSectionName
						+ (info.endWithPeriod ? "." : ""));
			} else if (info.endParagraphName != null
					&& !info.endParagraphName.trim().equals("")) {
				perfStrBuf
						.append((isParagraphLowerCase ? PERFORM
								: PERFORM.toUpperCase())
								+ newParagraphName
								+ (isParagraphLowerCase ? THRU : THRU
										.toUpperCase())
								+ info.endParagraphName
								+ (info.endWithPeriod ? "." : ""));
			} else {
				perfStrBuf.append((isParagraphLowerCase ? PERFORM
						: PERFORM.toUpperCase())
						+ newParagraphName
						+ (info.endWithPeriod ? "." : ""));
			}

			if (perfStrBuf != null && perfStrBuf.length() > 0) {
				// Replaces the line delimiter that was removed together with the selected lines.
				perfStrBuf.append(info.lineSeparator);
				fileChangeRootEdit
						.addChild(new ReplaceEdit(selectionOffset,
										selectionLength, perfStrBuf.toString()));
			}

			// add this change to the composite (may be redundant)
			// adding a TextFileChange to the a CompositeChange will
			// make a copy of the TextFileChange so adding it earlier
			// will not have picked up the changes
			rootChange.add(textFileChange);
		} catch (Exception e) {
			LogUtil.log(4,
					"Caught exception creating change for " + cobolInfo.sourceFile.getName(), 0, //$NON-NLS-1$
					"com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$
			// Rethrown wrapped so checkFinalConditions can log it and report a fatal error.
			throw new RuntimeException(e);
		} finally {
			pm.done();
		}
		return textFileChange;
	}
	
	/**
	 * Returns false when the list is null or contains location exactly. Otherwise it returns true
	 * unless a qualified entry such as "S1.P2" has "P2" after its dot equal to location, or an
	 * entry starts with location. For example, ["S1.P2"] with location "P3" gives true.
	 * Unqualified entries only match exactly.
	 */
	private boolean isParagraphInFlow(String location, IProgressMonitor pm) {
		boolean inFlow = false;
		ExtractParagraphInfo info = (ExtractParagraphInfo) cobolInfo;
		if ((info.nonIntoFallThroughParagraphs == null)
				|| (info.nonIntoFallThroughParagraphs.indexOf(location) != -1)) {
			;
		} else {
			inFlow = true;
			for (String name : info.nonIntoFallThroughParagraphs) {
				if (name.contains(".")) {
					String searchName = name.substring(name.indexOf(".") + 1);
					if (searchName.equals(location)) {
						inFlow = false;
						break;
					} else if (name.startsWith(location)) {
						inFlow = false;
						break;
					}
				}
			}
		}
		return inFlow;
	}

	/**
	 * Assembles the inserted text in this order: optional FT- jump paragraph, optional GOBACK
	 * guard, section header, paragraph header, comment lines, selected code, then one of THRU end
	 * paragraph with EXIT, END-FT- paragraph, or plain EXIT / EXIT SECTION. Each part begins with
	 * a line separator.
	 */
	private String createNewParagraph(String selectedCode, IProgressMonitor pm,
			String lastParagraphOrSection, boolean isSectionLowerCase,
			boolean isParagraphLowerCase) throws Exception {

		StringBuffer extractedParagraphText = new StringBuffer();

		ExtractParagraphInfo info = (ExtractParagraphInfo) cobolInfo;

		// get the paragraph header
		String sectionHeader = null;

		// Each header starts on a new line in area A.
		String areaA = cobolInfo.lineSeparator + AREA_A;
		
		if (info.asSection) {
			sectionHeader = areaA + info.newSectionName + (isSectionLowerCase ? SECTION : SECTION.toUpperCase());
		}

		String formattedCommentString = "";

		if (info.comments != null && !info.comments.isEmpty()) {
			formattedCommentString = formatComments(info.comments);
		}

		// When the PERFORM statement gets no period, the moved code receives one at its end
		// instead.
		if (!info.endWithPeriod) {
			selectedCode = RefactoringTool.addPeriodToTheEnd(selectedCode,
					info.marginR, info.lineSeparator);
		}

		// Shifts the moved code right by padding - 1 so it lines up with the code at the insertion
		// point.
		if (padding > 1) {
			selectedCode = RefactoringTool.padWithSpaces(selectedCode,
					(padding - 1));
		}

		if (breakControlFlow) {
			extractedParagraphText.append(createFallthroughParagraphStart(
					info, isSectionLowerCase, isParagraphLowerCase).toString());
		}

		// An empty paragraph name leaves only the section header, if any.
		String newParagraphHeader = info.newParagraphName.isEmpty() ? "" : areaA + info.newParagraphName + "."; //$NON-NLS-1$ //$NON-NLS-2$

		if (atTheEnd && isGobackMandatory(pm, lastParagraphOrSection)) {
			String goBackParagraph =
					createGoBackParagraph(info, isSectionLowerCase,
							isParagraphLowerCase).toString();
			extractedParagraphText.append(goBackParagraph);
		}

		if (sectionHeader != null)
			extractedParagraphText.append(sectionHeader);

		extractedParagraphText.append(newParagraphHeader);

		extractedParagraphText.append(formattedCommentString);

		extractedParagraphText.append(info.lineSeparator).append(selectedCode);
		// Option for "exit." in the end
		// paragraph can contain thru
		String endParaName = null;
		boolean isExitGenerated = false;

		if (info.endParagraphName != null
				&& !info.endParagraphName.trim().equals("")) {
			// The THRU target paragraph is generated right after the code with an EXIT, which
			// counts as the generated exit.
			endParaName = info.lineSeparator + AREA_A
					+ info.endParagraphName + ".";
			extractedParagraphText.append(endParaName);
			isExitGenerated = true;

			boolean isLowerCase = info.endParagraphName != null ? (info.endParagraphName
					.equals(info.endParagraphName.toLowerCase())) : false;
			
			String exit = isLowerCase ? EXIT : EXIT.toUpperCase();

			// Beyond column 7 the EXIT lines are padded like the moved code. Otherwise seven
			// trailing spaces leave the next line at area A.
			if (padding > 7) {
				String extractedParagraphTextString = info.lineSeparator + AREA_B + exit + info.lineSeparator;
				extractedParagraphTextString=RefactoringTool.padWithSpaces(extractedParagraphTextString,(padding - 1));
				extractedParagraphText.append(extractedParagraphTextString);
			} else {
				extractedParagraphText.append(info.lineSeparator + AREA_B
						+ exit + info.lineSeparator + "       ");
			}
			
		}

		// The closing END-FT- paragraph carries its own EXIT, so no separate exit is added.
		if (breakControlFlow) {
			isExitGenerated = true;
			extractedParagraphText.append(createFallthroughParagraphEnd(
					info, isSectionLowerCase, isParagraphLowerCase).toString());
		}
		
		if (!isExitGenerated) {
			// A value of 0 adds EXIT., 1 adds EXIT SECTION., and any other value adds nothing.
			// Case follows isSectionLowerCase.
			if (info.generateExitSection == 0) {
				extractedParagraphText.append(info.lineSeparator + AREA_B
						+ (isSectionLowerCase ? EXIT : EXIT.toUpperCase()) 
						+ info.lineSeparator + "       ");
			} else if (info.generateExitSection == 1) {
				extractedParagraphText.append(info.lineSeparator + AREA_B
						+ (isSectionLowerCase ? EXIT_SECTION : EXIT_SECTION
								.toUpperCase()) 
						+ info.lineSeparator + "       ");
			}
		}

		return extractedParagraphText.toString();
	}

	/**
	 * GOBACK is needed when no names are listed. It is not needed when the only entry is "*END".
	 * Otherwise it is needed only if the current last paragraph is in flow. An empty last name
	 * gives false.
	 */
	private boolean isGobackMandatory(IProgressMonitor pm,
			String lastParagraphOrSection) {
		ExtractParagraphInfo info = (ExtractParagraphInfo) cobolInfo;
		//check whether any other paragraph has *END in the ALTER list
		if (info.nonIntoFallThroughParagraphs == null
				|| info.nonIntoFallThroughParagraphs.isEmpty()) {
			return true;
		} else if (info.nonIntoFallThroughParagraphs.size() == 1 &&
				"*END".equals(info.nonIntoFallThroughParagraphs.get(0))) {
			return false;
		} else if (!lastParagraphOrSection.isEmpty()) {
			boolean retVal = false;
			if (isParagraphInFlow(lastParagraphOrSection, pm))
				retVal = true;
			return retVal;
		} 
		return false;
	}

	/**
	 * Sorts the offset table ascending by offset and returns the name with the largest offset, or
	 * "" when the table is empty.
	 */
	private String getLastParagraph() {
		ExtractParagraphInfo info = (ExtractParagraphInfo) cobolInfo;
		List<Map.Entry<String, Integer>> entries = new ArrayList<Map.Entry<String, Integer>>();
		for (Iterator<Map.Entry<String, Integer>> it =
				info.offsetTable.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, Integer> entry = it.next();
			entries.add(entry);
		}

		Collections.sort(entries,
				new Comparator<Map.Entry<String, Integer>>() {
					@Override
					public int compare(
							Map.Entry<String, Integer> o1,
							Map.Entry<String, Integer> o2) {
						return Integer.compare(o1.getValue(), o2.getValue());
					}
				});
		return entries.isEmpty() ? "" : entries.get(entries.size() - 1).getKey();
	}

	/**
	 * Each comment line goes on its own line after COMMENT_PREFIX. For example, "a" and "b" become
	 * separator + "      *    a" + separator + "      *    b".
	 */
	private String formatComments(String comments) {
		StringBuffer result = new StringBuffer();

		List<String> lines = RefactoringTool.splitTextIntoLines(comments);

		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i);
			result.append(cobolInfo.lineSeparator);

			result.append(COMMENT_PREFIX);
			result.append(line);
		}

		return result.toString();
	}

	/**
	 * Looks only at index 6, the column 7 indicator. Any non-space character there returns true. A
	 * line shorter than seven characters throws StringIndexOutOfBoundsException.
	 */
	public static boolean isCobolCommentLine(String cobolSourceLine) {

		// statement continuation line
		if (cobolSourceLine.charAt(6) != ' ')
			return true;

		return false;
	}

	/**
	 * Distance from the token's end to where the next line's token starts, less that token's
	 * column and one. A period on the same line is skipped and counted. Tokens followed by
	 * something on the same line give 0.
	 */
	public static int offsetFromEndOfCurrentLine(IToken token) {
		int result = 0;

		int endOffset = token.getEndOffset();

		// The token after the given one in the parse stream.
		IToken nextToken = (IToken) token.getIPrsStream().getTokens()
				.get(token.getTokenIndex() + 1);

		// skip the period on the same line, if exists
		if (nextToken != null && nextToken.toString().equals(".")
				&& (nextToken.getLine() == token.getEndLine())) {
			// Example: a token ending at 100 with a period at 101 gives endOffset 101. If the next
			// token starts at 120 in column 8, the result is 120 - 8 - 1 - 101 = 10.
			nextToken = (IToken) nextToken.getIPrsStream().getTokens()
					.get(nextToken.getTokenIndex() + 1);
			endOffset++;
		}

		if (nextToken != null && nextToken.getLine() > token.getEndLine()) {
			result = nextToken.getStartOffset() - nextToken.getColumn() - 1
					- endOffset;
		}

		return result;
	}

	/**
	 * Finds the offset of the first entry after the selected section whose name is not qualified
	 * by the section name, so entries qualified by that section are skipped. For example, with
	 * SEC1=100, SEC1.P1=150 and SEC2=300 the result is 300. When no such entry exists, the program
	 * end is used.
	 */
	private int getSectionEndOffset() {
		int offset = 0;
		ExtractParagraphInfo info = (ExtractParagraphInfo) cobolInfo;
		// If current paragraph is in section in which extraction is needed get
		// the last location of it.
		int init = info.offsetTable.get(info.selectedSectionName);

		// Entries are copied to a list and sorted by offset so the scan below walks the program in
		// source order.
		List<Map.Entry<String, Integer>> entries = new ArrayList<Map.Entry<String, Integer>>();
		for (Iterator<Map.Entry<String, Integer>> it =
				info.offsetTable.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, Integer> entry = it.next();
			entries.add(entry);
		}

		Collections.sort(entries,
				new Comparator<Map.Entry<String, Integer>>() {
					@Override
					public int compare(
							Map.Entry<String, Integer> o1,
							Map.Entry<String, Integer> o2) {
						return Integer.compare(o1.getValue(), o2.getValue());
					}
				});
		for (Map.Entry<String, Integer> entry: entries) {
			// Entries at or before the section's own header are skipped.
			if (entry.getValue() <= init) {
				continue;
			}
			if (!entry.getKey().startsWith(info.selectedSectionName + ".")) {
				offset = entry.getValue();
				break;
			}
		}
		// Zero doubles as "nothing found after the section", so the program end is used.
		if (offset == 0) {
			offset = getProgramEndOffset();
		}
		return offset;
	}

	/**
	 * Picks the smallest listed location whose offset is after the current paragraph, or after the
	 * current section when there is no current paragraph name. It falls back to the program end,
	 * and sets atTheEnd, when none qualifies.
	 */
	private int getClosestValidParagraphOffset(IProgressMonitor pm) {
		ExtractParagraphInfo info = (ExtractParagraphInfo) cobolInfo;
		String currentParaName = info.currentParagraphName != null? info.currentParagraphName : null;

		int currentParaOffset = (currentParaName != null) ? info.offsetTable
				.get(currentParaName) : -1;
		
		if (currentParaOffset == -1) {
			currentParaOffset = (info.currentSectionName != null) ? info.offsetTable
							.get(info.currentSectionName) : -1;
		}

		int offset = -1;
		int prevOffset = -1;
		if (info.nonIntoFallThroughParagraphs != null) {
			for (String pName : info.nonIntoFallThroughParagraphs) {
				if (!pName.equals("*END")) {
					// Unqualified names are qualified with the current section before lookup.
					// Table keys are looked up in US upper case.
					if (pName.lastIndexOf(".") == -1) {
						pName = (info.currentSectionName != null) ? info.currentSectionName + "." + pName : pName;
					}
					// A name absent from the table keeps the offset from the previous iteration.
					offset = (info.offsetTable.get((pName.toUpperCase(Locale.US))) != null) ? info.offsetTable
							.get((pName.toUpperCase(Locale.US))) : offset;
				} else {
					// "*END" stands for the end of the program.
					offset = getProgramEndOffset();
				}
				// Keeps the minimum offset greater than the current one. For example, with current
				// 200 and candidates 150, 400 and 300, prevOffset stays -1, then becomes 400, then
				// 300.
				prevOffset = (prevOffset == -1 && offset > currentParaOffset) ? offset : prevOffset;
				prevOffset = (offset > currentParaOffset && offset < prevOffset) ? offset : prevOffset;
			}
		}

		if (prevOffset == -1) {
			atTheEnd = true;
			return getProgramEndOffset();
		}
		atTheEnd = false;
		return prevOffset;
	}

	/**
	 * Returns the offset where code can be appended to the selected program or user-defined
	 * function, chosen by selectedProgramIndex. It is -1 when the root is not a CompilationUnit,
	 * the list is missing, or a line lookup fails.
	 */
	private int getProgramEndOffset() {
		int offset = -1;
		if (astRoot instanceof CompilationUnit) {
			if (((ExtractParagraphInfo) cobolInfo).isExtractedParagraphUDF) {
				//Extracted Paragraph is present in UDF
				UserDefinedFunctionList udfList = ((CompilationUnit) astRoot).getUserDefinedFunctionList();
				if (udfList != null) {
					UserDefinedFunction prog = 
						(UserDefinedFunction) udfList.getUserDefinedFunctionAt(((ExtractParagraphInfo) cobolInfo).selectedProgramIndex);
					if (prog != null && prog instanceof UserDefinedFunction) {
						// When the procedure division starts and ends in different source files,
						// its end lies in a copybook. The end of the line of the enclosing
						// top-level COPY statement is used instead.
						if (!prog.getProcedureDivision().getLeftIToken()
								.getILexStream().getFileName()
								.equals(prog.getProcedureDivision()
										.getRightIToken().getILexStream()
										.getFileName())) {
							 int procDivEndLine = getCopyBookLine(prog);
							 try {
								offset  = cobolInfo.document.getLineOffset(procDivEndLine - 1) + cobolInfo.document
										.getLineLength(procDivEndLine - 1);
							} catch (BadLocationException e) {
								return -1;
							}
						} else if (prog.getEndFunction() != null) {
							// With END FUNCTION present, new code goes just before it.
							offset = prog.getEndFunction().getLeftIToken()
									.getStartOffset();
						} else if (prog.getRightIToken()
								.getFollowingAdjuncts().length > 0) {
							// if COPY with last paragraph
							AdjunctExt adj = (AdjunctExt) prog.getRightIToken()
									.getFollowingAdjuncts()[0];
							// An adjunct after column 72 lies in the identification area, so
							// insertion follows it. Otherwise the offset is computed from its
							// start and column; for example, start 500 in column 8 gives 491.
							offset = (adj.getColumn() > 72) ? adj
									.getEndOffset() + 1 : adj.getStartOffset()
									- adj.getColumn() - 1;
						} else {
							// With no end marker or adjunct, insertion goes right after the last
							// token.
							offset = prog.getRightIToken().getEndOffset() + 1;
						}
					}
				}
				
			} else {
				// Extracted Paragraph is present in Program not in UDF
				CobolSourceProgramList cspList = ((CompilationUnit) astRoot).getCobolSourceProgramList();
				if (cspList != null) {
					CobolSourceProgram prog = 
							cspList.getCobolSourceProgramAt(((ExtractParagraphInfo) cobolInfo).selectedProgramIndex);
					if (prog != null && prog instanceof CobolSourceProgram) {
						// Same rules as for functions, with END PROGRAM as the end marker.
						if (!prog.getProcedureDivision().getLeftIToken()
								.getILexStream().getFileName()
								.equals(prog.getProcedureDivision()
										.getRightIToken().getILexStream()
										.getFileName())) {
							int procDivEndLine = getCopyBookLine(prog);
							try {
								offset  = cobolInfo.document.getLineOffset(procDivEndLine - 1) + cobolInfo.document
										.getLineLength(procDivEndLine - 1);
							} catch (BadLocationException e) {
								return -1;
							}
						} else if (prog.getOptionalEndProgram() != null) {
							offset = prog.getOptionalEndProgram().getLeftIToken()
									.getStartOffset();
						} else if (prog.getRightIToken()
								.getFollowingAdjuncts().length > 0) {
							// if COPY with last paragraph
							AdjunctExt adj = (AdjunctExt) prog.getRightIToken()
									.getFollowingAdjuncts()[0];
							offset = (adj.getColumn() > 72) ? adj
									.getEndOffset() + 1 : adj.getStartOffset()
									- adj.getColumn() - 1;
						} else {
							offset = prog.getRightIToken().getEndOffset() + 1;
						}
					}
				}
			}
		}
		return offset;
	}

	/**
	 * Returns the largest end line, in the main document, of a top-level COPY statement leading to
	 * the file holding the program's last token, or -1 when no branch is found.
	 */
	private int getCopyBookLine(ASTNode prog) {
		int procDivEndLine = -1;
		if (prog instanceof CobolSourceProgram || prog instanceof UserDefinedFunction) {
			String fileName = prog.getRightIToken().getILexStream().getFileName();
			BuildCopybookTree buildCpyTree = new BuildCopybookTree();
			// The copybook tree is built from the whole parse stream of the root, not only from
			// this program.
			CopybookTree copybookTree = buildCpyTree.buildTree(null, 
									astRoot.getLeftIToken().getIPrsStream(), 0, 0);
			//find the leaf node where the error is being set from CobolCreateProgramVariables
			List<CopybookTree> branches = CobolCreateProgramVariables.findBranches(copybookTree, fileName);
			
			//start from the leaf node & get the parent which is part of children
			for (CopybookTree branch: branches) {
				CopybookTree copied = branch;
				// Walks up until the parent is the root, so copied ends at the COPY written
				// directly in the main file.
				while (copied.getParent() != copybookTree && copied.getParent() != null) {
					copied = copied.getParent();
				}
				procDivEndLine = Integer.max(copied.copyStatementEndLine, procDivEndLine);
			}
			return procDivEndLine;
		} 
		return procDivEndLine;
	}

	/**
	 * Emits "FT-name." followed by "GO TO END-FT-name." so control falling in from the preceding
	 * paragraph jumps over the extracted body. For upper-case name CALC this is separator, "
	 * FT-CALC.", separator, "           GO TO END-FT-CALC.", separator, then seven spaces.
	 */
	private StringBuffer createFallthroughParagraphStart(
			ExtractParagraphInfo info, boolean isSectionLowerCase,
			boolean isParagraphLowerCase) {
		String ftName = info.asSection ? info.newSectionName : info.newParagraphName;
		String ft = FT_;
		String goTo = GOTO_END_FT;
		// Keyword case follows the section name when extracting as a section, otherwise the
		// paragraph name.
		if ((info.asSection && !isSectionLowerCase)
				|| (!info.asSection && !isParagraphLowerCase)) {
			ft = FT_.toUpperCase();
			goTo = GOTO_END_FT.toUpperCase();
		}
		
		StringBuffer fallthruPara = new StringBuffer();
		fallthruPara.append(info.lineSeparator);
		fallthruPara.append(AREA_A);
		fallthruPara.append(ft).append(ftName).append(".");
		fallthruPara.append(info.lineSeparator);
		fallthruPara.append(AREA_B);
		fallthruPara.append(goTo).append(ftName).append(".");
		fallthruPara.append(info.lineSeparator);
		fallthruPara.append(AREA_A);
		
		return fallthruPara;
	}

	/**
	 * Emits the "END-FT-name." target of the jump with an EXIT line, padded the same way as the
	 * THRU exit.
	 */
	private StringBuffer createFallthroughParagraphEnd(
			ExtractParagraphInfo info, boolean isSectionLowerCase,
			boolean isParagraphLowerCase) {
		String ftName = info.asSection ? info.newSectionName : info.newParagraphName;
		String exit = EXIT;
		String endFT = END_FT;
		if ((info.asSection && !isSectionLowerCase)
				|| (!info.asSection && !isParagraphLowerCase)) {
			exit = EXIT.toUpperCase();
			endFT = END_FT.toUpperCase();
		}
		
		StringBuffer fallthruEndPara = new StringBuffer();
		fallthruEndPara.append(info.lineSeparator);
		fallthruEndPara.append(AREA_A);
		fallthruEndPara.append(endFT).append(ftName).append(".");
		StringBuilder sb = new StringBuilder();
		sb.append(info.lineSeparator);
		sb.append(AREA_B).append(exit).append(info.lineSeparator);
		if (padding > 7){
			String extractedParagraphTextString = RefactoringTool.padWithSpaces(sb.toString(), (padding - 1));
			fallthruEndPara.append(extractedParagraphTextString);
		} else {
			fallthruEndPara.append(sb.append("       "));
		}
		
		return fallthruEndPara;
	}

	/**
	 * Emits "FT-name." with GOBACK ahead of code added at the program end, so earlier code does
	 * not fall into it. A non-empty section name is preferred for the label.
	 */
	private StringBuffer createGoBackParagraph(
			ExtractParagraphInfo info, boolean isSectionLowerCase,
			boolean isParagraphLowerCase) {
		String ftName = (info.newSectionName != null && !info.newSectionName.isEmpty()) ? info.newSectionName
				: info.newParagraphName;
		String goback = GOBACK;
		String ft = FT_;
		if ((info.asSection && !isSectionLowerCase)
				|| (!info.asSection && !isParagraphLowerCase)) {
			goback = GOBACK.toUpperCase();
			ft = FT_.toUpperCase();
		}

		StringBuffer fallthruPara = new StringBuffer();
		fallthruPara.append(info.lineSeparator);
		fallthruPara.append(AREA_A);
		fallthruPara.append(ft).append(ftName).append(".");
		fallthruPara.append(info.lineSeparator);
		fallthruPara.append(AREA_B);
		fallthruPara.append(goback).append(cobolInfo.lineSeparator).append(
				"       ");

		return fallthruPara;
	}

	/**
	 * Returns the leading-space count of the first non-blank line in the selection, raised to at
	 * least 11. For example, 14 leading spaces give 14 and 9 give 11.
	 */
	private int getStartPosition() {

		IDocument doc = cobolInfo.document;

		int initialIndent = 11;// minimum start position

		try {
			int startExtractedOffset = doc
					.getLineOffset(cobolInfo.startLine - 1);
			int extractionLength = doc.getLineOffset(cobolInfo.endLine - 1)
					+ doc.getLineLength(cobolInfo.endLine - 1)
					- startExtractedOffset;

			// Zero-based line indexes. The end index is that of the line just after the selection,
			// and the loop excludes it.
			int startLineIdx = doc.getLineOfOffset(startExtractedOffset);
			int endLineIdx = doc.getLineOfOffset(startExtractedOffset
					+ extractionLength);
			for (int x = startLineIdx; x < endLineIdx; x++) {
				String str = doc.get(doc.getLineOffset(x), doc.getLineLength(x));
				if (str != null) {
					int strLen = str.trim().length();
					if (strLen > 0) {
						// Because the trimmed text begins at the first non-whitespace character,
						// indexOf returns the number of leading whitespace characters.
						int startPos = str.indexOf(str.trim());
						initialIndent = startPos >= initialIndent ? startPos
								: initialIndent;
						return initialIndent;
					}
				}
			}
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
		return initialIndent;
	}

	/**
	 * Locates the first InsertEdit's text in the preview content. indexOf gives the first
	 * occurrence of that text.
	 */
	private int[] getIndexSelectionInUpdatedProgram(
			TextFileChange textFileChange, String contents) {
		TextEdit[] texts = textFileChange.getEdit().getChildren();
		for (TextEdit text : texts) {
			if (text instanceof InsertEdit) {
				InsertEdit insertText = (InsertEdit) text;
				return new int[] { contents.indexOf(insertText.getText()),
						insertText.getText().length() };
			}
		}
		return new int[]{0,0};
	}

	/**
	 * Finds paragraph headers on the selected lines in the original tree, then references to those
	 * names in the updated tree. It reports GO TO, ALTER and THRU ranges outside the inserted
	 * text, plus plain procedure references to a paragraph that continues past the selection's
	 * last line.
	 */
	public void checkSelectionWithParagraphsValid(RefactoringStatus result,
			ASTNode root, String content, int[] sel) {
		Collection<Integer> sliceStartingLines = RefactoringTool.getSliceStartingLines(cobolInfo.originalSelection,
				cobolInfo.startLine, cobolInfo.endLine);
		FindParagraphHeaderByLineNumbersVisitor findParagraphHeadersVisitor = new FindParagraphHeaderByLineNumbersVisitor();
		findParagraphHeadersVisitor.initialize(sliceStartingLines);
		// Headers come from the original tree so their line numbers match the selection.
		cobolInfo.astRoot.accept(findParagraphHeadersVisitor);
		ArrayList<ASTNode> paragraphs = findParagraphHeadersVisitor.getParagraphHeaders();
		if (paragraphs != null && paragraphs.size() > 0) {
			ArrayList<String> paragraphNames = new ArrayList<String>();
			for (ASTNode paragraph : paragraphs) {
				paragraphNames.add(paragraph.getLeftIToken().toString());
			}
			FindProcedureCallByParagraphNameVisitor pcv = new FindProcedureCallByParagraphNameVisitor();
			pcv.initialize(paragraphNames);
			root.accept(pcv);
			Set<IAst> procedures = pcv.getProcedures();
			if (!procedures.isEmpty()) {
				for (IAst procedure : procedures) {
					// Only references not wholly inside the inserted paragraph text [sel[0],
					// sel[0] + sel[1]) are checked.
					if (procedure.getLeftIToken().getStartOffset() < sel[0] ||
							procedure.getRightIToken().getEndOffset() >= sel[0] + sel[1]) {
						if (procedure instanceof GoToStatement0 ||
								procedure instanceof AlterStatement ||
								procedure instanceof ProcedureNameThruProcedureName0) {
							result.addError(com.ibm.systemz.cobol.editor.refactor.Messages.ExtractParagraphInputPage_CONTROL_FLOW_BREAK,
									new SourceCodeStatusContext(content,
											new Region(procedure.getLeftIToken().getStartOffset(),
											(procedure.getRightIToken().getEndOffset() + 1 - procedure.getLeftIToken().getStartOffset()))));
						} else if (procedure instanceof ProcedureName) {
							String name = procedure.getLeftIToken().toString();
							for (ASTNode paragraph : paragraphs) {
								if (paragraph.getLeftIToken().toString().equals(name)) {
									// The reference is an error only if the paragraph, through its
									// parent node, ends after the last selected line, meaning only
									// part of it was moved.
									if (cobolInfo.endLine < paragraph.getParent().getRightIToken().getEndLine()) {
										result.addError(com.ibm.systemz.cobol.editor.refactor.Messages.ExtractParagraphInputPage_CONTROL_FLOW_BREAK,
												new SourceCodeStatusContext(content,
														new Region(procedure.getLeftIToken().getStartOffset(),
														(procedure.getRightIToken().getEndOffset() + 1 - procedure.getLeftIToken().getStartOffset()))));
										break;
									}
								}
							}
						}
					}
				}
			}
			// The first selected paragraph header is passed to the inherited follow-up check.
			ASTNode past = paragraphs.get(0);
			checkPreviousValidAfterUpdate(result, content, root, past);
		}
	}
}
