package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ui.PlatformUI;

public class RefactoringTool {
	/** The CR LF character sequence. */
	public static final String CRLF= "\r\n";	 //$NON-NLS-1$
	/** The LF character sequence. */
	public static final String LF= "\n";	 //$NON-NLS-1$
	/** The CR  character sequence. */
	public static final String CR= "\r";		 //$NON-NLS-1$
	/** The LF CR character sequence. */
	public static final String LFCR= "\n\r";		 //$NON-NLS-1$
	
	/**
	 * Returns every line number from sLine to eLine inclusive, after skipping a blank first or
	 * last selected line. StringTokenizer drops empty lines, so only whitespace-only lines count
	 * as blank. Example: sLine 10, eLine 12, text "   \n MOVE A TO B\n   " gives [11].
	 */
	public static Collection<Integer> getSliceStartingLines(String selectedText, int sLine, int eLine) {
		// Skip a blank first or last line of the selection
		StringTokenizer tokenizer = new StringTokenizer(selectedText, LFCR);
		
		int tokens = tokenizer.countTokens();
		// With a single token both checks hit the same line, so a one-line blank selection pushes
		// sLine past eLine and yields an empty collection.
		for (int i=0; i<tokens; i++)
		{
			String tkn = tokenizer.nextToken();
			if (i == 0 && tkn.trim().equals(""))
				sLine++;
			if (i == tokens-1 && tkn.trim().equals(""))
				eLine--;
		}
				
		Collection<Integer> sliceStartingLines = new ArrayList<Integer>();
		for (int i=sLine; i <= eLine; i++) {
			sliceStartingLines.add(i);
		}
		
		return sliceStartingLines;
	}
	
	
	/**
	 * Method to do the parsing (needed to get AST)
	 * 
	 * @param fileResource
	 *            - resource associated with the contents
	 * @param contents
	 *            - content to be parsed
	 * @param result
	 *            - refactoring status
	 * @param marginR
	 *            - marginR margin to be passed to the lexer and considered during parsing
	 * @param encodingCache
	 *            - charset encoding cache passed to the lex stream
	 * @return the ast
	 */
	public static ASTNode parseFile(IResource fileResource, String contents, RefactoringStatus result, final int marginR, CharsetEncoding encodingCache)
			throws Exception {
		// Parses with the default option set and reports messages at WARNING severity.
		return parseFileWithOptions(fileResource, contents, result, marginR, encodingCache, getDefaultOptionsForParsing(), RefactoringStatus.WARNING);
	}
	
	/**
	 * Method to do the parsing (needed to get AST). Options are passed in as a
	 * parameter.
	 * 
	 * @param fileResource
	 *            - resource associated with the contents
	 * @param contents
	 *            - content to be parsed
	 * @param result
	 *            - refactoring status
	 * @param marginR
	 *            - marginR margin to be passed to the lexer and considered during parsing
	 * @param options
	 *            - hashtable of options to be passed to the parser. Must match
	 *            parser requirements.
	 * @param severity
	 *            - severity level used when setting up the message handler
	 *            results
	 * @return the ast
	 */
	public static ASTNode parseFileWithOptions(IResource fileResource, String contents,
			RefactoringStatus result, final int marginR, CharsetEncoding encodingCache, Hashtable<String, Object> options, int severity) throws Exception {
	    
		CobolLexerImpl lexer = new CobolLexerImpl(contents.toCharArray(), fileResource == null ? null : fileResource.getFullPath().toString(),
				1);
		lexer.setMarginR(marginR);

		// Identify the portion of a background copybook we
		// are lexing.
		lexer.setBackgroundCopybook(false);

		// Preprocessor statement locations and the encoding cache are only attached when the
		// workbench runs; a non-null fileResource must then be an IFile.
		if (PlatformUI.isWorkbenchRunning()) {
			((SectionedLpgLexStream) lexer.getILexStream())
					.setPreprocessorStatements(PreprocessorIntegrationUtils
							.getPreprocessorStatementLocationsPlusUnsavedChanges((IFile) fileResource));
			((SectionedLpgLexStream) lexer.getILexStream()).setCharsetEncodingCache(encodingCache);
		}

		// The handler reports lexer messages into result, using the content and severity set here.
		MessageHandler handler = new MessageHandler(lexer);
		handler.setResult(result);
		handler.setContent(contents);
		handler.setSeverity(severity);

		// Use special listener in order to allow copy with replacing syntax.
		CobolParser parser = new CobolParserImpl(lexer, options);

		// Lexing fills the parser's token stream, so it must run before parser() is called.
		lexer.lexer(null, parser.getIPrsStream());
				
		Object ast = parser.parser();

		// Names are resolved before the tree is handed back.
		parser.resolve((ASTNode)ast, false);
		
		return (ASTNode)ast;
	}
	
	/**
	 * Splits on LF only. With keptEol false a CR just before the LF is dropped: "A\r\nB\n" gives
	 * ["A", "B"], and with keptEol true it gives ["A\r\n", "B\n"]. Null gives an empty list, ""
	 * gives one empty line, and a trailing newline adds no empty last line.
	 */
	public static List<String> splitTextIntoLines(String text, boolean keptEol) {
		if (text == null)
			return Collections.emptyList();
		List<String> result = new ArrayList<String>();
		if (text.length() == 0) {
			result.add("");
			return result;
		}
		int lastIndex = 0;
		
		char c;
		boolean crFound = false;
		for (int index = 0; index < text.length(); index++) {
			c = text.charAt(index);
			if (c == '\r') {
				crFound = true;
			} else if (c == '\n') {
				if (keptEol)
					result.add(text.substring(lastIndex, index + 1));
				else 
					result.add(text.substring(lastIndex, crFound ? index - 1 : index));
				
				lastIndex = index + 1;
				crFound = false;
			} else {
				crFound = false;
			}
		}
		if (lastIndex != text.length())
			result.add(text.substring(lastIndex, text.length()));
		return result;
	}
	
	public static List<String> splitTextIntoLines(String text) {
		return splitTextIntoLines(text, false);
	}
	
	/**
	 * Ends the last code line with a period. Lines are scanned bottom up: blank lines and column-7
	 * comment lines are kept, and lines above the changed one are copied. Every line, including
	 * the last, is followed by lineSeparator. Each non-blank line must have at least 7 characters,
	 * since column 7 is read.
	 */
	public static String addPeriodToTheEnd(String text, final int marginR, String lineSeparator) {

		StringBuilder newText = new StringBuilder(text.length());
		List<String> list = splitTextIntoLines(text);
		String adjustedLine = "";
		boolean processDone = false;
		boolean reachMarginR = false;

		for (int i = list.size() - 1; i >= 0; i--) {
			String line = list.get(i);
			adjustedLine = line;

			if (line.trim().length() > 0) {
				// At the first line not comment we find from the bottom up, we will try to add the . to the end
				// only once
				if (processDone) {
					newText.insert(0, line + lineSeparator);
					continue;
				}

				// Only the text before column marginR is checked. With marginR 73 the first 72
				// characters are kept.
				if (line.length() >= marginR) {
					adjustedLine = line.substring(0, marginR - 1);
				}

				adjustedLine = trimRight(adjustedLine);

				// Is not empty and not a comment
				if (adjustedLine.length() > 0 && line.charAt(6) != '*') {
					if (!adjustedLine.endsWith(".")) {
						// Code that already reaches column marginR-1 leaves no room, so the period
						// goes on a new line after 7 spaces, in column 8.
						if (adjustedLine.length() == marginR - 1) {
							reachMarginR = true;
						} else
							adjustedLine = adjustedLine + '.';

						// The text cut off at column marginR is put back in its original columns.
						// The code is first padded to marginR-1 characters.
						if (line.length() >= marginR) {
							adjustedLine = padWithSpaces(adjustedLine, (marginR - 1 - adjustedLine.length()));
							adjustedLine = adjustedLine + line.substring(marginR - 1);
						}

						if (reachMarginR) {
							adjustedLine = adjustedLine + lineSeparator + padWithSpaces("", 7)
									+ '.';
						}
					}
					// Set even when a period was already present, so only the lowest code line is
					// ever changed.
					processDone = true;
				} else {
					adjustedLine = line;
				}
			}
			newText.insert(0, adjustedLine + lineSeparator);
		}
		return newText.toString();
	}
	
	/**
	 * Drops every trailing character up to and including space, control characters too. An
	 * all-blank string gives "".
	 */
	public static String trimRight(String text) {
        int end = text.length() - 1;
        char[] value = text.toCharArray();
        while ((end >= 0) && (value[end] <= ' ')) {
            end--;
        }
        return new String(value, 0, end + 1);
    }
	
	/**
	 * Zero or negative padding returns the text unchanged.
	 */
	public static String padWithSpaces(String originalText, int padding) {
		StringBuffer sb = new StringBuffer(originalText.length() + padding);
		sb.append(originalText);
		for (int i = 0; i < padding; i++) {
			sb.append(' ');
		}
		return sb.toString();
	}
	
	/**
	 * Returns the line delimiter that ends the first line of the given text.
	 * 
	 * @param text
	 *            the text
	 * @return one of \r\n, \r, \n\r or \n. If no delimiter is found, \r is returned.
	 */
	public static String determineDelimiterOfEOL(CharSequence text) {

		int i = 0;
		boolean foundCR = false;
		boolean foundLF = false;
		char chr;

		int lngth = text.length();
		for (; i < lngth; i++) {

			chr = text.charAt(i);

			if (chr == '\r') {
				foundCR = true;
				break;
			}
			if (chr == '\n') {
				foundLF = true;
				break;
			}
		}

		// Only the first delimiter in the text decides the result. The next character tells CR LF
		// from a lone CR, and LF CR from a lone LF.
		if (foundCR) {
			if (((i+1) < lngth) && (text.charAt(i+1) == '\n')) {
				return CRLF;
			}
			return CR;
		} else if (foundLF) {
			if (((i+1) < lngth) && (text.charAt(i+1) == '\r')) {
				return LFCR;
			}
			return LF;
		}
		return CR;  //default is \r
	}
	
	/**
	 * Get the default set of options to use during parsing
	 * 
	 * @return default options
	 */
	public static Hashtable<String, Object> getDefaultOptionsForParsing() {
		Hashtable<String, Object> options = new Hashtable<String, Object>();
		options.put("installCopybookListener", Boolean.TRUE); //$NON-NLS-1$
		return options;
	}

}
