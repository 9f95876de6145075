/*
 * Represents a directive node with four children in source order: _PERCENT, _xinclude,
 * _AbsoluteFilenameRepeatable and _SEMICOLON. It matches IncludeDirective3 except that it has no
 * _LabelPrefix child. Each child is parented to this node on construction, and the traversal,
 * equality, hash and child list all follow the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective2 extends ASTNode implements IIncludeDirective {
    ASTNodeToken                  _PERCENT;
    ASTNodeToken                  _xinclude;
    AbsoluteFilenameList          _AbsoluteFilenameRepeatable;
    ASTNodeToken                  _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public ASTNodeToken getxinclude() {
        return _xinclude;
    }

    public AbsoluteFilenameList getAbsoluteFilenameRepeatable() {
        return _AbsoluteFilenameRepeatable;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public IncludeDirective2(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT,
            ASTNodeToken _xinclude, AbsoluteFilenameList _AbsoluteFilenameRepeatable,
            ASTNodeToken _SEMICOLON) {
        // Every child argument must be non-null, because the parenting calls below and the later
        // equals, hashCode and enter calls dereference it.
        super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._xinclude = _xinclude;
        ((ASTNode) _xinclude).setParent(this);
        this._AbsoluteFilenameRepeatable = _AbsoluteFilenameRepeatable;
        ((ASTNode) _AbsoluteFilenameRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs after all four children are set and parented.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Built anew on each call; the caller owns the returned list.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_xinclude);
        list.add(_AbsoluteFilenameRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Never equal to an IncludeDirective3, even one with matching tokens, because the instanceof
     * test rejects any other class.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof IncludeDirective2))
            return false;
        if (!super.equals(o))
            return false;
        IncludeDirective2 other = (IncludeDirective2) o;
        if (!_PERCENT.equals(other._PERCENT))
            return false;
        if (!_xinclude.equals(other._xinclude))
            return false;
        if (!_AbsoluteFilenameRepeatable.equals(other._AbsoluteFilenameRepeatable))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        // With an inherited hash of 0 and child hashes 1 to 4, the steps give 1, 33, 1026 and
        // 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _PERCENT.hashCode();
        hash = (hash * 31) + _xinclude.hashCode();
        hash = (hash * 31) + _AbsoluteFilenameRepeatable.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    /**
     * When preVisit refuses, nothing below it runs, not even postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires a visitor that is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _xinclude.accept(v);
            _AbsoluteFilenameRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
