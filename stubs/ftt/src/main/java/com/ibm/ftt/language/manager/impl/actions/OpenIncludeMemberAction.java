/*
 * Stand-in for the z/OS framework's Open / View / Browse Copy Member action
 * (com.ibm.ftt.language.manager.impl.actions), which no registry serves. The member is looked for
 * the way the language stand-in finds members: in the data sets named (else the SYSLIB of the
 * editor file's property group), kept as local folders; the one found opens in its editor.
 */
package com.ibm.ftt.language.manager.impl.actions;

import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.language.manager.LanguageManagerFactory;
import com.ibm.ftt.resources.eclipse.eclipsephysical.File;
import com.ibm.lpex.core.LpexView;

import java.util.ResourceBundle;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.TextEditorAction;

public class OpenIncludeMemberAction extends TextEditorAction {

	public enum Mode { Open, View, Browse }

	protected final Mode mode;
	protected String memberName;
	protected String libraryName;
	protected boolean isCobol;

	public OpenIncludeMemberAction(ResourceBundle bundle, String prefix, ITextEditor editor, Mode mode, LpexView view) {
		super(bundle, prefix, editor);
		this.mode = mode;
	}

	/** The member to open, the library (data sets) it is in or null for SYSLIB, and its language. */
	public void setIncludeText(String memberName, String libraryName, boolean isCobol) {
		this.memberName = memberName;
		this.libraryName = libraryName;
		this.isCobol = isCobol;
	}

	/** The member in the local folders that stand for its data sets, or null. */
	protected java.io.File findMember() {
		ITextEditor editor = getTextEditor();
		if (memberName == null || editor == null || !(editor.getEditorInput() instanceof IFileEditorInput)) {
			return null;
		}
		ILanguage language = LanguageManagerFactory.getSingleton().getLanguage(isCobol ? "COBOL" : "PLI"); //$NON-NLS-1$ //$NON-NLS-2$
		return language.searchLibrariesInFileSystem(new File(((IFileEditorInput) editor.getEditorInput()).getFile()),
				language.getIncludeExtensions(), false, libraryName, memberName);
	}

	@Override
	public void run() {
		java.io.File member = findMember();
		if (member != null) {
			try {
				IDE.openEditorOnFileStore(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(),
						EFS.getLocalFileSystem().fromLocalFile(member));
			} catch (PartInitException e) {
				com.ibm.ftt.common.tracing.Trace.trace(this, "com.ibm.ftt.language.manager", 1, e.getLocalizedMessage(), e); //$NON-NLS-1$
			}
		}
	}
}
