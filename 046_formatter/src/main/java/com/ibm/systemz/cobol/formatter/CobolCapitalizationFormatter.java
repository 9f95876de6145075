/*
 * Capitalizes the tokens of one document region by adding edits to a root edit. The stream that
 * belongs to the edited resource is chosen first. An iterator then walks the tokens within the
 * region's offsets. Each token's text style picks one capitalization preference, which
 * `capitalizeToken` applies together with the charset cache. Progress is reported as a single
 * unit, completed after the loop.
 */
package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.formatter.parse.CobolCustomTokenIterator;
import com.ibm.systemz.cobol.formatter.parse.CobolTextStylingHelper;
import com.ibm.systemz.cobol.formatter.parse.CobolTokenUtils;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.formatter.CapitalizationFormatter;
import com.ibm.systemz.common.formatter.ITextStylingHelper;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.text.edits.MultiTextEdit;

public class CobolCapitalizationFormatter extends CapitalizationFormatter implements IPreferenceConstants {
	@SuppressWarnings({ "restriction", "rawtypes" })
	public static void capitalizeRegion(IDocument document, 
			IRegion region, MultiTextEdit rootEdit, IProgressMonitor monitor, IParseController controller, IResource editResource,
			CobolFormattingPreferences preferences, ITextStylingHelper colorHelper, CharsetEncoding encodingCache) throws BadLocationException {
		// The stream is read from the leftmost token of the current AST, and stays null when the
		// AST is not an `IAst`.
		Object o = null;
		if(controller.getCurrentAst() instanceof IAst){
			o = ((IAst) controller.getCurrentAst()).getLeftIToken().getIPrsStream();
		}
		// A sectioned stream whose file name differs from the resource's full path is narrowed to
		// the sub-stream for that resource, so only the edited file's tokens are visited.
		if(o instanceof SectionedPrsStream && editResource!=null && !((IPrsStream)o).getFileName().equals(editResource.getFullPath().toString())){
			o = SectionedPrsStreamUtils.getMatchingSubStream((SectionedPrsStream)o, editResource);
		}

		// The iterator is bounded by the region's offset and length, so tokens outside the
		// selection are never touched.
		CobolCustomTokenIterator iterator = new CobolCustomTokenIterator(
				region.getOffset(), region.getLength(), (IPrsStream) o);
		monitor.beginTask("", 1);


		while (iterator.hasNext()) {
			IToken next = iterator.next();
			// Null entries and tokens of kind 151 are skipped, so they produce no edit.
			if(next != null && next.getKind() !=151) {
				int style = CobolTokenUtils.getTextStyle(next, (CobolTextStylingHelper)colorHelper);
				// A kind 502 token in column 7 is left unchanged whatever its style.
				boolean check = (next.getColumn()==7 && next.getKind() == 502);
				if(check) {
					
				} else {
					// Styles 8 and 9 share the reserved-word preference. Any style not listed
					// falls to the default branch and produces no edit.
					switch (style) {
					case 2:
						capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.dateformat"), encodingCache);
						break;
					case 15:
						capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.comment"), encodingCache);
						break;
					case 14:
						capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective"), encodingCache);
						break;
					case 13:
						capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.function"), encodingCache);
						break;
					case 8:
						capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword"), encodingCache);
						break;
					case 9:
						capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.reservedword"), encodingCache);
						break;
					case 5:
						capitalizeToken(next, document, region, rootEdit, preferences.getInt("com.ibm.systemz.cobol.editor.jface.capitalization.identifier"), encodingCache);
						break;
						

					default:
						break;
					}
				}
			}
			
		}
		
		// The task was begun with a total of 1, so progress jumps straight to complete once every
		// token has been handled.
		monitor.worked(1);

		monitor.done();

	}
}
