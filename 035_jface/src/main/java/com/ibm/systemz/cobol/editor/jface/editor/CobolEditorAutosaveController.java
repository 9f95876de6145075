/*
 * Adapts the shared autosave logic to COBOL editors. It keeps backups in the plugin's state
 * location, reads settings from the plugin preference store, and reports every open CobolEditor
 * across workbench pages.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.common.editor.AbstractAutosaveController;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;

public class CobolEditorAutosaveController extends AbstractAutosaveController {
    
    protected String getBackupLocation() {
        return CobolJFacePlugin.getDefault().getStateLocation().toOSString();
    }

    protected IPreferenceStore getEditorPreferenceStore() {
        return CobolJFacePlugin.getDefault().getPreferenceStore();
    }

    protected List<IEditorPart> getOpenSystemTextEditors() {
        List<IEditorPart> editorList = new ArrayList<IEditorPart>(5);
        List<IWorkbenchPage> pages = getWorkbenchPages();
        for (int x = 0; x < pages.size(); x ++) {
            IEditorReference[] editorRefs = pages.get(x).getEditorReferences();
            if (editorRefs != null) {
                for (int refsIdx = 0; refsIdx < editorRefs.length; refsIdx ++) {
                    IEditorReference editorRef = editorRefs[refsIdx];
                    // getEditor(false) does not restore editors that have not been instantiated,
                    // so only already-created CobolEditor parts are collected.
                    IEditorPart editor = editorRef.getEditor(false);
                    if ((editor == null) || (!(editor instanceof CobolEditor))) continue;
                    editorList.add(editor);
                }
            }
        }
        return editorList;
    }
}
