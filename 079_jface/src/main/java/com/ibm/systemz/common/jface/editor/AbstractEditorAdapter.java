/*
 * Keeps the title, id and reconciling strategy given at construction; only the title is read back
 * here. Adapter requests are passed on to the platform's adapter manager.
 */
package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.editor.IEditorAdapter;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

/**
 * Base of the editor adapters: the title and id of the editor and its reconciling strategy.
 */
public abstract class AbstractEditorAdapter implements IEditorAdapter {

	protected String editorTitle;
	protected String editorID;
	protected IReconcilingStrategy strategy;

	public AbstractEditorAdapter(String editorTitle, String editorID, IReconcilingStrategy reconcilingStrategy) {
		this.editorTitle = editorTitle;
		this.editorID = editorID;
		this.strategy = reconcilingStrategy;
	}

	public String getTitle() {
		return editorTitle;
	}

	public void clearSelections(boolean focusOnEditor) {
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Object getAdapter(Class adapter) {
		// Asks the platform adapter manager for an adapter of this object, which is null when no
		// registered factory supplies one.
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}
}
