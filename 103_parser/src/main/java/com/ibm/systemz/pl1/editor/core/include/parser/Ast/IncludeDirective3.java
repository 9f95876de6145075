/*
 * IncludeDirective3 is a syntax-tree node for an include directive written as a _PERCENT token, an
 * _xinclude token, an optional DD name, and then a parenthesised list of absolute filenames closed
 * by a semicolon. The constructor stores each child and points the child's parent link back at
 * this node. Equality, hashing, child listing and visitor traversal all work through the same
 * seven children in source order. The DD name is the only child that any of these methods allows
 * to be null.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective3 extends ASTNode implements IIncludeDirective  {
    private ASTNodeToken _PERCENT;
    private ASTNodeToken _xinclude;
    /**
     * This is the only optional child, so every method below checks it for null before using it.
     */
    private IDDName _DDName;
    private ASTNodeToken _LEFTPAREN;
    private AbsoluteFilenameList _AbsoluteFilenameRepeatable;
    private ASTNodeToken _RIGHTPAREN;
    private ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public ASTNodeToken getxinclude() { return _xinclude; }
    public IDDName getDDName() { return _DDName; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public AbsoluteFilenameList getAbsoluteFilenameRepeatable() { return _AbsoluteFilenameRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * leftIToken and rightIToken mark the first and last tokens the node spans. Every child except
     * _DDName is cast and given a parent without a null check, so passing null for any of them
     * throws a NullPointerException.
     */
    public IncludeDirective3(IToken leftIToken, IToken rightIToken,
    					     ASTNodeToken _PERCENT,
    					     ASTNodeToken _xinclude,
    					     IDDName _DDName,
    					     ASTNodeToken _LEFTPAREN,
    					     AbsoluteFilenameList _AbsoluteFilenameRepeatable,
    					     ASTNodeToken _RIGHTPAREN,
    					     ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._xinclude = _xinclude;
        ((ASTNode) _xinclude).setParent(this);
        this._DDName = _DDName;
        if (_DDName!=null) ((ASTNode) _DDName).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._AbsoluteFilenameRepeatable = _AbsoluteFilenameRepeatable;
        ((ASTNode) _AbsoluteFilenameRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // This runs last, once every field and parent link has been set.
        initialize();
    }

    /**
     * The list always has seven entries in source order. When no DD name was parsed, the third
     * entry is null, so callers iterating it must allow for that.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_xinclude);
        list.add(_DDName);
        list.add(_LEFTPAREN);
        list.add(_AbsoluteFilenameRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * The superclass comparison runs first and then each child in turn. Two nodes that both lack a
     * DD name count as equal on that slot.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof IncludeDirective3)) return false;
        if (! super.equals(o)) return false;
        IncludeDirective3 other = (IncludeDirective3) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _xinclude.equals(other._xinclude)) return false;
        if (_DDName == null) {
        	if (other._DDName != null) return false;
        }
        else if (! _DDName.equals(other._DDName)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _AbsoluteFilenameRepeatable.equals(other._AbsoluteFilenameRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * The hash folds each child in with the factor 31 in the same order equals checks them. A
     * missing DD name adds 0, so h becomes h*31+0 at that step, which keeps hashCode consistent
     * with equals.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _xinclude.hashCode();
        hash = hash * 31 + (_DDName == null ? 0 : _DDName.hashCode());
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _AbsoluteFilenameRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped entirely, including postVisit. The cast
     * requires the visitor to implement this package's Visitor, or a ClassCastException is thrown.
     */
    public void accept(IAstVisitor v) {
        if(!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * When visit returns false, the children are not walked, but endVisit still runs, so every
     * visit call is paired with an endVisit.
     */
    public void enter(Visitor v) {
        if (v.visit(this)) {
	        _PERCENT.accept(v);
	        _xinclude.accept(v);
	        if (_DDName != null) _DDName.accept(v);
	        _LEFTPAREN.accept(v);
	        _AbsoluteFilenameRepeatable.accept(v);
	        _RIGHTPAREN.accept(v);
	        _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
