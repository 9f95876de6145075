/*
 * Flags programs whose procedure name is longer than a configured maximum. scan reads the length
 * parameter and walks the model tree with an anonymous visitor. For each ProgramSourceFile node,
 * the visitor calls checkProgramId. checkProgramId strips surrounding quotes from the name and
 * builds a text range from the node's line and column bounds. It finds offsets by a
 * case-insensitive search of the source that starts at the program's first line, and each non-null
 * range becomes one issue.
 */
package com.ibm.zcodescan.pli.api.impl;

import com.ibm.etools.pli.application.model.pli.PLINode;
import com.ibm.etools.pli.application.model.pli.ProgramSourceFile;
import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanLocation;
import com.ibm.zcodescan.api.IZCodeScanTextRange;
import com.ibm.zcodescan.api.ZCodeScanFactory;
import com.ibm.zcodescan.pli.api.AbstractPLIVisitor;
import com.ibm.zcodescan.pli.api.IZCodeScanPliRule;
import com.ibm.zcodescan.pli.api.PLIVisitorAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JavaPliCustomRuleImpl implements IZCodeScanPliRule {

	private static final String LENGTH_PARAM = "length";

	@Override
	public List<IZCodeScanIssue> scan(String documentUri, String source, PLINode astNode,
			Map<String, String> parameters) {
		List<IZCodeScanIssue> issues = new ArrayList<>();
		// The value is parsed as a double and truncated, so "8.0" and "8.9" both give 8; a missing
		// or non-numeric value makes parseDouble throw before any walk starts.
		int maxLength = (int) Double.parseDouble(parameters.get(LENGTH_PARAM));
		PLINode baseNode = astNode;
		PLIVisitorAdapter visitorAdapter = new PLIVisitorAdapter();
		visitorAdapter.accept(baseNode, new AbstractPLIVisitor() {
			public void unimplementedVisitor(String token) { }
			@Override 
			public boolean visit(ProgramSourceFile node) {
				IZCodeScanTextRange textRange = checkProgramId(node, source, maxLength);
				if (textRange != null) {
					ZCodeScanFactory factory = ZCodeScanFactory.getInstance();
					IZCodeScanIssue issue = factory.createIssue();
					IZCodeScanLocation primaryLocation = factory.createLocation();
					issue.setPrimaryLocation(primaryLocation);
					primaryLocation.setTextRange(textRange);
					issues.add(issue);
				}
				
				// Returning true lets the adapter descend into this program's children, so any
				// nested ProgramSourceFile nodes are checked too.
				return true;
			}
		});
		return issues;
	}

	public static IZCodeScanTextRange checkProgramId(ProgramSourceFile program, String source, int maxLength) {
		String procedureName = getProcedureName(program);
		// A name of exactly maxLength characters passes: with maxLength 8, "PROGNAME" is accepted
		// and "PROGNAME1" is flagged; a null program or an empty name gives no issue.
		if (procedureName != null && procedureName.length() > maxLength) {
			IZCodeScanTextRange textRange = ZCodeScanFactory.getInstance().createTextRange();
			textRange.setStartLine(program.getBeginLine());
			textRange.setEndLine(program.getEndLine());
			textRange.setStartColumn(program.getBeginColumn());
			textRange.setEndColumn(program.getEndColumn());
			// Offsets come from the first occurrence of the name text, in any letter case, from
			// the program's first line onward.
			int startOffset = findName(source, procedureName, program.getBeginLine());
			// When the name is not found, the offsets are left unset and only the line and column
			// bounds are reported.
			if (startOffset >= 0) {
				textRange.setStartOffset(startOffset);
				textRange.setEndOffset(startOffset + procedureName.length());
			}
			return textRange;
		}
		return null;
	}

	private static String getProcedureName(ProgramSourceFile programSourceFile) {
	    if (programSourceFile == null) {
	        return null;
	    }
	    
	    String procedureName = programSourceFile.getName();
	    if (procedureName == null || procedureName.isEmpty()) {
	        return null;
	    }
	    
	    // Remove quotes if present
	    String cleanName = procedureName.trim();
	    // Only a matching outer pair is removed, so 'ABC' becomes ABC, while 'ABC" is kept as it
	    // stands.
	    if ((cleanName.startsWith("\"") && cleanName.endsWith("\"")) || 
	        (cleanName.startsWith("'") && cleanName.endsWith("'"))) {
	        cleanName = cleanName.substring(1, cleanName.length() - 1);
	    }
	    
	    return cleanName;
	}

	private static int findName(String source, String name, int beginLine) {
		int from = 0;
		// Skips one newline for each line before beginLine, so for beginLine 3 the search starts
		// after the second newline; with fewer lines, it starts after the last newline found.
		for (int line = 1; line < beginLine; line++) {
			int newline = source.indexOf('\n', from);
			if (newline < 0) {
				break;
			}
			from = newline + 1;
		}
		// The bound keeps each compared window inside source, and -1 comes back when no
		// case-insensitive match follows the start point.
		for (int i = from; i + name.length() <= source.length(); i++) {
			if (source.regionMatches(true, i, name, 0, name.length())) {
				return i;
			}
		}
		return -1;
	}


}
