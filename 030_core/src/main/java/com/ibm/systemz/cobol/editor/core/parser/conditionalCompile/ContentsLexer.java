package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;
import java.util.ArrayList;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.LexParser;
import lpg.runtime.Monitor;

/**
 * This class analyzes CCContent element and produces output PrsStream instance.
 *
 */

@SuppressWarnings("unused")
class ContentsLexer extends CobolLexerImpl {

  private ContentsLexParser lexParser;

  /**
   * This is null until one of the reset methods has run, and so are the delegating getters below.
   */
  @Override
  public LexParser getParser() {
    return lexParser;
  }

  public int getToken(int i) {
      return lexParser.getToken(i);
  }

  public int getRhsFirstTokenIndex(int i) {
      return lexParser.getFirstToken(i);
  }

  public int getRhsLastTokenIndex(int i) {
      return lexParser.getLastToken(i);
  }

  @Override
  public int getLeftSpan() {
      return lexParser.getToken(1);
  }

  @Override
  public int getRightSpan() {
      return lexParser.getLastToken();
  }

  /**
   * Default Constructor
   */
  public ContentsLexer() {
    setBackgroundCopybook(false);
  }

  /**
   * Creates a lexer for the given characters; background copybook processing is turned off.
   *
   * @param inputChars the character array to be analyzed
   * @param fileName the name of the file associated with inputChars character array
   * @param handler the include statement handler
   */
  public ContentsLexer(char[] inputChars, String fileName, BaseIncludeStatementHandler<CobolLexerImpl, ?> handler) {
    super(inputChars, fileName, handler);
    setBackgroundCopybook(false);
  }

  public ContentsLexer(char[] inputChars, String fileName, int tab,
      BaseIncludeStatementHandler<CobolLexerImpl, ?> handler) {
    super(inputChars, fileName, tab, handler);
    setBackgroundCopybook(false);
  }

  public ContentsLexer(char[] inputChars, String fileName) {
    super(inputChars, fileName);
    setBackgroundCopybook(false);
  }

  public ContentsLexer(String fileName, int tab, BaseIncludeStatementHandler<CobolLexerImpl, ?> handler)
      throws java.io.IOException {
    super(fileName, tab, handler);
    setBackgroundCopybook(false);
  }

  @Override
  public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars,
      String fileName, int tab, BaseIncludeStatementHandler<T, ?> handler) {
    return new ContentsLexerLpgLexStream(inputChars, fileName, tab, this, handler);
  }

  @Override
  public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String fileName,
      int tab, BaseIncludeStatementHandler<T, ?> handler) throws java.io.IOException {
    return new ContentsLexerLpgLexStream(fileName, tab, this, handler);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends SectionedLexer> void reset(String fileName, int tab,
      BaseIncludeStatementHandler<T, ?> handler) throws java.io.IOException {
    // The parser is created once and then reused. Each reset only rebinds it to the new stream.
    state = 0; // reset state
    if (lexStream != null && lexStream.getIPrsStream() instanceof SectionedPrsStream) {
      lexStream.getLexer().removeEventListener((SectionedPrsStream<T>) lexStream.getIPrsStream());
    }
    this.lexStream = (SectionedLpgLexStream<T>) getSectionedLpgLexStream(fileName, tab, handler);
    if (lexParser == null) {
      lexParser = new ContentsLexParser();
    }
    this.lexParser.reset(lexStream, getParseTable(), this);
    resetKeywordLexer();
  }

  /**
   * Resets the associated LexStream from the input parameters, then resets the LexParser and the
   * keyword lexer.
   *
   * @param inputChars the character array to be analyzed
   * @param fileName the name of the file associated with inputChars character array
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T extends SectionedLexer> void reset(char[] inputChars, String fileName, int tab,
      BaseIncludeStatementHandler<T, ?> handler) {
    // The old parse stream is detached as a listener before lexStream is replaced. Otherwise it
    // would keep getting events from the old lexer.
    state = 0; // reset state
    if (lexStream != null && lexStream.getIPrsStream() != null) {
      if (lexStream.getIPrsStream() instanceof SectionedPrsStream) {
        lexStream.getLexer()
            .removeEventListener((SectionedPrsStream<T>) lexStream.getIPrsStream());
      }
    }
    this.lexStream = (SectionedLpgLexStream<T>) getSectionedLpgLexStream(inputChars, fileName, tab,
        handler);
    if (lexParser == null) {
      lexParser = new ContentsLexParser();
    }
    this.lexParser.reset(lexStream, getParseTable(), this);
    resetKeywordLexer();
  }

  /**
   * The leading bad token (kind 0) means the token list is never empty. addEOFIfNeeded and
   * reportLexicalError depend on this.
   */
  private void initializeLexer(IPrsStream prsStream, int globalStart, int globalEnd) {
    if (this.lexStream.getInputChars() == null) {
      throw new NullPointerException("LexStream was not initialized");
    }
    this.lexStream.setPrsStream(prsStream);
    prsStream.makeToken(globalStart, globalEnd, 0); // Token list must start with a bad token
  }

  private static void addEOF(IPrsStream prsStream, int globalEnd) {
    // Kind 207 marks end of file. Setting the stream length to the token count makes the parser
    // stop at this token.
    prsStream.makeToken(globalEnd, globalEnd, 207); // and end with the end of file token.
    prsStream.setStreamLength(prsStream.getSize());
  }

  /**
   * Basically just looks at the last token in the prsStream and if it's not Eof it adds Eof at
   * globalEnd
   */
  private void addEOFIfNeeded(IPrsStream prsStream, int globalEnd) {
    ArrayList<IToken> tokens = prsStream.getTokens();
    IToken lastToken = tokens.get(tokens.size() - 1);
    if (lastToken.getKind() != 207) {
      addEOF(prsStream, globalEnd);
    }
  }

  @Override
  public void lexer(IPrsStream prsStream) {
    lexer(null, prsStream);
  }

  public void lexer(IPrsStream prsStream, int globalStart) {
    lexer(null, prsStream, globalStart);
  }

  /**
   * Replacements run only after all tokens exist, in the order plain, leading, trailing, and only
   * on a CobolPrsStream. The EOF check comes last because replacement can change the final token.
   */
  public void lexer(Monitor monitor, IPrsStream prsStream, int globalStart) {
    initializeLexer(prsStream, globalStart, -1);
    lexParser.parseCharacters(monitor, globalStart); // Lex the input characters
    // any replacements should happen after all tokens are made
    if ((replacements != null) && (!replacements.isEmpty())
        && (prsStream instanceof CobolPrsStream)) {
      ((CobolPrsStream) prsStream).performReplace(parseReplacements(replacements));
    }
    if ((leadingReplacements != null) && (!leadingReplacements.isEmpty())
        && (prsStream instanceof CobolPrsStream)) {
      ((CobolPrsStream) prsStream)
          .performReplaceWithLeadingClause(parseReplacements(leadingReplacements));
    }
    if ((trailingReplacements != null) && (!trailingReplacements.isEmpty())
        && (prsStream instanceof CobolPrsStream)) {
      ((CobolPrsStream) prsStream)
          .performReplaceWithTrailingClause(parseReplacements(trailingReplacements));
    }
    addEOFIfNeeded(prsStream, lexStream.getStreamIndex()); // Add Eof token to prsStream
  }

  /**
   * Precondition: indexOfLastToken is a valid token index. Tokens after it are dropped. An EOF
   * spanning from the next character to the end of input is added, and the stream index moves to
   * the end so lexing stops.
   */
  public void stopNow(int indexOfLastToken) {
    // remove tokens from lastToken going forward
    for(int i = getILexStream().getIPrsStream().getTokens().size()-1;i >indexOfLastToken;i--){
      getILexStream().getIPrsStream().removeLastToken();
    }
    //add Eof token right after end of indexOfLastToken token
    IToken t = (IToken) getILexStream().getIPrsStream().getTokens().get(indexOfLastToken);
    int start = t.getEndOffset()+1;
    int end = lexStream.getStreamLength();
    lexStream.getIPrsStream().makeToken(start, end, 207);
    lexStream.getIPrsStream().setStreamLength(lexStream.getIPrsStream().getSize());
    lexStream.setStreamIndex(end);
    lexParser.stopNow(lexStream.getStreamIndex());
  }

  @Override
  public void lexer(Monitor monitor, IPrsStream prsStream) {
    lexer(monitor, prsStream, 0);
  }

  /**
   * This method invokes the LexParser to analyze a specified portion of the input.
   *
   * @param prsStream the ParseStream to receive the results of the lexical analysis
   * @param globalStart the first character to be analyzed
   * @param globalEnd the last character to be analyzed
   */
  public void lexer(IPrsStream prsStream, int globalStart, int globalEnd) {
    lexer(null, prsStream, globalStart, globalEnd);
  }

  /**
   * This method invokes the LexParser to analyze a specified portion of the character array
   * associated with the LexStream.
   *
   * @param monitor a progress monitor for the lexical analysis
   * @param prsStream the ParseStream to receive the result of the analysis
   * @param globalStart the first character to be analyzed
   * @param globalEnd the last character to be analyzed
   */
  public void lexer(Monitor monitor, IPrsStream prsStream, int globalStart, int globalEnd) {
    // A start of 0 or 1 is treated as a full lex. Otherwise the bad token sits on the character
    // just before the start, for example 49..49 for globalStart 50.
    if (globalStart <= 1) { // are we starting from scratch?
      initializeLexer(prsStream, 0, -1);
    } else {
      initializeLexer(prsStream, globalStart - 1, globalStart - 1);
    }
    lexParser.parseCharacters(monitor, globalStart, globalEnd); // Lex the input characters
    // EOF goes just past globalEnd, unless lexing has not reached that far. For example, globalEnd
    // 99 with stream index 120 puts EOF at 100. With globalEnd 130 and stream index 120, it goes
    // at 120.
    addEOFIfNeeded(prsStream, (globalEnd >= lexStream.getStreamIndex() ? lexStream.getStreamIndex()
        : (globalEnd + 1)));
  }

  /**
   * This method is invoked to process a lexical error. If the LexStream has a ParseStream, the
   * tokens absorbed by the error are removed and a bad token is appended to it (i.e, error
   * recovery is not performed on the lexical level.) Otherwise, the error is reported by the
   * embedded LexStream.
   *
   * @param leftLoc the left location of the error
   * @param rightLoc the right location of the error
   */
  public void reportLexicalError(int leftLoc, int rightLoc) {
    IPrsStream prsStream = lexStream.getIPrsStream();
    if (prsStream != null) {
      // Remove all the tokens that the error has absorbed.
      for (int i = prsStream.getSize() - 1; i > 0 && prsStream.getStartOffset(i) >= leftLoc; i--) {
        prsStream.removeLastToken();
      }
      prsStream.makeToken(leftLoc, rightLoc, 0);
    } else {
      lexStream.reportLexicalError(leftLoc, rightLoc);
    }
  }
}
