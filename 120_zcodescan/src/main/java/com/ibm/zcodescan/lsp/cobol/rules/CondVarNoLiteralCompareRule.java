/*
 * Flags conditions whose text contains the data name of a level-01 entry that is directly followed
 * by a level-88 entry. Visiting a DataDescriptionEntryList records such names in level01Node, and
 * visiting a Condition checks its text against them. A condition is checked only against names
 * recorded before it is reached in the traversal.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Condition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LevelNumber;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class CondVarNoLiteralCompareRule extends AbstractCobolAnalysisRule {

	@Override
	protected List<IAst> performRule(ASTNode node, Statement statement, Parameter param) {
		List<IAst> tokens = new ArrayList<IAst>();
		List<String> level01Node = new ArrayList<>();

		node.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(DataDescriptionEntryList n) {
				List<?> entryList = n.getArrayList();
				// Each entry is paired with the next one, so the loop stops one short to keep i +
				// 1 in range; a list with zero or one entry records nothing.
				for (int i = 0; i < entryList.size() - 1; i++) {
					addLevel01Nodes(level01Node, n, i);
				}
				return true;
			}

			private void addLevel01Nodes(List<String> level01Node, DataDescriptionEntryList n, int i) {
				IDataDescriptionEntry dataDescriptionEntryAt;
				if ((dataDescriptionEntryAt = n.getDataDescriptionEntryAt(i)) instanceof DataDescriptionEntry1) {
					DataDescriptionEntry1 currentEntry = (DataDescriptionEntry1) dataDescriptionEntryAt;

					IDataDescriptionEntry dataDescriptionEntryAt1;
					if ((dataDescriptionEntryAt1 = n.getDataDescriptionEntryAt(i + 1)) instanceof DataDescriptionEntry1) {
						DataDescriptionEntry1 nextEntry = (DataDescriptionEntry1) dataDescriptionEntryAt1;


						LevelNumber currentNode = (LevelNumber) currentEntry.getLevelNumber();
						LevelNumber nextNode = (LevelNumber) nextEntry.getLevelNumber();

						// Levels are compared by exact text, so a level written as 1 or 8 does not
						// match.
						if (currentNode.toString().equals("01") && nextNode.toString().equals("88")) {
							level01Node.add(currentEntry.getDataName().toString());
						}
					}
				}
			}

			@Override
			public boolean visit(Condition condition) {
				String current = condition.toString();

				for (String word : level01Node) {
					// A substring test: a recorded WS-CODE also matches condition text such as
					// WS-CODE-X > 1. break keeps each condition from being added more than once.
					if (current.contains(word)) {
						tokens.add(condition);
						break;
					}
				}
				return true;
			}
		});

		return tokens;
	}

}
