package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.common.editor.parse.CustomTokenIterator;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.Assert;

/**
 * Token iterator that descends into the tokens of conditional compilation
 * statements.
 */
public class CobolCustomTokenIterator extends CustomTokenIterator {
	
    /**
     * Starts in NORMAL. It switches to CCSTMT when a directive token with a registered section is
     * seen, and back to NORMAL on kind 181.
     */
    TokenZone tokenZone = TokenZone.NORMAL;	
    
	IPrsStream prsStream = null;
    
    // to hold onto a PrsStream in a zone
    
   // to get IToken and its preceding IAdjuncts
    IPrsStream ccStmtPrsStream; int ccStmtTokenIndex;
    IToken[] ccStmtPrecedingAdjuncts; int ccStmtAdjunctIndex;
    
    // to manage IPrsStream of children
    IPrsStream ccContentsPrsStream;
    
    
	public CobolCustomTokenIterator(int offset, int length,
			IPrsStream prsStream) {
		super(offset, length, prsStream);

		this.prsStream = prsStream;
		
		// reset CCSTMT scope variables
		ccStmtPrsStream = null; ccStmtTokenIndex = -1;
		ccStmtPrecedingAdjuncts = null; ccStmtAdjunctIndex = -1;
		ccContentsPrsStream = null;
		
	}

	@Override
	public IToken next_2() {
		
		IToken token = null;

		// TokenZone.Normal
		
		if ( tokenZone == TokenZone.NORMAL ) {

			token = super.next_2();
			
			// Turning kind 181 into null also makes the instanceof test below false, so such a
			// token never opens a CCSTMT.
			if ( token != null ) {

				// ensure a token of kind 181 is not returned
				if ( token.getKind() == 181 )
					token = null;
				
				// detect a >> compiler directive statement
				//    this is where we move from TokenZone to CCSTMT; and
				//    hold onto a couple of attributes to assist with CCSTMT scope
				if (
					token instanceof AdjunctExt &&
					token.toString().startsWith(">>") &&
					( ((AdjunctExt) token ).getFlags() & 1 ) > 0
				) {
					// Assumes prsStream is a SectionedPrsStream. A directive with no registered
					// section stays in NORMAL and is returned unchanged.
					IAst ccAst = (IAst) ((SectionedPrsStream)prsStream).getRegisteredSections().get(token);
					if (ccAst != null) {
						tokenZone = TokenZone.CCSTMT;
						ccStmtPrsStream = ccAst.getLeftIToken().getIPrsStream();
						// Reading begins at index 1 of the statement stream. Adjuncts preceding
						// that token are returned before it.
						ccStmtTokenIndex = 1;
						ccStmtPrecedingAdjuncts = ccStmtPrsStream.getPrecedingAdjuncts(ccStmtTokenIndex);
						if ( ccStmtPrecedingAdjuncts != null ) {
							ccStmtAdjunctIndex = 0;
						}
						
						// hold onto the PrsStream of the statement's contents
						List prsStreams = ((SectionedPrsStream)prsStream).getChildrenPrsStreams(ccAst);
						if ( prsStreams != null && !prsStreams.isEmpty() ) {
							// Exactly one child stream is expected. More than one fails the
							// assertion.
							Assert.isTrue(prsStreams.size() == 1);
							ccContentsPrsStream = (IPrsStream) prsStreams.get(0);
						}

						// since already got the token, re-invoke to get one from CCSTMT
						token = next_2();
					}
				}
			}
		}
		
		// CCSTMT
		
		else if ( tokenZone == TokenZone.CCSTMT ) {
			
			Assert.isNotNull(ccStmtPrsStream);
				
			// Adjuncts preceding the next statement token are drained before that token. -1 means
			// none are pending.
			if ( ccStmtAdjunctIndex >= 0 ) {
				if ( ccStmtPrecedingAdjuncts != null && ccStmtAdjunctIndex < ccStmtPrecedingAdjuncts.length ) {
					token = ccStmtPrecedingAdjuncts[ccStmtAdjunctIndex++];
				} else {
					ccStmtAdjunctIndex = -1;
				}
			}
			
			// If the statement stream runs out without a kind 181 token, null is returned and the
			// zone stays CCSTMT.
			if ( token == null && ccStmtPrsStream.getTokens().size() > ccStmtTokenIndex ) {
				token = (IToken) ccStmtPrsStream.getTokens().get(ccStmtTokenIndex++);
				// Fetched now so that these adjuncts come out on the next call, ahead of the token
				// they precede.
				ccStmtPrecedingAdjuncts = ccStmtPrsStream.getPrecedingAdjuncts(ccStmtTokenIndex);
				if ( ccStmtPrecedingAdjuncts != null ) {
					ccStmtAdjunctIndex = 0;
				}

				// move back to Normal when token kind is 181
				if ( token.getKind() == 181 ) {
					// Resets all CCSTMT state. The next outer token must carry flag bit 2, or the
					// assertion fails.
					tokenZone = TokenZone.NORMAL;
					ccStmtPrsStream = null; ccStmtTokenIndex = -1;
					ccStmtPrecedingAdjuncts = null; ccStmtAdjunctIndex = -1;
					ccContentsPrsStream = null;
					
					// skip the end mark and recurse one more time 
					token = super.next_2();
					Assert.isTrue(
							token instanceof AdjunctExt &&
							( ((AdjunctExt) token ).getFlags() & 2 ) > 0
					);					
					token = next_2();
					
				} else if ( token.getKind() == 303 ) {
					// For kind 303, a contents token at the same start offset replaces it. If
					// there is none, or it is kind 181, the last adjunct at that offset that is
					// not kind 521 wins. Otherwise the token is kept.
					if (ccContentsPrsStream != null) {
						//Try to look into the contents of the conditional compilation statement
						//to find a token matching the offset.
						IToken t = ccContentsPrsStream.getTokenAtCharacter( token.getStartOffset() );
						//Keep the token, unless a token of another kind than 181 was found.
						if ( t == null || (t.getKind() == 181)) {
							//Use an adjunct at the same offset, if there is one
							Iterator adjunctIterator = ccContentsPrsStream.getAdjuncts().iterator();
							while (adjunctIterator.hasNext()) {
								Object temp = adjunctIterator.next();
								//Except for adjuncts of kind 521
								if (((IToken) temp).getKind() != 521) {
									if (token.getStartOffset() == ((IToken) temp).getStartOffset()) {
										token = (IToken) temp;
									}
								}
							}
						} else {
							token = t;
						}
					}						
				}
			}
		}
		
		return token;
	}
	
}
