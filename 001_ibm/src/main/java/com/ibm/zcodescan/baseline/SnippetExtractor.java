package com.ibm.zcodescan.baseline;

import com.ibm.zcodescan.lsp.common.core.issues.TextRange;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utility class for extracting code snippets from issue locations.
 */
public class SnippetExtractor {

    private SnippetExtractor() {

    }

    /**
     * Extract the code snippet for the given issue location.
     *
     * @param filePath
     *            The absolute path to the file
     * @param textRange
     *            The text range of the issue
     * @return The extracted code snippet, or empty string if extraction fails
     */
    public static String extractSnippet(String filePath, TextRange textRange) {
        // Null inputs and unreadable files both give "" rather than an exception.
        if (filePath == null || textRange == null) {
            return "";
        }

        try {
            List<String> lines = readFileLines(filePath);
            return extractSnippetFromLines(lines, textRange);
        } catch (IOException e) {
            // If we can't read the file, return empty string
            return "";
        }
    }

    /**
     * Extract the code snippet for the given issue location from document content.
     * This is useful when you already have the document content in memory.
     *
     * @param documentContent
     *            The full content of the document
     * @param textRange
     *            The text range of the issue
     * @return The extracted code snippet, or empty string if extraction fails
     */
    public static String extractSnippetFromDocument(String documentContent, TextRange textRange) {
        if (documentContent == null || textRange == null) {
            return "";
        }

        // Split with limit -1 to preserve trailing empty strings
        String[] linesArray = documentContent.split("\n", -1);
        // Lines split on "\n" keep a trailing "\r", while readFileLines strips it. For CRLF
        // content the two entry points can return different snippets.
        List<String> lines = Arrays.asList(linesArray);

        return extractSnippetFromLines(lines, textRange);
    }

    /**
     * Extract snippet from a list of lines based on the text range.
     *
     * @param lines
     *            List of file lines (0-indexed internally)
     * @param textRange
     *            The text range (1-indexed lines)
     * @return The extracted code snippet
     */
    private static String extractSnippetFromLines(List<String> lines, TextRange textRange) {
        // Convert lines from 1-indexed to 0-indexed (internal array)
        int startLine = textRange.getStartLine() - 1;
        // Lines are 1-based, but columns are used directly as 0-based character indexes, with the
        // end column exclusive.
        int endLine = textRange.getEndLine() - 1;
        int startCol = textRange.getStartColumn();
        int endCol = textRange.getEndColumn();
        // Validate line numbers
        if (startLine < 0 || startLine >= lines.size()) {
            // Only the start line is checked here; an end line past the file is clipped by the
            // loop below.
            return "";
        }

        // Single-line case
        if (startLine == endLine) {
            String line = lines.get(startLine);
            if (startCol >= line.length()) {
                return "";
            }

            // Clamp endCol to line length
            int actualEndCol = Math.min(endCol, line.length());
            // Example: on "MOVE A TO B", startCol 5 and endCol 6 give "A". An end column past the
            // line stops at the line end.
            return line.substring(startCol, actualEndCol);
        }

        // Multi-line case
        StringBuilder snippet = new StringBuilder();

        // If endLine is before startLine, the loop runs once and returns only the start line's
        // tail from startCol.
        for (int i = startLine; i <= Math.min(endLine, lines.size() - 1); i++) {
            String line = lines.get(i);

            if (i == startLine) {
                // First line: from startCol to end of line
                if (startCol < line.length()) {
                    // A start column at or past the line end adds nothing for the first line, but
                    // the newline after it is still kept.
                    snippet.append(line.substring(startCol));
                }
            } else if (i == endLine) {
                // Last line: from beginning to endCol
                int actualEndCol = Math.min(endCol, line.length());
                snippet.append(line, 0, actualEndCol);
            } else {
                // Middle lines: complete lines
                snippet.append(line);
            }

            // Add newline between lines (except after the last line)
            if (i < endLine) {
                snippet.append("\n");
            }
        }

        return snippet.toString();
    }

    /**
     * Read all lines from a file.
     *
     * @param filePath
     *            The absolute path to the file
     * @return List of lines in the file
     * @throws IOException
     *             if file cannot be read
     */
    private static List<String> readFileLines(String filePath) throws IOException {
        List<String> lines = new ArrayList<>();

        // FileReader decodes with the default charset. readLine drops "\n", "\r\n" and "\r"
        // terminators.
        try (BufferedReader reader = new BufferedReader(new FileReader(filePath))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }

        return lines;
    }
}
