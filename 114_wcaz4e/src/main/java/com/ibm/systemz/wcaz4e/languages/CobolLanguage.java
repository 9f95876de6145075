/*
 * Builds COBOL comment blocks from explanation text and finds where they go in fixed-format
 * source. getInsertionOffset picks a point just past the six-column sequence area of the target
 * line. getInsertionText pads, frames and wraps the text so that it starts at that same column.
 * Its trailing delimiter leaves the rest of the original line where it was.
 */
package com.ibm.systemz.wcaz4e.languages;

import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;

import org.apache.commons.lang.WordUtils;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextUtilities;

public class CobolLanguage implements IExplanationLanguage
{	
	/**
	 * Starts with an asterisk, so at column seven it marks the banner line as a comment.
	 */
	private final static String BANNER = "*=================================================================";

	/**
	 * Returns the explanation unchanged; command is not read.
	 */
	public String getFormattedExplanation(String explanation, String command) 
	{
		return explanation;
	}
	
	@Override
	public Integer getInsertionOffset(IDocument document, int insertionLine) 
	{
		try 
		{
			int lineToInsert = Math.max(0, insertionLine);
			int lineOffset = document.getLineOffset(lineToInsert);
			int lineLength = document.getLineLength(lineToInsert);
			String lineDelimiter = document.getLineDelimiter(lineToInsert);
			if (lineDelimiter != null) {
				lineLength -= lineDelimiter.length();
			}
			// Example: for "000100 MOVE A TO B" the offset is lineOffset+6. A three-character line
			// gives its end, and getInsertionText then pads three spaces.
			if (lineLength >= 6) {
				return lineOffset+6;
			}
			else {
				return lineOffset+lineLength;
			}
		} 
		catch (BadLocationException e) 
		{
			e.printStackTrace();
		}
		// Reached only after a BadLocationException, such as a line past the end of the document.
		return null;
	}

	@Override
	public String getInsertionText(IDocument document, String explanation, int insertionLine) 
	{
		if (explanation != null && explanation.length() > 0) 
		{
			StringBuffer result = new StringBuffer();
			try 
			{
				int lineToInsert = Math.max(0, insertionLine);
				int lineLength = document.getLineLength(lineToInsert);
				String lineDelimiter = document.getLineDelimiter(lineToInsert);
				if (lineDelimiter != null) {
					lineLength -= lineDelimiter.length();
				}
				if (lineLength < 6) {
					for (int i=0; i<6-lineLength; i++) {
						result.append(" ");
					}
				}
				result.append(BANNER);
				
				// Lines inside the block use the document's default delimiter, not the target
				// line's own delimiter.
				lineDelimiter = TextUtilities.getDefaultLineDelimiter(document);
				for (String paragraph:explanation.split("\\R")) {
					String wrapping = WordUtils.wrap(paragraph, 63);
					for (String wrappedLine:wrapping.split("\\R")) {
						result.append(lineDelimiter);
						result.append("      * ");
						result.append(wrappedLine);
					}
				}
				
				result.append(lineDelimiter);
				result.append("      ");
				result.append(BANNER);
				
				// The delimiter and six spaces move the original line's remaining text onto a new
				// line at its old column.
				result.append(lineDelimiter);
				result.append("      ");
				return result.toString();
			} 
			catch (BadLocationException e) 
			{
				e.printStackTrace();
			}
		}
		return null;
	}
}
