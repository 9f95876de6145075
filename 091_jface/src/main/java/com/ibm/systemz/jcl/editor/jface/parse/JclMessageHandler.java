/*
 * Turns parser diagnostics into JCL editor annotations. Each report brings an error code, a
 * six-slot location array and optional text arguments. handleMessage picks one of four paths by
 * code: it either builds a QuickFixableAnnotation, with a replacement where one is known, or
 * formats the shared LPG message text and passes it to the inherited handleSimpleMessage. A report
 * with no severity becomes a warning, and the cap on problems comes from the plugin preference
 * store.
 */
package com.ibm.systemz.jcl.editor.jface.parse;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.jface.editor.parse.DelegateMessageHandler;
import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;
import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.parser.JclParseUtilities;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.preferences.IPreferenceConstants;

import java.text.MessageFormat;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.Position;
import org.eclipse.ui.texteditor.ITextEditor;

public class JclMessageHandler extends DelegateMessageHandler {

	public final static String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * When true, messages on the generic path are also printed to standard output; the other paths
	 * never print.
	 */
	public boolean DEBUG = true;

	public JclMessageHandler(ITextEditor editor) {
		super(editor);
	}

	/**
	 * Passes a null severity, so every report made through this overload becomes a warning.
	 */
	public void handleMessage(int errorCode, int msgLocation[],
			int errorLocation[], final String filename,
			final String errorInfo[]) {
		handleMessage(errorCode, msgLocation, errorLocation, filename,
				errorInfo, null);
	}
	
	/**
	 * @see com.ibm.systemz.common.jface.editor.parse.DelegateMessageHandler#getMaximumNumberOfProblemsSupported()
	 */
	public int getMaximumNumberOfProblemsSupported() {
		// The value is read on each call, so a changed limit is seen at once; IPreferenceConstants
		// declares 200 as its default.
		IPreferenceStore store = JclJFacePlugin.getDefault()
				.getPreferenceStore();
		return store.getInt(IPreferenceConstants.P_JCL_PARSER_MAX_WARNINGS);
	}

	public void handleMessage(int errorCode, int msgLocation[],
			int errorLocation[], final String filename,
			final String errorInfo[], final String severity) {

		String desiredSeverity = "org.eclipse.ui.workbench.texteditor.warning";
		if (severity != null) {
			desiredSeverity = severity;
		}

		// The array holds offset, length, start line, start column, end line and end column in
		// that order, so it needs at least six entries.
		int offset = msgLocation[0];
		int length = msgLocation[1];
		int startLine = msgLocation[2];
		int endLine = msgLocation[4];
		int startColumn = msgLocation[3];
		int endColumn = msgLocation[5];

		Trace.jclFine(this, "JclMessageHandler.handleMessage(" + errorCode
				+ ", ofs=" + offset + ", len=" + length + ", start="
				+ startLine + ":" + startColumn + ", end=" + endLine + ":"
				+ endColumn + "," + ((errorInfo == null) ? "null" : errorInfo[0])
				+ ","+desiredSeverity);

		String replaceString = null;
		// Codes 17, 5 and 21 index errorInfo directly, so errorInfo must be non-null for them.
		if (errorCode == 17) {
			replaceString = errorInfo[0];
		} else if (errorCode == 5) {
			// Quotes are stripped before the lookup. If a keyword is found, the report becomes
			// code 17 and gets a fix; otherwise it stays code 5 and takes the generic path.
			String ruleName = errorInfo[0].replace("\"", "");
			replaceString = JclParseUtilities.getKeywordForRuleName(ruleName);
			if (replaceString != null) {
				errorCode = 17;
			}
		}

		if ((errorCode == 17)
				&& (replaceString != null)) {
			// The replacement is quoted in the message, so a replacement DD is inserted as "DD".
			String msg = MessageFormat.format(
					LPGErrorCodes.errorMsgText[errorCode], "\""+replaceString+"\"");
			Position position = new Position(offset, length);
			QuickFixableAnnotation annotation = new QuickFixableAnnotation(
					errorCode, replaceString, msg, desiredSeverity);
			// A read-only editor still shows the annotation but does not offer it as fixable.
			annotation.setQuickFixable(editor.isEditable());
			addAnnotation(annotation, position);
		} else if (errorCode == 21) {
			String msg = errorInfo[0];
			replaceString = errorInfo[1];
			Position position = new Position(offset, length);
			QuickFixableAnnotation annotation = new QuickFixableAnnotation(
					errorCode, replaceString, msg, desiredSeverity);
			// errorInfo needs at least two entries here; a third, when present, sets the
			// capitalization preference.
			if (errorInfo.length > 2) {
				annotation.setCapitalizationPreference(errorInfo[2]);
			}
			annotation.setQuickFixable(editor.isEditable());
			addAnnotation(annotation, position);
		} else if (errorCode == 15) {
			Position position = new Position(offset, length);
			String msg = MessageFormat.format(
					LPGErrorCodes.errorMsgText[errorCode], (Object[])errorInfo);
			// No replacement is given, so this annotation carries no fix.
			QuickFixableAnnotation annotation = new QuickFixableAnnotation(
					errorCode, msg, desiredSeverity);
			addAnnotation(annotation, position);

		} else {
			String msg = MessageFormat.format(
					LPGErrorCodes.errorMsgText[errorCode], (Object[])errorInfo);
			if (DEBUG)
				System.out.println(msg);

			// The end offset is inclusive: offset 10 with length 4 gives 13.
			handleSimpleMessage(msg, offset, offset + length - 1, startColumn,
					endColumn, startLine, endLine, desiredSeverity);

		}

	}
}
