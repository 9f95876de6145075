/*
 * Reports every GO TO statement of the GoToStatement0 form inside a paragraph that some plain
 * PERFORM names as a target. A first pass collects upper-cased target names from Perform nodes
 * into a set, and the rule stops if none are found. Otherwise a second pass visits each Paragraph0
 * whose upper-cased name is in the set and flags each GoToStatement0 beneath it.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameThruProcedureName1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;

/** Flags GO TO statements inside paragraphs that are 'PERFORM ...' targets. */
public class PerformParagraphGoToRule extends AbstractCobolAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> issues = new ArrayList<>();
        // Names are upper-cased with the default locale so that, for example, PERFORM init-para
        // matches a paragraph named INIT-PARA.
        Set<String> performedParagraphs = new HashSet<>();

        // Phase 1 - collect the upper-cased names of all PERFORM targets
        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(Perform perform) {
                addProcedureName(perform.getProcedureNameThruProcedureName(), performedParagraphs);
                return true;
            }
        });

        // No PERFORM targets means no paragraph can qualify, so the second walk is skipped.
        if (performedParagraphs.isEmpty())
            return issues;

        // Phase 2 - within every paragraph that is PERFORMed, flag GO TO statements
        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(Paragraph0 paragraph) {
                if (paragraph.getParagraphName() == null)
                    return true;

                String name = paragraph.getParagraphName().getLeftIToken().toString().toUpperCase();
                if (!performedParagraphs.contains(name))
                    return true;

                // Scan all statements in this paragraph for GO TO
                paragraph.accept(new AbstractVisitor() {
                    @Override
                    public void unimplementedVisitor(String s) {
                    }

                    @Override
                    public boolean visit(GoToStatement0 gotoStmt) {
                        // The inner walk covers the paragraph's whole subtree. The outer visitor
                        // does not react to GO TO nodes itself, so its own descent adds no
                        // duplicates.
                        issues.add(gotoStmt);
                        return true;
                    }
                });
                return true;
            }
        });

        return issues;
    }

    /**
     * Accepts the raw target, so a null target from an inline PERFORM, or any other node type,
     * adds nothing. For a Thru0 range both end names are added, but not the paragraphs between
     * them; for Thru1 only the start name is added. Each name is the first token of the target,
     * upper-cased.
     */
    private static void addProcedureName(Object pntpn, Set<String> names) {
        ProcedureName pname;
        if (pntpn instanceof ProcedureName) {
            pname = (ProcedureName) pntpn;
            names.add(pname.getLeftIToken().toString().toUpperCase());
        } else if (pntpn instanceof ProcedureNameThruProcedureName0) {
            ProcedureNameThruProcedureName0 thru = (ProcedureNameThruProcedureName0) pntpn;
            if (thru.getProcedureName() != null) {
                names.add(thru.getProcedureName().getLeftIToken().toString().toUpperCase());
            }
            if (thru.getProcedureName3() != null) {
                names.add(thru.getProcedureName3().getLeftIToken().toString().toUpperCase());
            }
        } else if (pntpn instanceof ProcedureNameThruProcedureName1) {
            ProcedureNameThruProcedureName1 thru1 = (ProcedureNameThruProcedureName1) pntpn;
            if (thru1.getProcedureName() != null) {
                names.add(thru1.getProcedureName().getLeftIToken().toString().toUpperCase());
            }
        }
    }
}
