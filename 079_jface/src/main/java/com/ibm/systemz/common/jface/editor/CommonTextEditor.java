package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;

import lpg.runtime.IToken;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.editors.text.IEncodingSupport;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.texteditor.TextEditorAction;

/**
 * Text editor base of the z/OS language editors. It joins the editor to the environment of its
 * file through an {@link IEditorSupport} (from the editor adapter factories, see
 * {@link SourceViewerUtil#loadEditorSupport(IEditorInput, String)}): the support may replace the
 * input, adds its actions, can force the editor read-only and takes over saves where the file's
 * system needs it.
 */
public abstract class CommonTextEditor extends TextEditor {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	/** The editor adapter factory asked first for the editor support (the z/OS one). */
	public static final String preferredEditorAdapterFactoryId = "editorAdapterFactory.systemz"; //$NON-NLS-1$

	protected IEditorSupport editorSupport = null;

	public CommonTextEditor() {
		super();
	}

	public IEditorSupport getEditorSupport() {
		return editorSupport;
	}

	/**
	 * @return the integrated preprocessor options of the editor's language
	 */
	public abstract PreprocessorIntegrationConfig getPreprocessorIntegrationConfig();

	/**
	 * The support is loaded for the first input and kept for later ones; it may hand back an
	 * input to use instead.
	 */
	@Override
	protected void doSetInput(IEditorInput input) throws CoreException {
		IEditorInput currentInput = input;
		if (editorSupport == null && currentInput != null) {
			editorSupport = SourceViewerUtil.loadEditorSupport(currentInput, preferredEditorAdapterFactoryId);
		}
		if (editorSupport != null && currentInput != null) {
			IEditorInput replacement = editorSupport.doSetInput(currentInput);
			if (replacement != null) {
				currentInput = replacement;
			}
		}
		super.doSetInput(currentInput);
	}

	@Override
	protected void createActions() {
		super.createActions();
		if (editorSupport != null) {
			editorSupport.createActions(this);
		}
	}

	/**
	 * Fills the context menu: the text editor's groups and items, then what the editor support
	 * adds for the token at the cursor (may be null).
	 */
	protected void fillContextMenu(IMenuManager menu, IToken selectedToken) {
		super.editorContextMenuAboutToShow(menu);
		if (editorSupport != null) {
			editorSupport.editorContextMenuAboutToShow(menu, IWorkbenchActionConstants.MB_ADDITIONS, selectedToken);
		}
	}

	/**
	 * The editor's own actions that are created without an editor get this one (text editor
	 * actions are pointed at it again, which leaves those made for it as they are).
	 */
	@Override
	public void setAction(String actionID, IAction action) {
		if (action instanceof AbstractCommonEditorAction && ((AbstractCommonEditorAction) action).getEditor() == null) {
			((AbstractCommonEditorAction) action).setEditor(this);
		} else if (action instanceof TextEditorAction) {
			((TextEditorAction) action).setEditor(this);
		}
		super.setAction(actionID, action);
	}

	@Override
	public boolean isEditable() {
		return super.isEditable() && (editorSupport == null || !editorSupport.forceReadOnly());
	}

	@Override
	public boolean isEditorInputReadOnly() {
		return super.isEditorInputReadOnly() || (editorSupport != null && editorSupport.forceReadOnly());
	}

	@Override
	public boolean isEditorInputModifiable() {
		return super.isEditorInputModifiable() && (editorSupport == null || !editorSupport.forceReadOnly());
	}

	/**
	 * A file whose saves must go through Save As gets Save As; otherwise the support may take the
	 * save over (or cancel it) before the default save runs.
	 */
	@Override
	public void doSave(IProgressMonitor progressMonitor) {
		if (editorSupport != null && editorSupport.forceSavesToSaveAs()) {
			doSaveAs();
		} else if (editorSupport == null || !editorSupport.overrideSave(progressMonitor, this)) {
			super.doSave(progressMonitor);
		}
	}

	@Override
	public void doSaveAs() {
		if (editorSupport == null || !editorSupport.overrideSaveAs(this)) {
			super.doSaveAs();
		}
	}

	@Override
	public boolean isSaveAsAllowed() {
		return super.isSaveAsAllowed() && (editorSupport == null || editorSupport.isSaveAsAllowed());
	}

	/**
	 * @return the encoding the document is read with, or null when there is none
	 */
	public String getEncoding() {
		IEncodingSupport encodingSupport = getAdapter(IEncodingSupport.class);
		if (encodingSupport != null) {
			return encodingSupport.getEncoding();
		}
		return null;
	}

	/**
	 * @return the host code page of the file, or null when the file has none
	 */
	public String getSourceEncoding() {
		if (editorSupport != null) {
			return editorSupport.getSourceEncoding();
		}
		return null;
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		if (IReconciler.class.equals(adapter) && getSourceViewerConfiguration() != null && getSourceViewer() != null) {
			return adapter.cast(getSourceViewerConfiguration().getReconciler(getSourceViewer()));
		}
		return super.getAdapter(adapter);
	}

	@Override
	public void dispose() {
		if (editorSupport != null) {
			editorSupport.dispose();
		}
		editorSupport = null;
		super.dispose();
	}
}
