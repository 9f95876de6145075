package com.ibm.systemz.cobol.analysis.core.program.model;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BeforeAfterPhrase0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BeforeAfterPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IBeforeAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdLitByIdLit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteralNoAll;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierReplacing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInspectPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdLitByIdLit0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdLitByIdLit1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdLitByIdLitList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierFor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierForAll;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierForCharacter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierForList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralBeforeAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralBeforeAfterPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralNoAllList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierReplacing0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierReplacing1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierReplacingList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectTallying1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.common.analysis.core.Tracer;
import com.ibm.systemz.common.editor.embedded.EmbeddedControlFlowInfo;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;

import lpg.runtime.IAst;

// Visit methods that turn inspect, exec-block and section-header syntax nodes into source
// statements and record their identifier, literal and label references in the program model.
class ProcedureDivisionVisitor extends AbstractVisitor {
    /**
     * Every visit method dereferences this adapter without a null check, so it must be set before
     * traversal starts.
     */
    ProgramModelAdapter programAdapterModel;

    /**
     * Used only for exec blocks whose language name is SQL or CICS. Those blocks would fail on a
     * null field here; other exec blocks do not touch these fields.
     */
    SQLDataFlowProcessing sqlDataFlowProcessing;
    CICSDataFlowProcessing cicsDataFlowProcessing;

    @Override
    public boolean visit(InspectTallying1 n) {
        // The statement is added to the list before any reference is defined against it. Each
        // reference then takes its file id and line from the left token of its own operand, not
        // from the statement.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4604);
        programAdapterModel.sourceStatements.add(stmt);

        IInspectPrefix prefix = n.getInspectPrefix();

        // Only the InspectPrefix0 form carries the inspected identifier, and it is the only
        // reference tagged "T". Every other operand in this method is tagged "F".
        if (prefix instanceof InspectPrefix0) {
            ICIdentifier id = ((InspectPrefix0) prefix).getCIdentifier();
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
                    id.toString(), "T");
        }

        IdentifierFor idFor = n.getIdentifierFor();
        // The FOR clauses form a chain linked through getIdentifierFor(), not a list. The loop
        // ends at the first null link, and an absent clause skips it entirely.
        while (idFor != null) {
            {

                ICIdentifier id = idFor.getCIdentifier();
                // A FOR clause may have no identifier; its FOR list is still walked.
                if (id != null) {
                    int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                    int line = id.getLeftIToken().getLine();
                    programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
                            id.toString(), "F");
                }

                IdentifierForList forList = idFor.getIdentifierForList();
                // Each FOR list is also a chain, linked through getIdentifierForList(). Only the
                // ALL and CHARACTERS forms are examined; any other form is passed over without
                // references.
                while (forList != null) {
                    {

                        if (forList.getIdentifierAllOrCharacter() instanceof IdentifierForAll) {
                            IdentifierForAll forAll = (IdentifierForAll) forList.getIdentifierAllOrCharacter();
                            IdentifierLiteralBeforeAfterPhraseList phraseList = forAll
                                    .getIdentifierLiteralBeforeAfterPhraseList();
                            for (int j = 0; j < phraseList.size(); j++) {
                                IdentifierLiteralBeforeAfterPhrase ph = phraseList
                                        .getIdentifierLiteralBeforeAfterPhraseAt(j);

                                IIdentifierLiteralNoAll idLiteralNoAll = ph.getIdentifierLiteralNoAll();
                                if (idLiteralNoAll instanceof ICIdentifier) {
                                    // This reuses the outer variable id. Nothing after this point
                                    // reads the earlier value.
                                    id = (ICIdentifier) idLiteralNoAll;
                                    int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                    int line = id.getLeftIToken().getLine();
                                    programAdapterModel
                                            .defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                                                    (short) 0, id.toString(), "F");
                                } else if (idLiteralNoAll instanceof ILiteral) {
                                    ILiteral literal = (ILiteral) idLiteralNoAll;
                                    int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                    int line = literal.getLeftIToken().getLine();
                                    programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                                            (short) 1, (short) 0, literal.toString(), "F");
                                }


                                // The BEFORE/AFTER phrase list may be null. Only
                                // BeforeAfterPhrase0 phrases carry operands here; other phrase
                                // kinds add nothing.
                                BeforeAfterPhraseList list = ph.getBeforeAfterPhrases();
                                if (list != null) {
                                    for (int k = 0; k < list.size(); k++) {
                                        IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
                                        if (phrase instanceof BeforeAfterPhrase0) {
                                            IdentifierLiteralNoAllList idLitNoAllList = ((BeforeAfterPhrase0) phrase)
                                                    .getIdentifierLiteralNoAllList();
                                            for (int p = 0; p < idLitNoAllList.size(); p++) {
                                                idLiteralNoAll = idLitNoAllList.getIdentifierLiteralNoAllAt(p);
                                                if (idLiteralNoAll instanceof ICIdentifier) {
                                                    id = (ICIdentifier) idLiteralNoAll;
                                                    int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                                    int line = id.getLeftIToken().getLine();
                                                    programAdapterModel.defineCIdentifierReference(stmt, id, fileId,
                                                            line, (short) 1, (short) 0, id.toString(), "F");
                                                } else if (idLiteralNoAll instanceof ILiteral) {
                                                    ILiteral literal = (ILiteral) idLiteralNoAll;
                                                    int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                                    int line = literal.getLeftIToken().getLine();
                                                    programAdapterModel.defineLiteralReference(stmt, literal, fileId,
                                                            line, (short) 1, (short) 0, literal.toString(), "F");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (forList.getIdentifierAllOrCharacter() instanceof IdentifierForCharacter) {
                            IdentifierForCharacter forChar = (IdentifierForCharacter) forList
                                    .getIdentifierAllOrCharacter();
                            // CHARACTERS has no operand of its own, so only its BEFORE/AFTER
                            // operands are recorded.
                            BeforeAfterPhraseList list = forChar.getBeforeAfterPhrases();
                            if (list != null) {
                                for (int k = 0; k < list.size(); k++) {
                                    IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
                                    if (phrase instanceof BeforeAfterPhrase0) {
                                        IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0) phrase)
                                                .getIdentifierLiteralNoAllList();
                                        for (int p = 0; p < idLitList.size(); p++) {
                                            IIdentifierLiteralNoAll idLiteralNoAll = idLitList
                                                    .getIdentifierLiteralNoAllAt(p);
                                            if (idLiteralNoAll instanceof ICIdentifier) {
                                                id = (ICIdentifier) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                                int line = id.getLeftIToken().getLine();
                                                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line,
                                                        (short) 1, (short) 0, id.toString(), "F");
                                            } else if (idLiteralNoAll instanceof ILiteral) {
                                                ILiteral literal = (ILiteral) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                                int line = literal.getLeftIToken().getLine();
                                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                                                        (short) 1, (short) 0, literal.toString(), "F");
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                    // Advance both chains after the body, so that the first element is processed
                    // before the first link is followed.
                    forList = forList.getIdentifierForList();
                }

                idFor = idFor.getIdentifierFor();
            }
        }

        IdentifierReplacingList replacingList = n.getIdentifierReplacingList();
        // With no REPLACING list, control falls through to the final return without recording
        // anything further.
        if (replacingList != null) {
            for (int i = 0; i < replacingList.size(); i++) {
                IIdentifierReplacing idReplacing = replacingList.getIdentifierReplacingAt(i);
                // IdentifierReplacing0 has a single operand plus optional BEFORE/AFTER phrases.
                // IdentifierReplacing1 holds a list of pairs.
                if (idReplacing instanceof IdentifierReplacing0) {
                    IIdentifierLiteral idLiteral = ((IdentifierReplacing0) idReplacing).getIdentifierLiteral();
                    if (idLiteral instanceof ICIdentifier) {
                        ICIdentifier id = (ICIdentifier) idLiteral;
                        int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                        int line = id.getLeftIToken().getLine();
                        programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
                                id.toString(), "F");
                    } else if (idLiteral instanceof ILiteral) {
                        ILiteral literal = (ILiteral) idLiteral;
                        int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                        int line = literal.getLeftIToken().getLine();
                        programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0,
                                literal.toString(), "F");
                    }
                    BeforeAfterPhraseList list = ((IdentifierReplacing0) idReplacing).getBeforeAfterPhrases();
                    if (list != null) {
                        for (int k = 0; k < list.size(); k++) {
                            IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
                            if (phrase instanceof BeforeAfterPhrase0) {
                                IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0) phrase)
                                        .getIdentifierLiteralNoAllList();
                                for (int j = 0; j < idLitList.size(); j++) {
                                    IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(j);
                                    if (idLiteralNoAll instanceof ICIdentifier) {
                                        ICIdentifier id1 = (ICIdentifier) idLiteralNoAll;
                                        int fileId = programAdapterModel.getFileId(id1.getLeftIToken());
                                        int line = id1.getLeftIToken().getLine();
                                        programAdapterModel.defineCIdentifierReference(stmt, id1, fileId, line,
                                                (short) 1, (short) 0, id1.toString(), "F");
                                    } else if (idLiteralNoAll instanceof ILiteral) {
                                        ILiteral literal = (ILiteral) idLiteralNoAll;
                                        int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                        int line = literal.getLeftIToken().getLine();
                                        programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                                                (short) 1, (short) 0, literal.toString(), "F");
                                    }
                                }
                            }
                        }
                    }
                } else if (idReplacing instanceof IdentifierReplacing1) {
                    IdLitByIdLitList bylist = ((IdentifierReplacing1) idReplacing).getIdLitByIdLitList();
                    for (int j = 0; j < bylist.size(); j++) {
                        IIdLitByIdLit by = bylist.getIdLitByIdLitAt(j);
                        // In the IdLitByIdLit0 form both sides of the pair are recorded, the first
                        // operand and then getIdentifierLiteral3(), each as an "F" reference.
                        if (by instanceof IdLitByIdLit0) {
                            IIdentifierLiteral idLiteral = ((IdLitByIdLit0) by).getIdentifierLiteral();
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
                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1,
                                        (short) 0, literal.toString(), "F");
                            }

                            idLiteral = ((IdLitByIdLit0) by).getIdentifierLiteral3();
                            if (idLiteral instanceof ICIdentifier) {
                                ICIdentifier id1 = (ICIdentifier) idLiteral;
                                int fileId = programAdapterModel.getFileId(id1.getLeftIToken());
                                int line = id1.getLeftIToken().getLine();
                                programAdapterModel.defineCIdentifierReference(stmt, id1, fileId, line, (short) 1,
                                        (short) 0, id1.toString(), "F");
                            } else if (idLiteral instanceof ILiteral) {
                                ILiteral literal = (ILiteral) idLiteral;
                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                int line = literal.getLeftIToken().getLine();
                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1,
                                        (short) 0, literal.toString(), "F");
                            }
                            BeforeAfterPhraseList list = ((IdLitByIdLit0) by).getBeforeAfterPhrases();
                            if (list != null) {
                                for (int k = 0; k < list.size(); k++) {
                                    IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
                                    if (phrase instanceof BeforeAfterPhrase0) {
                                        IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0) phrase)
                                                .getIdentifierLiteralNoAllList();
                                        for (int p = 0; p < idLitList.size(); p++) {
                                            IIdentifierLiteralNoAll idLiteralNoAll = idLitList
                                                    .getIdentifierLiteralNoAllAt(p);
                                            if (idLiteralNoAll instanceof ICIdentifier) {
                                                ICIdentifier id2 = (ICIdentifier) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(id2.getLeftIToken());
                                                int line = id2.getLeftIToken().getLine();
                                                programAdapterModel.defineCIdentifierReference(stmt, id2, fileId, line,
                                                        (short) 1, (short) 0, id2.toString(), "F");
                                            } else if (idLiteralNoAll instanceof ILiteral) {
                                                ILiteral literal = (ILiteral) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                                int line = literal.getLeftIToken().getLine();
                                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                                                        (short) 1, (short) 0, literal.toString(), "F");
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (by instanceof IdLitByIdLit1) {
                            // In the IdLitByIdLit1 form the SPACE token, when present, is recorded
                            // as a literal reference using the token itself, because there is no
                            // ILiteral node for it.
                            ASTNodeToken space = ((IdLitByIdLit1) by).getSPACE();
                            if (space != null) {
                                int fileId = programAdapterModel.getFileId(space.getLeftIToken());
                                int line = space.getLeftIToken().getLine();
                                programAdapterModel.defineLiteralReference(stmt, space, fileId, line, (short) 1,
                                        (short) 0, space.toString(), "F");
                            }
                            IIdentifierLiteral idLiteral = ((IdLitByIdLit1) by).getIdentifierLiteral();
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
                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1,
                                        (short) 0, literal.toString(), "F");
                            }
                            BeforeAfterPhraseList list = ((IdLitByIdLit1) by).getBeforeAfterPhrases();
                            if (list != null) {
                                for (int k = 0; k < list.size(); k++) {
                                    IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
                                    if (phrase instanceof BeforeAfterPhrase0) {
                                        IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0) phrase)
                                                .getIdentifierLiteralNoAllList();
                                        for (int p = 0; p < idLitList.size(); p++) {
                                            IIdentifierLiteralNoAll idLiteralNoAll = idLitList
                                                    .getIdentifierLiteralNoAllAt(p);
                                            if (idLiteralNoAll instanceof ICIdentifier) {
                                                ICIdentifier id1 = (ICIdentifier) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(id1.getLeftIToken());
                                                int line = id1.getLeftIToken().getLine();
                                                programAdapterModel.defineCIdentifierReference(stmt, id1, fileId, line,
                                                        (short) 1, (short) 0, id1.toString(), "F");
                                            } else if (idLiteralNoAll instanceof ILiteral) {
                                                ILiteral literal = (ILiteral) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                                int line = literal.getLeftIToken().getLine();
                                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                                                        (short) 1, (short) 0, literal.toString(), "F");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Both paths return false, so the visitor never descends into this node's children.
            // Every operand must be recorded explicitly above, or it is missed.
            return false;
        }

        return false;
    }

    @Override
    public boolean visit(ExecEndExec n) {
        // The SQL data-flow pass runs before the source statement is created. CICS blocks get no
        // source statement in this method.
        if (n.getSqlOrCics().toString().equalsIgnoreCase("SQL")) {
            sqlDataFlowProcessing.processSQLStatement(n);
            DmhSourceStatement sourceStatement = programAdapterModel
                    .createSourceStatement(n, n.getLeftIToken(), 7999);
            programAdapterModel.sourceStatements
                    .add(sourceStatement);
        } else if (n.getSqlOrCics().toString().equalsIgnoreCase("CICS")) {
            cicsDataFlowProcessing.processCICSStatement(n);
        } else {
            // Not SQL or CICS
            programAdapterModel.unsupportedDataFlowStatements = true;
            EmbeddedControlFlowInfo ecf = null;
            // The embedded language name is upper-cased here, while the SQL and CICS tests above
            // compare ignoring case.
            String id = n.getSqlOrCics().toString().toUpperCase();
            // When no utilities are registered for this name, ecf stays null: no source statement
            // is recorded and the control-flow flag is left as it was.
            IEmbeddedLanguageParserUtilities utils = EmbeddedLanguageManager.getUtilities(id);
            if (utils != null) {
                ecf = utils.getControlFlowInfo((IAst) n.getEmbeddedLanguageObject());
            }
            if (ecf != null) {
                // This is an assignment, not an OR, so each later non-SQL, non-CICS exec block
                // with a resolved ecf replaces the value left by an earlier one.
                programAdapterModel.unsupportedProgramControlFlowStatements = ecf.causesUnsupportedCFAnalysis();
                if (ecf.hasControlFlowEffect()) {
                    String traceString = "Control Flow type: " + ecf.controlFlowType;
                    Tracer.trace(this, 3, traceString);
                    // Integer division makes each test a range check, not a bit check: "/ 2 == 1"
                    // holds only for 2 and 3, e.g. 6 / 2 = 3 fails. The ranges 2–3, 16–31, 32–63,
                    // 64–127 and 128–255 do not overlap, so this branch adds at most one
                    // statement, and a value such as 1, 8 or 300 adds none even though
                    // hasControlFlowEffect() was true.
                    if (ecf.controlFlowType / 2 == 1) {
                        DmhSourceStatement sourceStatement = programAdapterModel
                                .createSourceStatement(n, n.getLeftIToken(), 8107);
                        programAdapterModel.sourceStatements
                                .add(sourceStatement);
                    }
                    if (ecf.controlFlowType / 16 == 1) {
                        DmhSourceStatement sourceStatement = programAdapterModel
                                .createSourceStatement(n, n.getLeftIToken(), 8085);
                        programAdapterModel.sourceStatements
                                .add(sourceStatement);
                    }
                    if (ecf.controlFlowType / 32 == 1) {
                        DmhSourceStatement sourceStatement = programAdapterModel
                                .createSourceStatement(n, n.getLeftIToken(), 8107);
                        programAdapterModel.sourceStatements
                                .add(sourceStatement);
                    }
                    if (ecf.controlFlowType / 64 == 1) {
                        DmhSourceStatement sourceStatement = programAdapterModel
                                .createSourceStatement(n, n.getLeftIToken(), 8085);
                        programAdapterModel.sourceStatements
                                .add(sourceStatement);
                    }
                    if (ecf.controlFlowType / 128 == 1) {
                        DmhSourceStatement sourceStatement = programAdapterModel
                                .createSourceStatement(n, n.getLeftIToken(), 8057);
                        programAdapterModel.sourceStatements
                                .add(sourceStatement);
                    }
                } else {
                    // An exec block whose control-flow info reports no effect is still recorded,
                    // with type 0, so it keeps a place in the statement list.
                    DmhSourceStatement sourceStatement = programAdapterModel
                            .createSourceStatement(n, n.getLeftIToken(), 0);
                    programAdapterModel.sourceStatements
                            .add(sourceStatement);
                }
            }
        }

        return false;
    }

    @Override
    public boolean visit(SectionHeader0 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4632);
        programAdapterModel.sourceStatements.add(stmt);

        ISectionName sectionName = n.getSectionName();
        int fileId = programAdapterModel.getFileId(sectionName.getLeftIToken());
        int line = sectionName.getLeftIToken().getLine();
        // The section name is recorded as a label reference, not as an identifier reference, so it
        // takes the shorter defineLabelReference form.
        programAdapterModel.defineLabelReference(stmt, sectionName, fileId, line, (short) 0);
        return false;
    }

    @Override
    public boolean visit(SectionHeader1 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4632);
        programAdapterModel.sourceStatements.add(stmt);

        ISectionName sectionName = n.getSectionName();
        int fileId = programAdapterModel.getFileId(sectionName.getLeftIToken());
        int line = sectionName.getLeftIToken().getLine();
        programAdapterModel.defineLabelReference(stmt, sectionName, fileId, line, (short) 0);

        ILiteral literal = n.getPriorityNumber();
        // fileId and line are reassigned so that they come from the priority number's own token,
        // which may lie on a different line from the section name.
        fileId = programAdapterModel.getFileId(literal.getLeftIToken());
        line = literal.getLeftIToken().getLine();
        programAdapterModel
                .defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");

        return false;
    }

}
