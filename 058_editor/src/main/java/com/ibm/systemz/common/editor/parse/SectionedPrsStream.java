/*
 * Presents an LPG parse stream whose global token indices interleave this stream's own tokens with
 * the tokens of child streams registered against adjuncts, so a parser walks the combined text as
 * one sequence. The parallel lists sectionLengths and sectionIndexCorrections hold that layout:
 * even entries are own runs, odd entries are child runs, and each entry is a cumulative end plus a
 * global-to-local offset. updateSections rebuilds them, and the index methods translate through
 * them. An edit runs prepareIncrementalLex, then the relex, then endIncrementalLex on one thread,
 * because the token write lock taken first is released last.
 */
package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.Tracer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import lpg.runtime.Adjunct;
import lpg.runtime.ErrorToken;
import lpg.runtime.ILexStream;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.LexStream;
import lpg.runtime.NullExportedSymbolsException;
import lpg.runtime.NullTerminalSymbolsException;
import lpg.runtime.PrsStream;
import lpg.runtime.Token;
import lpg.runtime.UndefinedEofSymbolException;
import lpg.runtime.UnimplementedTerminalsException;
import lpg.runtime.UnknownStreamType;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

/**
 * The type parameter is the lexer that feeds this stream. The two main constructors register the
 * stream as that lexer's event listener, so it learns when lexing completes or is cancelled.
 */
public abstract class SectionedPrsStream<T extends SectionedLexer> implements LexerEventListener, ISectionedPrsStream,
		IPrsStream {

	/**
	 * Lexer driving this stream. Every constructor sets it. updateSections uses it to test the
	 * lexer's state, and prepareIncrementalLex uses it to fire the relex range event.
	 */
	public T lexer;

	/**
	 * Read-only window over length consecutive global tokens of a parent, starting at parent index
	 * start, shaped like a full stream. Index 0 is the parent's index 0 and indices 1..length are
	 * the window. Index length+1 is the parent's last token, and higher indices hold tokens the
	 * parser creates while parsing the window. Calls that would change the parent throw
	 * UnsupportedOperationException.
	 */
	private class VirtualReadOnlySubPrsStream extends PrsStream implements IPrsStream, ISectionedPrsStream {
		private int start;
		private int length;
		private int index;
		private IPrsStream parent;

		/**
		 * Tokens made through makeToken or makeErrorToken while the window is parsed. They sit
		 * after the length+2 mapped slots and are emptied by resetTokenStream.
		 */
		private ArrayList<IToken> internalTokens;

		public VirtualReadOnlySubPrsStream(IPrsStream parent, int start, int length) {
			this.start = start;
			this.length = length;
			this.parent = parent;
			this.internalTokens = new ArrayList<IToken>();
			// Hands the lex stream to the superclass directly, because this class overrides
			// setLexStream to throw.
			super.setLexStream(parent.getILexStream());
		}

		public void addAdjunct(IToken adjunct) {
			throw new UnsupportedOperationException();
		}

		public void addToken(IToken token) {
			throw new UnsupportedOperationException();
		}

		public void dumpToken(int i) {
			throw new UnsupportedOperationException();
		}

		public void dumpTokens() {
			throw new UnsupportedOperationException();
		}

		public void dumpTokens(IRegion region) {
			throw new UnsupportedOperationException();
		}

		/**
		 * Adjuncts are not exposed through the window, so each call returns a new empty list.
		 */
		public ArrayList getAdjuncts() {
			return new ArrayList();
		}

		/**
		 * Character positions delegate to the parent. Token positions below use each token's own
		 * lex stream, so a token from a child section reports its own file's line and column.
		 */
		public int getColumnOfCharAt(int i) {
			return parent.getColumnOfCharAt(i);
		}

		public int getColumnOfTokenAt(int i) {
			IToken t = getTokenAt(i);
			return t.getIPrsStream().getILexStream().getColumnOfCharAt(t.getStartOffset());
		}

		public int getEndColumnOfTokenAt(int i) {
			IToken t = getTokenAt(i);
			return t.getIPrsStream().getILexStream().getColumnOfCharAt(t.getEndOffset());
		}

		public int getEndLineNumberOfTokenAt(int i) {
			IToken t = getTokenAt(i);
			return t.getIPrsStream().getILexStream().getLineNumberOfCharAt(t.getEndOffset());
		}

		public int getEndOffset(int i) {
			return getTokenAt(i).getEndOffset();
		}

		public int getFirstErrorToken(int i) {
			return getFirstRealToken(i);
		}

		public IToken[] getFollowingAdjuncts(int i) {
			return new IToken[0];
		}

		public ILexStream getILexStream() {
			return parent.getILexStream();
		}

		public IToken getIToken(int i) {
			return getTokenAt(i);
		}

		public byte[] getInputBytes() {
			return parent.getInputBytes();
		}

		public char[] getInputChars() {
			return parent.getInputChars();
		}

		public int getLastErrorToken(int i) {
			return getLastRealToken(i);
		}

		public ILexStream getLexStream() {
			return parent.getLexStream();
		}

		public int getLineCount() {
			return parent.getLineCount();
		}

		public int getLineNumberOfCharAt(int i) {
			return parent.getLineNumberOfCharAt(i);
		}

		public int getLineNumberOfTokenAt(int i) {
			IToken t = getTokenAt(i);
			return t.getIPrsStream().getILexStream().getLineNumberOfCharAt(t.getStartOffset());
		}

		public int getLineOffset(int i) {
			return parent.getLineOffset(i);
		}

		public IToken[] getPrecedingAdjuncts(int i) {
			return new IToken[0];
		}

		/**
		 * Counts only the mapped slots: index 0, the window and the final token. Tokens made later
		 * are excluded here, but getStreamLength includes them.
		 */
		public int getSize() {
			return length + 2;
		}

		public int getStartOffset(int i) {
			return getTokenAt(i).getStartOffset();
		}

		public int getStreamIndex() {
			return index;
		}

		/**
		 * Translates a window index to a parent index. Example with start 20 and length 5: 0 gives
		 * 0, 1 gives 20 and 5 gives 24. Index 6 gives the parent's last index parent.getSize() -
		 * 1. Index 7 or more gives -2, and a negative index gives -1.
		 */
		protected int calculateTokenIndex(int i) {
			if (i == 0) {
				return 0;
			} else if (i > 0 && i <= length) {
				return i + start - 1;
			} else if (i == length + 1) {
				return parent.getSize() - 1;
			} else if (i > length + 1) {
				return -2;
			} else {
				return -1;
			}
		}

		/**
		 * Inverse of calculateTokenIndex, taken through the parent's global index of the token.
		 * With start 20 and length 5, parent index 22 maps to 3 and parent index 25 maps to 6.
		 * Parent index 0 maps to 0, and any other parent index outside the window gives -1. Only a
		 * sectioned parent can answer; any other parent makes this throw.
		 */
		public int getTokenIndex(IToken token) {
			if (parent instanceof ISectionedPrsStream) {
				int index = ((ISectionedPrsStream) parent).getTokenIndex(token);
				if (index == 0) {
					return 0;
				} else if (index >= start && index < start + length) {
					return 1 + index - start;
				} else if (index == start + length) {
					return length + 1;
				} else {
					return -1;
				}
			} else {
				throw new UnsupportedOperationException();
			}
		}

		/**
		 * Indices up to length+1 are read from the parent through calculateTokenIndex. Higher
		 * indices come from internalTokens, so index length+2 is the first made token. Negative
		 * indices give null.
		 */
		public IToken getTokenAt(int i) {
			if (i >= 0 && i <= length + 1) {
				return parent.getTokenAt(calculateTokenIndex(i));
			} else if (i > length + 1) {
				return internalTokens.get(i - (length + 2));
			} else {
				return null;
			}
		}

		public IToken getTokenAtCharacter(int offset) {
			throw new UnsupportedOperationException();
		}

		public int getTokenIndexAtCharacter(int offset) {
			throw new UnsupportedOperationException();
		}

		public int getTokenLength(int i) {
			IToken t = getTokenAt(i);
			return t.getEndOffset() - t.getStartOffset() + 1;
		};
		
		public String getTokenText(int i) {
			return getTokenAt(i).toString();
		}

		public ArrayList getTokens() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Adjuncts met while parsing the window are dropped.
		 */
		public void makeAdjunct(int startLoc, int endLoc, int kind) {
		}

		/**
		 * Wraps the first, last and error tokens in an error token spanning from the first token's
		 * start to the last token's end. The token is appended to internalTokens. The method
		 * returns the window index it was stored at: length+2 plus the count of earlier made
		 * tokens.
		 */
		public int makeErrorToken(int first, int last, int error, int kind) {
			Token token = new ErrorToken(getIToken(first), getIToken(last), getIToken(error), getStartOffset(first),
					getEndOffset(last), kind);
			int index = length + 2 + internalTokens.size();
			token.setTokenIndex(index);
			internalTokens.add(token);
			token.setAdjunctIndex(0);
			return index++;
		}

		/**
		 * Builds the token through the outer stream's makeIToken with this window as its stream,
		 * so the subclass token factory still applies, and maps the kind through the outer
		 * kindMap.
		 */
		public void makeToken(int startLoc, int endLoc, int kind) {
			IToken token = SectionedPrsStream.this.makeIToken(this, startLoc, endLoc, mapKind(kind));
			int index = length + 2 + internalTokens.size();
			token.setTokenIndex(index);
			internalTokens.add(token);
			token.setAdjunctIndex(0);
		}

		public String[] orderedExportedSymbols() {
			return parent.orderedExportedSymbols();
		}

		public String[] orderedTerminalSymbols() {
			return parent.orderedTerminalSymbols();
		}

		/**
		 * Drops only the most recently made token; mapped parent tokens are never touched, and an
		 * empty list is left as is.
		 */
		public void removeLastToken() {
			if (internalTokens.size() > 0) {
				internalTokens.remove(internalTokens.size() - 1);
			}
		}

		public void resetTokenStream() {
			internalTokens.clear();
			index = 0;
		}

		public void setLexStream(ILexStream lexStream) {
			throw new UnsupportedOperationException();
		}

		public void setMessageHandler(IMessageHandler errMsg) {
			throw new UnsupportedOperationException();
		}

		public void setStreamIndex(int index) {
			this.index = index;
		}

		public void setStreamLength() {
		}

		public void setStreamLength(int len) {
			throw new UnsupportedOperationException();
		}

		public String toString(int first_token, int last_token) {
			return parent.toString(getTokenAt(first_token), getTokenAt(last_token));
		}

		public String toString(IToken t1, IToken t2) {
			return parent.toString(t1, t2);
		}

		/**
		 * True for index 0. Otherwise true when the previous token ends on an earlier line than
		 * token i starts, with each line read from that token's own lex stream.
		 */
		public boolean afterEol(int i) {
			return i < 1 ? true : (getEndLineNumberOfTokenAt(i - 1) < getLineNumberOfTokenAt(i));
		}

		public int badToken() {
			return 0;
		}

		public int getColumn(int i) {
			return getColumnOfTokenAt(i);
		}

		public int getEndColumn(int i) {
			return getEndColumnOfTokenAt(i);
		}

		public int getEndLine(int i) {
			return getEndLineNumberOfTokenAt(i);
		}

		public String getFileName() {
			return parent.getFileName();
		}

		public int getFirstRealToken(int i) {
			while (i >= getStreamLength()) {
				i = ((ErrorToken) getTokenAt(i)).getFirstRealToken().getTokenIndex() - length;
			}
			return i;
		}

		public int getKind(int i) {
			return getTokenAt(i).getKind();
		}

		public int getLastRealToken(int i) {
			while (i >= getStreamLength()) {
				i = ((ErrorToken) getTokenAt(i)).getLastRealToken().getTokenIndex() - length;
			}
			return i;
		}

		public int getLine(int i) {
			return getLineNumberOfTokenAt(i);
		}

		public String getName(int i) {
			return getTokenText(i);
		}

		/**
		 * Advances the index but pins at the last valid index getStreamLength() - 1, so repeated
		 * calls at the end keep returning that index.
		 */
		public int getNext(int i) {
			return (++i < getStreamLength()) ? i : getStreamLength() - 1;
		}

		public int getPrevious(int i) {
			return (i <= 0) ? 0 : i - 1;
		}

		public int getStreamLength() {
			return length + 2 + internalTokens.size();
		}

		public int getToken() {
			index = getNext(index);
			return index;
		}

		/**
		 * Advances only while the cursor is before end_token; once it reaches end_token, the
		 * cursor jumps to the last index.
		 */
		public int getToken(int end_token) {
			return index = (index < end_token) ? getNext(index) : getStreamLength() - 1;
		}

		public int peek() {
			return getNext(index);
		}

		public void reportError(int errorCode, int leftToken, int rightToken, String errorInfo) {
			reportError(errorCode, leftToken, 0, rightToken, errorInfo == null ? null
					: new String[] { errorInfo });
		}

		public void reportError(int errorCode, int leftToken, int rightToken, String[] errorInfo) {
			reportError(errorCode, leftToken, 0, rightToken, errorInfo);
		}

		public void reportError(int errorCode, int leftToken, int errorToken, int rightToken, String errorInfo) {
			reportError(errorCode, leftToken, errorToken, rightToken, errorInfo == null ? null
					: new String[] { errorInfo });
		}

		/**
		 * Translates the three window indices to parent indices before reporting, so the error is
		 * placed at the parent's token positions.
		 */
		public void reportError(int errorCode, int leftToken, int errorToken, int rightToken, String[] errorInfo) {
			parent.reportError(errorCode, calculateTokenIndex(leftToken), calculateTokenIndex(errorToken),
					calculateTokenIndex(rightToken), errorInfo);
		}

		public void reset() {
			index = 0;
		}

		public void reset(int i) {
			index = getPrevious(i);
		}

	}

	/**
	 * Holds two reentrant read-write locks: lock around the token and adjunct lists, and
	 * sectionLock around the section lists and the registered-section map. getTokenAt and
	 * resetTokenStream take the token lock before the section lock. When trace level 1 is on,
	 * every call records timing and contention through entryCheck and exitCheck.
	 */
	protected class LockManager {

		/**
		 * Taken around reads and changes of tokens and adjuncts.
		 */
		protected ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
		/**
		 * Taken around reads and rebuilds of the section lists, the registered-section map and the
		 * finalized flag.
		 */
		protected ReentrantReadWriteLock sectionLock = new ReentrantReadWriteLock();

		/**
		 * Takes the section write lock at once when it is free. If it is not free and this thread
		 * holds the token lock, every token read or write hold is released, the section lock is
		 * acquired by a recursive call, and the same number of token holds is taken again. The
		 * thread therefore never waits for the section lock while keeping the token lock. A thread
		 * holding the section read lock must not call this, because a read hold cannot be
		 * upgraded.
		 */
		public void sectionWriteLock() {
			long in = 0;
			if (isTracing) {
				in = entryCheck(SECTIONLOCK + LOCKACTION + WRITELOCK);
			}
			// Attempt to get the section write lock
			if (!sectionLock.writeLock().tryLock()) {
				// count is the number of token holds to release now and restore after the section
				// lock is obtained.
				int count = 0;
				// If the current thread holds one or more read locks, back up
				// to a state where it can reacquire the lock
				if ((count = this.lock.getReadHoldCount()) > 0) {
					for (int i = 0; i < count; i++) {
						tokenReadUnlock();
					}
					sectionWriteLock();
					for (int i = 0; i < count; i++) {
						tokenReadLock();
					}
				} else if (this.lock.isWriteLockedByCurrentThread()) { // If the current thread holds one or
																	// more write locks, back up to a state
																	// where it can reacquire the lock
					count = this.lock.getWriteHoldCount();
					for (int i = 0; i < count; i++) {
						tokenWriteUnlock();
					}
					sectionWriteLock();
					for (int i = 0; i < count; i++) {
						tokenWriteLock();
					}
				} else {
					// Lock the section
					sectionLock.writeLock().lock();
				}
			}
			if (isTracing) {
				exitCheck(in, SECTIONLOCK + LOCKACTION + WRITELOCK);
			}

		}

		public void sectionWriteUnlock() {
			long in = 0;
			if (isTracing) {
				in = entryCheck(SECTIONLOCK + WRITELOCK);
			}
			sectionLock.writeLock().unlock();
			if (isTracing) {
				exitCheck(in, SECTIONLOCK + WRITELOCK);
			}
		}

		/**
		 * Uses the same back-off as sectionWriteLock on the read side. A failed tryLock while this
		 * thread holds token holds releases them, waits for the section read lock, then restores
		 * them.
		 */
		public void sectionReadLock() {
			long in = 0;
			if (isTracing) {
				in = entryCheck(SECTIONLOCK + LOCKACTION);
			}
			// Attempt to get the section read lock
			if (!sectionLock.readLock().tryLock()) {
				int count = 0;
				// If the current thread holds one or more read locks, back up
				// to a state where it can reacquire the lock
				if ((count = this.lock.getReadHoldCount()) > 0) {
					for (int i = 0; i < count; i++) {
						tokenReadUnlock();
					}
					sectionReadLock();
					for (int i = 0; i < count; i++) {
						tokenReadLock();
					}
				} else if (this.lock.isWriteLockedByCurrentThread()) { // If the current thread holds one or
																  // more write locks, back up to a state
																  // where it can reacquire the lock
					count = this.lock.getWriteHoldCount();
					for (int i = 0; i < count; i++) {
						tokenWriteUnlock();
					}
					sectionReadLock();
					for (int i = 0; i < count; i++) {
						tokenWriteLock();
					}
				} else {
					// Lock the section
					sectionLock.readLock().lock();
				}
			}
			if (isTracing) {
				exitCheck(in, SECTIONLOCK + LOCKACTION);
			}
		}

		public void sectionReadUnlock() {
			long in = 0;
			if (isTracing) {
				in = entryCheck(SECTIONLOCK);
			}
			sectionLock.readLock().unlock();
			if (isTracing) {
				exitCheck(in, SECTIONLOCK);
			}
		}

		/**
		 * Blocks until the token write lock is free. A thread holding only a token read lock
		 * cannot upgrade it, so it must release that lock before calling this.
		 */
		public void tokenWriteLock() {
			long in = 0;
			if (isTracing) {
				in = entryCheck(WRITELOCK + LOCKACTION);
			}
			// Attempt to get the lock
			lock.writeLock().lock();
			if (isTracing) {
				exitCheck(in, WRITELOCK + LOCKACTION);
			}
		}

		public void tokenWriteUnlock() {
			long in = 0;
			if (isTracing) {
				in = entryCheck(WRITELOCK);
			}
			lock.writeLock().unlock();
			if (isTracing) {
				exitCheck(in, WRITELOCK);
			}
		}

		/**
		 * Non-blocking read acquisition. A false result means no hold was taken, so no unlock may
		 * follow. On failure only the TRYLOCK flag reaches exitCheck, which reports it as a
		 * timed-out attempt.
		 */
		public boolean tokenReadTryLock() {
			long in = 0;
			if (isTracing) {
				in = entryCheck(LOCKACTION + TRYLOCK);
			}
			boolean success = lock.readLock().tryLock();
			if (isTracing) {
				exitCheck(in, success ? LOCKACTION + TRYLOCK : TRYLOCK);
			}
			return success;
		}

		public void tokenReadLock() {
			long in = 0;
			if (isTracing) {
				in = entryCheck(LOCKACTION);
			}
			lock.readLock().lock();
			if (isTracing) {
				exitCheck(in, LOCKACTION);
			}
		}

		public void tokenReadUnlock() {
			long in = 0;
			if (isTracing) {
				in = entryCheck(0);
			}
			lock.readLock().unlock();
			if (isTracing) {
				exitCheck(in, 0);
			}
		}

		// lock tracing and statistics gathering are only done when trace level 1 is enabled
		public final boolean isTracing = Tracer.checkTraceLevel(1);
		private final int traceLevel = 1; // how much tracing to do: 0 = errors, timeouts, warnings. 1 =
										  // usage notes & statistics

		// timeout if token access lock held too long
		private final int LOCK_WAIT_WARNING_MSEC = 1500;

		/**
		 * The four flags add up to an index into actionDesc. For example, SECTIONLOCK + LOCKACTION
		 * + WRITELOCK is 4 + 2 + 1 = 7, "sectionWriteLock", and a successful try lock passes
		 * TRYLOCK + LOCKACTION, 10.
		 */
		private final int TRYLOCK = 0x0008; // flag low order bit as try lock or precondition check (non-lock)
		private final int SECTIONLOCK = 0x0004; // flag from low order bit as section lock access
		private final int LOCKACTION = 0x0002; // flag low order bit as action (vs no action)
		private final int WRITELOCK = 0x0001; // flag low order bit as write lock (vs read)

		// parallels access type flags to individual string descriptions
		private final String[] actionDesc = { "tokenReadUnlock",		// 0
											  "tokenWriteUnlock",		// 1
											  "tokenReadLock",			// 2
											  "tokenWriteLock",			// 3
											  "sectionReadUnlock",		// 4
											  "sectionWriteUnlock",		// 5
											  "sectionReadLock",		// 6
											  "sectionWriteLock",		// 7
											  "tokenReadTryLock",		// 8
											  "",						// 9
											  "tokenReadTryLock",		// 10
											  "",						// 11
											  "",						// 12
											  "",						// 13
											  "",						// 14
											  "", };					// 15 (arrays always index from 0)

		// some debug timing statistics about saved lock re-entrancy information
		private long[] lockedAt = new long[2];
		/**
		 * Each array has two slots, 0 for the token lock and 1 for the section lock. lockedAt
		 * holds the time a write lock was last acquired and lockingThread the id of the thread
		 * that acquired it. exitCheck writes both; entryCheck reads them.
		 */
		private long[] lockingThread = new long[2];
		/**
		 * Per-lock count of releases seen with queued threads while the write lock was still held.
		 * Traces stop once the count passes MAX_TRACE_REPEAT, and the count resets when the
		 * outermost write hold is released.
		 */
		private int[] loopWhileHoldingWritelock = new int[2];
		private final int MAX_TRACE_REPEAT = 5;  // abort repeat trace info when reach this point

		/**
		 * Returns the entry time for exitCheck. For acquisitions it warns when another thread
		 * holds the write lock, naming the thread last recorded in lockingThread. For releases it
		 * reports waiting threads and counts repeats. For a write release it also measures the
		 * time since lockedAt and traces an error past LOCK_WAIT_WARNING_MSEC; the repeat count
		 * resets when the hold count is 1.
		 */
		private long entryCheck(int actionType) {
			long timeIn = System.currentTimeMillis();
			// whether we're looking at section re-entrancy locks or token re-entrancy
			// locks
			int lockIndex = ((actionType & SECTIONLOCK) == SECTIONLOCK) ? 1 : 0;
			// The SECTIONLOCK bit selects slot 1 and the section lock; otherwise slot 0 and the
			// token lock are used.
			ReentrantReadWriteLock thisLock = (lockIndex == 1) ? sectionLock : lock;

			if ((actionType & LOCKACTION) == LOCKACTION) {
				if (thisLock.isWriteLocked() && !thisLock.isWriteLockedByCurrentThread()) {
					// "write lock is held by other thread, read cannot proceed"
					Exception ee = new Exception(actionDesc[actionType] + "() warning: will block; write locked by another thread");
					Tracer.trace(this, traceLevel,
						"***** WARNING: Cannot " + actionDesc[actionType] + "() yet; write lock is locked by another thread #" + 
								lockingThread[lockIndex] + getLockStats(thisLock), ee);
				}
			} else {
				if (thisLock.hasQueuedThreads()) {
					// write lock write held lock count is nonzero
					// so this looks to be a lock action that waited to enter the waitQ
					if (((actionType & WRITELOCK) == 0 && thisLock.isWriteLockedByCurrentThread())
							||							// while holding the write lock?
						(thisLock.getWriteHoldCount() > 1)) // read lock while holding the write lock???
						loopWhileHoldingWritelock[lockIndex]++;
					if (loopWhileHoldingWritelock[lockIndex] <= MAX_TRACE_REPEAT)
						Tracer.trace(this, traceLevel, "***** INFO: " + actionDesc[actionType]
													 + "() has threads waiting " + getLockStats(thisLock));
				}
				// check how long this guy actually held write lock
				if ((actionType & WRITELOCK) == WRITELOCK) {
					long heldFor = timeIn - lockedAt[lockIndex]; // see last exit timestamp
					if (heldFor > LOCK_WAIT_WARNING_MSEC)  // write lock sure shouldn't be held this long
						Tracer.trace(this, traceLevel,
								 "***** ERROR: " + actionDesc[actionType] + "() held a write lock too long: " + (heldFor / 1000.) + " sec.");
					if (thisLock.getWriteHoldCount() == 1) {
						if (loopWhileHoldingWritelock[lockIndex] > MAX_TRACE_REPEAT)
							Tracer.trace(this, traceLevel, "***** INFO: " + actionDesc[actionType]
														 + "() looped " + loopWhileHoldingWritelock[(actionType & SECTIONLOCK) / 4]
														 + " times on read lock while holding the write lock");
						loopWhileHoldingWritelock[lockIndex] = 0; // release hold count reached zero -- reset this restriction count
					}
				}
			}
			return timeIn;
		}

		private String getLockStats(ReentrantReadWriteLock thisLock) {
			return " queue length: "	  + thisLock.getQueueLength() + 
					" read hold count: "   + thisLock.getReadHoldCount()   + 
					" read lock count: "   + thisLock.getReadLockCount()   + 
					" write hold count: "  + thisLock.getWriteHoldCount();   // possible statistics to gather along with queue length
		}

		/**
		 * For acquisitions, stamps the time and thread of write locks and warns when the wait
		 * exceeded 1500 ms, raising the warning to an error for thread id 1. A call with TRYLOCK
		 * but without LOCKACTION, which only a failed tokenReadTryLock passes, is always traced.
		 * Releases do nothing here.
		 */
		private void exitCheck(long timeIn, int actionType) {
			long timeOut = System.currentTimeMillis();
			long elapsed = timeOut - timeIn;
			int lockIndex = ((actionType & SECTIONLOCK) == SECTIONLOCK) ? 1 : 0;

			if ((actionType & LOCKACTION) == LOCKACTION) { // just got lock (maybe held for a bit)
				if ((actionType & WRITELOCK) == WRITELOCK) {
					lockedAt[lockIndex] = timeOut; // log most recent write lock entry [exit] timestamp in global, but redundant
												   // for read lock
					lockingThread[lockIndex] = Thread.currentThread().getId();
				}
				if (elapsed > LOCK_WAIT_WARNING_MSEC)
					Tracer.trace(this, traceLevel,
							 "***** " + ((Thread.currentThread().getId() == 1) ? "ERROR: " : "WARNING: ") +
							 actionDesc[actionType] + 
							 " waited too long to lock: " + (elapsed / 1000.) + " sec. " +
							 ((Thread.currentThread().getId() == 1) ? "***** UI THREAD STARVED *****" : ""));
			} else if ((actionType & TRYLOCK) == TRYLOCK) {  // read check for blocking on write lock exit
				Tracer.trace(this, traceLevel,
						 "***** WARNING: " + actionDesc[actionType] + " timed out trying to lock: " + (elapsed / 1000.)
						 + " sec. " + 
						 ((Thread.currentThread().getId() == 1) ? "***** UI thread avoiding starvation" : ""));
			} // else just restored another lock type
		}
	}

	/**
	 * Non-blocking. Returns true only when the token read lock was taken, and only then must
	 * doneReadingTokens follow to release it.
	 */
	public boolean canReadTokens() {
		return this.lockManager.tokenReadTryLock();
	}

	public void doneReadingTokens() {
		this.lockManager.tokenReadUnlock();
	}

	/**
	 * Kind of the end-of-file token, read from getEOF_TOKEN during construction and compared with
	 * token kinds in sectionConsistencyCheck.
	 */
	protected int EOF_TOKEN = -1;
	protected SectionedPrsStream<T>.LockManager lockManager = new LockManager();
	public static final Map<Integer, Integer> updateSectionCountMap = new HashMap<Integer, Integer>();

	// lock this and tokens.
	protected ArrayList<Integer> sectionLengths;
	/**
	 * Parallel to sectionLengths: for run k, subtracting correction k from a global index gives
	 * the index inside the owning list. Example: an adjunct on token 5, a child of size 10 and 10
	 * own tokens give lengths 6, 14, 18 and corrections 0, 6, 8. Global 7 is then child index 1 +
	 * 7 - 6 = 2, and global 15 is own token 15 - 8 = 7.
	 */
	protected ArrayList<Integer> sectionIndexCorrections;
	// no lock necessary. null safety required.
	protected ArrayList<Integer> alreadyRemovedSections;
	/**
	 * Registered sections, mapping each adjunct to the object the subclass turns into child
	 * streams. Ordered by adjunct index, so updateSections lays the sections out in text order.
	 */
	protected SortedMap<IToken, Object> adjunctToObject;
	// lock on tokens
	
	protected ArrayList<SectionedPrsStream<T>> children = new ArrayList<SectionedPrsStream<T>>(); 
	/**
	 * Returns the live list, which updateSections empties and refills in the order of
	 * adjunctToObject; entry n is the stream for child run 2n+1.
	 */
	public ArrayList<SectionedPrsStream<T>> getChildren() {
		return children;
	}
	public void setChildren(ArrayList<SectionedPrsStream<T>> children) {
		this.children = children;
	}

	// lock this
	protected boolean finalized = false;
	/**
	 * finalized lets updateSections skip rebuilding. It is set once lexing completes, or when the
	 * lexer matches state 2 and there are as many registered adjuncts as children.
	 * registerSection, prepareIncrementalLex and updateStreamLength clear it.
	 */
	protected boolean lexComplete = false;
	/**
	 * Insertion points for makeToken, addToken, makeAdjunct and addAdjunct. During a full lex they
	 * sit at the end of the lists; during an incremental lex they sit at the gap
	 * prepareIncrementalLex opened.
	 */
	protected int targetTokenLocation;
	protected int targetAdjunctLocation;
	/**
	 * First local token index removed by the current incremental lex, clamped to the last existing
	 * token.
	 */
	protected int firstIncrementalToken;

	private static final boolean checkConsistency = false;
	private static final boolean dumpAdjuncts = true;

	/**
	 * Held weakly, so a child does not keep its parent reachable; getParent returns null once the
	 * parent is collected, which ends every upward walk.
	 */
	private WeakReference<SectionedPrsStream<T>> parent;

	private SectionedLpgLexStream<T> lexStream;
	
	public SectionedPrsStream<T> getParent() {
		return parent == null ? null : parent.get();
	}

	public void setParent(SectionedPrsStream<T> parent) {
		this.parent = new WeakReference<SectionedPrsStream<T>>(parent);
	}

	/**
	 * Binds this stream and its lex stream to each other, resets all lists, then adopts the lex
	 * stream's lexer and listens to its events. The assert runs only with assertions enabled;
	 * without them, a lex stream of another type fails at the cast.
	 */
	protected SectionedPrsStream(ILexStream lexerStream) {
		assert lexerStream instanceof SectionedLpgLexStream;
		this.lexStream = (SectionedLpgLexStream) lexerStream;
		((SectionedLpgLexStream) lexerStream).setPrsStream(this);
		this.EOF_TOKEN = getEOF_TOKEN();
		resetTokenStream();
		if (lexerStream instanceof SectionedLpgLexStream) {
			this.lexer = (T) ((SectionedLpgLexStream) lexerStream).getLexer();
			this.lexer.addEventListener(this);
		} else {
			Tracer.trace(this, 1, "Failed to find lexer");
		}
	}

	/**
	 * Does what the lex-stream constructor does but starts from the lexer. The lexer is assigned
	 * after resetTokenStream, which does not use it.
	 */
	protected SectionedPrsStream(T lexer) {
		assert lexer != null && lexer.getILexStream() instanceof SectionedLpgLexStream;
		this.lexStream = (SectionedLpgLexStream) lexer.getILexStream();
		if (this.lexStream != null) {
			lexStream.setPrsStream(this);
		}
		this.EOF_TOKEN = getEOF_TOKEN();
		resetTokenStream();
		this.lexer = lexer;
		this.lexer.addEventListener(this);
	}

	/**
	 * Creates a stream that is not registered with its lex stream and does not
	 * listen to lexer events.
	 */
	protected SectionedPrsStream(ILexStream lexerStream, boolean secondary) {
		assert lexerStream instanceof SectionedLpgLexStream;
		this.lexStream = (SectionedLpgLexStream) lexerStream;
		this.EOF_TOKEN = getEOF_TOKEN();
		resetTokenStream();
		if (lexerStream instanceof SectionedLpgLexStream) {
			this.lexer = (T) ((SectionedLpgLexStream) lexerStream).getLexer();
		}
	}

	/**
	 * Called from every constructor before any subclass constructor body runs, so implementations
	 * cannot rely on subclass instance fields.
	 */
	abstract protected int getEOF_TOKEN();

	/**
	 * Rebuilds the sections if needed and returns the last cumulative end, which is the global
	 * size including child runs.
	 */
	private int computeStreamLength() {
		updateSections();
		try {
			lockManager.sectionReadLock();
			return sectionLengths.get(sectionLengths.size() - 1);
		} finally {
			lockManager.sectionReadUnlock();
		}
	}

	/**
	 * Maps lexer kind to parser kind and is built by remapTerminalSymbols; null means kinds pass
	 * through unchanged.
	 */
	private int[] kindMap = null;

	protected ArrayList<IToken> tokens = new ArrayList<IToken>();
	protected ArrayList<IToken> adjuncts = new ArrayList<IToken>();

	private int index = 0;
	/**
	 * Cached global stream length, which bounds getNext and marks where error tokens start for
	 * getFirstRealToken.
	 */
	private int len = 0;

	private int preIncrementalAdjunctLen;
	private int preIncrementalTokenLen;
	/**
	 * Snapshots taken by prepareIncrementalLex; endIncrementalLex uses them to shift the tokens
	 * and adjuncts after the relexed region.
	 */
	private int preIncrementalErrorTokensRemoved;

	/**
	 * @return null; this stream exports no symbols of its own.
	 */
	public String[] orderedExportedSymbols() {
		return null;
	}

	/**
	 * Builds kindMap so that kindMap[lexerKind] gives the parser's index for the same symbol name.
	 * Example: lexer A, B, EOF and parser EOF, B, A give 2, 1, 0. A parser symbol with no lexer
	 * match throws UndefinedEofSymbolException when it is the eof symbol. Other unmatched parser
	 * symbols are collected and thrown together in UnimplementedTerminalsException. Lexer kinds
	 * with no parser match keep the default 0.
	 */
	public void remapTerminalSymbols(String[] ordered_parser_symbols, int eof_symbol)
			throws UndefinedEofSymbolException, NullExportedSymbolsException, NullTerminalSymbolsException,
			UnimplementedTerminalsException {
		if (lexStream == null) {
			throw new NullPointerException("lpg.runtime.PrsStream.remapTerminalSymbols(..):  lexStream is null");
		}

		String[] ordered_lexer_symbols = lexStream.orderedExportedSymbols();

		if (ordered_lexer_symbols == null) {
			throw new NullExportedSymbolsException();
		}

		if (ordered_parser_symbols == null) {
			throw new NullTerminalSymbolsException();
		}

		ArrayList unimplemented_symbols = new ArrayList();
		// The arrays are compared by reference, not by content: an equal but distinct array still
		// builds a map.
		if (ordered_lexer_symbols != ordered_parser_symbols) {
			kindMap = new int[ordered_lexer_symbols.length];
			HashMap terminal_map = new HashMap();
			for (int i = 0; i < ordered_lexer_symbols.length; i++) {
				terminal_map.put(ordered_lexer_symbols[i], new Integer(i));
			}

			for (int i = 0; i < ordered_parser_symbols.length; i++) {
				Integer k = (Integer) terminal_map.get(ordered_parser_symbols[i]);
				if (k != null) {
					kindMap[k.intValue()] = i;
				} else if (i == eof_symbol)
					throw new UndefinedEofSymbolException();
				else
					unimplemented_symbols.add(new Integer(i));
			}
		}

		if (unimplemented_symbols.size() > 0)
			throw new UnimplementedTerminalsException(unimplemented_symbols);
	}

	/**
	 * Replaces every list with a new one instead of clearing it, under the token write lock and
	 * then the section write lock, so a caller holding an earlier list from getTokens keeps
	 * reading the old one. The children list is cleared in place.
	 */
	public void resetTokenStream() {
		try {
			lockManager.tokenWriteLock();
			lockManager.sectionWriteLock();

			tokens = new ArrayList<IToken>();
			index = 0;

			targetAdjunctLocation = 0;
			targetTokenLocation = 0;
			adjuncts = new ArrayList<IToken>();
			sectionLengths = new ArrayList<Integer>();
			sectionIndexCorrections = new ArrayList<Integer>();
			alreadyRemovedSections = new ArrayList<Integer>();
			// Orders keys by adjunct index and breaks ties by hash code, so two distinct adjuncts
			// at the same index can both be keys.
			adjunctToObject = new TreeMap<IToken, Object>(new Comparator<IToken>() {

				@Override
				public int compare(IToken object1, IToken object2) {
					return object1.getAdjunctIndex() == object2.getAdjunctIndex() ? object1.hashCode()
							- object2.hashCode() : object1.getAdjunctIndex() - object2.getAdjunctIndex();

				}

			});
			children.clear();
			finalized = false;
			lexComplete = false;
		} finally {
			lockManager.sectionWriteUnlock();
			lockManager.tokenWriteUnlock();
		}
	}

	public void setLexStream(ILexStream lexStream) {
		assert lexStream instanceof SectionedLpgLexStream;
		this.lexStream = (SectionedLpgLexStream) lexStream;
	}

	/**
	 * Inserts at targetTokenLocation rather than at the end, so during an incremental lex new
	 * tokens fill the gap. The token's adjunct index is the adjunct target, where the adjuncts
	 * that follow it will be inserted.
	 */
	public void makeToken(int startLoc, int endLoc, int kind) {
		try {
			lockManager.tokenWriteLock();
			IToken token = makeIToken(this, startLoc, endLoc, mapKind(kind));
			token.setTokenIndex(targetTokenLocation);
			tokens.add(targetTokenLocation++, token);
			token.setAdjunctIndex(targetAdjunctLocation);
		} finally {
			lockManager.tokenWriteUnlock();
		}
	}

	protected IToken makeIToken(IPrsStream prsStream, int startLoc, int endLoc, int kind) {
		return new Token(prsStream, startLoc, endLoc, kind);
	}

	/**
	 * Undoes the most recent makeToken. It steps the target back, removes the adjuncts just before
	 * the adjunct target that are attached to that token, and removes the token. Example: target 7
	 * with two adjuncts on token 6 right before the adjunct target removes both adjuncts and then
	 * token 6.
	 */
	public void removeLastToken() {
		try {
			lockManager.tokenWriteLock();
			int last_index = --targetTokenLocation;
			int adjuncts_index = targetAdjunctLocation - 1;
			while (adjuncts_index >= 0 && adjuncts.get(adjuncts_index).getTokenIndex() == last_index) {
				adjuncts.remove(adjuncts_index--);
				targetAdjunctLocation--;
			}
			tokens.remove(last_index);
		} finally {
			lockManager.tokenWriteUnlock();
		}
	}

	// ----------------------------------------------------------
	//
	// This method creates a token to represent the error symbol.The error symbol
	// is internally created by the parser.
	//
	// Note that first and last are numbers such as those passed to the makeToken()
	// and makeAdjunct() methods in the lexer.
	//
	// ----------------------------------------------------------
	public int makeErrorToken(int firsttok, int lasttok, int errortok, int kind) {
		try {
			lockManager.tokenWriteLock();
			Token token = new ErrorToken(getIToken(firsttok), getIToken(lasttok), getIToken(errortok),
					getStartOffset(firsttok), getEndOffset(lasttok), kind);
			token.setTokenIndex(tokens.size());
			tokens.add(token);
			token.setAdjunctIndex(adjuncts.size());
			return getTokenIndex(token);
		} finally {
			lockManager.tokenWriteUnlock();
		}
	}

	/**
	 * Inserts the given token at the current target token location.
	 */
	public void addToken(IToken token) {
		try {
			lockManager.tokenWriteLock();
			token.setTokenIndex(targetTokenLocation);
			tokens.add(targetTokenLocation++, token);
			token.setAdjunctIndex(targetAdjunctLocation);
		} finally {
			lockManager.tokenWriteUnlock();
		}
	}

	/**
	 * Get COPY_INCLUDE with the given name and all nested COPY_INCLUDE's
	 * 
	 * Convenience method for computing a hierarchy of nested COPY_INCLUDE adjuncts
	 * or all COPY_INCLUDE's
	 * 
	 * @param copyIncludeName can be null to get all COPY_INCLUDE's
	 * 
	 * @return all COPY_INCLUDE's matching name as a hierarchical view 
	 * including the COPY_INCLUDE adjuncts inside nested COPY_INCLUDE's
	 * 
	 */
	public List<IToken> getCopyIncludeAdjuncts(String copyIncludeName) {
		// This local list shadows the tokens field.
		List<IToken> tokens = new ArrayList<IToken>();

		int tokenIndexOfAdjunct = -1;

		// Two-step match. A copy-include-kind adjunct starts tracking its token index. If the next
		// adjunct is on that same token index, it is taken as the name and compared
		// case-insensitively, with a null name matching all; otherwise tracking is cancelled. An
		// opening adjunct whose registered child streams have matches of their own is added at
		// once, and its name adjunct is not checked.
		for (IToken token : getAdjuncts()) {
			Adjunct adjunct = (Adjunct) token;

			if (tokenIndexOfAdjunct == -1 && isCopyIncludeKind(adjunct, getAdjuncts())) {
				// entering (recurse into nested COPY_INCLUDE)
				tokenIndexOfAdjunct = adjunct.getTokenIndex();
				Tracer.trace(this, 2, "Opening Adjunct token index of " + tokenIndexOfAdjunct + " for "
						+ adjunct.toString());
				Object obj = adjunctToObject.get(adjunct);
				if (obj != null) {
					List<SectionedPrsStream<T>> childStreams = getChildrenPrsStreams(obj);
					for (SectionedPrsStream<T> childStream : childStreams) {
						if (childStream.getCopyIncludeAdjuncts(copyIncludeName).size() > 0) {
							// if COPY_INCLUDE in section has COPY_INCLUDE's inside
							// (recurse into nested COPY_INCLUDE)
							tokens.add(adjunct);
							tokenIndexOfAdjunct = -1;
						}
					}
				}
			} else if (tokenIndexOfAdjunct == adjunct.getTokenIndex()) {
				// matching token index
				Tracer.trace(this, 2, "Matching adjunct index of " + tokenIndexOfAdjunct + " for "
						+ adjunct.toString());
				if (copyIncludeName == null
						|| adjunct.toString().toUpperCase().equals(copyIncludeName.toUpperCase())) {
					Tracer.trace(this, 2, "Matched copyIncludeName of " + copyIncludeName);
					tokens.add(adjunct);
				} else {
					Tracer.trace(this, 2, "Did not match copyIncludeName of " + copyIncludeName);
				}
				tokenIndexOfAdjunct = -1;
			} else if (tokenIndexOfAdjunct > -1) {
				// expired
				tokenIndexOfAdjunct = -1;
				Tracer.trace(this, 2, "Token Index expired; cancelling");
			}
		}

		return Collections.unmodifiableList(tokens);
	}

	protected abstract boolean isCopyIncludeKind(Adjunct adjunct, ArrayList<IToken> adjuncts);

	/**
	 * Get the section adjuncts (AKA copybooks or include files) used to
	 * construct this token stream, including those of nested streams.
	 * 
	 * Simple way to map a resource (i.e. a file path) to an adjunct that was 
	 * or will be used to include it as a section 
	 * (i.e. a substream of the main token stream).
	 * 
	 * @param path file path of the resource for which to retrieve section adjuncts
	 * 
	 * @return a set of section adjuncts 
	 * (e.g. copybooks or include files, or nested COPY_INCLUDE depending 
	 * on parser definition of adjunct).
	 * 
	 */
	public Set<IToken> getSectionAdjuncts(IPath path) {
		// A registered adjunct is included when one of its child streams was lexed from a file
		// whose path equals the given path. Failing that, it is included when a child's own
		// getSectionAdjuncts finds the path deeper down.
		try {
			lockManager.sectionReadLock();
			HashSet<IToken> tokens = new HashSet<IToken>();
			for (IToken token : adjunctToObject.keySet()) {
				boolean foundToken = false;
				List<SectionedPrsStream<T>> children = getChildrenPrsStreams(adjunctToObject
						.get(token));
				for (SectionedPrsStream<T> child : children) {
					if (child.getILexStream().getFileName() != null
							&& path.equals(new Path(child.getILexStream().getFileName()))) {
						tokens.add(token);
						foundToken = true;
						break;
					}
				}
				if (!foundToken) {
					for (SectionedPrsStream<T> child : children) {
						if (child.getSectionAdjuncts(path).size() > 0) {
							tokens.add(token);
							foundToken = true;
							break;
						}
					}
				}
			}
			return Collections.unmodifiableSet(tokens);
		} finally {
			lockManager.sectionReadUnlock();
		}
	}
	
	/**
	 * Walks to the root stream and hands the root lexer a document event that replaces the
	 * adjunct's span, start through end inclusive, with the adjunct's own text. The root lexer
	 * handles that span as an edit that keeps the text as it is. Adjuncts not registered here are
	 * ignored.
	 */
	public void queueSectionForRefresh(IDocument doc, IToken adjunct) {
		try {
			lockManager.sectionReadLock();
			if (adjunctToObject.containsKey(adjunct)) {
				SectionedPrsStream strm = this;
				while (strm.getParent() != null) {
					strm = strm.getParent();
				}
				if (strm != null && strm.getLexStream() instanceof SectionedLpgLexStream
						&& ((SectionedLpgLexStream) strm.getLexStream()).getLexer() != null) {
					((SectionedLpgLexStream) strm.getLexStream()).getLexer()
							.handleDocumentEvent(
									new DocumentEvent(doc, adjunct.getStartOffset(), 1
											+ adjunct.getEndOffset() - adjunct.getStartOffset(), adjunct
											.toString()));
				}
			}
		} finally {
			lockManager.sectionReadUnlock();
		}
	}



	/**
	 * For child n, compares the recorded span of run 2n+1 with the child's size minus its index 0
	 * slot and minus its last token when that token has the EOF kind. A mismatch is traced at
	 * level 0 with a stack trace. A child whose run is not recorded yet is skipped.
	 */
	void sectionConsistencyCheck() {
		for (int i = 0; i < getChildren().size(); i++) {
			IPrsStream prsStream = getChildren().get(i).getILexStream().getIPrsStream();
			int size = prsStream.getSize();
			int recSize = -1;
			try {
				lockManager.sectionReadLock();
				if (2 * i + 1 < sectionLengths.size()) {
					recSize = sectionLengths.get(2 * i + 1) - sectionLengths.get(2 * i);
				}
			} finally {
				lockManager.sectionReadUnlock();
			}
			if (size > 0) {
				size--;
				if (prsStream.getTokenAt(size).getKind() == EOF_TOKEN) {
					size--;
				}
			}
			if (recSize != size && recSize >= 0) {
				Tracer.trace(this, 0, "Section lengths not consistent!", new Throwable());
			}
		}
	}

	/**
	 * Recomputes the trailing own run and always leaves an odd entry count with the global size
	 * last. The new correction is the previous own correction plus the last child's token count,
	 * lengths[last] - corrections[last]; the end adds every local token. Example: lengths 6, 14
	 * and corrections 0, 6 with 10 local tokens give correction 0 + 14 - 6 = 8 and end 18.
	 */
	private void ensureLatestSection() {
		try {
			lockManager.sectionWriteLock();
			if (sectionLengths.size() % 2 == 1) {
				sectionLengths.remove(sectionLengths.size() - 1);
				sectionIndexCorrections.remove(sectionLengths.size());
			}
			if (sectionLengths.isEmpty()) {
				sectionLengths.add(tokens.size());
				sectionIndexCorrections.add(0);
			} else {

				int temp = sectionIndexCorrections.get(sectionIndexCorrections.size() - 2)
						+ sectionLengths.get(sectionLengths.size() - 1) - sectionIndexCorrections
						.get(sectionIndexCorrections.size() - 1);
				sectionIndexCorrections.add(temp);
				sectionLengths.add(temp + tokens.size());
			}
		} finally {
			lockManager.sectionWriteUnlock();
		}
	}

	/**
	 * Rebuilds the section lists from adjunctToObject unless finalized. The quick check runs under
	 * the section read lock and the rebuild under the write lock. Each child stream of each
	 * current adjunct adds a pair of runs: own tokens up to and including the adjunct's token,
	 * then the child's tokens. Example: an adjunct on token 5 with a child of size 10 adds ends 6
	 * and 14 with corrections 0 and 6.
	 */
	protected final void updateSections() {
		boolean finalized = true;
		try {
			lockManager.sectionReadLock();
			finalized = this.finalized;
			if (finalized) {
				return;
			}
		} finally {
			lockManager.sectionReadUnlock();
		}
		try {
			lockManager.sectionWriteLock();
			// The flag is set before rebuilding, so this rebuild is the last until something
			// clears it. getChildren().size() here is still the count from the previous rebuild.
			if (lexComplete || (lexer.stateMatches(2) && adjunctToObject.size() == getChildren().size())) {
				finalized = true;
				this.finalized = finalized;
			}
			sectionLengths.clear();
			sectionIndexCorrections.clear();
			getChildren().clear();
			Iterator<IToken> it = adjunctToObject.keySet().iterator();
			while (it.hasNext()) {
				IToken adjunct = it.next();
				try {
					// Try to guess if the object is still in this prs stream
					lockManager.tokenReadLock();
					// An adjunct is current only if adjuncts still holds that same object at its
					// adjunct index. Otherwise it is removed from the map and skipped.
					if (this.adjuncts.size() <= adjunct.getAdjunctIndex()
							|| this.adjuncts.get(adjunct.getAdjunctIndex()) != adjunct) {
						try {
							it.remove();
						} catch (UnsupportedOperationException e) {
							//may occur if map is unmodifiable
						}
						continue;
					}
				} finally {
					lockManager.tokenReadUnlock();
				}

				List<SectionedPrsStream<T>> includes = getChildrenPrsStreams(adjunctToObject.get(adjunct));
				for (int i = 0; i < includes.size(); i++) {
					getChildren().add(includes.get(i));
					int temp = 0;
					if (!sectionLengths.isEmpty()) {
						// The new pair continues after the previous child: the previous own
						// correction plus that child's token count, so own tokens keep their local
						// indices.
						temp = sectionIndexCorrections.get(sectionIndexCorrections.size() - 2)
								+ sectionLengths.get(sectionLengths.size() - 1) - sectionIndexCorrections
								.get(sectionIndexCorrections.size() - 1);
					}
					sectionIndexCorrections.add(temp);
					// The own run ends one past the adjunct's token. The child run covers max(2,
					// size) - 2 tokens, leaving out the child's index 0 slot and its last slot, so
					// a child with fewer than 2 tokens adds an empty run.
					sectionLengths.add(temp + adjunct.getTokenIndex() + 1);
					sectionIndexCorrections.add(temp + adjunct.getTokenIndex() + 1);
					sectionLengths.add(temp + adjunct.getTokenIndex()
							+ Math.max(2, includes.get(i).getSize()) - 1);
				}

			}
			ensureLatestSection();
		} finally {
			lockManager.sectionWriteUnlock();
		}
	}

	/**
	 * Removes child n's pair of runs, the own run before it (2n) and the child run (2n+1). The own
	 * run merges into the next one, and every later end and correction drops by the child's token
	 * count. Example: lengths 6, 14, 18, 20, 25 and corrections 0, 6, 8, 18, 10 become 10, 12, 17
	 * and 0, 10, 2. A run not yet present is recorded in alreadyRemovedSections for addSection.
	 */
	void removeSection(int copybookNumber) {
		ensureLatestSection();
		Tracer.trace(this, 2, "<" + this.hashCode() + ">: removing section for copybookNumber "
				+ copybookNumber + " current section count: " + sectionLengths.size()
				+ " copybook count: " + (sectionLengths.size() / 2) + " children count: "
				+ getChildren().size());

		try {
			lockManager.sectionReadLock();
			if (this.sectionLengths.size() <= copybookNumber * 2 + 1) {
				this.alreadyRemovedSections.add(copybookNumber * 2 + 1);
				return;
			}
		} finally {
			lockManager.sectionReadUnlock();
		}

		try {
			lockManager.sectionWriteLock();
			int start = sectionLengths.get(copybookNumber * 2);
			int no_adjuncts = sectionLengths.remove(copybookNumber * 2 + 1);
			sectionIndexCorrections.remove(copybookNumber * 2 + 1);

			no_adjuncts -= sectionLengths.remove(copybookNumber * 2);
			sectionIndexCorrections.remove(copybookNumber * 2);

			for (int i = copybookNumber * 2; i < sectionLengths.size(); i++) {
				sectionLengths.set(i, sectionLengths.get(i) - no_adjuncts);
				sectionIndexCorrections.set(i, sectionIndexCorrections.get(i) - no_adjuncts);
			}
		} finally {
			lockManager.sectionWriteUnlock();
		}
		ensureLatestSection();
	}

	/**
	 * Records or replaces the section for an adjunct and clears finalized, so the next
	 * updateSections lays the section out.
	 */
	public void registerSection(IToken adjunct, Object obj) {
		try {
			lockManager.sectionWriteLock();
			adjunctToObject.put(adjunct, obj);
			finalized = false;
		} finally {
			lockManager.sectionWriteUnlock();
		}
	}

	/**
	 * Returns the live map, not a copy.
	 */
	public Map<IToken, Object> getRegisteredSections() {
		return adjunctToObject;
	}

	/**
	 * @return a token stream section of the main token stream.
	 */
	public abstract List<SectionedPrsStream<T>> getChildrenPrsStreams(Object adjunctObj);
	
	/**
	 * Convenience method for finding all the PRSs (SectionedPrsStream) under this PRS under 
	 * in the PRS hierarchy, use this method to eliminate the need to check for null adjuncts or 
	 * if there are zero adjuncts, or to manually traverse the adjunct-to-getChildrenPrsStreams 
	 * tree hierarchy.
	 * 
	 * @return the family of PRS under this PRS regardless of nesting
	 * @throws ConcurrentModificationException 
	 * 
	 */
	public List<SectionedPrsStream<T>> getAllChildrenPrsStreams() throws ConcurrentModificationException {		
		// Collects only direct children, in adjunct order, by looking up every adjunct in
		// adjunctToObject; streams nested deeper are not visited here.
		List<SectionedPrsStream<T>> retval = new ArrayList<SectionedPrsStream<T>>();
		try {
			lockManager.sectionReadLock();
			ArrayList<IToken> adjuncts = getAdjuncts();
			for (IToken adjunct : adjuncts) {
				Object obj = adjunctToObject.get(adjunct);
				if (obj != null) {
					List<SectionedPrsStream<T>> childStreams = getChildrenPrsStreams(obj);
					for (SectionedPrsStream<T> childStream : childStreams) {
						retval.add(childStream);
					}
				}
			}
		} finally {
			lockManager.sectionReadUnlock();
		}
		return Collections.unmodifiableList(retval);
	}

	/**
	 * Appends the next child run after the current total. If removeSection already recorded that
	 * run's index, the record is consumed, larger recorded indices move down by one, and nothing
	 * is added. The trailing own run is not re-added; the next ensureLatestSection supplies it.
	 */
	protected void addSection() {
		try {
			lockManager.sectionWriteLock();
			ensureLatestSection();
			// After ensureLatestSection the entry count is odd and equals the index the next child
			// run would take.
			if (alreadyRemovedSections.remove(Integer.valueOf(sectionLengths.size()))) {
				Integer[] lower = this.alreadyRemovedSections.toArray(new Integer[0]);
				for (int i = 0; i < lower.length; i++) {
					if (lower[i] > sectionLengths.size()) {
						alreadyRemovedSections.remove(lower[i]);
						alreadyRemovedSections.add(lower[i] - 1);
					}
				}
				return;
			}
			int lastLen = sectionLengths.get(sectionLengths.size() - 1);
			sectionIndexCorrections.add(lastLen);
			if (getChildren().size() > sectionLengths.size() / 2) {
				Tracer.trace(
						this,
						2,
						"<" + this.hashCode() + "> I am adding a section: #"
								+ (sectionLengths.size() / 2 + 1) + " "
								+ getChildren().get(sectionLengths.size() / 2).getILexStream().getFileName()
								+ " size: "
								+ (getChildren().get(sectionLengths.size() / 2).getILexStream().getIPrsStream()
										.getStreamLength() - 2));
				// The correction is the current total. Subtracting 2 leaves out the child's index
				// 0 slot and its last slot, as updateSections does.
				sectionLengths.add(lastLen
						+ Math.max(2, getChildren().get(sectionLengths.size() / 2).getILexStream()
								.getIPrsStream().getSize()) - 2);
			} else {
				Tracer.trace(
						this,
						2,
						"<"
								+ this.hashCode()
								+ "> I am adding a section: but it isn't there yet but is #"
								+ (sectionLengths.size() / 2 + 1));
				// The child is not in getChildren yet, so a single placeholder slot stands for its
				// run.
				sectionLengths.add(lastLen + 1);
			}
		} finally {
			lockManager.sectionWriteUnlock();
		}
	}

	/**
	 * Creates an adjunct attached to the last token made so far.
	 */
	public IToken makeAdjunct(int startLoc, int endLoc, int kind, int flags)
	{
		final Adjunct adjunct;
		try {
			lockManager.tokenWriteLock();

			// The adjunct attaches to the token just before the insertion point, the most recently
			// made one; before any token exists, this index is -1.
			int token_index = targetTokenLocation - 1;
			adjunct = new AdjunctExt(this, startLoc, endLoc, mapKind(kind), flags);
			adjunct.setAdjunctIndex(this.targetAdjunctLocation);

			adjunct.setTokenIndex(token_index);
			// Inserting at the adjunct target and advancing it keeps consecutive adjuncts in text
			// order.
			adjuncts.add(targetAdjunctLocation++, adjunct);
		} finally {
			lockManager.tokenWriteUnlock();
		}
		return adjunct;
	}

	public void makeAdjunct(int startLoc, int endLoc, int kind) {
		makeAdjunct(startLoc, endLoc, kind, 0);
	}

	/**
	 * Inserts the given adjunct at the current target adjunct location.
	 */
	public void addAdjunct(IToken adjunct) {
		try {
			lockManager.tokenWriteLock();
			int token_index = targetTokenLocation - 1;
			adjunct.setTokenIndex(token_index);
			adjunct.setAdjunctIndex(targetAdjunctLocation);
			adjuncts.add(targetAdjunctLocation++, adjunct);
		} finally {
			lockManager.tokenWriteUnlock();
		}
	}

	public String getTokenText(int i) {
		return getTokenAt(i).toString();
	}

	public int getStartOffset(int i) {
		return getTokenAt(i).getStartOffset();
	}

	public int getEndOffset(int i) {
		return getTokenAt(i).getEndOffset();
	}

	public int getTokenLength(int i) {
		IToken t = getTokenAt(i);
		return t.getEndOffset() - t.getStartOffset() + 1;
	};

	/**
	 * Reads the line through the token's own lex stream, so a token from a child section gets a
	 * line number in its own file.
	 */
	public int getLineNumberOfTokenAt(int i) {
		IToken t = getTokenAt(i);
		return t.getIPrsStream().getILexStream().getLineNumberOfCharAt(t.getStartOffset());
	}

	public int getEndLineNumberOfTokenAt(int i) {
		IToken t = getTokenAt(i);
		return t.getIPrsStream().getILexStream().getLineNumberOfCharAt(t.getEndOffset());
	}

	public int getColumnOfTokenAt(int i) {
		IToken t = getTokenAt(i);
		return t.getIPrsStream().getILexStream().getColumnOfCharAt(t.getStartOffset());
	}

	public int getAdjunctIndexOfTokenAt(int i) {
		return getTokenAt(i).getAdjunctIndex();
	}

	public int getEndColumnOfTokenAt(int i) {
		IToken t = getTokenAt(i);
		return t.getIPrsStream().getILexStream().getColumnOfCharAt(t.getEndOffset());
	}

	@Override
	public String[] orderedTerminalSymbols() {
		return null;
	}

	/**
	 * Character-position lookups, unlike the token lookups above, always go to this stream's lex
	 * stream.
	 */
	@Override
	public int getLineOffset(int i) {
		return lexStream.getLineOffset(i);
	}

	@Override
	public int getLineCount() {
		return lexStream.getLineCount();
	}

	@Override
	public int getLineNumberOfCharAt(int i) {
		return lexStream.getLineNumberOfCharAt(i);
	}

	@Override
	public int getColumnOfCharAt(int i) {
		return lexStream.getColumnOfCharAt(i);
	}

	public int getFirstErrorToken(int i) {
		return getFirstRealToken(i);
	}

	/**
	 * Indices at or past len can only be error tokens. Each one is replaced by the index of its
	 * first real token until a real index is reached, so len must be current.
	 */
	public int getFirstRealToken(int i) {
		while (i >= len) {
			i = ((ErrorToken) getTokenAt(i)).getFirstRealToken().getTokenIndex();
		}
		return i;
	}

	public int getLastErrorToken(int i) {
		return getLastRealToken(i);
	}

	public int getLastRealToken(int i) {
		while (i >= len) {
			i = ((ErrorToken) getTokenAt(i)).getLastRealToken().getTokenIndex();
		}
		return i;
	}

	public char[] getInputChars() {
		return lexStream instanceof LexStream ? lexStream.getInputChars() : null;
	}

	// byte input is not supported
	@Override
	public byte[] getInputBytes() {
		return null;
	}

	// text between two tokens, read from the input characters of the lex stream
	public String toString(int first_token, int last_token) {
		// These indices are positions in this stream's own tokens list, not global section
		// indices.
		return this.toString(tokens.get(first_token), tokens.get(last_token));
	}

	// text between two tokens, read from the input characters of the lex stream
	public String toString(IToken t1, IToken t2) {
		// Reads the span from t1's start through t2's end in this stream's input, so both tokens
		// must come from this stream's text. A single token past the buffer end yields "$EOF", and
		// a span of zero or negative length yields an empty string. Left-to-right and
		// right-to-left marks are removed from the result.
		if (lexStream instanceof LexStream) {
			char[] buffer = lexStream.getInputChars();
			int offset = t1.getStartOffset();
			int length = t2.getEndOffset() - t1.getStartOffset() + 1;
			String result = (t1 == t2 && t1.getEndOffset() >= buffer.length) ? "$EOF"
					: length <= 0 ? "" : new String(buffer, offset, length);
			result = removeBidiMarkers(result);
			return result;
		} else
			throw new UnknownStreamType("Unknown stream type "
					+ lexStream.getClass().toString());
	}

	private static String removeBidiMarkers(String contents) {
		return new String(removeBidiMarkers(contents.toCharArray()));
	}

	/**
	 * Copies every character except U+200E and U+200F; for example, a, U+200E, b becomes "ab".
	 * When nothing is removed, j equals i and the input array itself is returned.
	 */
	private static char[] removeBidiMarkers(char[] contents) {
		int i = 0, j = 0;
		char[] buf = new char[contents.length];
		while (j < contents.length) {
			if (contents[j] == '\u200e' || contents[j] == '\u200f')
			{
				j = j + 1;
				continue;
			}
			buf[i++] = contents[j++];
		}
		return j > i ? Arrays.copyOf(buf, i) : contents;
	}

	/**
	 * Returns the global size including child runs, rebuilding the sections first if needed. This
	 * can differ from getStreamLength, which returns the cached len.
	 */
	public int getSize() {
		updateSections();
		try {
			lockManager.sectionReadLock();
			return sectionLengths.get(sectionLengths.size() - 1);
		} finally {
			lockManager.sectionReadUnlock();
		}
	}

	public void setSize() {
		this.len = this.getSize();
	}

	public int getTokenIndexAtCharacter(int offset) {
		try {
			lockManager.tokenReadLock();
			return getIndexOfCharacter(offset, tokens);
		} finally {
			lockManager.tokenReadUnlock();
		}
	}

	public int getAdjunctIndexAtCharacter(int offset) {
		try {
			lockManager.tokenReadLock();
			return getIndexOfCharacter(offset, adjuncts);
		} finally {
			lockManager.tokenReadUnlock();
		}

	}

	private int getIndexOfCharacter(int offset, List<IToken> tokenList) {
		return getIndexOfCharacter(offset, tokenList, 0, tokenList.size());
	}

	/**
	 * Binary search over tokens sorted by offset. It returns the index of the token whose
	 * inclusive span holds offset, or -(insertion point) - 1 when offset falls in a gap. Example:
	 * spans 0-3, 5-7 and 10-12 with offset 8 end with low 2 and return -3.
	 */
	private int getIndexOfCharacter(int offset, List<IToken> tokenList, int low, int high) {
		while (high > low) {
			int mid = (high + low) / 2;

			IToken mid_element = tokenList.get(mid);
			if (offset >= mid_element.getStartOffset() && offset <= mid_element.getEndOffset()) {
				return mid;
			}

			if (offset < mid_element.getStartOffset()) {
				high = mid;
			} else {
				low = mid + 1;
			}
		}
		return -(low) - 1;
	}

	/**
	 * The index is local, so only this stream's own tokens are searched, never child sections.
	 */
	public IToken getTokenAtCharacter(int offset) {
		int tokenIndex = getTokenIndexAtCharacter(offset);
		return tokenIndex < 0 ? null : tokens.get(tokenIndex);
	}

	/**
	 * When offset falls between tokens, the adjunct search is narrowed to adjuncts between the
	 * neighbouring tokens. It runs from the previous token's adjunct index up to the next token's,
	 * or to the end of the adjuncts after the last token.
	 */
	public IToken getTokenOrAdjunctAtCharacter(int offset) {
		try {
			lockManager.tokenReadLock();
			int index = getTokenIndexAtCharacter(offset);
			if (index >= 0) {
				return tokens.get(index);
			} else {
				index = -index - 1;
				int endAdIndx = index >= tokens.size() ? adjuncts.size() : tokens.get(index)
						.getAdjunctIndex();

				int startAdIndx = index >= 1 ? tokens.get(index - 1).getAdjunctIndex() : 0;

				index = getIndexOfCharacter(offset, adjuncts, startAdIndx, endAdIndx);
				return index >= 0 && index < adjuncts.size() ? adjuncts.get(index) : null;
			}
		} finally {
			lockManager.tokenReadUnlock();
		}
	}

	public IToken getAdjunctAtCharacter(int offset) {
		try {
			lockManager.tokenReadLock();
			int adjunctIndex = getAdjunctIndexAtCharacter(offset);
			return adjunctIndex < 0 ? null : adjuncts.get(adjunctIndex);
		} finally {
			lockManager.tokenReadUnlock();
		}
	}

	/**
	 * Binary search for the first run whose cumulative end exceeds i, capped at the last run, so
	 * an index past the total lands in the trailing own run. Returns -1 when no runs are built,
	 * which callers treat as plain local indexing. Example: ends 6, 14, 18 and i 7 return 1, a
	 * child run.
	 */
	protected int getSection(int i) {
		try {
			lockManager.sectionReadLock();
			if (sectionLengths.isEmpty()) {
				return -1;
			}
			int l = -1;
			int u = sectionLengths.size() - 1;

			while (l + 1 != u) {
				int t = (u + l) / 2;

				if (sectionLengths.get(t) > i) {
					u = t;
				} else {
					l = t;
				}
			}
			return u;
		} finally {
			lockManager.sectionReadUnlock();
		}
	}

	/**
	 * Odd runs map to child index 1 + i - correction, because a child run starts at the child's
	 * index 1; even runs map to local index i - correction. Example with ends 6, 14, 18 and
	 * corrections 0, 6, 8: global 6 is child index 1 and global 14 is own index 6.
	 */
	@Override
	public IToken getTokenAt(int i) {
		try {
			lockManager.tokenReadLock();
			lockManager.sectionReadLock();
			int u = getSection(i);
			if (u < 0) {
				return tokens.get(i);
			} else if (u % 2 == 1) {
				// odd sections belong to child streams
				return getChildren().get(u / 2).getILexStream().getIPrsStream()
						.getTokenAt(1 + i - sectionIndexCorrections.get(u));
			} else {
				return tokens.get(i - sectionIndexCorrections.get(u));
			}
		} finally {
			lockManager.sectionReadUnlock();
			lockManager.tokenReadUnlock();
		}
	}

	public IToken getIToken(int i) {
		return getTokenAt(i);
	}

	/**
	 * Returns the live local list, not a copy.
	 */
	public ArrayList<IToken> getTokens() {
		return tokens;
	}

	public int getStreamIndex() {
		return index;
	}

	/**
	 * Cached value, changed only by setStreamLength, updateStreamLength, setSize, insertToken and
	 * removeToken.
	 */
	public int getStreamLength() {
		return len;
	}

	public void setStreamIndex(int index) {
		this.index = index;
	}

	/**
	 * Recomputes len, then asks each live ancestor in turn to recompute its own, since a child's
	 * size is part of the parent's total.
	 */
	public void setStreamLength() {
		len = computeStreamLength();
		if (this.parent != null && this.parent.get() != null) {
			this.parent.get().updateStreamLength();
		}
	}

	/**
	 * Clears finalized first, so the recompute rebuilds this stream's runs with the changed child
	 * size, then continues up the chain.
	 */
	protected void updateStreamLength() {
		finalized = false;
		len = computeStreamLength();
		if (this.parent != null && this.parent.get() != null) {
			this.parent.get().updateStreamLength();
		}
	}

	public void setStreamLength(int len) {
		this.len = len;
	}

	public ILexStream getLexStream() {
		return lexStream;
	}

	public ILexStream getILexStream() {
		return getLexStream();
	}

	/**
	 * Dumps global indices 0 through getSize() - 3.
	 */
	public void dumpTokens() {
		dumpTokens(new Region(0, this.getSize() - 2));
	}

	/**
	 * A region reaching past getSize() is not dumped at all. An exception during the dump is
	 * traced and ends the dump.
	 */
	public void dumpTokens(IRegion region) {
		if (region.getOffset() + region.getLength() > this.getSize())
			return;

		Tracer.trace(this, 3, "Idx\tKind \tOffset \tLen \tLine \tCol \tAdj \tText\t\t\ttype");
		try {
			for (int i = 0; i < region.getLength(); i++) {
				dumpToken(region.getOffset() + i);
			}
		} catch (Exception e) {
			Tracer.trace(this, 3, "caught while attempting to dump tokens, carrying on", e);
		}
	}

	protected abstract String getTokenKindName(int kind);

	/**
	 * Dumps token info in debug format for any token adjuncts sharing this token's
	 * adjunct index, numbering the adjuncts from the token's adjunct index
	 * onwards.
	 * 
	 * The goal here is to dump line/col/offset info for tokens and adjuncts exactly
	 * as given.
	 * 
	 * @param i token index
	 */
	public void dumpToken(int i) {
		// Index 0 prints no token line, only its adjuncts.
		StringBuilder message = new StringBuilder();
		if (i > 0) {
			message.append(i + "\t(" + getKind(i) + ") \t" + getStartOffset(i) + "\t"
					+ getTokenLength(i) + "\t" + getLineNumberOfTokenAt(i) + "\t" + getColumnOfTokenAt(i) + "\t"
					+ getAdjunctIndexOfTokenAt(i) + "\t" + getTokenText(i) + "\t" + getTokenKindName(getKind(i)));
		}
		IToken[] adjs = getAdjunctsAt(i);
		if (adjs.length > 0) {
			int start_adjindex = getTokenAt(i).getAdjunctIndex();
			for (int a = 0; a < adjs.length; a++) {
				message.append(
						"\n\t\t\t\t\t\t\tADJ" + (a + start_adjindex) + "\t" +
								adjs[a].getStartOffset() + "\t" +
								(1+ adjs[a].getEndOffset() - adjs[a].getStartOffset()) + "\t" + // adds +1 to dump for length
								adjs[a].getLine() + "\t" +
								adjs[a].getColumn() + "\t" +
								adjs[a].getTokenIndex() + "\t\t" + // token index here doesn't match adjunct index
								adjs[a] + "\t\t" +
								getTokenKindName(adjs[a].getKind()));
			}
		}
		Tracer.trace(this, 3, message.toString());
	}

	/**
	 * Resolves the global index to a token, then asks that token's own stream for the adjuncts
	 * after its local index, so adjuncts inside child sections are found. An index out of range is
	 * traced and yields an empty array.
	 */
	protected IToken[] getAdjunctsAt(int i) {
		try {
			lockManager.tokenReadLock();
			IToken t = getTokenAt(i);
			return ((SectionedPrsStream) t.getIPrsStream()).getAdjuncts(t.getTokenIndex());
		} catch (IndexOutOfBoundsException e) {
			Tracer.trace(this, 1, "IndexOutOfBoundsException in getAdjuncts()" + e, e);
			return new IToken[0];
		} finally {
			lockManager.tokenReadUnlock();
		}

	}

	/**
	 * The adjuncts following local token i run from its adjunct index up to the next token's
	 * adjunct index, or to the end of the list for the last token. The end is clamped to the list
	 * size, and an inverted range gives an empty array.
	 */
	private IToken[] getAdjuncts(int i) {
		try {
			lockManager.tokenReadLock();
			int start_index = tokens.get(i).getAdjunctIndex();
			int end_index = i + 1 >= tokens.size() ? adjuncts.size() : tokens.get(
					i + 1).getAdjunctIndex();
			if (end_index > adjuncts.size())
				end_index = adjuncts.size(); // keep this access safe
			int size = (end_index - start_index < 0) ? 0 : (end_index - start_index);
			Assert.isTrue(end_index <= adjuncts.size());
			Assert.isTrue(size >= 0);
			IToken[] slice = new IToken[size];
			for (int j = start_index, k = 0; j < end_index; j++, k++)
			{
				slice[k] = adjuncts.get(j);
			}
			return slice;
		} finally {
			lockManager.tokenReadUnlock();
		}
	}

	public IToken[] getFollowingAdjuncts(int i) {
		return getAdjuncts(i);
	}

	/**
	 * Returns the adjuncts following the previous token, with index 0 standing for itself.
	 */
	public IToken[] getPrecedingAdjuncts(int i) {
		return getAdjuncts(getPrevious(i));
	}

	/**
	 * getAdjuncts() returns a list of all of the adjuncts in the token stream, in
	 * their natural order.
	 */
	public ArrayList<IToken> getAdjuncts() {
		return adjuncts;
	}

	public int getToken() {
		index = getNext(index);
		return index;
	}

	/**
	 * Maps a token from any stream in this hierarchy to its global index here. A binary search
	 * over the token's own stream's runs adds the matching run's correction; each ancestor then
	 * adds its child run's correction minus 1. Only this stream's runs are refreshed first.
	 * Returns -1 for a token without a sectioned stream or when the upward walk breaks. Example:
	 * local 7 with corrections 0, 6, 8 gives 15.
	 */
	public int getTokenIndex(IToken token) {
		if (token.getIPrsStream() == null)
			return -1;

		if (!(token.getIPrsStream() instanceof SectionedPrsStream))
			return -1;
		@SuppressWarnings("unchecked")
		SectionedPrsStream<T> strm = (SectionedPrsStream<T>)token.getIPrsStream();
		updateSections();
		int result;
			try {
				strm.lockManager.sectionReadLock();
				int l = -1;
				int u = strm.sectionLengths.size() / 2;

				while (l + 1 != u) {
					int t = (u + l) / 2;
					if (strm.sectionLengths.get(2 * t) - strm.sectionIndexCorrections.get(2 * t) > token.getTokenIndex()) {
						u = t;
					} else {
						l = t;
					}
				}
				result = token.getTokenIndex() + strm.sectionIndexCorrections.get(2 * u);
			} finally {
				strm.lockManager.sectionReadUnlock();
			}

		// walk up to this stream, adding each parent's correction for the child section
		while (strm != this) {
			SectionedPrsStream<T> parentPrsStream = strm.getParent();
			if (parentPrsStream == null) {
				return -1;
			}
			try {
				parentPrsStream.lockManager.sectionReadLock();
				int childIndex = parentPrsStream.getChildren().indexOf(strm);
				if (childIndex < 0)
					return -1;
				// A child's local index 1 sits at the child run's correction, hence the minus 1.
				result += parentPrsStream.sectionIndexCorrections.get(1 + 2 * childIndex) - 1;
			} finally {
				parentPrsStream.lockManager.sectionReadUnlock();
			}
			strm = parentPrsStream;
		}

		return result;
	}

	public int getToken(int end_token) {
		return index = (index < end_token) ? getNext(index) : len - 1;
	}

	public int getKind(int i) {
		return getTokenAt(i).getKind();
	}

	/**
	 * Pins at len - 1, so stepping past the end keeps returning the last index.
	 */
	public int getNext(int i) {
		i++;
		return (i < len) ? i : len - 1;
	}

	public int getPrevious(int i) {
		return (i <= 0) ? 0 : i - 1;
	}

	public String getName(int i) {
		return getTokenText(i);
	}

	public int peek() {
		return getNext(index);
	}

	public void reset(int i) {
		index = getPrevious(i);
	}

	public void reset() {
		index = 0;
	}

	public int badToken() {
		return 0;
	}

	public int getLine(int i) {
		return getLineNumberOfTokenAt(i);
	}

	public int getColumn(int i) {
		return getColumnOfTokenAt(i);
	}

	public int getEndLine(int i) {
		return getEndLineNumberOfTokenAt(i);
	}

	public int getEndColumn(int i) {
		return getEndColumnOfTokenAt(i);
	}

	public boolean afterEol(int i) {
		return i < 1 ? true : (getEndLineNumberOfTokenAt(i - 1) < getLineNumberOfTokenAt(i));
	}

	public String getFileName() {
		return lexStream.getFileName();
	}

	public void setMessageHandler(IMessageHandler errMsg) {
		lexStream.setMessageHandler(errMsg);
	}

	public IMessageHandler getMessageHandler() {
		return lexStream.getMessageHandler();
	}

	/**
	 * The overloads without an error token pass index 0 for it; a single info string is wrapped in
	 * an array.
	 */
	public void reportError(int errorCode, int leftToken, int rightToken, String errorInfo) {
		reportError(errorCode, leftToken, 0, rightToken, errorInfo == null ? null
				: new String[] { errorInfo });
	}

	public void reportError(int errorCode, int leftToken, int rightToken, String[] errorInfo) {
		reportError(errorCode, leftToken, 0, rightToken, errorInfo);
	}

	public void reportError(int errorCode, int leftToken, int errorToken, int rightToken, String errorInfo) {
		reportError(errorCode, leftToken, errorToken, rightToken, errorInfo == null ? null
				: new String[] { errorInfo });
	}

	/**
	 * Reports an error on the lex stream that the left token belongs to.
	 * 
	 * @param errorCode the error code
	 * @param leftToken int index of left token
	 * @param errorToken index of error token
	 * @param rightToken index of right token of error
	 * @param errorInfo message to output. Can be null.
	 */
	public void reportError(int errorCode, int leftToken, int errorToken, int rightToken, String[] errorInfo) {
		// Reports through the lex stream of the left token, so an error starting in a child
		// section is reported against that section's file. When the left index has no token, this
		// stream's lex stream is used. Offsets come from the global indices, and a null errorInfo
		// becomes an empty array.
		ILexStream ls = this.lexStream;
		IToken t = getTokenAt(leftToken);
		if (t != null) {
			ls = t.getILexStream();
		} else {
			Tracer.trace(this, 2, "reportError: leftToken(" + leftToken + ") not found");
		}

		ls.reportLexicalError(
					errorCode, 
					getStartOffset(leftToken), 
					getEndOffset(rightToken), 
					getStartOffset(errorToken),
					getEndOffset(errorToken), 
					errorInfo == null ? new String[0] : errorInfo);
	}

	/**
	 * Follows parents until one has none or has been collected.
	 */
	public SectionedPrsStream getRootPrsStream() {
		SectionedPrsStream root = this;
		while (root.getParent() != null) {
			root = root.getParent();
		}
		return root;
	}

	/**
	 * Replace an existing token in the token stream
	 * 
	 * @param index index of token to replace
	 * @param newToken new token
	 */
	protected void replaceToken(int index, IToken newToken) {
		// Dispatches like getTokenAt: to the local list when no runs exist or the run is even, and
		// recursively to the child at index 1 + index - correction for odd runs. No locks are
		// taken, and the new token's own token and adjunct indices stay as the caller set them.
		updateSections();
		int u = getSection(index);
		if (u < 0) {
			tokens.set(index, newToken);
		} else if (u % 2 == 1) {
			((SectionedPrsStream) getChildren().get(u / 2).getILexStream().getIPrsStream())
					.replaceToken(1 + index - sectionIndexCorrections.get(u), newToken);
		} else {
			tokens.set(index - sectionIndexCorrections.get(u), newToken);
		}
	}

	/**
	 * Remove an existing token
	 * 
	 * @param index index of the token to remove
	 */
	protected void removeToken(int index) {
		// After removing, renumbers later local tokens and every adjunct from the removed token's
		// adjunct index on, and moves the insertion target back if it was past the removed
		// position. With runs present, all later ends drop by one. Corrections drop only where
		// global and local positions diverge, and len drops by one at the end.
		updateSections();
		int u = getSection(index);
		if (u < 0) {
			try {
				lockManager.tokenWriteLock();
				IToken removedToken = tokens.remove(index);

				// Each later token's stored index drops by one to stay equal to its list position.
				for (int k = index; k < tokens.size(); k++) {
					tokens.get(k).setTokenIndex(tokens.get(k).getTokenIndex() - 1);
				}

				for (int k = removedToken.getAdjunctIndex(); k < adjuncts.size(); k++) {
					IToken adjunct = adjuncts.get(k);
					adjunct.setTokenIndex(adjunct.getTokenIndex() - 1);
				}
				if (targetTokenLocation > index) {
					--targetTokenLocation;
				}
			} finally {
				lockManager.tokenWriteUnlock();
			}
		} else {
			try {
				lockManager.sectionWriteLock();
				if (u % 2 == 1) {
					((SectionedPrsStream) getChildren().get((u / 2)).getILexStream().getIPrsStream()).removeToken(
							(1 + index - sectionIndexCorrections.get(u)));
					// Every later run, own or child, starts one global position earlier while its
					// local indices stay the same, so both its end and its correction drop.
					for (int x = u + 1; x < sectionLengths.size(); x++) {
						sectionLengths.set(x, new Integer(sectionLengths.get(x) - 1));
						sectionIndexCorrections.set(x, (sectionIndexCorrections.get(x)) - 1);
					}
				} else {
					try {
						lockManager.tokenWriteLock();
						IToken removedToken = tokens.remove(index - sectionIndexCorrections.get(u));

						for (int k = index - sectionIndexCorrections.get(u); k < tokens
								.size(); k++) {
							tokens.get(k).setTokenIndex(tokens.get(k).getTokenIndex() - 1);
						}
						for (int k = removedToken.getAdjunctIndex(); k < adjuncts.size(); k++) {
							IToken adjunct = adjuncts.get(k);
							adjunct.setTokenIndex(adjunct.getTokenIndex() - 1);
						}

						if (targetTokenLocation > index - sectionIndexCorrections.get(u)) {
							--targetTokenLocation;
						}
					} finally {
						lockManager.tokenWriteUnlock();
					}
					// Later own runs keep their correction, because their tokens move down one
					// both locally and globally; child runs move only globally.
					for (int x = u + 1; x < sectionLengths.size(); x++) {
						sectionLengths.set(x, sectionLengths.get(x) - 1);
						if (x % 2 == 1) {
							sectionIndexCorrections.set(x, (sectionIndexCorrections.get(x)) - 1);
						}
					}
				}
				// The run that held the token ends one position earlier.
				sectionLengths.set(u, sectionLengths.get(u) - 1);
			} finally {
				lockManager.sectionWriteUnlock();
			}
		}
		// len is kept in step without a full recompute.
		this.len--;
	}

	/**
	 * Insert a token into the token stream at the designated position
	 * 
	 * @param index index in the token stream
	 * @param newToken token to insert
	 */
	protected void insertToken(int index, IToken newToken) {
		// Mirrors removeToken with +1: the new token goes in at the position, later tokens and
		// adjuncts are renumbered up, and section ends and corrections shift as in removeToken.
		// The new token's own token index is not set here.
		updateSections();
		int u = getSection(index);
		if (u < 0) {
			try {
				lockManager.tokenWriteLock();
				tokens.add(index, newToken);
				for (int k = index + 1; k < tokens.size(); k++) {
					tokens.get(k).setTokenIndex(tokens.get(k).getTokenIndex() + 1);
				}
				// Renumbering starts at the new token's adjunct index, so that index must already
				// be set on the token.
				for (int k = newToken.getAdjunctIndex(); k < adjuncts.size(); k++) {
					IToken adjunct = adjuncts.get(k);
					adjunct.setTokenIndex(adjunct.getTokenIndex() + 1);
				}
				if (targetTokenLocation > index) {
					++targetTokenLocation;
				}
			} finally {
				lockManager.tokenWriteUnlock();
			}
		} else {
			try {
				lockManager.sectionWriteLock();
				if (u % 2 == 1) {
					((SectionedPrsStream) getChildren().get((u / 2)).getILexStream().getIPrsStream()).insertToken(
							(1 + index - sectionIndexCorrections.get(u)), newToken);
					for (int x = u + 1; x < sectionLengths.size(); x++) {
						sectionLengths.set(x, sectionLengths.get(x) + 1);
						sectionIndexCorrections.set(x, (sectionIndexCorrections.get(x)) + 1);
					}
				} else {
					try {
						lockManager.tokenWriteLock();
						tokens.add(index - sectionIndexCorrections.get(u), newToken);
						for (int k = index + 1 - sectionIndexCorrections.get(u); k < tokens
								.size(); k++) {
							tokens.get(k).setTokenIndex(tokens.get(k).getTokenIndex() + 1);
						}
						for (int k = newToken.getAdjunctIndex(); k < adjuncts.size(); k++) {
							IToken adjunct = adjuncts.get(k);
							adjunct.setTokenIndex(adjunct.getTokenIndex() + 1);
						}
						if (targetTokenLocation > index - sectionIndexCorrections.get(u)) {
							++targetTokenLocation;
						}
					} finally {
						lockManager.tokenWriteUnlock();
					}
					for (int x = u + 1; x < sectionLengths.size(); x++) {
						sectionLengths.set(x, sectionLengths.get(x) + 1);
						if (x % 2 == 1) {
							sectionIndexCorrections.set(x, (sectionIndexCorrections.get(x)) + 1);
						}
					}
				}
				sectionLengths.set(u, sectionLengths.get(u) + 1);
			} finally {
				lockManager.sectionWriteUnlock();
			}
		}
		this.len++;
	}

	/**
	 * Returns all tokens in the range from firstToken to lastToken.
	 * 
	 * @param firstToken the first token within this token stream.
	 * @param lastToken the last token within this token stream.
	 * @return the tokens in the range, inclusive.
	 */
	public ArrayList<IToken> getTokensFrom(IToken firstToken, IToken lastToken) {
		// Looks for firstToken in this stream's own tokens, then in each direct child stream. The
		// range ends at the last token of that same stream at or before lastToken. Returns null
		// when neither this stream nor a direct child contains firstToken.
		ArrayList<IToken> result = null;
		if (contains(firstToken)) {
			result = getTokensFrom(tokens, firstToken, getClosestTokenInStream(lastToken, this));
		} else {
			if (getChildren().size() > 0) {
				for (int l = 0; l < getChildren().size(); l++) {
					@SuppressWarnings("unchecked")
					SectionedPrsStream<T> childStream = (SectionedPrsStream<T>) getChildren().get(l).getILexStream()
							.getIPrsStream();
					if (childStream.contains(firstToken)) {
						result = getTokensFrom(childStream.tokens, firstToken, getClosestTokenInStream(
								lastToken, childStream));
					}
				}
			}
		}
		return result;
	}

	/**
	 * Matches by position: true when the local token at the token's stored index equals it.
	 */
	public boolean contains(IToken token) {
		int streamIndex = token.getTokenIndex();
		if (streamIndex < tokens.size()) {
			return tokens.get(streamIndex).equals(token);
		} else {
			return false;
		}
	}

	/**
	 * Returns the last token within this stream that is found before or in the
	 * token/adjunct passed in
	 * 
	 * @param token token from a stream somewhere in the hierarchy
	 * @param stream stream within the hierarchy that we want to resolve to
	 * @return returns token if in stream, last token in stream immediately
	 *         preceding given token if not.
	 */
	private IToken getClosestTokenInStream(IToken token, SectionedPrsStream stream) {
		IToken closestToken = token;
		SectionedPrsStream rootStream = getRootPrsStream();
		int globalTokenIndex = rootStream.getTokenIndex(closestToken);
		while (!closestToken.getIPrsStream().equals(stream) && globalTokenIndex > 0) {
			globalTokenIndex--;
			closestToken = rootStream.getTokenAt(globalTokenIndex);
		}
		return closestToken;
	}

	/**
	 * Copies sourceTokens between the two tokens' stored indices inclusive, so both must be local
	 * indices into sourceTokens.
	 */
	private ArrayList<IToken> getTokensFrom(ArrayList<IToken> sourceTokens, IToken firstToken,
			IToken lastToken) {
		ArrayList<IToken> result = new ArrayList<IToken>(lastToken.getTokenIndex()
				- firstToken.getTokenIndex() + 1);
		for (int i = firstToken.getTokenIndex(); i <= lastToken.getTokenIndex(); i++) {
			result.add(sourceTokens.get(i));
		}
		return result;
	}

	/**
	 * LEXING_COMPLETE lets the next updateSections finalize. LEXING_CANCELED detaches this stream
	 * from the lexer, so it receives no further events.
	 */
	public void event(String eventType, Object eventInfo) {
		if ("LEXING_COMPLETE".equals(eventType)) {
			this.lexComplete = true;
		} else if ("LEXING_CANCELED".equals(eventType)) {
			lexer.removeEventListener(this);
		}
	}

	/**
	 * Perform the operations needed within the token stream, lock the token stream
	 * section we may alter.
	 */
	public IRegion prepareIncrementalLex(DocumentEvent e) {
		int[] tokenRegion = null;
		// Net length change of the edit; for example, replacing 2 characters with "abc" gives 1.
		int offsetChange = e.getText().length() - e.getLength();
		int startOffset = e.getOffset();
		int endOffset;
		try {
			lockManager.tokenReadLock();
			tokenRegion = this.getAffectedTokenRange(e.getOffset(), e.getLength());
			Tracer.trace(this, 3, "Preparing incremental Lex on event=" + e.getOffset() + ","
					+ e.getLength() + ":" + e.getText());
			Tracer.trace(this, 3, "Current tokens=" + tokens.size() + ", adjuncts="
					+ adjuncts.size());
			Tracer.trace(this, 3, "Affected token range={ tokenIndex=" + tokenRegion[0]
					+ ", endTokenIndex-tokenIndex=" + tokenRegion[1] + ", adjunctIndex="
					+ tokenRegion[2] + ", endAdjunctIndex-adjunctIndex=" + tokenRegion[3]);
			// start offset should either be the event start offset
			// or the first affected token/adjunct
			if (tokenRegion[0] < tokens.size()) {
				startOffset = Math.min(startOffset, tokens.get(tokenRegion[0]).getStartOffset());
			}
			if (tokenRegion[2] < adjuncts.size()) {
				startOffset = Math.min(startOffset, adjuncts.get(tokenRegion[2]).getStartOffset());
			}

			// spaceOffset is the first character after the preceding token or adjunct, so the gap
			// before the edit is relexed too; a predecessor only counts from index 1 onward.
			int spaceOffset = -1;
			if (tokenRegion[0] > 1) {
				spaceOffset = tokens.get(tokenRegion[0] - 1).getEndOffset() + 1;
			}

			if (tokenRegion[2] > 1) {
				spaceOffset = Math.max(spaceOffset, adjuncts.get(tokenRegion[2] - 1).getEndOffset() + 1);
			}

			if (spaceOffset >= 0) {
				startOffset = Math.min(startOffset, spaceOffset);
			}

			endOffset = e.getOffset() + e.getLength();
			// end offset should either be the event end offset
			// or the last affected token/adjunct
			if (tokenRegion[1] >= 0) {
				endOffset = Math.max(endOffset,
						tokens.get(tokenRegion[0] + tokenRegion[1]).getEndOffset());
			}
			if (tokenRegion[3] >= 0) {
				endOffset = Math.max(endOffset,
						adjuncts.get(tokenRegion[2] + tokenRegion[3]).getEndOffset());
			}

			// In the same way, the end is widened to just before the next unaffected token or
			// adjunct.
			spaceOffset = Integer.MAX_VALUE;

			int endToken = tokenRegion[0] + (tokenRegion[1] >= 0 ? tokenRegion[1] + 1 : 0);
			int endAdjunct = tokenRegion[2] + (tokenRegion[3] >= 0 ? tokenRegion[3] + 1 : 0);

			if (endToken < tokens.size()) {
				spaceOffset = tokens.get(endToken).getStartOffset() - 1;
			}

			if (endAdjunct < adjuncts.size()) {
				spaceOffset = Math.min(spaceOffset, adjuncts.get(endAdjunct).getStartOffset() - 1);
			}

			if (spaceOffset < Integer.MAX_VALUE) {
				endOffset = Math.max(endOffset, spaceOffset);
			}

			preIncrementalAdjunctLen = adjuncts.size();
			Tracer.trace(this, 3, "prepareIncrementalLex() setting preIncrementalTokenLen to "
					+ tokens.size() + ", preIncrementalAdjunctLen to " + adjuncts.size());
			preIncrementalTokenLen = tokens.size();
		} finally {
			// The read lock is released before the write lock is taken, because a read hold cannot
			// be upgraded. The section lock is taken and dropped before the token write lock is
			// requested, so it is not held while waiting.
			lockManager.tokenReadUnlock();
			try {
				lockManager.sectionWriteLock();
				finalized = false;
				lexComplete = false;
			} finally {
				lockManager.sectionWriteUnlock();
				// the token write lock stays held until endIncrementalLex()
				lockManager.tokenWriteLock();
			}
		}
		// report the range that will be lexed again
		lexer.fireEvent(
			"INCREMENTAL_LEXNIG_RANGE_internal",
			new Region(startOffset, 1 + endOffset - startOffset));
		// The event above reports the range in pre-edit offsets, from startOffset through
		// endOffset inclusive.
		int lastTokenIndex = tokens.size() - 1;
		this.firstIncrementalToken = tokenRegion[0] > lastTokenIndex ? lastTokenIndex
				: tokenRegion[0];
		// Removes back to front so the remaining indices stay valid; tokens of the end-of-file
		// kind are kept.
		for (int i = tokenRegion[1]; i >= 0; i--) {
			if (tokenRegion[0] + i < tokens.size()
					&& tokens.get(tokenRegion[0] + i).getKind() != getEOF_TOKEN())
				tokens.remove(tokenRegion[0] + i);
		}
		this.preIncrementalErrorTokensRemoved = 0;
		// Error tokens left at the end of the list are dropped, and their count lets
		// endIncrementalLex compute the net token change.
		for (int i = tokens.size() - 1; i >= 0 && tokens.get(i) instanceof ErrorToken; i--) {
			tokens.remove(i);
			this.preIncrementalErrorTokensRemoved++;
		}
		for (int i = tokenRegion[3]; i >= 0; i--) {
			if (tokenRegion[2] + i < adjuncts.size())
				adjuncts.remove(tokenRegion[2] + i);
		}
		targetTokenLocation = this.firstIncrementalToken;
		targetAdjunctLocation = tokenRegion[2];
		// The length uses the post-edit end, endOffset + offsetChange. Example: start 8, end 14
		// and offsetChange 1 give 8 characters starting at 8.
		return new Region(startOffset, 1 + endOffset + offsetChange - startOffset);
	}

	/**
	 * Converts a character range into a region of global token indices. A start in a gap moves to
	 * the next token, or to the first token of an adjunct's first child. An end in a gap moves to
	 * the previous token, or to the last real token of an adjunct's last child. The length is
	 * never negative.
	 */
	public IRegion getGlogalTokenRange(int offset, int length) {
		int tokenIndex = this.getTokenIndexAtCharacter(offset);
		int endTokenIndex = this.getTokenIndexAtCharacter(offset + length);
		int adjunctIndex = this.getAdjunctIndexAtCharacter(offset);
		int endAdjunctIndex = this.getAdjunctIndexAtCharacter(offset + length);
		if (adjunctIndex < 0) {
			adjunctIndex = -adjunctIndex - 1;
		}
		if (endAdjunctIndex < 0) {
			endAdjunctIndex = -endAdjunctIndex - 2;
		}
		boolean found = false;
		if (tokenIndex < 0) {
			tokenIndex = -tokenIndex - 1;
			loop: for (int i = adjunctIndex; i < adjuncts.size(); i++) {
				IToken adjunct = adjuncts.get(i);
				if (adjunct.getTokenIndex() > tokenIndex)
					break loop;
				List<SectionedPrsStream<T>> tempChildren = getChildrenPrsStreams(adjunctToObject.get(adjunct));
				if (tempChildren != null && !tempChildren.isEmpty()) {
					// Index 1 is a child's first real token, and getTokenIndex converts it to this
					// stream's global index.
					tokenIndex = getTokenIndex(tempChildren.get(0).getTokenAt(1));
					found = true;
					break loop;
				}
			}
		}
		if (!found) {
			try {
				lockManager.tokenReadLock();
				if (tokenIndex >= tokens.size()) {
					// A start past the last token falls back to the last token with a non-negative
					// span that is not of the end-of-file kind.
					for (tokenIndex = tokens.size() - 1; tokenIndex > 0; tokenIndex--) {
						IToken tok = tokens.get(tokenIndex);
						if (tok.getEndOffset() - tok.getStartOffset() >= 0
								&& (tok.getKind() != getEOF_TOKEN()))
							break;
					}
				}
				tokenIndex = getTokenIndex(tokens.get(tokenIndex));
			} finally {
				lockManager.tokenReadUnlock();
			}
		}

		found = false;
		if (endTokenIndex < 0) {
			endTokenIndex = -endTokenIndex - 2;
			loop: for (int i = endAdjunctIndex; i >= 0; i--) {
				IToken adjunct = adjuncts.get(i);
				if (adjunct.getTokenIndex() < endTokenIndex)
					break loop;
				List<SectionedPrsStream<T>> tempChildren = null;
				Object currentAdjunctToObject = adjunctToObject.get(adjunct);
				if(currentAdjunctToObject != null) { 
					tempChildren = getChildrenPrsStreams(currentAdjunctToObject);
				}
				if (tempChildren != null && !tempChildren.isEmpty()) {
					IPrsStream tempStream = tempChildren.get(tempChildren.size() - 1);
					// size - 2 is the child's last token before its final slot.
					endTokenIndex = getTokenIndex(tempStream.getTokenAt(tempStream.getSize() - 2));
					found = true;
					break loop;
				}
			}
		}
		if (!found) {
			try {
				lockManager.tokenReadLock();
				endTokenIndex = getTokenIndex(tokens.get(endTokenIndex));
			} finally {
				lockManager.tokenReadUnlock();
			}
		}
		return new Region(tokenIndex, Math.max(0, 1 + endTokenIndex - tokenIndex));
	}

	/**
	 * Returns first token, last minus first, first adjunct and last minus first, in local indices;
	 * a negative count means nothing in that list is affected. Token probes sit one character
	 * before and after the edit. Both token indices stay below the trailing error tokens, or below
	 * the last token when there are none, and index 0 becomes 1. Adjuncts widen backwards over
	 * flag 6 and forwards over flag 5.
	 */
	public int[] getAffectedTokenRange(int offset, int length) {
		int tokenIndex = this.getTokenIndexAtCharacter(offset - 1);
		int endTokenIndex = this.getTokenIndexAtCharacter(offset + length + 1);
		if (tokenIndex < 0) {
			tokenIndex = -tokenIndex - 1;
		}
		if (endTokenIndex < 0) {
			endTokenIndex = -endTokenIndex - 2;
		}
		int adjunctIndex = this.getAdjunctIndexAtCharacter(offset - 1);
		int endAdjunctIndex = this.getAdjunctIndexAtCharacter(offset + length);
		if (adjunctIndex < 0) {
			adjunctIndex = -adjunctIndex - 1;
		}
		if (endAdjunctIndex < 0) {
			endAdjunctIndex = -endAdjunctIndex - 2;
		}

		int lastTokenIndex = tokens.size() - 1;
		int eofTokenIndex = lastTokenIndex;
		for (int i = lastTokenIndex; i >= 1 && tokens.get(i) instanceof ErrorToken; i--) {
			eofTokenIndex = i;
		}
		if (tokenIndex >= eofTokenIndex)
			tokenIndex = eofTokenIndex - 1;
		if (endTokenIndex >= eofTokenIndex)
			endTokenIndex = eofTokenIndex - 1;
		if (tokenIndex == 0)
			tokenIndex = 1;
		if (!adjuncts.isEmpty()) {
			IToken element;
			if (adjunctIndex >= 0 && adjunctIndex < adjuncts.size()) {
				element = adjuncts.get(adjunctIndex);
				while (adjunctIndex > 0 &&
						element instanceof AdjunctExt
						&& ((AdjunctExt)element).isFlag(6)) {
					element = adjuncts.get(--adjunctIndex);
				}
			}
			if (endAdjunctIndex >= 0 && endAdjunctIndex < adjuncts.size()) {
				element = adjuncts.get(endAdjunctIndex);
				while (endAdjunctIndex < adjuncts.size() - 1 && 
						element instanceof AdjunctExt
						&& ((AdjunctExt)element).isFlag(5)) {
					element = adjuncts.get(++endAdjunctIndex);
				}
			}
		}

		int[] result = { tokenIndex, endTokenIndex - tokenIndex, adjunctIndex,
				endAdjunctIndex - adjunctIndex };
		return result;
	}

	/**
	 * Closes the relex that prepareIncrementalLex opened on this thread. Tokens after the new ones
	 * get their list position as index, offsets shifted by the edit's net length and adjunct
	 * indices shifted by the adjunct change. Later adjuncts are renumbered and shifted, and
	 * message handlers of their child streams move by the same offset. The finally block releases
	 * the lock, refreshes len and has the parent rebuild its runs.
	 */
	public void endIncrementalLex(DocumentEvent e) {
		try {
			int offsetChange = e.getText().length() - e.getLength();
			for (int i = targetTokenLocation; i < tokens.size(); i++) {
				IToken tok = tokens.get(i);
				tok.setTokenIndex(i);
				tok.setStartOffset(tok.getStartOffset() + offsetChange);
				tok.setEndOffset(tok.getEndOffset() + offsetChange);
				// Net adjunct change: the current count minus the count before
				// prepareIncrementalLex.
				tok.setAdjunctIndex(tok.getAdjunctIndex() + adjuncts.size() - preIncrementalAdjunctLen);
				if (tok instanceof SplitToken) {
					List<IToken> tokens = ((SplitToken) tok).getTokens();
					for (IToken token : tokens) {
						token.setStartOffset(token.getStartOffset() + offsetChange);
						token.setEndOffset(token.getEndOffset() + offsetChange);
						token.setAdjunctIndex(token.getAdjunctIndex()
								+ adjuncts.size() - preIncrementalAdjunctLen);
					}
				}
			}

			for (int i = targetAdjunctLocation; i < adjuncts.size(); i++) {
				IToken adj = adjuncts.get(i);
				if (getRegisteredSections().containsKey(adj)) {
					List<SectionedPrsStream<T>> children = getChildrenPrsStreams(getRegisteredSections().get(adj));
					for (SectionedPrsStream<T> child : children) {
						IMessageHandler handler = child.getMessageHandler();
						if (handler instanceof SubSectionMessageHandler) {
							((SubSectionMessageHandler) handler).setStart(((SubSectionMessageHandler) handler)
									.getStart() + offsetChange);
							((SubSectionMessageHandler) handler).setEnd(((SubSectionMessageHandler) handler)
									.getEnd() + offsetChange);
						}
					}
				}
				adj.setAdjunctIndex(i);
				adj.setStartOffset(adj.getStartOffset() + offsetChange);
				adj.setEndOffset(adj.getEndOffset() + offsetChange);
				// Net token change: the current size minus the pre-edit size less the error tokens
				// removed. Example: 100 tokens, of which 2 error tokens and 3 affected tokens are
				// removed and 4 new ones made, give size 99 and a shift of 99 - 98 = 1.
				adj.setTokenIndex(adj.getTokenIndex() + tokens.size() - (preIncrementalTokenLen - preIncrementalErrorTokensRemoved));
			}
		} finally {
			lockManager.tokenWriteUnlock();
			setStreamLength();
			// re-register this stream's section with the parent so the parent recomputes its sections
			if (getParent() != null) {
				Map<IToken, Object> sectionMap = getParent().getRegisteredSections();
				for (IToken t : sectionMap.keySet()) {
					Object section = sectionMap.get(t);
					if (getChildrenPrsStreams(section).contains(this)) {
						getParent().registerSection(t, section);
						break;
					}
				}
				getParent().updateSections();
			}
		}
	}

	public int getTargetTokenLocation() {
		return targetTokenLocation;
	}

	/**
	 * Creates a view over global indices first through first + length - 1 of this stream. The view
	 * reads through to this stream on every call rather than copying.
	 */
	public IPrsStream subPrsStream(int first, int length) {
		return new VirtualReadOnlySubPrsStream(this, first, length);
	}

	/**
	 * Returns the kind unchanged until remapTerminalSymbols builds a map; after that the kind
	 * indexes the map directly.
	 */
	public final int mapKind(int kind) {
		return kindMap == null ? kind : kindMap[kind];
	}
	
	// search the parents adjuncts and return the adjunct that owns the
	// sub parser stream representing the given token.
	// returns null if the token is on the top level.
	public IToken getParentAdjunct(IToken token) {
		// Searches, under the parent's section read lock, for the registered adjunct in the parent
		// whose child streams include the token's own stream. Returns null for a null token, a
		// token without a sectioned stream, or a stream with no live parent. If no entry matches,
		// the call is passed to the parent's getParentAdjunct with the same token.
		if (token == null || token.getIPrsStream() == null)
			return null;
		if (!(token.getIPrsStream() instanceof SectionedPrsStream))
			return null;
		SectionedPrsStream<?> tokenStream = (SectionedPrsStream<?>)token.getIPrsStream();
		SectionedPrsStream<?> parentStream = tokenStream.getParent();
		if (parentStream == null)
			return null;
		try {
			parentStream.lockManager.sectionReadLock();
			for (Map.Entry<IToken, Object> entry :
				parentStream.getRegisteredSections().entrySet())
			{
				List<? extends SectionedPrsStream<?>> childStreams = 
						parentStream.getChildrenPrsStreams(entry.getValue());
				if (childStreams != null && childStreams.contains(tokenStream)) 
					return entry.getKey(); 
			}
		} finally {
			parentStream.lockManager.sectionReadUnlock();
		}
		return parentStream.getParentAdjunct(token);
	}

}
