package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SplitToken;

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

public class Pl1PrsStream extends SectionedPrsStream<Pl1LexerImpl> {
    
    public static final String COPY_RIGHT =  "  Licensed Materials - Property of ExampleCo, 5724-T07, Copyright ExampleCo Corporation 2008. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp."; //$NON-NLS-1$
    
    public Pl1PrsStream (ILexStream lexerStream) {
        super(lexerStream);
    }

    public Pl1PrsStream(Pl1LexerImpl lexer) {
        super(lexer);
    }

    protected boolean isCopyIncludeKind(Adjunct adjunct, ArrayList<IToken> adjunctList) {
        // A null adjunct is never a copy or include kind.
        if (adjunct == null) return false;
        int kind = adjunct.getKind();
        if (kind == 385) 
            return true;
        else if (kind == 469) 
            return true;
        else if (kind == 477) 
            return true;
        else if (kind == 478) 
            return true;
        return false;
    }

    protected int getEOF_TOKEN() {
        return 537;
    }

    protected String getTokenKindName(int kind) {
        return Pl1Parsersym.orderedTerminalSymbols[kind];
    }

    public List<SectionedPrsStream<Pl1LexerImpl>> getChildrenPrsStreams(Object key) {
        List<SectionedPrsStream<Pl1LexerImpl>> list = new ArrayList<SectionedPrsStream<Pl1LexerImpl>>();
        // An unmapped key or an empty mapping yields an empty list, never null. The returned list
        // is always new.
        List<Pl1PrsStream> temp = (List) ((Pl1LexerLpgLexStream)((Pl1LexerImpl)lexer).getILexStream()).getBaseIncludeStatementHandler().getIncludeDirectiveMap().get(key);
        if (temp!=null && !temp.isEmpty()) {
            list.addAll(temp);
        }
        return list;
    }

    @Override
    public int[] getAffectedTokenRange(int offset, int length) {
        int size = getLexStream().getStreamLength();
        int semicolonLength = 0;
        // Extends the range forward to the next semicolon after the edit. If there is none,
        // semicolonLength stays 0 and the length is unchanged.
        for (int i=offset+length; i<size; i++) {
            if (getLexStream().getCharValue(i)==';') {
                semicolonLength = i-offset;
                break;
            }
        }
        length = Math.max(length, semicolonLength);
        
        int semicolonOffset;
        for (semicolonOffset=offset-1; semicolonOffset>=0; semicolonOffset--) {
            if (getLexStream().getCharValue(semicolonOffset)==';') 
                break;
        }
        // Moves the start to two characters past the previous semicolon and grows the length to
        // match. For example, with offset 10 and length 2, a semicolon at 20 gives length 10. A
        // semicolon at 4 then gives offset 6 and length 14. With no earlier semicolon the start
        // becomes 1, or stays 0 when the offset is 0.
        length += offset - Math.min((semicolonOffset + 2), offset);
        offset = Math.min(semicolonOffset+2,offset);

        return super.getAffectedTokenRange(offset, length);
    }

    @Override
    public IRegion prepareIncrementalLex(DocumentEvent e) {
        // Takes the replaced text plus one character on each side, so a comment delimiter formed
        // with a neighbouring character is noticed. The right neighbour is dropped when the edit
        // reaches the end of the stream.
        String oldString = this.getILexStream().toString(e.getOffset()>0 ? e.getOffset()-1 : 0, e.getOffset()+e.getLength()+((e.getOffset()+e.getLength()>=this.getILexStream().getStreamLength())?-1:0));
        String newString = (e.getOffset()>0 ? oldString.substring(0, 1) : "")+ e.getText() + ((e.getOffset()+e.getLength()>=this.getILexStream().getStreamLength())?"":oldString.substring(oldString.length()-1, oldString.length()));
        boolean oldHasStart = oldString.indexOf("/*")!=-1;
        boolean newHasStart = newString.indexOf("/*")!=-1;
        boolean oldHasEnd = oldString.indexOf("*/")!=-1;
        boolean newHasEnd = newString.indexOf("*/")!=-1;
        
        int newOffset = e.getOffset();
        int newLength = e.getLength();
        String contents = null;
        // If the edit adds or removes a comment start or end, the whole stream is re-lexed,
        // because token boundaries anywhere after the change can shift.
        if (oldHasStart!=newHasStart || oldHasEnd != newHasEnd) {
            contents = this.getILexStream().toString(0, this.getILexStream().getStreamLength()-1);
            newOffset = 0;
            newLength = this.getILexStream().getStreamLength()-1;
        }
        if (newOffset!=e.getOffset() || newLength!=e.getLength()) {
            // Rebuilds the event to cover the whole stream: the unchanged text before the edit,
            // the new text, then the unchanged text after it. contents is non-null here because
            // only the branch above changes the offset or length.
            e = new DocumentEvent(e.getDocument(), newOffset, newLength, contents.substring(newOffset, e.getOffset())+e.getText()+contents.substring(e.getOffset()+e.getLength(), newOffset+newLength));
        }
        
        return super.prepareIncrementalLex(e);
    }
    
    private void processSplitTokens(int begin, int end, boolean incremental) {

        if (tokens==null) return;
        
        int rightMargin = 72;
        int leftMargin = 2;

        ILexStream lexStream = this.getILexStream();
        if (lexStream instanceof Pl1LexerLpgLexStream) {
            // Uses this stream's own margins when available. Otherwise 72 and 2 are used.
            rightMargin = ((Pl1LexerLpgLexStream)lexStream).getMarginR()-1;
            leftMargin = ((Pl1LexerLpgLexStream)lexStream).getMarginL();
        }
        try {
            // All token edits below happen under the write lock, which is released even if an edit
            // throws.
            lockManager.tokenWriteLock();
            
            // Also checks against the current size, because merging shrinks the list while the
            // loop runs.
            for (int i = begin; i < end && i < tokens.size(); i++) {
                IToken firstToken = tokens.get(i);
        
                int endColumn = getEndColumn(firstToken);
                // A token ending exactly at the right margin, followed by one starting exactly at
                // the left margin, is treated as continued onto the next line. With a margin
                // setting of 73 the token must end in column 72.
                if (endColumn == rightMargin && i + 1 < tokens.size()) {
                    IToken secondToken = tokens.get(i + 1);
                    
                    //and that the second token is in the correct column margin
                    int beginColumn = getBeginColumn(secondToken);
                    if (beginColumn == leftMargin) {
                        // collect all tokens that continue across the margins
                        List<IToken> tokensToMerge = getTokensToMerge(firstToken, i, leftMargin, rightMargin, incremental);
                
                        /* we need to determine if this token is within the exec sql block. If it is, then 
                         * we don't want to create comments around it if it has the comment markers around it. instead, we
                         * will want to merge the tokens properly.
                         */
                        if (isInExec(i)) {
                            mergeTokens(tokensToMerge, i, incremental);
                            
                        } else if (isCommentSplit(firstToken, secondToken)) {
                            createComment(firstToken, secondToken, i, i + 1, incremental);
                
                        } else {
                            mergeTokens(tokensToMerge, i, incremental);
                        }
                    }
                }
            }
        } finally {
            lockManager.tokenWriteUnlock();
        }
    }

    // this function quickly determines if if the token index passed in is within an
    // exec sql block. this is used to determine if we need or if we can correctly
    // process tokens within an exec sql block in which a comment token is present.
    // in this case we don't need to create comments around this token.
    private boolean isInExec(int index) {
        // first check to see if we're in the exec sql block by way of a host variable.
        // if we are, return true
        
        if (index > 1) {
            IToken previous = tokens.get(index - 1);
            // A preceding kind 361 token is enough to answer true immediately.
            if (previous.getKind() == 361) {
                return true;
            }
        }

        IToken t = tokens.get(index);
        // Walks backward until a kind 3 token or the start of the list. Token 0 is never examined
        // because reads require index > 1.
        while(index > 0 && t.getKind() != 3) {
            if (t.getKind() == 203 || 
                t.getKind() == 287 || 
                t.getKind() == 211) {
                
                if (index > 1) {
                    IToken previous = tokens.get(index - 1);
                    if (previous.getKind() == 361) {
                        return true;
                    }
                }
            }
            if (index > 1)
                t = tokens.get(--index);
            else
                --index;
        }
        return false;
    }

    private int getBeginColumn(IToken token) {
        // Prefers the byte-based column and falls back to the token's own column when the lex
        // stream cannot supply one (-1).
        int beginColumn = getByteColumn(token.getStartOffset());
        if (beginColumn==-1)
            beginColumn = token.getColumn();
        return beginColumn;
    }

    private int getEndColumn(IToken token) {
        int endColumn = getByteColumn(token.getEndOffset());
        if (endColumn==-1)
            endColumn = token.getEndColumn();
        return endColumn;
    }

    private int getByteColumn(int offset) {
        ILexStream lexStream = this.getILexStream();
        if (lexStream instanceof Pl1LexerLpgLexStream) {
            return ((Pl1LexerLpgLexStream)lexStream).getByteColumn(offset);
        }
        // Any other kind of lex stream has no byte columns.
        return -1;
    }

    private List<IToken> getTokensToMerge(IToken start, int index, int leftMargin, int rightMargin, boolean incremental) {
        List<IToken> mergedTokens = new ArrayList<IToken>();

        mergedTokens.add(start);
        
        int endColumn = getEndColumn(start);
        while (endColumn == rightMargin && index + 1 < this.tokens.size()) {
            IToken next = this.tokens.get(++index);
            int beginColumn = getBeginColumn(next);
            if (beginColumn == leftMargin) {
                if (next.getKind() == 495) {
                    mergedTokens.add(next);
                                        
                    IToken additionalToken = getRestOfVariableName(index);
                    if (additionalToken!=null) {
                        mergedTokens.add(additionalToken);
                        next = additionalToken;
                    }
                    
                } else if ((next.getKind() != 506)
                        && (next.getKind() != 501)) {
                    
                    mergedTokens.add(next);
                    
                } else {
                    
                    // the second token is a real or a complex literal.
                    // we need to properly lex the
                    // second line since non-numeric exponents (1E) won't lex
                    // correctly
                    IToken additionalToken = adjustTokensForFields(index, incremental);
                    // When adjustment is refused and the token is kind 506, the touching kind 489
                    // and 506 tokens are collected instead.
                    if (additionalToken == null) {
                        if (next.getKind() == 506) {
                            List<IToken> tokens = adjustComplexLiteralEdgeCase(index, incremental);
                            mergedTokens.addAll(tokens);
                        }
                    }
                    
                    if (additionalToken!=null) {
                        mergedTokens.add(additionalToken);
                        next = additionalToken;
                    }
                }
                // The run continues only while the most recently added token also ends at the
                // right margin.
                endColumn = getEndColumn(next);
            }
        }
        return mergedTokens;
    }

    private IToken getRestOfVariableName(int index) {
        IToken current = this.tokens.get(index);
        if (index + 1 < this.tokens.size()) {
            IToken next = tokens.get(++index);
            // End offsets are inclusive, so a difference of 1 means the two tokens touch with no
            // gap.
            if ((next.getStartOffset()-current.getEndOffset())==1) {
                // A touching symbol ends the name, so nothing more is added.
                if (PliTokenUtilities.isSymbol(next.getKind()))
                    return null;
                else
                    return next;
            }
        }            
        return null;
    }

    private IToken adjustTokensForFields(int index, boolean incremental) {
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Second token of split token is real or complex literal, adjusting tokens on second line...");
        
        // we are trying to correct edge cases around field but this 
        // function is applied to real and complex literals.
        int firstIndex = index;
        // The run covers touching tokens up to the first symbol, except kind 509.
        int lastIndex = getLastIndex(index);

        // quick lex the replaced lines to obtain the new tokens that need to be set
        // lex a new string that consists of all of the tokenized for adjustment
        StringBuffer buffer = new StringBuffer();
        // Starts one token earlier so the token before the line break is re-lexed together with
        // the continuation.
        for (int i = firstIndex - 1; i <= lastIndex; i++) {
            buffer.append(((IToken) tokens.get(i)).toString());
        }

        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "string to lex: '" + buffer + "'");

        IToken[] newTokens = quickLex(buffer);

        if (Trace.getTraceLevel("com.ibm.systemz.pl1.editor.core")==3) {
            Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "new tokens: ");
            for (IToken t : newTokens) {
                Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "  "+t);
            }
        }

        // remove old tokens
        // save existing token, adjust offsets and token kinds
        String prefix = ((IToken) tokens.get(firstIndex - 1)).toString();
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "prefix: " + prefix);

        // The first re-lexed token spans the previous token's text plus the start of the next
        // line. The prefix is cut off, so that "12" followed by "3" yields first = "3".
        String first = newTokens[0].toString().substring(prefix.length());
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "first: " + first);

        // Only a purely numeric continuation is adjusted. Otherwise null is returned before any
        // token has been removed, so the list is left unchanged.
        try {
            Integer.parseInt(first);
        } catch (Exception e) {
            return null;
        }

        // save first token to obtain the token line
        IToken firstToken = tokens.get(firstIndex);

        // Remove all the tokens
        for (int currentIndex = lastIndex; currentIndex >= firstIndex; currentIndex--) {
            Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "removing token: " + tokens.get(currentIndex));
            tokens.remove(currentIndex);
        }

        // add first new real literal to complete the first split token
        int currentIndex = firstIndex;

        IToken firstNewToken = createFirstNewToken(firstToken, firstIndex, first);

        currentIndex++;
        int currentOffset = firstToken.getStartOffset();
        // New tokens are laid end to end from the first token's start, with each offset advanced
        // only by text length. This assumes the re-lexed text has no gaps.
        currentOffset += firstNewToken.toString().length();


        // add the rest of the new tokens
        int addedTokens = addNewTokens(firstToken, currentIndex, currentOffset, newTokens);
        addedTokens++; // add one to count for replaceToken

        for (int i = firstIndex; i < tokens.size(); i++) {
            this.tokens.get(i).setTokenIndex(i);
        }
        if (!incremental) {
            int originalTokens = lastIndex - firstIndex + 1;
            // Shifts the target by the net change. For example, removing 3 tokens and adding 2
            // moves it back by 1. This is skipped during incremental lexing, where the target
            // bounds the current pass.
            this.targetTokenLocation = this.targetTokenLocation + addedTokens - originalTokens;
        }

        return firstNewToken;
    }


    // collects the token at the given index and the following complex or real
    // literals that directly touch it
    private List<IToken> adjustComplexLiteralEdgeCase(int index, boolean incremental) {
        List<IToken> clecTokens = new ArrayList<IToken>();
        
        int currentIndex = index;
        // grab the first ctl and save it
        IToken current = this.tokens.get(currentIndex++);
        clecTokens.add(current);
        IToken last = current;
        
        current = this.tokens.get(currentIndex++);
        while((current.getKind() == 489 || 
               current.getKind() == 506) && tokensTouch(last, current))
        {
            clecTokens.add(current);
            last = current;
            current = this.tokens.get(currentIndex++);
        } 
        return clecTokens;
    }

    
    private boolean tokensTouch(IToken a, IToken b)
    {
        if (a.getLine() == b.getLine()){
            
            // End columns are inclusive, so adjacent tokens differ by exactly one column, in
            // either order.
            if ((a.getEndColumn()+1 == b.getColumn())
                  || (b.getEndColumn()+1 == a.getColumn())){
                return true;
            }
        }
        return false;
    }

    private int getLastIndex(int index) {
        int lastIndex;

        IToken current = this.tokens.get(index);
        lastIndex = index;
        while (index + 1 < this.tokens.size()) {
            IToken next = this.tokens.get(++index);
            if ((next.getStartOffset()-current.getEndOffset())==1) {
                // there's no space in between. now we check if this token is a symbol
                // if it is not, then we continue processing tokens.
                // symbol kind 509 does not end the run.
                if (PliTokenUtilities.isSymbol(next.getKind()) && next.getKind() != 509) {
                    break;
                } else {
                    current = next;
                    lastIndex = index;
                }
            } else {
                continue;
            }
        }
        return lastIndex;
    }

    private IToken createFirstNewToken(IToken firstToken, int currentIndex, String first) {
        int currentOffset = firstToken.getStartOffset();
        
        IToken t = new Token(firstToken.getIPrsStream(), currentOffset, 
                    currentOffset+first.length()-1, 
                    495);
        // The new token takes the adjunct index of the token it replaces, as every added token
        // does.
        t.setAdjunctIndex(firstToken.getAdjunctIndex());
        currentOffset += first.length();
        
        tokens.add(currentIndex, t);
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "added token: " + t);
        return t;
    }


    private int addNewTokens(IToken firstToken, int currentIndex, int currentOffset, IToken[] newTokens) {
        int addedTokens = 0;
        for (int i = 1; i < newTokens.length; i++) {
            
            IToken t = new Token(firstToken.getIPrsStream(), currentOffset, 
                    currentOffset+newTokens[i].toString().length()-1, 
                    newTokens[i].getKind());
            
            t.setAdjunctIndex(firstToken.getAdjunctIndex());

            currentOffset += newTokens[i].toString().length();
            
            tokens.add(currentIndex++, t);
            addedTokens++;
            Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "added token: " + t);
        }
        return addedTokens;
    }

    public void processSplitTokens() {
        // Starts at 1, so token 0 is never treated as the first half of a split.
        processSplitTokens(1, tokens.size(), false);
    }

    private void mergeTokens(List<IToken> tokensToMerge, int firstIndex, boolean incremental) {
        
        if (Trace.getTraceLevel("com.ibm.systemz.pl1.editor.core")==3) {
            Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Creating split token from the following tokens:");
            for (IToken token : tokensToMerge) 
                Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "    "+token);                
        }
        
        // create a newly lexed token from all of the tokens that are on the
        // two split lines
        StringBuffer normalized = new StringBuffer();
        IToken[] lexTokens = quickLex(tokensToMerge, normalized);

        // Merges only when the joined text lexes to exactly one token. Otherwise the tokens stay
        // as they are.
        if (lexTokens.length == 1) {
            SplitToken split = createSplitToken(tokensToMerge, lexTokens[0].getKind(), normalized.toString());

            // remove the tokens from the tokens collection
            // we take the first token out of the list
            // and place a "split token" in it's place
            modifyTokens(firstIndex, tokensToMerge.size(), split, incremental);
        }
    }

    private IToken[] quickLex(List<IToken> tokens, StringBuffer contents) {
        // lex a new string that consists of all of the tokenized for adjustment
        for (IToken token: tokens) {
            contents.append(token.toString());
        }

        return quickLex(contents);
    }

    private IToken[] quickLex(StringBuffer contents) {
        // we need to lex this into one token, so the MarginR is important;
        // copy the settings of this stream before lexing
        Pl1LexerImpl newLexer = new Pl1LexerImpl((" "+contents).toCharArray(), " ");
        // A right margin beyond the text length keeps the whole string on one logical line, so it
        // can lex as a single token.
        newLexer.setMarginR(contents.length()+2);
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setCharsetEncodingCache(((Pl1LexerLpgLexStream)this.getILexStream()).getCharsetEncodingCache());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setNamesLowerCase(((Pl1LexerLpgLexStream)this.getILexStream()).getNamesLowerCase());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setNamesUpperCase(((Pl1LexerLpgLexStream)this.getILexStream()).getNamesUpperCase());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setNotSymbols(((Pl1LexerLpgLexStream)this.getILexStream()).getNotSymbols());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setOrSymbols(((Pl1LexerLpgLexStream)this.getILexStream()).getOrSymbols());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setMarginL(((Pl1LexerLpgLexStream)this.getILexStream()).getMarginL());
        ((Pl1LexerLpgLexStream)newLexer.getILexStream()).setMarginR(((Pl1LexerLpgLexStream)this.getILexStream()).getMarginR());
        IPrsStream newParser = new Pl1PrsStream(newLexer.getILexStream());
        
        try {
            newLexer.lexer(newParser);
        } catch (Exception e) {
            //there has to be an exception in the case of two lines not touching 
        }

        List newTokenList = newParser.getTokens();
        // Drops the first and last entries of the temporary stream, which are not tokens taken
        // from the lexed text.
        return (IToken[]) newTokenList.subList(1, newTokenList.size()-1).toArray(new IToken[0]);
    }

    private SplitToken createSplitToken(List<IToken> tokens, int kind, String normalized) {

        // The split token spans from the first merged token's start to the last one's end.
        SplitToken split = new SplitToken(tokens.get(0).getIPrsStream(), 
                 tokens.get(0).getStartOffset(), 
                 tokens.get(tokens.size()-1).getEndOffset(), 
                 kind);
        split.setNormalized(normalized);
        split.setAdjunctIndex(tokens.get(0).getAdjunctIndex()); //take the adjunct of the first token

        // set the kind of this token
        tokens.get(0).setKind(kind);
        
        // we are going to add this token back in the underlying list of tokens
        // we are going to add all of the tokens remaining in the list to the split token
        // this allows us to maintain the list of all underlying tokens if we need to rollback
        split.addToken(tokens.get(0));
        
        for (int i = 1; i < tokens.size(); i++) {
            IToken next = tokens.get(i);
            
            // similarly, set the kind of this token to the same kind as the "split token"
            next.setKind(kind);
            // preceding adjuncts of the token are added to the split token as well
            IToken[] adjuncts = next.getPrecedingAdjuncts();

            if (adjuncts != null) {
                for (IToken adjunct : adjuncts) {
                    split.addToken(adjunct);
                }
            }
            split.addToken(next);
        }

        return split;
    }

    private void modifyTokens(int first, int mergedTokenCount, SplitToken split, boolean incremental) {
        // remove all of the tokens that we're adding to the SplitToken
        for (int i = first + mergedTokenCount - 1; i >= first; i--) {
            tokens.remove(i);
        }

        // we also still need to rebase the indexes around the split you
        // replaced.
        tokens.add(first, split);

        for (int i = first; i < tokens.size(); i++) {
            tokens.get(i).setTokenIndex(i);
        }
        // mark that we deleted the tokens
        int offset = mergedTokenCount - 1;

        for (Iterator iterator = adjuncts.iterator(); iterator.hasNext();) {
            IToken token = (IToken) iterator.next();
            if (token.getTokenIndex() >= first)
                token.setTokenIndex(token.getTokenIndex() - offset);
        }
        if (!incremental) {
            // Net change in token count is one minus the number merged.
            targetTokenLocation = targetTokenLocation - mergedTokenCount + 1;
        }
    }

    private boolean isCommentSplit(IToken first, IToken second) {
        // True only for the two kinds 513 and 500 meeting at the break, in either order.
        if (((first.getKind() == 513 && second.getKind() == 500) ||
             (first.getKind() == 500 && second.getKind() == 513))) 
            return true;
        return false;
    }

    // given a "non-well-formed" comment, we need to make it a real comment, so that
    // the token becomes a comment token. if this happens, it implies that additional
    // tokens or adjuncts need to be created/destroyed. 
    private void createComment(IToken first, IToken second, int firstIndex, int secondIndex, boolean incremental)
    {
        int beginIndex = -1;

        // if we have the token types in the wrong order, we need to look backward for
        // the "/*" token token. 
        if (first.getKind() != 513 ||
            second.getKind() != 500) {

            // scan the tokens backward. stop when the slash star is found
            // since the "star slash" is actually part of this comment, we
            // want to start looking at the previous token from it.
            for (int i = firstIndex - 1; i >= 0;  i--) {
                if (tokens.get(i).getKind() == 500) {
                    // we found it... verify that we have it on a previous token  
                    if (i - 1 >= 0 && tokens.get(i-1).getKind() == 513) {
                        beginIndex = i-1;
                        break;
                    }
                }
            }
        } else { 
            // we get the tokens in the correct order. begin index starts on the first
            // token that we're asked to process. keep endIndex = -1 until we have a chance
            // to figure out the endIndex properly
            beginIndex = firstIndex;
        }
        // now, we need to scan forward to figure out where the "star slash" comes from..
        int endIndex = -1;
        for (int i = secondIndex + 1; i < tokens.size(); i++) {
            if (tokens.get(i).getKind() == 500) {
                // we found it... verify that it is followed by the matching token
                if (i + 1 < tokens.size() && tokens.get(i+1).getKind() == 513) {
                    endIndex = i + 1;
                    break;
                }
            }
        }
        
        if (beginIndex != -1 && endIndex != -1) {
            /* we have the beginning and ending indexes of 
             * the well formed comment we need to create.
             */
            Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Creating comment because of split tokens...");
            
            int beginCommentOffset = tokens.get(beginIndex).getStartOffset();
            int endCommentOffset = tokens.get(endIndex).getEndOffset();
            // remove the tokens and make a new adjunct; the first token
            // after the comment then refers to that adjunct.
            for (int i = 1; i <= endIndex-beginIndex+1; i++) {
                // remove the tokens.
                this.tokens.remove(beginIndex);
                if (!incremental)
                    targetTokenLocation--;
            }

            // rebase all of the tokens after the beginning index so that it is sane.
            for (int j = beginIndex; j < tokens.size(); j++) {
                this.tokens.get(j).setTokenIndex(j);
            }

            // make a new block comment adjunct, with the appropriate init values
            int index = makeAdjunctOutOfOrder(beginCommentOffset, endCommentOffset, beginIndex, 545);
            index++;
            // set the index of the very first token
            if (beginIndex < tokens.size()) {
                tokens.get(beginIndex).setAdjunctIndex(index);
                // adjust all of the token's after the adjunct.
                for (int i = beginIndex + 1; i < tokens.size(); i++) {
                    IToken t = tokens.get(i); 
                    t.setAdjunctIndex(t.getAdjunctIndex()+1);
                }
            }
        }
    }

    // returns an int whose value is the adjunct index where
    // our new adjunct was added. 
    public int makeAdjunctOutOfOrder(int startLoc, int endLoc, int tokenIndex, int kind)
    {
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Making adjunct because of split tokens...");
        int flags = 0;
        int adjunctIndex = -1;

        Adjunct adjunct = new AdjunctExt(this, startLoc, endLoc, mapKind(kind), flags);
            // don't leave the adjunct index as 0. we have to make this position
            // into sequence in to our adjunct "list" so that the preparsing take
            // into account the proper adjuncts. 
        adjunctIndex = computeAdjunctIndex(startLoc);
            // if our adjunct's index is -1, that means it belongs at the end of the
            // array. if it's 0, it's a preceding adjunct.
        if (adjunctIndex == -1)
            adjunctIndex = adjuncts.size();
        adjunct.setAdjunctIndex(adjunctIndex);
        adjunct.setTokenIndex(tokenIndex);
        adjuncts.add(adjunctIndex, adjunct);
        // Keeps the adjunct target in step with the insertion.
        this.targetAdjunctLocation++;
        return adjunctIndex;
    }

    public int computeAdjunctIndex(int start) {
        // An empty adjunct list places the new adjunct first. Otherwise the result is the first
        // adjunct ending after start, or -1 if none does.
        if (adjuncts.isEmpty()) return 0; //preceding 
        
        // return the index of the first adjunct that ends after start
        for (int i = 0; i < adjuncts.size(); i++) {
            IToken t = adjuncts.get(i); 
            if (t.getEndOffset() > start)
                return i;
        }
        return -1;
    }

    @Override
    public void endIncrementalLex(DocumentEvent e) {
        super.endIncrementalLex(e);
        // Runs after the superclass update so the re-lexed tokens are present. Incremental mode
        // leaves targetTokenLocation untouched, since it bounds this pass.
        processSplitTokens(firstIncrementalToken, targetTokenLocation, true);
        sectionQueuedForRefresh = false;
    }

    protected boolean sectionQueuedForRefresh = false;
    
    public boolean isSectionQueuedForRefresh() {
        return sectionQueuedForRefresh;
    }
    
    // when parsing completes, pass the result on to the lex stream
    @Override
    public void event(String type, Object value) {
        super.event(type, value);
        // Forwards the parse result to the lex stream after the superclass has handled the event.
        if ("PARSING_COMPLETE".equals(type)) {
            Boolean res = (Boolean)value;
            Tracer.trace(this, 3, "PARSING_COMPLETE ok="+res);
            Pl1LexerLpgLexStream lexStream = (Pl1LexerLpgLexStream)((Pl1LexerImpl)super.lexer).getILexStream();
            lexStream.parsingComplete(res);
        }
    }
    
    @Override
    public void queueSectionForRefresh(IDocument doc, IToken adjunct) {
        // Set before delegating, and cleared when the next incremental lex ends.
        sectionQueuedForRefresh = true;
        super.queueSectionForRefresh(doc, adjunct);
    }
    
    public void setFinalized(boolean value) {
        finalized = value;
    }
}
