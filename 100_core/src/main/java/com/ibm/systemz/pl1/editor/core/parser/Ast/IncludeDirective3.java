/*
 * Represents one include directive in the parse tree as a node that owns seven required children
 * (five tokens, an IDDName node and an IAbsoluteFilename node) plus an optional label list. The
 * constructor stores each child and makes this node its parent, so a walk can climb from any child
 * back to this node. Getters expose the children, and getAllChildren hands them to generic tree
 * walks. equals and hashCode compare the children field by field, and accept and enter lead a
 * visitor through them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class IncludeDirective3 extends ASTNode implements IIncludeDirective
{
    /**
     * The labels in front of the directive; null when there are none.
     */
    private LabelList _LabelPrefix;
    public LabelList getLabelPrefix() { return _LabelPrefix; }

    /**
     * The seven required children, kept in the same order by the constructor, the getters,
     * getAllChildren, equals and hashCode.
     */
    ASTNodeToken _PERCENT;
    ASTNodeToken _xinclude;
    IDDName _DDName;
    ASTNodeToken _LEFTPAREN;
    IAbsoluteFilename _AbsoluteFilename;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;
    
	public ASTNodeToken getPERCENT() { return _PERCENT; }
	public ASTNodeToken getxinclude() { return _xinclude; }
	public IDDName getDDName() { return _DDName; }
	public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
	public IAbsoluteFilename getAbsoluteFilename() { return _AbsoluteFilename; }
	public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
	public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
	
	public IncludeDirective3(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _PERCENT,
			ASTNodeToken _xinclude,
			IDDName _DDName,
			ASTNodeToken _LEFTPAREN,
			IAbsoluteFilename _AbsoluteFilename,
			ASTNodeToken _RIGHTPAREN,
			ASTNodeToken _SEMICOLON,
        LabelList _LabelPrefix) 
	{
		super(leftIToken, rightIToken);
        this._LabelPrefix = _LabelPrefix;
        // Only the label list is guarded: null means there are no labels, and there is nothing to
        // reparent.
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
		// Each required child is cast to ASTNode and reparented without a check, so a null
		// argument throws NullPointerException before initialize runs.
		this._PERCENT = _PERCENT;
		((ASTNode)_PERCENT).setParent(this);
		this._xinclude = _xinclude;
		((ASTNode)_xinclude).setParent(this);
		this._DDName = _DDName;
		((ASTNode)_DDName).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode)_LEFTPAREN).setParent(this);
		this._AbsoluteFilename = _AbsoluteFilename;
		((ASTNode)_AbsoluteFilename).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode)_RIGHTPAREN).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode)_SEMICOLON).setParent(this);
        // initialize is reached only after every child has been stored and points back to this
        // node.
        initialize();
	}

	/**
	 * A list of all children of this node, if you need to visit them
	 * in a location-independent manner (such as a generic tree walk).
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_PERCENT);
		list.add(_xinclude);
		list.add(_DDName);
		list.add(_LEFTPAREN);
		list.add(_AbsoluteFilename);
		list.add(_RIGHTPAREN);
		list.add(_SEMICOLON);
		// The label list is appended last and is added even when null, so code walking this list
		// must allow a null entry.
		list.add(_LabelPrefix);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof IncludeDirective3))
			return false;
		if (! super.equals(o))
			return false;
		IncludeDirective3 other = (IncludeDirective3) o;
		if (! _PERCENT.equals(other._PERCENT))
			return false;
		if (! _xinclude.equals(other._xinclude))
			return false;
		if (! _DDName.equals(other._DDName))
			return false;
		if (! _LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (! _AbsoluteFilename.equals(other._AbsoluteFilename))
			return false;
		if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		if (! _SEMICOLON.equals(other._SEMICOLON))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Each step multiplies the running value by 31 and adds the next child's hash in
		// constructor order, so the same children in a different order give a different result;
		// int overflow wraps silently.
		hash = hash * 31 + _PERCENT.hashCode();
		hash = hash * 31 + _xinclude.hashCode();
		hash = hash * 31 + _DDName.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _AbsoluteFilename.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely: neither visit, the children,
        // endVisit nor postVisit runs.
        if (!v.preVisit(this)) return;
        // The cast means accept works only with this package's Visitor; any other IAstVisitor
        // implementation throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
		    _PERCENT.accept(v);
		    // Labels, when present, are visited right after the first token and before the
		    // remaining six children.
		    if (_LabelPrefix != null) _LabelPrefix.accept(v);
		    _xinclude.accept(v);
		    _DDName.accept(v);
		    _LEFTPAREN.accept(v);
		    _AbsoluteFilename.accept(v);
		    _RIGHTPAREN.accept(v);
		    _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
