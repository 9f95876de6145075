/*
 * Adds a source position to the named adapter, taken from the declaration's first token. When that
 * token's lexical stream has no file name, the preprocessor adjunct token containing it is used
 * instead, so line, offset and stream name come from that token. The static helpers render AST
 * nodes as source text and resolve stream names through a one-entry cache held in static fields.
 */
package com.ibm.systemz.cobol.analysis.data.adapter;

import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.StringTokenizer;

import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

class StreamedElementAdapter extends NamedCobolElementAdapter{

  IToken            token;
  /**
   * This cache stores the last stream seen and its shortened name, and all adapter instances share
   * it through getStreamName.
   */
  public static ILexStream savedStream = null;
  public static String savedStreamName = null;
  
	StreamedElementAdapter(Symbol s) {
			super(s, null);
			initToken(s);
	}
  
  public StreamedElementAdapter(Symbol s, TDLangElement m) {
    super(s, m);
    
    initToken(s);
  }
  
  private void initToken(Symbol s){
  	token = decl.getLeftIToken();
  	if (token.getILexStream().getFileName() == null) {
  		token = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(token);
  	}
  }
  
  public int getLineNumber() {
    return token.getLine();
  }

  public int getStartOffset() {
    return token.getStartOffset();
  }
  
  public String getStreamName() {
    return getStreamName(token);
  }

  /**
   * Gives the token's index within the outermost sectioned stream. Any exception, such as a stream
   * that is not sectioned, is traced and reported as index 0.
   */
  public int getTokenIndex() {
    try {
      return getTopLevelStream(token).getTokenIndex(token);
    } catch (Exception e) {
      Tracer.trace(this, 3, "Exception while finding token index: " + e);//$NON-NLS-1$
      return 0;
    }
  }

  /**
   * Assumes the token's parse stream is a SectionedPrsStream, then climbs its parents to the root.
   */
  public static SectionedPrsStream<?> getTopLevelStream(IToken token) {
  	SectionedPrsStream<?> s = (SectionedPrsStream<?>) token.getIPrsStream();
    SectionedPrsStream<?> parent;
    while ((parent = s.getParent()) != null) {
      s = parent;
    }
    return s;
  }
  
  /**
   * A repeat call with the same stream object returns the cached name. A null file name returns ""
   * without touching the cache. Only text after the last slash is kept, so "dir/PROG.cbl" becomes
   * "PROG.cbl", while a slash at index 0 is kept because the test is > 0.
   */
  public static String getStreamName(IToken token) {
	    ILexStream s = token.getILexStream();
	    if (s == null)
	    	return "";//$NON-NLS-1$
	    if (s == savedStream)
	      return savedStreamName;
	    
	    String fileName = s.getFileName();
	    if (fileName == null)
	    	return "";//$NON-NLS-1$
	    
	    // update cache
	    savedStream = s;
	    savedStreamName = fileName;
	    
	    // strip the path, keeping only the file name
	    int last;
	    if ((last = savedStreamName.lastIndexOf('/')) > 0)
	      savedStreamName = savedStreamName.substring(last + 1);

	    return savedStreamName;
  }

  
  /**
   * Rebuilds the node's text token by token. The start is located through the sectioned stream,
   * and the token span is taken from the first and last token indices.
   */
  public static String packASTNode (ASTNode node){
  	if (node == null)
  		return "";//$NON-NLS-1$
  	if (node instanceof PictureClause){ // picture clauses are formatted from their token text
  		return formatPicClause(((PictureClause)node).getIToken());
  	}
  	IToken firstToken = node.getLeftIToken();
  	IToken lastToken  = node.getRightIToken();
  	ISectionedPrsStream stream = (ISectionedPrsStream) firstToken.getIPrsStream();
  	int index = stream.getTokenIndex(firstToken); 
  	int endIndex = index + (lastToken.getTokenIndex() - firstToken.getTokenIndex());
  	int offset = firstToken.getStartOffset();
  	StringBuilder builder = new StringBuilder(8 * (endIndex >= index ? endIndex - index : 0));
  	for (int j = index; j <= endIndex; j++){
  		IToken token = stream.getTokenAt(j);
  		if(token != null){
  			// A space is added only when there is a gap in the source. For example, after a token
  			// ending at offset 14 the next start is expected at 15, so a token at 16 gets a space
  			// while one at 15 is joined directly.
  			if(token.getStartOffset() - offset > 0){
  				builder.append(' ');
  			}
  			builder.append(token.toString());
  			offset = token.getEndOffset() + 1;
  		}
  	}	
  	return builder.toString();
  }
  
  /**
   * Splits the clause text on whitespace and keeps only the first PIC word, the first IS word and
   * the final word. For example, "PIC   S9(4)" becomes "PIC S9(4)".
   */
  public static String formatPicClause(IToken picClause){
		StringBuffer buffer = new StringBuffer();
		StringTokenizer tkn = new StringTokenizer(picClause.toString());
		boolean hasPic = false;
		boolean hasIs = false;
		String last = "";//$NON-NLS-1$
		while (tkn.hasMoreTokens()){
			last = tkn.nextToken();
			if (!hasPic && last.equalsIgnoreCase("PIC")){//$NON-NLS-1$
				buffer.append(last).append(' ');
				hasPic = true;
			} else if (!hasIs && last.equalsIgnoreCase("IS")){//$NON-NLS-1$
				buffer.append(last).append(' ');
				hasIs = true;
			}
		}
		buffer.append(last);
		return buffer.toString();
  }

}
