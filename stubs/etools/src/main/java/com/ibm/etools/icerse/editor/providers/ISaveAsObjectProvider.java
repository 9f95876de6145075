/*
 * Stand-in for com.ibm.etools.icerse.editor.providers.ISaveAsObjectProvider (remote editing
 * framework), which no registry serves: supplies the source and target of a remote Save As.
 */
package com.ibm.etools.icerse.editor.providers;

import com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsSource;
import com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsTarget;

public interface ISaveAsObjectProvider {

	IEditableRemoteFileSaveAsSource getSource(org.eclipse.core.resources.IFile iFile);

	IEditableRemoteFileSaveAsTarget getTarget(Object selection, String memberName);

	String getSuggestedDefaultTargetName(IEditableRemoteFileSaveAsSource source);

	boolean isDefault();

	boolean isIFileHandled(org.eclipse.core.resources.IFile iFile);
}
