/*
 * Adapts a JCL JFace editor to the common editor-adapter interface: navigation requests become a
 * FileNavigationLocation handed to JclUtilities with the adapter's editor ID, while the AST,
 * selection, declaration and getAdapter queries all answer null and occurrence search does
 * nothing.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.jface.editor.AbstractEditorAdapter;

import java.lang.ref.WeakReference;

import lpg.runtime.IAst;

import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Description: Editor adapter implementation for the JCL JFace editor.
 * 
 */

public class JclEditorAdapter extends AbstractEditorAdapter {
	/**
	 * The copyright string for static copyright notice.
	 */
	public static final String copyright = "Licensed Materials - Property of Acme 5724T07 (C) Copyright Acme Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$
	/**
	 * Weak, so the adapter does not keep a closed editor reachable; set only by the editor-based
	 * constructor and null otherwise.
	 */
	protected WeakReference<ITextEditor> editorReference;
	
	public JclEditorAdapter(String editorTitle, String editorID,
			IReconcilingStrategy reconcilingStrategy) {
		super(editorTitle,editorID,reconcilingStrategy);
	}
	
	public JclEditorAdapter(ITextEditor textEditor) {
		// Accepts a null editor by passing null title, ID and strategy to the base class;
		// otherwise the reconciling strategy comes from the editor's adapter lookup.
		super(textEditor != null ? textEditor.getTitle() : null,
			textEditor != null ? textEditor.getEditorSite().getId() : null,
			textEditor != null ? (IReconcilingStrategy) textEditor.getAdapter(IReconcilingStrategy.class) : null);
			editorReference = new WeakReference<ITextEditor>(textEditor);
	}
	
	public void selectAndReveal(IAst node, boolean focus) {
		// Wraps the node's location and reuses the location-based overload.
		selectAndReveal(new FileNavigationLocation(node),focus);
	}
	
	public void selectAndReveal(FileNavigationLocation location, boolean focus) {
		JclUtilities.getInstance().jumpToFileNavigationLocation(location,editorID, focus);
	}
	
	public IAst getCurrentAst() {
		return null;
	}
	
	public Object getSelectedNode() {
		return null;
	}
	
	public Object getDeclarationNode(IAst node) {
		return null;
	}
	
	public void searchOccurrences(IAst node) {
		//Nothing to do here
	}

	@Override
	public Object getAdapter(Class adapter) {
		return null;
	}
}
