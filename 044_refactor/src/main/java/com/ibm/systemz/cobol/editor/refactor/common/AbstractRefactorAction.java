package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.lpex.alef.LpexAbstractTextEditor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.refactor.FindStatementsByLineNumbersVisitor;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import java.util.Collection;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.ui.refactoring.RefactoringWizardOpenOperation;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Editor action that saves open LPEX editors, gathers the selection and parse tree into cobolInfo,
 * then opens the refactoring wizard.
 */
@SuppressWarnings("restriction")
public abstract class AbstractRefactorAction implements IEditorActionDelegate {
	
	protected ISelection selection;
	protected IEditorPart targetEditor;
	protected IFile file;
	protected AbstractCobolInfo cobolInfo;
	
	
	protected abstract void applySelection();

	protected abstract RefactoringWizardOpenOperation getRefactoringWizardOpenOperation();
	
	
	public AbstractRefactorAction()
	{
		// Called from the constructor, so subclass field initializers have not run yet when
		// implementNewCobolInfo executes.
		cobolInfo = implementNewCobolInfo();
	}
	
	// subclasses to implement their own CobolInfo.
	protected abstract AbstractCobolInfo implementNewCobolInfo();
		
	
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
			this.targetEditor = targetEditor;
	}
	
	/**
	 * Saving comes first so that parsing sees saved content. handleAfterAction runs even when
	 * saving was declined.
	 */
	public void run(IAction action) {     
		handleBeforeAction();
		if (canRunAction()) {
			if (updateCommonInformation()) {
				applySelection();
				openWizard();
			}
		}
		handleAfterAction();
	}

	protected void handleBeforeAction() {
		// extension point here for another actions
	}

	protected void handleAfterAction() {
		// extension point here for another actions
	}
	
	
	/**
	 * sourceFile must be set before the selection data and the parse. If parsing throws, the
	 * exception is logged and false is returned, so run does not open the wizard.
	 */
	private boolean updateCommonInformation() {
		cobolInfo.sourceFile = getFile();
		if (selection != null && selection instanceof ITextSelection) {
			setDataFromSelection();
		}
		RefactoringStatus result = new RefactoringStatus();
		try {
			TextFileChange change = new TextFileChange(cobolInfo.sourceFile.getName(),
					cobolInfo.sourceFile);
			String contents = change.getCurrentContent(null);
			cobolInfo.astRoot = RefactoringTool.parseFile(cobolInfo.sourceFile,
					contents, result, cobolInfo.marginR, cobolInfo.encodingCache);	
			cobolInfo.lineSeparator = RefactoringTool.determineDelimiterOfEOL(contents);
			return true;
		} catch (Exception e) {
			LogUtil.log(4, "Caught exception during AbstractRefactorAction::applySelection()", //$NON-NLS-1$
					0, "com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$
			e.printStackTrace();
			return false;
		}	
	}
	
	/**
	 * Statements are picked by their starting lines only.
	 */
	protected static Collection<IStatement> getSelectedStatements(ASTNode astRoot,
			int startFromOffset, int length, Collection<Integer> sliceStartingLines) {
		FindStatementsByLineNumbersVisitor findStatementsVisitor = new FindStatementsByLineNumbersVisitor();
		// set required data
		findStatementsVisitor.initialize(sliceStartingLines);
		astRoot.accept(findStatementsVisitor);
		return findStatementsVisitor
				.getStatements();
	}

	/**
	 * This method will set the common data needed for the refactors based on the selection
	 */
	protected void setDataFromSelection() {
		ITextSelection txtselection = (ITextSelection) selection;

		cobolInfo.startOffset = txtselection.getOffset();

		cobolInfo.originalSelection = txtselection.getText();
		// Get the start and end lines of the selection
		cobolInfo.startLine = txtselection.getStartLine() + 1; 
		cobolInfo.endLine = txtselection.getEndLine() + 1; // adding 1 because the line numbers start with 0

		// need to store the end offset in order to select the range from the start 
		// offset which was stored, therefore, if there was a selected text we need to add
		// the length of the text to the start offset
		// if it is not the selection, then the start offset is the end offset
		cobolInfo.endOffset = cobolInfo.originalSelection.length() > 0 ?
				cobolInfo.startOffset + cobolInfo.originalSelection.length() -1 : cobolInfo.startOffset;
	}
	
	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = selection;
	}
	
	protected boolean canRunAction(){
		return saveAll();
	}
	
	/**
	 * Only LPEX editors with file inputs are saved, without a prompt. With none open, the result
	 * is true.
	 */
	private static boolean saveAll() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IEditorReference[] editorReferences = window.getActivePage().getEditorReferences();
		Vector<IResource> resources = new Vector<IResource>();
		for (IEditorReference ref : editorReferences) {
			IEditorPart part = ref.getEditor(false);
			if (part instanceof LpexAbstractTextEditor) {
				IEditorInput input = part.getEditorInput();
				if (input != null && (input instanceof IFileEditorInput)) {
					resources.add(((IFileEditorInput) input).getFile());
				}
			}
		}

		return resources.size()>0?IDE.saveAllEditors(resources.toArray(new IResource[0]),false):true;
	}
	
	protected void openWizard() {

		RefactoringWizardOpenOperation op = getRefactoringWizardOpenOperation();

		if (op != null) {
			try {
				String titleForFailedChecks = "";//$NON-NLS-1$
				op.run(getShell(), titleForFailedChecks);
			} catch (InterruptedException irex) {
				// operation was canceled
				irex.printStackTrace();
			}
		}
	}
	
		
	/**
	 * Falls back to the active workbench window when no editor was set.
	 */
	private Shell getShell() {
		Shell result = null;
		if (targetEditor != null) {
			result = targetEditor.getSite().getShell();
		} else {
			result = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		}
		return result;
	}
	
	/**
	 * A file given through setFile takes precedence over the editor input. Returns null without an
	 * editor or for input that is not file-based.
	 */
	protected final IFile getFile() {
		
		if (file!=null)
			return file;
		
		if (targetEditor == null) {
			return null;
		}
		IFile result = null;

		// Delegate the work to the target (active) editor
		if (targetEditor instanceof ITextEditor) {
			ITextEditor editor = (ITextEditor) targetEditor;
			IEditorInput input = editor.getEditorInput();

			if (input instanceof IFileEditorInput) {
				result = ((IFileEditorInput) input).getFile();
			}
		}
		return result;

	}
	
	public void setMarginR(int newMarginR) {
		// Smaller values are ignored, so the margin never drops below 73.
		if (newMarginR>=73)
			cobolInfo.marginR = newMarginR;
	}	
	
	public void setCharsetEncodingCache(CharsetEncoding encodingCache) {
		cobolInfo.encodingCache = encodingCache;
	}
	
	public void setDocument(IDocument document) {
		cobolInfo.document = document;
	}
	
	public void setFile(IFile file) {
		this.file = file;	
		}	
}
