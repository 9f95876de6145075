/*
 * Base class for editor actions that save open editors, let the subclass read the current
 * selection, and then open a refactoring wizard that the subclass supplies. The run method calls
 * saveAll first and stops if that reports failure. Only then does it call applySelection and
 * openWizard, so subclasses can read the selection knowing the files are saved. The target editor
 * and the selection arrive through the IEditorActionDelegate callbacks and are kept in fields. The
 * static parseFile helper lexes and parses PL/I text into a resolved AST and reports lexer and
 * parser messages as warnings on the given RefactoringStatus.
 */
package com.ibm.systemz.pl1.editor.refactor.common;

import com.ibm.lpex.alef.LpexAbstractTextEditor;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;

import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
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

public abstract class AbstractRefactorAction implements IEditorActionDelegate {
  protected ISelection selection;
  protected IEditorPart targetEditor;
  protected IFile file;

  protected abstract void applySelection();

  protected abstract RefactoringWizardOpenOperation getRefactoringWizardOpenOperation();

  public void setActiveEditor(IAction action,
      IEditorPart targetEditor) {
    this.targetEditor = targetEditor;
  }

  public void run(IAction action) {
    if (saveAll()) //save any unsaved file(s) before opening the wizard
    {
      applySelection();
      openWizard();
    }
  }

  /**
   * The lexer, handler and parser must be wired in this order. Lexer messages can only reach the
   * status if the handler is registered before lexing starts.
   */
  protected final static ASTNode parseFile(IResource fileResource,
      String contents, RefactoringStatus result, int marginR, CharsetEncoding encodingCache) throws Exception {
    char[] inputChars = contents.toCharArray();
    // PLI Lexer
    Pl1LexerImpl lexer = new Pl1LexerImpl(inputChars, fileResource
        .getFullPath().toString());
    // Right-margin values below 73 are ignored and the lexer keeps its own margin. For example, 72
    // leaves the default in place, while 80 is applied.
    if (marginR >= 73) {
      lexer.setMarginR(marginR);
    }
    lexer.setBackgroundCopybook(false);
    ((SectionedLpgLexStream)(lexer.getILexStream())).setPreprocessorStatements(PreprocessorIntegrationUtils.getPreprocessorStatementLocationsPlusUnsavedChanges((IFile)fileResource));
    ((SectionedLpgLexStream)(lexer.getILexStream())).setCharsetEncodingCache(encodingCache);
    // The handler registers itself on the lexer's stream in its constructor. It must exist before
    // lexer() runs so that messages are routed to the status.
    MessageHandler handler = new MessageHandler(lexer);
    handler.setResult(result);
    // PLI Parser
    Pl1Parser parser = new Pl1ParserImpl(lexer.getILexStream());

    // Lexing fills the parser's token stream, so it has to finish before parser() is called.
    lexer.lexer(null, parser.getIPrsStream());
    Object ast = parser.parser();
    // The tree is resolved with the flag set to false before it is handed back, so callers always
    // receive a resolved AST.
    parser.resolve((ASTNode) ast, false);
    return (ASTNode) ast;

  }

  public void selectionChanged(IAction action, ISelection selection) {
    this.selection = selection;
  }

  /**
   * Only LPEX editors on the active page whose input is a workspace file are saved. Calling
   * getEditor(false) returns null for editors that were never restored, so those are skipped.
   */
  protected static boolean saveAll() {
    IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench()
        .getActiveWorkbenchWindow();
    IEditorReference[] editorReferences = workbenchWindow.getActivePage()
        .getEditorReferences();
    Vector<IResource> resources = new Vector<IResource>();
    for (IEditorReference er : editorReferences) {
      IEditorPart part = er.getEditor(false);
      if (part instanceof LpexAbstractTextEditor) {
        IEditorInput input = part.getEditorInput();
        if (input != null && input instanceof IFileEditorInput) {
          resources.add(((IFileEditorInput) input).getFile());
        }
      }
    }
    // When no such editor exists, the method returns true and does not call the save at all.
    // Otherwise the editors are saved without a confirmation prompt, and that result decides
    // whether run continues.
    return resources.size() > 0 ? IDE.saveAllEditors(resources
        .toArray(new IResource[0]), false) : true;
  }

  private void openWizard() {
    RefactoringWizardOpenOperation op = getRefactoringWizardOpenOperation();
    try {
      // An empty title is passed for the dialog shown when checks fail.
      String titleForFailedChecks = ""; //$NON-NLS-1$
      op.run(getShell(), titleForFailedChecks);
    } catch (InterruptedException irex) {
      irex.printStackTrace();
    }
  }

  /**
   * Uses the shell of the editor's site when an editor is set, and otherwise falls back to the
   * active workbench window's shell.
   */
  private Shell getShell() {
    Shell result = null;
    if (targetEditor != null)
    {
      result = targetEditor.getSite().getShell();
    } else {
      result = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
    }
    return result;
  }

/**
 * @return the file of the current editor when called from there
 */
  protected final IFile getFile() {
    // A file given through setFile takes precedence over the editor's input. This lets callers
    // without an editor still supply a file.
    if (file!=null) return file;
    if (targetEditor == null) return null;
    IFile result = null;
    // Only a text editor whose input is a workspace file yields a file. Any other editor gives
    // null.
    if (targetEditor instanceof ITextEditor) {
      ITextEditor editor = (ITextEditor)targetEditor;
      IEditorInput input = editor.getEditorInput();
      if (input instanceof IFileEditorInput) {
        result = ((IFileEditorInput)input).getFile();
      }
    }
    return result;
  }

  public void setFile(IFile file) {
    this.file = file;
  }
}
