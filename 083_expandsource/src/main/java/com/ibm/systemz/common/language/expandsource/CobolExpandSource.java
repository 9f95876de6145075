/*
 * Handles COBOL source for the generic expander. A regex finds lines with COPY, EXEC, ++INCLUDE or
 * -INC, and the copy-statement parser reads each one from there. A copybook provider resolves the
 * parsed statement to content, a path and replacement maps; statements that fail to parse or
 * resolve are left untouched. Statements are commented out with '*' in the indicator column, and
 * comment lines and "*>" inline comments are excluded from replacement. With procedureOnly set,
 * only text matched as PROCEDURE DIVISION sections is expanded.
 */
package com.ibm.systemz.common.language.expandsource;

import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookProviderManager;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementLexerImpl;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParser;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;

public class CobolExpandSource extends AbstractExpandSource {
	
	/**
	 * With the defaults, the sequence area starts at index 72 and the indicator column is index 6.
	 */
	private static final int DEFUALT_RIGHT_MARGIN = 73;
	private static final int DEFAULT_LEFT_MARGIN = 7;

	private boolean procedureOnly = false;

	public CobolExpandSource(IFile sourceFile) {
		this(sourceFile, false);
	}

	public CobolExpandSource(IFile sourceFile, boolean procedureOnly) {
		this(sourceFile, procedureOnly, DEFUALT_RIGHT_MARGIN, DEFAULT_LEFT_MARGIN);
	}

	public CobolExpandSource(IFile sourceFile, boolean procedureOnly, int rightMargin, int leftMargin) {
		super(sourceFile, rightMargin, leftMargin);
		this.procedureOnly = procedureOnly;
	}

	/**
	 * Source-string instances have no file, so sourceFile stays null and getProject returns null
	 * for copybook lookup.
	 */
	public CobolExpandSource(String source) {
		this(source, false);
	}

	public CobolExpandSource(String source, boolean procedureOnly) {
		this(source, StandardCharsets.UTF_8.name(), procedureOnly, DEFUALT_RIGHT_MARGIN, DEFAULT_LEFT_MARGIN);
	}

	public CobolExpandSource(String source, boolean procedureOnly, int rightMargin) {
		this(source, StandardCharsets.UTF_8.name(), procedureOnly, rightMargin, DEFAULT_LEFT_MARGIN);
	}

	public CobolExpandSource(String source, String encoding, boolean procedureOnly, int rightMargin, int leftMargin) {
		super(source, encoding, rightMargin, leftMargin);
		this.procedureOnly = procedureOnly;
	}

	/**
	 * Text outside the matched sections is copied verbatim, with no expansion, replacement or
	 * line-separator rewriting.
	 */
	@Override
	public String expandSource() {
		if(!procedureOnly) {
			return super.expandSource();
		}
		StringBuilder builder = new StringBuilder();
		Matcher matcher = cobolProcedureDivisionPattern.matcher(mainSource);
		int matchIndex = 0;
		while (matcher.find()) {
			builder.append(mainSource.substring(matchIndex, matcher.start(1)));
			builder.append(processSource(matcher.group(1), mainEncoding,null,null,null));
			matchIndex = matcher.end(1);
		}
		builder.append(mainSource.substring(matchIndex));
		return builder.toString();
	}
	
	private static final int SN_LENGTH = 7;
	/**
	 * 0-based index of the indicator column.
	 */
	private static final int COMMENT_COLUMN = 6;
	

	/**
	 * Group 1 runs from a line's start: six characters, a blank at index 6, then lazily up to the
	 * first COPY, EXEC or ++INCLUDE on that line, with group 2 the text before the keyword. The
	 * alternative is spaces followed by -INC in group 3. Lines with '*' at index 6 fail the first
	 * alternative, and the parser decides whether a hit is really a statement.
	 */
	private static Pattern cobolCopyPattern = Pattern.compile("(?:\\n|^)([^\\n]{" + COMMENT_COLUMN + "} (.*?)(?:COPY|EXEC|\\+\\+INCLUDE)| *(-INC))", //$NON-NLS-1$
			Pattern.CASE_INSENSITIVE);
	/**
	 * DOTALL lets a section run over many lines until a line with IDENTIFICATION DIVISION after
	 * its six-character prefix, or to the end of source.
	 */
	private static Pattern cobolProcedureDivisionPattern = Pattern
			.compile("(?:\\n|^)([^\\n]{" + COMMENT_COLUMN + "} PROCEDURE +DIVISION[.]?(?:(?![^\\n]{" + COMMENT_COLUMN + "} IDENTIFICATION DIVISION).)*)",
					Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	/**
	 * Replaces index leftMargin - 1 with '*'. For example, with leftMargin 7, "       COPY X."
	 * becomes "      *COPY X.". Lines no longer than leftMargin are kept as they are.
	 */
	@Override
	protected String commentOut(String source) {
		StringBuilder sb = new StringBuilder();
		source.lines().forEach(line-> {
			// mark the line as a comment in the indicator column
			if (line.length() > leftMargin) {
				sb.append(line.substring(0, leftMargin - 1));
				sb.append("*");
				sb.append(line.substring(leftMargin));
				sb.append(ls);
			} else {
				sb.append(line);
				sb.append(ls);
			}
		});
		return sb.toString();
	}

	@Override
	protected String generateLocationComment(String location) {
		//1.resize location to avoid overlapping sequence number
		//2.add * for future lines
		String locationHeader = "      * Copybook Location: "; //$NON-NLS-1$
		String cobolComment = "      * "; //$NON-NLS-1$
		StringBuilder sb = new StringBuilder(locationHeader + ls);
		// For example, the defaults give 73 - 9 = 64 characters per chunk, so the 8-character
		// prefix plus a chunk ends before index 72.
		int maxLineLength = rightMargin - (leftMargin + 2);
		Pattern pattern = Pattern.compile("(.{1,"+maxLineLength+"})");
		Matcher matcher = pattern.matcher(location);
		while (matcher.find()) {
			sb.append(cobolComment).append(matcher.group(1)).append(ls);
		}
		return sb.toString();
	}

	@Override
	protected boolean commentLine(String line) {
		if (line != null && line.length() > COMMENT_COLUMN) {
			if (line.charAt(COMMENT_COLUMN) == '*' || line.charAt(COMMENT_COLUMN) == '/') {
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected boolean inLineComment(String line, int offset) {
		if (offset > leftMargin && line.substring(leftMargin, offset).contains("*>")) {
			return true;
		}
		return false;
	}
	

	@Override
	protected List<StatementInfo> getCopyStatements(String source, String encoding) {
		List<StatementInfo> copyStatements = new ArrayList<>();
		Matcher matcher = cobolCopyPattern.matcher(source);
		while (matcher.find()) {
			int startOfLine = matcher.start(1);
			int startOfCopyStatement = (matcher.group(2) == null) ? matcher.start(3) : matcher.end(2);
			CopyStatement copyStatement = parseCpyStmt(source.toCharArray(), startOfCopyStatement, new CharsetEncoding(encoding));
			if (copyStatement == null) {
				continue;
			}
			ICopybookProvider provider = CopybookProviderManager.getCopybookProvider(copyStatement, getProject(sourceFile), sourceFile, null);
			char [] con = provider.getInputChars();
			if (con == null || provider.getCopybookPath() == null) {
				// not available
			} else {
				String copybookContent = new String(con);
				// The provider has resolved both content and path here; unresolved statements are
				// skipped above and stay in the output as written.
				int	endOfCopyStatement = getNextLineSeparator(source, copyStatement.getRightIToken().getEndOffset());
				copyStatements.add(new StatementInfo(copybookContent, provider.getCopybookPath(), startOfLine, startOfCopyStatement, endOfCopyStatement, provider.getReplacementStrings(), provider.getLeadingReplacementStrings(), provider.getTrailingReplacementStrings()));
			}
		}
		return copyStatements;
	}
	
	@Override
	protected String getCopyStatementString(int lineStart, String source, int startOfCopyStatement, int endOfCopyStatement) {
		StringBuilder sb = new StringBuilder();
		int copyStatementStartColumn = startOfCopyStatement - lineStart;
		if (copyStatementStartColumn < leftMargin) {
			for (int i = 0; i < leftMargin; i++) {
				sb.append(" ");
			}
		} else {
			sb.append(source.substring(lineStart, lineStart+leftMargin));
		}
		int endOfFirstLine = getEOL(source,startOfCopyStatement);
		for (int i = lineStart+leftMargin; i < startOfCopyStatement; i++) {
			sb.append(" ");
		}
		if (copyStatementStartColumn < leftMargin && (endOfFirstLine - startOfCopyStatement) >= (rightMargin - 1)) {
			sb.append(source.substring(startOfCopyStatement,lineStart+rightMargin-1).stripTrailing()+ls);
			int endOfIdentification = Math.max(lineStart+rightMargin-1, Math.min(getNextLineSeparator(source, startOfCopyStatement), lineStart+rightMargin+7));
			sb.append("                                                                        " + source.substring(lineStart+rightMargin-1,endOfIdentification)+ls);
			sb.append(source.substring(Math.min(endOfIdentification, endOfCopyStatement),endOfCopyStatement));
		} else {
			sb.append(source.substring(startOfCopyStatement,endOfCopyStatement));
		}
		return sb.toString();
	}
	
	/**
	 * Lexes the whole buffer from startOffset with the right margin applied; a parser exception or
	 * a result that is not a CopyStatement yields null.
	 */
	private CopyStatement parseCpyStmt(char[] inputChars, int startOffset, CharsetEncoding encodingCache) {
		CopyStatementLexerImpl cpyLexer = new CopyStatementLexerImpl(inputChars, null);
		cpyLexer.setMarginR(rightMargin);
		((CopyStatementLexerLpgLexStream ) cpyLexer.getILexStream()).setCharsetEncodingCache(encodingCache);
		CopyStatementParser cpyParser = new CopyStatementParser(cpyLexer.getLexStream());
		cpyLexer.lexer(cpyParser.getIPrsStream(), startOffset);
		try {
			Object ast = cpyParser.parser();
			if (!(ast instanceof CopyStatement)) {
				return null;
			}
			return (CopyStatement) ast;
		} catch (Exception e) {
			return null;
		}
	}

}
