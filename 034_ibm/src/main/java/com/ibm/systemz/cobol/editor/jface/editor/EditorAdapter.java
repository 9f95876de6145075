/*
 * Connects a text editor to the COBOL tooling. The constructor takes the title, site ID and
 * reconciling strategy from the editor. The other methods use that strategy's parse controller to
 * reach the current AST and the selected node. Navigation turns an AST node or location into a
 * jump through CobolUtilities, using the stored editor ID. clearSelections relies on this by
 * jumping to an empty location at offset 0. Occurrence searches run in the background through the
 * search UI, and getAdapter hands out a COBOL data element adapter. getCurrentAst and
 * getSelectedNode cast the strategy, so it must be a CobolReconcilingStrategy.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.systemz.cobol.analysis.data.adapter.CobolElementLanguageAdapter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.occurrences.search.CobolSearchQuery;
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

public class EditorAdapter extends AbstractEditorAdapter implements
        IAdaptable {  

    /**
     * Held weakly so this adapter does not keep a closed editor reachable. It stays null when the
     * three-argument constructor is used, and getSelectedNode then passes a null selection
     * provider.
     */
    protected WeakReference<ITextEditor> editorReference;

    public EditorAdapter(final String title, final String editorID,
            final IReconcilingStrategy strategy) {
        super(title, editorID, strategy);
    }

    
    public EditorAdapter(ITextEditor editor){
        // A null editor yields a null title, editor ID and strategy instead of a dereference of
        // the editor.
        super(editor != null? editor.getTitle() : null,
        editor != null? editor.getEditorSite().getId() : null,
        editor != null? (IReconcilingStrategy)editor.getAdapter(IReconcilingStrategy.class) : null);
        editorReference = new WeakReference<ITextEditor>(editor);
    }
    
    public void selectAndReveal(final IAst node, final boolean force) {
        selectAndReveal(new FileNavigationLocation(node), force);
    }
    
    public void selectAndReveal(FileNavigationLocation location, 
    		final boolean force) {
    	CobolUtilities.jumpToFileNavigationLocation(location, editorID, force);
    }

    @SuppressWarnings("unchecked")
    public IAst getCurrentAst() {
		// If no parse controller exists yet, the result is null rather than an AST.
		final IParseController parseController = ((CobolReconcilingStrategy) strategy)
				.getParseController();
		return parseController == null ? null : (IAst) parseController
				.getCurrentAst();
    }

	public Object getSelectedNode() {
    	ISelectionProvider selProvider = null;
    	// The editor may be absent or already collected, and CobolUtilities then receives a null
    	// selection provider.
    	final ITextEditor editor = editorReference != null ? editorReference.get() : null;
    	if(editor != null){
    		selProvider = editor.getSelectionProvider();
    	}
        return CobolUtilities.getSelectedNode(
                (CobolReconcilingStrategy) strategy, selProvider);
    }

    /**
     * Only CobolWord and IntegerLiteral nodes carry declarations here. Any other node, including
     * null, fails both instanceof tests and gives null.
     */
    public Object getDeclarationNode(IAst node){
    	Object decl = null;
    	if(node instanceof CobolWord){
    		decl = ((CobolWord)node).getDeclaration();
        }else if (node instanceof IntegerLiteral ){
			decl = ((IntegerLiteral)node).getDeclaration();
		}
    	return decl;
    }
    
	public void searchOccurrences(IAst selectedNode) {
		CobolSearchQuery operation = new  CobolSearchQuery(this, selectedNode);
	
		// The query is scheduled only when it reports itself available; otherwise the call does
		// nothing.
		if ((operation).isAvailable())
			NewSearchUI.runQueryInBackground(operation);
	}

	/**
	 * Supplies a COBOL data element language adapter when one is requested.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Class adapter) {
		// A new adapter object is created on each request, and every other type falls through to
		// the superclass.
		if(IDataElementLanguageAdapter.class.equals(adapter)) {
			return new CobolElementLanguageAdapter();
		}
		
		return super.getAdapter(adapter);
	}
	
	public void clearSelections(final boolean force) {
		final IAst ast = getCurrentAst();
		if (ast != null) {
			// The location starts from the whole AST and is then collapsed to an empty range at
			// the start of the file. The jump therefore clears any selection instead of selecting
			// the program.
			final FileNavigationLocation location = new FileNavigationLocation(ast);
			location.offset = 0;
			location.length = 0;
			selectAndReveal(location, force);
		}
	}
}
