package com.ibm.systemz.wcaz4e.languages;

import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;

import org.apache.commons.lang.WordUtils;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextUtilities;

public class JclLanguage implements IExplanationLanguage
{	
	private final static String BANNER = "//*=====================================================================";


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
		return null;
	}

	@Override
	public String getInsertionText(IDocument document, String explanation, int insertionLine) 
	{
		if (explanation != null && explanation.length() > 0) 
		{
			StringBuffer result = new StringBuffer();
			
			result.append(BANNER);
			String lineDelimiter = TextUtilities.getDefaultLineDelimiter(document);
			result.append(lineDelimiter);
			result.append("//* ");
			// The first prefix is written before the loop, so only later wrapped lines add a
			// delimiter and a new prefix.
			boolean firstTimeThru = true;
			for (String paragraph:explanation.split("\\R")) {
				// Wraps at 67 rather than the 63 used elsewhere, so with the four-character
				// prefix, lines run to 71 characters unless a single word is longer.
				String wrapping = WordUtils.wrap(paragraph, 67);
				for (String wrappedLine:wrapping.split("\\R")) {
					if (!firstTimeThru) {
						result.append(lineDelimiter);
						result.append("//* ");
					}
					firstTimeThru = false;
					result.append(wrappedLine);
				}
			}
			
			result.append(lineDelimiter);
			result.append(BANNER);
			result.append(lineDelimiter);
			return result.toString();
		}
		// A null or empty explanation produces no text.
		return null;
	}
}
