/*
 * Flags data description entries that are packed decimal (COMP-3) and have an even number of
 * digits in their PICTURE clause. performRule walks the tree with a visitor and passes the clause
 * list of each of the three entry kinds to isComp3WithEvenDigits. It then sorts the matches by
 * source offset. That check scans the clauses in order. It sets a packed flag from any of three
 * usage entry types, or from usage text containing COMP-3, COMPUTATIONAL-3 or PACKED-DECIMAL. It
 * takes the digit count from the picture text through calcRemaining, updateValues and
 * calcException.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryOrCustomAttributeClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry10;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry18;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsageClauseEntry4;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class Comp3PictureClauseRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode node, Statement statement, Parameter param) {
		// Matched entries are added in traversal order; the sort below puts them in source order.
		List<IAst> tokens = new ArrayList<>();

		// The no-op unimplementedVisitor ignores every other node type, and each visit returns
		// true so that nested entries are still reached.
		node.accept(new AbstractVisitor() {
			public void unimplementedVisitor(String msg) {
				// do nothing
			}

			public boolean visit(DataDescriptionEntry0 node) {
				DataDescriptionEntryClauseList ddec = node.getDataDescriptionEntryClauses();
				if (isComp3WithEvenDigits(ddec))
					tokens.add(node);
				return true;
			}

			public boolean visit(DataDescriptionEntry1 node) {
				// This entry kind exposes a list that mixes entry clauses and custom attribute
				// clauses, so the abstract list type is passed and methodDataDesc picks the
				// matching accessor.
				AbstractASTNodeList ddeocacl = node.getDataDescriptionEntryOrCustomAttributeClauses();
				if (isComp3WithEvenDigits(ddeocacl))
					tokens.add(node);
				return true;
			}

			public boolean visit(DataDescriptionEntry2 node) {
				DataDescriptionEntryClauseList ddec = node.getDataDescriptionEntryClauses();
				if (isComp3WithEvenDigits(ddec))
					tokens.add(node);
				return true;
			}
		});
		this.sort(tokens);

		return tokens;
	}

	protected void sort(List<IAst> tokens) {
		Collections.sort(tokens, (IAst ast1, IAst ast2) -> {
			IToken leftIToken = ast1.getLeftIToken();
			IToken leftIToken2 = ast2.getLeftIToken();
			// Ascending order of the left token's start offset, so findings are listed as they
			// appear in the source.
			return leftIToken.getStartOffset() - leftIToken2.getStartOffset();
		});
	}

	protected boolean isComp3WithEvenDigits(AbstractASTNodeList list) {
		boolean comp3 = false;
		// -1 means no picture digits seen yet. It changes only when a picture yields more than
		// zero digits, so a picture with no 9 leaves it at -1 and the result false.
		int numberOfDigits = -1;
		for (int i = 0; i < list.size(); i++) {
			IDataDescriptionEntryOrCustomAttributeClause temp = null;
			// temp is null here, and methodDataDesc returns it unchanged for an unknown list type;
			// null fails every instanceof below, so that slot is skipped.
			temp = methodDataDesc(i, temp, list);

			if (temp instanceof UsageClauseEntry4) {
				comp3 = true;
			} else if (temp instanceof UsageClauseEntry10) {
				comp3 = true;
			} else if (temp instanceof UsageClauseEntry18) {
				comp3 = true;
			} else if (temp instanceof PictureClause) {
				PictureClause picClause = (PictureClause) temp;
				// The clause text is scanned as a whole; only '9' characters and the counts in
				// parentheses right after a 9 add to the total.
				String remaining = picClause.toString();
				int digits = 0;

				digits = calcRemaining(remaining, digits); // Method to check number of digits in the PIC itself

				// Check if we found a valid digit count
				if (digits > 0) {
					numberOfDigits = digits;
				}
			} else if (temp instanceof UsageClause) {
				UsageClause usageClause = (UsageClause) temp;
				String entry = usageClause.getUsageClauseEntry().toString().toUpperCase();
				if (entry.contains("COMP-3") || entry.contains("COMPUTATIONAL-3") || entry.contains("PACKED-DECIMAL")) {
					comp3 = true;
				}
			}
		}

		// The flags gather across the whole loop, so clause order does not matter. For example,
		// PIC S9(4) COMP-3 gives 4 digits and true, while PIC 9(5) COMP-3 gives 5 and false.
		if (comp3 && numberOfDigits > -1) {
			return numberOfDigits % 2 == 0; // Only returns true if even number of digits
		}
		return false;
	}

	/**
	 * Consumes the text from the left, one 9 or one bracket group per pass. Trace for "S9(4)V99":
	 * '(' at 2, ')' at 4, 9 at 1, so updateValues adds 4 and leaves "V99"; the next two passes add
	 * 1 each, giving 6.
	 */
	private int calcRemaining(String remaining, int digits) {
		while (!remaining.isEmpty()) {
			int leftBracket = remaining.indexOf('(');
			int rightBracket = getRightBracket(remaining, leftBracket);
			int nine = remaining.indexOf('9');
			// We found a 9 in the PIC clause
			if (nine >= 0) {

				// If we have brackets and the 9 is inside or after them, skip past the closing
				// bracket
				if (leftBracket >= 0 && rightBracket >= 0 && (nine > leftBracket)) {
					// A bracket group before the 9 is dropped whole, e.g. "X(3)99" becomes "99"
					// and counts 2. If '(' has no matching ')', neither bracket branch runs and
					// the 9 counts as one digit.
					remaining = remaining.substring(rightBracket + 1);
					continue;
				}

				// If we have brackets and found a 9 before the open bracket
				if (leftBracket >= 0 && rightBracket >= 0 && (nine < leftBracket)) {
					AbstractMap.SimpleEntry<Integer, String> updates = updateValues(digits, remaining, leftBracket,
							rightBracket, nine);
					digits = updates.getKey();
					remaining = updates.getValue();
					continue;
				}

				// If the PIC does not have brackets, increment the digit count by 1 and remove
				// everything up to and including the 9 from the remaining string
				digits += 1;
				remaining = remaining.substring(nine + 1);
			} else {
				// No 9 left, so the loop ends.
				remaining = "";
			}
		}
		return digits;
	}

	/**
	 * Returns the new count and the rest of the string together as a pair. For "99(2)": the first
	 * 9 is not next to '(' and adds 1, leaving "9(2)"; the next pass finds the adjacent group and
	 * adds 2, giving 3.
	 */
	private AbstractMap.SimpleEntry<Integer, String> updateValues(int digits, String remaining, int leftBracket,
			int rightBracket, int nine) {

		// Check if the 9 is directly followed by a repeat count, e.g. 9(#)
		if (leftBracket == nine + 1) {
			digits = calcException(remaining, digits, leftBracket, rightBracket); // Method to read the repeat
																					// count inside the brackets
			remaining = remaining.substring(rightBracket + 1);
		} else {
			digits += 1;
			remaining = remaining.substring(nine + 1);
		}
		return new AbstractMap.SimpleEntry<Integer, String>(digits, remaining);
	}

	/**
	 * The search starts at the '(' so that any ')' before it is ignored; -1 when there is no '('.
	 */
	private int getRightBracket(String remaining, int leftBracket) {
		if (leftBracket == -1) {
			return -1;
		} else {
			return remaining.indexOf(')', leftBracket);
		}
	}

	/**
	 * Returns clause i from whichever of the two list types is given, or the passed temp for any
	 * other list.
	 */
	private IDataDescriptionEntryOrCustomAttributeClause methodDataDesc(int i,
			IDataDescriptionEntryOrCustomAttributeClause temp, AbstractASTNodeList list) {
		if (list instanceof DataDescriptionEntryClauseList) {
			DataDescriptionEntryClauseList clauseList = (DataDescriptionEntryClauseList) list;
			IDataDescriptionEntryClause dc = clauseList.getDataDescriptionEntryClauseAt(i);
			return (IDataDescriptionEntryOrCustomAttributeClause) dc;
		} else if (list instanceof DataDescriptionEntryOrCustomAttributeClauseList) {
			DataDescriptionEntryOrCustomAttributeClauseList clauseList = (DataDescriptionEntryOrCustomAttributeClauseList) list;
			IDataDescriptionEntryOrCustomAttributeClause dc = clauseList
					.getDataDescriptionEntryOrCustomAttributeClauseAt(i);
			return dc;
		}
		return temp;
	}

	/**
	 * Adds the integer between the brackets. If it does not parse, the exception is logged and the
	 * count is returned unchanged, while updateValues still moves past the ')'.
	 */
	private int calcException(String remaining, int digits, int leftBracket, int rightBracket) {
		try {
			String digitString = remaining.substring(leftBracket + 1, rightBracket);
			int value = Integer.parseInt(digitString);
			digits += value;
		} catch (Exception e) {
			LanguageServerPlugin.logException(e.getMessage(), e);
		}
		return digits;
	}

}
