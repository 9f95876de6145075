package com.ibm.systemz.db2.rse.db.queries;

import com.ibm.systemz.db2.Tracer;

import java.text.MessageFormat;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.text.ITextSelection;

/**
 * Builds the SQL text for a parsed statement or a raw text selection; selection offsets of -1 mean
 * no selection.
 */
@SuppressWarnings("rawtypes")
public class ParsedSqlStatement {
	
	/**
	 * The starting and end offsets refer to the character index within the original string
	 * where the selection began and ended (respectively).
	 */
	public int selectionStartOffset;
	public int selectionEndOffset;
	
	public String originalStatement;
	public String processedStatement;
	public ITextSelection textSelection;

	public ParsedSqlStatement(IAst node) {
		this(node, -1, -1);
	}

	public ParsedSqlStatement(IAst node, int selectionStartOffset, int selectionEndOffset) {
				
		// Store the untrimmed version of the statement
		this.originalStatement = node.toString();
		
		// Set the starting/end offsets of the selection (-1 if there was no selection)
		this.selectionStartOffset = selectionStartOffset;
		this.selectionEndOffset = selectionEndOffset;
		
		// Generate whitespace condensed version of the statement
		this.processedStatement = stringify(node);
				
		Tracer.trace(this.getClass(), 3, 
				MessageFormat.format("Selection start offset: {0}, " +
									 " Selection end offset: {1}",
									 selectionStartOffset,
									 selectionEndOffset));
	
		Tracer.trace(this.getClass(), 3, 
				MessageFormat.format("Result via IAst:\n" +
								 	 "  originalSpacing: {0}\n" +
									 "  condensedSpacing: {1}",
									 originalStatement,
									 processedStatement));
	}
	
	/**
	 * Raw text is used unchanged for both forms. The offsets keep their default 0, but this path
	 * never reads them.
	 */
	public ParsedSqlStatement(String textSelection) {
		this.originalStatement = textSelection;
		this.processedStatement = textSelection;
		
		Tracer.trace(this.getClass(), 3, 
				MessageFormat.format("Result via textSelection:\n" +
								 	 "  originalSpacing: {0}\n" +
									 "  condensedSpacing: {1}",
									 originalStatement,
									 processedStatement));
	}
	
	private String stringify(IAst node)
	{
		String lineSeparator = System.getProperty("line.separator");
		
		// Walks the tokens under node, from its left to its right token; the selection offsets
		// narrow the output further.
		IPrsStream prsStream = node.getLeftIToken().getILexStream().getIPrsStream();
		List tokens = prsStream.getTokens().subList(node.getLeftIToken().getTokenIndex(), node.getRightIToken().getTokenIndex() + 1);
		StringBuffer buffer = new StringBuffer();

		int lastEndColumn = -1;
		int lastEndLine = -1;
		
		
		for (Object t : tokens)
		{
			IToken token = (IToken) t;
			
			// Tokens of these parser kinds are left out of the output
			int kind = token.getKind();			
			// Skipped kinds do not update the last end position, so the gap before the next token
			// is measured from the last token written.
			switch (kind)
			{
			case 0:
			case 733:
			case 751:
			case 753:
				Tracer.trace(this.getClass(), 3, MessageFormat.format("stringify:: Ignoring Token {0} of kind {1}", token.toString(), kind));
				continue;
			}

			Tracer.trace(this.getClass(), 3, MessageFormat.format("stringify:: Token {0} of kind {1}", token.toString(), kind));
			// A line change writes a single separator however many lines apart the tokens are, so
			// blank lines collapse.
			if (lastEndLine > -1 && token.getLine() > lastEndLine)
			{
				int lineDifference = token.getLine() - lastEndLine;
				Tracer.trace(this.getClass(), 3, "stringify:: line difference: " + lineDifference);
				buffer.append(lineSeparator);
			}
			else if (lastEndColumn > -1 && token.getColumn() > lastEndColumn+1)
			{
				// Example: a previous token ending at column 5 and the next starting at column 9
				// give 9 - 5 - 1 = 3 spaces.
				int columnDifference = token.getColumn() - lastEndColumn - 1;
				Tracer.trace(this.getClass(), 3, "stringify:: column difference: " + columnDifference);
				buffer.append(StringUtils.repeat(" ", columnDifference));
			}

			String value = token.toString();
			
			// If the start offset of the selection (if any) is after the end offset of this token
			// then disregard the token entirely.
			if (selectionStartOffset > -1 && selectionStartOffset > token.getEndOffset()) {
				Tracer.trace(this.getClass(), 3, "stringify:: skipping token left of selection: " + token);
				continue;
			}
			
			// If the end offset of the selection (if any) is before the start offset of this token
			// then disregard the token entirely.
			if (selectionEndOffset > -1 && selectionEndOffset < token.getStartOffset()) {
				Tracer.trace(this.getClass(), 3, "stringify:: skipping token right of selection: " + token);
				continue;
			}
			
			// If the end offset of the selection (if any) is before the end offset of this token
			// then trim the ending until the value matches the selection.
			if (selectionEndOffset > -1 && selectionEndOffset <= token.getEndOffset()) {
				// Example: a token "SELECT" starting at offset 10 with a selection end of 13 keeps
				// "SEL", so the end offset is exclusive.
				value = value.substring(0, selectionEndOffset - token.getStartOffset());
			}
			
			// If the start offset of the selection (if any) is after the start offset of this token
			// then trim the beginning until the value matches the selection.
			if (selectionStartOffset > -1 && selectionStartOffset > token.getStartOffset()) {
				// Runs after the end trim, which keeps the prefix, so the start offset still
				// indexes the value correctly. Example: a selection start of 12 on "SEL" from
				// offset 10 gives "L".
				value = value.substring(selectionStartOffset - token.getStartOffset());
			}

			buffer.append(value);
			
			lastEndColumn = token.getEndColumn();
			lastEndLine = token.getEndLine();
		}

		return buffer.toString();
	}
	
}
