/*
 * Stand-in for the Save As handler of the z/OS LPEX editor (com.ibm.ftt.lpex.mvs.editor), which
 * no registry serves. A target in a workspace folder is the file of that name there; a remote
 * target needs a connected system, which there is none of here.
 */
package com.ibm.ftt.lpex.mvs.editor;

import com.ibm.ftt.resources.zos.util.MappingChangeListenerManager;
import com.ibm.ftt.ui.rse.utils.RSESaveAsSelectionObject;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Path;
import org.eclipse.ui.IEditorPart;

public class MvsLpexSaveAsHandler {

	/** The file to save into, or null when the target cannot be had. */
	public IFile lockTargetFile(IFile original, RSESaveAsSelectionObject object, IEditorPart editor) {
		if (object.getLocalOrRemoteObject() instanceof IContainer) {
			return ((IContainer) object.getLocalOrRemoteObject()).getFile(new Path(object.getTargetFileName()));
		}
		return null;
	}

	/** Moves the listeners of the original file to the target the editor now works on. */
	public void updateListeners(IFile original, IFile target, IEditorPart editor) {
		MappingChangeListenerManager.getInstance().removeListener(original);
		MappingChangeListenerManager.getInstance().addListener(target);
	}
}
