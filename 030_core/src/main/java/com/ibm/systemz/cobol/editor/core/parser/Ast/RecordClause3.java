/*
 * Models the RECORD clause form with a varying-size phrase followed by DEPENDING, an optional ON
 * word and a qualified data name. Only ON may be null; the constructor reparents the other four
 * children unconditionally and then runs the inherited area B check. equals and hashCode combine
 * the inherited result with the children in clause order. The visitor walks them in that same
 * order between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordClause3 extends ASTNode implements IRecordClause
{
    /**
     * Parser that built this node; it takes no part in equals or hashCode.
     */
    private CobolParser environment;
    ASTNodeToken _RECORD;
    RecordVaryingPhrase _RecordVaryingPhrase;
    ASTNodeToken _DEPENDING;
    On _On;
    /**
     * Interface-typed, but the constructor casts it to ASTNode to set its parent, so the object
     * must also be an ASTNode.
     */
    IQualifiedDataName _QualifiedDataName;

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

    public ASTNodeToken getDEPENDING()
    {
        return _DEPENDING;
    }

    public On getOn()
    {
        return _On;
    }

    public IQualifiedDataName getQualifiedDataName()
    {
        return _QualifiedDataName;
    }

    public RecordClause3(CobolParser environment, IToken leftIToken,
                         IToken rightIToken, ASTNodeToken _RECORD,
                         final RecordVaryingPhrase _RecordVaryingPhrase,
                         final ASTNodeToken _DEPENDING, final On _On,
                         final IQualifiedDataName _QualifiedDataName)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._RECORD = _RECORD;
        ((ASTNode) _RECORD).setParent(this);
        this._RecordVaryingPhrase = _RecordVaryingPhrase;
        ((ASTNode) _RecordVaryingPhrase).setParent(this);
        // _DEPENDING is required; a null value throws when its parent is set.
        this._DEPENDING = _DEPENDING;
        ((ASTNode) _DEPENDING).setParent(this);
        this._On = _On;
        // ON is the only optional child of this clause.
        if (_On != null)
            ((ASTNode) _On).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);

        // Runs after all five child fields are in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Five entries in clause order, the fourth being null when ON is absent.
        ArrayList list = new ArrayList();
        list.add(_RECORD);
        list.add(_RecordVaryingPhrase);
        list.add(_DEPENDING);
        list.add(_On);
        list.add(_QualifiedDataName);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RecordClause3))
            return false;
        if (!super.equals(o))
            return false;
        RecordClause3 other = (RecordClause3) o;
        if (!_RECORD.equals(other._RECORD))
            return false;
        if (!_RecordVaryingPhrase.equals(other._RecordVaryingPhrase))
            return false;
        if (!_DEPENDING.equals(other._DEPENDING))
            return false;
        // ON matches only when both sides are null, or both are present and equal.
        if (_On == null)
        {
            if (other._On != null)
                return false;
        }
        else if (!_On.equals(other._On))
            return false;
        if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // A missing ON contributes 0 at its step, so clauses that differ only in ON may still
        // collide.
        int hash = super.hashCode();
        hash = hash * 31 + _RECORD.hashCode();
        hash = hash * 31 + _RecordVaryingPhrase.hashCode();
        hash = hash * 31 + _DEPENDING.hashCode();
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + _QualifiedDataName.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the clause, its children and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RECORD.accept(v);
            _RecordVaryingPhrase.accept(v);
            _DEPENDING.accept(v);
            // ON is skipped when absent, so the data name follows DEPENDING directly.
            if (_On != null)
                _On.accept(v);
            _QualifiedDataName.accept(v);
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
