/*
 * Eclipse refactoring action that moves a selected run of COBOL procedure statements into a new
 * program. It keeps one copybook info record for each of three copybook types in a map. It fills
 * each record with the editor's source file and encoding, then passes the map and the COBOL info
 * to the processor and wizard it builds. A static check decides whether the current text selection
 * may be extracted. The editor must carry no warning or error annotations. The selected statements
 * must lie in exactly one procedure division and pass the bounds check. No collected variable may
 * be declared under a file description entry, and the I/O-keyword and exit-statement visitors must
 * find nothing.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.action;

import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.refactor.FindDivisionsSelectingFromVisitor;
import com.ibm.systemz.cobol.editor.refactor.FindExitProgramByLineNumbersVisitor;
import com.ibm.systemz.cobol.editor.refactor.FindIOKeywordByLineNumbersVisitor;
import com.ibm.systemz.cobol.editor.refactor.FindProcedureDivisionByLineNumberVisitor;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractRefactorAction;
import com.ibm.systemz.cobol.editor.refactor.common.RefactoringTool;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.BoundedProcedureCollector;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.BoundedVariableCollector;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CobolCreateProgramProcessor;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CreateCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CreateCopybookInfo;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CreateProgramRefactoring;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.UnboundedVariableCollector;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.CopybookTree;
import com.ibm.systemz.cobol.editor.refactor.createprogram.wizard.CreateProgramWizard;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.ltk.core.refactoring.participants.RefactoringProcessor;
import org.eclipse.ltk.ui.refactoring.RefactoringWizardOpenOperation;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;

public class CobolCreateProgramAction extends AbstractRefactorAction
		implements Cobol {

	/**
	 * The constructor puts three entries in this map, and both the processor and the wizard
	 * receive this same map instance.
	 */
	private Map<CopybookType, CreateCopybookInfo> cpyInfoMap = new HashMap<CopybookType, CreateCopybookInfo>();
	private CreateCopybookInfo wssCpyInfo = new CreateCopybookInfo(
			CopybookType.WORKING_STORAGE_SECTION);
	private CreateCopybookInfo procCpyInfo = new CreateCopybookInfo(
			CopybookType.PROCEDURE_DIVISION);
	private CreateCopybookInfo intCpyInfo = new CreateCopybookInfo(
			CopybookType.INTERFACE);

	CopybookTree copybookTree = null;
	Set<IAst> procedures = new HashSet<IAst>();
	Set<Symbol> variables = new HashSet<Symbol>();
	Set<Symbol> redefineVariables = new HashSet<Symbol>();
	Set<Symbol> dependingVariables = new HashSet<Symbol>();

	/**
	 * Each copybook info is registered under its own type, so every loop over cpyInfoMap.values()
	 * reaches all three.
	 */
	public CobolCreateProgramAction() {
		cpyInfoMap.put(CopybookType.WORKING_STORAGE_SECTION, wssCpyInfo);
		cpyInfoMap.put(CopybookType.PROCEDURE_DIVISION, procCpyInfo);
		cpyInfoMap.put(CopybookType.INTERFACE, intCpyInfo);
	}

	protected AbstractCobolInfo implementNewCobolInfo() {
		return new CreateCobolInfo();
	}

	@Override
	protected RefactoringWizardOpenOperation getRefactoringWizardOpenOperation() {
		// The casts assume cobolInfo was created by implementNewCobolInfo, which returns a
		// CreateCobolInfo.
		RefactoringProcessor processor = new CobolCreateProgramProcessor(
				(CreateCobolInfo) cobolInfo, cpyInfoMap);
		final CreateProgramRefactoring ref = new CreateProgramRefactoring(
				processor);
		final CreateProgramWizard wizard = new CreateProgramWizard(ref,
				(CreateCobolInfo) cobolInfo, cpyInfoMap);
		return new RefactoringWizardOpenOperation(
				wizard);
	}

	protected void applySelection() {
		// Only a text selection triggers setup; each copybook info gets the source file before
		// initData runs.
		if (selection != null && selection instanceof ITextSelection) {

			CreateCobolInfo info = (CreateCobolInfo) cobolInfo;
			for (CreateCopybookInfo cpyInfo : cpyInfoMap.values()) {
				cpyInfo.sourceFile = getFile();
			}

			info.initData();
		}
	}

	/**
	 * Check if the selection is all within the same source scope
	 *
	 * @param node
	 *            ASTNode
	 * @param sLine
	 *            Start Line Number
	 * @param eLine
	 *            End Line Number
	 * @return boolean true if the selection is all within the same source scope
	 */
	public static boolean checkSelectionValid(Object node,
			String selectedText, int sLine, int eLine, int startOffset,
			int endOffset) {

		// A blank or whitespace-only selection is rejected before any editor or syntax tree work.
		if (selectedText.trim().length() == 0)
			return false;

		// Also rejects when the file is neither local nor remote MVS, or when the editor shows
		// warnings or errors.
		if (!isProgramClean())
			return false;

		// These slice starting lines drive the division, bounds, I/O keyword and exit statement
		// visitors below.
		Collection<Integer> sliceStartingLines = RefactoringTool
				.getSliceStartingLines(selectedText, sLine, eLine);
		// A node that is not an ASTNode makes this cast throw ClassCastException.
		ASTNode astNode = (ASTNode) node;

		// The collectors below pair this file name with the sLine to eLine range to pick nodes in
		// the right source.
		String fileName = astNode.getLeftIToken().getILexStream().getFileName();
		/* 1) Is the selection outside the Procedure Division */
		FindDivisionsSelectingFromVisitor findDivsSelectingFromVisitor = new FindDivisionsSelectingFromVisitor();
		findDivsSelectingFromVisitor.initialize(sliceStartingLines, fileName);
		astNode.accept(findDivsSelectingFromVisitor);

		if (findDivsSelectingFromVisitor.isOutsideProcDiv()) {
			return false;
		}

		Collection<IStatement> statementsToExtract = getSelectedStatements(
				astNode, startOffset, endOffset, sliceStartingLines);

		if (statementsToExtract.size() == 0)
			return false;

		if (!statementsToExtract.isEmpty()) {
			// First and last are taken in the collection's iteration order.
			IStatement firstStatement = (IStatement) statementsToExtract
					.toArray()[0];
			IStatement lastStatement = (IStatement) statementsToExtract
					.toArray()[statementsToExtract.size() - 1];

			int idx = firstStatement.getRightIToken().getEndOffset();
			// If the selection starts after the first statement's last token ends, only its
			// trailing space or comment was selected, so it is dropped. For example, a statement
			// ending at offset 120 with the selection starting at 125 is removed.
			if (startOffset > idx) {
				statementsToExtract.remove(firstStatement);
			}

			// A selection that ends strictly inside the last statement would split it, so it is
			// refused. For a statement spanning offsets 200 to 240, endOffset 220 returns false,
			// while 240 passes this check.
			if (endOffset > lastStatement.getLeftIToken().getStartOffset()
					&& endOffset < lastStatement.getRightIToken()
							.getEndOffset()) {
				return false;
			}
		}

		// If statement size is zero then that means we have only selected
		// whitespace and/or comment.
		if (statementsToExtract.size() == 0)
			return false;

		/*
		 * Get all statements within a given procedure. If the number of
		 * procedures captured by the selection is greater than one - the
		 * selection is not valid
		 */
		List<IProcedureDivision> ipdList = new ArrayList<IProcedureDivision>();

		// Each statement climbs its parent chain to the first procedure division not yet recorded,
		// so statements under two divisions leave two entries.
		for (IStatement s : statementsToExtract) {
			IAst ast = (IAst) s;
			IAst parent = ast.getParent();
			while (parent != null) {
				if (parent instanceof IProcedureDivision
						&& !ipdList.contains(parent)) {
					ipdList.add((IProcedureDivision) parent);
					break;
				} else {
					parent = parent.getParent();
				}
			}
		}

		// Zero divisions or more than one both reject the selection.
		if (ipdList.size() != 1) {
			return false;
		}

		// Only allow selection that is all within a paragraph
		FindProcedureDivisionByLineNumberVisitor findProcDivVisitor = new FindProcedureDivisionByLineNumberVisitor();
		findProcDivVisitor.initialize(astNode, sliceStartingLines);

		// The bounds visitor runs only over the single division found, and its public
		// isWithinBounds field is read afterwards.
		ipdList.get(0).accept(findProcDivVisitor);
		boolean isWithinBounds = findProcDivVisitor.isWithinBounds;

		if (!isWithinBounds) {
			return false;
		}

		/* 2) Are procedures entirely within the high watermark? */
		Set<IAst> tempProcSet = new HashSet<IAst>();
		// Gathers procedures that the line range fully bounds, into a set local to this check.
		astNode.accept(new BoundedProcedureCollector(tempProcSet, fileName,
				sLine, eLine));

		/* 3) Are the variables referenced entirely within the watermark? */
		Set<Symbol> tempVarSet = new HashSet<Symbol>();
		astNode.accept(new BoundedVariableCollector(tempVarSet, fileName, sLine,
				eLine));

		// Add variables referenced in beyond the selected lines
		for (IAst procs : tempProcSet) {
			// Variables referenced by the collected procedures join those referenced on the
			// selected lines, so the declaration test covers both.
			procs.accept(new UnboundedVariableCollector(tempVarSet));
		}

		// Variables declared under a file description entry cannot move. Every ancestor of the
		// declaration is tested.
		for (Symbol s : tempVarSet) {
			// Assumes every collected symbol has a declaration with a parent chain.
			IAst iast = s.getDecl();
			IAst parent = iast.getParent();
			while (parent != null) {
				if (parent instanceof IFileDescriptionEntry) {
					return false;
				}
				parent = parent.getParent();
			}
		}

		FindIOKeywordByLineNumbersVisitor findIOKeywordVisitor = new FindIOKeywordByLineNumbersVisitor();
		findIOKeywordVisitor.initialize(sliceStartingLines);
		// Any I/O keyword on the slice lines rejects the selection.
		astNode.accept(findIOKeywordVisitor);
		
		if (findIOKeywordVisitor.isContainsIOKeywords()) {
			return false;
		}
		
		FindExitProgramByLineNumbersVisitor findExitStatementVisitor = new FindExitProgramByLineNumbersVisitor();
		findExitStatementVisitor.initialize(sliceStartingLines);
		// Any statement this visitor reports on the slice lines rejects the selection.
		astNode.accept(findExitStatementVisitor);
		
		if (findExitStatementVisitor.isContainsExitStatement()) {
			return false;
		}

		// Reached only after every check above has passed.
		return true;
	}

	/**
	 * Assumes an active window, page and editor, and that the editor is an ITextEditor. Input that
	 * is not a file, or a file that is neither local nor remote MVS, gives false. Otherwise the
	 * first warning or error annotation gives false, and none gives true.
	 */
	private static boolean isProgramClean() {
		IWorkbenchWindow window = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();
		IEditorPart activeEditor = window.getActivePage().getActiveEditor();
		ITextEditor ite = (ITextEditor) activeEditor;

		IEditorInput input = ite.getEditorInput();
		boolean chckProgram = false;

		if (input instanceof IFileEditorInput) {
			IFile file = ((IFileEditorInput) input).getFile();
			chckProgram = PBResourceUtils.isLocal(file)
					|| PBResourceUtils.isRemoteMVS(file);
			if (chckProgram) {
				IDocumentProvider provider = ite.getDocumentProvider();
				IAnnotationModel model = provider.getAnnotationModel(ite
						.getEditorInput());
				Iterator<Annotation> annoIter = model.getAnnotationIterator();
				while (annoIter.hasNext()) {
					Annotation annotation = annoIter.next();
					if (annotation.getType().equals(
							"org.eclipse.ui.workbench.texteditor.warning") //$NON-NLS-1$
							|| annotation
									.getType()
									.equals("org.eclipse.ui.workbench.texteditor.error")) { //$NON-NLS-1$
						chckProgram = false;
						break;
					}
				}
			}
		}

		return chckProgram;
	}

	@Override
	public void setCharsetEncodingCache(CharsetEncoding encodingCache) {
		super.setCharsetEncodingCache(encodingCache);
		for (CreateCopybookInfo cpyInfo : cpyInfoMap.values()) {
			cpyInfo.encodingCache = encodingCache;
		}
	}

}
