package com.ibm.systemz.common.editor;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IAdaptable;

/**
 * What the language tools (searches, analyses, diagrams) need of the editor a program is open in,
 * whatever editor it is (JFace or LPEX): its AST and selection, and moving the selection.
 */
public interface IEditorAdapter extends IAdaptable {

	/** @return the title of the editor */
	String getTitle();

	/** Selects and shows the source of the node, in the editor of the file holding it. */
	void selectAndReveal(IAst ast, boolean focusOnEditor);

	/** Selects and shows the location, in the editor of its file. */
	void selectAndReveal(FileNavigationLocation location, boolean focusOnEditor);

	/** @return the AST of the latest parse of the editor's source, or null */
	IAst getCurrentAst();

	/** @return the AST node at the editor's selection, or null */
	Object getSelectedNode();

	/** @return the node declaring the name the given node uses, or null */
	Object getDeclarationNode(IAst ast);

	/** Runs the search of the occurrences of the node, with its results in the Search view. */
	void searchOccurrences(IAst ast);

	/** Clears the editor's selection. */
	void clearSelections(boolean focusOnEditor);
}
