/*
 * Models the fixed-size form of the COBOL RECORD clause. The RECORD keyword and one integer child
 * are required, while the CONTAINS and CHARACTERS words may be null. The constructor attaches each
 * present child to this node and then runs the inherited area B check. equals, hashCode and the
 * visitor all handle the children in clause order and treat a null word as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordClause0 extends ASTNode implements IRecordClause
{
    /**
     * Parser that built this node; it takes no part in equals or hashCode.
     */
    private CobolParser environment;
    ASTNodeToken _RECORD;
    Contains _Contains;
    IIntZero _IntZero;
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

    public Characters getCharacters()
    {
        return _Characters;
    }

    public RecordClause0(CobolParser environment, IToken leftIToken,
                         IToken rightIToken, ASTNodeToken _RECORD,
                         final Contains _Contains, final IIntZero _IntZero,
                         final Characters _Characters)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._RECORD = _RECORD;
        ((ASTNode) _RECORD).setParent(this);
        this._Contains = _Contains;
        if (_Contains != null)
            ((ASTNode) _Contains).setParent(this);
        // _IntZero is required even though it sits between two optional words: its parent is set
        // with no null check, so a null value throws here.
        this._IntZero = _IntZero;
        ((ASTNode) _IntZero).setParent(this);
        this._Characters = _Characters;
        if (_Characters != null)
            ((ASTNode) _Characters).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Always four entries, with null at index 1 or 3 when CONTAINS or CHARACTERS is absent.
        ArrayList list = new ArrayList();
        list.add(_RECORD);
        list.add(_Contains);
        list.add(_IntZero);
        list.add(_Characters);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof RecordClause0))
            return false;
        // The inherited comparison must pass before the children are compared.
        if (!super.equals(o))
            return false;
        RecordClause0 other = (RecordClause0) o;
        if (!_RECORD.equals(other._RECORD))
            return false;
        if (_Contains == null)
        {
            if (other._Contains != null)
                return false;
        }
        else if (!_Contains.equals(other._Contains))
            return false;
        if (!_IntZero.equals(other._IntZero))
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
        // Optional words add 0 when null, so the result depends on which words are present as well
        // as on their hashes.
        int hash = super.hashCode();
        hash = hash * 31 + _RECORD.hashCode();
        hash = hash * 31 + (_Contains == null ? 0 : _Contains.hashCode());
        hash = hash * 31 + _IntZero.hashCode();
        hash = hash * 31 + (_Characters == null ? 0 : _Characters.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this clause, its children and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RECORD.accept(v);
            if (_Contains != null)
                _Contains.accept(v);
            _IntZero.accept(v);
            if (_Characters != null)
                _Characters.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // Uses the same message key and number as the other RECORD clause forms.
        this.validateAreaB("CustomParserError.Clause_B", //$NON-NLS-1$
                215);
    }
}
