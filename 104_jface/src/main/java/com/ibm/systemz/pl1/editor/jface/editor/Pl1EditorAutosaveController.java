/*
 * Provides the PL/I parts that the shared autosave base class needs: backups under the plugin's
 * state location, the plugin's preference store, and the list of open PL/I editors. That list
 * covers every workbench page and keeps only editor references that resolve to a Pl1Editor.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.systemz.common.editor.AbstractAutosaveController;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;

public class Pl1EditorAutosaveController extends AbstractAutosaveController
{

	@Override
	protected String getBackupLocation() {
		return Pl1JFacePlugin.getDefault().getStateLocation().toOSString();
	}

	@Override
	protected IPreferenceStore getEditorPreferenceStore() {
		return Pl1JFacePlugin.getDefault().getPreferenceStore();
	}

	@Override
	protected List<IEditorPart> getOpenSystemTextEditors() {
	      List<IEditorPart> editorList = new ArrayList<IEditorPart>(5);
	      List<IWorkbenchPage> workbenchPages = getWorkbenchPages();
	      for (int x = 0; x < workbenchPages.size(); x++) {
	         IWorkbenchPage page = workbenchPages.get(x);
	         IEditorReference[] editorReferences = page.getEditorReferences();
	         if(editorReferences == null)
	            continue;

	         for (int timesThru = 0; timesThru < editorReferences.length; timesThru++) {
	            // getEditor(false) does not restore editors that have not been created yet. Such
	            // references return null and are skipped.
	            IEditorPart editor = editorReferences[timesThru].getEditor(false);
	            if (editor != null && editor instanceof Pl1Editor)
	               editorList.add(editor);
	         }
	      }
	      return editorList;
	}
}
