package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdNestedCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeaderParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.common.analysis.Tracer;

import java.util.HashMap;

import lpg.runtime.IAst;

public class ControlFlowProgramMap extends RaaProgramModelConversionPreVisit {

    private HashMap<String, Integer> labelAndLineTable = new HashMap<String, Integer>();
    /**
     * Maps an ID to the AST node it stands for: the PROCEDURE DIVISION token for a program, the
     * name token for a paragraph, or the section name node for a section.
     */
    private HashMap<Integer, IAst> astTable = new HashMap<Integer, IAst>();

    ControlFlowProgramMap() {
    }

    /**
     * Node types that have no visit method here are passed over without any action.
     */
    @Override
    public void unimplementedVisitor(String s) {
        return;
    }

    public boolean visit(ProgramIdCobolSourceProgram node) {
        return visitProgramName(node.getProgramName(), node);
    }

    public boolean visit(ProgramIdNestedCobolSourceProgram node) {
        return visitProgramName(node.getProgramName(), node);
    }

    /**
     * A string-literal program name loses its surrounding quotes before it is stored. A new
     * inherited ID is then recorded under that name. The label and AST entries are added only when
     * an enclosing program with a recognised PROCEDURE DIVISION form is found. Returning true lets
     * the visitor go on into the program's children.
     */
    public boolean visitProgramName(IProgramName programName, IAst parentNode) {
        String programNameString = programName.toString();
        if (programName instanceof StringLiteral0) {
            programNameString = stripQuotes(programNameString);
        }

        getParagraphTable().put(programNameString, getNextParagraphID());
        Tracer.trace(this, 3, "Doing pre-visit [ProgramIdCobolSourceProgram] statement. Name[" + programNameString + "]  ID[" + getCurrentParagraphID() + "]"); //$NON-NLS-1$ //$NON-NLS-2$

        IAst ast = parentNode;
        // The program-id node sits below its program node, so the code climbs parents until it
        // reaches a top-level or nested program. It stops at null when there is no such ancestor.
        while ((ast != null) && !(ast instanceof CobolSourceProgram) && !(ast instanceof NestedSourceProgram)) {
            ast = ast.getParent();
        }

        if (ast != null) {
            IProcedureDivision procdiv = null;

            if (ast instanceof CobolSourceProgram) {
                procdiv = ((CobolSourceProgram) ast).getProcedureDivision();
            } else if (ast instanceof NestedSourceProgram) {
                procdiv = ((NestedSourceProgram) ast).getProcedureDivision();
            }

            ASTNodeToken token = null;

            if (procdiv instanceof ProcedureDivision0) {
                token = ((ProcedureDivision0) procdiv).getPROCEDURE_DIVISION();
            } else if (procdiv instanceof ProcedureDivision1) {
                token = ((ProcedureDivision1) procdiv).getPROCEDURE_DIVISION();
            }

            // If there is no procedure division, or its form is neither of the two handled, the
            // name stays in the paragraph table only, and lookupKey(name, 0) then returns 0.
            if (token != null) {
                labelAndLineTable.put(createLLKey(programNameString, 0), getCurrentParagraphID());
                astTable.put(getCurrentParagraphID(), token);
            }
        }

        return true;
    }

    public boolean visit(NestedSourceProgramList node) {
        return false; // Ast enclosing program already getting visited under
                      // visit(ProgramIdNestedCobolSourceProgram node)
    }

    public boolean visit(Paragraph0 node) {
        // The inherited visit runs first, and the ID recorded below is whatever that call leaves
        // as current.
        super.visit(node);
        Tracer.trace(this, 3, "Doing pre-visit [Paragraph0] statement. Name[" + node.getParagraphName().toString() + "]  ID[" + getCurrentParagraphID() + "]"); //$NON-NLS-1$ //$NON-NLS-2$

        // The key joins the paragraph name text and the line of its first token.
        labelAndLineTable.put(createLLKey((ASTNodeToken) node.getParagraphName()), getCurrentParagraphID()); //$NON-NLS-1$
        astTable.put(getCurrentParagraphID(), (ASTNodeToken) node.getParagraphName());

        return true;
    }

    private String createLLKey(ASTNodeToken node) {
        // A null node gives the key "", so every entry with a missing name shares that one key,
        // and the last one written wins.
        return node != null ? createLLKey(node.toString(), node.getLeftIToken().getLine()) : ""; //$NON-NLS-1$
    }

    private String createLLKey(String label, int line) {
        return label + "@@" + line; //$NON-NLS-1$
    }

    public boolean visit(SectionHeaderParagraph node) {
        super.visit(node);
        Tracer.trace(this, 3, "Doing pre-visit [SectionHeaderParagraph] statement. Name[" + node.getSectionHeader().getLeftIToken().toString() + "]  ID[" + getCurrentParagraphID() + "]"); //$NON-NLS-1$ //$NON-NLS-2$

        ISectionHeader sectionHeader = node.getSectionHeader();
        ASTNode sectionNameAst = null;

        // Only these two header forms yield a section name. Any other form leaves sectionNameAst
        // null, so the entry goes under the "" key with a null AST.
        if (sectionHeader instanceof SectionHeader0) {
            SectionHeaderParagraph sectionHeaderParagraph = (SectionHeaderParagraph) node;
            sectionNameAst = (ASTNode) ((SectionHeader0) sectionHeaderParagraph.getSectionHeader()).getSectionName();
        } else if (sectionHeader instanceof SectionHeader1) {
            SectionHeaderParagraph sectionHeaderParagraph = (SectionHeaderParagraph) node;
            sectionNameAst = (ASTNode) ((SectionHeader1) sectionHeaderParagraph.getSectionHeader()).getSectionName();
        }

        labelAndLineTable.put(createLLKey((ASTNodeToken) sectionNameAst), getCurrentParagraphID()); // $NON-NLS-1$
        astTable.put(getCurrentParagraphID(), sectionNameAst);

        return true;
    }

    public HashMap<String, Integer> getLabelLineTable() {
        return labelAndLineTable;
    }

    public HashMap<Integer, IAst> getAstTable() {
        return astTable;
    }

    public IAst lookupAst(int key) {
        return (IAst) getAstTable().get(key);
    }

    /**
     * The second argument is the source line used when the key was built. A pair that was never
     * recorded returns 0.
     */
    public int lookupKey(String label, int key) {
        Integer ret = getLabelLineTable().get(createLLKey(label, key));
        return ret != null ? ret.intValue() : 0;
    }

    /**
     * Removes one matching quote from each end, double or single. For example, 'PROG1' becomes
     * PROG1, while "PROG1' with mixed quotes is returned unchanged.
     */
    public static String stripQuotes(String in) {
        String ret = in;

        if ((in.startsWith("\"") && in.endsWith("\"")) //$NON-NLS-1$ //$NON-NLS-2$
                || (in.startsWith("'") && in.endsWith("'"))) { //$NON-NLS-1$ //$NON-NLS-2$
            ret = in.substring(1, in.length() - 1);
        }

        return ret;
    }
}
