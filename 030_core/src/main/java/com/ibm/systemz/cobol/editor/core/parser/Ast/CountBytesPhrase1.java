/*
 * AST node for the ICountBytesPhrase shape whose last child is a MissingIdentifier token rather
 * than an identifier node, alongside COUNT and BYTES tokens and an optional In node. Construction
 * links each present child to this node as parent before initialize runs. getAllChildren, equals,
 * hashCode and enter all use the order COUNT, BYTES, In, MissingIdentifier, and In is the only
 * child checked for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CountBytesPhrase1 extends ASTNode implements ICountBytesPhrase
{
    ASTNodeToken _COUNT;
    ASTNodeToken _BYTES;
    In _In;
    ASTNodeToken _MissingIdentifier;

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

    public ASTNodeToken getMissingIdentifier()
    {
        return _MissingIdentifier;
    }

    /**
     * Only In may be null; a null COUNT, BYTES or MissingIdentifier throws NullPointerException at
     * its setParent call.
     */
    public CountBytesPhrase1(IToken leftIToken, IToken rightIToken, ASTNodeToken _COUNT, ASTNodeToken _BYTES, In _In, ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);
        this._COUNT = _COUNT;
        ((ASTNode) _COUNT).setParent(this);
        this._BYTES = _BYTES;
        ((ASTNode) _BYTES).setParent(this);
        this._In = _In;
        if (_In != null)
            ((ASTNode) _In).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_COUNT);
        list.add(_BYTES);
        // Kept even when null, so callers can rely on index 2 being the In slot.
        list.add(_In);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof CountBytesPhrase1))
            return false;
        // The inherited comparison runs first, and the children are compared in order only if it
        // passes.
        if (!super.equals(o))
            return false;
        CountBytesPhrase1 other = (CountBytesPhrase1) o;
        if (!_COUNT.equals(other._COUNT))
            return false;
        if (!_BYTES.equals(other._BYTES))
            return false;
        if (_In == null)
        {
            if (other._In != null)
                return false;
        }
        else
            if (!_In.equals(other._In))
                return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COUNT.hashCode();
        hash = hash * 31 + _BYTES.hashCode();
        // With In absent the term is 0, so an absent In hashes the same as a present In whose own
        // hash is 0.
        hash = hash * 31 + (_In == null ? 0 : _In.hashCode());
        hash = hash * 31 + _MissingIdentifier.hashCode();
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
        // Returning false from visit prunes the subtree, but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COUNT.accept(v);
            _BYTES.accept(v);
            if (_In != null)
                _In.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
