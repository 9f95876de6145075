/*
 * Represents a package options clause as a node with four required children in source order: the
 * options token, a left parenthesis, a list of option names and a right parenthesis. The
 * constructor stores each one and makes this node its parent. Equality, hashing, child listing and
 * traversal then walk them in that same order, so a change to the order in one of these members
 * has to be matched in the others.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class PackageOptionsOptional0 extends ASTNode implements IPackageOptionsOptional {
    ASTNodeToken _options;
    ASTNodeToken _LEFTPAREN;
    PackageOptionNameList _PackageOptionNameRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getoptions() { return _options; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public PackageOptionNameList getPackageOptionNameRepeatable() { return _PackageOptionNameRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * None of the four children may be null: each is cast and given this parent without a check,
     * so a null argument throws a NullPointerException.
     */
    public PackageOptionsOptional0(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _options,
                                   ASTNodeToken _LEFTPAREN,
                                   PackageOptionNameList _PackageOptionNameRepeatable,
                                   ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);


        this._options = _options;
        ((ASTNode) _options).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._PackageOptionNameRepeatable = _PackageOptionNameRepeatable;
        ((ASTNode) _PackageOptionNameRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);

        initialize();
    }

    /**
     * Builds a new four-entry list on each call, so a caller can change the list without changing
     * the node.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_options);
        list.add(_LEFTPAREN);
        list.add(_PackageOptionNameRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PackageOptionsOptional0)) return false;
        if (!super.equals(o)) return false;
        PackageOptionsOptional0 other = (PackageOptionsOptional0) o;
        if (!_options.equals(other._options)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_PackageOptionNameRepeatable.equals(other._PackageOptionNameRepeatable)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Each child hash is folded in with factor 31, so order matters: with base h and child hashes
     * a, b, c, d the result is (((h*31+a)*31+b)*31+c)*31+d, in int arithmetic that wraps on
     * overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _options.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _PackageOptionNameRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The option-name list is visited as a single child between the parentheses; when visit
     * returns false none of the four is entered, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _options.accept(v);
            _LEFTPAREN.accept(v);
            _PackageOptionNameRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
