package com.ibm.systemz.cobol.analysis.core.program.model;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReferenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSubtract;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifierLiteralPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GivingIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IConditionNameReference;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifierLiteralPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGivingIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierInteger;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureFunctionPointerTo;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISetIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISetIdentifiersTo;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRounded;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRoundedList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IndexNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointer;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointerList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointerTo0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointerTo1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointerTo2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetIdentifiersTo0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetIdentifiersTo2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetIdentifiersTo3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement8;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatementPrefix0;

import lpg.runtime.IAst;

/**
 * Walks the procedure-division parse tree and adds one DmhSourceStatement per SET, STOP and
 * SUBTRACT statement to programAdapterModel.sourceStatements, attaching a reference for each
 * operand. Throughout, "T" is passed for operands the statement stores into and "F" for operands
 * it only reads.
 */
class ProcedureDivisionVisitor extends AbstractVisitor {
    /**
     * Has no constructor or setter here, so it must be assigned before any node accepts this
     * visitor; otherwise every visit method fails on its first call.
     */
    ProgramModelAdapter programAdapterModel;

    /**
     * Records the statement, then each index name as a target and the single value operand as a
     * source.
     */
    public boolean visit(SetStatement4 n) {
        // Every SET form passes 4608, so they are all recorded under the same value whichever
        // grammar alternative matched.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4608);
        programAdapterModel.sourceStatements.add(stmt);

        IndexNameList list = n.getIndexNameList();
        for (int i = 0; i < list.size(); i++) {
            CobolWord indexName = list.getIndexNameAt(i);
            int fileId = programAdapterModel.getFileId(indexName.getLeftIToken());
            // File id and line come from each operand's own first token, not the statement's, so
            // each reference points to where that operand begins.
            int line = indexName.getLeftIToken().getLine();
            programAdapterModel.defineCobolWordReference(stmt, indexName, fileId, line, (short) 1,
                    (short) 0, indexName.toString(), "T");
        }
        // Only an identifier or an integer literal produces a reference; any other alternative
        // leaves the statement with just its index-name targets.
        IIdentifierInteger idInt = n.getIdentifierInteger();
        if (idInt instanceof ICIdentifier) {
            int fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
            int line = idInt.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) idInt, fileId, line,
                    (short) 1, (short) 0, idInt.toString(),
                    "F");
        } else if (idInt instanceof IntegerLiteral) {
            int fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
            int line = idInt.getLeftIToken().getLine();
            // The cast requires IntegerLiteral to be an ASTNodeToken, which the instanceof test
            // above does not check.
            programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) idInt, fileId, line,
                    (short) 1, (short) 0, idInt.toString(),
                    "F");
        }
        // Returning false stops the default descent into children, so no operand is seen twice;
        // every reference is recorded explicitly above.
        return false;
    }

    /**
     * This form records the statement only, with no operand references.
     */
    public boolean visit(SetStatement5 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4608);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }

    /**
     * Condition names are targets; the token returned by getTrueFalse is recorded as a read
     * literal.
     */
    public boolean visit(SetStatement6 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4608);
        programAdapterModel.sourceStatements.add(stmt);

        ConditionNameReferenceList list = n.getConditionNameReferences();
        for (int i = 0; i < list.size(); i++) {
            IConditionNameReference ref = list.getConditionNameReferenceAt(i);
            int fileId = programAdapterModel.getFileId(ref.getLeftIToken());
            int line = ref.getLeftIToken().getLine();
            programAdapterModel.defineSimpleConditionReference(stmt, ref, fileId, line, (short) 1,
                    (short) 0, ref.toString(), "T");
        }
        IASTNodeToken trueToken = n.getTrueFalse();
        // getFileId is given the node itself here rather than its left token; the cast below
        // assumes this token node is an ASTNodeToken.
        int fileId = programAdapterModel.getFileId((IAst) trueToken);
        int line = trueToken.getLeftIToken().getLine();
        programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) trueToken, fileId, line,
                (short) 1, (short) 0, trueToken.toString(),
                "F");
        return false;
    }

    public boolean visit(SetStatement7 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4608);

        programAdapterModel.sourceStatements.add(stmt);

        SetIdentifierList list = n.getSetIdentifierList();
        for (int i = 0; i < list.size(); i++) {
            // A set identifier is either a bare ICIdentifier or a SetIdentifier0 wrapping one; any
            // other kind adds no reference.
            ISetIdentifier setid = list.getSetIdentifierAt(i);
            if (setid instanceof ICIdentifier) {
                int fileId = programAdapterModel.getFileId(setid.getLeftIToken());
                int line = setid.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) setid, fileId, line,
                        (short) 1, (short) 0, setid.toString(),
                        "T");
            } else if (setid instanceof SetIdentifier0) {
                ICIdentifier id = ((SetIdentifier0) setid).getCIdentifier();
                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                int line = id.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                        (short) 0, id.toString(), "T");
            }
        }
        // Only the four alternatives below are recorded; any other kind of TO operand leaves the
        // statement without a source reference.
        ISetIdentifiersTo to = n.getSetIdentifiersTo();
        if (to instanceof ICIdentifier) {
            int fileId = programAdapterModel.getFileId(to.getLeftIToken());
            int line = to.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) to, fileId, line,
                    (short) 1, (short) 0, to.toString(),
                    "F");
        } else if (to instanceof SetIdentifiersTo0) {
            ICIdentifier id = ((SetIdentifiersTo0) to).getCIdentifier();
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                    (short) 0, id.toString(), "F");
        } else if (to instanceof SetIdentifiersTo2) {
            // SetIdentifiersTo2 and SetIdentifiersTo3 are treated as single tokens, and the cast
            // fails with ClassCastException if either is not an ASTNodeToken.
            int fileId = programAdapterModel.getFileId((IAst) to);
            int line = to.getLeftIToken().getLine();
            programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) to, fileId, line, (short) 1,
                    (short) 0, to.toString(),
                    "F");
        } else if (to instanceof SetIdentifiersTo3) {
            int fileId = programAdapterModel.getFileId((IAst) to);
            int line = to.getLeftIToken().getLine();
            programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) to, fileId, line, (short) 1,
                    (short) 0, to.toString(),
                    "F");
        }
        return false;
    }

    /**
     * Each pointer in the list is a target, but its subscripts are always "F" because subscript
     * values are read even when the element is written.
     */
    public boolean visit(SetStatement8 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4608);
        programAdapterModel.sourceStatements.add(stmt);

        ProcedureFunctionPointerList list = n.getProcedureFunctionPointerList();
        for (int i = 0; i < list.size(); i++) {
            ProcedureFunctionPointer pfp = list.getProcedureFunctionPointerAt(i);
            IQualifiedDataName qdn = pfp.getQualifiedDataName();
            int fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
            int line = qdn.getLeftIToken().getLine();
            programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line, (short) 1,
                    (short) 0, qdn.toString(), "T");
            Subscripts ss = pfp.getSubscripts();
            // Subscripts are optional; a pointer without them yields only the data-name reference.
            if (ss != null) {
                fileId = programAdapterModel.getFileId(ss);
                line = ss.getLeftIToken().getLine();
                programAdapterModel.defineSubscriptsReference(stmt, ss, fileId, line, (short) 1,
                        (short) 0, ss.toString(), "F");
            }
        }
        // The TO operand is read, so every branch passes "F", including the data name of a pointer
        // used as the source.
        IProcedureFunctionPointerTo to = n.getProcedureFunctionPointerTo();
        if (to instanceof ProcedureFunctionPointer) {
            ProcedureFunctionPointer pfp = (ProcedureFunctionPointer) to;
            IQualifiedDataName qdn = pfp.getQualifiedDataName();
            int fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
            int line = qdn.getLeftIToken().getLine();
            programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line, (short) 1,
                    (short) 0, qdn.toString(), "F");
            Subscripts ss = pfp.getSubscripts();
            if (ss != null) {
                fileId = programAdapterModel.getFileId(ss);
                line = ss.getLeftIToken().getLine();
                programAdapterModel.defineSubscriptsReference(stmt, ss, fileId, line, (short) 1,
                        (short) 0, ss.toString(), "F");
            }
        } else if (to instanceof ProcedureFunctionPointerTo0) {
            // A program name may be a COBOL word or a literal; any other form adds no reference.
            IProgramName name = ((ProcedureFunctionPointerTo0) to).getProgramName();
            if (name instanceof CobolWord) {
                CobolWord word = (CobolWord) name;
                int fileId = programAdapterModel.getFileId(word.getLeftIToken());
                int line = word.getLeftIToken().getLine();
                programAdapterModel.defineCobolWordReference(stmt, word, fileId, line, (short) 1,
                        (short) 0, word.toString(), "F");
            } else if (name instanceof ILiteral) {
                ILiteral literal = (ILiteral) name;
                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                int line = literal.getLeftIToken().getLine();
                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                        (short) 1, (short) 0, literal.toString(),
                        "F");
            }
        } else if (to instanceof ProcedureFunctionPointerTo1) {
            // Like the SET TO alternatives above, these are recorded as literals and must be
            // ASTNodeToken instances for the cast to succeed.
            int fileId = programAdapterModel.getFileId((IAst) to);
            int line = to.getLeftIToken().getLine();
            programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) to, fileId, line, (short) 1,
                    (short) 0, to.toString(),
                    "F");
        } else if (to instanceof ProcedureFunctionPointerTo2) {
            int fileId = programAdapterModel.getFileId((IAst) to);
            int line = to.getLeftIToken().getLine();
            programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) to, fileId, line, (short) 1,
                    (short) 0, to.toString(),
                    "F");
        }
        return false;
    }

    /**
     * STOP without an operand; both STOP forms pass 4637.
     */
    public boolean visit(StopStatement0 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4637);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }

    public boolean visit(StopStatement1 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4637);
        programAdapterModel.sourceStatements.add(stmt);
        // The STOP operand is only read, so it is marked "F".
        ILiteral literal = n.getLiteral();
        int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
        int line = literal.getLeftIToken().getLine();
        programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                (short) 1, (short) 0, literal.toString(),
                "F");
        return false;
    }

    /**
     * SUBTRACT ... FROM form: the subtracted operands are read, and each FROM identifier is read
     * and then stored into, so it is marked "T".
     */
    public boolean visit(SubtractStatement0 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4021);
        programAdapterModel.sourceStatements.add(stmt);
        ISubtractStatementPrefix prefix = n.getSubtractStatementPrefix();
        // Only SubtractStatementPrefix0 carries an operand list; any other prefix contributes no
        // references.
        if (prefix instanceof SubtractStatementPrefix0) {
            IdentifierLiteralList list = ((SubtractStatementPrefix0) prefix).getIdentifierLiteralList();
            for (int i = 0; i < list.size(); i++) {
                IIdentifierLiteral idLiteral = list.getIdentifierLiteralAt(i);
                if (idLiteral instanceof ICIdentifier) {
                    ICIdentifier id = (ICIdentifier) idLiteral;
                    int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                    int line = id.getLeftIToken().getLine();
                    programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                            (short) 0, id.toString(), "F");
                } else if (idLiteral instanceof ILiteral) {
                    ILiteral literal = (ILiteral) idLiteral;
                    int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                    int line = literal.getLeftIToken().getLine();
                    programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                            (short) 1, (short) 0, literal.toString(),
                            "F");
                }
            }
        }
        // Only FromIdentifierRoundedListPart0 is handled; each identifier in its list receives a
        // result.
        IFromIdentifierRoundedListPart part = n.getFromIdentifierRoundedListPart();
        if (part instanceof FromIdentifierRoundedListPart0) {
            IdentifierRoundedList list = ((FromIdentifierRoundedListPart0) part).getIdentifierRoundedList();
            for (int i = 0; i < list.size(); i++) {
                IdentifierRounded idRounded = list.getIdentifierRoundedAt(i);
                ICIdentifier id = idRounded.getCIdentifier();
                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                int line = id.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                        (short) 0, id.toString(), "T");
            }
        }
        // Each phrase is added to the list before accept(this) runs, so the phrase entry comes
        // before the statements nested inside it, in source order.
        OnSizeError onSizeError = n.getOnSizeError();
        if (onSizeError != null) {
            // 4646 marks ON SIZE ERROR and 4647 marks NOT ON SIZE ERROR, so the two phrases stay
            // distinct in the model.
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(),
                    4646);
            programAdapterModel.sourceStatements.add(onstmt);
            // Visiting the phrase sends its nested statements to this visitor's visit methods; the
            // returns of false above do not reach them.
            onSizeError.accept(this);
        }
        NotOnSizeError notOnSizeError = n.getNotOnSizeError();
        if (notOnSizeError != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError,
                    notOnSizeError.getLeftIToken(), 4647);
            programAdapterModel.sourceStatements.add(onstmt);
            notOnSizeError.accept(this);
        }
        // END-SUBTRACT gets an entry only when it is written explicitly; an unterminated SUBTRACT
        // adds none.
        EndSubtract endSubtract = n.getEndSubtract();
        if (endSubtract != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endSubtract, endSubtract.getLeftIToken(),
                    4685);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        return false;
    }

    /**
     * SUBTRACT ... GIVING form: the subtracted operands and the single FROM operand are read, and
     * only the GIVING identifiers are targets.
     */
    public boolean visit(SubtractStatement1 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4021);
        programAdapterModel.sourceStatements.add(stmt);
        ISubtractStatementPrefix prefix = n.getSubtractStatementPrefix();
        if (prefix instanceof SubtractStatementPrefix0) {
            IdentifierLiteralList list = ((SubtractStatementPrefix0) prefix).getIdentifierLiteralList();
            for (int i = 0; i < list.size(); i++) {
                IIdentifierLiteral idLiteral = list.getIdentifierLiteralAt(i);
                if (idLiteral instanceof ICIdentifier) {
                    ICIdentifier id = (ICIdentifier) idLiteral;
                    int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                    int line = id.getLeftIToken().getLine();
                    programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                            (short) 0, id.toString(), "F");
                } else if (idLiteral instanceof ILiteral) {
                    ILiteral literal = (ILiteral) idLiteral;
                    int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                    int line = literal.getLeftIToken().getLine();
                    programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                            (short) 1, (short) 0, literal.toString(),
                            "F");
                }
            }
        }
        // Unlike the FROM list in the other form, this FROM operand is not stored into, so it is
        // marked "F".
        IFromIdentifierLiteralPart part = n.getFromIdentifierLiteralPart();
        if (part instanceof FromIdentifierLiteralPart0) {
            IIdentifierLiteral idLiteral = ((FromIdentifierLiteralPart0) part).getIdentifierLiteral();
            if (idLiteral instanceof ICIdentifier) {
                ICIdentifier id = (ICIdentifier) idLiteral;
                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                int line = id.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                        (short) 0, id.toString(), "F");
            } else if (idLiteral instanceof ILiteral) {
                ILiteral literal = (ILiteral) idLiteral;
                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                int line = literal.getLeftIToken().getLine();
                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                        (short) 1, (short) 0, literal.toString(),
                        "F");
            }
        }
        // Each GIVING identifier receives the result; ROUNDED is not recorded, only the
        // identifier.
        IGivingIdentifierRoundedListPart givingPart = n.getGivingIdentifierRoundedListPart();
        if (givingPart instanceof GivingIdentifierRoundedListPart0) {
            IdentifierRoundedList list = ((GivingIdentifierRoundedListPart0) givingPart).getIdentifierRoundedList();
            for (int i = 0; i < list.size(); i++) {
                IdentifierRounded idRounded = list.getIdentifierRoundedAt(i);
                ICIdentifier id = idRounded.getCIdentifier();
                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                int line = id.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                        (short) 0, id.toString(), "T");
            }
        }
        // Same phrase handling and ordering as the first SUBTRACT form.
        OnSizeError onSizeError = n.getOnSizeError();
        if (onSizeError != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(),
                    4646);
            programAdapterModel.sourceStatements.add(onstmt);
            onSizeError.accept(this);
        }
        NotOnSizeError notOnSizeError = n.getNotOnSizeError();
        if (notOnSizeError != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError,
                    notOnSizeError.getLeftIToken(), 4647);
            programAdapterModel.sourceStatements.add(onstmt);
            notOnSizeError.accept(this);
        }
        EndSubtract endSubtract = n.getEndSubtract();
        if (endSubtract != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endSubtract, endSubtract.getLeftIToken(),
                    4685);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        return false;
    }

}
