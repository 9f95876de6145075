/*
 * Changes the case of tokens inside an editor region according to the capitalization preferences.
 * capitalizeRegion finds the token stream behind the current AST, narrows a sectioned stream to
 * the substream of the edited resource, and walks the region's tokens with a custom iterator. The
 * text style of each token selects a preference key, and capitalizeToken adds the resulting edits
 * to rootEdit. The progress monitor is given a single unit of work, which is reported only after
 * the whole region is processed.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.jface.parse.CobolCustomTokenIterator;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.formatter.parse.CobolTextStylingHelper;
import com.ibm.systemz.cobol.formatter.parse.CobolTokenUtils;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.IParseController;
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

/**
 * Capitalization Formatter
 * <p>
 * This class iterates through tokens and changes their capitalization according
 * to the capitalization preferences. Tokens can be colored elements, such as
 * functions or variables, reserved words, and comments.
 * <p>
 */

public class CobolCapitalizationFormatter extends AbstractCapitalizationFormatter implements IPreferenceConstants {

	@SuppressWarnings("unchecked")
	public static void capitalizeRegion(IDocument document, IRegion region, MultiTextEdit rootEdit, IProgressMonitor monitor, CobolReconcilingStrategy reconcilingStrategy, CobolFormattingPreferences preferences, CharsetEncoding encodingCache) throws BadLocationException {

		IParseController controller = reconcilingStrategy.getParseController();
		// If the current AST is not an IAst, the stream stays null and is handed to the iterator
		// unchanged.
		IPrsStream stream = (controller.getCurrentAst() instanceof IAst) ? ((IAst) controller.getCurrentAst()).getLeftIToken().getIPrsStream() : null;
		// A sectioned stream whose file name differs from the resource's full path is replaced by
		// the substream that belongs to that resource, so only tokens of the edited file are
		// visited.
		if (stream instanceof SectionedPrsStream<?> && reconcilingStrategy.getEditResource() != null && !stream.getFileName().equals(reconcilingStrategy.getEditResource().getFullPath().toString())) {
			stream = SectionedPrsStreamUtils.getMatchingSubStream((SectionedPrsStream<?>) stream, reconcilingStrategy.getEditResource());
		}
		// The iterator is bounded by the region's offset and length, so tokens outside the
		// selection are never seen.
		Iterator<IToken> iterator = new CobolCustomTokenIterator(region.getOffset(), region.getLength(), stream);

		monitor.beginTask("", 1);

		while (iterator.hasNext()) {
			IToken next = iterator.next();

			// Null tokens and tokens of kind 115 are skipped before any style lookup.
			if (next != null && next.getKind() != 115) {
				int style = CobolTokenUtils.getTextStyle(next, (CobolTextStylingHelper) (reconcilingStrategy.getColoringHelper()));

				// A token of this kind in column 7 is a line marker and
				// should not be capitalized.
				boolean check = (next.getColumn() == 7 && next.getKind() == 461);
				if (check) {
					continue;
				}

				// The style decides which preference sets the case; styles 8 and 9 share the
				// reserved word setting, and any style without a case here leaves the token as
				// written.
				switch (style) {
				case 2:
					// The preference value is passed through to capitalizeToken, which also
					// receives the document, region and encoding cache used to build the edit.
					capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.dateformat"), encodingCache);
					break;
				case 5:
					capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.identifier"), encodingCache);
					break;
				case 8:
					capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword"), encodingCache);
					break;
				case 9:
					capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword"), encodingCache);
					break;
				case 13:
					capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.function"), encodingCache);
					break;
				case 14:
					capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective"), encodingCache);
					break;
				case 15:
					capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.comment"), encodingCache);
					break;
				default:
					break;
				}

			}
		}
		// Progress is reported once for the whole region, whatever the number of tokens.
		monitor.worked(1);
		monitor.done();
	}
}
