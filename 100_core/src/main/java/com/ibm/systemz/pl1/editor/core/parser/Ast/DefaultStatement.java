/*
 * Holds a parsed default statement as a tree node: a keyword, a list of default parts and the
 * closing semicolon, with itself set as parent of each. Visitors walk the three children in source
 * order, and equals and hashCode combine the inherited node result with the same children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefaultStatement extends ASTNode implements IDefaultStatement
{
    /**
     * All three children are required; none is null-checked in the constructor, equals, hashCode
     * or enter.
     */
    IDefaultKeyword _DefaultKeyword;
    DefaultPartList _DefaultRepeatablePart;
    ASTNodeToken _SEMICOLON;

    public IDefaultKeyword getDefaultKeyword() {
        return _DefaultKeyword;
    }

    public DefaultPartList getDefaultRepeatablePart() {
        return _DefaultRepeatablePart;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * Every argument child must be non-null, because setParent is called on it through a cast;
     * initialize runs only after all three are linked.
     */
    public DefaultStatement(IToken leftIToken, IToken rightIToken,
                            IDefaultKeyword _DefaultKeyword,
                            DefaultPartList _DefaultRepeatablePart,
                            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._DefaultKeyword = _DefaultKeyword;
        ((ASTNode) _DefaultKeyword).setParent(this);
        this._DefaultRepeatablePart = _DefaultRepeatablePart;
        ((ASTNode) _DefaultRepeatablePart).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DefaultKeyword);
        list.add(_DefaultRepeatablePart);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DefaultStatement))
            return false;
        if (!super.equals(o))
            return false;
        DefaultStatement other = (DefaultStatement) o;
        if (!_DefaultKeyword.equals(other._DefaultKeyword))
            return false;
        if (!_DefaultRepeatablePart.equals(other._DefaultRepeatablePart))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        // Example: with super hash 1 and child hashes 2, 3 and 4, the steps give 33, 1026 and then
        // 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _DefaultKeyword.hashCode();
        hash = hash * 31 + _DefaultRepeatablePart.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including endVisit and postVisit; v must be a
        // Visitor or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are visited, and endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DefaultKeyword.accept(v);
            _DefaultRepeatablePart.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
