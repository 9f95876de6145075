/*
 * Turns lexer and parser messages into warnings on a RefactoringStatus. The constructor registers
 * the handler with the lexer's stream. setResult must be called before any message arrives,
 * because handleMessage adds each warning to the stored status.
 */
package com.ibm.systemz.pl1.editor.refactor.common;

import com.ibm.systemz.common.editor.LPGErrorCodes;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;

import lpg.runtime.IMessageHandler;

import org.eclipse.ltk.core.refactoring.RefactoringStatus;

public class MessageHandler implements IMessageHandler {

  private RefactoringStatus result;
  private Pl1LexerImpl lexer;
  
  public MessageHandler(Pl1LexerImpl lexer) {
    this.lexer = lexer;
    lexer.getILexStream().setMessageHandler(this);
  }

  public void setResult(RefactoringStatus result) {
    this.result = result;
  }
  /*
   * (non-Javadoc)
   * 
   * @see lpg.runtime.IMessageHandler#handleMessage(int, int[], int[],
   * java.lang.String, java.lang.String[])
   */
  public void handleMessage(int errorCode, int[] msgLocation,
      int[] errorLocation, String filename, String[] errorInfo) {

    // The lex stream converts the message's start offset into a line and column.
    int offset = msgLocation[0];
    int line = lexer.getILexStream().getLine(offset);
    int column = lexer.getILexStream().getColumn(offset);
    
    // message, offset, line, column
    String message = Messages.bind(LPGErrorCodes.errorMsgText[errorCode], errorInfo);
    Object parms[] = { message, offset, line, column };
        
    // The text is then wrapped with its offset, line and column through the common warning
    // template.
    message = Messages.bind(Messages.Common_WARNING, parms);
    result.addWarning(message);
  }
}
