/*
 * Represents a directive node with seven children in source order: _PERCENT, _include, an IDDName
 * child, _LEFTPAREN, a single IAbsoluteFilename child, _RIGHTPAREN and _SEMICOLON. Unlike
 * IncludeDirective1, it holds one filename between parenthesis tokens rather than a filename list.
 * The constructor parents each child to this node, and the child list, equals, hashCode and enter
 * all use that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective4 extends ASTNode implements IIncludeDirective {
    ASTNodeToken                  _PERCENT;
    ASTNodeToken                  _include;
    IDDName                       _DDName;
    ASTNodeToken                  _LEFTPAREN;
    /**
     * Typed by an interface, but the constructor casts it to ASTNode, so whatever object is passed
     * must be an ASTNode.
     */
    IAbsoluteFilename             _AbsoluteFilename;
    ASTNodeToken                  _RIGHTPAREN;
    ASTNodeToken                  _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public ASTNodeToken getinclude() {
        return _include;
    }

    public IDDName getDDName() {
        return _DDName;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IAbsoluteFilename getAbsoluteFilename() {
        return _AbsoluteFilename;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public IncludeDirective4(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, ASTNodeToken _include,
            IDDName _DDName, ASTNodeToken _LEFTPAREN, IAbsoluteFilename _AbsoluteFilename, ASTNodeToken _RIGHTPAREN,
            ASTNodeToken _SEMICOLON) {
        // All seven arguments must be non-null. The _DDName and _AbsoluteFilename values must also
        // be ASTNode instances, or the casts below throw ClassCastException.
        super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._include = _include;
        ((ASTNode) _include).setParent(this);
        this._DDName = _DDName;
        ((ASTNode) _DDName).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._AbsoluteFilename = _AbsoluteFilename;
        ((ASTNode) _AbsoluteFilename).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs only after all seven children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list is new on each call and holds the children in source order, with the
        // parenthesis tokens around the filename.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_include);
        list.add(_DDName);
        list.add(_LEFTPAREN);
        list.add(_AbsoluteFilename);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Only another IncludeDirective4 can match. Inherited state is compared first, then the seven
     * children in order, and the first unequal one returns false.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof IncludeDirective4))
            return false;
        if (!super.equals(o))
            return false;
        IncludeDirective4 other = (IncludeDirective4) o;
        if (!_PERCENT.equals(other._PERCENT))
            return false;
        if (!_include.equals(other._include))
            return false;
        if (!_DDName.equals(other._DDName))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_AbsoluteFilename.equals(other._AbsoluteFilename))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        // Seven multiply-add steps, in child order. With an inherited 0 and every child hashing to
        // 1, the steps give 1, 32, 993, 30784, 954305, 29583456 and 917087137; one more step would
        // pass the int limit and wrap.
        int hash = super.hashCode();
        hash = (hash * 31) + _PERCENT.hashCode();
        hash = (hash * 31) + _include.hashCode();
        hash = (hash * 31) + _DDName.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _AbsoluteFilename.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    /**
     * A false preVisit prevents visit, the children, endVisit and postVisit from running.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast fails with ClassCastException for a visitor that does not implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides whether the seven children are visited; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _include.accept(v);
            _DDName.accept(v);
            _LEFTPAREN.accept(v);
            _AbsoluteFilename.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
