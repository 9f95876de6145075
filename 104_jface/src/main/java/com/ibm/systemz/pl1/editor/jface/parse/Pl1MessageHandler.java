/*
 * Turns parser error reports into editor annotations, attaching a replacement keyword where one is
 * known so the annotation can offer a quick fix. handleMessage drops reports for other files,
 * sorts the rest by error code into quick-fixable annotations or the inherited simple-message
 * path, and getMaximumNumberOfProblemsSupported reads the problem cap from the plug-in
 * preferences.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.jface.editor.parse.DelegateMessageHandler;
import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;
import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseUtilities;
import com.ibm.systemz.pli.editor.lpex.Activator;

import java.text.MessageFormat;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.Position;
import org.eclipse.ui.texteditor.ITextEditor;

public class Pl1MessageHandler extends DelegateMessageHandler {

	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public Pl1MessageHandler(ITextEditor textEditor) {
		super(textEditor);
	}

	public void handleMessage(int errorCode, int[] msgLocation,
			int[] errorLocation, String filename, String[] errorInfo,
			String annotationType) {
		String name = getFileName();
		boolean checkNull = false;
		// The file check applies only when both names are known; a report naming another file,
		// compared without regard to case, is ignored.
		if (name != null && filename != null) {
			checkNull = true;
		}

		if (checkNull)
			if (!filename.equalsIgnoreCase(name))
				return;

		// Reports without a type default to the workbench warning annotation.
		if (annotationType == null)
			annotationType = "org.eclipse.ui.workbench.texteditor.warning";

		// msgLocation holds offset, length, start line, start column, end line and end column at
		// indices 0 to 5.
		int startOffset = msgLocation[0];
		int length = msgLocation[1];
		int startLine = msgLocation[2];
		int endLine = msgLocation[4];

		int startCol = msgLocation[3];
		int endCol = msgLocation[5];

		String replaceString = null;
		// check to see if the message is valid for Quick Fix
		if (errorCode == 17) {
			// Code 17 carries its replacement directly in errorInfo[0].
			replaceString = errorInfo[0];
		} else if (errorCode == 5) {
			// Code 5 names a grammar rule in quotes; stripping them and finding a keyword for that
			// rule promotes the report to code 17 with the keyword as replacement, otherwise it
			// stays 5 and takes the plain path.
			String ruleName = errorInfo[0].replace("\"", "");
			replaceString = Pl1ParseUtilities.getKeywordForRuleName(ruleName);

			if (replaceString != null)
				errorCode = 17;
		}
		// errorCode also indexes LPGErrorCodes.errorMsgText, so it must be a valid index into that
		// array.
		if (errorCode == 15) {
			Position position = new Position(startOffset, length);
			QuickFixableAnnotation annotation = new QuickFixableAnnotation(
					errorCode, MessageFormat.format(
							LPGErrorCodes.errorMsgText[errorCode], errorInfo),
					annotationType);
			addAnnotation(annotation, position);
		} else if (errorCode == 14
				|| errorCode == 16) {
			String message = MessageFormat.format(
					LPGErrorCodes.errorMsgText[errorCode], errorInfo);
			Position position = new Position(startOffset, length);
			QuickFixableAnnotation annotation = new QuickFixableAnnotation(
					errorCode, replaceString, message, annotationType);
			// Quick fixes are turned off for a read-only editor; with no editor the annotation
			// keeps its default.
			if (editor != null && !editor.isEditable()) {
				annotation.setQuickFixable(false);
			}
			addAnnotation(annotation, position);
		}
		else if (errorCode == 17 && replaceString != null) {
			// The message argument is the keyword wrapped in double quotes rather than errorInfo.
			String message = MessageFormat.format(
					LPGErrorCodes.errorMsgText[errorCode], "\"" + replaceString + "\"");
			Position position = new Position(startOffset, length);
			QuickFixableAnnotation annotation = new QuickFixableAnnotation(
					errorCode, replaceString, message, annotationType);
			if (editor != null)
				annotation.setQuickFixable(editor.isEditable());
			addAnnotation(annotation, position);
		} else {
			String message = MessageFormat.format(
					LPGErrorCodes.errorMsgText[errorCode], errorInfo);
			// The simple path takes an inclusive end offset, so offset 20 with length 5 ends at
			// 24.
			handleSimpleMessage(message, startOffset, startOffset + length - 1,
					startCol, endCol, startLine, endLine, annotationType);
		}
	}
	
	public int getMaximumNumberOfProblemsSupported() {
		// The cap is the integer preference PLI_ParserMaxWarnings in the plug-in's store.
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		return store.getInt("PLI_ParserMaxWarnings");
	}
	
}
