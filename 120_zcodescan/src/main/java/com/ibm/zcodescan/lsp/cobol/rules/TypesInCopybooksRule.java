/*
 * Reports data description entries that carry a type definition clause and whose tokens come from
 * the same source file as the analysed node, comparing file names while ignoring case. With main
 * file PROG.CBL, a typedef entry read from prog.cbl is reported, while one from TYPES.CPY is not.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TypeDefClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TypeDefClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TypeDefClause1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class TypesInCopybooksRule extends AbstractCobolAnalysisRule {
    @Override
    protected List<IAst> performRule(ASTNode astNode, Statement statement, Parameter parameter) {
        List<IAst> issues = new ArrayList<>();

        // Get the main file
        String mainFile = astNode.getLeftIToken().getILexStream().getFileName();

        // Find DD entries with TypeDefClause, and check if they come from a copybook
        astNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
                // ignored
            }

            @Override
            public boolean visit(DataDescriptionEntry1 entry) {
                // Find clauses that are type definitions
                DataDescriptionEntryOrCustomAttributeClauseList clauses = entry
                        .getDataDescriptionEntryOrCustomAttributeClauses();

                // An entry with no clause list has nothing to check and is passed over.
                if (clauses != null) {
                    for (int i = 0; i < clauses.size(); i++) {
                        // Any of the three typedef node kinds qualifies.
                        if (clauses
                                .getDataDescriptionEntryOrCustomAttributeClauseAt(i) instanceof TypeDefClause
                                || clauses
                                .getDataDescriptionEntryOrCustomAttributeClauseAt(i) instanceof TypeDefClause0
                                || clauses
                                .getDataDescriptionEntryOrCustomAttributeClauseAt(i) instanceof TypeDefClause1) {
                            // Check source file
                            String entryFile = entry.getLeftIToken().getILexStream().getFileName();
                            // Names are compared ignoring case, so 'Prog.cbl' and 'PROG.CBL' count
                            // as the same file here.
                            if (mainFile.equalsIgnoreCase(entryFile)) {
                                issues.add(entry);
                            }
                            // Only the first typedef clause decides, and stopping here means an
                            // entry is added at most once even if it holds several.
                            break;
                        }
                    }
                }

                // Returning true descends further, so any entries below this node are also
                // visited.
                return true;
            }
        });

        return issues;
    }
}
