/*
 * Tree node for a call statement with arguments, spanning leftIToken to rightIToken. It holds six
 * children in source order: the call token, a reference node, the left parenthesis, a
 * CallArgumentList, the right parenthesis and the semicolon. The constructor parents each child to
 * this node, and getAllChildren, equals, hashCode and enter all use that order, so the argument
 * list is always fourth. It matches CallStatement0 except for that list between the parentheses.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CallStatement1 extends ASTNode implements ICallStatement {
    ASTNodeToken _call;
    IReference _Reference;
    ASTNodeToken _LEFTPAREN;
    CallArgumentList _CallArgumentRepeatable;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getcall() { return _call; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public CallArgumentList getCallArgumentRepeatable() { return _CallArgumentRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * Each of the six children must be non-null, because setParent is called on it before
     * initialize runs.
     */
    public CallStatement1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _call,
                          IReference _Reference,
                          ASTNodeToken _LEFTPAREN,
                          CallArgumentList _CallArgumentRepeatable,
                          ASTNodeToken _RIGHTPAREN,
                          ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._call = _call;
        ((ASTNode) _call).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        // The argument list is parented as a whole; its own elements are not touched here.
        this._CallArgumentRepeatable = _CallArgumentRepeatable;
        ((ASTNode) _CallArgumentRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_call);
        list.add(_Reference);
        list.add(_LEFTPAREN);
        list.add(_CallArgumentRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Argument lists are compared through CallArgumentList.equals, so what makes two lists equal
     * is decided there, not here.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CallStatement1))
            return false;
        if (!super.equals(o))
            return false;
        CallStatement1 other = (CallStatement1) o;
        if (!this._call.equals(other._call))
            return false;
        if (!this._Reference.equals(other._Reference))
            return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!this._CallArgumentRepeatable.equals(other._CallArgumentRepeatable))
            return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!this._SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    /**
     * Six folds multiply the base hash by 31^6 = 887503681: base 1 with all child hashes 0 gives
     * 887503681, while base 3 gives 2662511043, which wraps to -1632456253.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _call.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _CallArgumentRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    /**
     * Nothing is visited and postVisit is not called if preVisit returns false.
     */
    public  void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Returning false from visit skips the arguments and every other child, yet endVisit still
     * runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _call.accept(v);
            _Reference.accept(v);
            _LEFTPAREN.accept(v);
            _CallArgumentRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
