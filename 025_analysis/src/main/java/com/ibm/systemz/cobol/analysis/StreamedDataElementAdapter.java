package com.ibm.systemz.cobol.analysis;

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

/**
 * Reports position and stream from the declaration's first token. For copied text, that is the
 * token of the containing preprocessor statement.
 */
class StreamedDataElementAdapter extends NamedCobolDataElementAdapter {
  IToken token;

  StreamedDataElementAdapter(Symbol symbol) {
    super(symbol);
    token = decl.getLeftIToken();
    // For COPY members, the ASTNode tokens are "artificial" and
    // streamName etc is obtained from containing Preprocessor statements
    // like EXEC, COPY, REPLACE, etc, in the Prs Stream
    if (token.getILexStream().getFileName()==null)
    {
    	// From here on, line, offset and stream name describe the preprocessor statement, not the
    	// copied token.
    	token = PreprocessorIntegrationUtils
    			.getPreprocessorAdjunctContainingToken(token);
    }
  }
  
  /**
   * Returns the line number of the declaration's token.
   */
  @Override
  public int getLineNumber() {
    return token.getLine();
  }

  /**
   * Returns the start offset of the declaration's token.
   */
  @Override
  public int getStartOffset() {
    return token.getStartOffset();
  }

  /**
   * Returns the last part of the stream name returned from the
   * {@link ILexStream#getFileName()} for this declaration.
   */
  @Override
  public String getStreamName() {
    return getStreamName(token);
  }

  /**
   * Returns the index of the declaration's token in the top-level stream.
   */
  @Override
  public int getTokenIndex() {
    try {    
      // The index is relative to the outermost stream. Any failure is traced and reported as 0.
      return getTopLevelStream(token).getTokenIndex(token);
    }
    catch (Exception e) {
      Tracer.trace(this, 3, "Exception while finding token index: "+e);
      return 0;
    }
  }
  
  @SuppressWarnings("unchecked")
  public static SectionedPrsStream<?> getTopLevelStream(IToken token)
  {
	  // Follows parent streams up to the root, assuming every stream in the chain is a
	  // SectionedPrsStream.
	  SectionedPrsStream prs = (SectionedPrsStream)token.getIPrsStream();
	  SectionedPrsStream parent = null;
	  while ( (parent=prs.getParent()) != null)
		  prs = parent;
	  return prs;
  }

  /**
   * The last-seen stream and name association.
   */
  public static ILexStream savedStream = null;
  public static String savedStreamName = null;
  /**
   * Returns the last part of the stream name returned from the
   * {@link ILexStream#getFileName()} for the given token.
   */
  public static String getStreamName(IToken token) {
    ILexStream stream = token.getILexStream();
    if (stream == null)
      return "";
    if (stream == savedStream)
      return savedStreamName;
    String streamName = stream.getFileName();
    if (streamName == null)
      return "";
    savedStreamName = streamName;
    savedStream = stream;
    int punct;
    // Keeps the text after the last '/'. For example, "src/PROG.cbl" becomes "PROG.cbl", but
    // "/PROG.cbl" is kept whole because the slash is at index 0.
    if ((punct = savedStreamName.lastIndexOf('/')) > 0)
      savedStreamName = savedStreamName.substring(punct + 1);
    return savedStreamName;
  }

  public static String packASTNode(ASTNode node) {
    if (node == null)
      return "";
    if (node instanceof PictureClause)
      return formatPicClause(((PictureClause)node).getIToken());

    IToken left = node.getLeftIToken();
    IToken right = node.getRightIToken();
    ISectionedPrsStream stream = (ISectionedPrsStream)left.getIPrsStream();
    int leftindex = stream.getTokenIndex(left);
    // Anchors the range at left's index in this stream and keeps the token span measured by the
    // tokens' own indexes.
    int rightindex = leftindex + (right.getTokenIndex() - left.getTokenIndex());

    int leftoffset = left.getStartOffset();

    // Reserves about 8 characters per token, or zero when the range is reversed.
    StringBuilder sb = new StringBuilder(8*(rightindex >= leftindex ? rightindex - leftindex : 0));
    IToken token;
    for (int tok = leftindex; tok <= rightindex; tok++) {
      token = stream.getTokenAt(tok);
      if (token == null)
        continue;
      // Inserts a space only where the source has a gap before the token, so "X(5)" stays joined.
      // Null tokens are skipped.
      if (token.getStartOffset() - leftoffset > 0)
        sb.append(' ');
      sb.append(token.toString());
      // save for next token test
      leftoffset = token.getEndOffset() + 1;
    }
    return sb.toString();
  }

  /**
   * Keeps the first "PIC", the first "IS" and the last whitespace-separated word. For example,
   * "PIC IS X(5)" is kept as is, while "PICTURE X(5)" yields "X(5)".
   */
  public static String formatPicClause(IToken picToken) {
    StringBuffer output = new StringBuffer();
    StringTokenizer tokenizer = new StringTokenizer(picToken.toString());
    boolean sawPic = false;
    boolean sawIs = false;
    String thisToken = "";

    while (tokenizer.hasMoreTokens()) {
      thisToken = tokenizer.nextToken();
      if (!(sawPic) && thisToken.equalsIgnoreCase("PIC")) {
        output.append(thisToken).append(" ");
        sawPic = true;
      }
      else if (!(sawIs) && thisToken.equalsIgnoreCase("IS")) {
        output.append(thisToken).append(" ");
        sawIs = true;
      }
    }
    // append last picstring token
    output.append(thisToken);
    return output.toString();
  }
}
