/*
 * Tree node for a directive made of four children in source order: percent token, include keyword,
 * filename list and semicolon. The constructor links each child back to this node. getAllChildren,
 * equals and hashCode walk the same four fields in that order. enter passes the visitor to each
 * child in turn when visit allows it.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective0 extends ASTNode implements IIncludeDirective {
    private ASTNodeToken _PERCENT;
    private ASTNodeToken _include;
    private AbsoluteFilenameList _AbsoluteFilenameRepeatable;
    private ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public ASTNodeToken getinclude() {
        return _include;
    }

    public AbsoluteFilenameList getAbsoluteFilenameRepeatable() {
        return _AbsoluteFilenameRepeatable;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * Every child must be non-null. Each one is cast and given this node as its parent at once, so
     * a null child fails with a NullPointerException before initialize runs.
     */
    public IncludeDirective0(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _PERCENT,
                             ASTNodeToken _include,
                             AbsoluteFilenameList _AbsoluteFilenameRepeatable,
                             ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode)_PERCENT).setParent(this);
        this._include = _include;
        ((ASTNode)_include).setParent(this);
        this._AbsoluteFilenameRepeatable = _AbsoluteFilenameRepeatable;
        ((ASTNode)_AbsoluteFilenameRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode)_SEMICOLON).setParent(this);
        initialize();
	}

    /**
     * Returns a new list on every call, so callers may change the list without touching the node.
     * The order matches the enter traversal.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_include);
        list.add(_AbsoluteFilenameRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Two directives are equal only when the base class agrees and all four children are equal in
     * pairs. Each child is compared with its own equals.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof IncludeDirective0)) return false;
        if (! super.equals(o)) return false;
        IncludeDirective0 other = (IncludeDirective0) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _include.equals(other._include)) return false;
        if (! _AbsoluteFilenameRepeatable.equals(other._AbsoluteFilenameRepeatable)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * Folds the children into the base hash with multiplier 31, in field order. With a base hash
     * of 1 and every child hashing to 0, the result is 31^4 = 923521. Reordering these lines
     * changes every hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _include.hashCode();
        hash = hash * 31 + _AbsoluteFilenameRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the whole node is skipped and neither enter nor postVisit runs.
     * The cast requires the visitor to also implement this package's Visitor, otherwise a
     * ClassCastException is thrown.
     */
    public void accept(IAstVisitor v) {
	    if (v.preVisit(this) == false)
	         return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	/**
	 * When visit returns false, the children are skipped but endVisit still runs, so visit and
	 * endVisit calls stay paired.
	 */
	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _include.accept(v);
            _AbsoluteFilenameRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
	    v.endVisit(this);
	}
}
