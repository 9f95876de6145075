/*
 * Models the RECORD clause form made of the RECORD keyword followed by a varying-size phrase, and
 * both children are required. The constructor reparents them and runs the inherited area B check.
 * equals, hashCode and the visitor treat the two children in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordClause2 extends ASTNode implements IRecordClause
{
    private CobolParser environment;
    ASTNodeToken _RECORD;
    RecordVaryingPhrase _RecordVaryingPhrase;

    @Override
    public CobolParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getRECORD()
    {
        return _RECORD;
    }

    public RecordVaryingPhrase getRecordVaryingPhrase()
    {
        return _RecordVaryingPhrase;
    }

    public RecordClause2(CobolParser environment, IToken leftIToken,
                         IToken rightIToken, ASTNodeToken _RECORD,
                         final RecordVaryingPhrase _RecordVaryingPhrase)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._RECORD = _RECORD;
        ((ASTNode) _RECORD).setParent(this);
        // The phrase is required like the keyword; a null value throws when its parent is set.
        this._RecordVaryingPhrase = _RecordVaryingPhrase;
        ((ASTNode) _RecordVaryingPhrase).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Two entries, RECORD first and then the varying phrase.
        ArrayList list = new ArrayList();
        list.add(_RECORD);
        list.add(_RecordVaryingPhrase);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RecordClause2))
            return false;
        // The inherited comparison must pass before the two children are compared.
        if (!super.equals(o))
            return false;
        RecordClause2 other = (RecordClause2) o;
        if (!_RECORD.equals(other._RECORD))
            return false;
        if (!_RecordVaryingPhrase.equals(other._RecordVaryingPhrase))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With a super hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _RECORD.hashCode();
        hash = hash * 31 + _RecordVaryingPhrase.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the clause and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RECORD.accept(v);
            _RecordVaryingPhrase.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // Same message key and number as the other RECORD clause forms.
        this.validateAreaB("CustomParserError.Clause_B", //$NON-NLS-1$
                215);
    }
}
