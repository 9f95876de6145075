package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.systemz.common.analysis.IDataElementLanguageAdapter;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.jface.editor.AbstractEditorAdapter;
import com.ibm.systemz.pl1.analysis.Pl1DataElementLanguageAdapter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.occurrences.search.PL1SearchQuery;

import java.lang.ref.WeakReference;

import lpg.runtime.IAst;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Gives search, navigation, call hierarchy and SQL code access to a PL/I editor's current AST,
 * its selection and its declarations. The editor is held weakly, so the adapter does not keep a
 * closed editor alive.
 */
public class Pl1EditorAdapter extends AbstractEditorAdapter {

	protected WeakReference<ITextEditor> editorReference;

	/**
	 * A null editor is accepted: title, editor ID and strategy are then null.
	 */
	public Pl1EditorAdapter(ITextEditor editor) {
		super(editor != null ? editor.getTitle() : null,
				editor != null ? editor.getEditorSite().getId() : null,
				editor != null ? (IReconcilingStrategy) editor.getAdapter(IReconcilingStrategy.class) : null);
		editorReference = new WeakReference<ITextEditor>(editor);
	}

	public void selectAndReveal(final IAst node, final boolean force) {
		selectAndReveal(new FileNavigationLocation(node), force);
	}

	public void selectAndReveal(FileNavigationLocation location, final boolean force) {
		Pl1Utilities.jumpToFileNavigationLocation(location, editorID, force);
	}

	public IAst getCurrentAst() {
		// There is no AST until the strategy's parse controller exists.
		final IParseController parseController = strategy == null ? null
				: ((Pl1ReconcilingStrategy) strategy).getParseController();
		return parseController == null ? null : (IAst) parseController.getCurrentAst();
	}

	public Object getSelectedNode() {
		ISelectionProvider selProvider = null;
		if (editorReference.get() != null) {
			selProvider = editorReference.get().getSelectionProvider();
		}
		return Pl1Utilities.getSelectedNode((Pl1ReconcilingStrategy) strategy, selProvider);
	}

	/**
	 * The declaration of an identifier; an implicitly declared identifier, and any other node,
	 * has none.
	 */
	public Object getDeclarationNode(IAst node) {
		if (node instanceof Identifiers
				&& !(((Identifiers) node).getDeclaration() instanceof ImplicitIdentifier)) {
			return ((Identifiers) node).getDeclaration();
		}
		return null;
	}

	public void searchOccurrences(IAst selectedNode) {
		PL1SearchQuery query = new PL1SearchQuery(this, selectedNode);
		if (query.isAvailable()) {
			NewSearchUI.runQueryInBackground(query);
		}
	}

	/**
	 * Supplies a PL/I data element language adapter when one is requested.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public Object getAdapter(Class adapter) {
		if (IDataElementLanguageAdapter.class.equals(adapter)) {
			return new Pl1DataElementLanguageAdapter();
		}
		return super.getAdapter(adapter);
	}

	public void clearSelections(final boolean force) {
		final IAst ast = getCurrentAst();
		if (ast != null) {
			// An empty selection at the start of the AST's file clears the highlight.
			final FileNavigationLocation location = new FileNavigationLocation(ast);
			location.offset = 0;
			location.length = 0;
			selectAndReveal(location, force);
		}
	}
}
