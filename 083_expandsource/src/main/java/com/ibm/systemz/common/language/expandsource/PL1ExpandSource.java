/*
 * Finds PL/I include and EXEC directives in source text and turns each one that resolves to a file
 * into a StatementInfo holding the included text, its path and the statement's offsets.
 * getCopyStatements pairs a regex scan with the include-statement lexer and parser, then asks
 * IncludeProviderManager for the file behind each parsed directive. The other overrides format the
 * block comments that wrap replaced text and the location banner, and re-indent a statement to its
 * original column. Line-comment checks always return false here.
 */
package com.ibm.systemz.common.language.expandsource;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProvider;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeProviderManager;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementLexerImpl;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementLexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;

public class PL1ExpandSource extends AbstractExpandSource {

	private static final int DEFUALT_RIGHT_MARGIN = 73;
	private static final int DEFAULT_LEFT_MARGIN = 1;

	// Lookahead that only succeeds when the match is not inside a /* ... */ comment
	private static final String IGNORE_COMMENTS = "(?=(?:(?![*]\\/)[\\s\\S])*(?:\\/[*]|\\Z))";
	/**
	 * Group 1 captures from the start of the input or just after a newline, lazily, up to the
	 * first keyword on that line; group 2 is the keyword. Without MULTILINE, ^ matches only at
	 * input start.
	 */
	private static final String INCLUDE_EXEC = "(?:\\n|^)(.*?)(%X?INCLUDE|EXEC|-INC|\\+\\+INCLUDE)";

	/**
	 * CASE_INSENSITIVE lets lowercase forms such as %include and exec match too.
	 */
	private static Pattern pliIncludePattern = Pattern.compile(INCLUDE_EXEC + IGNORE_COMMENTS,
			Pattern.CASE_INSENSITIVE);

	private static final String COMMENT_START = " /*" + ls;
	private static final String COMMENT_END = "  */" + ls;

	public PL1ExpandSource(IFile sourceFile) {
		this(sourceFile, DEFUALT_RIGHT_MARGIN, DEFAULT_LEFT_MARGIN);
	}

	public PL1ExpandSource(IFile sourceFile, int rightMargin, int leftMargin) {
		super(sourceFile, rightMargin, leftMargin);
	}

	public PL1ExpandSource(String source) {
		this(source, StandardCharsets.UTF_8.name(), DEFUALT_RIGHT_MARGIN, DEFAULT_LEFT_MARGIN);
	}

	public PL1ExpandSource(String source, int rightMargin) {
		this(source, StandardCharsets.UTF_8.name(), rightMargin, DEFAULT_LEFT_MARGIN);
	}

	public PL1ExpandSource(String source, String encoding, int rightMargin, int leftMargin) {
		super(source, encoding, rightMargin, leftMargin);
	}

	@Override
	protected String commentOut(String source) {
		StringBuilder sb = new StringBuilder(COMMENT_START);
		sb.append(source).append(ls).append(COMMENT_END);

		return sb.toString();
	}

	@Override
	protected String generateLocationComment(String location) {
		StringBuilder sb = new StringBuilder(COMMENT_START);
		sb.append("  * Include Location:").append(ls);

		// Leaves room for the "  * " prefix plus one column, so with the default margin of 73 each
		// chunk holds at most 68 characters.
		int maxLineLength = rightMargin - ("  * ".length() + 1);
		// Cuts the location into chunks of 1 to maxLineLength characters, so a 150-character
		// location gives chunks of 68, 68 and 14. Because '.' skips line terminators, any newline
		// in the location only separates chunks.
		Pattern pattern = Pattern.compile("(.{1," + maxLineLength + "})");

		Matcher matcher = pattern.matcher(location);

		while (matcher.find()) {
			sb.append("  * ").append(matcher.group(1));
			sb.append(ls);
		}

		sb.append(COMMENT_END);

		return sb.toString();
	}

	@Override
	protected boolean commentLine(String s) {
		return false;
	}

	/**
	 * Returns null instead of throwing when parsing fails or the AST is not an include directive,
	 * so callers only need a null check.
	 */
	private IIncludeDirective parseIncludeStmt(char[] inputChars, int startOffset, CharsetEncoding encodingCache) {
		IncludeStatementLexerImpl incLexer = new IncludeStatementLexerImpl(inputChars, null);

		((IncludeStatementLexerLpgLexStream) incLexer.getILexStream()).setCharsetEncodingCache(encodingCache);
		IncludeStatementParser incParser = new IncludeStatementParser(incLexer.getLexStream());
		// Lexing starts at startOffset in the full character array, so the parser reads only the
		// statement that begins at the regex match.
		incLexer.lexer(incParser.getIPrsStream(), startOffset);
		
		try {
			Object ast = incParser.parser();
			IIncludeDirective includeStatement;

			if (ast instanceof IIncludeDirective) {
				includeStatement = (IIncludeDirective) ast;
			} else {
				return null;
			}
			
			return includeStatement;
		}
		catch (Exception e) {
			return null;
		}
	}

	@Override
	protected List<StatementInfo> getCopyStatements(String source, String encoding) {
		List<StatementInfo> includeStatements = new ArrayList<StatementInfo>();
		Matcher matcher = pliIncludePattern.matcher(source);

		while (matcher.find()) {
			int startOfLine = matcher.start(1);
			int startOfIncludeStatement = matcher.start(2);
			// Skips a keyword that has "//" earlier on its line, from getSOL's offset up to the
			// keyword.
			if (source.substring(getSOL(source, startOfIncludeStatement), startOfIncludeStatement).contains("//")) {
				continue;
			}

			// Each match gets a fresh character array and CharsetEncoding built from the caller's
			// encoding.
			IIncludeDirective includeStatement = parseIncludeStmt(source.toCharArray(), startOfIncludeStatement, new CharsetEncoding(encoding));
			if (includeStatement == null) {
				continue;
			}

			IIncludeFileProvider provider = IncludeProviderManager.getIncludeFileProvider(includeStatement, getProject(sourceFile), sourceFile, 0, null);
			char[] con = provider.getInputChars();

			// Skips directives whose provider yields no content or no path, so only resolved
			// includes are returned.
			if (con != null && provider.getIncludeFilePath() != null) {
				String includeContent = new String(con);

				// Turns the last token's inclusive end offset into an exclusive end, then takes in
				// a directly following ';'. Example: a token ending at 20 gives 21, and a ';' at
				// 21 moves the end to 22.
				int endOfIncludeStatement = includeStatement.getRightIToken().getEndOffset() + 1;
				if (endOfIncludeStatement < source.length() && source.charAt(endOfIncludeStatement) == ';') {
					endOfIncludeStatement++;
				}

				includeStatements.add(new StatementInfo(includeContent, provider.getIncludeFilePath(), startOfLine, startOfIncludeStatement, endOfIncludeStatement));
			}
		}

		return includeStatements;
	}

	@Override
	protected String getCopyStatementString(int lineStart, String source, int startOfCopyStatement, int endOfCopyStatement) {
		StringBuilder sb = new StringBuilder();
		// The statement's column in its line becomes leading spaces. Example: lineStart 100 and
		// start 104 give four spaces before the statement text.
		int copyStatementStartColumn = startOfCopyStatement - lineStart;
		for (int i = 0; i < copyStatementStartColumn; i++) {
			sb.append(" ");
		}

		sb.append(source.substring(startOfCopyStatement, endOfCopyStatement));
		return sb.toString();
	}

	@Override
	protected boolean inLineComment(String line, int offset) {
		return false;
	}
}
