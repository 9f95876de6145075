package com.ibm.systemz.cobol.formatter.parse;

import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.common.editor.parse.CustomTokenIterator;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;

/**
 * Walks tokens like the base iterator, but on reaching a compiler control (CC) statement adjunct
 * it returns that statement's own tokens, each after its preceding adjuncts, before resuming the
 * main stream.
 */
public class CobolCustomTokenIterator extends CustomTokenIterator {

	/**
	 * NORMAL delegates to the base iterator; CCSTMT reads ccStmtPrsStream until its kind 209
	 * token.
	 */
	TokenZone tokenZone= TokenZone.NORMAL;
	IPrsStream prsStream;
	IPrsStream ccStmtPrsStream;
	/**
	 * -1 means no CC statement is in progress; 36 likewise means no adjunct is pending.
	 */
	int ccStmtTokenIndex;
	IToken[] ccStmtPrecedingAdjuncts;
	int ccStmtAdjunctIndex;
	IPrsStream ccContentsPrsStream;

	public CobolCustomTokenIterator(int offset, int length,
			IPrsStream prsStream) {
		super(offset, length, prsStream);

		this.prsStream= prsStream;

		// Initialize compiler control statement related fields to unstarted
		ccStmtPrsStream= null;
		ccStmtTokenIndex= -1;
		ccStmtPrecedingAdjuncts= null;
		ccStmtAdjunctIndex= -1;
		ccContentsPrsStream= null;

		// Handle CC statements that may spill over from preceding offsets
		initializeCCAdjuncts(offset);
	}

	/**
	 * Adjuncts ending before offset lie outside the range, but a ">>" statement among them is
	 * entered so its tokens are still returned. Each hit overwrites the CC fields, so the last one
	 * wins.
	 */
	private void initializeCCAdjuncts(int offset) {
		if (prsStream == null)
			return;

		// Start iteration with the preceding adjuncts of the token we land on
		IToken adjuncts[]= prsStream.getPrecedingAdjuncts(
				getTokenIndexAtCharacter(offset));

		if (adjuncts == null)
			return;

		// The adjuncts array should be ordered by offset
		for (IToken adjunct : adjuncts) {
			// Relies on offset order: the first adjunct reaching offset ends the search.
			if (adjunct.getEndOffset() >= offset)
				break;

			// Obtain the AST for the CC statement
			IAst ccAst= (IAst) ((SectionedPrsStream) prsStream)
					.getRegisteredSections().get(adjunct);
			if (ccAst != null
					&& ccAst.getLeftIToken().toString().startsWith(">>"))
				setCCAdjunctStream(ccAst);
		}
	}

	private void setCCAdjunctStream(IAst ast) {
		tokenZone= TokenZone.CCSTMT;

		ccStmtPrsStream= ast.getLeftIToken().getIPrsStream();
		ccStmtTokenIndex= 1; // skip leading CC token
		// Adjuncts preceding token 1 are returned before token 1 itself.
		ccStmtPrecedingAdjuncts= ccStmtPrsStream
				.getPrecedingAdjuncts(ccStmtTokenIndex);
		if (ccStmtPrecedingAdjuncts != null)
			ccStmtAdjunctIndex= 0;

		// Is there a prsStream for embedded CC syntax? If so, get a handle to
		// it
		// NOTE: There could be other way to implement this optimization, for
		// example,
		// accruing batched AST nodes of the same kind during the Accept phase
		// so
		// that they can later be found easily.
		List<?> prsStreams= ((SectionedPrsStream) prsStream)
				.getChildrenPrsStreams(ast);
		if (prsStreams != null && !prsStreams.isEmpty()) {
			// Eclipse Assert throws if a CC statement has more than one child stream.
			Assert.isTrue(prsStreams.size() == 1);
			ccContentsPrsStream= (IPrsStream) prsStreams.get(0);
		}
	}

	@Override
	public IToken next() {
		IToken next= null;

		if (tokenZone == TokenZone.NORMAL) {
			next= super.next();

			// For CICS pre-processing from translator
			// we get EOF tokens. Skip them
			if(next != null){
				if (next.getKind() == 209)
					next= null;

				// If CC statement found, take note during scanning that we are
				// in a CC Statement
				if (next instanceof AdjunctExt && // not all Adjuncts will be
													// AdjunctExt a.t.m.
						next.toString().startsWith(">>")
						&& (((AdjunctExt) next).getFlags() & 1) > 0) {
					// Only AdjunctExt ">>" adjuncts with flag bit 1 get here; bit 2 marks the
					// closing adjunct checked below.
					IAst ccAst= (IAst) ((SectionedPrsStream) prsStream)
							.getRegisteredSections().get(next);
					if (ccAst != null) {
						// The opening adjunct is not returned; the recursive call yields the
						// statement's first adjunct or token instead.
						setCCAdjunctStream(ccAst);
						// Recursively get the next token
						next= next();
					}
				}
			}
		} else if (tokenZone == TokenZone.CCSTMT) {
			Assert.isNotNull(ccStmtPrsStream);

			// get the next CC statement token
			if (ccStmtAdjunctIndex >= 0) {
				if (ccStmtPrecedingAdjuncts != null
						&& ccStmtAdjunctIndex < ccStmtPrecedingAdjuncts.length) {
					// One pending adjunct per call, all before the statement token they precede.
					next= ccStmtPrecedingAdjuncts[ccStmtAdjunctIndex++];
				} else
				// No valid preceding adjunct, move to CC token
				{
					ccStmtAdjunctIndex= -1;
				}
			}
			if (next == null && ccStmtPrsStream.getTokens().size() > ccStmtTokenIndex) {
				next= (IToken) ccStmtPrsStream.getTokens().get(ccStmtTokenIndex++);
				// Load the adjuncts of the following token now so they come out ahead of it on the
				// next call.
				ccStmtPrecedingAdjuncts= ccStmtPrsStream
						.getPrecedingAdjuncts(ccStmtTokenIndex);
				if (ccStmtPrecedingAdjuncts != null)
					ccStmtAdjunctIndex= 0;

				// If we've reached end of CC statement, move back to normal
				// zone
				if (next.getKind() == 209) {
					// All CC fields go back to their unstarted values before the base iterator is
					// used again.
					tokenZone= TokenZone.NORMAL;
					ccStmtPrsStream= null;
					ccStmtTokenIndex= -1;
					ccStmtPrecedingAdjuncts= null;
					ccStmtAdjunctIndex= -1;
					ccContentsPrsStream= null;

					// See if there are following adjuncts to process, and if so
					// bypass {
					// NOTE: Here we are passing up trailing ">>}" adjuncts that
					// may be following
					// embedded ">>{" adjuncts; that is fine, because we are
					// interested in
					// that kind of adjunct anyway.
					IToken end= super.next();

					// The base iterator's next token must be the closing adjunct (flag bit 2); it
					// is consumed without being returned, and the recursive call yields the token
					// after it.
					Assert.isTrue(end instanceof AdjunctExt
							&& (((AdjunctExt) end).getFlags() & 2) > 0);
					next= next();
				} else if (next.getKind() == 334
						&& ccContentsPrsStream != null) {
					// Potential embedded >>{ ... }EVALUATE. Figure out if an
					// token from the embedded stream matches the token we just got
					IToken match= ccContentsPrsStream
							.getTokenAtCharacter(next.getStartOffset());
					// We got something, and not the EOI token leading it.
					if (match != null
							&& match.getKind() != 209)
						next= match;
					// We couldn't find a token, so play it safe and look for
					// a matching adjunct - This shouldn't be needed until
					// more CC syntax is explored beyond EVALUATE, since there
					// exist no comments overlaying embedded >> suffixes at this
					// point.
					else {
						// No break, so the last adjunct at the same start offset whose kind is not
						// 565 wins; with no match the CC token is returned unchanged.
						for (Object eachToken : ccContentsPrsStream
								.getAdjuncts()) {
							if (((IToken) eachToken).getKind() != 565
									&& next.getStartOffset() == ((IToken) eachToken)
											.getStartOffset())
								next= (IToken) eachToken;
						}
					}
				}
			}
		}

		return next;
	}

}
