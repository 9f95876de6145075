package com.ibm.systemz.pli.editor.lpex.parser;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.parse.CommonLpexMessageHandler;
import com.ibm.systemz.pli.editor.lpex.Activator;

import java.text.MessageFormat;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Puts the PL/I parser's messages on the LPEX editor, as annotations when the PL/I parser
 * setting asks for them.
 */
public class LpexMessageHandler extends CommonLpexMessageHandler {

	public LpexMessageHandler(ITextEditor editor) {
		super(editor);
		this.editor = editor;
		IPreferenceStore myStore = Activator.getDefault().getPreferenceStore();
		String pliParserSetting = myStore.getString("PLIParserSetting"); //$NON-NLS-1$
		// Editor annotations are on only for the two annotation settings (as in
		// SystemzLpexPartListener.propertyChange).
		boolean enableEditorAnnotation = "PLI_AnnotationAndTooling".equals(pliParserSetting) //$NON-NLS-1$
				|| "PLI_AnnotationAndToolingInclude".equals(pliParserSetting); //$NON-NLS-1$
		setEditorAnnotationEnabled(enableEditorAnnotation);
	}

	@Override
	public void handleMessage(int errorCode, int[] errorLocation, int[] errorSublocation,
			String filename, String[] errorParms, String annotationType) {
		// errorLocation holds start offset, length, line, column, end line and end column.
		int startOffset = errorLocation[0];
		int length = errorLocation[1];
		int line = errorLocation[2];
		int endLine = errorLocation[4];
		int column = errorLocation[3];
		int endColumn = errorLocation[5];

		// error 19 with a multi-word parameter already carries the full message text
		String errorMsg = errorCode == 19 && errorParms[0].contains(" ") ? errorParms[0] //$NON-NLS-1$
				: MessageFormat.format(LPGErrorCodes.errorMsgText[errorCode], (Object[]) errorParms);
		handleSimpleMessage(errorMsg, startOffset, startOffset + length - 1, column, endColumn,
				line, endLine, annotationType);
	}

	@Override
	public int getMaximumNumberOfProblemsSupported() {
		return Activator.getDefault().getPreferenceStore().getInt("PLI_ParserMaxWarnings"); //$NON-NLS-1$
	}
}
