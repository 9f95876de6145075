/*
 * Reports each section header whose span, from the line of its first token to the end line of its
 * last token, is longer than a numeric limit taken from the rule parameter. The limit is parsed
 * before any traversal, and each section is judged on its own, with no state carried between
 * visits.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule that flags PROCEDURE DIVISION sections spanning more lines than a configured limit.
 */
public class SectionLineLimitRule extends AbstractCobolAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> issues = new ArrayList<>();
        String rawLimit = parameter == null ? null : parameter.getValue();
        // Without a parameter value there is no limit to compare against, so nothing is reported;
        // unparsable text is logged and likewise reports nothing.
        if (rawLimit == null) {
            return issues;
        }
        int limit;
        try {
            limit = Integer.parseInt(rawLimit.trim());
        } catch (NumberFormatException e) {
            LanguageServerPlugin.logException(e.getMessage(), e);
            return issues;
        }

        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(SectionHeaderParagraph sectionHeaderParagraph) {
                int startLine = sectionHeaderParagraph.getLeftIToken().getLine();
                int endLine = sectionHeaderParagraph.getRightIToken().getEndLine();
                int lineCount = endLine - startLine + 1;
                if (lineCount > limit) {
                    issues.add(sectionHeaderParagraph);
                }
                // Returning true lets the walk go on into this section's children and on to later
                // sections.
                return true;
            }
        });
        return issues;
    }
}
