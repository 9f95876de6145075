/*
 * Stand-in for com.ibm.ftt.lpex.systemz.ISystemzLpexContributor (the z/OS framework), which no
 * registry serves: what a language plug-in adds to the z/OS LPEX editor (SystemzLpex). Contributors
 * come from the extension point com.ibm.ftt.lpex.systemz.contributor; the editor calls them through
 * its life (editor set, input set, view profile, context menu, adapters, save, dispose).
 */
package com.ibm.ftt.lpex.systemz;

import com.ibm.lpex.alef.LpexSourceViewer;
import com.ibm.lpex.core.LpexView;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;

public interface ISystemzLpexContributor {

	void initializeEditor(SystemzLpex editor);

	void createPartControl(Composite parent);

	void doPreSetInput(IEditorInput input) throws CoreException;

	void doPostSetInput(IEditorInput input) throws CoreException;

	void initializeLpexView(LpexView lpexView);

	/** The view's profile is being set up: define its actions, keys and popup items. */
	void updateProfile(LpexView lpexView);

	void widgetContentsSet(LpexView lpexView);

	void editorContextMenuAboutToShow(IMenuManager menu);

	Object getAdapter(Class adapter);

	IAdaptable getFileResource(IFile file);

	void createViewPreferenceNodes(LpexSourceViewer lpexSourceViewer);

	IPreferencePage createViewPreferencePage(LpexView lpexView, int nodeType);

	void performPreSaveProcessing();

	void dispose();
}
