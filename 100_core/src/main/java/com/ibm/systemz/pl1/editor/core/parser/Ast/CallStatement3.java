/*
 * A syntax-tree node with three fixed children: the call token, a basic reference and the
 * semicolon token. Every method below handles the children in that one order, whether it lists,
 * compares, hashes or walks them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CallStatement3 extends ASTNode implements ICallStatement
{
    private ASTNodeToken _call;
    private IBasicReference _BasicReference;
    private ASTNodeToken _SEMICOLON;

    public ASTNodeToken getcall() {
        return _call;
    }

    public IBasicReference getBasicReference() {
        return _BasicReference;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * Every argument child must be non-null and an ASTNode, or the cast or the setParent call
     * throws. initialize() runs only after all three children point back to this node.
     */
    public CallStatement3(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _call,
                           IBasicReference _BasicReference,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);


        this._call = _call;
        ((ASTNode) _call).setParent(this);
        this._BasicReference = _BasicReference;
        ((ASTNode) _BasicReference).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_call);
        list.add(_BasicReference);
        list.add(_SEMICOLON);
        return list;
    }

    public  boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof CallStatement3)) return false;
        // A false result from the inherited equality ends the test before any child is compared.
        if (! super.equals(o)) return false;
        CallStatement3 other = (CallStatement3) o;
        if (! _call.equals(other._call)) return false;
        if (! _BasicReference.equals(other._BasicReference)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _call.hashCode();
        hash = hash * 31 + _BasicReference.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the whole node is skipped: visit, endVisit and postVisit do
        // not run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _call.accept(v);
            _BasicReference.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
