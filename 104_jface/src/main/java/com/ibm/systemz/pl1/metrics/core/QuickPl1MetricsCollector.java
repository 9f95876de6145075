package com.ibm.systemz.pl1.metrics.core;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Quick metrics of a PL/I source, read from its text: the lines (with code, with comments only,
 * in all), the include files it reads, and its cyclomatic complexity (one plus each decision: IF,
 * WHEN, WHILE, UNTIL, and each AND or OR operator). Comments and string literals hold no code.
 * Builds an insertion-ordered table: category label to (metric label to value as text).
 */
public class QuickPl1MetricsCollector {

	/** Characters that stand for OR (the compiler's OR option); | always does. */
	private static String orSymbols = "|"; //$NON-NLS-1$
	/** Characters that stand for NOT (the compiler's NOT option); they are no decision. */
	private static String notSymbols = "\u00AC"; //$NON-NLS-1$

	public static void setOrSymbols(String symbols) {
		orSymbols = symbols == null ? "|" : "|" + symbols; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static void setNotSymbols(String symbols) {
		notSymbols = symbols == null ? "" : symbols; //$NON-NLS-1$
	}

	public static LinkedHashMap<String, LinkedHashMap<String, String>> collectMetrics(String source,
			Map<String, Map<String, String>> syslibMap) {
		int totalLines = 0, codeLines = 0, commentLines = 0, complexity = 1;
		boolean inComment = false;
		String[] lines = source.split("\r\n|\r|\n", -1); //$NON-NLS-1$
		int lineCount = lines[lines.length - 1].isEmpty() ? lines.length - 1 : lines.length;
		for (int n = 0; n < lineCount; n++) {
			String line = lines[n];
			totalLines++;
			boolean code = false, comment = inComment;
			StringBuilder words = new StringBuilder();
			for (int i = 0; i < line.length(); i++) {
				char c = line.charAt(i);
				if (inComment) {
					if (line.startsWith("*/", i)) { //$NON-NLS-1$
						inComment = false;
						i++;
					}
				} else if (line.startsWith("/*", i)) { //$NON-NLS-1$
					inComment = comment = true;
					i++;
					words.append(' ');
				} else if (c == '\'' || c == '"') {
					int end = line.indexOf(c, i + 1);
					i = end < 0 ? line.length() : end;
					code = true;
					words.append(' ');
				} else if (!Character.isWhitespace(c)) {
					code = true;
					if (c == '&' || orSymbols.indexOf(c) >= 0 && notSymbols.indexOf(c) < 0) {
						// || is concatenation, not OR
						if (c == '|' && line.startsWith("||", i)) { //$NON-NLS-1$
							i++;
						} else {
							complexity++;
						}
					}
					words.append(Character.isLetterOrDigit(c) || c == '_' ? c : ' ');
				} else {
					words.append(' ');
				}
			}
			for (String word : words.toString().toUpperCase(Locale.ROOT).trim().split("\\s+")) { //$NON-NLS-1$
				if (word.equals("IF") || word.equals("WHEN") || word.equals("WHILE") || word.equals("UNTIL")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					complexity++;
				}
			}
			if (code) {
				codeLines++;
			} else if (comment) {
				commentLines++;
			}
		}
		LinkedHashMap<String, LinkedHashMap<String, String>> results = new LinkedHashMap<String, LinkedHashMap<String, String>>();
		LinkedHashMap<String, String> basic = new LinkedHashMap<String, String>();
		basic.put("Lines of code", String.valueOf(codeLines)); //$NON-NLS-1$
		basic.put("Comment lines", String.valueOf(commentLines)); //$NON-NLS-1$
		basic.put("Include files", String.valueOf(syslibMap == null ? 0 : syslibMap.size())); //$NON-NLS-1$
		basic.put("Total lines", String.valueOf(totalLines)); //$NON-NLS-1$
		results.put("Basic metrics", basic); //$NON-NLS-1$
		LinkedHashMap<String, String> complexityMetrics = new LinkedHashMap<String, String>();
		complexityMetrics.put("Cyclomatic complexity", String.valueOf(complexity)); //$NON-NLS-1$
		results.put("Complexity metrics", complexityMetrics); //$NON-NLS-1$
		return results;
	}
}
