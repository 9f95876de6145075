/*
 * Reports whether a workspace file is currently open in any editor of the running Eclipse
 * workbench. The one static method walks each window, then each window's pages, then each page's
 * editor references. It compares the full workspace path of every file-backed editor input with
 * the given file's path and returns true at the first match.
 */
package com.ibm.systemz.common.editor.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class CommonEditorUtil {

    /**
     * @param iFile
     *            -resource to be checked
     * @return boolean -true if in open editor, false otherwise
     */
    public static boolean isInOpenEditor(IFile iFile) {
        // A null file cannot be open, so it returns false without touching the workbench.
        if (iFile == null) {
            return false;
        }

        IWorkbench workbench = PlatformUI.getWorkbench();
        if (workbench == null) {
            return false;
        }
        IWorkbenchWindow[] workbenchWindows = PlatformUI.getWorkbench().getWorkbenchWindows();
        if (workbenchWindows == null) {
            return false;
        }
        for (IWorkbenchWindow workbenchWindow : workbenchWindows) {
            IWorkbenchPage workbenchPages[] = workbenchWindow.getPages();
            if (workbenchPages == null) {
                continue;
            }
            for (IWorkbenchPage nextWorkbenchPage : workbenchPages) {
                IEditorReference[] editors = nextWorkbenchPage.getEditorReferences();
                if (editors == null) {
                    continue;
                }
                for (IEditorReference nextEditorRef : editors) {
                    try {
                        // Getting the input can throw PartInitException; the catch below skips
                        // just that editor instead of ending the search.
                        IEditorInput input = nextEditorRef.getEditorInput();
                        // Inputs that are not backed by a workspace IFile can never match, so they
                        // are passed over.
                        if (!(input instanceof IFileEditorInput)) {
                            continue;
                        }
                        IFile file = ((IFileEditorInput) input).getFile();
                        if (file != null) {
                            // Matching is by full workspace path, not by object identity, so two
                            // separate handles to the same resource still count as open.
                            if (iFile != null && file.getFullPath().equals(iFile.getFullPath())) {
                                return true;
                            }
                        }
                    }
                    catch (PartInitException e) {
                        continue;
                    }
                }
            }
        }
        // Reached when no editor in any window or page matched, including when no editors are open
        // at all.
        return false;
    }
}
