/*
 * Flags inline PERFORM statements that sit deeper than a nesting limit. Each inline PERFORM found
 * by the outer walk starts a count at 1. checkDepth then recurses through inline PERFORMs in its
 * body, adding one per level, until the count exceeds the limit.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class PerformNestingDepthRule extends AbstractCobolAnalysisRule {

    private static boolean isInlinePerform(Perform perform) {
        return perform.getStatementList() instanceof StatementList;
    }

    private static void checkDepth(Perform perform, int depth, int limit,
            List<IAst> issues) {
        // With limit 3, the fourth inline PERFORM in a chain reaches depth 4 and is flagged; its
        // body is not examined further.
        if (depth > limit) {
            issues.add(perform);
            return;
        }
        // descend into inline PERFORM body
        StatementList stmtList = perform.getStatementList();
        stmtList.accept(new AbstractVisitor() {
            @Override
			public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(Perform nested) {
                if (isInlinePerform(nested)) {
                	checkDepth(nested, depth + 1, limit, issues);
                	// Returning false stops this visitor from entering the nested body, since the
                	// recursive call already walks it with the higher depth.
                	return false;
                }
                return true;
            }
        });
    }

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement,
			Parameter parameter) {
		List<IAst> issues = new ArrayList<>();

		String raw = parameter == null ? null : parameter.getValue();
		int limit = 3; // default: flag on nesting depth greater than 3
        if (raw != null) {
            try {
                // An unparsable value is logged and leaves the default in place.
                limit = Integer.parseInt(raw.trim());
            } catch (NumberFormatException e) {
                LanguageServerPlugin.logException(e.getMessage(), e);
            }
        }
        int finalLimit = limit;

		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(Perform perform) {
				if (isInlinePerform(perform)) {
					checkDepth(perform, 1, finalLimit, issues);
				}
				// Returning true means nested inline PERFORMs are also reached by this walk, and
				// each starts its own count at 1.
				return true;
			}
		});

		return issues;
	}
}
