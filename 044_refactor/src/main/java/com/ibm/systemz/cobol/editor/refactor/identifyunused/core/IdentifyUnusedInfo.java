/*
 * Holds the state shared by the unused-item refactoring steps. The analysis steps fill in the
 * symbol and copybook sets and the line ranges. The delegate and the highlighter read the ranges
 * to delete or mark text.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.core;

import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.util.IdentifyUnusedUtil;

import java.util.Set;

import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ui.texteditor.ITextEditor;

public class IdentifyUnusedInfo extends AbstractCobolInfo {

	// This flag does not require initialization
	public boolean bCancelRefactor;

	/**
	 * Symbols declared in the data division.
	 */
	public Set<Symbol> varsInDataDiv;

	public Set<Symbol> varsInProcDiv;

	/**
	 * When this is null or empty, the initial check stops the wizard.
	 */
	public Set<Symbol> unusedVariables;

	public Set<Symbol> unusedVarsInSource;

	public IdentifyUnusedUtil.Actiontype actionType;

	public RefactoringStatus result;

	public Set<CopybookTree> unusedCopybooks;

	/**
	 * Each element is {startLine, endLine}: 1-based and inclusive. These ranges are deleted by the
	 * delegate and highlighted by the annotation processor.
	 */
	public int[][] lineRanges;

	public ITextEditor editor;

	/**
	 * Each symbol in this set gets one info message in the final status and is not deleted.
	 */
	public Set<Symbol> unusedVariablesToSkip;

}
