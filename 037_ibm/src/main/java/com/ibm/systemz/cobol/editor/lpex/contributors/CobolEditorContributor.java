/*
 * Connects COBOL behaviour to the LPEX editor through the ISystemzLpexContributor callbacks. Only
 * updateProfile does any work: it sends an LPEX command that binds the f3 key to the CobolOpenDecl
 * action. Every other callback is empty or returns null.
 */
package com.ibm.systemz.cobol.editor.lpex.contributors;

import com.ibm.ftt.lpex.systemz.ISystemzLpexContributor;
import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.lpex.alef.LpexSourceViewer;
import com.ibm.lpex.core.LpexView;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;

public class CobolEditorContributor implements ISystemzLpexContributor {

	public void initializeLpexView(LpexView view) {
	}

	public void updateProfile(LpexView view) {
		// bind F3 to open declaration unless the key is already taken
		String command = "f3";
		// Checking keyAssigned first means an existing f3 binding is kept rather than overwritten
		// by the set command below.
		if (!view.keyAssigned(command)) {
			// The key name is reused to build the command, so command becomes "set keyAction.f3
			// CobolOpenDecl".
			command = "set keyAction." + command + " "
					+ "CobolOpenDecl";
			view.doCommand(command);
		}

	}

	/**
	 * Offers no adapter for any requested type.
	 */
	public Object getAdapter(Class adapter) {
		return null;
	}

	public void doPostSetInput(IEditorInput input) throws CoreException {
	}

	public void doPreSetInput(IEditorInput input) throws CoreException {
	}

	public IAdaptable getFileResource(IFile file) {
		return null;
	}

	public void widgetContentsSet(LpexView view) {
	}

	public void dispose() {
	}

	public IPreferencePage createViewPreferencePage(LpexView lpexView,
			int categoryID) {
		return null;
	}

	public void createViewPreferenceNodes(LpexSourceViewer lpexView) {
	}

	public void editorContextMenuAboutToShow(IMenuManager menu) {
	}

	public void performPreSaveProcessing() {
	}

	public void createPartControl(Composite parent) {
	}

	public void initializeEditor(SystemzLpex editor) {
	}
}
