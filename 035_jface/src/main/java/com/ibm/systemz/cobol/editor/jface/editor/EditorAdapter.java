/*
 * Adapts a COBOL text editor to the common editor-adapter API: navigation, current AST, selected
 * node, declaration lookup, occurrence search and a data-element language adapter. Navigation
 * passes the inherited editor ID to CobolUtilities. AST and selection lookups cast the inherited
 * strategy to CobolReconcilingStrategy.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.systemz.cobol.analysis.data.adapter.CobolElementLanguageAdapter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.occurrences.ui.search.CobolSearchUi;
import com.ibm.systemz.common.analysis.IDataElementLanguageAdapter;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.jface.editor.AbstractEditorAdapter;

import java.lang.ref.WeakReference;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.ui.texteditor.ITextEditor;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class EditorAdapter extends AbstractEditorAdapter implements IAdaptable {
    
	// Left null by the three-argument constructor. getSelectedNode then passes a null selection
	// provider and gets null.
	protected WeakReference<ITextEditor> editorReference;

	public EditorAdapter(String editorTitle, String editorId,
			IReconcilingStrategy strategy) {
		super(editorTitle, editorId, strategy);
	}

	public EditorAdapter(ITextEditor editor) {
		// A null editor gives null title, ID and strategy, and the reference then wraps null.
		super(editor != null ? editor.getTitle() : null, editor != null ? editor
				.getEditorSite().getId() : null, editor != null ? (IReconcilingStrategy) editor
				.getAdapter(IReconcilingStrategy.class) : null);
		this.editorReference = new WeakReference(editor);
	}

	public void selectAndReveal(IAst ast,  boolean focusOnEditor) {
		selectAndReveal(new FileNavigationLocation(ast), focusOnEditor);
	}

	public void selectAndReveal(FileNavigationLocation location,
			boolean focusOnEditor) {
		CobolUtilities.jumpToFileNavigationLocation(location, editorID, focusOnEditor);
	}

	public IAst getCurrentAst() {
		IParseController controller = ((CobolReconcilingStrategy) strategy)
				.getParseController();
		// Null when the strategy has no parse controller.
		return controller == null ? null : (IAst) controller.getCurrentAst();
	}

	public Object getSelectedNode() {
		ISelectionProvider selectionProvider = null;
		final ITextEditor editor = editorReference != null ? editorReference.get() : null;
		if (editor != null) {
			selectionProvider = editor.getSelectionProvider();
		}
		return CobolUtilities.getSelectedNode(
				(CobolReconcilingStrategy) strategy, selectionProvider);
	}

	// Only CobolWord and IntegerLiteral nodes resolve; any other node, or null, returns null.
	public Object getDeclarationNode(IAst ast) {
		Object o = null;
		if (ast instanceof CobolWord) {
			o = ((CobolWord) ast).getDeclaration();
		} else if (ast instanceof IntegerLiteral) {
			o = ((IntegerLiteral) ast).getDeclaration();
		}
		return o;
	}

	public void searchOccurrences(IAst ast) {
		CobolSearchUi query = new CobolSearchUi(this, ast);
		// The query runs in the background only when it reports itself available; otherwise
		// nothing happens.
		if (query.isAvailable()) {
			NewSearchUI.runQueryInBackground(query);
		}
	}

	public Object getAdapter(Class adapter) {
		// Each request for IDataElementLanguageAdapter gets a new COBOL adapter; other types go to
		// the superclass.
		if (IDataElementLanguageAdapter.class.equals(adapter)) {
			return new CobolElementLanguageAdapter();
		}

		return super.getAdapter(adapter);
	}
	
	// Selects a zero-length range at offset 0 in the current AST's file, clearing the selection.
	// Nothing happens when there is no AST.
	public void clearSelections(boolean focusOnEditor){
		IAst currentAst = getCurrentAst();
		if(currentAst != null){
			FileNavigationLocation location = new FileNavigationLocation(currentAst);
			location.offset = 0;
			location.length = 0;
			selectAndReveal(location, focusOnEditor);
		}
	}
}
