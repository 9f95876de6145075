/*
 * Represents one CLOSE entry made of a file name, an optional With node and the NO and REWIND
 * tokens, and makes this node the parent of each child it receives. Visitors reach it through
 * accept, which hands off to enter to walk the children in source order. equals and hashCode
 * compare and hash the same four children, and only the With slot is treated as possibly absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CloseEntry3 extends ASTNode implements ICloseEntry
{
    /**
     * The file name, NO and REWIND children must be non-null, because the constructor, equals,
     * hashCode and enter all dereference them without a check.
     */
    CobolWord _FileName;
    With _With;
    ASTNodeToken _NO;
    ASTNodeToken _REWIND;

    public CobolWord getFileName()
    {
        return _FileName;
    }

    public With getWith()
    {
        return _With;
    }

    public ASTNodeToken getNO()
    {
        return _NO;
    }

    public ASTNodeToken getREWIND()
    {
        return _REWIND;
    }

    public CloseEntry3(IToken leftIToken, IToken rightIToken,
            CobolWord _FileName, With _With, ASTNodeToken _NO,
            ASTNodeToken _REWIND)
    {
        super(leftIToken, rightIToken);

        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._With = _With;
        // With is the only optional child, so its setParent call is the only one guarded against
        // null.
        if (_With != null)
            ((ASTNode) _With).setParent(this);
        this._NO = _NO;
        ((ASTNode) _NO).setParent(this);
        this._REWIND = _REWIND;
        ((ASTNode) _REWIND).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FileName);
        // The With slot is added even when null, so the list always has four entries and REWIND
        // stays at index 3 whether or not the clause was written.
        list.add(_With);
        list.add(_NO);
        list.add(_REWIND);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {

        if (o == this)
            return true;
        if (!(o instanceof CloseEntry3))
            return false;
        if (!super.equals(o))
            return false;

        CloseEntry3 other = (CloseEntry3) o;
        if (!_FileName.equals(other._FileName))
            return false;
        if (_With == null)
        {
            if (other._With != null)
                return false;
        }

        else if (!_With.equals(other._With))
            return false;
        if (!_NO.equals(other._NO))
            return false;
        if (!_REWIND.equals(other._REWIND))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        hash = (hash * 31) + _FileName.hashCode();
        // An absent With adds 0, which matches equals treating two null With slots as equal.
        hash = (hash * 31) + (_With == null ? 0 : _With.hashCode());
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _REWIND.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit.
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _FileName.accept(v);
            if (_With != null)
                _With.accept(v);
            _NO.accept(v);
            _REWIND.accept(v);
        }
        v.endVisit(this);
    }
}
