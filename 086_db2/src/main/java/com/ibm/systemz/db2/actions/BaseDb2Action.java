/*
 * Tracks the active editor and selection for an editor action and works out which SQL statement
 * the user means. The lookup tries a non-empty block selection first, then the enclosing embedded
 * statement of the selected COBOL or PL/I parse node, then the statement under the cursor in the
 * SQL editor. If none of these gives a statement, it asks the editor for one by adapter and
 * finally wraps the plain selected text. A helper returns the editor input as a workspace file
 * input, or shows an error dialog when it is not one.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.db2.parser.models.SqlStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.IEditorAdapter;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.sqleditor.Db2SqlEditor;
import com.ibm.systemz.db2.rse.db.queries.ParsedSqlStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;

import lpg.runtime.IAst;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IBlockTextSelection;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.actions.ActionDelegate;

public class BaseDb2Action extends ActionDelegate implements IEditorActionDelegate {

	/**
	 * Set by setActiveEditor; getSelectedSqlStatement dereferences it, so it must be set before
	 * that call.
	 */
	protected IEditorPart activeEditor;
	protected ISelection activeSelection;

	@Override
	public void init(IAction action) {
		super.init(action);
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		super.selectionChanged(action, selection);
		// Keeps the latest selection; the SQL lookup reads the selection from the editor's own
		// provider instead.
		activeSelection = selection;
	}

	@Override
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		this.activeEditor = targetEditor;
	}
	
	/**
	 * Looks up one of: IBlockTextSelection, ParsedSqlStatement, Db2SqlEditor, or via adapter in the editor. 
	 * @return the selected SQL in the current editor, from the selection provider, adapter, or generated on the fly
	 */
	protected ParsedSqlStatement getSelectedSqlStatement() {
		ParsedSqlStatement sqlStatement = null;
		
		ISelectionProvider selectionProvider = activeEditor.getEditorSite().getSelectionProvider();
		// The cast assumes the editor's selection provider returns a text selection.
		ITextSelection textSelection = (ITextSelection) selectionProvider.getSelection();
		IEditorAdapter editorAdapter = activeEditor.getEditorSite().getPart().getAdapter(IEditorAdapter.class);
		
		// A non-empty block (column) selection is taken as raw text, ahead of any parse tree.
		if ((textSelection instanceof IBlockTextSelection) && (textSelection.getLength()>0)) {
			sqlStatement = new ParsedSqlStatement(textSelection.getText());
			
		} else if (editorAdapter!=null) {
			Object node = editorAdapter.getSelectedNode();
			// The helper walks up from this node to the nearest embedded SQL statement.
			if (node!=null && node instanceof IAst) {
				sqlStatement = findSQLStatement((IAst)node, textSelection);
			}
			
		} else if (activeEditor instanceof Db2SqlEditor) {
			if (textSelection.getLength()>0) {
				sqlStatement = new ParsedSqlStatement(textSelection.getText());			
			} else {
				// With no selected text, the statement around the cursor offset is used.
				SqlStatement statement = ((Db2SqlEditor)activeEditor).getSelectedStatement(textSelection.getOffset());
				if (statement!=null) {
					IDocument document = ((Db2SqlEditor)activeEditor).getDocumentProvider().getDocument(activeEditor.getEditorInput());
	
					try {
						int offset = statement.getPosition().getStartOffset();
						// The end offset is inclusive, so one is added to the length: start 10 and
						// end 24 give 15 characters.
						int length = statement.getPosition().getEndOffset()-offset+1;
						String content = document.get(offset, length);
						sqlStatement = new ParsedSqlStatement(content);
					} catch (BadLocationException e) {
						e.printStackTrace();
					}
				} 
			}
		}
		
		if (sqlStatement==null) {
			// Try to get the statement from the editor.
			sqlStatement = activeEditor.getEditorSite().getPart().getAdapter(ParsedSqlStatement.class);
			if (sqlStatement==null) {
				// Last resort
				sqlStatement = new ParsedSqlStatement(textSelection.getText());
			}
		}
		
		return sqlStatement;
	}
	
	/**
	 * Recurses through parent nodes until it reaches a COBOL EXEC block or a PL/I EXEC SQL
	 * statement, and returns null at the root. A CICS EXEC block, or either kind with no embedded
	 * SQL object, also returns null without searching further up.
	 */
	private ParsedSqlStatement findSQLStatement(IAst node, ITextSelection textSelection) {
		if (node==null) return null;
		
		if (node instanceof ExecEndExec) {
			ExecEndExec eee = (ExecEndExec)node;
			if (eee.getSqlOrCics().toString().equalsIgnoreCase("sql")) { //$NON-NLS-1$
				Object sqlNode = eee.getEmbeddedLanguageObject();
				if (sqlNode != null) {
					if (textSelection.getLength() > 0) {
						int statementStart = eee.getCommentEntryListWithoutExec().getLeftIToken().getStartOffset();
						int statementEnd = eee.getCommentEntryListWithoutExec().getRightIToken().getEndOffset();
						// Converts the selection to offsets relative to the statement body and
						// clips them to the body. With a body from 100 to 149 and a selection at
						// 90 of length 30, start is max(0,-10)=0 and end is min(50,20)=20.
						int selectionStart = Math.max(0, textSelection.getOffset() - statementStart);
						int selectionEnd = Math.min(statementEnd - statementStart + 1, textSelection.getOffset() - statementStart + textSelection.getLength());
						return new ParsedSqlStatement((IAst)sqlNode, selectionStart, selectionEnd);

					} else {
						return new ParsedSqlStatement((IAst)sqlNode);
					}
				}
			}
		} else if (node instanceof ExecSqlStatement1) {
			ExecSqlStatement1 statement = (ExecSqlStatement1)node;
			Object sqlNode = ((ExecSqlStatement1)node).getEmbeddedLanguageObject();
			if (sqlNode != null) {
				if (textSelection.getLength() > 0) {
					// Same clipping as the COBOL branch, measured from the first and last tokens
					// of the PL/I statement content.
					int statementStart = statement.getExecContentRepeatable().getLeftIToken().getStartOffset();
					int statementEnd = statement.getExecContentRepeatable().getRightIToken().getEndOffset();
					int selectionStart = Math.max(0, textSelection.getOffset() - statementStart);
					int selectionEnd = Math.min(statementEnd - statementStart + 1, textSelection.getOffset() - statementStart + textSelection.getLength());
					return new ParsedSqlStatement((IAst)sqlNode, selectionStart, selectionEnd);
					
				} else {
					return new ParsedSqlStatement((IAst)sqlNode);
				}
			}
		} else {
			return findSQLStatement(node.getParent(), textSelection);
		}
		
		return null;
	}
	
	/**
	 * Returns the active editor's input when it is backed by a workspace file. Otherwise it shows
	 * an error dialog and traces the input class, or only traces when no editor is active, and
	 * returns null.
	 */
	public IFileEditorInput validateIFileEditorInput() {
		if (this.activeEditor!=null) {
			IEditorInput input = this.activeEditor.getEditorInput();
			
			if (input instanceof IFileEditorInput) {
				return (IFileEditorInput) input;
			}
			
			MessageDialog.openError(Activator.getDisplay().getActiveShell(), Messages.EditorHelper_operationUnavailable_title, Messages.EditorHelper_operationUnavailable_message);
			Tracer.trace(BaseDb2Action.class, 1, "validateIFileEditorInput: " + this.getClass().getName() + " cannot operate on " + input.getClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			Tracer.trace(BaseDb2Action.class, 2, "validateIFileEditorInput: no active editor"); //$NON-NLS-1$
		}

		return null;
	}

}
