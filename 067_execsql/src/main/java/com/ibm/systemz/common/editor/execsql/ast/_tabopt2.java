/*
 * Syntax-tree node for one I_tabopt alternative made of an EDITPROC keyword token, a SQLIdentifier
 * and an optional Irow_attr_cl child. The constructor records the two bounding tokens, links each
 * present child back to this node as its parent and then calls initialize(). Equality and hashing
 * combine the superclass result with the three children. Visitor traversal walks the children in
 * the same order they are stored.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _tabopt2 extends ASTNode implements I_tabopt
{
    private ASTNodeToken _EDITPROC;
    private SQLIdentifier __identifier;
    private Irow_attr_cl _row_attr_cl;

    public ASTNodeToken getEDITPROC() { return _EDITPROC; }
    public SQLIdentifier get_identifier() { return __identifier; }
    public Irow_attr_cl getrow_attr_cl() { return _row_attr_cl; }

    public _tabopt2(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _EDITPROC,
                    SQLIdentifier __identifier,
                    Irow_attr_cl _row_attr_cl) {
        super(leftIToken, rightIToken);

        this._EDITPROC = _EDITPROC;
        ((ASTNode) _EDITPROC).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this._row_attr_cl = _row_attr_cl;
        // Only the Irow_attr_cl child may be null; the other two must be non-null because
        // setParent is called on them without a check.
        if(_row_attr_cl != null) ((ASTNode) _row_attr_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_EDITPROC);
        list.add(__identifier);
        list.add(_row_attr_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _tabopt2)) return false;
        if (!super.equals(o)) return false;
        _tabopt2 other = (_tabopt2) o;
        if (! _EDITPROC.equals(other._EDITPROC)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        // Two nodes that both lack the optional clause compare equal here, while a null on only
        // one side makes them differ.
        if (_row_attr_cl == null) {
            if (other._row_attr_cl != null) return false;
        }
        else if (! _row_attr_cl.equals(other._row_attr_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _EDITPROC.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        // A missing clause adds 0, so with a super hash of 1, a token hash of 2 and an identifier
        // hash of 3 the result is ((1*31+2)*31+3)*31 = 31806.
        hash = hash * 31 + (_row_attr_cl == null ? 0 : _row_attr_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EDITPROC.accept(v);
            __identifier.accept(v);
            if (_row_attr_cl != null) _row_attr_cl.accept(v);
        }
        v.endVisit(this);
    }
}
