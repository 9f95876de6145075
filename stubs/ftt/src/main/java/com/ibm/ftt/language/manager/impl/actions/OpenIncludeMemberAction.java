/*
 * Stand-in for the z/OS framework's "open include member" editor action
 * (com.ibm.ftt.language.manager.impl.actions), which no registry serves. No z/OS system is
 * connected, so the member is a workspace file: the first file named as the member (any
 * extension, any case) in the edited file's folder, else in its project; it opens in its editor.
 */
package com.ibm.ftt.language.manager.impl.actions;

import com.ibm.lpex.core.LpexView;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.TextEditorAction;

public class OpenIncludeMemberAction extends TextEditorAction {

	/** Open for editing, view, or browse (read only). */
	public enum Mode {
		Open, View, Browse
	}

	private final Mode mode;
	private String memberName;

	public OpenIncludeMemberAction(ResourceBundle bundle, String prefix, ITextEditor editor, Mode mode, LpexView view) {
		super(bundle, prefix + ".", editor); //$NON-NLS-1$
		this.mode = mode;
	}

	public Mode getMode() {
		return mode;
	}

	/** The member to open and the library (data set) it is in, null when not named. */
	public void setIncludeText(String memberName, String libraryName, boolean isCobol) {
		this.memberName = memberName;
	}

	public void run() {
		IFile member = findMember();
		if (member != null && getTextEditor() != null) {
			try {
				IDE.openEditor(getTextEditor().getSite().getPage(), member);
			} catch (CoreException e) {
				com.ibm.ftt.common.logging.LogUtil.log(4, e.getMessage(), "com.ibm.ftt.common.tracing", e); //$NON-NLS-1$
			}
		}
	}

	/** The workspace file of the member, or null. */
	public IFile findMember() {
		IEditorInput input = getTextEditor() == null ? null : getTextEditor().getEditorInput();
		if (memberName == null || !(input instanceof IFileEditorInput)) {
			return null;
		}
		IFile file = ((IFileEditorInput) input).getFile();
		IFile member = findMember(file.getParent());
		return member != null ? member : findMember(file.getProject());
	}

	private IFile findMember(IContainer container) {
		try {
			for (IResource resource : container.members()) {
				if (resource instanceof IFile) {
					String name = resource.getFullPath().removeFileExtension().lastSegment();
					if (memberName.equalsIgnoreCase(name)) {
						return (IFile) resource;
					}
				} else if (resource instanceof IContainer && container instanceof org.eclipse.core.resources.IProject) {
					IFile member = findMember((IContainer) resource);
					if (member != null) {
						return member;
					}
				}
			}
		} catch (CoreException e) {
			return null;
		}
		return null;
	}
}
