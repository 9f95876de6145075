/*
 * Represents one matched phrase in the parse tree as a node that owns three required children: an
 * INQUIRE token, a BEAN token and a command subtree. The constructor points each child's parent at
 * this node. getAllChildren, equals, hashCode and enter all handle the children in that same fixed
 * order. Traversal runs accept, then enter, then each child, framed by the visitor's callbacks.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI194 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _BEAN;
    private IINQUIREBEANCommand _INQUIREBEANCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getBEAN() { return _BEAN; }
    public IINQUIREBEANCommand getINQUIREBEANCommand() { return _INQUIREBEANCommand; }

    /**
     * Every child argument must be non-null, because each one is cast and given this node as
     * parent; a null throws NullPointerException before initialize() runs.
     */
    public cicsAPI194(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _BEAN, IINQUIREBEANCommand _INQUIREBEANCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._BEAN = _BEAN;
        ((ASTNode)_BEAN).setParent(this);
        this._INQUIREBEANCommand = _INQUIREBEANCommand;
        ((ASTNode)_INQUIREBEANCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_BEAN);
        list.add(_INQUIREBEANCommand);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI194)) return false;
        if (!super.equals(o)) return false;
        cicsAPI194 other = (cicsAPI194) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_BEAN.equals(other._BEAN)) return false;
        if (!_INQUIREBEANCommand.equals(other._INQUIREBEANCommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the children into the base hash with multiplier 31: with base hash h and child
        // hashes a, b, c, the result is h*29791 + a*961 + b*31 + c, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _BEAN.hashCode();
        hash = hash * 31 + _INQUIREBEANCommand.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _BEAN.accept(v);
            _INQUIREBEANCommand.accept(v);
        }
        v.endVisit(this);
    }

}
