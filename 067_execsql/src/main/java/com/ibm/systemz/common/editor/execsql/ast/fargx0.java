package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node holding a TABLE token followed by an identifier; both children are required.
 */
public class fargx0 extends ASTNode implements Ifargx
{
    private ASTNodeToken _TABLE;
    private SQLIdentifier _SQLIdentifier;

    public ASTNodeToken getTABLE() { return _TABLE; }

    public SQLIdentifier get_identifier() { return _SQLIdentifier; }

    public fargx0(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _TABLE,
                       SQLIdentifier _SQLIdentifier)
    {
        super(leftIToken, rightIToken);


        // A null child fails here, since setParent is called on it without a check.
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this._SQLIdentifier = _SQLIdentifier;
        ((ASTNode) _SQLIdentifier).setParent(this);
        initialize();
    }

    /**
     * Returns this node's children in order, to support the <b>Visitor</b>
     * Design Pattern.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TABLE);
        list.add(_SQLIdentifier);
        return list;
    }

    /**
     * A node e1 is equivalent to another e2 if and only if e2 is of the same
     * kind as e1, and if all of their corresponding children are
     * equivalent.
     */
    public boolean equals(Object o)
    {
        // Equality needs another fargx0, equal base state, then equal TABLE and identifier
        // children.
        if (o == this) return true;
        if (! (o instanceof fargx0)) return false;
        if (! super.equals(o)) return false;

        fargx0 other = (fargx0) o;
        if (! _TABLE.equals(other._TABLE))
            return false;
        if (! _SQLIdentifier.equals(other._SQLIdentifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each child folds in with a factor of 31, so child order affects the result.
        int hash = super.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _SQLIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TABLE.accept(v);
            _SQLIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
