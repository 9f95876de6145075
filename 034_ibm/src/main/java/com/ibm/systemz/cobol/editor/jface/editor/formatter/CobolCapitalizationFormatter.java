/*
 * Walks the tokens of a dirty region from the reconciler's current parse and has the base class
 * recase each one, picking the capitalization setting by the token's text style. The token stream
 * comes from the current AST. When that stream is sectioned and names a different file than the
 * edited resource, the matching sub-stream is used instead, so the tokens come from the file being
 * edited. Each capitalizeToken call receives the caller's MultiTextEdit, and progress is reported
 * as one unit of work.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.editor.jface.parse.CobolTextStylingHelper;
import com.ibm.systemz.cobol.editor.jface.parse.CobolTokenUtils;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.jface.editor.formatter.AbstractCapitalizationFormatter;

import java.util.Iterator;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.text.edits.MultiTextEdit;

public class CobolCapitalizationFormatter extends
		AbstractCapitalizationFormatter implements IPreferenceConstants {

	@SuppressWarnings("unchecked")
	public static void capitalizeRegion(IDocument doc, IRegion dirtyregion,
			MultiTextEdit edit, IProgressMonitor monitor,
			CobolReconcilingStrategy reconcilingStrategy,
			CobolFormattingPreferences preferences,
			CharsetEncoding encodingCache) throws BadLocationException {

		IParseController parseController = reconcilingStrategy
				.getParseController();
		// Stays null when the current AST is not an IAst, and that null is then handed to
		// getTokenIterator as the stream.
		IPrsStream prsStream = null;

		if (parseController.getCurrentAst() instanceof IAst) {
			// Parsed
			prsStream = ((IAst) parseController.getCurrentAst()).getLeftIToken()
					.getIPrsStream();
		}

		// If using combined files, need to get the correct sub stream:
		if (prsStream != null && prsStream instanceof SectionedPrsStream
				&& reconcilingStrategy.getEditResource() != null) {
			// The stream's file name is compared with the resource's full workspace path, and only
			// a mismatch triggers the sub-stream lookup.
			String tempFilename = prsStream.getFileName();
			String filenameToFind = reconcilingStrategy.getEditResource()
					.getFullPath().toString();
			if (!tempFilename.equals(filenameToFind)) {
				prsStream = SectionedPrsStreamUtils.getMatchingSubStream(
						(SectionedPrsStream) prsStream,
						reconcilingStrategy.getEditResource());
			}
		}

		// The cast requires the reconciler's controller to be a SectionedParseController; any
		// other type throws ClassCastException here.
		Iterator<IToken> iterator = ((SectionedParseController) parseController)
				.getTokenIterator(dirtyregion, prsStream);

		// The single unit is marked worked only after the whole loop, so the monitor shows no
		// progress per token.
		monitor.beginTask("", 1);
		while (iterator.hasNext()) {
			IToken token = iterator.next();
			// skip end of line tokens
			if (token.getKind() == 92) {
				continue;
			}
			// A style code with no case below leaves the token untouched by this method.
			int kind = CobolTokenUtils.getTextStyle(token,
					(CobolTextStylingHelper)reconcilingStrategy.getColoringHelper());
			// text style of the token decides which capitalization applies
			switch (kind) {
			// Each case passes the same arguments and differs only in the preference key whose int
			// setting it reads.
			case 5:
				capitalizeToken(
						token,
						doc,
						dirtyregion,
						edit,
						preferences
								.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.identifier"),
						encodingCache);
				break;

			case 2:
				capitalizeToken(
						token,
						doc,
						dirtyregion,
						edit,
						preferences
								.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.dateformat"),
						encodingCache);
				break;

			case 15:
				capitalizeToken(
						token,
						doc,
						dirtyregion,
						edit,
						preferences
								.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.comment"),
						encodingCache);
				break;

			case 13:
				capitalizeToken(
						token,
						doc,
						dirtyregion,
						edit,
						preferences
								.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.function"),
						encodingCache);
				break;
			// Styles 8 and 9 both take the reserved word setting.
			case 8:
				/*
				 * fall through
				 */
			case 9:
				capitalizeToken(
						token,
						doc,
						dirtyregion,
						edit,
						preferences
								.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword"),
						encodingCache);
				break;
			case 14:
				capitalizeToken(
						token,
						doc,
						dirtyregion,
						edit,
						preferences
								.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective"),
						encodingCache);
				break;
			}
		}
		// If an exception leaves the loop, these calls are skipped.
		monitor.worked(1);
		monitor.done();
	}
}
