package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A keyword token followed by a schema name, in source order. Both are required, because equals,
 * hashCode and enter use them unguarded.
 */
public  class ctopt3 extends ASTNode implements Ictopt
{
    private ASTNodeToken _QUALIFIER;
    private SQLIdentifier __schema_name;

    public ASTNodeToken getQUALIFIER() { return _QUALIFIER; }
    public SQLIdentifier get_schema_name() { return __schema_name; }

    public ctopt3(IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _QUALIFIER,
                  SQLIdentifier __schema_name)
    {
        super(leftIToken, rightIToken);


        this._QUALIFIER = _QUALIFIER;
        ((ASTNode) _QUALIFIER).setParent(this);
        // The cast requires the schema name to be an ASTNode at run time. A null throws
        // NullPointerException at setParent.
        this.__schema_name = __schema_name;
        ((ASTNode) __schema_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_QUALIFIER);
        list.add(__schema_name);
        return list;
    }

    /**
     * Does the subtree rooted at this node equal the subtree rooted at
     * node? Two nodes are equal if and only if they are of the same type,
     * the superclass considers them equal and their children are equal.
     */

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // This type check must stay ahead of the cast below, which would otherwise throw
        // ClassCastException.
        if (!(o instanceof ctopt3))
            return false;
        if (!super.equals(o))
            return false;
        ctopt3 other = (ctopt3) o;

        if (!_QUALIFIER.equals(other._QUALIFIER)) {
		    return false;
        }
        if (!__schema_name.equals(other.__schema_name)) {
		    return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _QUALIFIER.hashCode();
        hash = hash * 31 + __schema_name.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even if visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _QUALIFIER.accept(v);
            __schema_name.accept(v);
        }
        v.endVisit(this);
    }
}
