/*
 * Represents a keyword group node holding three required tokens, BINARY, LARGE and OBJECT, each
 * parented to this node. Equality requires the superclass check and all three tokens to match.
 * Hashing folds the token hashes in that order. Traversal runs preVisit, then visit, then the
 * three tokens only when visit returns true, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class blob_kwds1 extends ASTNode implements Iblob_kwds
{
    private ASTNodeToken _BINARY;
    private ASTNodeToken _LARGE;
    private ASTNodeToken _OBJECT;

    public ASTNodeToken getBINARY() { return _BINARY; }

    public ASTNodeToken getLARGE() { return _LARGE; }

    public ASTNodeToken getOBJECT() { return _OBJECT; }

    public blob_kwds1(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _BINARY,
                      ASTNodeToken _LARGE,
                      ASTNodeToken _OBJECT)
    {
        // Each token is cast and parented without a null check, so every argument must be non-null
        // or construction throws NullPointerException.
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        ((ASTNode) _BINARY).setParent(this);
        this._LARGE = _LARGE;
        ((ASTNode) _LARGE).setParent(this);
        this._OBJECT = _OBJECT;
        ((ASTNode) _OBJECT).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_BINARY);
        list.add(_LARGE);
        list.add(_OBJECT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof blob_kwds1)) return false;
        if (! super.equals(o)) return false;
        blob_kwds1 other = (blob_kwds1) o;
        if (! _BINARY.equals(other._BINARY)) return false;
        if (! _LARGE.equals(other._LARGE)) return false;
        if (! _OBJECT.equals(other._OBJECT)) return false;
        return true;
    }

    public int hashCode()
    {
        // Hashing depends on order. Base 1 with token hashes 0, 0, 1 gives 31, 961, then 29792,
        // and swapping the tokens would change the sum.
        int hash = super.hashCode();
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + _LARGE.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not the children were walked, so visitors see each visit call
     * matched by an endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BINARY.accept(v);
            _LARGE.accept(v);
            _OBJECT.accept(v);
        }
        v.endVisit(this);
    }
}
