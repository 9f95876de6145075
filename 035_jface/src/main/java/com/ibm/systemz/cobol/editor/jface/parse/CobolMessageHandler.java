/*
 * Turns parser diagnostics into annotations for the COBOL file open in the editor. handleMessage
 * ignores messages reported for another file, defaults the annotation type to a workbench warning,
 * and reads position data from msgLocation. It then chooses a path by error code: some codes
 * become QuickFixableAnnotations that carry replacement text or a formatted message, and every
 * other code is formatted from the LPG message table and passed to handleSimpleMessage. The
 * problem limit is read from the plugin preference store.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseUtilities;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.jface.editor.parse.DelegateMessageHandler;
import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;

import java.text.MessageFormat;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.Position;
import org.eclipse.ui.texteditor.ITextEditor;

public class CobolMessageHandler extends DelegateMessageHandler {
	public static final String copyright = "Licensed Materials - Property of Example Vendor " //$NON-NLS-1$
			+ "(C) Copyright Example Vendor 2010, 2013 All Rights Reserved. US Government Users " //$NON-NLS-1$
			+ "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with Example Vendor."; //$NON-NLS-1$

	public CobolMessageHandler(ITextEditor textEditor) {
		super(textEditor);
	}

	@Override
	public void handleMessage(int errorCode, int[] msgLocation,
			int[] errorLocation, String filename, String[] errorInfo,
			String annotationType) {

		String name = getFileName();
		int startOffset;
		int length;
		int startLine;
		int endLine;
		int startCol;
		int endCol;
		boolean checkNull;

		// The file filter applies only when both names are known; if either is null the message is
		// always processed.
		checkNull = (name != null) && (filename != null);

		/*
		 * If messages from files other than the active file are being looked
		 * for, then this handler should ignore them
		 */
		if (checkNull && !(filename.equalsIgnoreCase(name))) {
			return;
		} else if (annotationType == null) {
			annotationType = "org.eclipse.ui.workbench.texteditor.warning";
		}

		// Layout: [0] offset, [1] length, [2] start line, [3] start column, [4] end line, [5] end
		// column.
		startOffset = msgLocation[0];
		length = msgLocation[1];
		startLine = msgLocation[2];
		endLine = msgLocation[4];
		startCol = msgLocation[3];
		endCol = msgLocation[5];

		String replaceString = null;

		/*
		 * A rule reported as missing that maps to a keyword is treated as a
		 * missing keyword.
		 */
		if (errorCode == 17) {
			replaceString = errorInfo[0];
		} else if (errorCode == 5) {
			// Quotes are stripped before the keyword lookup, so an errorInfo[0] of "\"X\"" is
			// looked up as X.
			String ruleName = errorInfo[0].replace("\"", "");
			replaceString = CobolParseUtilities.getKeywordForRuleName(ruleName);
			if (replaceString != null) {
				// The code is rewritten so the next branch handles it. If no keyword maps to the
				// rule, code 5 stays and goes to the generic branch.
				errorCode = 17;
			}
		}

		if (errorCode == 17 && replaceString != null) {
			String message = MessageFormat.format(
					LPGErrorCodes.errorMsgText[errorCode], "\"" + replaceString + "\"");

			Position position = new Position(startOffset, length);

			QuickFixableAnnotation annotation = new QuickFixableAnnotation(
					errorCode, replaceString, message, annotationType);

			// The quick fix is offered only when the editor can be edited.
			annotation.setQuickFixable(editor.isEditable());

			addAnnotation(annotation, position);
		} else if (errorCode == 21) {
			// For this code errorInfo holds the message, then the replacement, then an optional
			// capitalization preference.
			String message = errorInfo[0];
			String replacement = errorInfo[1];

			Position position = new Position(startOffset, length);

			QuickFixableAnnotation annotation = new QuickFixableAnnotation(
					errorCode, replacement, message, annotationType);

			if (errorInfo.length > 2) {
				annotation.setCapitalizationPreference(errorInfo[2]);
			}

			annotation.setQuickFixable(editor.isEditable());

			addAnnotation(annotation, position);
		} else if (errorCode == 15) {
			Position position = new Position(startOffset, length);

			// Uses the constructor without replacement text, and the quick-fixable flag is never
			// set on this path.
			QuickFixableAnnotation annotation = new QuickFixableAnnotation(
					errorCode, MessageFormat.format(
							LPGErrorCodes.errorMsgText[errorCode], errorInfo),
					annotationType);

			addAnnotation(annotation, position);
		} else if (errorCode == 14 || errorCode == 16 || errorCode == 19) {
			String message = MessageFormat.format(
					LPGErrorCodes.errorMsgText[errorCode], errorInfo);
			// A first argument containing a space is used as the whole message in place of the
			// formatted template; replaceString is always null here, since only codes 17 and 5 set
			// it.
			if (errorInfo[0].contains(" ")) {
				message = errorInfo[0];
			}

			Position position = new Position(startOffset, length);

			QuickFixableAnnotation annotation = new QuickFixableAnnotation(
					errorCode, replaceString, message, annotationType);

			// The flag is only cleared here for read-only editors, never set to true.
			if (!(editor.isEditable())) {
				annotation.setQuickFixable(false);
			}
			addAnnotation(annotation, position);
		} else {
			String message = MessageFormat.format(
					LPGErrorCodes.errorMsgText[errorCode], errorInfo);
			// The end offset is inclusive: offset 100 with length 5 gives 104.
			handleSimpleMessage(message, startOffset, startOffset + length - 1,
					startCol, endCol, startLine, endLine, annotationType);

		}

	}

	@Override
	public int getMaximumNumberOfProblemsSupported() {
		// Reads the "CobolParserMaxWarnings" key, the same key whose changes CobolReconciler
		// reacts to.
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		return store
				.getInt("CobolParserMaxWarnings");
	}

}
