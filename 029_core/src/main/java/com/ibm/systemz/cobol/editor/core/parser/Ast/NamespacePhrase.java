/*
 * Represents a namespace phrase made of a required NAMESPACE token and namespace value, each with
 * an optional IS, plus a NAMESPACE_PREFIX token, IS and namespace that are all optional. Every
 * method treats the four optional slots the same way when one is null: the constructor skips
 * setParent, equals matches it only against null, hashCode adds 0 for it, and enter skips its
 * visit. The two required slots get none of these guards.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public  class NamespacePhrase extends ASTNode implements INamespacePhrase {
    ASTNodeToken _NAMESPACE;
    Is _Is;
    INamespace _Namespace;
    /**
     * This field and the next two may each be null on its own; no code here requires them to be
     * present together.
     */
    ASTNodeToken _NAMESPACE_PREFIX;
    Is _Is5;
    INamespace _Namespace6;

    public ASTNodeToken getNAMESPACE() { return _NAMESPACE; }
    public Is getIs() { return _Is; }
    public INamespace getNamespace() { return _Namespace; }
    public ASTNodeToken getNAMESPACE_PREFIX() { return _NAMESPACE_PREFIX; }
    public Is getIs5() { return _Is5; }
    public INamespace getNamespace6() { return _Namespace6; }

    /**
     * _NAMESPACE and _Namespace must be non-null because their setParent calls have no guard; _Is,
     * _NAMESPACE_PREFIX, _Is5 and _Namespace6 may be null.
     */
    public NamespacePhrase(IToken leftIToken, IToken rightIToken, ASTNodeToken _NAMESPACE, Is _Is, INamespace _Namespace, ASTNodeToken _NAMESPACE_PREFIX, Is _Is5, INamespace _Namespace6) {
        super(leftIToken, rightIToken);


        this._NAMESPACE = _NAMESPACE;
        ((ASTNode) _NAMESPACE).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._Namespace = _Namespace;
        ((ASTNode) _Namespace).setParent(this);
        this._NAMESPACE_PREFIX = _NAMESPACE_PREFIX;
        if (_NAMESPACE_PREFIX != null) ((ASTNode) _NAMESPACE_PREFIX).setParent(this);
        this._Is5 = _Is5;
        if (_Is5 != null) ((ASTNode) _Is5).setParent(this);
        this._Namespace6 = _Namespace6;
        if (_Namespace6 != null) ((ASTNode) _Namespace6).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always returns six entries in field order, so an absent child keeps its position; a
        // phrase with only NAMESPACE and a namespace yields [keyword, null, namespace, null, null,
        // null].
        ArrayList list = new ArrayList();
        list.add(_NAMESPACE);
        list.add(_Is);
        list.add(_Namespace);
        list.add(_NAMESPACE_PREFIX);
        list.add(_Is5);
        list.add(_Namespace6);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof NamespacePhrase))
            return false;
        if (!super.equals(o))
            return false;
        NamespacePhrase other = (NamespacePhrase) o;
        if (!_NAMESPACE.equals(other._NAMESPACE))
            return false;
        // Two absent IS tokens count as equal, while an IS present on one side and absent on the
        // other makes the phrases unequal; the three later optional checks follow the same rule.
        if (_Is == null) {
            if (other._Is != null)
                return false;
        } else if (!_Is.equals(other._Is))
            return false;
        if (!_Namespace.equals(other._Namespace))
            return false;
        if (_NAMESPACE_PREFIX == null) {
            if (other._NAMESPACE_PREFIX != null)
                return false;
        } else if (!_NAMESPACE_PREFIX.equals(other._NAMESPACE_PREFIX))
            return false;
        if (_Is5 == null) {
            if (other._Is5 != null)
                return false;
        } else if (!_Is5.equals(other._Is5))
            return false;
        if (_Namespace6 == null) {
            if (other._Namespace6 != null)
                return false;
        } else if (!_Namespace6.equals(other._Namespace6))
            return false;
        return true;
    }

    public int hashCode() {
        // An absent optional child adds 0 but still goes through the multiply by 31, so the
        // positions of later children stay fixed; with an inherited value of 1, a keyword hash of
        // 2 and no IS, the first two steps give 33 and then 1023.
        int hash = super.hashCode();
        hash = hash * 31 + (_NAMESPACE.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_Namespace.hashCode());
        hash = hash * 31 + (_NAMESPACE_PREFIX == null ? 0 : _NAMESPACE_PREFIX.hashCode());
        hash = hash * 31 + (_Is5 == null ? 0 : _Is5.hashCode());
        hash = hash * 31 + (_Namespace6 == null ? 0 : _Namespace6.hashCode());
        return hash;
    }
    public  void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Visits children in field order; a required child is called without a check, and an
            // optional one only when it is present.
            _NAMESPACE.accept(v);
            if (_Is != null) _Is.accept(v);
            _Namespace.accept(v);
            if (_NAMESPACE_PREFIX != null) _NAMESPACE_PREFIX.accept(v);
            if (_Is5 != null) _Is5.accept(v);
            if (_Namespace6 != null) _Namespace6.accept(v);
        }
        v.endVisit(this);
    }

}
