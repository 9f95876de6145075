/*
 * Opens language-sensitive help for the COBOL word at the cursor. It tries the inherited token
 * lookup, then the adjunct lookup; when both miss and the offset is above 0, it scans the tokens
 * and then the adjuncts of each child stream backed by a ContentsLexerLpgLexStream and launches
 * help for the first one that spans the offset. Otherwise help is launched with the found token's
 * text, or an empty string when none was found. Nothing happens unless the strategy's parse
 * resource is an IFile.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.core.parser.conditionalCompile.ContentsLexerLpgLexStream;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;

import java.util.ResourceBundle;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;

public class CobolLanguageSensitiveHelpAction extends AbstractCobolEditorAction {
	/**
	 * Passed to every help launch; it stays null until setEditorSupport is called and is cleared
	 * again by dispose.
	 */
	IEditorSupport editorSupport = null;

	public CobolLanguageSensitiveHelpAction(ResourceBundle bundle, String prefix, IReconcilingStrategy strategy) {
		super(bundle, prefix, strategy);
	}

	@Override
	public void run() {
		// Retrieve a valid token (from the main parser or an adjoining one), for case where selection is within comment
		IToken token = getSelectedToken();
		if (token == null) {
			token = getSelectedAdjunct();
		}
		int offset = getSelectionOffset();
		// With no token and offset 0 help is skipped entirely, since getSelectionOffset also
		// returns 0 when there is no text selection.
		if (strategy.getParseResource() != null && strategy.getParseResource() instanceof IFile
				&& ((offset > 0) || (token != null))) {
			// Look for a token or adjunct at the offset in the contents streams
			if (offset > 0 && token == null) {
				ILexer lexer = ((CobolParseController) strategy.getParseController()).getLexer();
				
				// The cast requires the main parse stream to be a CobolPrsStream, whose children
				// are the sectioned streams scanned below.
				CobolPrsStream cobolPrsStream = (CobolPrsStream)lexer.getILexStream().getIPrsStream();
				for (SectionedPrsStream<CobolLexerImpl> eachChildStream : cobolPrsStream.getChildren()) {
					if (eachChildStream.getILexStream() instanceof ContentsLexerLpgLexStream) {
					
						for (Object tokenObject : eachChildStream.getTokens()) {
							IToken currentToken = (IToken) tokenObject;
							// Both ends of the span count: a token starting at 100 whose text is 5
							// characters long matches offsets 100 through 105, so a caret just
							// after its last character still matches.
							if (currentToken.getStartOffset() <= offset
								&& (currentToken.getStartOffset() + currentToken.toString().length() >= offset))
							{
								SourceViewerUtil.launchLanguageSensitiveHelp(currentToken.toString(), offset, "COBOL", strategy, //$NON-NLS-1$
										editorSupport);
								return;
							}
						}
					
						for (Object adjunctObject : eachChildStream.getAdjuncts()) {
							IToken currentAdjunct = (IToken) adjunctObject;
							if (currentAdjunct.getStartOffset() <= offset
								&& (currentAdjunct.getStartOffset() + currentAdjunct.toString().length() >= offset))
							{
								SourceViewerUtil.launchLanguageSensitiveHelp(currentAdjunct.toString(), offset, "COBOL", strategy, //$NON-NLS-1$
										editorSupport);
								return;
							}
						}
					
					}
				}
				
			}

			// Reached when a token or adjunct was already found, or when no child stream element
			// spanned the offset, in which case the word passed is empty.
			SourceViewerUtil.launchLanguageSensitiveHelp(token == null ? "" : token.toString(), offset, "COBOL", strategy, //$NON-NLS-1$
					editorSupport);			
		}
	}

	/**
	 * Sets the editor support 
	 *
	 * @param editorSupport - the new editor support
	 */
	public void setEditorSupport(IEditorSupport editorSupport) {
		this.editorSupport = editorSupport;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.jface.editor.action.AbstractCobolEditorAction#dispose()
	 */
	@Override
	public void dispose() {
		super.dispose();
		editorSupport = null;
	}
}
