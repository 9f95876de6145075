/*
 * Turns parser error codes into COBOL editor messages, formatting each message text and forwarding
 * it with its source span to the common LPEX message handler. Whether editor annotations are shown
 * is fixed once, at construction, from the parser setting preference. The problem limit, by
 * contrast, is read from preferences on every call.
 */
package com.ibm.systemz.cobol.editor.lpex.parser;

import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.parse.CommonLpexMessageHandler;

import java.text.MessageFormat;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.texteditor.ITextEditor;

public class LpexMessageHandler extends CommonLpexMessageHandler {

  public LpexMessageHandler(ITextEditor editor) {
    super(editor);
    this.editor = editor;
    IPreferenceStore myStore = Activator.getDefault().getPreferenceStore();
    String cobolParserSetting = myStore.getString("CobolParserSetting"); //$NON-NLS-1$
    // Annotations are enabled only for the two annotation settings; any other value, including an
    // empty one, disables them.
    boolean enableEditorAnnotation = "AnnotationAndTooling".equals(cobolParserSetting)  //$NON-NLS-1$
       ||  "AnnotationAndToolingCopybooks".equals(cobolParserSetting); //$NON-NLS-1$
    setEditorAnnotationEnabled(enableEditorAnnotation);
  }


	@Override
	public void handleMessage(int errorCode, int[] errorLocation, int[] errorSublocation,
			String filename, String[] errorParms, String annotationType) {
		// errorLocation holds start offset, length, line, column, end line and end column, in that
		// order.
		int startOffset = errorLocation[0];
		int length = errorLocation[1];
		int line = errorLocation[2];
		int endLine = errorLocation[4];
		int column = errorLocation[3];
		int endColumn = errorLocation[5];

		// error 19 with a multi-word parameter already carries the full message text
		String errorMsg = errorCode == 19 && errorParms[0].contains(" ") ? errorParms[0] //$NON-NLS-1$
				: MessageFormat.format(LPGErrorCodes.errorMsgText[errorCode], (Object[]) errorParms);
				// The end offset passed on is inclusive: start 200 with length 5 gives end 204.
				handleSimpleMessage(errorMsg, startOffset, startOffset + length - 1, column, endColumn,
						line, endLine, annotationType);
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.parse.CommonLpexMessageHandler#getMaximumNumberOfProblemsSupported()
	 */
	@Override
	public int getMaximumNumberOfProblemsSupported() {
		// how big can the Problems view be
		IPreferenceStore myStore = Activator.getDefault().getPreferenceStore();
		return myStore.getInt("CobolParserMaxWarnings"); //$NON-NLS-1$
	}
  
}
