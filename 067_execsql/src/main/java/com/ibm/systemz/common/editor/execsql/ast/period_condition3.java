/*
 * Represents a parsed clause as a node with four children: the AS, OF and TIMESTAMP tokens
 * followed by an expression. The constructor makes this node the parent of each child.
 * getAllChildren, equals, hashCode and enter all walk the children in that order. Every child must
 * be non-null, because each of these methods calls a method on every field.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_condition3 extends ASTNode implements Iperiod_condition
{
    private ASTNodeToken _AS;
    private ASTNodeToken _OF;
    private ASTNodeToken _TIMESTAMP;
    private I_expr __expr;

    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getOF() { return _OF; }
    public ASTNodeToken getTIMESTAMP() { return _TIMESTAMP; }
    public I_expr get_expr() { return __expr; }

    public period_condition3(IToken leftIToken,
                             IToken rightIToken,
                             ASTNodeToken _AS,
                             ASTNodeToken _OF,
                             ASTNodeToken _TIMESTAMP,
                             I_expr __expr) {
        // The superclass receives the span tokens first. The four children are then stored and
        // linked, and initialize runs only after that.
        super(leftIToken, rightIToken);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((ASTNode) _TIMESTAMP).setParent(this);
        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // This returns a new raw list on each call, in the same order that enter visits the
        // children.
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_OF);
        list.add(_TIMESTAMP);
        list.add(__expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof period_condition3)) return false;
        if (! super.equals(o)) return false;
        period_condition3 other = (period_condition3) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _OF.equals(other._OF)) return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        if (! __expr.equals(other.__expr)) return false;
        return true;
    }

    public int hashCode() {
        // The running hash is multiplied by 31 before each child's hash is added. With a
        // superclass hash of 2 and children hashing 1, 1, 1 and 1, the result is
        // ((((2*31+1)*31+1)*31+1)*31+1) = 1875614.
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _TIMESTAMP.hashCode();
        hash = hash * 31 + __expr.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else is called on the visitor for this node. A
        // non-Visitor argument fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AS.accept(v);
            _OF.accept(v);
            _TIMESTAMP.accept(v);
            __expr.accept(v);
        }
        v.endVisit(this);
    }

}
