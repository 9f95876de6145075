package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.Tracer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.LexParser;
import lpg.runtime.Monitor;
import lpg.runtime.ParseTable;
import lpg.runtime.RuleAction;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextUtilities;

/**
 * Base class for the LPG-based lexers of sectioned documents. It drives a
 * {@link LexParser} over a {@link SectionedLpgLexStream}, relexes queued
 * document changes incrementally and waits for (or listens to) the copybook
 * lexer job before reporting completion.
 */
public abstract class SectionedLexer implements ISectionedLexer,
		IJobChangeListener, RuleAction {

	/**
	 * The {@link SectionedLpgLexStream} used by the SectionedLexer. Should be
	 * created by the derived classes and associated here.
	 */
	protected SectionedLpgLexStream lexStream;

	protected Monitor monitor;

	private boolean useCache = false;

	protected int marginR = 73;

	protected int marginL = 2;

	private boolean backgroundCopybook = true;

	protected int state;

	protected boolean isIncremental = true;

	protected Vector<DocumentEvent> changeQueue = new Vector<DocumentEvent>();

	/**
	 * state constants
	 */
	public final static int INITIALIZED = 0;

	public final static int LEXING_FILE = 1;

	public final static int LEXING_COPYBOOKS = 2;

	public final static int LEXING_INCREMENTAL = 4;

	public final static int LEXING_COMPLETE = 8;

	public final static int CANCELLED = 16;

	public int getState() {
		return state;
	}
	
	public boolean stateMatches(int state) {
		// The state constants are distinct bits, so several can be tested at once, e.g.
		// stateMatches(LEXING_FILE | LEXING_COPYBOOKS). INITIALIZED is 0 and never matches.
		if ((this.state & state) != 0) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isBackgroundCopybook() {
		return backgroundCopybook;
	}

	public void setBackgroundCopybook(boolean backgroundCopybook) {
		this.backgroundCopybook = backgroundCopybook;
	}

	public int getMarginR() {
		return marginR;
	}
		
	public int getMarginL() {
		return marginL;
	}

	/**
	 * The lex stream ignores values below 73 and keeps its previous margin, while this field
	 * stores any value.
	 */
	public void setMarginR(int marginR) {
		this.marginR = marginR;
		if (lexStream != null) {
			lexStream.setMarginR(marginR);
		}
	}

	public boolean isUseCache() {
		return useCache;
	}

	/**
	 * @param useCache
	 *            The useCache to set.
	 */
	public void setUseCache(boolean useCache) {
		this.useCache = useCache;
	}

	public Monitor getMonitor() {
		return monitor;
	}

	/**
	 * returns a {@link ParseTable} to be used by the lexer
	 */
	public abstract ParseTable getParseTable();

	/**
	 * Creates a {@link SectionedLpgLexStream} using the {@link String} filename
	 * that will hold the input to be lexed.
	 * 
	 * @param filename
	 *            A {@link String} with the full path of the file to be lexed.
	 * @param tab
	 *            The number of spaces to be used for tab expansion
	 * @return
	 * @throws IOException
	 */
	public abstract <T extends SectionedLexer> SectionedLpgLexStream<T> getSectionedLpgLexStream(
			String filename, int tab, BaseIncludeStatementHandler<T, ?> handler)
			throws IOException;

	/**
	 * Creates a {@link SectionedLpgLexStream} using the {@link char[]}
	 * input_chars that will hold the input to be lexed.
	 * 
	 * @param input_chars
	 *            A {@link char[]} holding the input to be lexed.
	 * @param filename
	 *            A {@link String} with the name of the file to be lexed.
	 * @param tab
	 *            The number of spaces to be used for tab expansion
	 * @return
	 */
	public abstract <T extends SectionedLexer> SectionedLpgLexStream<T> getSectionedLpgLexStream(
			char[] input_chars, String filename, int tab,
			BaseIncludeStatementHandler<T, ?> handler);

	/**
	 * One LexParser serves every reset; reset() binds it to each new stream.
	 */
	private LexParser lexParser = new LexParser();

	/**
	 * If set it prints the token for debugging purpose.
	 */
	protected boolean printTokens;

	/**
	 * Used to get the position to indent to after a tab.
	 */
	private static final int ECLIPSE_TAB_VALUE = 4;

	/**
	 * returns the {@link LexParser} associated with this lexer
	 * 
	 * @return
	 */
	public LexParser getParser() {
		return lexParser;
	}

	/**
	 * Returns the token at the location i
	 * 
	 * @param i
	 * @return
	 */
	public int getToken(int i) {
		return lexParser.getToken(i);
	}

	public int getRhsFirstTokenIndex(int i) {
		return lexParser.getFirstToken(i);
	}

	public int getRhsLastTokenIndex(int i) {
		return lexParser.getLastToken(i);
	}

	public int getLeftSpan() {
		return lexParser.getToken(1);
	}

	public int getRightSpan() {
		return lexParser.getLastToken();
	}

	/*
	 * The following abstract methods must be overridden.
	 */
	public abstract void resetKeywordLexer();

	/**
	 * Resets the lexer to lex the given file with the given tab size.
	 * 
	 * @param filename
	 *            {@link String} with name of the file to be lexed.
	 * @param tab
	 *            {@link int}with tab size
	 * @throws IOException
	 */
	public <T extends SectionedLexer> void reset(String filename, int tab,
			BaseIncludeStatementHandler<T, ?> handler) throws IOException {
		lexStream = getSectionedLpgLexStream(filename, tab, handler);
		lexParser.reset(lexStream, getParseTable(), this);
		resetKeywordLexer();
	}

	/**
	 * Resets the lexer to lex the given file contents, using a tab size of 1.
	 * 
	 * @param input_chars
	 *            {@link char[]}in java format
	 * @param filename
	 *            {@link String} with name of the file
	 */
	public <T extends SectionedLexer> void reset(char[] input_chars,
			String filename, BaseIncludeStatementHandler<T, ?> handler) {
		reset(input_chars, filename, 1, handler);
	}

	public <T extends SectionedLexer> void reset(char[] input_chars,
			String filename, int tab, BaseIncludeStatementHandler<T, ?> handler) {
		state = INITIALIZED;
		// Before the stream is replaced, the old prsStream is detached from the lexer of the old
		// stream, so it no longer receives that lexer's events.
		if (lexStream != null && lexStream instanceof SectionedLpgLexStream
				&& lexStream.getIPrsStream() != null
				&& lexStream.getIPrsStream() instanceof SectionedPrsStream)
			lexStream.getLexer().removeEventListener(
					(SectionedPrsStream) lexStream.getIPrsStream());
		lexStream = getSectionedLpgLexStream(input_chars, filename, tab,
				handler);
		lexParser.reset(lexStream, getParseTable(), this);
		resetKeywordLexer();
	}

	/**
	 * returns the {@link ILexStream} associated with this lexer
	 */
	public ILexStream getILexStream() {
		return lexStream;
	}
	
	/**
	 * sets the {@link SectionedLpgLexStream} used by this lexer
	 * @param lexStream
	 */
	public void setLexStream (SectionedLpgLexStream<?> lexStream) {
		this.lexStream = lexStream;
	}

	private void initializeLexer(IPrsStream prsStream, int start_offset,
			int end_offset) {
		// The input characters must be set before lexing starts.
		if (lexStream.getInputChars() == null) {
			throw new NullPointerException("LexStream was not initialized");
		}
		lexStream.setPrsStream(prsStream);
		lexStream.setMarginR(marginR);
		// Token 0 spans start_offset to end_offset. With 0 and -1, as lexer() passes them, it
		// covers no characters. reportLexicalError never removes it.
		prsStream.makeToken(start_offset, end_offset, 0); // Token[0]
	}

	private void addEOF(SectionedPrsStream<?> prsStream, int end_offset) {
		// An EOF token is added so that it can be used in lookahead
		prsStream.makeToken(end_offset, end_offset,
				prsStream.EOF_TOKEN);
	}

	public void lexer(IPrsStream prsStream) {
		lexer(null, prsStream);
	}

	/**
	 * Queues a document change to be relexed by {@link #incrementalLexer()}.
	 * A backed-up queue is consolidated into fewer events.
	 * 
	 * @param e
	 *            the document change
	 */
	public void handleDocumentEvent(DocumentEvent e) {
		Tracer.trace(this, 3, "handleDocumentEvent( "
				+ e.toString());
		changeQueue.add(e);
		// Above 1000 pending events the queue is merged at once, so it does not keep growing until
		// the next incremental lex.
		if (changeQueue.size() > 1000) {
			Tracer
					.trace(this, 1,
							"handleDocumentEvent event queue backed up; consolidating ");
			consolidateChangeQueue();
		}
	}

	// lexer is cancelled. So stop and deal with it appropriately
	public <T extends SectionedLexer> void doCancel(SectionedPrsStream<T> prsStream) {
		SectionedLexer tLexer;
		state = CANCELLED;
		// first get the "root" to make life easy
		SectionedPrsStream<?> tPrsStream = prsStream;
		// The copybook job is cancelled for the lexer of the topmost prsStream, not necessarily
		// for this lexer.
		while (tPrsStream.getParent() != null)
			tPrsStream = tPrsStream.getParent();
		tLexer = tPrsStream.lexer;
		// The copybook list of this lexer is emptied on every cancellation.
		getCopyFiles().clear();
		lexStream.getBaseIncludeStatementHandler()
				.cancelCopybookLexerJob(tLexer);
		fireEvent("LEXING_CANCELED", null);
	}

	/**
	 * Called when the main file has been lexed: adds the EOF token and
	 * moves on to the copybook stage.
	 * 
	 * @param prsStream
	 */
	public <T extends SectionedLexer> void doPreStage1Complete(SectionedPrsStream<T> prsStream) {
		addEOF(prsStream, lexStream.getStreamIndex());
		state = LEXING_COPYBOOKS;
		fireEvent("LEXING_PRE_STAGE1_COMPLETE_internal", null);
	}

	/**
	 * This is merely a place holder in case there is something to be done in an
	 * overriding method.
	 *
	 * @param prsStream
	 */
	public <T extends SectionedLexer> void doStage1Complete(SectionedPrsStream<T> prsStream) {
		fireEvent("LEXING_STAGE1_COMPLETE", null);
	}
	
	/**
	 * this is the last "phase" in a complete lexing -- all elements (including copybooks
	 * are done)
	 *
	 * @param prsStream
	 */
	public <T extends SectionedLexer> void doComplete(SectionedPrsStream<T> prsStream) {
		prsStream.setStreamLength (prsStream.getSize());
		state = LEXING_COMPLETE;
		fireEvent("LEXING_COMPLETE", null);
	}

	/**
	 * Relexes the region affected by a single document change, firing events
	 * before and after.
	 *
	 * @param e
	 *            the document event to lex for
	 */
	public void doIncrementalLex(DocumentEvent e) {
		fireEvent("INCREMENTAL_LEXNIG_STARTED", e);
		// The new lex stream is built from the event first but only installed after
		// prepareIncrementalLex returns. If that call throws, lexStream still refers to the old
		// stream.
		SectionedLpgLexStream tempLexStream = lexStream
				.newSectionedLpgLexStream(e);
		SectionedPrsStream prsStream = (SectionedPrsStream) lexStream
				.getIPrsStream();
		IRegion region = null;
		
		try {
			// let the prsStream drop the tokens of the changed region first
			region = prsStream.prepareIncrementalLex(e);
			// from here on the new lex stream is used
			lexStream = tempLexStream;
			lexStream.setPrsStream(prsStream);
			lexParser.reset(lexStream);
			resetKeywordLexer();
			// When the changed region reaches the end of the new stream, its inclusive end is
			// pulled back by one. For example, offset 10 and length 5 end at 14; with a stream
			// length of 14 the region becomes length 4, ending at 13.
			if ((region.getOffset() + region.getLength() - 1) >= lexStream.getStreamLength()){
				region = new Region (region.getOffset(), region.getLength() - 1);
			}
			Tracer.trace(this, 2, "Incremental lex of chars "
					+ region.getOffset() + "-" 
					+ (region.getOffset() + region.getLength() - 1) + " : "
					+ "'" + tempLexStream.toString(region.getOffset(),
					region.getOffset() + region.getLength() - 1) + "'");
			
			lexParser.parseCharacters(monitor, region.getOffset(), region
				.getOffset()
				+ region.getLength() - 1);
		}
		finally {
			// Runs even when lexing throws, so the prsStream always leaves incremental mode. The
			// region in the completion event is null if prepareIncrementalLex failed.
			prsStream.endIncrementalLex(e);
			fireEvent("INCREMENTAL_LEXNIG_COMPLETE", region);
		}
	}

	/**
	 * Relexes all queued document changes unless the monitor is cancelled.
	 */
	public void incrementalLexer() {
		// The state becomes LEXING_INCREMENTAL only when there is work and the monitor, if any, is
		// not cancelled. Otherwise the state is left unchanged.
		if (!changeQueue.isEmpty() && (getMonitor() == null || !getMonitor().isCancelled())) {
			state = LEXING_INCREMENTAL;
			while (!changeQueue.isEmpty() && (getMonitor() == null || !getMonitor().isCancelled())) {
				// Consolidating before each removal folds in events queued while the previous
				// change was being lexed. remove(0) takes the oldest event first.
				consolidateChangeQueue();
				doIncrementalLex(changeQueue.remove(0));
			}
		}
	}

	/**
	 * Merges all queued events into one. The merge runs on a clone outside the lock, so events
	 * added in the meantime stay queued. Under the lock the merged events are removed and the
	 * merged event is appended.
	 */
	private void consolidateChangeQueue() {
		if (changeQueue.size() > 1) {
			Vector<DocumentEvent> workingCopy = (Vector<DocumentEvent>)changeQueue.clone();
			try {
				DocumentEvent temp = TextUtilities.mergeProcessedDocumentEvents(workingCopy);
				synchronized (changeQueue) {
					int start = changeQueue.indexOf(workingCopy.get(0));
					int end = start + workingCopy.size() - 1;
					// make sure the end event did not change because 
					//  it was the last entry and not used in the merge.
					// in this case just remove all and add the new temp event.
					if (end < changeQueue.size() && changeQueue.get(end).equals(workingCopy.get(workingCopy.size()-1))) {
						// Removing from the highest index down keeps the lower indices of the run
						// valid.
						while (end >= start) {
							changeQueue.remove(end--);
						}
					} else {
						// Otherwise the merged events are removed by equality, wherever they now
						// sit.
						changeQueue.removeAll (workingCopy);
					}
					changeQueue.add(temp);
				}
			} catch (BadLocationException e) {
				// events could not be merged; the queue is left as it is
			}
		}
	}

	/**
	 * Lexes the whole input if the prsStream has no tokens yet, relexes the
	 * queued changes and then waits for (or listens to) the copybook lexer job
	 * before completing.
	 */
	public void lexer(Monitor monitor, IPrsStream prsStream) {
		// The monitor is kept for later calls such as incrementalLexer(), which read it through
		// getMonitor().
		this.monitor = monitor;
		if (getMonitor() != null && getMonitor().isCancelled()) {
			doCancel((SectionedPrsStream<?>)prsStream);
			return;
		}
		
		// This is checked only when assertions are enabled. Otherwise a wrong type fails at the
		// casts below with a ClassCastException.
		assert (prsStream instanceof SectionedPrsStream);
		// first get the "root" to make life easy
		SectionedPrsStream<?> tPrsStream = (SectionedPrsStream<?>)prsStream;
		while (tPrsStream.getParent() != null)
			tPrsStream = tPrsStream.getParent();

		// when not incremental, everything is relexed, so the queued changes are dropped
		if (!isIncremental) {
			changeQueue.clear();
		} 
		SectionedLexer tLexer = tPrsStream.lexer;
		// A stream without tokens is lexed in full. A stream that already has tokens only gets the
		// queued changes relexed below.
		if (prsStream.getTokens() == null || prsStream.getTokens().size() < 1) {
			// no tokens yet: lex the complete input
			state = LEXING_FILE;
			fireEvent("LEXING_STARTED", null);
			initializeLexer(prsStream, 0, -1);
			lexParser.parseCharacters(monitor);
			// The EOF token is added and the state moves to LEXING_COPYBOOKS before the stage-1
			// events are fired.
			doPreStage1Complete((SectionedPrsStream<?>)prsStream);
			doStage1Complete((SectionedPrsStream<?>)prsStream);
			if (monitor != null && monitor.isCancelled()) {
				if (this == tLexer)
					copyFiles.clear();
				doCancel((SectionedPrsStream<?>)prsStream);
				return;
			}
		}

		// handle the incremental case if required
		if (isIncremental) {
			incrementalLexer();
		}

		BaseIncludeStatementHandler.CopybookLexerJob job = lexStream.getBaseIncludeStatementHandler()
				.getCopybookLexerJob(tLexer, false);
		if (job != null) {
			// A lexer that is not the root does not block here. It listens for the job's end and
			// returns, and done() reports cancellation or completion later. Only the root lexer
			// schedules the job and waits for it.
			if (this != tLexer) {
				job.addJobChangeListener(this);
				return;
			} else {
				try {
					job.schedule();
					// join returns at once for a job that is still waiting while the job manager
					// is suspended. The loop therefore joins again until the job has left that
					// state or the manager resumes.
					do {
						job.join();
						// join again while the job is still waiting and the job manager is suspended
					} while (job.getState() == Job.WAITING
							&& Job.getJobManager().isSuspended());
					// A cancelled copybook job cancels the whole lex, and doComplete is then not
					// reached.
					if (job.getResult() != null && job.getResult().matches(IStatus.CANCEL)) {
						doCancel((SectionedPrsStream<?>)prsStream);
						return;
					}
				} catch (InterruptedException e) {
					Tracer.trace(this, 1, "caught in join",e);
					// The interrupt flag is restored, and lexing still proceeds to doComplete.
					Thread.currentThread().interrupt();
				}
			}
		}
		// Each child stream is expected to own two entries of sectionLengths. A mismatch is only
		// traced.
		if (((SectionedPrsStream<?>)prsStream).getChildren().size() != ((SectionedPrsStream<?>)prsStream).sectionLengths.size()/2) {
			Tracer.trace(this, 1, "<" + this.hashCode() + "> has unequal children(" + ((SectionedPrsStream<?>)prsStream).getChildren().size() + ") and sectionLengths(" + ((SectionedPrsStream<?>)prsStream).sectionLengths.size()/2 + ")");
		}
		doComplete((SectionedPrsStream<?>)prsStream);
	}

	public void reportLexicalError(int startLoc, int endLoc) {
		IPrsStream prs_stream = lexStream.getIPrsStream();

		if (prs_stream != null) { // is the lexer being used during parsing?
			// drop the tokens made from startLoc on and replace them by one token
			for (int i = prs_stream.getSize() - 1; (i > 0)
					&& (prs_stream.getStartOffset(i) >= startLoc); i--) {
				prs_stream.removeLastToken();
			}
			prs_stream.makeToken(startLoc, endLoc, 0);
		} 
		else {
			// Without a prsStream the error is reported by the lex stream.
			lexStream.reportLexicalError(startLoc, endLoc);	
		}
	}

	/**
	 * returns the list of tokens that should be consumed (treated as keywords)
	 * used by {@link #keywordLex(int, int).}
	 */
	public abstract int[] getKeywordKinds();

	public void initialize(char[] content, String filename) {
		this.reset(content, filename, 1, null);
	}

	public void reset(char[] input_chars, String filename) {
		reset(input_chars, filename, null);
	}

	/**
	 * Creates a new instance of token with kind being "kind" and adds it to
	 * token stream, using the given left and right offsets.
	 * 
	 * @param kind
	 */
	protected void makeToken(int left_token, int right_token, int kind) {
		lexStream.makeToken(left_token, right_token, kind);
		if (printTokens)
			printValue(left_token, right_token);
	}

	/**
	 * Creates a new instance of token with kind being "kind" and adds it to
	 * token stream. Issues an getLeftSpan and getRightSpan to determine offsets
	 * 
	 * @param kind
	 */
	protected void makeToken(int kind) {
		int startOffset = getLeftSpan();
		int endOffset = getRightSpan();
		makeToken(startOffset, endOffset, kind);
	}

	/**
	 * Creates a new instance of a comment token
	 * 
	 * @param kind
	 */
	protected void makeComment(int kind) {
		int startOffset = getLeftSpan();
		int endOffset = getRightSpan();
		lexStream.makeAdjunct(startOffset, endOffset, kind);
	}

	/**
	 * skip the token
	 */
	protected void skipToken() {
		// No token is made for the matched characters.
		if (printTokens)
			printValue(getLeftSpan(), getRightSpan());
	}

	/**
	 * lex returned id to determine if this is a keyword or just an id.
	 * Subclasses must implement.
	 * 
	 * @param startOffset
	 * @param endOffset
	 * @return
	 */
	public abstract int keywordLex(int startOffset, int endOffset);

	/**
	 * returns the token kind of an identifier
	 * 
	 * @return
	 */
	public abstract int getIDENTIFIER_TOKEN();

	/**
	 * checks if the just matched token is a keyword or an identifier
	 * 
	 */
	protected void checkForKeyWord() {
		int startOffset = getLeftSpan();
		int endOffset = getRightSpan();
		int kwKind = keywordLex(startOffset, endOffset);
		lexStream.makeToken(startOffset, endOffset, kwKind);
		if (printTokens)
			printValue(startOffset, endOffset);
	}

	/**
	 * checks if the just matched token is a keyword and makes a token of that
	 * keyword's kind. If it is an identifier, defaultKind is used instead.
	 * 
	 * @param defaultKind
	 */
	protected void checkForKeyWord(int defaultKind) {
		int startOffset = getLeftSpan();
		int endOffset = getRightSpan();
		int kwKind = keywordLex(startOffset, endOffset);
		// Only the identifier kind is replaced; keyword kinds are kept.
		if (kwKind == getIDENTIFIER_TOKEN()) {
			kwKind = defaultKind;
		}
		lexStream.makeToken(startOffset, endOffset, kwKind);
		if (printTokens)
			printValue(startOffset, endOffset);
	}

	/**
	 * This is a helper method used to print the token text during
	 * development
	 * 
	 * @param startOffset
	 * @param endOffset
	 */
	protected final void printValue(int startOffset, int endOffset) {
		// endOffset is inclusive, so offsets 5 to 7 print 3 characters.
		String s = new String(this.lexStream.getInputChars(), startOffset,
				endOffset - startOffset + 1);
		System.out.print(s);
	}
	
	private ListenerList listenerList = new ListenerList();
	
	private LexerEventListener copybookNotFoundListener;
	
/**
 * fires an event with the specified type.  the "infoObject" will be fired with the event (may be null)
 * @param eventType the event that occurred
 * @param infoObject the additional information associated with the event (may be null)
 */
	public void fireEvent(final String eventType, final Object infoObject) {
		// Listeners are read as an array, so one can be removed inside the loop. A listener that
		// throws a RuntimeException is traced and dropped, and the others are still called.
		Object[] listeners = listenerList.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			try {
				((LexerEventListener) listeners[i]).event(eventType, infoObject);
			} catch (RuntimeException e) {
				Tracer.trace(this, 1,
				  "Unexpected exception in listener", e);
				listenerList.remove(listeners[i]);
			}
		}
	}
	
	public void addEventListener (LexerEventListener l) {
		listenerList.add(l);
	}

	public void removeEventListener (LexerEventListener l) {
		listenerList.remove(l);
	}
	
	public void setCopybookNotFoundListener (LexerEventListener l) {
		copybookNotFoundListener = l;
	}
	
	public LexerEventListener getCopybookNotFoundListener () {
		return copybookNotFoundListener;
	}
	
	private List<String> copyFiles = new ArrayList<String>();

	/**
	 * This returns the complete list of copy books encountered during lexing.
	 * This can be used by parser (client)
	 * 
	 * @return
	 */
	public List<String> getCopyFiles() {
		return copyFiles;
	}

	public void aboutToRun(IJobChangeEvent event) {
	}

	public void awake(IJobChangeEvent event) {
	}

	// callback for when a copy book job is done
	public void done(IJobChangeEvent event) {
		// Called only for lexers that registered in lexer(). On cancel the stream length is set
		// here, because doComplete, which otherwise sets it, is not called.
		IPrsStream prsStream = getILexStream().getIPrsStream();
		if (event.getResult().matches(IStatus.CANCEL)) {
			prsStream.setStreamLength (prsStream.getSize());
			doCancel((SectionedPrsStream<?>) prsStream);
		}
		else
			doComplete((SectionedPrsStream<?>) prsStream);
		// The listener removes itself, so each registration reports once.
		event.getJob().removeJobChangeListener(this);
	}

	public void running(IJobChangeEvent event) {
	}

	public void scheduled(IJobChangeEvent event) {
	}

	public void sleeping(IJobChangeEvent event) {
	}
	
	public boolean isChangeQueueEmpty() {
		return changeQueue.isEmpty();
	}
}
