package com.ibm.systemz.cobol.analysis.core.program.model;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ContinueStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CountIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCompute;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDelete;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndEvaluate;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndJSON;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhat0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhat1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhatList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenOther;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhrase0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhrase1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhrase2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhrase3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhrase4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitMethodStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitPerformStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitProgramStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FreeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IComputeStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICountIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDisplayStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEvalWhat;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEvaluatePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteralArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRounded;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRoundedList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JsonSuppressIdentifierPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;

import lpg.runtime.IAst;

/**
 * Walks procedure-division statements and appends one DmhSourceStatement per statement, and per
 * scope marker, to programAdapterModel.sourceStatements in source order. Every visit returns false
 * so the default traversal does not descend. Nested statements are reached only through the
 * explicit accept calls, so the parent's entry is always added before anything nested in it.
 */
class ProcedureDivisionVisitor extends AbstractVisitor
{
    /**
     * Not set here. It must be assigned before any node is visited, or the first visit throws
     * NullPointerException.
     */
    ProgramModelAdapter programAdapterModel;

    @Override
    public boolean visit (ComputeStatement n) {
        // The statement is added to the list before its operands are recorded and before its
        // clauses are visited. The list order then matches the source: COMPUTE, then ON SIZE ERROR
        // and its statements, then NOT ON SIZE ERROR and its statements, then END-COMPUTE.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4005);
        programAdapterModel.sourceStatements.add(stmt);
        IComputeStatementPrefix prefix = n.getComputeStatementPrefix();
        
        // Only this prefix form carries receiving identifiers. With any other prefix, only the
        // expression is recorded.
        if (prefix instanceof ComputeStatementPrefix0) {
            IdentifierRoundedList list = ((ComputeStatementPrefix0)prefix).getIdentifierRoundedList();
            for (int i=0;i<list.size();i++) {
                IdentifierRounded idRounded = list.getIdentifierRoundedAt(i);
                ICIdentifier id = idRounded.getCIdentifier();
                // File id and line come from each operand's own first token, not from the
                // statement's. An operand that starts elsewhere is then attributed to where it
                // actually starts.
                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                int line = id.getLeftIToken().getLine();
                // Receiving identifiers are passed "T". The sending expression below is passed
                // "F".
                programAdapterModel.defineCIdentifierReference(stmt,id,fileId,line,(short)1,(short)0, id.toString(), "T");
            }                
        }
        // Assumed non-null. A COMPUTE node without an expression would throw here.
        IArithmeticExpression expr = n.getArithmeticExpression();
        int fileId = programAdapterModel.getFileId(expr.getLeftIToken());
        int line = expr.getLeftIToken().getLine();
        programAdapterModel.defineArithmeticExpressionReference(stmt,expr,fileId,line,(short)1,(short)0, expr.toString(), "F");
        OnSizeError onSizeError = n.getOnSizeError();
        if (onSizeError != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
            programAdapterModel.sourceStatements.add(onstmt);
            // The marker entry is added first, so the statements inside the clause follow it in
            // the list.
            onSizeError.accept(this);
        }
        NotOnSizeError notOnSizeError = n.getNotOnSizeError();
        if (notOnSizeError != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
            programAdapterModel.sourceStatements.add(onstmt);
            notOnSizeError.accept(this);
        }
        EndCompute endCompute = n.getEndCompute();
        if (endCompute != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endCompute, endCompute.getLeftIToken(), 4672);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        // The size-error clauses have already been visited explicitly. Returning true would visit
        // them a second time and duplicate their entries.
        return false;
    }

    @Override
    public boolean visit (ContinueStatement n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4660);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }
    
    @Override
    public boolean visit(DeleteStatement n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4006);
        programAdapterModel.sourceStatements.add(stmt);
        CobolWord filename = n.getFileName();
        // This overload of getFileId takes the CobolWord node itself rather than its left token,
        // unlike the other operands in this class.
        int fileId = programAdapterModel.getFileId(filename);
        int line = filename.getLeftIToken().getLine();
        programAdapterModel.defineCobolWordReference(stmt,filename,fileId,line,(short)1,(short)0, filename.toString(), "F");
        InvalidKey invalidKey = n.getInvalidKey();
        if (invalidKey != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(invalidKey, invalidKey.getLeftIToken(), 4648);
            programAdapterModel.sourceStatements.add(onstmt);
            invalidKey.accept(this);
        }
        NotInvalidKey notInvalidKey = n.getNotInvalidKey();
        if (notInvalidKey != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notInvalidKey, notInvalidKey.getLeftIToken(), 4649);
            programAdapterModel.sourceStatements.add(onstmt);
            notInvalidKey.accept(this);
        }
        EndDelete endDelete  = n.getEndDelete();
        if (endDelete != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDelete, endDelete.getLeftIToken(), 4673);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        
        return false;
    }
    
    @Override
    public boolean visit(DisplayStatement n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4602);
        programAdapterModel.sourceStatements.add(stmt);
        IDisplayStatementPrefix prefix = n.getDisplayStatementPrefix();
        // Other prefix forms record the DISPLAY statement without any operand references.
        if (prefix instanceof DisplayStatementPrefix0) {
            IdentifierLiteralList list = ((DisplayStatementPrefix0) prefix).getIdentifierLiteralList();
            for (int i=0;i<list.size();i++) {
                IIdentifierLiteral idLiteral = list.getIdentifierLiteralAt(i);
                int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
                int line = idLiteral.getLeftIToken().getLine();
                // An item that is neither an ICIdentifier nor an ILiteral is skipped without a
                // reference.
                if (idLiteral instanceof ICIdentifier) {
                    programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLiteral,fileId,line,(short)1,(short)0, idLiteral.toString(), "F");
                }
                else if (idLiteral instanceof ILiteral) {
                    programAdapterModel.defineLiteralReference(stmt, (ILiteral)idLiteral,fileId,line,(short)1,(short)0, idLiteral.toString(), "F");
                 }
            }
        }
        return false;
    }
    
    @Override
    public boolean visit(EvaluateStatement n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4558);
        programAdapterModel.sourceStatements.add(stmt);

        EvalWhatList list = n.getEvalWhatList();
        // A missing subject list is tolerated. The WHEN phrases are then still recorded.
        if (list != null) {
            for (int i=0;i<list.size();i++) {
                IEvalWhat evalWhat = list.getEvalWhatAt(i);
                int fileId = programAdapterModel.getFileId(evalWhat.getLeftIToken());
                int line = evalWhat.getLeftIToken().getLine();    
                // The concrete classes are tested before the interfaces, so the first matching
                // branch decides the reference kind. EvalWhat0 and EvalWhat1 are cast to
                // ASTNodeToken, so they must be token nodes or the cast throws ClassCastException.
                if (evalWhat instanceof EvalWhat0) {
                    programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
                else if (evalWhat instanceof EvalWhat1) {
                    programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
                else if (evalWhat instanceof IArithmeticExpression) {
                    programAdapterModel.defineArithmeticExpressionReference(stmt, (IArithmeticExpression)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
                else if (evalWhat instanceof ICIdentifier) {
                    programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
                else if (evalWhat instanceof ICondition) {
                    programAdapterModel.defineConditionReference(stmt, (ICondition)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
                else if (evalWhat instanceof ILiteral) {
                    programAdapterModel.defineLiteralReference(stmt, (ILiteral)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
            }
        }
        EvalWhenListStatementList whenListList = n.getEvalWhenListStatementList();
        if (whenListList != null) {
            for (int i=0;i<whenListList.size(); i++) {
                EvalWhenListStatement whenListStmt = whenListList.getEvalWhenListStatementAt(i);
                EvalWhenList whenList = whenListStmt.getEvalWhenList();
                // Every WHEN in a group gets its own entry, with the same code 4643 used for WHEN
                // OTHER below. The group's statement list is visited once, after all of its WHEN
                // entries.
                for (int j=0;j<whenList.size();j++) {
                    EvalWhen evalWhen = whenList.getEvalWhenAt(j);
                    DmhSourceStatement whenstmt = programAdapterModel.createSourceStatement(evalWhen, evalWhen.getLeftIToken(), 4643);
                    programAdapterModel.sourceStatements.add(whenstmt);
                    EvaluatePhraseList phraseList = evalWhen.getEvaluatePhraseList();
                    for (int k=0;k<phraseList.size();k++) {
                        IEvaluatePhrase phrase = phraseList.getEvaluatePhraseAt(k);
                        // Phrase forms 0 to 2 are recorded as literal references through an
                        // ASTNodeToken cast. That cast throws if the node is not a token.
                        if (phrase instanceof EvaluatePhrase0) {
                            // For these forms the whole phrase node is passed to getFileId. Forms
                            // 3 and 4 pass the left token of the inner operand instead.
                            int fileId = programAdapterModel.getFileId((IAst)phrase);
                            int line = phrase.getLeftIToken().getLine();
                            programAdapterModel.defineLiteralReference(whenstmt, (ASTNodeToken)phrase,fileId,line,(short)1,(short)0, phrase.toString(), "F");
                        } 
                        else if (phrase instanceof EvaluatePhrase1) {
                            int fileId = programAdapterModel.getFileId((IAst)phrase);
                            int line = phrase.getLeftIToken().getLine();
                            programAdapterModel.defineLiteralReference(whenstmt, (ASTNodeToken)phrase,fileId,line,(short)1,(short)0,phrase.toString(), "F");
                        } 
                        else if (phrase instanceof EvaluatePhrase2) {
                                int fileId = programAdapterModel.getFileId((IAst)phrase);
                                int line = phrase.getLeftIToken().getLine();
                                programAdapterModel.defineLiteralReference(whenstmt, (ASTNodeToken)phrase,fileId,line,(short)1,(short)0, phrase.toString(), "F");
                        } 
                        else if (phrase instanceof EvaluatePhrase3) {
                            IIdentifierLiteralArithmeticExpression expr = ((EvaluatePhrase3)phrase).getIdentifierLiteralArithmeticExpression();
                            int fileId = programAdapterModel.getFileId(expr.getLeftIToken());
                            int line = expr.getLeftIToken().getLine();
                            programAdapterModel.defineIdentifierLiteralArithmeticExpressionReference(whenstmt, expr, fileId,line,(short)1,(short)0, expr.toString(), "F");
                        } 
                        else if (phrase instanceof EvaluatePhrase4) {
                            IIdentifierLiteralArithmeticExpression left = ((EvaluatePhrase4)phrase).getIdentifierLiteralArithmeticExpression();
                            int fileId = programAdapterModel.getFileId(left.getLeftIToken());
                            int line = left.getLeftIToken().getLine();
                            programAdapterModel.defineIdentifierLiteralArithmeticExpressionReference(whenstmt, left, fileId,line,(short)1,(short)0, left.toString(), "F");
                            
                            IIdentifierLiteralArithmeticExpression right = ((EvaluatePhrase4)phrase).getIdentifierLiteralArithmeticExpression4();
                            fileId = programAdapterModel.getFileId(right.getLeftIToken());
                            line = right.getLeftIToken().getLine();
                            programAdapterModel.defineIdentifierLiteralArithmeticExpressionReference(whenstmt, right, fileId,line,(short)1,(short)0, right.toString(), "F");
                        } 
                        else if (phrase instanceof ICondition) {
                            ICondition condition = (ICondition)phrase;
                            int fileId = programAdapterModel.getFileId(condition.getLeftIToken());
                            int line = condition.getLeftIToken().getLine();
                            programAdapterModel.defineConditionReference(stmt, condition, fileId,line,(short)1,(short)0, condition.toString(), "F");
                        }
                    }
                }
                // The statement list may be absent. When present, its statements are appended
                // after the WHEN entries of this group.
                StatementList stmts = whenListStmt.getStatementList();
                if (stmts != null) {
                    stmts.accept(this);
                }
            }
        }
        EvalWhenOther whenOther = n.getEvalWhenOther();
        if (whenOther != null) {
            // WHEN OTHER uses the same code 4643 as an ordinary WHEN.
            DmhSourceStatement whenstmt = programAdapterModel.createSourceStatement(whenOther, whenOther.getLeftIToken(), 4643);
            programAdapterModel.sourceStatements.add(whenstmt);
            // The nested statements of WHEN OTHER are reached through this accept. They follow its
            // entry in the list.
            whenOther.accept(this);
        }
        EndEvaluate endEvaluate = n.getEndEvaluate();
        if (endEvaluate != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endEvaluate, endEvaluate.getLeftIToken(), 4675);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        return false;
    }

    @Override
    public boolean visit (ExitStatement n) {
        // EXIT and EXIT METHOD are both recorded with code 4661, so the entries do not tell them
        // apart.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4661);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }
    
    @Override
    public boolean visit(ExitProgramStatement n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4635);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }
    
    @Override
    public boolean visit(ExitMethodStatement n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4661);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }
    
    @Override
    public boolean visit(ExitPerformStatement n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4698);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }
    
    /**
     * FREE adds no entry and no references. Returning false keeps anything nested in it from being
     * visited.
     */
    @Override
    public boolean visit(FreeStatement n) {
        return false;
    }
    
    @Override
    public boolean visit(GobackStatement n) {
        DmhSourceStatement stmt  = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4636);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }

    @Override
    public boolean visit(JSONGenerateStatement n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4701);
        programAdapterModel.sourceStatements.add(stmt);
        
        // The receiving identifier is passed "T". The FROM, COUNT and SUPPRESS identifiers below
        // are passed "F".
        ICIdentifier receivingId = n.getCIdentifier();
        int fileId = programAdapterModel.getFileId(receivingId.getLeftIToken());
        int line = receivingId.getLeftIToken().getLine();
        programAdapterModel.defineCIdentifierReference(stmt, receivingId, fileId,line,(short)1,(short)0,receivingId.toString(), "T");
        
        IFromIdentifier fromId = n.getFromIdentifier();
        // Only this FromIdentifier form yields a sending identifier. A null or different form
        // fails the instanceof test and is skipped.
        if (fromId instanceof FromIdentifier0) {
            FromIdentifier0 fromIdentifier = (FromIdentifier0)fromId;
            ICIdentifier sendingId = fromIdentifier.getCIdentifier();
            fileId = programAdapterModel.getFileId(sendingId.getLeftIToken());
            line = sendingId.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, sendingId, fileId, line, (short)1,(short)0, sendingId.toString(),"F");
        }
        ICountIdentifier countId = n.getCountIdentifier();
        // A null or different count form fails the instanceof test, so COUNT IN is optional here.
        if (countId instanceof CountIdentifier0) {
            CountIdentifier0 countIdentifier = (CountIdentifier0)countId;
            ICIdentifier id = countIdentifier.getCIdentifier();
            fileId = programAdapterModel.getFileId(id.getLeftIToken());
            line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1,(short)0, id.toString(),"F");
        }

        // Pattern-matching instanceof is false for a null phrase, so no separate null check is
        // needed. Only the identifier-list form of SUPPRESS is recorded.
        if (n.getJSONSuppressPhrase() instanceof JsonSuppressIdentifierPhrase suppressPhrase) {
            CIdentifierList list = suppressPhrase.getIdentifierList();
            // An empty list records nothing. Each identifier takes its file id and line from its
            // own first token.
            for (int i=0;i<list.size();i++) {
                ICIdentifier id = list.getCIdentifierAt(i);
                fileId = programAdapterModel.getFileId(id.getLeftIToken());
                line = id.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1,(short)0, id.toString(),"F");                
            }
        }
        // The exception clauses follow the same pattern as the other statements: the marker entry
        // first, then the nested statements through accept.
        OnException onException = n.getOnException();
        if (onException != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onException, onException.getLeftIToken(), 4654);
            programAdapterModel.sourceStatements.add(onstmt);
            onException.accept(this);
        }
        NotOnException notOnException = n.getNotOnException();
        if (notOnException != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnException, notOnException.getLeftIToken(), 4655);
            programAdapterModel.sourceStatements.add(onstmt);
            notOnException.accept(this);
        }
        EndJSON endJSON = n.getEndJSON();
        if (endJSON != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endJSON, endJSON.getLeftIToken(), 4702);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        
        // Returning false keeps the exception clauses from being visited again by the default
        // traversal.
        return false;
    }

}
