/*
 * AST node built from a COUNT token, a BYTES token, an optional In node and a CIdentifier node,
 * and one of the two ICountBytesPhrase shapes. The constructor makes this node the parent of each
 * child it is given, then calls initialize. getAllChildren, equals, hashCode and enter all walk
 * the same four children in the same order, and In is the only child they guard against null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CountBytesPhrase0 extends ASTNode implements ICountBytesPhrase
{
    ASTNodeToken _COUNT;
    ASTNodeToken _BYTES;
    In _In;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getCOUNT()
    {
        return _COUNT;
    }

    public ASTNodeToken getBYTES()
    {
        return _BYTES;
    }

    public In getIn()
    {
        return _In;
    }

    public ICIdentifier getCIdentifier()
    {
        return _CIdentifier;
    }

    /**
     * COUNT, BYTES and CIdentifier must be non-null, because setParent is called on each without a
     * check; In may be null.
     */
    public CountBytesPhrase0(IToken leftIToken, IToken rightIToken, ASTNodeToken _COUNT, ASTNodeToken _BYTES, In _In, ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);
        this._COUNT = _COUNT;
        ((ASTNode) _COUNT).setParent(this);
        this._BYTES = _BYTES;
        ((ASTNode) _BYTES).setParent(this);
        this._In = _In;
        if (_In != null)
            ((ASTNode) _In).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_COUNT);
        list.add(_BYTES);
        // Added even when null, so the list always has four entries and each position stays fixed.
        list.add(_In);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof CountBytesPhrase0))
            return false;
        if (!super.equals(o))
            return false;
        CountBytesPhrase0 other = (CountBytesPhrase0) o;
        if (!_COUNT.equals(other._COUNT))
            return false;
        if (!_BYTES.equals(other._BYTES))
            return false;
        // Two absent In children compare equal; one absent and one present do not.
        if (_In == null)
        {
            if (other._In != null)
                return false;
        }
        else
            if (!_In.equals(other._In))
                return false;
        if (!_CIdentifier.equals(other._CIdentifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COUNT.hashCode();
        hash = hash * 31 + _BYTES.hashCode();
        // An absent In contributes 0, so with super hash s and child hashes c, b and i the result
        // is ((s*31+c)*31+b)*961+i.
        hash = hash * 31 + (_In == null ? 0 : _In.hashCode());
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COUNT.accept(v);
            _BYTES.accept(v);
            if (_In != null)
                _In.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
