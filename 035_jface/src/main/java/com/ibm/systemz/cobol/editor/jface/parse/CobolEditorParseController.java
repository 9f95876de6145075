package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;

import java.io.IOException;
import java.util.ArrayList;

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

	/**
	 * @return the editorResource
	 */
	public IResource getEditorResource() {
		return editorResource;
	}

	/**
	 * @param editorResource
	 *            the editorResource to set
	 */
	public void setEditorResource(IResource editorResource) {
		this.editorResource = editorResource;
	}

	@Override
	protected IPrsStream getIncrementalParseStream() {
		// Without an editor resource, the inherited stream is used.
		if (getEditorResource() != null) {
			return SectionedPrsStreamUtils.getMatchingSubStream(this,
					getEditorResource());
		} else
			return super.getIncrementalParseStream();
	}

	protected CobolLexerImpl createNewLexer() {
		return new CobolLexerImpl() {
			protected LexerEventListener childLexerListener;
			{
				// One listener is created per lexer and is reused for every incremental lex.
				childLexerListener = new ChildLexerListener(this);
			}

			public void doIncrementalLex(DocumentEvent e) {
				// When this becomes false, the incremental path is skipped and a complete lex is
				// requested instead.
				boolean checkLastGoodResults = true;
				// Check if we can get the unexpanded contents from the
				// lex result
				if (isSmartLogical) {
					if (getLastGoodLexResults().getLexStream() instanceof SectionedLpgLexStream) {
						StringBuffer sb = ((CobolLexerLpgLexStream) getLastGoodLexResults()
								.getLexStream()).getContentWithBidiMarks();
						if (sb != null) {
							// An edit from offset 0 whose length equals the content, including
							// bidi marks, replaces everything.
							if (e.getOffset() == 0 && sb.length() == e.getLength()) {
								// the event replaces the whole content,
								// lex from scratch.
								checkLastGoodResults = false;
							}
						}

					}

				}
				// do a complete lex if the change may affect how the
				// existing tokens are lexed.
				if (checkLastGoodResults && !eventRequiresCompleteLex(e)) {
					// The sub-stream path is taken only when an editor resource is set and the
					// current lex stream's file name differs from the resource's full path.
					// Otherwise the inherited incremental lex handles the edit.
					if (getEditorResource() != null
							&& !((getILexStream().getFileName().equals(getEditorResource()
									.getFullPath().toString())))) {
						// call the incremental lex on the sub-lex stream
						IPrsStream ps = getIncrementalParseStream();
						ILexStream ls = ps.getILexStream();
						// If either stream has another type, this edit is not lexed here at all.
						if (ls instanceof CobolLexerLpgLexStream && ps instanceof SectionedPrsStream) {
							fireEvent("INCREMENTAL_LEXNIG_STARTED", e);
							CobolLexerLpgLexStream blwparlexstream = (CobolLexerLpgLexStream) ls;
							CobolLexerImpl childLexer = (CobolLexerImpl) (Object) blwparlexstream.getLexer();
							// Add an event listener for the incremental state
							childLexer.addEventListener(childLexerListener);
							SectionedLpgLexStream<?> tempLexStream = blwparlexstream
									.newSectionedLpgLexStream(e,
											(CobolLexerLpgLexStream) ls);
							ls = tempLexStream;

							// This starts as null so the finally block can still fire the
							// completion event if prepareIncrementalLex throws; in that case the
							// event carries a null region.
							IRegion region = null;
							try {

								region = ((SectionedPrsStream) ps)
										.prepareIncrementalLex(e);
								// The prs stream is attached first, then the child lexer, parser
								// and keyword lexer are reset onto the new stream, all before any
								// characters are parsed.
								ls.setPrsStream(ps);
								childLexer.setLexStream((SectionedLpgLexStream) ls);
								childLexer.getParser().reset(ls);
								childLexer.resetKeywordLexer();
								int endCharPosition = region.getOffset()
										+ region.getLength() - 1;
								// The region end is inclusive, so an end at or past the stream
								// length is pulled back by one char. For example, offset 10 and
								// length 5 give end 14; if the stream length is 14, the length
								// becomes 4 and the end becomes 13.
								if (endCharPosition >= ls.getStreamLength()) {
									region = new Region(region.getOffset(),
											(region.getLength() - 1));
								}
								Tracer.trace(
										this,
										2,
										"Incremental lex of chars "
												+ region.getOffset()
												+ "-"
												+ (region.getOffset()
														+ region
																.getLength() - 1)
												+ " : '"
												+ tempLexStream
														.toString(
																region.getOffset(),
																(region.getOffset()
																		+ region
																				.getLength() - 1))
												+ "'");
								((CobolLexerImpl) childLexer).getParser()
										.parseCharacters(monitor,
												region.getOffset(),
												(region.getOffset()
														+ region.getLength() - 1));
				
							} finally {
								// Changes to the lex stream are done
								((SectionedPrsStream) ps)
										.endIncrementalLex(e);
								childLexer.removeEventListener(childLexerListener);
								fireEvent(
										"INCREMENTAL_LEXNIG_COMPLETE",
										region);
							}
						}
					} else {
						super.doIncrementalLex(e);
					}
				} else if (!checkLastGoodResults && getCobolPrsStream() != null) {
					getCobolPrsStream().setFlagCompleteParse(true);
				}
			}

			private boolean eventRequiresCompleteLex(DocumentEvent event) {
				boolean result = false;
				CobolPrsStream pastLexResults = getCobolPrsStream();

				if (pastLexResults != null) {
					result = pastLexResults.isFlagCompleteParse();
					if (!result) {
						int[] affectedRange = pastLexResults
								.getAffectedTokenRange(event.getOffset(),
										event.getLength());
						// first check if the changes to the tokens may
						// invalidate the tokens
						result = eventAffectsTokenLexing(affectedRange,
								pastLexResults);
						if (!result) {
							// if not then check the adjuncts
							result = eventAffectsAdjunctLexing(affectedRange,
									pastLexResults);
						}
						// The answer is stored on the stream, so once it is true, later calls
						// return true straight from isFlagCompleteParse.
						pastLexResults.setFlagCompleteParse(result);
					}
				}
				return result;
			}

			/**
			 * This method determines if the events listed in the tokens in the
			 * affected token array will effect the behavior of the LPG Lexer.
			 * If so the method returns true.
			 */
			private boolean eventAffectsTokenLexing(int[] affectedRange,
					CobolPrsStream prsStream) {
				boolean result = false;
				// affectedRange[0] = index in tokens of start of range
				int tokenIndex = affectedRange[0];
				ArrayList<IToken> tokens = prsStream.getTokens();
				// A start index past the last token checks nothing and reports no effect on
				// lexing.
				if (tokenIndex < tokens.size()) {
					// affectedRange[1] = number of tokens modified
					int lengthOfTokensModified = affectedRange[1];
					if (lengthOfTokensModified > 0) {
						// The end is capped at the list size. For example, start 8 with 5 modified
						// and 10 tokens gives 13, capped to 10, so only tokens 8 and 9 are
						// checked.
						int lastIndex = tokenIndex + lengthOfTokensModified;
						if (lastIndex > tokens.size()) {
							lastIndex = tokens.size();
						}
						for (int i = tokenIndex; i < lastIndex; i++) {
							if (prsStream
									.doesChangeToTokenAffectLexing(tokens
											.get(i))) {
								result = true;
								break; // we are done, the changes to one token
								// will trigger a full parse
							}
						}
					} else if (lengthOfTokensModified == 0) {
						// if the token will affected e.g. is a * comment token,
						// then we trigger a full parse
						if (prsStream.doesChangeToTokenAffectLexing(tokens
								.get(tokenIndex))) {
							result = true;

						}
					}

				}
				return result;
			}

			/**
			 * This method determines if the events listed in the adjuncts in the
			 * affected adjunct range will effect the behavior of the LPG Lexer.
			 * If so the method returns true.
			 */
			private boolean eventAffectsAdjunctLexing(int[] affectedRange,
					CobolPrsStream prsStream) {
				boolean result = false;
				// affectedRange[2] = index in adjuncs of start of range
				int adjunctIndex = affectedRange[2];
				ArrayList<IToken> adjuncts = prsStream.getAdjuncts();
				// A start index past the last adjunct checks nothing and reports no effect on
				// lexing.
				if (adjunctIndex < adjuncts.size()) {
					// affectedRange[3] = number of adjuncs modified
					int lengthOfAdjunctsModified = affectedRange[3];
					if (lengthOfAdjunctsModified > 0) {
						// The end is capped at the list size, in the same way as for tokens.
						int lastIndex = adjunctIndex + lengthOfAdjunctsModified;
						if (lastIndex > adjuncts.size()) {
							lastIndex = adjuncts.size();
						}
						for (int i = adjunctIndex; i < lastIndex; i++) {
							if (prsStream
									.doesChangeToTokenAffectLexing(adjuncts
											.get(i))) {
								result = true;
								break; // we are done, the changes to one token
								// will trigger a full parse
							}
						}
					} else if (lengthOfAdjunctsModified == 0) {
						// if the token will affected e.g. is a * comment token,
						// then we trigger a full parse
						if (prsStream.doesChangeToTokenAffectLexing(adjuncts
								.get(adjunctIndex))) {
							result = true;

						}
					}

				}
				return result;
			}

			// Falls back to the editor's copy statement handler when none is given
			@Override
			public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
					char [] inputChars,
					String filename,
					int tab,
					BaseIncludeStatementHandler<T, ?> handler)
			{
				BaseIncludeStatementHandler statementHandler = handler;
				if (statementHandler == null)
					statementHandler = new CobolEditorCopyStatementHandler(
							getEditorResource());
				return super.getSectionedLpgLexStream(inputChars, filename, tab,
						statementHandler);
			}
			@Override
			public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(
					String filename,
					int tab,
					BaseIncludeStatementHandler<T, ?> handler)
					throws IOException
			{
				BaseIncludeStatementHandler statementHandler = handler;
				if (statementHandler == null)
					statementHandler = new CobolEditorCopyStatementHandler(
							getEditorResource());
				return super.getSectionedLpgLexStream(filename, tab,
						statementHandler);
			}
		};
	}

	@Override
	protected CobolParser createNewParser(CobolLexerImpl lexer) {
		// Options go onto the lexer's stream before the parser is built over that lexer.
		if (lexer.getILexStream() instanceof CobolLexerLpgLexStream) {
			setOptionsOnLexStream((CobolLexerLpgLexStream) lexer.getILexStream());
		}
		return new CobolParserImpl(lexer) {

		    @Override
            public void emitError(IToken id, String message) 
		    {
		        IPrsStream prsStream = id.getIPrsStream();
		        // An error is reported only for tokens outside a sectioned stream, or for those
		        // whose stream or one of its parents belongs to the editor's file.
		        if (!(prsStream instanceof SectionedPrsStream) ||
		        		isDescendentOfEditorPrsStream((SectionedPrsStream)prsStream))
		            super.emitError(id, message);
		    }
		    @Override
		    public void emitError(IAst node, String message)
		    {
		        IPrsStream prsStream = node.getLeftIToken().getIPrsStream();
		        if (!(prsStream instanceof SectionedPrsStream) ||
		        		isDescendentOfEditorPrsStream((SectionedPrsStream)prsStream))
		            super.emitError(node, message);
		    }
		    @Override
		    public void emitError(int errorCode, IAst node, String message)
		    {
		        IPrsStream prsStream = node.getLeftIToken().getIPrsStream();
		        if (!(prsStream instanceof SectionedPrsStream) ||
		        		isDescendentOfEditorPrsStream((SectionedPrsStream)prsStream))
		            super.emitError(errorCode, node, message);
		    }
		    @Override
		    public void emitError(int errorCode,
		    		int startOffset,
		    		int endOffset, 
		    		IAst node, 
		    		String message)
		    {
		        IPrsStream prsStream = node.getLeftIToken().getIPrsStream();
		        if (!(prsStream instanceof SectionedPrsStream) ||
		        		isDescendentOfEditorPrsStream((SectionedPrsStream)prsStream))
		            super.emitError(errorCode, startOffset, endOffset, node, message);
		    } 
		    protected boolean isDescendentOfEditorPrsStream(SectionedPrsStream<?> ps)
		    {
		    	SectionedPrsStream<?> subStream = ps;
		    	// The loop walks up the parent chain to its root. With no editor resource set, it
		    	// never matches and returns false, so every error from a sectioned stream is
		    	// suppressed.
		    	while (subStream != null)
		    	{
		    		String fileName = subStream.getFileName();
		    		if (fileName != null)
		    		{
		    			IResource resource = (IResource)getEditorResource();
		    			if (resource != null)
		    			{
		    				IPath resourcePath = resource.getFullPath();
		    				if (resourcePath != null)
		    				{
		    					String resourcePathString = resourcePath.toString();
		    					if (fileName.equals(resourcePathString))
		    						return true;
		    				}
		    			}
		    		}
			    	subStream = subStream.getParent();
		    	}
		    	return false;

		    }
		};
	}
}
