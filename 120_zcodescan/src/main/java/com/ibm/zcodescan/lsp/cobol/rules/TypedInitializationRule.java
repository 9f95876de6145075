/*
 * Flags data description entries whose literal does not suit the picture type. Three visitor
 * fields record, for each entry, the picture kind, whether a VALUE clause appeared and whether a
 * matching literal was seen, and endVisit decides. For example, PIC 9(3) VALUE 'ABC' is reported,
 * while PIC 9(3) VALUE 100 is not.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class TypedInitializationRule extends AbstractCobolAnalysisRule {
    @Override
    protected List<IAst> performRule(ASTNode astNode, Statement statement, Parameter parameter) {
        List<IAst> tokens = new ArrayList<>();

        astNode.accept(new AbstractVisitor() {
            // Null when the picture is neither numeric nor alphabetic, as with PIC X(5), and such
            // entries are never reported.
            private String currentPicType;
            private boolean hasValidDefaultValue;
            private boolean hasDataValueClause;

            @Override
            public void unimplementedVisitor(String arg0) {
            }

            @Override
            public boolean visit(DataDescriptionEntry1 dataDescriptionEntry) {
                // Reset at the start of each entry so flags from the previous entry do not carry
                // into this one.
                currentPicType = null;
                hasValidDefaultValue = false;
                hasDataValueClause = false;
                return true;
            }

            @Override
            public void endVisit(DataDescriptionEntry1 dataDescriptionEntry) {
                // All three conditions are needed: without a VALUE clause, or with an unrecognised
                // picture, nothing is reported.
                if (hasDataValueClause && !hasValidDefaultValue && currentPicType != null) {
                    tokens.add(dataDescriptionEntry);
                }
                currentPicType = null;
            }

            @Override
            public boolean visit(PictureClause pic) {
                String picStr = pic.toString();

                // Matches on the clause's text, so it must literally hold 'PIC 9' or 'PIC A'. The
                // numeric test wins if both appear.
                if (picStr.contains("PIC 9")) {
                    currentPicType = "NUMERIC";
                } else if (picStr.contains("PIC A")) {
                    currentPicType = "ALPHA";
                }
                return true;
            }

            @Override
            public boolean visit(IntegerLiteral intLiteral) {
                // A literal only counts if the picture clause was visited before it, because the
                // type is read at this moment. Any integer literal inside the entry counts, not
                // only one under the VALUE clause.
                if ("NUMERIC".equals(currentPicType)) {
                    hasValidDefaultValue = true;
                }
                return false;
            }

            @Override
            public boolean visit(StringLiteral0 strLiteral) {
                if ("ALPHA".equals(currentPicType)) {
                    hasValidDefaultValue = true;
                }
                return false;
            }

            @Override
            public boolean visit(DataValueClause dataValueClause) {
                hasDataValueClause = true;
                return true;
            }
        });

        return tokens;
    }
}
