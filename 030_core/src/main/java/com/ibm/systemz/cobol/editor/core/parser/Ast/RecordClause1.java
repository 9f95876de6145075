/*
 * Models the range form of the COBOL RECORD clause, holding two integer children joined by a TO
 * keyword, with optional CONTAINS and CHARACTERS words around them. The constructor stores and
 * reparents each child, the required ones unconditionally, and then calls the inherited area B
 * check. equals and hashCode fold in the inherited state and then each child in clause order. The
 * visitor walks the children in that same order between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordClause1 extends ASTNode implements IRecordClause
{
    private CobolParser environment;
    ASTNodeToken _RECORD;
    Contains _Contains;
    IIntZero _IntZero;
    ASTNodeToken _TO;
    /**
     * Second integer of the range, after TO; the first one is _IntZero.
     */
    IIntZero _IntZero5;
    Characters _Characters;

    @Override
    public CobolParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getRECORD()
    {
        return _RECORD;
    }

    public Contains getContains()
    {
        return _Contains;
    }

    public IIntZero getIntZero()
    {
        return _IntZero;
    }

    public ASTNodeToken getTO()
    {
        return _TO;
    }

    public IIntZero getIntZero5()
    {
        return _IntZero5;
    }

    public Characters getCharacters()
    {
        return _Characters;
    }

    public RecordClause1(CobolParser environment, IToken leftIToken,
                         IToken rightIToken, ASTNodeToken _RECORD,
                         final Contains _Contains, final IIntZero _IntZero,
                         final ASTNodeToken _TO, final IIntZero _IntZero5,
                         final Characters _Characters)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._RECORD = _RECORD;
        ((ASTNode) _RECORD).setParent(this);
        this._Contains = _Contains;
        if (_Contains != null)
            ((ASTNode) _Contains).setParent(this);
        // _IntZero, _TO and _IntZero5 are all required: each has its parent set without a null
        // check, so a null value raises a NullPointerException.
        this._IntZero = _IntZero;
        ((ASTNode) _IntZero).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._IntZero5 = _IntZero5;
        ((ASTNode) _IntZero5).setParent(this);
        this._Characters = _Characters;
        // Only CONTAINS and CHARACTERS may be absent in this form.
        if (_Characters != null)
            ((ASTNode) _Characters).setParent(this);

        // Runs once all six child fields are set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Holds six entries in clause order, with null where CONTAINS or CHARACTERS is absent.
        ArrayList list = new ArrayList();
        list.add(_RECORD);
        list.add(_Contains);
        list.add(_IntZero);
        list.add(_TO);
        list.add(_IntZero5);
        list.add(_Characters);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RecordClause1))
            return false;
        if (!super.equals(o))
            return false;
        RecordClause1 other = (RecordClause1) o;
        if (!_RECORD.equals(other._RECORD))
            return false;
        if (_Contains == null)
        {
            if (other._Contains != null)
                return false;
        }
        else if (!_Contains.equals(other._Contains))
            return false;
        // The two range ends are compared position by position, so two clauses with the same
        // integers in swapped places are not equal.
        if (!_IntZero.equals(other._IntZero))
            return false;
        if (!_TO.equals(other._TO))
            return false;
        if (!_IntZero5.equals(other._IntZero5))
            return false;
        if (_Characters == null)
        {
            if (other._Characters != null)
                return false;
        }
        else if (!_Characters.equals(other._Characters))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With a super hash of 1, every present child hashing to 1, and both optional words null,
        // the steps give 32, 992, 30753, 953344, 29553665 and finally 916163615.
        int hash = super.hashCode();
        hash = hash * 31 + _RECORD.hashCode();
        hash = hash * 31 + (_Contains == null ? 0 : _Contains.hashCode());
        hash = hash * 31 + _IntZero.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _IntZero5.hashCode();
        hash = hash * 31 + (_Characters == null ? 0 : _Characters.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole clause, including postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RECORD.accept(v);
            if (_Contains != null)
                _Contains.accept(v);
            _IntZero.accept(v);
            _TO.accept(v);
            _IntZero5.accept(v);
            // CHARACTERS is visited last, and only when present.
            if (_Characters != null)
                _Characters.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // Same area B check as the other RECORD clause forms.
        this.validateAreaB("CustomParserError.Clause_B", //$NON-NLS-1$
                215);
    }
}
