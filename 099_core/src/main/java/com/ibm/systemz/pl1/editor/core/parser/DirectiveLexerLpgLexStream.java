/*
 * Token maker for DirectiveLexer. It passes each token to the parse stream as usual, but once a
 * token of kind 3 is made it has the lexer stop right after that token.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;

import org.eclipse.core.runtime.Assert;

class DirectiveLexerLpgLexStream extends Pl1LexerLpgLexStream {

    public <T extends SectionedLexer> DirectiveLexerLpgLexStream(char[] input_chars, String filename, int tab, Pl1LexerImpl lexer, BaseIncludeStatementHandler<T, ?> handler) {
        super(input_chars, filename, tab, lexer, handler);
    }
    
    public <T extends SectionedLexer> DirectiveLexerLpgLexStream(String filename, int tab, Pl1LexerImpl lexer, BaseIncludeStatementHandler<T, ?> handler) throws IOException {
        super(filename, tab, lexer, handler);
    }
  
  @Override
  public void makeToken(int startOffset, int endOffset, int kind){
      // Read before the token is added. A negative value is clamped to 0, so the stop index used
      // below is always at least 1.
      int lastTokenIndex = ((SectionedPrsStream) this.getIPrsStream()).getTargetTokenLocation() - 1;
      if (lastTokenIndex < 0) lastTokenIndex = 0;
    
    if(getIPrsStream() != null){
        getIPrsStream().makeToken(startOffset, endOffset, kind);
    }
    else{
        this.reportLexicalError(startOffset, endOffset);
    }
    
    //stop lexing once a token of kind 3 is made
    if (kind == 3) {
        // stopNow drops every later token, appends a kind 537 token covering the rest of the input
        // and moves the stream to its end, so lexing ends here.
        Assert.isTrue (getLexer() instanceof DirectiveLexer);
        ((DirectiveLexer)getLexer()).stopNow(lastTokenIndex + 1);
    }
  }
}
