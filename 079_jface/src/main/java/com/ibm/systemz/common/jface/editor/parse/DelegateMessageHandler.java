package com.ibm.systemz.common.jface.editor.parse;

import com.ibm.systemz.common.editor.parse.CommonLpexMessageHandler;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Base of the language message handlers of the JFace editors: turns the parser's messages into
 * annotations of the editor's annotation model (the work of the shared
 * {@link CommonLpexMessageHandler}, always switched on here). The language subclass decides the
 * annotation of each message in handleMessage.
 */
public abstract class DelegateMessageHandler extends CommonLpexMessageHandler {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	public DelegateMessageHandler(ITextEditor editor) {
		super(editor);
		setEditorAnnotationEnabled(true);
	}

	/**
	 * @return the workspace path of the edited file, as the parser names the file of a message
	 *         (e.g. "/project/src/PROG.cbl"), or null when the editor has no file
	 */
	public String getFileName() {
		IEditorInput input = editor != null ? editor.getEditorInput() : null;
		if (input instanceof IFileEditorInput) {
			return ((IFileEditorInput) input).getFile().getFullPath().toString();
		}
		return null;
	}
}
