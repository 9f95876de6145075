/*
 * Adapts the COBOL parse controller to an editor that may show a nested stream, such as a
 * copybook, instead of the top-level program. When an editor resource is set, incremental parsing
 * uses the sub-stream matched to that resource, and incremental lexing of such a stream runs on
 * that stream's own child lexer, whose events are relayed through the outer lexer. Lexers created
 * here give any include handler they build the editor resource. Parsers created here report errors
 * only for tokens whose stream, or an ancestor of it, has the resource's path as its file name, so
 * with no resource set every error is dropped.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;

import java.io.IOException;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

public class CobolEditorParseController extends CobolParseController {

	protected IResource editorResource;

	public IResource getEditorResource() {
		return editorResource;
	}

	public void setEditorResource(IResource editorResource) {
		this.editorResource = editorResource;
	}

	/**
	 * With a resource set, the stream to reparse is the sub-stream matched to it by
	 * SectionedPrsStreamUtils; otherwise the inherited choice applies.
	 */
	@Override
	protected IPrsStream getIncrementalParseStream() {
		if (getEditorResource() != null) {
			return SectionedPrsStreamUtils.getMatchingSubStream(this, getEditorResource());
		}
		return super.getIncrementalParseStream();
	}

	@Override
	protected CobolLexerImpl createNewLexer() {
		return new CobolLexerImpl() {

			// Forwards events of a child lexer to the listeners of this lexer
			protected LexerEventListener childLexerListener = new LexerEventListener() {

				public void event(String eventType, Object eventInfo) {
					fireEvent(eventType, eventInfo);
				}

			};

			@Override
			public void doIncrementalLex(DocumentEvent e) {
				// The child-lexer path runs only when this lexer's own stream is not the editor
				// file, meaning the editor shows a nested stream; otherwise the ordinary
				// incremental lex runs.
				if (CobolEditorParseController.this.getEditorResource() != null
						&& !getILexStream().getFileName().equals(
								CobolEditorParseController.this.getEditorResource().getFullPath().toString())) {
					IRegion region = null;
					IPrsStream ps = CobolEditorParseController.this.getIncrementalParseStream();
					ILexStream ls = ps.getILexStream();
					// Only a COBOL lex stream under a sectioned parse stream is re-lexed here; any
					// other combination leaves the event unhandled.
					if (ls instanceof CobolLexerLpgLexStream && ps instanceof SectionedPrsStream) {
						fireEvent("INCREMENTAL_LEXNIG_STARTED", e);
						CobolLexerImpl childLexer = (CobolLexerImpl) ((CobolLexerLpgLexStream) ls).getLexer();
						// Registered before lexing and removed in the finally block, so the
						// child's events reach this lexer's listeners only during this pass.
						childLexer.addEventListener(childLexerListener);
						SectionedLpgLexStream tempLexStream = ((CobolLexerLpgLexStream) ls)
								.newSectionedLpgLexStream(e, (CobolLexerLpgLexStream) ls);
						try {
							// prepareIncrementalLex yields the character region to re-lex; the
							// matching endIncrementalLex in finally closes the pass even if lexing
							// throws.
							region = ((SectionedPrsStream) ps).prepareIncrementalLex(e);
							ls = tempLexStream;
							ls.setPrsStream(ps);
							childLexer.setLexStream((SectionedLpgLexStream) ls);
							childLexer.getParser().reset(ls);
							childLexer.resetKeywordLexer();
							// Drops one character when the region's inclusive end reaches the new
							// stream's length: offset 10, length 5 ends at 14, so on a stream of
							// length 14 the length becomes 4 and the end is 13.
							if (region.getOffset() + region.getLength() - 1 >= ls.getStreamLength()) {
								region = new Region(region.getOffset(), region.getLength() - 1);
							}
							Tracer.trace(this, 2, "Incremental lex of chars " + region.getOffset() + "-"
									+ (region.getOffset() + region.getLength() - 1) + " : '"//$NON-NLS-1$ //$NON-NLS-2$
									+ tempLexStream.toString(region.getOffset(), region.getOffset() + region.getLength()
											- 1) + "'");//$NON-NLS-1$ 
							// The end offset passed is inclusive, hence offset plus length minus
							// one.
							childLexer.getParser().parseCharacters(monitor, region.getOffset(),
									region.getOffset() + region.getLength() - 1);
						} finally {
							((SectionedPrsStream) ps).endIncrementalLex(e);
							childLexer.removeEventListener(childLexerListener);
							// The completion event carries the region, which is still null if
							// prepareIncrementalLex threw.
							fireEvent("INCREMENTAL_LEXNIG_COMPLETE", region);
						}
					}
				} else {
					super.doIncrementalLex(e);
				}
			}

			@Override
			public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars,
					String filename, int tab, BaseIncludeStatementHandler<T, ?> handler) {
				// A handler passed in is used as given; only a missing one is replaced by a
				// handler bound to the editor resource.
				BaseIncludeStatementHandler includeHandler = handler;
				if (includeHandler == null) {
					includeHandler = new CobolEditorCopyStatementHandler(
							CobolEditorParseController.this.getEditorResource());
				}
				return super.getSectionedLpgLexStream(inputChars, filename, tab, includeHandler);
			}

			@Override
			public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String filename, int tab,
					BaseIncludeStatementHandler<T, ?> handler) throws IOException {
				// Same defaulting as the overload that takes characters, for input read by file
				// name.
				BaseIncludeStatementHandler includeHandler = handler;
				if (includeHandler == null) {
					includeHandler = new CobolEditorCopyStatementHandler(
							CobolEditorParseController.this.getEditorResource());
				}
				return super.getSectionedLpgLexStream(filename, tab, includeHandler);
			}
		};
	}

	@Override
	protected CobolParser createNewParser(CobolLexerImpl lexer) {
		// Options are set on the lex stream before the parser is built over this lexer.
		if (lexer.getILexStream() instanceof CobolLexerLpgLexStream) {
			setOptionsOnLexStream((CobolLexerLpgLexStream) lexer.getILexStream());
		}

		return new CobolParserImpl(lexer) {
			@Override
			public void emitError(IToken id, String message) {
				// The error is dropped unless the token's parse stream is sectioned and is, or
				// descends from, the editor's stream.
				IPrsStream ps = id.getIPrsStream();
				if (ps instanceof SectionedPrsStream && isDescendentOfEditorPrsStream((SectionedPrsStream) ps)) {
					super.emitError(id, message);
				}
			}

			@Override
			public void emitError(IAst node, String message) {
				// Finds the stream through the node's leftmost token, then applies the same
				// filter.
				IPrsStream ps = node.getLeftIToken().getIPrsStream();
				if (ps instanceof SectionedPrsStream && isDescendentOfEditorPrsStream((SectionedPrsStream) ps)) {
					super.emitError(node, message);
				}
			}

			@Override
			public void emitError(int errorCode, IAst node, String message) {
				IPrsStream ps = node.getLeftIToken().getIPrsStream();
				if (ps instanceof SectionedPrsStream && isDescendentOfEditorPrsStream((SectionedPrsStream) ps)) {
					super.emitError(errorCode, node, message);
				}
			}

			@Override
			public void emitError(int errorCode, int startOffset, int endOffset, IAst node, String message) {
				IPrsStream ps = node.getLeftIToken().getIPrsStream();
				if (ps instanceof SectionedPrsStream && isDescendentOfEditorPrsStream((SectionedPrsStream) ps)) {
					super.emitError(errorCode, startOffset, endOffset, node, message);
				}
			}

			// Walks from ps up through its parents, comparing each file name with the resource's
			// full path string; a null file name, resource or path never matches, so the result is
			// false.
			protected boolean isDescendentOfEditorPrsStream(SectionedPrsStream<?> ps) {
				while (ps != null) {
					String fileName = ps.getFileName();
					if (fileName != null) {
						IResource resource = CobolEditorParseController.this.getEditorResource();
						if (resource != null) {
							IPath resourcePath = resource.getFullPath();
							if (resourcePath != null) {
								String resourcePathString = resourcePath.toString();
								if (fileName.equals(resourcePathString)) {
									return true;
								}
							}
						}
					}
					ps = ps.getParent();
				}
				return false;
			}
		};
	}
}
