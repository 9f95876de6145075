package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.LexParser;
import lpg.runtime.Monitor;

/**
 * Lexer that stops early. Its stream calls stopNow once a token of kind 3 is made, and the token
 * list is then closed with a kind 537 token.
 */
class DirectiveLexer extends Pl1LexerImpl {
	private DirectiveLexParser lexParser;
	@Override
	public LexParser getParser() {
		return lexParser;
	}
	
	public int getToken(int i)
    {
        return lexParser.getToken(i);
    }
  
    public int getRhsFirstTokenIndex(int i)
    {
        return lexParser.getFirstToken(i);
    }
  
    @Override
    public int getLeftSpan()
    {
        // The left span is the first token of the current rule.
        return lexParser.getToken(1);
    }
  
    @Override
    public int getRightSpan()
    {
        return lexParser.getLastToken();
    }
  
    public int getRhsLastTokenIndex(int i)
    {
        return lexParser.getLastToken(i);
    }
	
	public DirectiveLexer()
    {
        super();
    }
  
    public DirectiveLexer(char [] input_chars, String filename, BaseIncludeStatementHandler<Pl1LexerImpl, ?> handler)
    {
        super(input_chars, filename, handler);
    }
  
    public DirectiveLexer(char [] input_chars, String filename, int tab, BaseIncludeStatementHandler<Pl1LexerImpl, ?> handler)
    {
        super(input_chars, filename, tab, handler);
    }
  
    public DirectiveLexer(char [] input_chars, String filename)
    {
        super(input_chars, filename);
    }
  
    public DirectiveLexer(String filename, int tab, BaseIncludeStatementHandler<Pl1LexerImpl, ?> handler) throws IOException
    {
        super(filename, tab, handler);
    }
    
    @Override
    public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars, String filename, int tab, BaseIncludeStatementHandler<T, ?> handler) {
        return new DirectiveLexerLpgLexStream(inputChars, filename, tab, this, handler);
    }
    
    @Override
    public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String filename, int tab, BaseIncludeStatementHandler<T, ?> handler) throws IOException {
        return new DirectiveLexerLpgLexStream(filename, tab, this, handler);
    }

    /**
     * Reset this Lexer to analyze a new input file.
     * 
     */
    @Override
    public <T extends SectionedLexer> void reset(String filename, int tab, BaseIncludeStatementHandler<T, ?> handler) throws IOException {
        detachPrsStream();
        lexStream = getSectionedLpgLexStream(filename, tab, handler);
        if (lexParser == null) {
            lexParser = new DirectiveLexParser();
        }
        lexParser.reset(lexStream, getParseTable(), this);
        resetKeywordLexer();
    }
  
    /**
     * Reset this Lexer to analyze a new reader.
     * 
     */
    @Override
    public <T extends SectionedLexer> void reset(char[] input_chars, String file_name, int tab,
            BaseIncludeStatementHandler<T, ?> handler) {
        
        // The state is cleared so a reused lexer starts the new input from its initial state.
        this.state = 0;
        
        // Remove registered event listener to prepare for re-registering it:
        detachPrsStream();

        lexStream = getSectionedLpgLexStream(input_chars, file_name, tab, handler);
        
        // The parser is created once and reused on every reset.
        if (lexParser == null) {
            lexParser = new DirectiveLexParser();
        }
        lexParser.reset(lexStream, getParseTable(), this);
        resetKeywordLexer();
    }
    
    /**
     * Remove the current parse stream from the event listeners of the current lexer.
     */
    private void detachPrsStream() {
        if (this.lexStream != null
                && this.lexStream instanceof SectionedLpgLexStream
                && this.lexStream.getIPrsStream() != null
                && this.lexStream.getIPrsStream() instanceof SectionedPrsStream) {
            this.lexStream.getLexer().removeEventListener(
                    (SectionedPrsStream) this.lexStream.getIPrsStream());
        }
    }

    private void initializeLexer(IPrsStream prsStream, int start_offset, int end_offset) {
        // reset must have given the stream input characters before lexing starts.
        if (lexStream.getInputChars() == null) {
            throw new NullPointerException("LexStream was not initialized");
        }
        lexStream.setPrsStream(prsStream);
        prsStream.makeToken(start_offset, end_offset, 0); // Token list must start with a bad token
    }
    
    private void addEOF(IPrsStream prsStream, int end_offset) {
        prsStream.makeToken(end_offset, end_offset, 537); // and end with the end of file token
        prsStream.setStreamLength(prsStream.getSize());
    }

    @Override
    public void lexer(IPrsStream prsStream) {
        lexer(null, prsStream);
    }
    
    public void lexer(IPrsStream prsStream,  int start_offset) {
        lexer(null, prsStream, start_offset);
    }
    
	//this method lexes to the end of the lexStream parsing as Pl1Lexer normally
	//does
	public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset) {
        initializeLexer(prsStream, start_offset, -1);
        lexParser.parseCharacters(monitor, start_offset);
        if (prsStream.getKind(prsStream.getSize() - 1) != 537) {
            addEOF(prsStream, lexStream.getStreamIndex());
        }
    }
    
  /**
   * Stops lexing after the token at the given index: all later tokens are
   * removed, a closing token covering the rest of the input is added and the
   * stream and parser are moved to the end of the input.
   * @param index
   */
    public void stopNow(int index) {
      // Removes tokens from the end down to index + 1, so the token at index is kept.
      for(int i =  getILexStream().getIPrsStream().getTokens().size()-1; i>index; i--) {
    		
        getILexStream().getIPrsStream().removeLastToken();
    }
   //Leave Head alone, we may need the endoffset of it.
   IToken t = (IToken)getILexStream().getIPrsStream().getTokens().get(index);
   // The closing kind 537 token covers everything from just past the kept token to the end of the
   // stream.
   int start = t.getEndOffset()+1;
   int end = lexStream.getStreamLength();
   lexStream.getIPrsStream().makeToken(start, end, 537);
     lexStream.getIPrsStream().setStreamLength(lexStream.getIPrsStream().getSize());
     // Moving the stream index to the end leaves nothing more for the parser to read.
     lexStream.setStreamIndex(end);
     //Set the lexParser to stopped so that we can now successfully set it to inactive
   lexParser.stopNow(lexStream.getStreamIndex());
	}
		
    @Override
    public void lexer(Monitor monitor, IPrsStream prsStream) {
        lexer(monitor, prsStream, 0 /* start_offset */);
    }
    
    public void lexer(IPrsStream prsStream,  int start_offset,  int end_offset){
        lexer(null, prsStream, start_offset, end_offset);
    }
    
  
    public void lexer(Monitor monitor, IPrsStream prsStream, int start_offset, int end_offset) {
        // A start of 0 or 1 begins a fresh list at offset 0. A later start opens with a one-char
        // bad token at start_offset - 1, e.g. start 50 gives a token at 49..49.
        if (start_offset <= 1) {
            initializeLexer(prsStream, 0, -1);
        }
        else {
            initializeLexer(prsStream, start_offset-1, start_offset-1);
        }
        lexParser.parseCharacters(monitor, start_offset, end_offset);
        // EOF goes at the stream index if lexing ended there first, otherwise one past end_offset.
        // For example, end_offset 99 with index 120 gives 100, and with index 80 gives 80.
        addEOF(prsStream, (end_offset >= lexStream.getStreamIndex() ? lexStream.getStreamIndex() : end_offset + 1));
    }
  
  /**
     *  Replaces the tokens starting at or after startLoc with a single error
     *  token; without a token stream the error is passed to the lex stream.
     */
  public void reportLexicalError(int startLoc, int endLoc) {
      IPrsStream prs_stream = lexStream.getIPrsStream();
      if (prs_stream
                != null) {
          int i = prs_stream.getSize() - 1; // Loop from last token to first, ignoring EOF token.
          // i > 0 keeps the first token. Every later token starting at or after startLoc is
          // dropped before the error token replaces them.
          while (i > 0 && prs_stream.getStartOffset(i) >= startLoc) {
              prs_stream.removeLastToken();
              i--;
          }
          prs_stream.makeToken(startLoc, endLoc, 0); // Error token.
      }
      else {
          lexStream.reportLexicalError(startLoc, endLoc);
      }
  }
}
