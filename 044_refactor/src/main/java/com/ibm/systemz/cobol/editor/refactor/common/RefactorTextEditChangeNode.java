/*
 * Builds the label for one text edit change in the refactoring preview. If the superclass label
 * contains the remote temporary-files folder name, it is replaced by a formatted message built
 * from the file's name and its parent folder's name. Any other label is returned unchanged.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.systemz.cobol.editor.refactor.Messages;

import java.text.MessageFormat;

import org.eclipse.core.resources.IFile;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.TextEditBasedChange;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.ui.refactoring.TextEditChangeNode;

public class RefactorTextEditChangeNode extends TextEditChangeNode {
	
	public RefactorTextEditChangeNode(TextEditBasedChange change) {
		super(change);
	}
	
	public static final String REMOTE_FOLDER_NAME="RemoteSystemsTempFiles"; //$NON-NLS-1$
	public String getText() {

		String name = super.getText();
		
		if (name.contains(REMOTE_FOLDER_NAME)) {
			// the file is remote, let's prettify its displayed name
			Change change = getTextEditBasedChange();
			// The cast holds when this node comes from RefactorTextFileChange.getAdapter, which
			// passes itself in.
			IFile file =  ((TextFileChange) change).getFile();			
			name =  MessageFormat.format(Messages.PreviewWizardPage_CHANGE_ELEMENTLABELPROVIDER_TEXT, file.getName(), file.getParent().getName());
		}
		return name;
	}
}
