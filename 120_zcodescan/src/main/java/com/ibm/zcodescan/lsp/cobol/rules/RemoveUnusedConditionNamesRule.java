package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhatList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntilPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVaryingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement6;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import lpg.runtime.IAst;

/**
 * The developer should remove condition names that are not used by the program
 * from the DATA DIVISION. Unused condition names lead to overhead.
 */
public class RemoveUnusedConditionNamesRule extends AbstractCobolAnalysisRule {
	
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		
		// Keyed by data-name text; a repeated 88-level name keeps only the last entry seen.
		Map<String, DataDescriptionEntry1> dataDescriptionMap = new HashMap<>();

		// if condition names are not used in a condition (IF, PERFORM UNTIL, EVALUATE, SEARCH WHEN)
		// or a SET stmt then identify them as violation
		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(DataDescriptionEntry1 dataDesc) {
				String dataName = dataDesc.getDataName().toString();
				String levelNumber = dataDesc.getLevelNumber().toString();
				if (levelNumber.equals("88")) {
					dataDescriptionMap.put(dataName, dataDesc);
				}
				return true;
			}
			
			@Override
			public boolean visit(IfStatement ifStm) {
				return clearUsedNames(ifStm.getCondition().toString());
			}

			@Override
			public boolean visit(PerformUntilPhrase until) {
				return clearUsedNames(until.getCondition().toString());
			}

			@Override
			public boolean visit(PerformVaryingPhrase varying) {
				return clearUsedNames(varying.getCondition().toString());
			}

			@Override
			public boolean visit(PerformAfterPhrase after) {
				return clearUsedNames(after.getCondition().toString());
			}

			@Override
			public boolean visit(EvalWhatList subjects) {
				return clearUsedNames(subjects.toString());
			}

			@Override
			public boolean visit(EvaluatePhraseList objects) {
				return clearUsedNames(objects.toString());
			}

			@Override
			public boolean visit(SearchWhen when) {
				return clearUsedNames(when.getCondition().toString());
			}

			@Override
			public boolean visit(SetStatement6 set) {
				return clearUsedNames(set.getConditionNameReferences().toString());
			}

			// Only names already collected when a statement is visited can be cleared, so an 88
			// entry reached after it is not matched against it. Matching is by whole name within the
			// condition text.
			private boolean clearUsedNames(String condition) {
				// Matches are gathered first and removed afterwards, because removing while
				// iterating the entry set would throw ConcurrentModificationException.
				List<String> keysToRemove = new ArrayList<>();
				for (Map.Entry<String, DataDescriptionEntry1> entry : dataDescriptionMap.entrySet()) {
					String dataName = entry.getKey();
					if(Pattern.compile("(?<![A-Za-z0-9_-])" + Pattern.quote(dataName) + "(?![A-Za-z0-9_-])").matcher(condition).find()){
						keysToRemove.add(dataName);
					}
					
				}
				for (String key : keysToRemove) {
					dataDescriptionMap.remove(key);
				}
				return true;
			}
		});

		// Every 88-level entry still in the map was never matched and is reported.
		for (Map.Entry<String, DataDescriptionEntry1> entry : dataDescriptionMap.entrySet()) {
			DataDescriptionEntry1 entryNode = entry.getValue();
			tokens.add(entryNode);
		}
		
		return tokens;
	}
}
