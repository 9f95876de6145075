/*
 * Reports data description level numbers between 2 and 49 that are not multiples of 5. Each entry
 * list is scanned by index, and the level number is taken from whichever of the three entry types
 * the entry is. Entries for which RuleUtils.isSystemFile is true are skipped before any parsing.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILevelNumber;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class FiveBasedLevelNumbersRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

		List<IAst> tokens = new ArrayList<IAst>();

		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(DataDescriptionEntryList n) {
				for (int i = 0; i < n.size(); i++) {
					processData(tokens, n, i);
				}
				return true;
			}

			private void processData(List<IAst> tokens, DataDescriptionEntryList n, int i) {
				IDataDescriptionEntry entry = n.getDataDescriptionEntryAt(i);
				ILevelNumber levelNumber = null;
				// Stays 0 when the entry is none of the three known types, and the range check
				// below then passes over it.
				int level = 0;
				if (entry instanceof DataDescriptionEntry0) {
					DataDescriptionEntry0 dataDescEntry0 = (DataDescriptionEntry0) entry;
					levelNumber = dataDescEntry0.getLevelNumber();
				} else if (entry instanceof DataDescriptionEntry1) {
					DataDescriptionEntry1 dataDescEntry1 = (DataDescriptionEntry1) entry;
					levelNumber = dataDescEntry1.getLevelNumber();
				} else if (entry instanceof DataDescriptionEntry2) {
					DataDescriptionEntry2 dataDescEntry2 = (DataDescriptionEntry2) entry;
					levelNumber = dataDescEntry2.getLevelNumber();
				}
				if (levelNumber != null) {
					if (RuleUtils.isSystemFile((IAst) levelNumber)) {
						return;
					}
					// The leftmost token text is parsed as a decimal, e.g. "05" gives 5; text that
					// is not a number throws NumberFormatException.
					level = Integer.parseInt(levelNumber.getLeftIToken().toString());
				}
				// Level 01 and levels from 50 up, such as 66, 77 and 88, are exempt; e.g. 07 gives
				// 7 % 5 = 2 and is reported, while 10 and 15 pass.
				if (level > 0 && level < 50 && level != 1)
					if (level % 5 != 0) {
						tokens.add((IAst) levelNumber);
					}
			}
		});
		return tokens;
	}
}
