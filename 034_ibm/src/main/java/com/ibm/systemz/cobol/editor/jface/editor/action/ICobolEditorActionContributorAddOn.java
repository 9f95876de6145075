/*
 * Contract for add-ons to the COBOL editor's action contributor. An add-on retargets actions on
 * the contributor, creates actions for an editor given a bundle, a strategy and a vector of
 * disposables, adds to the editor's context menu, and reports whether it is available.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.editor.CobolEditor;

import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.services.IDisposable;

public interface ICobolEditorActionContributorAddOn {

	public void retargetAction(ResourceBundle bundle,
			CobolEditorActionContributor editorActionContributor);

	public void createActions(CobolEditor editor, ResourceBundle bundle,
			IReconcilingStrategy strategy, Vector<IDisposable> vect);

	public void editorContextMenuAboutToShow(CobolEditor editor,
			IMenuManager menu);

	public boolean isAvailable();
}
