/*
 * Interior node for a SET CONNECTION form whose target is a QualifiedHostReference. The
 * constructor attaches the three children to this node, and traversal, equality, hashing and
 * getAllChildren all use the order SET, CONNECTION, cref.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _setconn_stmt1 extends ASTNode implements I_setconn_stmt {
    private ASTNodeToken _SET;
    private ASTNodeToken _CONNECTION;
    private QualifiedHostReference __cref;
            
    public ASTNodeToken getSET() { return _SET; }            
    public ASTNodeToken getCONNECTION() { return _CONNECTION; }            
    public QualifiedHostReference get_cref() { return __cref; }

    public _setconn_stmt1(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SET,
                              ASTNodeToken _CONNECTION,
                              QualifiedHostReference __cref) {
        // Each of the three children must be non-null: the cast succeeds on null, but the
        // setParent call on it would throw NullPointerException.
        super(leftIToken, rightIToken);
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((ASTNode)_CONNECTION).setParent(this);
        this.__cref = __cref;
        ((ASTNode)__cref).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CONNECTION);
        list.add(__cref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _setconn_stmt1)) return false;
        if (! super.equals(o)) return false; 
        _setconn_stmt1 other = (_setconn_stmt1) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _CONNECTION.equals(other._CONNECTION)) return false;
        if (! __cref.equals(other.__cref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding the next child, so swapping two children's
        // hashes generally changes the result.
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + _CONNECTION.hashCode();
        hash = (hash * 31) + __cref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast requires v to be this package's Visitor; any other IAstVisitor gets a
        // ClassCastException after preVisit has already returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the three children are skipped, yet endVisit still runs for
        // this node.
        if (checkChildren) {
            _SET.accept(v);
            _CONNECTION.accept(v);
            __cref.accept(v);
        }
        v.endVisit(this);
    }
}
