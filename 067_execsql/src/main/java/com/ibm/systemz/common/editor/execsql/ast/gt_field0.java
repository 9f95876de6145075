/*
 * Holds a two-part node of the interface it implements: an SQLIdentifier followed by an
 * I_base_dtype node. Both are parented to this node when constructed. Every later operation, from
 * listing and comparing to hashing and visiting, takes the identifier first.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public class gt_field0 extends ASTNode implements Igt_field
{
    private SQLIdentifier __identifier;

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    private I_base_dtype __base_dtype;

    public I_base_dtype get_base_dtype() {
        return __base_dtype;
    }

    /**
     * Both arguments must be non-null ASTNode instances, or the cast and setParent call throw.
     */
    public gt_field0(lpg.runtime.IToken leftIToken, lpg.runtime.IToken rightIToken, SQLIdentifier __identifier, I_base_dtype __base_dtype) {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this.__base_dtype = __base_dtype;
        ((ASTNode) __base_dtype).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__identifier);
        list.add(__base_dtype);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof gt_field0))
            return false;
        if (!super.equals(o))
            return false;
        gt_field0 other = (gt_field0) o;
        if (!__identifier.equals(other.__identifier))
            return false;
        if (!__base_dtype.equals(other.__base_dtype))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Two folds: a base hash of 1 with both children hashing to 0 gives 31^2 = 961.
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + __base_dtype.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit returns before visit, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Only when visit returns true are the identifier and type visited; endVisit follows
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __identifier.accept(v);
            __base_dtype.accept(v);
        }
        v.endVisit(this);
    }
}
