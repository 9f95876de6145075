package com.ibm.zcodescan.lsp.pli.util;

import com.ibm.systemz.common.editor.parse.AdjunctExt;

import java.util.Scanner;
import java.util.regex.Pattern;

/**
 * Helpers for judging whether PL/I source text runs past column 72, where only a sequence number
 * is tolerated.
 */
public class AfterCol72Util {
	
	private AfterCol72Util() {

	}
	
	//checks if the text is a sequence number
	public static boolean isSequenceNumber(AdjunctExt node) {
		// Only an all-digit token lying wholly within columns 72 to 80 counts as a sequence
		// number.
		if (node.getColumn() >= 72 && node.getEndColumn() <= 80) {
			String nodeValue = node.toString();
			if (Pattern.matches("\\d+", nodeValue)) {
				return true;
			}
		}
		return false;
	}

	private static boolean isSequenceNumber(String value) {
		// Clipped text of at most 8 digits counts as a sequence number. "00012345" passes, while a
		// 9-digit run does not.
		if (value.length() <= 8) { // Sequence number is presumed to be 1:8
			if (Pattern.matches("\\d+", value)) { // Is the sequence all integer values
				return true;
			}
		}
		return false;
	}
	
	//checks if the start is /* and the end is */
	public static boolean isComment(AdjunctExt node) {
		String adjunctValue = node.toString();
		if (adjunctValue.startsWith("/*") && adjunctValue.endsWith("*/")) {
			return true;
		}
		return false;
	}
	
	//scans the adjunct line by line and returns true as soon as a line has
	//text past column 72 that is not a sequence number
	public static boolean lineExtendsPastCol72(AdjunctExt node) {
		String adjunctValue = node.toString();
		try (Scanner comment = new Scanner(adjunctValue)) {
			boolean firstLine = true;

			while (comment.hasNext()) {
				String currentLine = comment.nextLine();
				if (currentLine == null) {
					continue;
				}
				currentLine = trimTrailingWhitespace(currentLine);
				// The line read is the last one when no further token follows. The last line is
				// then judged by the node's end column instead of its text.
				boolean hasNextLine = comment.hasNext();
				if (firstLine) {
					if (checkFirstLine(node, currentLine)) {
						return true;
					}
					firstLine = false;
				} else if (hasNextLine) {
					if (checkMiddleLine(currentLine)) {
						return true;
					}
				} else {
					if (checkLastLine(node)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private static String trimTrailingWhitespace(String str) {
		if (str == null || str.isEmpty()) {
			return str;
		}
		int end = str.length() - 1;
		while (end >= 0 && Character.isWhitespace(str.charAt(end))) {
			end--;
		}
		return end < 0 ? "" : str.substring(0, end + 1);
	}

	private static boolean checkFirstLine(AdjunctExt node, String currentLine) {
		if (currentLine == null) {
			return false;
		}
		int startColumn = node.getColumn();
		// The first line begins at the node's column, so it ends at startColumn + length - 1. For
		// example, start 70 with length 5 ends at 74.
		if (startColumn + currentLine.length() - 1 <= 72) {
			return false;
		}
		// This is the index of column 73 within the first line. With start 70 it is 3; when the
		// node starts at 73 or beyond, the whole line is kept.
		int columnToUse = startColumn >= 73 ? 0 : 73 - startColumn;
		String clippedLine = currentLine.substring(columnToUse);
		return !isSequenceNumber(clippedLine.trim());
	}

	private static boolean checkMiddleLine(String currentLine) {
		// Middle lines are taken to begin at column 1, so only text after their first 72
		// characters is examined.
		if (currentLine == null || currentLine.length() <= 72) {
			return false;
		}
		String clippedLine = currentLine.substring(72);
		return !isSequenceNumber(clippedLine.trim());
	}

	private static boolean checkLastLine(AdjunctExt node) {
		if (node.getEndColumn() <= 72) {
			return false;
		}
		return !isSequenceNumber(node);
	}
}
