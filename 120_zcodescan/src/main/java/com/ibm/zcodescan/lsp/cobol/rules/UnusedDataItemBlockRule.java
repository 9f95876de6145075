/*
 * Reports top-level data items that look unused, in two phases. One walk collects entries whose
 * level number reads 01 or 1. Then, for each named entry, a full further walk counts CobolWord
 * nodes spelled like its name, ignoring case. The cost is one tree walk per top-level item.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class UnusedDataItemBlockRule extends AbstractCobolAnalysisRule {
    @Override
    protected List<IAst> performRule(ASTNode astNode, Statement statement, Parameter parameter) {
        List<IAst> issues = new ArrayList<>();
        List<IAst> topLevelItems = new ArrayList<>();

        // First collect all top-level items in the entry parse
        astNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
                // ignored
            }

            @Override
            public boolean visit(DataDescriptionEntry1 entry) {
                if (entry.getLevelNumber() == null) {
                    return true;
                }

                // Trimmed so surrounding blanks do not stop a match, while levels such as 05 or 77
                // are left out.
                String level = entry.getLevelNumber().getLeftIToken().toString().trim();
                if ("01".equals(level) || "1".equals(level)) {
                    topLevelItems.add(entry);
                }

                return true;
            }
        });

        // Now check if each item is used
        for (IAst item : topLevelItems) {
            DataDescriptionEntry1 entry = (DataDescriptionEntry1) item;

            // Entries with no data name cannot be looked up and are never reported.
            if (entry.getDataName() == null) {
                continue;
            }

            String name = entry.getDataName().getIToken().toString().toUpperCase();
            // A one-element array lets the anonymous visitor bump the count, since a captured
            // local int must stay effectively final.
            int[] count = {0};

            astNode.accept(new AbstractVisitor() {
                @Override
                public void unimplementedVisitor(String s) {
                    // ignored
                }

                @Override
                public boolean visit(CobolWord word) {
                    if (name.equalsIgnoreCase(word.getIToken().toString())) {
                        count[0]++;
                    }

                    return true;
                }
            });

            // Counts of 0 and 1 are both reported, so an item is kept only when at least two
            // matching words are found.
            if (count[0] <= 1) {
                issues.add(entry);
            }
        }

        return issues;
    }
}
