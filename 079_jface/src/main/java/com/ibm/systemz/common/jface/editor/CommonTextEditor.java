package com.ibm.systemz.common.jface.editor;

import com.ibm.etools.common.navigator.core.CommonNavigatorPlugin;
import com.ibm.etools.common.navigator.extensionpoints.IAutoSaveController;
import com.ibm.systemz.common.editor.AbstractAutosaveController;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;

import lpg.runtime.IToken;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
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
	 * @return the workspace file the editor edits, or null when its input is no file
	 */
	public IFile getFile() {
		IEditorInput input = getEditorInput();
		return input instanceof IFileEditorInput ? ((IFileEditorInput) input).getFile() : null;
	}

	/**
	 * @return whether the file is open in another editor too (this one being a further editor on
	 *         it, e.g. one opened with "New Editor")
	 */
	protected boolean fileIsSplit(IFile file) {
		for (IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows()) {
			for (IWorkbenchPage page : window.getPages()) {
				for (IEditorReference reference : page.getEditorReferences()) {
					IEditorPart part = reference.getEditor(false);
					if (part != null && part != this && part.getEditorInput() instanceof IFileEditorInput
							&& file.equals(((IFileEditorInput) part.getEditorInput()).getFile())) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Offers to restore the autosave backup of the file (see AbstractAutosaveController), when
	 * the autosave controller of the editor kept one that differs from the text. A backup older
	 * than the file (the file changed since) is offered with a warning. A backup not restored is
	 * deleted.
	 * 
	 * @return whether the backup was restored (the editor then holds unsaved changes)
	 */
	protected boolean checkForAutosaveBackup(Shell shell) {
		IFile file = getFile();
		IAutoSaveController controller = file == null ? null : CommonNavigatorPlugin.getAutoSaveController(getEditorSite().getId());
		if (!(controller instanceof AbstractAutosaveController)) {
			return false;
		}
		AbstractAutosaveController autosave = (AbstractAutosaveController) controller;
		String backup = autosave.readBackup(file);
		IDocument document = getDocumentProvider().getDocument(getEditorInput());
		if (backup == null || document == null) {
			return false;
		}
		if (!backup.equals(document.get())) {
			boolean conflict = autosave.getBackupFile(file).lastModified() < file.getLocalTimeStamp();
			String title = conflict ? Messages.MSG_AUTOSAVE_CONFLICT : Messages.MSG_AUTOSAVE_EXISTS;
			String message = NLS.bind(conflict ? Messages.MSG_AUTOSAVE_CONFLICT_DETAIL : Messages.MSG_AUTOSAVE_EXISTS_DETAIL,
					file.getFullPath().toString());
			if (MessageDialog.openQuestion(shell, title, message)) {
				document.set(backup);
				return true;
			}
		}
		autosave.deleteBackup(file);
		return false;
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
