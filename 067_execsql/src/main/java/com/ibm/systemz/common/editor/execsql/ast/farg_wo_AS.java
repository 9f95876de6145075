/*
 * Holds one parse tree node made of a TABLE token followed by an SQLIdentifier. The constructor
 * makes this node the parent of both, and getAllChildren, equals, hashCode and enter handle them
 * in that order. Both children must be non-null, since none of these methods checks for null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class farg_wo_AS extends ASTNode implements Ifarg_wo_AS
{
    private ASTNodeToken _TABLE;
    private SQLIdentifier __identifier;

    public ASTNodeToken getTABLE() { return _TABLE; }
    public SQLIdentifier get_identifier() { return __identifier; }

    public farg_wo_AS(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _TABLE,
                      SQLIdentifier __identifier)
    {
        super(leftIToken, rightIToken);

        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TABLE);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof farg_wo_AS)) return false;
        if (!super.equals(o)) return false;
        farg_wo_AS other = (farg_wo_AS) o;
        if (!_TABLE.equals(other._TABLE)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        return true;
    }

    /**
     * For base hash h and child hashes t and i, the result is 961*h + 31*t + i, wrapping on int
     * overflow. For example, h=1, t=2 and i=3 gives 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit still runs when visit returns false and the two children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _TABLE.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
