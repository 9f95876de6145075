/*
 * Declares the callbacks that a PLI editor contributor passes on to each add-on: on dispose, on
 * profile updates and while building the context menu.
 */
package com.ibm.systemz.pli.editor.lpex.contributors;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.lpex.core.LpexView;

import org.eclipse.jface.action.IMenuManager;

public interface IPliEditorContributorAddOn {

	public void dispose();
	public void updateProfile(LpexView lpexView, SystemzLpex editor);
	public void editorContextMenuAboutToShow(IMenuManager menu);

}
