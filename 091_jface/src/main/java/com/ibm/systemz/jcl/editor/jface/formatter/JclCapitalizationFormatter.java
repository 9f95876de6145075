/*
 * Adds upper-casing edits to a root multi-edit for JCL tokens that touch a given document region,
 * choosing which token kinds qualify from two formatting preferences. The token scanner walks the
 * document from its start. Each selected token is handed to the inherited capitalizeToken together
 * with the region and encoding cache.
 */
package com.ibm.systemz.jcl.editor.jface.formatter;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.jface.editor.formatter.AbstractCapitalizationFormatter;
import com.ibm.systemz.jcl.editor.jface.parse.JclTokenScanner;
import com.ibm.systemz.jcl.editor.jface.preferences.IPreferenceConstants;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.text.edits.MultiTextEdit;

/**
 * This capitalizes portions of text. Because it capitalizes ALL of the token,
 * careful design must go into specifying where data can be capitalized.
 *
 */
@SuppressWarnings("nls")
public class JclCapitalizationFormatter extends AbstractCapitalizationFormatter
		implements IPreferenceConstants {


	/**
	 * Creates edits to change the case of a region
	 * 
	 * @throws BadLocationException
	 */
	public static void capitalizeRegion(IDocument document, IRegion region,
			MultiTextEdit rootEdit, IProgressMonitor monitor,
			JclTokenScanner scanner, JclFormattingPreferences preferences,
			CharsetEncoding encodingCache) throws BadLocationException {
		monitor.beginTask("", 1); //$NON-NLS-1$
		IToken nextToken;
		boolean comments, everything;
		// The ucase.code preference sets the flag that selects comment tokens, and the
		// ucase.comment preference sets the flag that selects the operation, statement, delimiter,
		// default and parameter tokens below.
		comments = preferences
				.getBol("com.ibm.systemz.jcl.editor.jface.capitalization.ucase.code");
		everything = preferences
				.getBol("com.ibm.systemz.jcl.editor.jface.capitalization.ucase.comment");
		int style = 1; //always set to 1 for upper
		// With both preferences off, no scanning happens and no edits are added, but the monitor
		// is still completed.
		if (comments || everything) {
			// The scan covers the whole document from offset 0, and tokens outside the region are
			// filtered out by the checks below.
			scanner.setRange(document, 0, document
					.getLength());
			nextToken = scanner.nextToken();
			while (nextToken != Token.EOF) {
				// A token is skipped only when it ends strictly before the region; with region
				// offset 10, a token at 3 of length 7 ends at 10 and is still considered.
				if (scanner.getTokenOffset() + scanner.getTokenLength() < region
						.getOffset()) {
					// keep looking
				} else if (scanner.getTokenOffset() > region.getOffset()
						+ region.getLength()) {
					// Tokens arrive in offset order, so the first token starting past the region
					// end stops the scan; for a region at 10 of length 5, a token at 15 is still
					// handled, but one at 16 stops it.
					break;
				} else if ((comments && nextToken == scanner.comment)
						|| (everything && (nextToken == scanner.operationField
								|| nextToken == scanner.controlStatement
								|| nextToken == scanner.commandStatement
								|| nextToken == scanner.delimiter
								|| nextToken == scanner.defaultToken
								|| nextToken == scanner.DD_Parameter
								|| nextToken == scanner.EXEC_Parameter
								|| nextToken == scanner.INCLUDE_Parameter
								|| nextToken == scanner.JCLLIB_Parameter
								|| nextToken == scanner.JOB_Parameter
								|| nextToken == scanner.OUTPUT_Parameter
								|| nextToken == scanner.XMIT_Parameter))) {
					// Spans from the token start to its last character.
					lpg.runtime.Token token = new lpg.runtime.Token(scanner.getTokenOffset(), scanner
							.getTokenOffset()
							+ scanner.getTokenLength() - 1, 1);

					// The whole token is passed together with the region, so a token straddling a
					// region boundary reaches capitalizeToken in full.
					capitalizeToken(token, document,
							region, rootEdit, style, encodingCache);

				}
				// Skipped tokens advance the scanner too, and the loop ends at Token.EOF or at the
				// break above.
				nextToken = scanner.nextToken();
			}

		}
		// The single unit of work declared in beginTask is reported whether or not any token was
		// capitalized.
		monitor.worked(1);

		monitor.done();
	}
	
}
