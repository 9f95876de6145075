package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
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

/**
 * Reports Paragraph0 paragraphs whose name is never the target of a PERFORM. The first paragraph
 * is exempt.
 */
public class UnusedParagraphsRule extends AbstractCobolAnalysisRule {
    @Override
    protected List<IAst> performRule(ASTNode astNode, Statement statement, Parameter parameter) {
        List<IAst> issues = new ArrayList<>();
        List<Paragraph0> paragraphs = new ArrayList<>();
        Set<String> calledNames = new HashSet<>();

        // Collect all paragraphs in the parse
        astNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
                // ignored
            }

            @Override
            public boolean visit(Paragraph0 paragraph) {
                paragraphs.add(paragraph);
                return true;
            }
        });

        // Collect all paragraph names from PERFORM statements
        astNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
                // ignored
            }

            // Only PERFORM targets count as calls. Other transfers, such as GO TO, are not
            // collected.
            @Override
            public boolean visit(Perform perform) {
                addProcedureName(perform.getProcedureNameThruProcedureName(), calledNames);
                return true;
            }
        });

        // The first paragraph is treated as the primary entry point
        String entryName = getParagraphName(paragraphs.isEmpty() ? null : paragraphs.get(0));

        // Check if there are any paragraphs not called
        for (Paragraph0 paragraph : paragraphs) {
            String name = getParagraphName(paragraph);

            // Any later paragraph sharing the first paragraph's name is skipped too. With no
            // paragraphs the loop does nothing.
            if (name == null || name.equals(entryName)) {
                // Cannot get paragraph name or else this is the entry point
                continue;
            }

            if (!calledNames.contains(name)) {
                issues.add(paragraph);
            }
        }

        return issues;
    }

    // Gets the name of the given paragraph
    private static String getParagraphName(Paragraph0 paragraph) {
        // A null name means the paragraph is skipped and never reported.
        if (paragraph == null || paragraph.getParagraphName() == null) {
            return null;
        }

        // Upper-casing on both sides makes matching case-insensitive, so "Para-1" matches
        // "PARA-1".
        return paragraph.getParagraphName().getLeftIToken().toString().toUpperCase();
    }

    // Adds the relevant procedure name details to the given names set
    private static void addProcedureName(Object pntpn, Set<String> names) {
        // The argument may be a plain name or one of two THRU forms. Any other type adds nothing.
        if (pntpn instanceof ProcedureName pname) {
            // Simple case, just add the name
            names.add(pname.getLeftIToken().toString().toUpperCase());
        } else if (pntpn instanceof ProcedureNameThruProcedureName0 thru) {
            // Slightly harder case called "THRU"
            if (thru.getProcedureName() != null) {
                names.add(thru.getProcedureName().getLeftIToken().toString().toUpperCase());
            }

            // A THRU range adds only its two end names. Paragraphs lying between them are not
            // marked as called and can still be reported.
            if (thru.getProcedureName3() != null) {
                names.add(thru.getProcedureName3().getLeftIToken().toString().toUpperCase());
            }
        } else if (pntpn instanceof ProcedureNameThruProcedureName1 thru1) {
            // This form gives a single name only.
            if (thru1.getProcedureName() != null) {
                names.add(thru1.getProcedureName().getLeftIToken().toString().toUpperCase());
            }
        }
    }
}
