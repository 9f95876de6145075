/*
 * Flags section headers once a running count of them, in traversal order, passes a numeric limit
 * read from the rule parameter. The parameter is parsed first; only if that succeeds does a
 * visitor walk the tree from the base node, bumping a shared counter at each section header and
 * collecting every header past the limit.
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
 * Rule that flags PROCEDURE DIVISION sections beyond a configured limit.
 * Counts sections in order of appearance; sections beyond the limit are flagged.
 */
public class SectionCountLimitRule extends AbstractCobolAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> issues = new ArrayList<>();
        // A missing parameter or a null value means no limit is configured, so the rule reports
        // nothing.
        String rawLimit = parameter == null ? null : parameter.getValue();
        if (rawLimit == null) {
            return issues;
        }
        int limit;
        try {
            // Surrounding whitespace is trimmed before parsing; text that still isn't an integer
            // is logged and yields an empty result.
            limit = Integer.parseInt(rawLimit.trim());
        } catch (NumberFormatException e) {
            LanguageServerPlugin.logException(e.getMessage(), e);
            return issues;
        }

        // A one-element array holds the counter because the anonymous visitor can only capture
        // effectively final locals. With limit 3 and five sections, the fourth and fifth headers
        // are reported; a limit of 0 reports every header.
        final int[] count = new int[1];
        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(SectionHeaderParagraph sectionHeaderParagraph) {
                count[0]++;
                if (count[0] > limit) {
                    issues.add(sectionHeaderParagraph);
                }
                return true;
            }
        });
        return issues;
    }
}
