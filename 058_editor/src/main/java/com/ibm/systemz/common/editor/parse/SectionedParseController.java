/*
 * Lexes and parses a sectioned source document for the editor, doing either an incremental or a
 * full pass. A parse call first refreshes the preprocessor statement regions. doParse(String, ...)
 * then lexes incrementally into the parser's existing stream or fully through doInitialLex, and
 * doParse(monitor) builds or patches the AST before running symbol resolution. A lexer event
 * listener records the last good stage-1 and complete token streams, the changed character region
 * and the affected AST node, and the incremental parse path then uses them. Subclasses supply the
 * concrete lexer and parser and the handling of incomplete source, and the initialize overloads
 * clear the cached lex and parse state.
 */
package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.symboltable.IMessageHandlerExtension;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.source.IAnnotationModel;

/**
 * Generic over the lexer type so that createNewLexer, resetLexer and createNewParser share one
 * concrete lexer class.
 */
public abstract class SectionedParseController<T extends SectionedLexer> extends BaseParseController {

	public SectionedParseController() {
		// Orders statement regions by start offset only, so two regions with the same offset
		// compare equal and a later put replaces the value of the earlier entry.
		preprocessorStatements = new TreeMap<IRegion, String>(new Comparator<IRegion>() {
			public int compare(IRegion refA, IRegion refB) {
				return (refA.getOffset() - refB.getOffset()); 		// Note: this is OK because preprocessorStatements can't overlap...
			}
		});
	}
	/**
	 * Offset-ordered preprocessor statement regions with their replacement text; the lex stream
	 * receives this map on every lexer reset and every refresh, and
	 * refreshPreparserStatementLocations(SortedMap) can swap in the caller's TreeMap.
	 */
	protected TreeMap<IRegion, String> preprocessorStatements = null;	// Guaranteed to always be getting by a sorted order...
	/**
	 * Maps a line number to its replacement text; when it is null or has no entry for a line, the
	 * region built from that line's marker gets an empty string.
	 */
	protected Map<Integer, String> markerReplacementText = null;

	protected IResource parseResource;
	protected IAnnotationModel annotationModel;
	
	
	/**
	 * One-shot switch: setting it false forces a full lex on the next parse only, because
	 * doParse(String, ...) sets it back to true afterwards.
	 */
	protected boolean isIncrementalTemporary = true;
	/**
	 * Lasting switch for incremental lexing; setSourceCodepage turns it off for bidi encodings.
	 */
	protected boolean isIncremental = true;
	/**
	 * Forces the next parse to lex fully and is cleared once that full lex finishes.
	 */
	protected boolean refreshFullParse = false;
	protected boolean useCache = true;
	/**
	 * Right margin column handed to the lexer on every reset.
	 */
	protected int marginR = 73;
	protected CharsetEncoding encodingCache = null;
	/**
	 * When true, doParse(monitor) skips building the AST but still caches keywords.
	 */
	protected boolean scanOnly = false; 		//true means skip parsing and the symbol table resolve()
	/**
	 * Gates only the ISectionedParser.resolve call; the AST is still cached into cachedAst when
	 * this is false.
	 */
	protected boolean resolve = true;
	/**
	 * Set by the listener on LEXING_COMPLETE; used as the fallback stream when
	 * getIncrementalParseStream does not return a SectionedPrsStream.
	 */
	protected SectionedPrsStream lastGoodLexResults;
	/**
	 * Set by the listener when pre-stage-1 lexing completes; while it is null, fullLexNeeded
	 * returns true. Token reads also prefer it.
	 */
	protected SectionedPrsStream lastGoodStage1LexResults;
	/**
	 * Smallest AST node covering the removed token range, found by the listener; when it is null,
	 * doParse(monitor) takes the full-parse path.
	 */
	protected IAst incrementalParseTarget = null;
	/**
	 * Character region reported by the incremental lex; it is mapped to a token range and also
	 * widens the span of cleared parse messages.
	 */
	protected IRegion incrementalRegion = null;
	/**
	 * With a bidi encoding, the lexer gets the text with bidi markers removed while the lex stream
	 * keeps the marked original.
	 */
	protected boolean isSmartLogical = false;

	public SectionedPrsStream getLastGoodLexResults() {
		return lastGoodLexResults;
	}

	/**
	 * Returns a stream only after canReadTokens succeeds, so each non-null result must go back
	 * through releaseReadLockedParseStream. It prefers the stage-1 results, falls back to the
	 * current lexer's stream, and returns null while no lexer or lex stream exists.
	 */
	public SectionedPrsStream<?> getReadLockedParseStream() {
		SectionedPrsStream<?> prsStream = null;
		if (lastGoodStage1LexResults != null) {
			prsStream = lastGoodStage1LexResults;
		} else {
			ILexer lex = null;
			ILexStream lStrm = null;
			if ((lex = getLexer()) == null) {
				return null;
			} else if ((lStrm = lex.getILexStream()) == null) {
				return null;
			}
			prsStream = (SectionedPrsStream) lStrm.getIPrsStream();
		}
		if (prsStream != null && prsStream.canReadTokens()) {
			return prsStream;
		}
		return null;
	}

	/**
	 * Accepts null, so callers can pass back whatever getReadLockedParseStream returned.
	 */
	public void releaseReadLockedParseStream(SectionedPrsStream<?> prsStream) {
		if (prsStream != null) {
			prsStream.doneReadingTokens();
		}
	}

	/**
	 * Iterates the tokens in the region. It takes them from the stage-1 results when present,
	 * otherwise from the lexer's current stream, or from a null stream when there is no lexer or
	 * lex stream.
	 */
	@SuppressWarnings("rawtypes")
	public Iterator getTokenIterator(IRegion region) {
		if (lastGoodStage1LexResults != null) {
			return getTokenIterator(region, lastGoodStage1LexResults);
		}

		Tracer.trace(this, 1, "Don't have last good results, returning best guess for tokenIterator");
		ILexer lex = null;
		ILexStream lStrm = null;
		if ((lex = getLexer()) == null) {
			return getTokenIterator(region, null);
		} else if ((lStrm = lex.getILexStream()) == null) {
			return getTokenIterator(region, null);
		}
		return getTokenIterator(region, lStrm.getIPrsStream());
	}

	/**
	 * Passes the region's offset and length straight to CustomTokenIterator together with the
	 * given stream, null included.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Iterator getTokenIterator(IRegion region, IPrsStream stream) {
		return new CustomTokenIterator(region.getOffset(), region.getLength(), stream);
	}

	/**
	 * Called by getOrCreateLexer only while fLexer is null; the lexer is then reused across
	 * parses.
	 */
	protected abstract T createNewLexer();

	/**
	 * Called by resetParser only while fParser is null, which is the case on the first use and
	 * after any initialize call.
	 */
	protected abstract IParser createNewParser(T lexer);

	/**
	 * Keeps the shared incremental state up to date from lexer events. The removed-range event
	 * reads fCurrentAst and the stream from the previous parse, so it must arrive before
	 * doParse(monitor) replaces them.
	 */
	protected LexerEventListener listener = new LexerEventListener() {
		public void event(String eventType, Object eventInfo) {
			// A missing SQLCA or SQLDA copybook, in any letter case, turns on the matching
			// upper-cased SQL.LINKAGE option under COBOL.PARSE in the parser.
			if ("COPYBOOK_NOT_FOUND".equals(eventType)) {
				String copybookName = eventInfo.toString();
				if ((copybookName.equalsIgnoreCase("SQLCA") || copybookName.equalsIgnoreCase("SQLDA"))
						&& fParser != null && fParser instanceof ISectionedParser) {
					((ISectionedParser) fParser).putSubParserOpt("COBOL.PARSE", "SQL.LINKAGE." + copybookName.toUpperCase(), true);
				}
			} else if ("LEXING_PRE_STAGE1_COMPLETE_internal".equals(eventType) && fLexer.getILexStream().getIPrsStream() instanceof SectionedPrsStream) {
				// Once stage-1 results are stored, later parses may try an incremental lex instead
				// of a full one.
				lastGoodStage1LexResults = (SectionedPrsStream) fLexer.getILexStream().getIPrsStream();
				Tracer.trace(this, 3, "Storing PrsStream<" + lastGoodStage1LexResults.hashCode() + "> as last good Stage 1 lex results");
			} else if ("LEXING_COMPLETE".equals(eventType) && fLexer.getILexStream().getIPrsStream() instanceof SectionedPrsStream) {
				lastGoodLexResults = (SectionedPrsStream) fLexer.getILexStream().getIPrsStream();
				Tracer.trace(this, 3, "Storing PrsStream<" + lastGoodLexResults.hashCode() + "> as last good lex results");
			} else if ("INCREMENTAL_LEXNIG_COMPLETE".equals(eventType)) {
				// Stores the character region the incremental lex covered; doParse(monitor)
				// converts it to a token range.
				incrementalRegion = (IRegion) eventInfo;
			} else if ("INCREMENTAL_LEXNIG_RANGE_internal".equals(eventType)) {
				// removed range in the format of an IRegion offset/length into the unchanged last good parse stream
				if (handler instanceof IMessageHandlerExtension) {
					((IMessageHandlerExtension) handler).clearMessages(((IRegion) eventInfo).getOffset(), ((IRegion) eventInfo).getLength(), true, true,
							"lexing");
				}

				// The removed range is resolved against the parser's stream when that stream is
				// sectioned, and against the last complete lex results otherwise.
				IPrsStream ps = getIncrementalParseStream();
				SectionedPrsStream<?> incrementalParseStream = (ps instanceof SectionedPrsStream) ? (SectionedPrsStream<?>) ps : lastGoodLexResults;
				// convert incremental region to token space at runtime
				IRegion info = incrementalParseStream.getGlogalTokenRange(((IRegion) eventInfo).getOffset(), ((IRegion) eventInfo).getLength());
				Tracer.trace(this, 1, "Reported removed token range is: " + info + " < " + incrementalParseStream.getTokenAt(info.getOffset()) + " - "
						+ incrementalParseStream.getTokenAt(info.getOffset() + info.getLength() - 1) + " > ");

				// find the lowest common ancestor of the start and end token 
				if (fCurrentAst != null) {
					// The affected node becomes the start of the upward reparse walk in
					// doParse(monitor); with no current AST there is nothing to patch, so the
					// target stays null and a full parse follows.
					incrementalParseTarget = ((ISectionedParser) fParser).getAffectedAst((IAst) fCurrentAst, incrementalParseStream, info);
				} else {
					incrementalParseTarget = null;
				}
			}
		}
	};

	/**
	 * Registered on its own as the lexer's copybook-not-found listener, and applies the same
	 * SQLCA/SQLDA option as the general listener.
	 */
	protected LexerEventListener copybookNotFoundListener = new LexerEventListener() {
		public void event(String eventType, Object eventInfo) {
			if ("COPYBOOK_NOT_FOUND".equals(eventType)) {
				String copybookName = eventInfo.toString();
				if ((copybookName.equalsIgnoreCase("SQLCA") || copybookName.equalsIgnoreCase("SQLDA")) && fParser != null
						&& fParser instanceof ISectionedParser) {
					((ISectionedParser) fParser).putSubParserOpt("COBOL.PARSE", "SQL.LINKAGE." + copybookName.toUpperCase(), true);
				}
			}
		}
	};

	/**
	 * Lexes fully from scratch: it resets the lexer and parser on the text, sends stream messages
	 * to the handler (wrapped in MessageHandlerAdapter when the handler is not an LPG
	 * IMessageHandler), and lexes into the parser's stream. The monitor must be non-null, because
	 * worked is called on it directly.
	 */
	@SuppressWarnings("unchecked")
	public T doInitialLex(String contents, IProgressMonitor monitor) {
		Monitor lexMonitor = new PMMonitor(monitor);
		// Bidi markers are stripped only when the encoding is bidi and smart logical mode is on;
		// resetLexer still receives the unstripped text for the stream's marked copy.
		char[] contentsArray = ((encodingCache != null && encodingCache.isBidiEncoding() && isSmartLogical) ? removeBidiMarkers(contents) : contents)
				.toCharArray();

		T lexer = resetLexer(contentsArray, contents);

		resetParser(lexer);

		if (handler instanceof IMessageHandler) {
			fParser.getIPrsStream().setMessageHandler((IMessageHandler) handler);
		} else {
			fParser.getIPrsStream().setMessageHandler(new MessageHandlerAdapter(handler));
		}

		monitor.worked(1);

		// Read before lexing, because the lexer may switch background copybook loading off while
		// it runs.
		boolean lexingSequentially = lexer.isBackgroundCopybook();
		lexer.lexer(lexMonitor, fParser.getIPrsStream());

		//if the configured LexStream has lexed sequentially, we need to reset and lex again one last time with a sequential lexer
		if (!lexer.isBackgroundCopybook() && lexingSequentially) {
			lexer = resetLexer(contentsArray, contents);
			resetParser(lexer);
			// Messages from the first pass are cleared so that the second, sequential pass does
			// not report them a second time.
			handler.clearMessages();
			if (handler instanceof IMessageHandler) {
				fParser.getIPrsStream().setMessageHandler((IMessageHandler) handler);
			} else {
				fParser.getIPrsStream().setMessageHandler(new MessageHandlerAdapter(handler));
			}
			lexer.lexer(lexMonitor, fParser.getIPrsStream());
		}

		monitor.worked(1);

		// be nice and return the lexer back to the caller in case they need the lex info for something (Check for NPE)
		return lexer;
	}

	@SuppressWarnings("unchecked")
	private T getOrCreateLexer() {
		// Creates and wires the lexer on first use only, so each listener is attached once per
		// lexer.
		T lexer = (fLexer == null) ? null : (T) fLexer;
		if (lexer == null) {
			lexer = createNewLexer();
			fLexer = lexer;
			lexer.setCopybookNotFoundListener(copybookNotFoundListener);
			lexer.addEventListener(listener);
		}
		return lexer;
	}

	/**
	 * Resets the lexer on new content and pushes the controller's state into its lex stream. The
	 * path handed over is the URI when set, otherwise the portable file path, otherwise null.
	 */
	private T resetLexer(char[] contentsArray, String contents) {
		T lexer = getOrCreateLexer();
		String pathString = null;
		if (fUri != null) {
			pathString = fUri;
		} else if (fFilePath != null) {
			pathString = fFilePath.toPortableString();
		}

		lexer.reset(contentsArray, pathString);
		((SectionedLpgLexStream) getLexer().getILexStream()).setPreprocessorStatements(preprocessorStatements);
		((SectionedLpgLexStream) getLexer().getILexStream()).setCharsetEncodingCache(encodingCache);
		// The include statement handler gets its own clone of the encoding cache rather than the
		// shared instance.
		if (encodingCache != null) {
			((SectionedLpgLexStream) getLexer().getILexStream()).getBaseIncludeStatementHandler().setThreadSafeCharsetEncodingCache(
					encodingCache.clone());
			if (encodingCache.isBidiEncoding() && isSmartLogical) {
				((SectionedLpgLexStream) getLexer().getILexStream()).setContentWithBidiMarks(new StringBuffer(contents));
			}
		}
		// Cache and margin settings are applied again on each reset, so setter changes take effect
		// at the next full lex.
		lexer.setUseCache(isUseCache());
		lexer.setMarginR(getMarginR());
		return lexer;
	}

	public static String removeBidiMarkers(String contents) {
		return SectionedLpgLexStream.removeBidiMarkers(contents);
	}

	/**
	 * Lexes incrementally when allowed, lexes fully when fullLexNeeded holds, then parses. Lexing
	 * messages are grouped under "lexing".
	 */
	private Object doParse(String contents, IProgressMonitor monitor) {
		if (handler != null) {
			handler.startMessageGroup("lexing");
		}

		// The incremental lex reuses the parser's stream, and its listener events set
		// incrementalRegion and incrementalParseTarget for the parse step.
		if (canTryIncrementalLex()) {
			fLexer.lexer(new PMMonitor(monitor), getIncrementalParseStream());
		}
		// A full lex clears the earlier lexing messages and drops the incremental region and
		// target, so doParse(monitor) takes the full-parse path.
		if (fullLexNeeded()) {
			if (handler instanceof IMessageHandlerExtension) {
				((IMessageHandlerExtension) handler).clearMessageGroup("lexing");
			}
			incrementalParseTarget = null;
			incrementalRegion = null;
			doInitialLex(contents, monitor);

			refreshFullParse = false;
		}

		if (handler != null) {
			handler.endMessageGroup();
		}
		if (Tracer.checkTraceLevel(2)) {
			if (incrementalRegion != null)
				Tracer.trace(this, 2,
						"Incremental Lex of '" + lastGoodLexResults.getILexStream().toString(incrementalRegion.getOffset(),
								incrementalRegion.getOffset() + incrementalRegion.getLength() - 1) + "'");
		}

		if (Tracer.checkTraceLevel(3)) {
			// print out tokens
			if (incrementalRegion != null) {
				((ISectionedPrsStream) fParser.getIPrsStream()).dumpTokens(lastGoodLexResults.getGlogalTokenRange(incrementalRegion.getOffset(),
						incrementalRegion.getLength()));
			} else {
				fParser.getIPrsStream().dumpTokens();
			}
		}

		Object parseResults = doParse(monitor);
		// Restores the one-shot flag, so setIncrementalTemporary(false) affects only this parse.
		isIncrementalTemporary = true; // reset for the next parse..

		return parseResults;
	}

	/**
	 * Uses the caller's preprocessor regions instead of reading markers from the annotation model.
	 */
	public Object parse(String contents, IProgressMonitor monitor, SortedMap<IRegion, String> preprocessorStatements) {
		refreshPreparserStatementLocations(preprocessorStatements);
		return doParse(contents, monitor);
	}

	@Override
	public Object parse(String contents, IProgressMonitor monitor) {
		refreshPreparserStatementLocations();
		return doParse(contents, monitor);
	}

	/**
	 * As {@link #parse(String, IProgressMonitor)}, with the lexer told first whether copybooks may
	 * be loaded by its background job (true) or must be read in line (false).
	 */
	public Object parse(String contents, boolean backgroundCopybook, IProgressMonitor monitor) {
		// Makes sure a lexer exists, so the copybook mode is set before the lex starts.
		getOrCreateLexer();
		if (fLexer instanceof SectionedLexer) {
			((SectionedLexer) fLexer).setBackgroundCopybook(backgroundCopybook);
		}
		refreshPreparserStatementLocations();
		return doParse(contents, monitor);
	}

	protected boolean canTryIncrementalLex() {
		return !fullLexNeeded();
	}

	/**
	 * A full lex is needed when there are no stage-1 results, a refresh was requested, or
	 * incremental lexing is off, either for good (as for a bidi encoding) or just for this parse.
	 */
	protected boolean fullLexNeeded() {
		// For example, the first parse after initialize has no stage-1 results and lexes fully;
		// later parses lex incrementally until refreshFullParse is set or either incremental flag
		// is false.
		if (lastGoodStage1LexResults == null || refreshFullParse) {
			return true;
		}
		if (!isIncremental || !isIncrementalTemporary) {
			return true;
		}
		return false;
	}

	/**
	 * Subclasses may return another stream; the listener and doParse(monitor) fall back to
	 * lastGoodLexResults when it is not a SectionedPrsStream.
	 */
	protected IPrsStream getIncrementalParseStream() {
		return fParser.getIPrsStream();
	}

	public void setRefreshFullParse(boolean fullParse) {
		this.refreshFullParse = fullParse;
	}

	protected abstract boolean isIncompleteSource();

	/**
	 * doParse(monitor) calls this with Integer.MAX_VALUE when isIncompleteSource returns true, in
	 * place of doParseComplete.
	 */
	protected abstract Object doParseIncompleteSource(Monitor monitor, int i);

	/**
	 * Passes Integer.MAX_VALUE, the same value the incremental path uses when it has to fall back
	 * to a full parse.
	 */
	protected Object doParseComplete(Monitor monitor) {
		return fParser.parser(monitor, Integer.MAX_VALUE);
	}

	/**
	 * Builds or patches the AST, then resolves symbols and publishes the result. It returns null
	 * at once on cancellation; beyond that check the monitor must be non-null, because worked is
	 * called on it.
	 */
	protected Object doParse(IProgressMonitor monitor) {
		if (monitor != null && monitor.isCanceled()) {
			return null;
		}

		if (!scanOnly) {

			if (handler instanceof MessageHandler) {
				handler.startMessageGroup("parsing");
			}

			Monitor my_monitor = new PMMonitor(monitor);

			// Runs the incremental path only when an AST exists and the affected node is not that
			// AST itself; otherwise the whole source is parsed again.
			if (getCurrentAst() != null && incrementalParseTarget != null && getCurrentAst() != incrementalParseTarget) {
				// incremental parsing
				// Guaranteed lstrm and tstrm are same reference and you can use it only for finding range
				IPrsStream ps = getIncrementalParseStream();
				SectionedPrsStream<?> incrementalParseStream = (ps instanceof SectionedPrsStream) ? (SectionedPrsStream<?>) ps
						: lastGoodLexResults;
				// convert incremental region to token space
				IRegion info = incrementalParseStream.getGlogalTokenRange(incrementalRegion.getOffset(), incrementalRegion.getLength());

				// Walks from the affected node towards the root and tries each node the parser can
				// handle, until a reparse result is grafted into the tree.
				IAst tempAst = incrementalParseTarget;

				boolean success = false;
				IAst result = null;

				// walk up the ast until we get to a node where the parser is able to handle the update
				while (tempAst != null && !success) {
					// Each candidate is reparsed against the stream that owns its first token,
					// which may be a child section's stream rather than the global one.
					if (((ISectionedParser) fParser).canHande(tempAst)) {
						// found an ast we can handle
						// run the incremental reparse logic
						incrementalParseStream = (SectionedPrsStream) tempAst.getLeftIToken().getIPrsStream();
						result = (IAst) ((ISectionedParser) fParser).reparse(tempAst, incrementalParseStream, info, my_monitor, false);
						Tracer.trace(this, 3, "doParse incremental of " + tempAst.getClass().getSimpleName() + ", info=" + info + ", result="
								+ (result == null ? "null" : result.getClass().getSimpleName()));
						if (result != null) {
							// we have a successful update of this ast branch - lets update the tree with the new result
							if (tempAst.getParent() == null) {
								// must be the root ast, just set fCurrentAst
								fCurrentAst = result;
								success = true;
							} else { // we have a parent
								// A non-root node is replaced within its parent, which must be an
								// IRewritableAst; if the replace fails, the walk goes on upward.
								success = ((IRewritableAst) tempAst.getParent()).replace(tempAst, result);
							}
						}
						// Drops the messages from the failed attempt before the next ancestor is
						// tried.
						if (!success) {
							// use the reset message group extension method
							((IMessageHandlerExtension) handler).resetMessageGroup();
						}
					}
					// walk up the tree
					tempAst = tempAst.getParent();
				}
				// If the nearest handled ancestor is the root, or there is none, the whole source
				// is parsed again. Otherwise the target is reparsed in error mode and an error
				// node replaces that ancestor.
				if (!success) {
					// didn't parse anywhere. Wrap this node up into an error node and parse the rest
					tempAst = incrementalParseTarget;
					while (tempAst != null && !((ISectionedParser) fParser).canHande(tempAst)) {
						tempAst = tempAst.getParent();
					}
					if (tempAst == null || tempAst.getParent() == null) {
						// there was nowhere to parse, do a full parse
						result = (IAst) fParser.parser(my_monitor, Integer.MAX_VALUE);
						fCurrentAst = result;
						success = (fCurrentAst != null);
					} else {
						((ISectionedParser) fParser).reparse(incrementalParseTarget, incrementalParseStream, info, my_monitor, true);
						result = ((ISectionedParser) fParser).createErrorAst(tempAst, incrementalParseStream, info);
						success = ((IRewritableAst) tempAst.getParent()).replace(tempAst, result);
					}
				}

				// Clears parsing messages over the new node's span, widened to cover the
				// incremental region; tokens from child streams are mapped by scanning the global
				// stream outward to the nearest token it owns.
				if (success && handler instanceof IMessageHandlerExtension) {
					// clear the messages on the bits we've touched
					int startOffset = 0;
					if (result.getLeftIToken().getIPrsStream() == incrementalParseStream) {
						startOffset = result.getLeftIToken().getStartOffset();
					} else {
						IToken gst = result.getLeftIToken();
						int currGlobalIndex = incrementalParseStream.getTokenIndex(gst);
						// Scans backwards; if the scan reaches index 1, startOffset stays 0 and
						// clearing starts at the top of the document.
						while (gst.getIPrsStream() != incrementalParseStream && currGlobalIndex > 1) {
							currGlobalIndex--;
							gst = incrementalParseStream.getTokenAt(currGlobalIndex);
						}
						if (currGlobalIndex > 1) { // found a global ancestor with some bounds
							startOffset = gst.getStartOffset();
						}
					}
					// For example, a node starting at 120 with the incremental region at offset
					// 100 clears from 100.
					startOffset = Math.min(startOffset, incrementalRegion.getOffset());

					// Defaults to the last character, so an end that cannot be mapped clears to
					// the end of the document.
					int endOffset = incrementalParseStream.getILexStream().getStreamLength() - 1;
					if (result.getRightIToken().getIPrsStream() == incrementalParseStream) {
						endOffset = result.getRightIToken().getEndOffset();
					} else {
						IToken gst = result.getRightIToken();
						int currGlobalIndex = incrementalParseStream.getTokenIndex(gst);
						while (gst.getIPrsStream() != incrementalParseStream && currGlobalIndex < incrementalParseStream.getSize() - 1) {
							currGlobalIndex++;
							gst = incrementalParseStream.getTokenAt(currGlobalIndex);
						}
						if (currGlobalIndex < incrementalParseStream.getSize() - 1) { // found a global ancestor with some bounds
							endOffset = gst.getEndOffset();
						}
					}
					// For example, a node ending at 180 and a region of length 100 at offset 150
					// give max(180, 249) = 249.
					endOffset = Math.max(endOffset, incrementalRegion.getOffset() + incrementalRegion.getLength() - 1);

					((IMessageHandlerExtension) handler).clearMessages(startOffset, 1 + endOffset - startOffset, true, true, "parsing");
				}

				// Tells the lexer's listeners whether the incremental patch was applied.
				if (fLexer instanceof SectionedLexer) {
					((SectionedLexer) fLexer).fireEvent("PARSING_COMPLETE", new Boolean(success));
				}
			} else {
				// normal full ast case
				if (handler instanceof IMessageHandlerExtension) {
					((IMessageHandlerExtension) handler).clearMessageGroup("parsing");
				}

				// Incomplete source goes to the subclass's parse; otherwise the parser runs over
				// the whole stream.
				if (isIncompleteSource()) {
					fCurrentAst = doParseIncompleteSource(my_monitor, Integer.MAX_VALUE);
				} else {
					fCurrentAst = doParseComplete(my_monitor);
				}

				if (fLexer instanceof SectionedLexer) {
					((SectionedLexer) fLexer).fireEvent("PARSING_COMPLETE", new Boolean(fCurrentAst != null));
				}

			}
			if (handler instanceof MessageHandler) {
				handler.endMessageGroup();
			}

			// Parsing counts seven units of work; doInitialLex reports two and the end of this
			// method one.
			monitor.worked(7);

			// Run the symbol resolver to ensure all types and variables are correctly included.
			if (fCurrentAst instanceof IAst) {
				// Only an IAst result is resolved and stored in cachedAst, so a failed parse
				// leaves the earlier cached AST in place.
				Tracer.trace(this, 2, "Received AST, running symbol table resolver now");
				if (handler instanceof MessageHandler) {
					handler.startMessageGroup("symbol");
				}
				if (handler instanceof IMessageHandlerExtension) {
					((IMessageHandlerExtension) handler).clearMessageGroup("symbol");
				}

				// Symbol table resolutions
				if (fParser instanceof ISectionedParser && resolve) {
					((ISectionedParser) fParser).resolve((IAst) fCurrentAst);
				}

				// now that the symbol table resolution is done, swap in the new ast
				cachedAst = fCurrentAst;
				if (handler instanceof MessageHandler) {
					handler.endMessageGroup();
				}
			}

		}
		// Runs in scan-only mode too, so keywords are cached whether or not parsing happened.
		cacheKeywordsOnce();

		monitor.worked(1);
		return fCurrentAst;
	}

	/**
	 * Hands the edit to the lexer's handleDocumentEvent; it does nothing before a lexer exists and
	 * returns null in either case.
	 */
	public Object queueDocumentEvent(DocumentEvent e) {
		if (fLexer == null) {
			return null;
		}
		assert (e != null && fLexer instanceof SectionedLexer);
		((SectionedLexer) fLexer).handleDocumentEvent(e);
		return null;
	}

	public int getMarginR() {
		return this.marginR;
	}

	public void setMarginR(int marginR) {
		this.marginR = marginR;
	}

	/**
	 * Returns encodingCache.clone() rather than the field itself, or null when no codepage has
	 * been set.
	 */
	public CharsetEncoding cloneCharsetEncodingCache() {
		if (encodingCache != null) {
			return encodingCache.clone();
		}
		return null;
	}

	/**
	 * Replaces the encoding cache and pushes it into an existing lex stream; a bidi codepage also
	 * turns incremental lexing off until setIncremental(true) is called.
	 */
	public void setSourceCodepage(String codepage, char[] charactersToIgnoreWhenCountingBytes) {
		encodingCache = new CharsetEncoding(codepage, charactersToIgnoreWhenCountingBytes);
		if (encodingCache != null && encodingCache.isBidiEncoding()) {
			isIncremental = false; // mixed position ranges screw up our incremental parts
		}
		if (getLexer() != null && getLexer().getILexStream() != null) {
			((SectionedLpgLexStream) getLexer().getILexStream()).setCharsetEncodingCache(encodingCache);
			((SectionedLpgLexStream) getLexer().getILexStream()).getBaseIncludeStatementHandler().setThreadSafeCharsetEncodingCache(
					encodingCache.clone());
		}
	}

	/**
	 * Takes effect at the next full lex, where it decides whether bidi markers are stripped.
	 */
	public void setSmartLogical(boolean isSmartLogical) {
		this.isSmartLogical = isSmartLogical;
	}

	public boolean isUseCache() {
		return useCache;
	}

	public void setUseCache(boolean useCache) {
		this.useCache = useCache;
	}

	public boolean isScanOnly() {
		return scanOnly;
	}

	public void setScanOnly(boolean scanOnly) {
		this.scanOnly = scanOnly;
	}

	public boolean isResolve() {
		return resolve;
	}

	public void setResolve(boolean resolve) {
		this.resolve = resolve;
	}

	/**
	 * Creates the parser once per initialize, then binds it to the lexer's current lex stream on
	 * every full lex.
	 */
	protected void resetParser(T lexer) {
		if (fParser == null) {
			fParser = createNewParser(lexer);
		}
		fParser.reset(lexer.getILexStream());
	}

	/**
	 * delegates to superclass but also resets this controller's internal state
	 */
	public void initialize(String uri, MessageHandler handler) {
		// Clearing fParser and the last good results makes the next parse build a new parser and
		// lex fully.
		cachedAst = null;

		lastGoodLexResults = null;
		lastGoodStage1LexResults = null;
		incrementalParseTarget = null;
		incrementalRegion = null;
		fParser = null;
		fCurrentAst = null;
		super.initialize(uri, handler);
	}

	/**
	 * delegates to superclass but also resets this controller's internal state
	 */
	public void initialize(IPath filePath, MessageHandler handler) {
		cachedAst = null;

		lastGoodLexResults = null;
		lastGoodStage1LexResults = null;
		incrementalParseTarget = null;
		incrementalRegion = null;
		fParser = null;
		fCurrentAst = null;

		super.initialize(filePath, handler);
	}

	/**
	 * delegates to superclass but also resets this controller's internal state
	 */
	public void initialize(IPath filePath, IProject project, MessageHandler handler) {
		cachedAst = null;

		lastGoodLexResults = null;
		lastGoodStage1LexResults = null;
		incrementalParseTarget = null;
		incrementalRegion = null;
		fParser = null;
		fCurrentAst = null;
		super.initialize(filePath, project, handler);
	}

	public void setParseResource(IResource parseResource) {
		this.parseResource = parseResource;
	}

	public void setAnnotationModel(IAnnotationModel annotationModel) {
		this.annotationModel = annotationModel;
	}

	public void setPreparseMarkerReplaceMap(Map<Integer, String> markerReplaces) {
		this.markerReplacementText = markerReplaces;
	}

	/**
	 * Returns null when no map is set or the line has no entry.
	 */
	public String getPreparseMarkerText(int lineNumber) {
		if (markerReplacementText != null) {
			return markerReplacementText.get(lineNumber);
		}
		return null;
	}

	/**
	 * Rebuilds the statement regions from the resource's preprocessor markers, using each marker's
	 * current position in the annotation model. getMarkerPosition is looked up by reflection, so a
	 * model without it leaves the map empty. Any caught failure also empties the map, and the
	 * result is then pushed to an existing lex stream.
	 */
	public void refreshPreparserStatementLocations() {
		preprocessorStatements.clear();
		if (parseResource != null && annotationModel != null) {
			try {
				Method getMarkerPositionMethod = annotationModel.getClass().getMethod("getMarkerPosition", new Class<?>[] { IMarker.class });
				// Goes on only if the method's return type can hold a Position, since the cast
				// below depends on it.
				if (getMarkerPositionMethod != null && getMarkerPositionMethod.getReturnType() != null
						&& getMarkerPositionMethod.getReturnType().isAssignableFrom(Position.class)) {
					IMarker[] markers = parseResource.findMarkers("com.ibm.systemz.common.editor.jface.editor.preprocessormarker", false,
							IResource.DEPTH_ONE);
					for (IMarker marker : markers) {
						Position pos = (Position) getMarkerPositionMethod.invoke(annotationModel, marker);
						if (pos != null) {
							// A marker without a lineNumber attribute gets -1, so its text stays
							// empty unless the replacement map has a -1 key.
							int line = marker.getAttribute("lineNumber", -1);
							String message = "";
							if (markerReplacementText != null && markerReplacementText.containsKey(line)) {
								message = markerReplacementText.get(line);
							}
							// Under the offset-only comparator, markers at the same offset
							// collapse into one entry.
							preprocessorStatements.put(new Region(pos.getOffset(), pos.getLength()), message);
						} else {
							Tracer.trace(this, 2, "Preprocessor marker missing annotation position");
						}
					}
				}
			} catch (CoreException e) {
				preprocessorStatements.clear();
				Tracer.trace(this, 1, "Core Exception", e);
			} catch (NumberFormatException nfe) {
				preprocessorStatements.clear();
				Tracer.trace(this, 1, "Number Format Exception", nfe);
			} catch (NoSuchMethodException | SecurityException | NullPointerException | IllegalAccessException | IllegalArgumentException
					| InvocationTargetException | ClassCastException | ExceptionInInitializerError nsme) {
				preprocessorStatements.clear();
				Tracer.trace(this, 3, "Preprocessor marker not supported by annotation model", nsme);
			}
		}

		if (getLexer() != null && getLexer().getILexStream() != null) {
			((SectionedLpgLexStream) getLexer().getILexStream()).setPreprocessorStatements(this.preprocessorStatements);
		}
	}

	/**
	 * Adopts the caller's map only when it is a TreeMap; for any other SortedMap, this
	 * controller's own map is left empty instead. Passing the current map back leaves its entries
	 * in place.
	 */
	public void refreshPreparserStatementLocations(SortedMap<IRegion, String> preprocessorStatements) {
		if (this.preprocessorStatements != preprocessorStatements) {
			this.preprocessorStatements.clear();
		}
		if (preprocessorStatements instanceof TreeMap<?, ?>) {
			@SuppressWarnings("unchecked")
			TreeMap<IRegion, String> casted = (TreeMap<IRegion, String>) preprocessorStatements;
			this.preprocessorStatements = casted;
		}
		if (getLexer() != null && getLexer().getILexStream() != null) {
			((SectionedLpgLexStream) getLexer().getILexStream()).setPreprocessorStatements(this.preprocessorStatements);
		}
	}

	public void setPropertyGroupCompilerOptions(String value) {
		this.propertyGroupCompilerOptions = value;
	}

	private String propertyGroupCompilerOptions;

	public String getPropertyGroupCompilerOptions() {
		return propertyGroupCompilerOptions;
	}

	/**
	 * Clears the messages kept by sub-section handlers across the parser's stream tree; it does
	 * nothing when there is no parser or stream.
	 */
	public void clearSubSectionMessages() {

		if (getParser() == null || getParser().getIPrsStream() == null) {
			return;
		}

		IPrsStream stream = getParser().getIPrsStream();
		if (stream instanceof SectionedPrsStream) {
			// clear any subsection messages
			clearSubSectionMessages((SectionedPrsStream<?>) stream);
		}
	}

	@SuppressWarnings("rawtypes")
	private void clearSubSectionMessages(SectionedPrsStream<?> stream) {
		// Recurses depth-first through the child streams, so nested sections at any depth are
		// cleared.
		for (Object object : stream.getAllChildrenPrsStreams()) {
			if (object instanceof SectionedPrsStream) {
				if (((SectionedPrsStream) object).getMessageHandler() instanceof SubSectionMessageHandler) {
					((SubSectionMessageHandler) ((SectionedPrsStream) object).getMessageHandler()).clearMessages();
				}
				clearSubSectionMessages((SectionedPrsStream) object);
			}
		}
	}

	/**
	 * Lasting switch; setIncrementalTemporary gives an override for a single parse.
	 */
	public void setIncremental(boolean incremental) {
		isIncremental = incremental;
	}

	public void setIncrementalTemporary(boolean incremental) {
		isIncrementalTemporary = incremental;
	}
}
