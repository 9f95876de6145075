package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.Adjunct;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Token;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;

public class Pl1PrsStream extends SectionedPrsStream<Pl1LexerImpl>
{
    public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corporation 2008. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    public Pl1PrsStream(ILexStream lexStream)
    {
        super(lexStream);
    }
    
    public Pl1PrsStream(Pl1LexerImpl lexer)
    {
        super(lexer);
    }
    
    protected Pl1PrsStream(ILexStream lexStream, boolean secondary)
    {
        super(lexStream, secondary);
    }
    
    protected boolean isCopyIncludeKind(Adjunct adjunct, ArrayList<IToken> toks)
	{
		// A null adjunct never matches; otherwise only the four kinds below do.
		if (adjunct == null)
			return false;
		
		int kind = adjunct.getKind();
		switch (kind)
		{
			case 392:
			case 475:
			case 483:
			case 484:
				return true;
		}
		return false;
	}

	protected int getEOF_TOKEN()
	{
		return 546;
	}

	protected String getTokenKindName(int i)
	{
		// The kind indexes the table directly, so a kind outside it throws
		// ArrayIndexOutOfBoundsException.
		return Pl1Parsersym.orderedTerminalSymbols[i];
	}

    public List<SectionedPrsStream<Pl1LexerImpl>> getChildrenPrsStreams(Object parent)
    {
    	// A new list is built on each call. It is empty when parent has no include-directive
    	// entry, and the map's list is copied rather than returned.
    	List<SectionedPrsStream<Pl1LexerImpl>> list = new ArrayList<SectionedPrsStream<Pl1LexerImpl>>();
    	List<Pl1PrsStream> temp = (List) ((Pl1LexerLpgLexStream)((Pl1LexerImpl)lexer).getILexStream()).getBaseIncludeStatementHandler().getIncludeDirectiveMap().get(parent);
    	if (temp != null && !temp.isEmpty())
    	    list.addAll(temp);
    	
    	return list;
    }
    
    
    @Override
    public int[] getAffectedTokenRange(int offset, int length)
    {
		int endOfSection = getLexStream().getStreamLength();
		int diffOfEndOfSection = 0;
		for (int loop = offset + length; loop < endOfSection; loop++)
		{
			char ch = getLexStream().getCharValue(loop);
			if (ch == ';')
			{
				diffOfEndOfSection = loop - offset;
				break;
			}
		}
		// Extends the end to the first ';' at or after offset+length; when there is none, length
		// stays.
		length = Math.max(length, diffOfEndOfSection);
		
		//also must adjust for strings / comments that end with beginOffset-1
		int beginOfSection = offset - 1;
		while (beginOfSection >= 0)
		{
			if (getLexStream().getCharValue(beginOfSection) == ';')
			{
				break;
			}
			beginOfSection--;
		}
		
		//length + offset difference 
		length += offset - Math.min(beginOfSection + 2, offset);
		// Example: offset 10, length 3, a ';' at 20 and the previous ';' at 4. Length becomes 10,
		// then 14, and offset becomes 6. With no earlier ';' the start is at most 1.
		offset = Math.min(beginOfSection + 2, offset);

		return super.getAffectedTokenRange(offset, length);
    }
    
    /**
     * @see com.ibm.systemz.common.editor.parse.SectionedPrsStream#prepareIncrementalLex(org.eclipse.jface.text.DocumentEvent)
     */
    public IRegion prepareIncrementalLex(DocumentEvent event)
    {
    	// Get the old string - take the start offset and go back 1 character
    	String oldString = getILexStream().toString((event.getOffset() > 0) ? event.getOffset() - 1 : 0, 
    			event.getOffset() + event.getLength() + 
    			((event.getOffset() + event.getLength() >= getILexStream().getStreamLength()) ? -1 : 0));
    	// Form the new string - take the 1 character from the old string
    	// Start offset, insert the event text, then take the last character
    	// from the old string (at the stream length - 1 if it's the
    	// end of the document)
    	String newString = ((event.getOffset() > 0) ? oldString.substring(0,1) : "") + event.getText() + //$NON-NLS-1$
    		((event.getOffset() + event.getLength() >= getILexStream().getStreamLength()) ? "" : //$NON-NLS-1$
    			oldString.substring(oldString.length() - 1, oldString.length()));


    	// Find comment start and end
		boolean oldStart = !(oldString.indexOf("/*") == -1); //$NON-NLS-1$
		boolean newStart = !(newString.indexOf("/*") == -1); //$NON-NLS-1$
		boolean oldEnd = !(oldString.indexOf("*/") == -1); //$NON-NLS-1$
		boolean newEnd = !(newString.indexOf("*/") == -1); //$NON-NLS-1$

		
		int refreshOffset = event.getOffset();
		int refreshLength = event.getLength();
		String refreshContents = null;
		
		// Here we expand the event if there is a comment start and end change.
		// This is to force the lex to retokenize the entire file to pull in other
		// comment elements such as the kind and bounds.
		if (oldStart != newStart || oldEnd != newEnd)
		{
			// A change in comment delimiters can alter how everything after it lexes, so the
			// refresh range becomes the whole stream.
			refreshContents = getILexStream().toString(0, getILexStream().getStreamLength()-1);
			refreshOffset = 0;
			refreshLength = getILexStream().getStreamLength();
		}
		
		// If the refresh range is different from the modified range,
		// create a new document event to use
		if ((refreshOffset != event.getOffset() || refreshLength != event.getLength()) && refreshContents != null)
		{
			// The replacement is the unchanged text before the edit, then the typed text, then the
			// unchanged text after it. The content the lexer sees is the same; only the replaced
			// range grows.
			event = new DocumentEvent(event.getDocument(), refreshOffset, refreshLength,
					refreshContents.substring(refreshOffset, event.getOffset()) +
					event.getText() + 
					refreshContents.substring(event.getOffset() + event.getLength(), refreshOffset + refreshLength));
		}

    	// Lex using the modified file contents
    	return super.prepareIncrementalLex(event);
    }

	/**
	 * Scans tokens from startTokenIndex up to, but not including, endTokenIndex for a token ending
	 * at the right margin followed by one starting at the left margin. It then merges the pieces
	 * or turns a split comment into one adjunct. Inside the merge branch a local list named tokens
	 * shadows the field, while loop and loop + 1 still index the field.
	 */
	private void processSplitTokens(int startTokenIndex, int endTokenIndex, boolean incremental)
	{
    	if (tokens == null)
    		return;

		ILexStream lexStream = getILexStream();
		// These defaults apply only when the lex stream is not a Pl1LexerLpgLexStream.
		int marginR = 72;  // default to fixed form value
		int marginL = 2;   // default to fixed form value
	    if (lexStream instanceof Pl1LexerLpgLexStream)
	    {
	        marginR = ((Pl1LexerLpgLexStream)lexStream).getMarginR() - 1;
	        marginL = ((Pl1LexerLpgLexStream)lexStream).getMarginL();
	    }
	    
		try
		{
			// Tokens are removed, inserted and renumbered below, so the write lock is held for the
			// whole pass and released in finally even if a merge throws.
			lockManager.tokenWriteLock();
			
			// Loop through each token
			for (int loop = startTokenIndex; loop < endTokenIndex && loop < tokens.size(); loop++)
			{
				// tokens.size() is rechecked on every pass because merges and comment creation
				// shrink the list.
				IToken token1 = (IToken) tokens.get(loop);
				int token1OriginalEndColumn = getEndColumn(token1);
				
				// If this token ends at the right margin...
				if (token1OriginalEndColumn == marginR && loop + 1 < tokens.size())
				{
					IToken token2 = (IToken) tokens.get(loop + 1);
					int token2OriginalStartColumn = getBeginColumn(token2);
					
					// And the next token begins at the left margin, we have
					// what I call a "split" token - one which has been split
					// by just a comment
					if (token2OriginalStartColumn == marginL)
					{
						// Get the tokens to merge
						List<IToken> tokens = getTokensToMerge(token1, loop, marginL, marginR, incremental);
						// We only deal with comment splits for tokens which are not in EXEC
						// statements - the EXEC statement joins the tokens while ignoring
						// the comments
						if (isInExec(loop))
							mergeTokens(tokens, loop, incremental);
						else if (isCommentSplit(token1, token2))
							createComment(token1, token2, loop, loop + 1, incremental);
						else
							mergeTokens(tokens, loop, incremental);
					}
				}
			}
		}
		finally
		{
			lockManager.tokenWriteUnlock();
		}
	}
	
    // Find out if a range of tokens is wrapped inside and EXEC
    // statement
    private boolean isInExec(int index)
    {
    	// Determine if we are in an exec by looking at the previous token 
    	// on the first cycle.  This will narrow the logic down a bit since
    	// we aren't checking a block token that may not be included (i.e.
    	// ';' in non-free form)
    	if (index > 1)
    	{
    		IToken prevToken = (IToken)tokens.get(index-1);
    		if (prevToken.getKind() == 368)
    		{
    			return true;
    		}
    	}
    	
    	// Get the current token and check each token to find a statement boundary
    	// (If we find one of those before an exec, we've altered the state of the
    	// program with our refresh)
    	IToken token = (IToken) tokens.get(index);
    	// Walks backwards until a token of kind 3 or index 0. The result is true if the start
    	// token, or a kind 256, 295 or 259 token met on the way, is directly preceded by kind 368.
    	while (index > 0 && token.getKind() != 3)
    	{
    		
			// Now, if the token is a block token AND the previous token is an exec,
			// we treat all tokens within that block as "in exec"
    		if (token.getKind() == 256
    				|| token.getKind() == 295
    					|| token.getKind() == 259)
    			
    		{
    			if (index > 1)
    			{
    				IToken prevToken = (IToken)tokens.get(index-1);
    				if (prevToken.getKind() == 368)
    				{
    					return true;
    				}
    			}
    		}
    		
    		// Move on to the previous token
    		if (index > 1)
    		{
        		token = (IToken)tokens.get(--index);
    		}
    		else
    		{
    			index--;
    		}
    	}
    	// We encountered a semicolon before an exec token, so we aren't in an exec
    	return false;
    }
    
   

    /**
     * Falls back to the token's own column when getByteColumn gives -1, which it does whenever the
     * lex stream is not a Pl1LexerLpgLexStream.
     */
    private int getBeginColumn(IToken token)
    {
    	// Mixed-byte columns are now correct, but byte columns are not
    	int beginColumn = getByteColumn(token.getStartOffset());
    	// Make sure we get something (doesn't matter at this point what)
    	if (beginColumn == -1)
    		beginColumn = token.getColumn();
    	return beginColumn;
    }

    private int getEndColumn(IToken token)
    {
    	// Mixed-byte columns are now correct, but byte columns are not
    	int endColumn = getByteColumn(token.getEndOffset());
    	// Make sure we get something (doesn't matter at this point what)
    	if (endColumn == -1)
    		endColumn = token.getEndColumn();
    	return endColumn;
    }

    private int getByteColumn(int offset)
    {
    	// SUPPORT BYTE COLUMN SCHEME
    	ILexStream lexStream = getILexStream();
		if (lexStream instanceof Pl1LexerLpgLexStream)
			return ((Pl1LexerLpgLexStream)lexStream).getByteColumn(offset);
		return -1;
    }
    
    /**
     * Collects token1 plus each following piece that starts at the left margin while the previous
     * piece ends at the right margin. Pieces of kind 514 or 513 can rewrite this.tokens through
     * adjustTokensForFields, so indexes after token1Index may change during collection.
     */
    private List<IToken> getTokensToMerge(IToken token1, int token1Index, int marginL, int marginR, boolean incremental)
    {
    	List<IToken> tokens = new ArrayList<IToken>();

    	int token1OriginalEndColumn = getEndColumn(token1);
        
        tokens.add(token1);

    	// If this token (the one on the next line) ends at the right margin...
        while (token1OriginalEndColumn == marginR && token1Index + 1 < this.tokens.size())
        {
        	IToken nextToken = (IToken) this.tokens.get(++token1Index);
        	int token2OriginalStartColumn = getBeginColumn(nextToken);
        	
			// See if this token starts in the first column
        	if (token2OriginalStartColumn == marginL)
			{
        		// if the first token on the next line is a variable name and
        		// the next follows it on the same line, we must join them
        		// (which we will do in modifyTokens()).  If we have a complex
        		// literal, we also need a scheme for doing splits (but we don't
        		// have one yet in the test case we have).
        		if (nextToken.getKind() == 503)
        		{
        			tokens.add(nextToken);
        			// we also have to get the piece following the variable in our combo 
					IToken vname2 = getRestOfVariableName(token1Index);
					if (vname2 != null)
					{
						tokens.add(vname2);
						nextToken = vname2;
					}
        		}
	        	// If this token on the next line is a string, there's a pretty good
        		// chance we'll have to figure out whether its a literal or something
        		// more complex.  Note that we don't deal with complex literals at this
        		// point because the algorithm will adjust the entire line when it joins
        		// them
	        	else if (nextToken.getKind() == 514 || nextToken.getKind() == 513)
	        	{
					IToken nextToken2 = adjustTokensForFields(token1Index, incremental);
					// Null means nothing was rewritten. For kind 514 the touching run of 497/514
					// tokens is taken instead.
					if (nextToken2 != null)
					{
						tokens.add(nextToken2);
						nextToken = nextToken2;
					}
					else if (nextToken.getKind() == 514)
					{
						// edge case where we can have a complex literal that looks like 2 normal literals
						List<IToken> tks = adjustComplexLiteralEdgeCase(token1Index, incremental);
		                tokens.addAll(tks);
					}
					else
						tokens.add(nextToken);
				}
	        	else
		            tokens.add(nextToken);
			
				token1OriginalEndColumn = getEndColumn(nextToken);
			}
        }
        return tokens;
    }
    
    // Get the token that continues a split variable name, if there is one.
    private IToken getRestOfVariableName(int token1Index) 
    {
    		
        IToken token1 = (IToken) tokens.get(token1Index);
        // check if the next token directly follows this one
        if (token1Index + 1 < tokens.size())
        {
            IToken token2 = (IToken) tokens.get(++token1Index);
            // Offsets are inclusive, so a start one past the previous end means there is no gap
            // between the tokens.
            if (token2.getStartOffset() - token1.getEndOffset() == 1
                && !PliTokenUtilities.isSymbol(token2.getKind()))
            {
                return token2;
            }
        }
        return null;
    }

	// Re-lexes a number that was split across two lines together with the
	// token before it and replaces the tokens on the second line with the
	// result. Returns null if the continued part is not an integer.
	private IToken adjustTokensForFields(int index, boolean incremental)
	{
		Trace.trace(this, 
			"com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
			"Second token of split token is real or complex literal, adjusting tokens on second line..."); //$NON-NLS-1$
		
        int firstTokenIndex = index;
		int lastTokenIndex = getLastIndex(index);

		// Re-lex the strings (which now contains the end of the prefix tokens and the next tokens)
		// at the first index and combine the result 
		StringBuffer test = new StringBuffer();

		// Starts one token before index, so the piece on the first line is relexed together with
		// the continuing tokens up to getLastIndex.
		for (int lcv = firstTokenIndex - 1; lcv <= lastTokenIndex; lcv++)
		{
			test.append(((IToken) tokens.get(lcv)).toString());
		}
		Trace.trace(this, 
			"com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$ //$NON-NLS-2$
			"string to lex: '" + test + "'");			 //$NON-NLS-1$
		IToken[] newTokens = quickLex(test.toString());
		// Trace the results of the new tokens if level 3 is on
		if (Trace.getTraceLevel("com.ibm.systemz.pl1.editor.core") == 3) //$NON-NLS-1$
		{
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "new tokens: ");			 //$NON-NLS-1$ //$NON-NLS-2$
			for (IToken t : newTokens)
			{
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "  " + t);			 //$NON-NLS-1$ //$NON-NLS-2$
				
			}
		}
		String prefix = ((IToken) tokens.get(firstTokenIndex - 1)).toString();
		Trace.trace(this, 
			"com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$ 
			"prefix: " + prefix); //$NON-NLS-1$
		// The first relexed token spans the prefix and the continuation, so cutting off
		// prefix.length() characters leaves the second-line part. With prefix "AB" and a relexed
		// "AB12" this gives "12".
		String first = newTokens[0].toString().substring(prefix.length());
		Trace.trace(this, 
			"com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
			"first: " + first);			 //$NON-NLS-1$
		// Only a continuation that parses as an int is rewritten. "12" or "-3" passes. Letters, a
		// decimal point or a value beyond int range return null before any token is removed.
		try
		{
			Integer.parseInt(first);
		}
		catch (Exception e)
		{
			return null;
		}
		
		IToken firstToken = (IToken) tokens.get(firstTokenIndex);
		// Tokens are removed from the highest index down, so the lower indexes stay valid during
		// removal.
		for (int ii = lastTokenIndex; ii >= firstTokenIndex; ii--)
		{
			Trace.trace(this, 
				"com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
				"removing token: " + tokens.get(ii));			 //$NON-NLS-1$
			tokens.remove(ii);
		}
		
		int tokenIndex = firstTokenIndex;

		IToken variableToken = createFirstNewToken(firstToken, firstTokenIndex, first);
		
		tokenIndex++;

		// The following tokens are laid out back to back from the end of the synthetic token,
		// matching the concatenated text that was relexed.
		int curOffset = firstToken.getStartOffset();
		curOffset += variableToken.toString().length();

		int addedTokens = addNewTokens(firstToken, tokenIndex, curOffset, newTokens);
		addedTokens++; // add in count for our synthetic variable token

		// roll the token location indexes and return
		for (int index1 = firstTokenIndex; index1 < tokens.size(); index1++)
		{
			((IToken) tokens.get(index1)).setTokenIndex(index1);
		}
		if (!incremental)
		{
			int originalTokens = lastTokenIndex - firstTokenIndex + 1;
			// A full lex keeps targetTokenLocation in step with the net change. Replacing 3 tokens
			// with the synthetic token plus 1 relexed token lowers it by 1.
			this.targetTokenLocation = this.targetTokenLocation + addedTokens - originalTokens;
		}

		return variableToken;
	}

	private List<IToken> adjustComplexLiteralEdgeCase(int firstTokenIndex, boolean incremental)
	{
		// we create an array of edited tokens that look like the array of lexer tokens
		// we started with - this is what we will return.
		List<IToken> clecTokens = new ArrayList<IToken>();
		
		int curIndex = firstTokenIndex;
		
		IToken curToken = (IToken) tokens.get(curIndex++);
		clecTokens.add(curToken);
		IToken prevToken = curToken;
		curToken = (IToken) tokens.get(curIndex++);
		
		// should have at least 1 token 
		while (true)
		{
			// The first token of another kind, or one not touching its predecessor, ends the run.
			if (curToken.getKind() == 497 || curToken.getKind() == 514)
			{
				if (tokensTouch(prevToken, curToken))
				{
					clecTokens.add(curToken);
				}
				else
				{
					break;
				}
			}
			else
            {
				break;
			}
			prevToken = curToken;
			curToken = (IToken) tokens.get(curIndex++);
		}
		// we could parse this string of complex literan but given the string
		// may include unknown items like variables that are undeclared - well
		// we have to go back to the logic of removing the combined tokens
		// which normally appear one per line into a new token that exists
		// on one line only.
		return clecTokens;
	}
	
	// are these two tokens physically touching one another - the
	// edge case here is in the last line of a file - they can touch
	// because they might often be on the same line 
	private boolean tokensTouch(IToken t1, IToken t2)
	{
		// the offset logic will not work because of blank lines adjusting
		// our nice comfortable view of the world
		if (t1.getLine() == t2.getLine())
		{
			// Either order counts, so t2 may lie before t1.
			if (t1.getEndColumn() + 1 == t2.getColumn() || 
					t2.getEndColumn() + 1 == t1.getColumn())
			{
				return true;
			}
		}
		return false;
	}

    private int getLastIndex(int firstTokenIndex)
    {
        IToken token1, token2;
        int retval = firstTokenIndex;
        
        token1 = (IToken) tokens.get(firstTokenIndex);
        int tokenIndex = firstTokenIndex;
        // Loop through continuing tokens (being very careful to ensure that
        // the token is truly adjacent to the previous token - not just at line start)
        while (tokenIndex + 1 < tokens.size())
        {
            // Tokens that do not directly follow are skipped without moving token1, so only a run
            // with no gaps extends retval. The result is firstTokenIndex if nothing follows
            // directly.
            token2 = (IToken) tokens.get(++tokenIndex);
            // check to see if this token naturally follows the previous
            if (token2.getStartOffset() - token1.getEndOffset() == 1)
            {
            	// Exit the loop if this token is a symbol
                if (PliTokenUtilities.isSymbol(token2.getKind()) && token2.getKind() != 516)
                    break;
                retval = tokenIndex;
                token1 = token2;
            }
        }
        return retval;

    }
    
	private IToken createFirstNewToken(IToken firstToken, int tokenIndex, String first)
	{
		int curOffset = firstToken.getStartOffset();
		// The end offset is inclusive: first "12" at start offset 40 spans 40 to 41.
		IToken variableToken = new Token(
			firstToken.getIPrsStream(),
			curOffset,
			curOffset + first.length() - 1,
			503);

		variableToken.setAdjunctIndex(firstToken.getAdjunctIndex());

		curOffset += first.length();
		tokens.add(tokenIndex, variableToken);
		
		Trace.trace(this, 
			"com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
			"added token: " + variableToken);			 //$NON-NLS-1$
		return variableToken;
	}
	
	private int addNewTokens(IToken firstToken, int tokenIndex, int curOffset, IToken[] newTokens)
	{
		int addedTokens = 0;
		for (int loop = 1; loop < newTokens.length; loop++)
		{
			IToken curToken = new Token(
				firstToken.getIPrsStream(),
				curOffset,
				curOffset + newTokens[loop].toString().length() - 1,
				newTokens[loop].getKind());
			curToken.setAdjunctIndex(firstToken.getAdjunctIndex());
			curOffset += newTokens[loop].toString().length();
			tokens.add(tokenIndex++, curToken);
			addedTokens++;
			Trace.trace(this, 
				"com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
				"added token: " + curToken);			 //$NON-NLS-1$
		}
		return addedTokens;
	}

	public void processSplitTokens()
	{
		// A full pass from index 1, leaving token 0 out, with targetTokenLocation adjusted as
		// tokens merge.
		processSplitTokens(1, tokens.size(), false);
	}
	
	private void mergeTokens (List<IToken> tokens, int firstToken, boolean incremental)
	{
		// If the pieces lex to a single token, merge them into one split token
		if (Trace.getTraceLevel("com.ibm.systemz.pl1.editor.core") == 3) //$NON-NLS-1$
		{
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Creating split token from the following tokens:"); //$NON-NLS-1$ //$NON-NLS-2$
			for (IToken token : tokens)
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "    " + token); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
        // Lex a string which consists of all the pieces of the token to see what it is a piece of
        StringBuffer tokenContents = new StringBuffer();
        IToken[] toks = quickLex(tokens, tokenContents);
        // Pieces that relex to zero or to several tokens are left unchanged.
        if (toks.length == 1)
		{
			// It is a single token, so create the split token
			EnhancedSplitToken token = createSplitToken(tokens, toks[0].getKind(), tokenContents.toString());
			// Modify the token(s) in the vector, which will correct their
			// target token/adjunct positions
			modifyTokens(firstToken, tokens.size(), token, incremental);
		}
	}

    private IToken[] quickLex(List<IToken> tokens, StringBuffer contents)
    {
    	for (IToken token : tokens)
    	{
    		contents.append(token.toString());
    	}
		return quickLex(contents.toString());
    }
    
	public IToken[] quickLex(String input)
	{
		//this prevents tokens starting at col 1 from breaking this fix-hack
		Pl1LexerImpl newLexer = new Pl1LexerImpl((" " + input).toCharArray(), " "); //$NON-NLS-1$ //$NON-NLS-2$
		// prevent against the scenario of a line wrapping with a space
		// on the second line
		newLexer.setMarginR(input.length() + 2);
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setCharsetEncodingCache(
           ((Pl1LexerLpgLexStream)getILexStream()).getCharsetEncodingCache());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setNamesLowerCase(((Pl1LexerLpgLexStream)getILexStream()).getNamesLowerCase());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setNamesUpperCase(((Pl1LexerLpgLexStream)getILexStream()).getNamesUpperCase());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setNotSymbols(((Pl1LexerLpgLexStream)getILexStream()).getNotSymbols());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setOrSymbols(((Pl1LexerLpgLexStream)getILexStream()).getOrSymbols());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setMarginL(((Pl1LexerLpgLexStream)getILexStream()).getMarginL());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setMarginR(((Pl1LexerLpgLexStream)getILexStream()).getMarginR());
		// The settings copied above make the pieces lex as they would in place in this stream.
		IPrsStream newParser = new Pl1PrsStream(newLexer.getILexStream());
		try
		{
		// Lexer exceptions are swallowed, and whatever tokens were produced before the failure are
		// returned.
		newLexer.lexer(newParser);
		}
		catch (Exception e)
		{
		}
		List newTokens = newParser.getTokens();
		// LPG token lists begin with a sentinel and end with EOF, so subList(1, size-1) keeps only
		// tokens lexed from input.
		return (IToken[]) newTokens.subList(1, newTokens.size()-1).toArray(new IToken[0]);
	}

    private EnhancedSplitToken createSplitToken(List<IToken> tokens, int kind, String normalized)
	{
    	// All the tokens are set to the same new token kind so that the parser, etc, will
        // see it as one token
		EnhancedSplitToken sToken = new EnhancedSplitToken(tokens.get(0).getIPrsStream(),
			tokens.get(0).getStartOffset(),
			tokens.get(tokens.size() - 1).getEndOffset(),
			kind);
		sToken.setNormalized(normalized);
        sToken.setAdjunctIndex(tokens.get(0).getAdjunctIndex());
        // Each piece gets the merged kind. The split token holds the pieces in order, with the
        // comments preceding each later piece placed between them.
        tokens.get(0).setKind(kind);
        sToken.addToken(tokens.get(0));
        
        // Loop and add, updating the kind as we go
        for (int i = 1; i < tokens.size(); i++)
        {
        	IToken t = tokens.get(i);
			t.setKind(kind);
			IToken[] precedingAdjuncts = t.getPrecedingAdjuncts();
	
			if (precedingAdjuncts != null)
			{
				for (IToken adjunct2 : precedingAdjuncts)
				{
					sToken.addToken(adjunct2);
				}
			}
			sToken.addToken(t);
        }
		return sToken;
	}
	
	private void modifyTokens(int token0, int len, EnhancedSplitToken sToken, boolean incremental)
	{
        int mergedTokenIndex = token0 + len - 1;
        // Remove all merged tokens
        for (int i = mergedTokenIndex; i >= token0; i--)
        {
			tokens.remove(i);
        }
        tokens.add(token0, sToken);
		int loop2 = token0;
		while (loop2 < tokens.size())
		{
			((IToken) tokens.get(loop2)).setTokenIndex(loop2);
			loop2++;
		}
		int numTokens = len - 1;
		// An adjunct whose token index is at or after token0 moves back by len - 1, but not below
		// token0. Merging 3 tokens at 10 moves an adjunct pointing at 14 to 12.
		for (Iterator it = adjuncts.iterator(); it.hasNext();)
		{
			IToken element = (IToken) it.next();
			// If the target token of this adjunct is greater than the first token, adjust it
			if (element.getTokenIndex() >= token0)
			{
				element.setTokenIndex(Math.max(token0, element.getTokenIndex() - numTokens));
			}
		}
		if (!incremental)
		{
			// Only a full lex adjusts targetTokenLocation; incremental callers pass their own
			// bound.
			this.targetTokenLocation = this.targetTokenLocation - len + 1;
		}
    }

	private boolean isCommentSplit(IToken originalToken1, IToken originalToken2)
	{
		if ((originalToken1.getKind() == 521 &&
				originalToken2.getKind() == 507) ||
			(originalToken1.getKind() == 507 &&
					originalToken2.getKind() == 521))
        {
            return true;
        }
		return false;
	}
	
	// Actually creates the comment by replacing one or two adjuncts with
    // a new adjunct that starts at place of the first removed adjuncts
    // and ends at the end of the last removed adjunct.  Inclusive.
	private void createComment(IToken token1, IToken token2, int token1Index, int token2Index, boolean incremental)
	{
		// The comment run starts at a 521 token. That is token1 itself when token1/token2 are
		// 521/507; otherwise it is the nearest earlier 507 with a 521 just before it. The run ends
		// at the 521 after the first later 507. Nothing changes unless both ends are found.
		int firstCommadCoord = -1;
		int secondCommentCoord = -1;
		// Create new adjunct if we have a split token

        if (token1.getKind() == 521 &&
        		token2.getKind() == 507)
        {
            firstCommadCoord = token1Index;
        }
        else
        {
            // See if we should add another adjunct to the split adjunct
            for (int loop = token1Index - 1; loop >= 0; loop--)
            {
                if (((IToken) tokens.get(loop)).getKind() == 507 &&
                    loop - 1 >= 0 && ((IToken) tokens.get(loop - 1)).getKind() == 521)
                {
                    firstCommadCoord = loop - 1;
                    break;
                }
            }
        }

        // See if this split token ends in a split adjunct, as well
        for (int loop = token2Index + 1; loop < tokens.size(); loop++)
        {
            if (((IToken) tokens.get(loop)).getKind() == 507 &&
                loop + 1 < tokens.size() && ((IToken) tokens.get(loop + 1)).getKind() == 521)
            {
                secondCommentCoord = loop + 1;
                break;
            }
        }

		// Make sure this is a split adjunct before we try and mess with it
        if (firstCommadCoord != -1 && secondCommentCoord != -1)
        {
			Trace.trace(this, 
				"com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
				"Creating comment because of split tokens..."); //$NON-NLS-1$
			// Now add the new adjunct
			int startCommentOffset = ((IToken) tokens.get(firstCommadCoord)).getStartOffset();
			int endCommentOffset = ((IToken) tokens.get(secondCommentCoord)).getEndOffset();
			int i = 1;
			
			// Remove the token/adjunct pairs that we are chopping up
			for (; i <= secondCommentCoord - firstCommadCoord + 1; i++)
			{
				// Always removes at the same index. With first 5 and second 9 this runs 5 times,
				// and the token formerly at 10 moves to 5.
				tokens.remove(firstCommadCoord);
				if (!incremental)
					targetTokenLocation--;
			}
			// roll token location index 
			for (int index2 = firstCommadCoord; index2 < tokens.size(); index2++)
			{
				((IToken) tokens.get(index2)).setTokenIndex(index2);
			}
			// Create the adjunct(s)
			int newIndex = makeAdjunctOutOfOrder(startCommentOffset, endCommentOffset, firstCommadCoord, 558);
			// The token now at firstCommadCoord points one past the new adjunct. Every later
			// token's adjunct index grows by one because an adjunct was inserted ahead of theirs.
			newIndex++;
			// adjust all token adjunct pointer
			if (firstCommadCoord < tokens.size())
			{
				((IToken) tokens.get(firstCommadCoord)).setAdjunctIndex(newIndex);
				for (int index2 = firstCommadCoord + 1; index2 < tokens.size(); index2++)
				{
					IToken curToken = (IToken) tokens.get(index2);
					curToken.setAdjunctIndex(curToken.getAdjunctIndex() + 1);
				}
			}
        }
	}

    public int makeAdjunctOutOfOrder(int startLoc, int endLoc, int adjBeg, int kind)
	{
		Trace.trace(this, 
			"com.ibm.systemz.pl1.editor.core", 3, //$NON-NLS-1$
			"Making adjunct because of split tokens..."); //$NON-NLS-1$
		int type = 0;
		int loc = -1;
		Adjunct t = new AdjunctExt(this, startLoc, endLoc, mapKind(kind), type);
        // Inserting before the first adjunct that ends after startLoc keeps adjuncts ordered by
        // offset.
        loc = computeAdjunctIndex(startLoc);
        // no adjunct ends after the new one, so append it
        if (loc == -1)
        	loc = adjuncts.size();
		t.setAdjunctIndex(loc);
		t.setTokenIndex(adjBeg);
		adjuncts.add(loc, t);
		// these are important indexes to keep updated
		targetAdjunctLocation++;
		return loc;
	}
    
    public int computeAdjunctIndex(int startLoc)
    {
		// Returns 0 for an empty list, and -1 when every adjunct ends at or before startLoc.
		if (adjuncts.isEmpty())
		{
			return 0;
		}
		else
		{
			for (int i = 0; i < adjuncts.size(); i++)
			{
				IToken t = (IToken) adjuncts.get(i);
				if (t.getEndOffset() > startLoc)
				{
					int loc = i;
					if (loc != -1)
					{
						return loc;
					}
				}
			}
			return -1;
		}
    }

	@Override
	public void endIncrementalLex(DocumentEvent event) {
		super.endIncrementalLex(event);
        // Runs after super so the relexed tokens exist. With incremental set to true,
        // targetTokenLocation serves only as the bound and is not adjusted by the merges.
        processSplitTokens(firstIncrementalToken, targetTokenLocation, true);
        
        // Clears the flag set by queueSectionForRefresh once the relex completes.
        sectionQueuedForRefresh = false;
	}
	
	protected boolean sectionQueuedForRefresh = false;
	/**
	 * @return Returns the sectionQueuedForRefresh.
	 */
	public boolean isSectionQueuedForRefresh()
	{
		return sectionQueuedForRefresh;
	}

	@Override
	public void event(String key, Object object) {
		super.event(key, object);
		if ("PARSING_COMPLETE".equals(key)) //$NON-NLS-1$
		{
			// The object is cast to Boolean, so any other type throws ClassCastException.
			Boolean ok = (Boolean) object;
			Tracer.trace(this, 3, "PARSING_COMPLETE ok="+ok); //$NON-NLS-1$
			
			Pl1LexerLpgLexStream lexStream = (Pl1LexerLpgLexStream) ((Pl1LexerImpl)lexer).getILexStream();

			lexStream.parsingComplete(ok);
		}
	}
	
	@Override
	public void queueSectionForRefresh(IDocument doc, IToken toks) {
		sectionQueuedForRefresh = true;
		super.queueSectionForRefresh(doc, toks);
	}

	public void setFinalized(boolean choice)
	{
		finalized = choice;
	}

	// Return an enhanced token
	protected IToken makeIToken(IPrsStream iPrsStream, int startLoc, int endLoc, int kind)
	{
		// Every token this stream builds through this hook is an EnhancedToken.
		return new EnhancedToken(iPrsStream, startLoc, endLoc, kind);
	}

	
}
