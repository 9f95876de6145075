/*
 * Tree node for the directive form that names a DD name followed by a parenthesised filename list.
 * It holds seven children in source order: percent, include keyword, DD name, left parenthesis,
 * filename list, right parenthesis, semicolon. The constructor makes this node the parent of each
 * child. getAllChildren, equals, hashCode and enter all visit the seven fields in that same order,
 * so any new child has to be added consistently in all of them.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective2 extends ASTNode implements IIncludeDirective {
    private ASTNodeToken _PERCENT;
    private ASTNodeToken _include;
    /**
     * This slot is typed by the IDDName interface, so it can hold a DDName or an Identifiers node.
     */
    private IDDName _DDName;
    private ASTNodeToken _LEFTPAREN;
    private AbsoluteFilenameList _AbsoluteFilenameRepeatable;
    private ASTNodeToken _RIGHTPAREN;
    private ASTNodeToken _SEMICOLON;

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

    public AbsoluteFilenameList getAbsoluteFilenameRepeatable() {
        return _AbsoluteFilenameRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * All seven children must be non-null. The DD-name child is cast from IDDName to ASTNode
     * before setParent is called, so an IDDName implementation that is not an ASTNode fails with a
     * ClassCastException.
     */
    public IncludeDirective2(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _PERCENT,
                             ASTNodeToken _include,
                             IDDName _DDName,
                             ASTNodeToken _LEFTPAREN,
                             AbsoluteFilenameList _AbsoluteFilenameRepeatable,
                             ASTNodeToken _RIGHTPAREN,
                             ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode)_PERCENT).setParent(this);
        this._include = _include;
        ((ASTNode)_include).setParent(this);
        this._DDName = _DDName;
        ((ASTNode)_DDName).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._AbsoluteFilenameRepeatable = _AbsoluteFilenameRepeatable;
        ((ASTNode)_AbsoluteFilenameRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode)_SEMICOLON).setParent(this);
        initialize();
	}

    /**
     * Returns a new list of all seven children, the parentheses included, in traversal order.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_include);
        list.add(_DDName);
        list.add(_LEFTPAREN);
        list.add(_AbsoluteFilenameRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Equality requires the base class check and then all seven children to match in order. The
     * DD-name comparison uses whatever equals its concrete class defines.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof IncludeDirective2)) return false;
        if (! super.equals(o)) return false;
        IncludeDirective2 other = (IncludeDirective2) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _include.equals(other._include)) return false;
        if (! _DDName.equals(other._DDName)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _AbsoluteFilenameRepeatable.equals(other._AbsoluteFilenameRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * Seven rounds of multiplying by 31 overflow int without error. With a base of 1 and every
     * child hashing to 0, 31^7 = 27512614111 wraps to 1742810335. Equal nodes still produce equal
     * hashes, because the fold is deterministic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _include.hashCode();
        hash = hash * 31 + _DDName.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _AbsoluteFilenameRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    /**
     * Skipping at preVisit leaves out this node, all seven children, and postVisit.
     */
    public void accept(IAstVisitor v) {
	    if (v.preVisit(this) == false)
	         return;
	    enter((Visitor) v);
	    v.postVisit(this);
	}

	/**
	 * Children are entered left to right as they appear in the source, with the DD name before the
	 * parenthesised list. endVisit follows even when visit declined the children.
	 */
	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _include.accept(v);
            _DDName.accept(v);
            _LEFTPAREN.accept(v);
            _AbsoluteFilenameRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
	    v.endVisit(this);
	}
}
