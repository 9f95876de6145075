package com.ibm.systemz.cobol.analysis.core.program.model;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhSourceReference;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.dmh.programModel.asset.DmhActualParm;
import com.ibm.dmh.programModel.asset.DmhControlXfer;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatementIdentifierPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AllocateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatementEnd0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatementEnd2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallReturning0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ContentIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCall;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAcceptStatementIdentifierPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAlterStatementEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallReturning;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICloseEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToProceedToProcedurePart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUsingByEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToProceedToProcedurePart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByReference;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByValue;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ValueIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ValueIdentifier1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Visitor that turns procedure division statements into source statements and
// references in the program model.
class ProcedureDivisionVisitor extends AbstractVisitor {

    /**
     * This flag is passed as the last argument of every define*Reference call. It is MODIFIED
     * where the statement stores into the operand: an ACCEPT target, a BY REFERENCE argument or a
     * RETURNING target.
     */
    public static final String MODIFIED = "T";
    public static final String NOTMODIFIED = "F";
    protected static final int PROGRAMID = 1;
    ProgramModelAdapter programAdapterModel;
    SQLDataFlowProcessing sqlDataFlowProcessing;
    CICSDataFlowProcessing cicsDataFlowProcessing;

    public ProcedureDivisionVisitor(ProgramModelAdapter model) {
        this.programAdapterModel = model;
        // Both data flow processors are built on the same adapter that this visitor writes to.
        this.sqlDataFlowProcessing = new SQLDataFlowProcessing(model);
        this.cicsDataFlowProcessing = new CICSDataFlowProcessing(model);
    }
    
    /**
     * Node types without a visit override are ignored silently rather than reported.
     */
    @Override
    public void unimplementedVisitor(String s) {
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives)
     */
    @Override
    public boolean visit(Declaratives n) {
        
        // Returning false skips every child of DECLARATIVES, so statements inside declaratives
        // produce no source statements or references here.
        return false;
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence)
     */
    @Override
    public boolean visit(Sentence n) {

        // any data structure references and label references
        StatementList slist = n.getStatementList();
        // The sentence's statements are visited before its dot statement is created. This puts the
        // dot after them in sourceStatements, in source order.
        if (slist != null) {
            slist.accept(this);
        }

        // any compiler directing statements in the sentence
        CompilerDirectingStatementList cdsList = n.getCompilerDirectingStatements();
        if (cdsList != null) {
            cdsList.accept(this);
        }

        // create statement for sentence's dot
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n.getDOT(), n.getDOT().getLeftIToken(),
                4640);
        programAdapterModel.sourceStatements.add(stmt);

        // Children were already visited explicitly. Returning true would visit them again and add
        // duplicate statements and references.
        return false;
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatement)
     */
    @Override
    public boolean visit(AcceptStatement n) {
        
        // The statement is added to the model before its references are defined, so references
        // attach to a statement already in sourceStatements.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4000);
        programAdapterModel.sourceStatements.add(stmt);

        IAcceptStatementIdentifierPrefix prefix = n.getAcceptStatementIdentifierPrefix();
        // Only the identifier-prefix form of ACCEPT names a receiving item. That item is stored
        // into, so it is recorded as MODIFIED.
        if (prefix instanceof AcceptStatementIdentifierPrefix0) {
            ICIdentifier id = ((AcceptStatementIdentifierPrefix0) prefix).getCIdentifier();
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                    (short) 22, id.toString(), MODIFIED);
        }

        return false;
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.AllocateStatement)
     */
    @Override
    public boolean visit(AllocateStatement n) {
        
        // ALLOCATE records no statement, and its children are not visited.
        return false;
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatement)
     */
    @Override
    public boolean visit(AlterStatement n) {

        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4634);
        programAdapterModel.sourceStatements.add(stmt);

        IAlterStatementEnd end = n.getAlterStatementEnd();

        // AlterStatementEnd2 carries the next ALTER clause and continues the chain.
        // AlterStatementEnd0 is the last clause and ends the loop.
        while (end != null) {
            IProcedureName pn = null;
            IToProceedToProcedurePart ptpp = null;

            if (end instanceof AlterStatementEnd0) {
                pn = ((AlterStatementEnd0) end).getProcedureName();
                ptpp = ((AlterStatementEnd0) end).getToProceedToProcedurePart();
                end = null;
            } else if (end instanceof AlterStatementEnd2) {
                pn = ((AlterStatementEnd2) end).getProcedureName();
                ptpp = ((AlterStatementEnd2) end).getToProceedToProcedurePart();
                end = ((AlterStatementEnd2) end).getAlterStatementEnd();
            }

            // Both the altered paragraph and its new PROCEED TO target become label references on
            // the same ALTER statement.
            if (pn != null) {
                int fileId = programAdapterModel.getFileId(pn.getLeftIToken());
                int line = pn.getLeftIToken().getLine();
                programAdapterModel.defineLabelReference(stmt, pn, fileId, line,
                        (short) 0);
            }

            // Only the ToProceedToProcedurePart0 form names a procedure. Other forms add no second
            // label reference.
            if (ptpp instanceof ToProceedToProcedurePart0) {
                IProcedureName pn2 = ((ToProceedToProcedurePart0) ptpp).getProcedureName();
                int fileId = programAdapterModel.getFileId(pn2.getLeftIToken());
                int line = pn2.getLeftIToken().getLine();
                programAdapterModel.defineLabelReference(stmt, pn2, fileId, line,
                        (short) 0);
            }
        }

        return false;
    }

    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement)
     */
    @Override
    public boolean visit(CallStatement n) {
        
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4002);
        programAdapterModel.sourceStatements.add(stmt);
        
        // ----------------------------------------------------------------
        // call statement prefix (sets up call ctrl transfer statement xref)
        // ----------------------------------------------------------------
        AssetKey xferKey = null;
        AssetKey targetKey = null;
        String xferName = null;
        // The transfer's file id comes from the whole CALL statement node. The reference file ids
        // below come from the first token of each operand.
        final int xferFileId = programAdapterModel.getFileId(n);
        // get xfer name and associated control transfer statement
        ICallStatementPrefix prefix = n.getCallStatementPrefix();
        // For any other prefix form, targetKey and xferName stay null, and the transfer is built
        // with a null name and target.
        if (prefix instanceof CallStatementPrefix0) {
            IIdentifierLiteral idLiteral = ((CallStatementPrefix0) prefix).getIdentifierLiteral();
            
            int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
            int line = idLiteral.getLeftIToken().getLine();
            if (idLiteral instanceof ICIdentifier) {
                programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idLiteral,
                        fileId,
                        line, 
                        (short) 1,
                        (short) 0, idLiteral.toString(),
                        NOTMODIFIED);
            } else if (idLiteral instanceof ILiteral) {
                programAdapterModel.defineLiteralReference(stmt, (ILiteral)idLiteral,
                        fileId,
                        line, 
                        (short) 1,
                        (short) 0, idLiteral.toString(),
                        NOTMODIFIED);
            }
            
            // capture the target key and name from the first reference at the
            // position of the call target
            List<DmhSourceReference> references = stmt.getReferences();
            if (references != null) {
                for (DmhSourceReference ref : references) {
                    if (ref.getFileId() == fileId
                            && ref.getFileLineNo() == line) {
                        targetKey = ref.getAssetKey();
                        xferName = ref.getText();
                        break;
                    }
                }
            }
        }
        // generate control transfer statement key instance
        xferKey = programAdapterModel.generateControlTransferAssetKey(xferName);

        // create control transfer with its actual parm list
        DmhControlXfer controlXfer = 
            new DmhControlXfer(xferKey, targetKey, xferName, xferFileId);
        List<DmhActualParm> actualParms = new ArrayList<DmhActualParm>();
        // The transfer is registered before the USING arguments are processed. Every parm built
        // below takes its id2 and id3 from xferKey, so the key must exist before the loop.
        programAdapterModel.controlTransfers.put(controlXfer, actualParms);
        
        // --------------------------------------------------
        // collect any using args and phrases
        // --------------------------------------------------
        int sequence = 0;
        boolean byRef = false;
        CallUsing using = n.getCallUsing();
        if (using != null) {
            UsingByEntryList list = using.getUsingByList();
            for (int i = 0; i < list.size(); i++) {
                // byRef is reset for every entry and is set only by BY REFERENCE. It affects only
                // the bare identifier and CobolWord branches below. A ReferenceIdentifier is
                // always MODIFIED, and the content and value forms are always NOTMODIFIED.
                byRef = false;
                IUsingByEntry entry = list.getUsingByEntryAt(i);
                AbstractASTNodeList aa = null;
                if (entry instanceof UsingByContent) {
                    aa = ((UsingByContent) entry).getContentIdentifierList();
                } else if (entry instanceof UsingByReference) {
                    aa = ((UsingByReference) entry).getReferenceIdentifierList();
                    byRef = true;
                } else if (entry instanceof UsingByValue) {
                    aa = ((UsingByValue) entry).getValueIdentifierList();
                }
                
                // An entry of any other kind leaves aa null, so it adds no references and uses no
                // sequence numbers.
                if (aa != null) {
                    for (int j = 0; j < aa.size(); j++) {
                        ASTNode node = aa.getElementAt(j);
                        // Wrapper nodes are tested before the bare ICIdentifier, ILiteral and
                        // CobolWord branches. This lets each wrapper's own modified flag apply,
                        // and only unwrapped nodes reach the later branches.
                        if (node instanceof ContentIdentifier) {
                            ICIdentifier id = ((ContentIdentifier) node).getCIdentifier();
                            if (id != null) {
                                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                int line = id.getLeftIToken().getLine();
                                programAdapterModel.defineCIdentifierReference(stmt, id,
                                    fileId,
                                    line,
                                    (short) 1,
                                    (short) 0, id.toString(),
                                    NOTMODIFIED);
                                // create a call actual parm entry
                                DmhActualParm parm = new DmhActualParm(
                                        1, 
                                        xferKey.getId2(), 
                                        xferKey.getId3(), 
                                        sequence++);
                                // The reference key is found by statement, file and line, so it
                                // must run after the reference was defined just above. A type 12
                                // key supplies id1 as the related id, a type 2 key supplies id2,
                                // and any other type falls back to id1. When no key is found, the
                                // parm keeps its constructor values.
                                AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                                if (key != null) {
                                    parm.setCmpntTypeId(key.getAssetTypeId());
                                    parm.setRelatedId(
                                            (key.getAssetTypeId() == 12 ? key.getId1() : 
                                                key.getAssetTypeId() == 2 ? key.getId2() : 
                                                    key.getId1()));
                                }
                            }
                            ILiteral literal = ((ContentIdentifier) node).getLiteral();
                            if (literal != null) {
                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                int line = literal.getLeftIToken().getLine();
                                programAdapterModel.defineLiteralReference(stmt, literal,
                                    fileId,
                                    line,
                                    (short) 1,
                                    (short) 0, literal.toString(),
                                    NOTMODIFIED);
                                // create a call actual parm entry
                                DmhActualParm parm = new DmhActualParm(
                                        1, 
                                        xferKey.getId2(), 
                                        xferKey.getId3(), 
                                        sequence++);
                                AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                                if (key != null) {
                                    parm.setCmpntTypeId(key.getAssetTypeId());
                                    parm.setRelatedId(
                                            (key.getAssetTypeId() == 12 ? key.getId1() : 
                                                key.getAssetTypeId() == 2 ? key.getId2() : 
                                                    key.getId1()));
                                }
                            }
                        } else if (node instanceof ReferenceIdentifier) {
                            ICIdentifier id = ((ReferenceIdentifier) node).getCIdentifier();
                            if (id != null) {
                                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                int line = id.getLeftIToken().getLine();
                                programAdapterModel.defineCIdentifierReference(stmt, id,
                                    fileId,
                                    line,
                                    (short) 1,
                                    (short) 0, id.toString(),
                                    MODIFIED);
                                // create a call actual parm entry
                                DmhActualParm parm = new DmhActualParm(
                                        1, 
                                        xferKey.getId2(), 
                                        xferKey.getId3(), 
                                        sequence++);
                                AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                                if (key != null) {
                                    parm.setCmpntTypeId(key.getAssetTypeId());
                                    parm.setRelatedId(
                                            (key.getAssetTypeId() == 12 ? key.getId1() : 
                                                key.getAssetTypeId() == 2 ? key.getId2() : 
                                                    key.getId1()));
                                }
                            }
                        } else if (node instanceof ValueIdentifier0) {
                            ICIdentifier id = ((ValueIdentifier0) node).getCIdentifier();                                    
                            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                            int line = id.getLeftIToken().getLine();
                            programAdapterModel.defineCIdentifierReference(stmt, id, 
                                fileId,
                                line,
                                (short) 1,
                                (short) 0, id.toString(),
                                NOTMODIFIED);
                            // create a call actual parm entry
                            DmhActualParm parm = new DmhActualParm(
                                    1, 
                                    xferKey.getId2(), 
                                    xferKey.getId3(), 
                                    sequence++);
                            AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                            if (key != null) {
                                parm.setCmpntTypeId(key.getAssetTypeId());
                                parm.setRelatedId(
                                        (key.getAssetTypeId() == 12 ? key.getId1() : 
                                            key.getAssetTypeId() == 2 ? key.getId2() : 
                                                key.getId1()));
                            }
                        } else if (node instanceof ValueIdentifier1) {
                            ICIdentifier id = ((ValueIdentifier1) node).getCIdentifier();                                    
                            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                            int line = id.getLeftIToken().getLine();
                            programAdapterModel.defineCIdentifierReference(stmt, id,
                                fileId,
                                line,
                                (short) 1,
                                (short) 0, id.toString(),
                                NOTMODIFIED);
                            // create a call actual parm entry
                            DmhActualParm parm = new DmhActualParm(
                                    1, 
                                    xferKey.getId2(), 
                                    xferKey.getId3(), 
                                    sequence++);
                            AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                            if (key != null) {
                                parm.setCmpntTypeId(key.getAssetTypeId());
                                parm.setRelatedId(
                                        (key.getAssetTypeId() == 12 ? key.getId1() : 
                                            key.getAssetTypeId() == 2 ? key.getId2() : 
                                                key.getId1()));
                            }
                        } else if (node instanceof ICIdentifier) {
                            ICIdentifier id = (ICIdentifier)node;                            
                            final int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                            final int line = id.getLeftIToken().getLine();
                            programAdapterModel.defineCIdentifierReference(stmt, id, 
                                fileId,
                                line,
                                (short) 1,
                                (short) 0, id.toString(),
                                byRef ? MODIFIED : NOTMODIFIED);
                            // create a call actual parm entry
                            DmhActualParm parm = new DmhActualParm(
                                    1, 
                                    xferKey.getId2(), 
                                    xferKey.getId3(), 
                                    sequence++);
                            AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                            if (key != null) {
                                parm.setCmpntTypeId(key.getAssetTypeId());
                                parm.setRelatedId(
                                        (key.getAssetTypeId() == 12 ? key.getId1() : 
                                            key.getAssetTypeId() == 2 ? key.getId2() : 
                                                key.getId1()));
                            }
                        } else if (node instanceof ILiteral) {
                            ILiteral literal = (ILiteral)node;                            
                            int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                            int line = literal.getLeftIToken().getLine();
                            programAdapterModel.defineLiteralReference(stmt, literal,
                                fileId,
                                line,
                                (short) 1,
                                (short) 0, literal.toString(),
                                NOTMODIFIED);
                            // create a call actual parm entry
                            DmhActualParm parm = new DmhActualParm(
                                    1, 
                                    xferKey.getId2(), 
                                    xferKey.getId3(), 
                                    sequence++);
                            AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                            if (key != null) {
                                parm.setCmpntTypeId(key.getAssetTypeId());
                                parm.setRelatedId(
                                        (key.getAssetTypeId() == 12 ? key.getId1() : 
                                            key.getAssetTypeId() == 2 ? key.getId2() : 
                                                key.getId1()));
                            }
                        } else if (node instanceof CobolWord) {
                            CobolWord word = (CobolWord)node;                            
                            int fileId = programAdapterModel.getFileId(word);
                            int line = word.getLeftIToken().getLine();
                            programAdapterModel.defineCobolWordReference(stmt, word,
                                fileId,
                                line,
                                (short) 1,
                                (short) 0, word.toString(),
                                byRef ? MODIFIED : NOTMODIFIED);
                            // create a call actual parm entry
                            DmhActualParm parm = new DmhActualParm(
                                    1, 
                                    xferKey.getId2(), 
                                    xferKey.getId3(), 
                                    sequence++);
                            AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                            if (key != null) {
                                parm.setCmpntTypeId(key.getAssetTypeId());
                                parm.setRelatedId(
                                        (key.getAssetTypeId() == 12 ? key.getId1() : 
                                            key.getAssetTypeId() == 2 ? key.getId2() : 
                                                key.getId1()));
                            }
                        }
                    }
                } 
            }
        }
        
        // ----------------------------------------
        // Collect any returning phrase parms
        // ----------------------------------------
        ICallReturning returning = n.getCallReturning();
        // The RETURNING target is written by the call, so it is recorded as MODIFIED. Other
        // returning forms add no reference.
        if (returning != null && returning instanceof CallReturning0) {
            ICIdentifier id = ((CallReturning0)returning).getCIdentifier();            
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
                (short) 0, 
                id.toString(), MODIFIED);
        }
        
        // ----------------------------------------
        // Provision statements for exception cases
        // ----------------------------------------
        OnOverflow onOverflow = n.getOnOverflow();
        if (onOverflow != null) {

            // Each handler phrase gets its own statement before its nested statements are visited.
            // This makes the phrase statement precede the statements it contains.
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onOverflow,
                    onOverflow.getLeftIToken(), 4652);
            programAdapterModel.sourceStatements.add(onstmt);
            
            onOverflow.accept(this);
        }
        OnException onException = n.getOnException();
        if (onException != null) {

            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onException,
                    onException.getLeftIToken(), 4654);
            programAdapterModel.sourceStatements.add(onstmt);
            
            onException.accept(this);
        }
        NotOnException notOnException = n.getNotOnException();
        if (notOnException != null) {

            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnException,
                    notOnException.getLeftIToken(), 4655);
            programAdapterModel.sourceStatements.add(onstmt);
            
            notOnException.accept(this);
        }
        
        // END-CALL is added last, after any handler phrases and their nested statements. This
        // keeps sourceStatements in source order.
        EndCall endCall = n.getEndCall();
        if (endCall != null) {

            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endCall,
                    endCall.getLeftIToken(), 4671);
            programAdapterModel.sourceStatements.add(endstmt);
        }

        
        // The operands and phrases were handled explicitly above. Returning true would visit them
        // again and record every reference twice.
        return false;
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement)
     */
    @Override
    public boolean visit(CloseStatement n) {

        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4003);
        programAdapterModel.sourceStatements.add(stmt);

        CloseEntryList list = n.getCloseEntryList();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ICloseEntry entry = list.getCloseEntryAt(i);
                CobolWord filename = null;
                if (entry instanceof CloseEntry0) {
                    filename = ((CloseEntry0) entry).getFileName();
                } else if (entry instanceof CloseEntry1) {
                    filename = ((CloseEntry1) entry).getFileName();
                } else if (entry instanceof CloseEntry2) {
                    filename = ((CloseEntry2) entry).getFileName();
                } else if (entry instanceof CloseEntry3) {
                    filename = ((CloseEntry3) entry).getFileName();
                } else if (entry instanceof CloseEntry4) {
                    filename = ((CloseEntry4) entry).getFileName();
                } else if (entry instanceof CobolWord) {
                    filename = (CobolWord) entry;
                }

                if (filename != null) {
                    // As in the CALL word branch, the file id comes from the word node itself
                    // rather than from its left token.
                    int fileId = programAdapterModel.getFileId(filename);
                    int line = filename.getLeftIToken().getLine();
                    // Closing a file does not store into it, so every CLOSE operand is recorded as
                    // NOTMODIFIED.
                    programAdapterModel.defineCobolWordReference(stmt, filename, fileId, line,
                        (short) 1, (short) 0,
                        filename.toString(), NOTMODIFIED);
                }
            }
        }
        
        return false;
    }
}
