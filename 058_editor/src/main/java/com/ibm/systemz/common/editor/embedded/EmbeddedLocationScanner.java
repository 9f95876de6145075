/*
 * Locates the EXEC block of an embedded language that encloses a character offset, working on the
 * LPG token stream from the parse controller's lexer. scan() walks tokens backward from the offset
 * until it meets EXEC followed by a token the subclass accepts as an embedded type, or an END_EXEC
 * that starts before the offset; subclasses supply these token kinds. On a match, setContext
 * records the language, token indices, up to three leading tokens, a start offset and an offset
 * zone. computeEnd then optionally walks forward to the block's closing token and extracts the
 * statement text. setComputeEndBlock(true) and setDocument must be called before scan() for the
 * end offset and statement to be filled in; results are read through the getters.
 */
package com.ibm.systemz.common.editor.embedded;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.ILexer;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.IDocument;

public abstract class EmbeddedLocationScanner {

    /**
     * Source of the lexer and token stream; when null, scan() and computeEnd() do nothing.
     */
    protected BaseParseController parseController;

    /**
     * Character offset being located, fixed at construction.
     */
    protected int offset;

    /**
     * Text of the language token after EXEC, upper-cased; stays null when scan() finds no
     * enclosing block.
     */
    protected String embeddedLang = null;

    /**
     * Up to three tokens following the language token, END_EXEC tokens excluded; entries are
     * appended and this class never removes them.
     */
    protected List<IToken> embeddedCmd = new ArrayList<IToken>();

    /**
     * Token at offsetIndex, set only when that index lies inside the token list.
     */
    protected IToken embeddedToken = null;

    /**
     * Token index at the offset, adjusted when the offset falls between tokens; computeEnd starts
     * its forward walk here.
     */
    protected int offsetIndex;

    /**
     * Index of the language token; the EXEC token is at embeddedIndex - 1.
     */
    protected int embeddedIndex;

    /**
     * Smaller of the offset and the first interior token's start, or the offset itself when there
     * is no such token.
     */
    protected int startOffset;

    /**
     * Must be set true before scan() for computeEnd() to run.
     */
    protected boolean computeEndBlock = false;

    /**
     * Last character of the statement, inclusive: one before the closing token's start, or the end
     * of the last token walked.
     */
    protected int endOffset;

    /**
     * Index where the forward walk stopped; this is the closing token's index when one was found.
     */
    protected int endIndex;
    
    protected IDocument document;
    
    /**
     * Document text from the first interior token through endOffset; empty when the offset sits at
     * the block start.
     */
    protected String statement;
    
    /**
     * Holds -1 until setContext runs; after that it is 0 before the token, 1 within it, and 2
     * after it.
     */
    protected int offsetZone = -1;

    public String getEmbeddedLang() {
        return embeddedLang;
    }

    public List<IToken> getEmbeddedCmd() {
        return this.embeddedCmd;
    }

    public IToken getEmbeddedToken() {
        return embeddedToken;
    }

    public int getOffsetIndex() {
        return offsetIndex;
    }

    public int getEmbeddedIndex() {
        return embeddedIndex;
    }

    public EmbeddedLocationScanner(BaseParseController parseController, int offset) {

        this.parseController = parseController;
        this.offset = offset;

    }

    public void scan() {
        if (parseController != null) {
            ILexer lexer = parseController.getLexer();

            if (lexer != null && lexer.getILexStream() != null && lexer.getILexStream().getIPrsStream() != null) {

                IPrsStream prsStream = lexer.getILexStream().getIPrsStream();
                // get offsetIndex
                int index = prsStream.getTokenIndexAtCharacter(offset);

                // getTokenIndexAtCharacter returns a negative number when on comment/whitespace
                if (index < -2) {
                    // For example, -7 becomes 5. Values -1 and -2 stay negative, so the loop below
                    // does not run and nothing is found.
                    index = Math.abs(index) - 2;
                }

                int offsetIndex = index;

                ArrayList tokenList = prsStream.getTokens();

                int execKind = getEXEC();
                int endExecKind = getEND_EXEC();

                // Walks back toward the start of the list; index 0 is never examined, and the EXEC
                // pair test needs index > 1, so the EXEC token must sit at index 1 or later.
                for (; index > 0; index--) {

                    // an embedded block starts with EXEC followed by the embedded language type
                    if ((index > 1) && getTokenKind(tokenList, index - 1) == execKind
                            && isEMBEDDED_TYPE(getTokenKind(tokenList, index)))
                    {
                        String context = ((IToken) tokenList.get(index)).toString();

                        setContext(context, prsStream, index, offset, offsetIndex);

                        return;
                    }

                    // if an END-EXEC is found before the offset, no embedding exists
                    if (getTokenKind(tokenList, index) == endExecKind) {

                        // An END_EXEC starting at or after the offset does not stop the search, so
                        // a caret on or just before the closing END_EXEC still resolves to its
                        // block.
                        if (((IToken) tokenList.get(index)).getStartOffset() < offset) {
                            return;
                        }

                    }
                }
            }
        }
    }

    abstract public int getEXEC();

    abstract public int getEND_EXEC();

    abstract public boolean isEMBEDDED_TYPE(int kind);

    /**
     * Returns 0 for indices past the end, so lookahead beyond the last token yields a kind instead
     * of throwing.
     */
    protected int getTokenKind(ArrayList tokenList, int index) {
        if (index >= tokenList.size()) {
            return 0;
        } else {
            return ((IToken) tokenList.get(index)).getKind();
        }
    }

    /**
     * Examines the three tokens after the language token. If end computation is enabled and a
     * document is set, it finishes with computeEnd, which relies on the fields stored just before
     * that call.
     */
    protected void setContext(String embeddedLang, IPrsStream prsStream, int embeddedIndex, int offset,
            int offsetIndex) {
        this.embeddedLang = embeddedLang.toUpperCase();
        this.embeddedIndex = embeddedIndex;
        this.offsetIndex = offsetIndex;

        int startOffset = offset;
        int offsetZone = 0;

        // add embedded tokens into embedded token list

        ArrayList tokenList = prsStream.getTokens();
        if (tokenList != null) {

            int tokenListSize = tokenList.size();
            //startOffset is the first token immediately after EXEC
            //only do this if token exists
            if (embeddedIndex + 1 < tokenListSize) {

                IToken firstInteriorToken = (IToken) tokenList.get(embeddedIndex + 1);

                if (firstInteriorToken != null) {
                    if (firstInteriorToken.getKind() != getEND_EXEC()) {
                        embeddedCmd.add(firstInteriorToken);
                    }

                    // Example: offset 30 with the first interior token at 25 gives startOffset 25.
                    // Offset 20, before that token, keeps 20, which later makes computeEnd return
                    // an empty statement.
                    startOffset = Math.min(offset, firstInteriorToken.getStartOffset());
                }
            }
            if (embeddedIndex + 2 < tokenListSize) {
                IToken secondInteriorToken = (IToken) tokenList.get(embeddedIndex + 2);
                if (secondInteriorToken != null && secondInteriorToken.getKind() != getEND_EXEC()) {
                    embeddedCmd.add(secondInteriorToken);
                }
            }
            if (embeddedIndex + 3 < tokenListSize) {
                IToken thirdInteriorToken = (IToken) tokenList.get(embeddedIndex + 3);
                if (thirdInteriorToken != null && thirdInteriorToken.getKind() != getEND_EXEC()) {
                    embeddedCmd.add(thirdInteriorToken);
                }
            }
            if (offsetIndex < tokenListSize) {

                embeddedToken = (IToken) tokenList.get(offsetIndex);

                // zone 2: offset lies after the token, zone 1: offset lies within the token
                if (offset > embeddedToken.getEndOffset() + 1) {
                    offsetZone = 2;
                } else if (offset >= embeddedToken.getStartOffset()) {
                    offsetZone = 1;
                }
            } else {
                // With no token at offsetIndex, the zone depends on the offset alone: above 1
                // gives 2, 0 or 1 gives 1, and a negative offset stays at 0.
                if (offset > 1) {
                    offsetZone = 2;
                } else if (offset >= 0) {
                    offsetZone = 1;
                }
            }
        }
        // Stored before computeEnd(), which reads startOffset and offsetIndex.
        setStartOffset(startOffset);
        setOffsetZone(offsetZone);
        if (getComputeEndBlock() && getDocument() != null) {
            computeEnd();
        }
    }

    /** Looks to see if location is before, within, after the identified token */
    public int getOffsetZone() {
        return offsetZone;
    }

    protected void setOffsetZone(int zone) {
        this.offsetZone = zone;
    }

    protected void computeEnd() {      
        // avoid empty statements causing parsing errors below
        if (startOffset == offset) {
            setEndOffset(startOffset);
            setEndIndex(offsetIndex);
            setStatement("");
            return;
        }
        
        if (parseController != null) {
            ILexer lexer = parseController.getLexer();

            if (lexer != null && lexer.getILexStream() != null && lexer.getILexStream().getIPrsStream() != null) {

                IPrsStream prsStream = lexer.getILexStream().getIPrsStream();

                int etI = this.offsetIndex;
                int endOffset = this.offset;
                try {
                    int execKind = getEXEC();
                    int end_execKind = getEND_EXEC();

                    ArrayList tokenList = prsStream.getTokens();

                    if (tokenList != null) {
                        // Stops before the last token; if no terminator is met, endOffset is the
                        // end of the token at size - 2 and endIndex is size - 1.
                        while (etI < tokenList.size()-1) {
                            Tracer.trace(
                            		this, 
                            		3, //verbose
                            		"compute end offset, etI =" + etI + ",tok="+tokenList.get(etI).toString());
                            // Terminator checks are skipped for the first three indices, so tokens
                            // at 0 through 2 always extend the statement.
                            if (etI > 2) {
                                
                                //If we reached the end of the embedded statement, exit
                                String tok = tokenList.get(etI).toString();
                                int thisTokenKind = getTokenKind(tokenList, etI);
                                
                                if ((thisTokenKind == end_execKind) || (thisTokenKind == execKind) || (tok.equalsIgnoreCase("$EOF"))) {
                                    // Ends one character before the closing token, which keeps
                                    // that token out of the statement.
                                    endOffset = ((IToken) tokenList.get(etI)).getStartOffset() - 1;
                                    break;
                                }
                            }
                            endOffset = ((IToken) tokenList.get(etI)).getEndOffset();
                            etI++;
                        }

                        // Stored before the document read, so these values remain even if that
                        // read throws.
                        setEndOffset(endOffset);
                        setEndIndex(etI);

                        IDocument document = getDocument();

                        if (document != null) {
                            // get the full statement
                            int startOffset = ((IToken) tokenList.get(embeddedIndex + 1)).getStartOffset();
                            // Example: first interior token at 20 and END_EXEC at 41 give
                            // endOffset 40, so 40 - 20 + 1 = 21 characters are read.
                            String stmt = getDocument().get(startOffset, endOffset - startOffset + 1);
                            setStatement(stmt);
                            Tracer.trace(this, 1, "Found embedded statement: "+ stmt);
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as an out-of-range document read, is traced and printed,
                    // and statement keeps its previous value.
                    Tracer.trace(
                    		this, 
                    		3, //verbose
                    		"Exception while computing end offset, etI =" + etI + ", endOffset=" + endOffset, e);
                    e.printStackTrace(System.err);
                }
            }
        }
    }

    public void setComputeEndBlock(boolean computeEndBlock) {
        this.computeEndBlock = computeEndBlock;
    }
    
    public boolean getComputeEndBlock() {
        return computeEndBlock;
    }
    
    /**
     * @return the document
     */
    public IDocument getDocument() {
        return this.document;
    }

    /**
     * @param document the document to set
     */
    public void setDocument(IDocument document) {
        this.document = document;
    }

    /**
     * @return the startOffset
     */
    public int getStartOffset() {
        return startOffset;
    }

    /**
     * @param startOffset the startOffset to set
     */
    protected void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    /**
     * @return the endOffset
     */
    public int getEndOffset() {
        return endOffset;
    }

    /**
     * @param endOffset the endOffset to set
     */
    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    /**
     * @return the endIndex
     */
    public int getEndIndex() {
        return endIndex;
    }

    /**
     * @param endIndex the endIndex to set
     */
    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    /**
     * @return the statement
     */
    public String getStatement() {
        return statement;
    }

    /**
     * @param statement the statement to set
     */
    public void setStatement(String statement) {
        this.statement = statement;
    }

}
