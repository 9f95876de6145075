/*
 * Stand-in for com.ibm.ftt.jclgen.actions.OpenJCLMemberAction, which no registry serves.
 */
package com.ibm.ftt.jclgen.actions;

/**
 * In this stub the data set and system name are ignored, and VIEW and BROWSE are always disabled.
 * The member is looked for only in the JCL file's folder, as memberName, memberName.jcl or its
 * lower-case .jcl form, and the label reads, for example, "View ABC". A failure to open is traced
 * at level 1.
 */
public class OpenJCLMemberAction extends SymbolResolvingAction {

	public enum EMode { OPEN, VIEW, BROWSE }

	private final org.eclipse.core.resources.IFile file;
	private final String memberName;
	private final org.eclipse.ui.IEditorDescriptor descriptor;

	public OpenJCLMemberAction(org.eclipse.core.resources.IFile file, EMode mode, String memberName, String dataSet,
			org.eclipse.ui.IEditorDescriptor descriptor) {
		this(file, mode, memberName, dataSet, null, descriptor);
	}

	/**
	 * Opens member memberName of data set dataSet. Without a remote system the member is looked
	 * for beside the JCL file (memberName or memberName.jcl in its folder).
	 */
	public OpenJCLMemberAction(org.eclipse.core.resources.IFile file, EMode mode, String memberName, String dataSet,
			String systemName, org.eclipse.ui.IEditorDescriptor descriptor) {
		super(mode.name().charAt(0) + mode.name().substring(1).toLowerCase() + " " + memberName); //$NON-NLS-1$
		this.file = file;
		this.memberName = memberName;
		this.descriptor = descriptor;
		setEnabled(mode == EMode.OPEN && findMember() != null);
	}

	private org.eclipse.core.resources.IFile findMember() {
		if (file == null || memberName == null) {
			return null;
		}
		for (String name : new String[] { memberName, memberName + ".jcl", memberName.toLowerCase() + ".jcl" }) { //$NON-NLS-1$ //$NON-NLS-2$
			org.eclipse.core.resources.IFile member = file.getParent().getFile(new org.eclipse.core.runtime.Path(name));
			if (member.exists()) {
				return member;
			}
		}
		return null;
	}

	public void run() {
		org.eclipse.core.resources.IFile member = findMember();
		if (member != null) {
			try {
				org.eclipse.ui.ide.IDE.openEditor(org.eclipse.ui.PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(),
						member, descriptor != null ? descriptor.getId() : org.eclipse.ui.ide.IDE.getDefaultEditor(member).getId());
			} catch (org.eclipse.ui.PartInitException e) {
				com.ibm.ftt.common.tracing.Trace.trace(OpenJCLMemberAction.class, "com.ibm.ftt.jclgen", 1, e.getLocalizedMessage()); //$NON-NLS-1$
			}
		}
	}
}
