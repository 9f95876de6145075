/*
 * Subclasses the LPG lexer so its token stream can restart at a caller-given offset.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser;

import lpg.runtime.LexParser;
import lpg.runtime.Monitor;

public class CopyStatementLexParser extends LexParser
{
	private int startOffset =-1;
	  public void parseCharacters(Monitor monitor, int start){
		  startOffset = start;		    
		  super.parseCharacters(monitor);
	  }
	
	  @Override
		public void resetTokenStream(int dummy) {
			 // -1 means no start was ever recorded by parseCharacters(monitor, start), so the
			 // caller's value is used.
			 if(startOffset ==-1 ) super.resetTokenStream(dummy);
			 else super.resetTokenStream(startOffset);
		 }
	  
	  public void stopNow(int dummy){
		  // Ignores any recorded start offset.
		  super.resetTokenStream(dummy);
	  }
	  

}
