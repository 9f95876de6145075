package com.ibm.systemz.wcaz4e.languages;

import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;

import org.apache.commons.lang.WordUtils;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextUtilities;

public class PliLanguage implements IExplanationLanguage
{	
	/**
	 * Returns the explanation unchanged; the command argument has no effect here.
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
			return document.getLineOffset(lineToInsert);
		} 
		catch (BadLocationException e) 
		{
			e.printStackTrace();
		}
		// Null when the line does not exist. Otherwise text is inserted at the start of the line.
		return null;
	}

	@Override
	public String getInsertionText(IDocument document, String explanation, int insertionLine) 
	{
		if (explanation != null && explanation.length() > 0) 
		{
			StringBuffer result = new StringBuffer();
			
			// The first prefix is written before the loop, so no blank line comes first. Later
			// wrapped lines close the comment, add a delimiter and prefix each. An empty paragraph
			// still yields an empty " /*  */" comment line.
			result.append(" /* ");
			String lineDelimiter = TextUtilities.getDefaultLineDelimiter(document);
			boolean firstTimeThru = true;
			for (String paragraph:explanation.split("\\R")) {
				String wrapping = WordUtils.wrap(paragraph, 63);
				for (String wrappedLine:wrapping.split("\\R")) {
					if (!firstTimeThru) {
						result.append(" */");
						result.append(lineDelimiter);
						result.append(" /* ");
					}
					firstTimeThru = false;
					result.append(wrappedLine);
				}
			}
			
			// The final delimiter keeps the original line content below the comment.
			result.append(" */");
			result.append(lineDelimiter);
			return result.toString();
		}
		return null;
	}
}
