/*
 * Walks the parse tokens of a document region and adds capitalization edits to the shared
 * MultiTextEdit, according to two boolean preferences: one for code and one for comments. During
 * the walk it tracks state across tokens. A kind-172 token that follows a kind-90 token is
 * recorded, and a kind-403 token clears that record. While a token is recorded, a kind-121 token
 * that follows another kind-121 token marks its line. Each token's text style then decides which
 * preference, if any, governs it.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.formatter.parse.CobolTextStylingHelper;
import com.ibm.systemz.cobol.formatter.parse.CobolTokenUtils;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.jface.editor.formatter.AbstractCapitalizationFormatter;

import java.util.Iterator;

import lpg.runtime.IToken;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.text.edits.MultiTextEdit;

/**
 *  Will format a copybook region capitalizing it based on preferences 
 */
public class CopybookCapitalizationFormatter extends
		AbstractCapitalizationFormatter implements IPreferenceConstants {

	public static void capitalizeRegion(IDocument document, IRegion region,
			MultiTextEdit edits, IProgressMonitor pm,
			CobolReconcilingStrategy cobolReconcilingStrategy,
			CobolFormattingPreferences formattingPreferences,
			CharsetEncoding cache) throws BadLocationException {

		IParseController pc = (IParseController) cobolReconcilingStrategy
				.getParseController();
		Iterator it = pc.getTokenIterator(region);

		// Reports one unit of work, matched by worked and done at the end, even when both
		// preferences are off.
		pm.beginTask("", 1);
		boolean capCopybookCode = formattingPreferences
				.getBol("com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code");
		boolean capCopybookComment = formattingPreferences
				.getBol("com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment");
		IToken execSql = null;
		IToken previousToken = null;
		int sqlCommentLine = -1;

		// When neither preference is on, the whole token walk is skipped, but the monitor still
		// completes.
		if (capCopybookCode || capCopybookComment) {
			while (it.hasNext()) {
				IToken next = (IToken) it.next();
				// Track embedded SQL blocks and comment lines inside them
				switch (next.getKind()) {
				case 121:
					// The line is marked only while a kind-172 token is recorded and the previous
					// token is also kind 121.
					if (execSql != null && previousToken != null
							&& previousToken.getKind() == 121) {
						sqlCommentLine = next.getLine();
					}
					break;
				case 403:
					execSql = null;
					sqlCommentLine = -1;
					break;
				case 172:
					if (previousToken != null
							&& previousToken.getKind() == 90) {
						execSql = next;
					}
					break;
				}

				// The mark lasts only for tokens on that line; the first token on another line
				// clears it, so that token is judged as code.
				if (sqlCommentLine > -1 && sqlCommentLine != next.getLine()) {
					sqlCommentLine = -1;
				}

				int tokenType = CobolTokenUtils
						.getTextStyle(next, (CobolTextStylingHelper) cobolReconcilingStrategy.getColoringHelper());
				// Style 15 follows the comment preference, and styles 1, 4, 6, 7, 11 and 12 are
				// left unchanged.
				switch (tokenType) {
				case 15:
					if (capCopybookComment){
						capitalizeToken(next, document, region, edits, 1, cache);
					}
					break;
				// Token styles that are never capitalized
				case 1:
				case 4:
				case 6:
				case 7:
				case 11:
				case 12:
					break;
				default:
					// These two conditions exclude each other, so a token gets at most one edit.
					if (sqlCommentLine > -1 && capCopybookComment){
						capitalizeToken(next, document, region, edits, 1, cache);
					}
					if (sqlCommentLine == -1 && capCopybookCode){
						capitalizeToken(next, document, region, edits, 1, cache);
					}
					break;
				}
				// Updated after both switches, so the pair checks on the next token compare
				// against the token just before it.
				previousToken = next;

			}
		}
		pm.worked(1);
		pm.done();
	}

}
