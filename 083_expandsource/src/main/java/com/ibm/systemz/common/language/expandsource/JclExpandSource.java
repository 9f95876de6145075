package com.ibm.systemz.common.language.expandsource;

import com.ibm.systemz.common.editor.parse.PMMonitor;
import com.ibm.systemz.jcl.editor.core.JclUtils;
import com.ibm.systemz.jcl.editor.core.include.IIncludeProvider;
import com.ibm.systemz.jcl.editor.core.include.IncludeProviderManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;

/**
 * Utility class to expand source files.
 * 
 * A source file
 * consists of one or more jobs. The job can contain INCLUDE Statements or EXEC statements.
 * Client uses this source text and gets back the expanded source in a string.
 * This class follows the following steps to expand:
 * 1. Create copy statements(INCLUDE or EXEC) for one job
 * 2. Insert the copy statements inside the job source text
 * 3. Loop through all the jobs in the input source
 * 4. Return the expanded source code
 * 
 */

public class JclExpandSource {

	protected String sourceUri;
	protected IFile sourceFile;
	protected String sourceText;
	protected IIncludeProvider provider;
	
	/*
	 * There are 4 groups in the pattern
	 * INCLUDE_GROUP is the 1st group, the whole INCLUDE statement
	 * INCLUDE_MEMBER is the 2nd group that contains the member name
	 * PROC_GROUP is the 3rd group, the whole EXEC statement
	 * PROC_MEMBER is the 4th group that contains the proc name
	 */
	protected static final int INCLUDE_GROUP = 1;
	protected static final int INCLUDE_MEMBER = 2;
	protected static final int PROC_GROUP = 3;
	protected static final int PROC_MEMBER = 4;
	
	/*
	 * The java.util.regex Pattern for finding the INCLUDE statements and EXEC statements in
	 * the source. It is used in getJobCardCopyStatements method and the resulting statements 
	 * are used in insertCopyStatements method
	 */
	protected static final Pattern memberPattern = 		  
			 Pattern.compile(
						"(?:\r\n|\r|\n|^)//(?:[A-Z$#@][A-Z0-9$#@]{0,7}(?:\\.[.A-Z0-9]+)?\\s{1,12}|\\s{0,13})(?:(INCLUDE\\s+MEMBER=([A-Z0-9$#@&.]+(?=[\\s,/]|$)))|(EXEC\\s+(?:PROC=)?([A-Z0-9$#@&.]+(?=[\\s,/]|$))))"
						, Pattern.CASE_INSENSITIVE);
	
	private static final String MEMBER_TYPE = "Member";
	private static final String PROC_TYPE = "PROC";
	
	/**
	 * Constructor
	 * @param sourceUri - URI of the input JCL file used to retrieve a corresponding IFile from the IProject
	 * @param sourceText - JCL text to expand 
	 */
	public JclExpandSource(String sourceUri, String sourceText) {
		super();
		this.sourceUri = sourceUri;
		this.sourceText = sourceText;
		sourceFile = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(sourceUri));
	}
	
	/**
	 * Constructor for when a specific include provider is to be used
	 * @param sourceUri - URI of the input JCL file used to retrieve a corresponding IFile from the IProject
	 * @param sourceText - JCL text to expand 
	 * @param provider - extended provider instance
	 */
	public JclExpandSource(String sourceUri, String sourceText, IIncludeProvider provider) {
		super();
		this.sourceUri = sourceUri;
		this.sourceText = sourceText;
		sourceFile = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(sourceUri));
		this.provider = provider;
	}
	
	/**
	 * Parse the source code and expand the source
	 * @return The expanded source code, with all jobs in the text expanded
	 */
	public String expandSource() {
		String jcllib = null;
		Map<String, String> context = Collections.emptyMap();
		String strippedSource = stripAllSequenceNumbers(sourceText);
		String expansion = expandSource(strippedSource, context, jcllib, 1);
		// Each inserted member is followed by an extra separator, so doubled separators are
		// collapsed. This is a single pass over non-overlapping matches, so three separators in a
		// row leave two.
		return expansion.replaceAll(JclUtils.LINE_SEPARATOR + 
				JclUtils.LINE_SEPARATOR, JclUtils.LINE_SEPARATOR);
	}
	
	/**
	 * Parse the source code and expand the source
	 * Recursive calls to this method via getJobCardCopyStatements method may expand the same source
	 * more than once, however there is a limit of 15 recursive calls allowed 
	 * @param source - JCL text to expand
	 * @param context - Map containing parameters
	 * @param jcllib - JCLLIB inherited from the parent source
	 * @param depth - recursive call depth
	 * @return The expanded JCL source
	 */
	protected String expandSource(String source, Map<String, String> context,
										String jcllib, int depth) {	
		// The top-level call starts at depth 1, so members nest at most 14 levels deep. At depth
		// 15 the text comes back as given, with its INCLUDE and EXEC statements left unexpanded.
		if (depth>=15){
			return source;
		}
		List<JclStatementInfo> statements = getCopyStatements(source, context, jcllib, depth);		
		return insertCopyStatements(source, statements);
	}
	
	/**
	 * Get the INCLUDE and PROC statement list
	 * i.e. the sequence of INCLUDE and EXEC statements in the jobs
	 * @param content - JCL text to expand
	 * @param parentContext - Map containing parameters
	 * @param parentJcllib - JCLLIB inherited from the parent source
	 * @param depth - recursive call depth
	 * @return The list of INCLUDE and PROC statements
	 */
	protected List<JclStatementInfo> getCopyStatements(String content, Map<String, String> parentContext, 
			String parentJcllib, int depth) {
		List<JclStatementInfo> statements = new ArrayList<JclStatementInfo>();
		int linesObserved = 0;
		// linesObserved adds up across jobs, so each statement's line is an index into the whole
		// of content. insertCopyStatements compares it against that whole text.
		String[] jobs = JclUtils.splitIntoJobs(content);
		for (String card : jobs) {
			linesObserved = getJobCardCopyStatements(card, parentContext, 
					parentJcllib, depth, linesObserved, statements);
		}
		return statements;
	}
	
	/**
	 * Focuses in on a particular job card for INCLUDE and PROC statements
	 * @param card - Job string
	 * @param parentContext - Map containing parameters
	 * @param parentJcllib - JCLLIB inherited from the parent source
	 * @param depth - recursive call depth
	 * @param linesObserved - number of lines in the preceding jobs
	 * @param statements - list the found statements are added to
	 * @return The number of lines observed including this job
	 */
	protected int getJobCardCopyStatements(String card, Map<String,String> parentContext, 
			String parentJcllib, int depth, int linesObserved, List<JclStatementInfo> statements) {

		String[] jobLines = JclUtils.splitText(card);	
				
		Map<String, String> cardContext = new HashMap<String, String>();	
		cardContext.putAll(parentContext);
		// SET values from this job override same-named values from the parent.
		cardContext.putAll(JclUtils.createSetStatementContext(jobLines));
		
		// A non-blank JCLLIB inherited from the parent wins over this job's own JCLLIB statement.
		String jcllib = getJcllib(parentJcllib, jobLines);

		Matcher matcher = memberPattern.matcher(card);
		while (matcher.find())
		{
			int statementStart = 0;
			int statementEnd = 0;
			String memberName = null;
			String libraryName = null;
			JclStatementInfo.StatementType statementType = null;
			
			if (matcher.group(INCLUDE_GROUP) != null) {
				// statementStart and statementEnd are offsets of the member name within this job,
				// not of the whole statement.
				statementStart = matcher.start(INCLUDE_MEMBER);
				statementEnd = matcher.end(INCLUDE_MEMBER);
				memberName = matcher.group(INCLUDE_MEMBER);
				statementType = JclStatementInfo.StatementType.INCLUDE;
				libraryName = jcllib;
			}
			else if (matcher.group(PROC_GROUP) != null) {
				statementStart = matcher.start(PROC_MEMBER);
				statementEnd = matcher.end(PROC_MEMBER);
				memberName = matcher.group(PROC_MEMBER);
				statementType = JclStatementInfo.StatementType.PROC;
				libraryName = "PROCLIB";
			}
			
			memberName = JclUtils.parseJclParmValue(memberName);
			// Made zero-based and then offset by the earlier jobs, so it can equal lineIndex in
			// insertCopyStatements.
			int start = JclUtils.getLineNumberAtChar(statementStart, card) - 1;
			int line = linesObserved + start;
			IIncludeProvider includeProvider = getProvider();
			// The provider holds the result of the last resolveMember call. getPath() and
			// getInputChars() must be read right after it. A null path means the member was not
			// found, so no statement is recorded and the line passes through unchanged.
			includeProvider.resolveMember(memberName, line, libraryName, sourceUri, cardContext);	
			
			String memberPath = includeProvider.getPath();
			if (memberPath != null) {
				String memberSource = new String(includeProvider.getInputChars()); 
				String stripped = stripAllSequenceNumbers(memberSource);
				
				// A separate copy keeps PROC parameters out of cardContext, which later statements
				// in this job still use.
				Map<String, String> memberContext = cloneContext(cardContext);
				String memberExpansionSource = stripped;
				
				if (statementType == JclStatementInfo.StatementType.PROC) {
					memberContext = cloneContext(cardContext);
					
					//put in default proc parameter values from proc definition
					Map<String, String> defaultParms = JclUtils.getDefaultProcParms(memberName, JclUtils.splitText(stripped));
					// Defaults go in first so the EXEC statement's overrides below replace them.
					memberContext.putAll(defaultParms);
					
					//put in any override parameter values from exec statement
					Map<String, String> stmtParms = getRelativeStatementParms(start, jobLines, cardContext);
					memberContext.putAll(stmtParms);
				}
				
				//resolve symbolic references within the context values
				JclUtils.dereferenceContext(memberContext);
				
				if (statementType == JclStatementInfo.StatementType.PROC) {
					//substitute variables in the text with the values from the context
					memberExpansionSource = substituteProcSymbols(stripped, memberContext);
				}
								
				String expansion = expandSource(memberExpansionSource, memberContext, jcllib, depth + 1);
				// SET statements inside the expanded member become visible to the statements after
				// it in this job.
				cardContext.putAll(JclUtils.createSetStatementContext(JclUtils.splitText(expansion)));	
				
				JclStatementInfo statement = new JclStatementInfo(memberName, statementType);	
				// content keeps the member as read, with only sequence numbers stripped.
				// expandedContent holds the substituted and nested expansion.
				statement.setContent(stripped);
				statement.setExpandedContent(expansion);
				statement.setPath(memberPath);
				statement.setline(line);
				statement.setStartOfMember(statementStart);
				statement.setEndOfMember(statementEnd);
				statement.setContext(memberContext);
				statement.setJcllib(jcllib);	
				
				statements.add(statement);
			}		
		}
		
		// The assignment only changes the local copy; the running total reaches the caller through
		// the return value.
		return linesObserved += jobLines.length;
	}

	/**
	 * @return the provider being used in this instance of JclExpandSource
	 */
	protected IIncludeProvider getProvider() {
		// Without a provider given at construction, a new one is obtained on each call, once per
		// matched statement.
		return (provider != null ? provider 
				: IncludeProviderManager.getIncludeProvider(null, sourceFile.getProject(), 
						sourceFile, new PMMonitor(new NullProgressMonitor()), true, 0x49));
	}
	
	/**
	 * @param context - generic context
	 * @return copy of context
	 */
	protected Map<String, String> cloneContext(Map<String, String> context) {
		Map<String, String> contextCopy = new HashMap<String, String>();		
		contextCopy.putAll(context);
		return contextCopy;
	}
	
	/**
	 * @param parentJcllib - jcllib from parent context
	 * @param jobLines
	 * @return jcllib
	 */
	protected String getJcllib(String parentJcllib, String[] jobLines) {
		// Returns "" rather than null when no JCLLIB is found, so INCLUDE lookups then get an
		// empty library name.
		String jClLib = "";
		String regex = "(?:\r\n|\r|\n|^)//(?:[A-Z$#@][A-Z0-9$#@]{0,7}(?:\\.[.A-Z0-9]+)?\\s{1,12}|\\s{0,13})JCLLIB\\s+(ORDER=|PROCLIB=).*$";
		if (parentJcllib != null && !parentJcllib.isBlank()) {
			jClLib = parentJcllib;
		}
		else {
			String jclLibMatch = JclUtils.extractStatement(regex, jobLines);
			if (jclLibMatch != null) {
				String statement = jclLibMatch.replaceFirst("//", "");
				statement = statement.strip();
				// Takes the first blank-separated token after the leading "//". For "//LIBS JCLLIB
				// ORDER=A.B" that token is "LIBS".
				jClLib = statement.split(" ")[0]; 
			}
		}
		return jClLib;
	}
	
	/**
	 * @param startLine
	 * @param statementLines
	 * @param context
	 * @return map containing the params from the EXEC statement line, with any variables dereferenced
	 */
	protected Map<String, String> getRelativeStatementParms(int startLine, String[] statementLines, Map<String, String> context) {
		Map<String, String> parms = JclUtils.getStatementParms(startLine, statementLines);			
		for (Map.Entry<String, String> pair : parms.entrySet()) {
			String value = pair.getValue();
			// Only values holding a symbol are touched. put replaces values of existing keys, so
			// the key set does not change while iterating.
			if (value.contains("&")) {
				parms.put(pair.getKey(), JclUtils.dereference(value, context));
			}
		}		
		return parms;
	}
	
	/**
	 * @param streamSource
	 * @param statements
	 * @return the source with the expanded statements inserted
	 */
	protected String insertCopyStatements(String streamSource, List<JclStatementInfo> statements) {
		String tmp = streamSource;
		// With no statements, the source comes back untouched, blank lines included.
		if (streamSource != null && !statements.isEmpty()) {
			Iterator<JclStatementInfo> sIterator = statements.iterator();
			// lineIndex is kept apart from i because a PROC call with continuation lines uses
			// several lines in one step.
			int lineIndex = 0;
			JclStatementInfo statement = sIterator.next();
			StringBuilder sb = new StringBuilder();
			String[] lines = JclUtils.splitText(streamSource);
			for (int i = 0; i < lines.length;) {
				String line = lines[i];
				// Blank lines are dropped from the output but still counted, so indexes stay
				// aligned with the statement lines.
				if (line == null || line.isBlank()) {
					lineIndex++;
					i++;
					continue;
				}
				
				// Only the next statement in list order is checked. If one never matches, every
				// statement after it is left uninserted.
				if (statement.matches(lineIndex, line)) {
					int[] result = processMatchedStatement(sb, lines, i, lineIndex, statement);
					i = result[0];
					lineIndex = result[1];
								
					if (sIterator.hasNext()) {
						statement = sIterator.next();
					}
				}
				else {
					sb.append(line);
					sb.append(JclUtils.LINE_SEPARATOR);
					i++;
				}
				
				// Completes the PROC step. A call spanning 3 lines at lineIndex 10 returns 12, and
				// this makes it 13 for the next line.
				lineIndex++;
			}
			
			tmp = sb.toString();
		}
		return tmp;
	}

	private int[] processMatchedStatement(StringBuilder sb, String[] lines, int i, int lineIndex, JclStatementInfo statement) {
		if (statement.getType() == JclStatementInfo.StatementType.INCLUDE) {			
			// The original INCLUDE line stays in the output as a comment above the member text.
			sb.append("//*").append(" ").append(lines[i]);
			sb.append(JclUtils.LINE_SEPARATOR);
			sb.append(generateLocationComment(statement.getPath(), MEMBER_TYPE));			
			sb.append(statement.getExpandedContent());	
			sb.append(JclUtils.LINE_SEPARATOR);
			return new int[] {i + 1, lineIndex};
		}
		else if (statement.getType() == JclStatementInfo.StatementType.PROC) {	
			int linesProcessed = commentOutProcCall(sb, lines, i);
			sb.append(generateLocationComment(statement.getPath(), PROC_TYPE));
			sb.append(commentOutProcBoundaryStatements(statement.getExpandedContent()));
			sb.append(JclUtils.LINE_SEPARATOR);
			// i moves past every line of the call. lineIndex stops one short because the caller
			// increments it.
			return new int[] {i + linesProcessed, lineIndex + linesProcessed - 1};
		}
		
		return new int[] {i, lineIndex};
	}
	
	/**
	 * @param path
	 * @param type - Member or PROC
	 * @return location comment with a specific format displaying the included member path
	 */
	protected String generateLocationComment(String path, String type) {
		String tmpLine = String.format("//* %s Location: ", type);
		String jclComment = "//* ";
		StringBuilder sb = new StringBuilder();
		sb.append(jclComment).append(JclUtils.LINE_SEPARATOR);
		sb.append(tmpLine).append(JclUtils.LINE_SEPARATOR);
		int MAX_LINE_LENGTH = 73 - jclComment.length() - 1;				
		for (int startIndex = 0; startIndex < path.length(); startIndex += MAX_LINE_LENGTH) {
			//endIndex is restricted to the path length to cover final line
			int endIndex = Math.min(startIndex + MAX_LINE_LENGTH, path.length());
			sb.append(jclComment).append(path.substring(startIndex, endIndex)).append(JclUtils.LINE_SEPARATOR);
		}		
		sb.append(jclComment).append(JclUtils.LINE_SEPARATOR);		
		return sb.toString();
	}
			
	protected int commentOutProcCall(StringBuilder sb, String[] lines, int startIndex) {
		
		int linesProcessed = 0;
		for (int i = startIndex; i < lines.length; i++) {
			
			String line = lines[i];
			sb.append("//*");
			sb.append(" ");
			sb.append(line);
			sb.append(JclUtils.LINE_SEPARATOR);
			linesProcessed ++;
			
			// A trailing comma continues the EXEC, so the whole call is commented out. It also
			// stops at the last line of input.
			if (!hasLineContinuation(line)) {
				break;
			}
		}
		
		return linesProcessed;
	}
	
	protected boolean hasLineContinuation(String line) {
		if (line == null || line.isBlank()) {			
			return false;
		}
		
		String stripped = JclUtils.stripStatement(line).trim();
		return stripped.endsWith(",");
	}
	
	protected boolean isProcStartLine(String line) {
		if (line == null || line.isBlank()) {
			return false;
		}
		
		String stripped = JclUtils.stripStatement(line).trim();
		// PROC needs whitespace before it; PEND below does not, so "//PEND" also counts.
		return stripped.matches("(?i)^//(\\S+)?\\s+PROC(?:\\s.*)?$");
	}
	
	protected boolean isPendLine(String line) {
		if (line == null || line.isBlank()) {
			return false;
		}
		
		String stripped = JclUtils.stripStatement(line).trim();
		return stripped.matches("(?i)^//(?:(\\S+)\\s+|\\s*)PEND(?:\\s.*)?$");
	}
	
	protected String substituteProcSymbols(String content, Map<String, String> procContext) {
		
		// With no symbols there is nothing to replace, including the "&X.." form.
		if (content == null || content.isEmpty() || procContext == null || procContext.isEmpty()) {
			return content;
		}
		
		StringBuilder sb = new StringBuilder();
		String[] lines = JclUtils.splitText(content);		
		boolean inProcHeaderContinuation = false;
		
		for (String line : lines) {
			
			boolean isProcStart = isProcStartLine(line);
			boolean isPend = isPendLine(line);
			boolean isComment = isCommentLine(line);
			
			// The PROC header, its continuation lines, PEND and comments are copied as they are.
			if (isProcStart || inProcHeaderContinuation || isPend || isComment) { //don't dereference proc header and pend
				sb.append(line);
			}
			else {
				sb.append(dereferenceProcLine(line, procContext));
			}
			
			sb.append(JclUtils.LINE_SEPARATOR);
			
			if (isProcStart || inProcHeaderContinuation) {
				// Updated after the line is written, so a header ending in a comma marks the
				// following line as part of the header.
				inProcHeaderContinuation = hasLineContinuation(line);
			}
		}
		
		return sb.toString();
	}
	
	protected boolean isCommentLine(String line) {
		if (line == null || line.isBlank()) {
			return false;
		}
		
		String trimmed = line.trim();
		return trimmed.startsWith("//*");
	}
	
	protected String dereferenceProcLine(String line, Map<String, String> procContext) {	
		if (line == null || line.isEmpty() || procContext == null || procContext.isEmpty()) {
			return line;
		}
		
		String resolvedLine = line;
		
		for (Map.Entry<String, String> entry : procContext.entrySet()) {
			String variable = entry.getKey();
			String value = (entry.getValue() == null ? "" : entry.getValue());
			// In "&LIB.." the first period ends the symbol and the second stays, so with LIB=SYS1
			// it becomes "SYS1.". This runs case-insensitively before the general dereference;
			// null values become empty.
			String concatenatedReference = "&" + variable + "..";			
			if (resolvedLine.toUpperCase().contains(concatenatedReference.toUpperCase())) {				
				// The value is quoted so any $ or \ in it is inserted literally.
				resolvedLine = resolvedLine.replaceAll("(?i)" + Pattern.quote(concatenatedReference), Matcher.quoteReplacement(value + "."));
			}			
		}
		
		return JclUtils.dereference(resolvedLine, procContext);
	}
	
	protected String commentOutProcBoundaryStatements(String content) {		
		if (content == null || content.isEmpty()) {
			return content;
		}
		
		StringBuilder sb = new StringBuilder();
		String[] lines = JclUtils.splitText(content);
		boolean inProcHeaderContinuation = false;
		
		for (String line : lines) {			
			boolean isProcStart = isProcStartLine(line);
			boolean isPend = isPendLine(line);
			boolean isComment = (line != null && line.startsWith("//*"));
			
			// The header, its continuations and PEND are commented out, leaving only the body of
			// the PROC active in the expansion.
			if (!isComment && (isProcStart || inProcHeaderContinuation || isPend)) {
				sb.append("//*").append(" ").append(line);
			}
			else {
				sb.append(line);
			}
			
			sb.append(JclUtils.LINE_SEPARATOR);
			
			if (isProcStart || inProcHeaderContinuation) {
				inProcHeaderContinuation = hasLineContinuation(line);
			}
		}
		
		return sb.toString();
	}
	
	protected String stripAllSequenceNumbers(String content) {
		if (content == null || content.isEmpty()) {
			return content;
		} 
		else {
			StringBuilder sb = new StringBuilder();
			String[] lines = JclUtils.splitText(content);
			for (int i = 0; i < lines.length; i++) {
				sb.append(JclUtils.stripSequenceNumberArea(lines[i]));
				// No separator is added after the last line. Null or empty content is returned as
				// it is.
				if (i < lines.length - 1) {
					sb.append(JclUtils.LINE_SEPARATOR);
				}
			}
			return sb.toString();
		}
	}
	
}
