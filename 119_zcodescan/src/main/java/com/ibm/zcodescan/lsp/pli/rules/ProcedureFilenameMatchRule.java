/*
 * Reports each procedure whose statement lists the MAIN option but whose first label, with any
 * enclosing quotes removed, differs from the source file's base name, ignoring case. An anonymous
 * visitor walks every procedure block and reads the start clauses and label prefix of its
 * procedure statement. Each clause is handed on, and the option names of OPTIONS clauses are
 * scanned. A MAIN option runs the name comparison, which adds the procedure statement itself to
 * the shared result list.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractPl1StructureVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureOptionName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStartClause;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptionName4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureOptions;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStartClauseList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Relies on getFileName from the base class for the source path that the procedure name is
 * compared against.
 */
public class ProcedureFilenameMatchRule extends AbstractPLIAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

        List<IAst> results = new ArrayList<>();

        // Collect PROCEDURE blocks with procedure option OPTIONS(MAIN)
        baseNode.accept(new AbstractPl1StructureVisitor() {

            @Override
            public void unimplementedVisitor(String arg0) {
                // Intentionally empty
            }

            // A block is examined only when its statement node is a ProcedureStatement with both
            // start clauses and a label prefix. True is returned in every case, so procedures
            // nested inside it are visited too.
            @Override
            public boolean visit(ProcedureBlock block) {
                IAst node;
                if ((node = block.getProcStmt().getNode()) instanceof ProcedureStatement) {
                    ProcedureStatement procedureStatement = (ProcedureStatement) node;
                    ProcedureStartClauseList list =
                            procedureStatement.getProcedureStartClausesOptional();
                    LabelList labels = procedureStatement.getLabelPrefix();
                    if (list != null && labels != null) {
                        // scan the ProcedureStartClauseList
                        for (int i = 0; i < list.size(); i++) {
                            IProcedureStartClause clause = list.getProcedureStartClauseAt(i);
                            scanProcedureStartClause(clause, labels, procedureStatement, results);
                        }
                        return true;
                    }
                }
                return true;
            }
        });

        return results;
    }

    private void scanProcedureStartClause(IProcedureStartClause clause, LabelList labels,
            ProcedureStatement procedureStatement, List<IAst> results) {
        // perform scanning of a PROCEDURE START CLAUSE that is of type PROCEDURE OPTIONS
        if (clause instanceof ProcedureOptions options) {
            // Every option name in the OPTIONS clause is scanned, and the comparison runs for each
            // one of the MAIN kind found.
            for (int j = 0; j < options.getProcedureOptionNameRepeatable().size(); j++) {
                IProcedureOptionName optionName =
                        options.getProcedureOptionNameRepeatable().getProcedureOptionNameAt(j);
                // check if the option name is MAIN
                if (optionName instanceof ProcedureOptionName4) {
                    scanProcedureOptionName(labels, procedureStatement, results);
                }
            }
        }
    }

    private void scanProcedureOptionName(LabelList labels, ProcedureStatement procedureStatement,
            List<IAst> results) {
        // program name may be in the form of a quoted literal
        String programName = labels.getLabelAt(0).toString();
        // Quotes are stripped only when the same quote character opens and closes the first label.
        // Example: label 'PAYROLL' becomes PAYROLL before the comparison.
        if ((programName.startsWith("\"") && programName.endsWith("\""))
                || (programName.startsWith("'") && programName.endsWith("'"))) {
            programName = programName.substring(1, programName.length() - 1);
        }
        // add the procedure statement to results if the procedure name does not
        // match the name of the file
        if (!programName.equalsIgnoreCase(getFileBaseName())) {
            results.add(procedureStatement);
        }
    }

    /**
     * Drops everything up to the last slash, then everything from the first dot. Example:
     * src/pli/payroll.test.pli gives payroll. A name with no slash is kept whole because
     * lastIndexOf returns -1 and the start becomes 0.
     */
    private String getFileBaseName() {
        String sourceName = getFileName().substring(getFileName().lastIndexOf('/') + 1);
        if (sourceName.contains(".")) {
            sourceName = sourceName.substring(0, sourceName.indexOf("."));
        }
        return sourceName;
    }
}
