/*
 * Runs regex-based custom rules over a source text and turns matches, or missing matches, into
 * issues with line and column ranges. scanRule checks the rule's regex settings, then runs the
 * include list (an issue when a pattern never matches), the exclude list (an issue for each match)
 * and the mixed pattern entries, in that order, appending to one shared list. Each issue goes
 * through createPattenIssue, which may move the range onto an anchor match. getLineInfo then turns
 * the offsets into line data, and createIssue builds the location through ZCodeScanFactory.
 */
package com.ibm.zcodescan.lsp.common.core.customrules;

import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanLocation;
import com.ibm.zcodescan.api.IZCodeScanTextRange;
import com.ibm.zcodescan.api.ZCodeScanFactory;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;
import com.ibm.zcodescan.lsp.common.core.rules.RegularExpression;
import com.ibm.zcodescan.lsp.common.core.rules.RegularExpressionPattern;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;
import com.ibm.zcodescan.util.ZCodeScanUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegExCustomRule extends AbstractCustomRule {

	/**
	 * Position of an offset within its line: the 1-based line number, the offset of that line's
	 * first character, and the offset where the line ends, either at its '\n' or at the end of the
	 * text.
	 */
	static class LineInfo {
		int lineNumber;
		int startIndex;
		int endIndex;

		LineInfo(int lineNumber, int startIndex, int endIndex) {
			this.lineNumber = lineNumber;
			this.startIndex = startIndex;
			this.endIndex = endIndex;
		}
	}

	/**
	 * Throws ZCodeScanException when the regex block is absent or has none of its three lists.
	 * Lists that are present but empty pass the check and add nothing. A PatternSyntaxException
	 * from a bad regex is not caught here and leaves the method.
	 */
	@Override
	public List<IZCodeScanIssue> scanRule(String fileName, String source, RuleModel ruleModel)
			throws ZCodeScanException {
		RegularExpression regex = ruleModel.getImplementation().getRegex();
		if (regex == null) {
			throw new ZCodeScanException("The attributes 'regex' must be defined for rule: " + ruleModel.getId());
		}
		if (regex.getIncludes() == null && regex.getExcludes() == null && regex.getPatterns() == null) {
			throw new ZCodeScanException(
					"At leat one of the attributes 'includes', 'excludes' and 'patterns' must be defined for rule: "
							+ ruleModel.getId());
		}
		List<String> includes = regex.getIncludes();
		List<String> excludes = regex.getExcludes();

		List<IZCodeScanIssue> issues = new ArrayList<>();
		if (includes != null) {
			scanIncludes(fileName, source, getParametersAsMap(ruleModel), issues, includes, regex.isLine());
		}
		if (excludes != null) {
			scanExcludes(fileName, source, getParametersAsMap(ruleModel), issues, excludes, regex.isLine());
		}
		List<RegularExpressionPattern> patterns = regex.getPatterns();
		if (patterns != null) {
			scanPatterns(fileName, source, getParametersAsMap(ruleModel), issues, patterns);
		}
		return issues;
	}

	/**
	 * Every match of every exclude pattern becomes an issue over the match's own offsets. A
	 * zero-length match gives an issue whose start equals its end, and find() moves past it so the
	 * loop still ends.
	 */
	private void scanExcludes(String fileName, String source, Map<String, String> parameters,
			List<IZCodeScanIssue> issues, List<String> excludes, boolean line) {
		for (String patternStr : excludes) {
			Pattern pattern = getPattern(patternStr, parameters, line);
			if (pattern != null) {
				Matcher matcher = pattern.matcher(source);
				if (matcher != null) {
					while (matcher.find()) {
						int start = matcher.start();
						int end = matcher.end();
						createPattenIssue(fileName, source, start, end, issues, null, parameters);
					}
				}
			}
		}
	}

	/**
	 * An issue is raised only when a pattern finds no match anywhere. With no match to point at,
	 * the issue is placed at the offsets 1 to 2, cut to the length of the source.
	 */
	private void scanIncludes(String fileName, String source, Map<String, String> parameters,
			List<IZCodeScanIssue> issues, List<String> includes, boolean line) {
		for (String patternStr : includes) {
			Pattern pattern = getPattern(patternStr, parameters, line);
			if (pattern != null) {
				Matcher matcher = pattern.matcher(source);
				if (matcher == null || !matcher.find()) {
					// Clamping keeps both offsets within the source, which getLineInfo requires.
					// An empty source gives 0 to 0, a one-character source gives 1 to 1, and
					// anything longer gives 1 to 2.
					int start = Math.min(1, source.length());
					int end = Math.min(2, source.length());
					createPattenIssue(fileName, source, start, end, issues, null, parameters);					
				}
			}
		}
	}

	private void scanPatterns(String fileName, String source, Map<String, String> parameters,
			List<IZCodeScanIssue> issues, List<RegularExpressionPattern> patterns) {

		// Each entry carries its own line flag and include flag. An include entry with no pattern
		// text gets a null matcher and so always raises its issue, while an exclude entry with no
		// pattern text raises nothing.
		for (RegularExpressionPattern regularExpressionPattern : patterns) {
			Pattern pattern = getPattern(regularExpressionPattern.getPattern(), parameters,
					regularExpressionPattern.isLine());
			Matcher matcher = pattern == null ? null : pattern.matcher(source);
			if (regularExpressionPattern.isInclude()) {
				if (matcher == null || !matcher.find()) {
					int start = Math.min(1, source.length());
					int end = Math.min(2, source.length());	
					createPattenIssue(fileName, source, start, end, issues, regularExpressionPattern, parameters);					
				}
			} else {
				if (matcher != null) {
					while (matcher.find()) {
						int start = matcher.start();
						int end = matcher.end();
						createPattenIssue(fileName, source, start, end, issues, regularExpressionPattern, parameters);
					}
				}
			}
		}
	}

	/**
	 * Only the first match of the anchor is used, so when an exclude pattern matches several
	 * times, each of its issues lands on the same anchor range. Entries from the plain includes
	 * and excludes lists pass null here and keep the given range.
	 */
	private void createPattenIssue(String fileName, String source,
						int start, int  end,
						List<IZCodeScanIssue> issues,
						RegularExpressionPattern regularExpressionPattern, Map<String,String> parameters) {		
		Pattern pattern;
		if (regularExpressionPattern != null && regularExpressionPattern.getAnchor() != null) {
			// find anchor pattern
			pattern = getPattern(regularExpressionPattern.getAnchor(), parameters, regularExpressionPattern.isLine());
			Matcher matcher = pattern == null ? null : pattern.matcher(source);
			if (matcher != null && matcher.find()) {
				LineInfo startInfo = getLineInfo(source, matcher.start());
				LineInfo endInfo = getLineInfo(source, matcher.end());
				issues.add(createIssue(matcher.start(), matcher.end(), startInfo, endInfo, fileName));
				return;
			}
		}
		//if no anchor pattern or the anchor was not found, createIssue for the given range.
		LineInfo startInfo = getLineInfo(source, start);
		LineInfo endInfo = getLineInfo(source, end);
		issues.add(createIssue(start, end, startInfo, endInfo, fileName));		
	}

	private static IZCodeScanIssue createIssue(int start, int end, LineInfo startInfo, LineInfo endInfo,
			String fileName) {
		ZCodeScanFactory factory = ZCodeScanFactory.getInstance();
		IZCodeScanIssue issue = factory.createIssue();
		IZCodeScanLocation primaryLocation = factory.createLocation();
		issue.setPrimaryLocation(primaryLocation);
		primaryLocation.setFilePath(fileName);

		IZCodeScanTextRange textRange = factory.createTextRange();
		textRange.setStartLine(startInfo.lineNumber);
		textRange.setEndLine(endInfo.lineNumber);
		textRange.setStartColumn(start - startInfo.startIndex);
		textRange.setEndColumn(end - startInfo.startIndex);
		textRange.setStartOffset(start);
		textRange.setEndOffset(end);
		primaryLocation.setTextRange(textRange);
		return issue;
	}

	/**
	 * Without line mode the regex is compiled with DOTALL, so '.' also matches line breaks and one
	 * match may cover several lines; in line mode '.' stops at a line break. The text first goes
	 * through ZCodeScanUtil.revolveParametersMap with the rule's parameters.
	 */
	private static Pattern getPattern(String pattern, Map<String, String> parameters, boolean line) {
		if (pattern == null) {
			return null;
		}
		pattern = ZCodeScanUtil.revolveParametersMap(pattern, parameters);
		if (line) {
			return Pattern.compile(pattern);
		}
		return Pattern.compile(pattern, Pattern.DOTALL);
	}

	/**
	 * The index may equal the text length, the point just past the last character; any value
	 * outside 0 to length throws.
	 */
	private static LineInfo getLineInfo(String text, int index) {
		if (index < 0 || index > text.length()) {
			throw new IndexOutOfBoundsException("Index out of bound");
		}
		// The line number is one plus the count of '\n' before index. For "ab\ncd" and index 4
		// that gives 2; start then walks back to 3 and end walks forward to 5.
		int lineNumber = 1;
		for (int i = 0; i < index; i++) {
			if (text.charAt(i) == '\n') {
				lineNumber++;
			}
		}

		int start = index;
		while (start > 0 && text.charAt(start - 1) != '\n') {
			start--;
		}

		int end = index;
		while (end < text.length() && text.charAt(end) != '\n') {
			end++;
		}

		return new LineInfo(lineNumber, start, end);
	}

}
