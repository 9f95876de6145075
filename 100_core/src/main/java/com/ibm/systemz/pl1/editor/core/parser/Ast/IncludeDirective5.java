/*
 * Models an include directive that starts with the _PlusPlusINCLUDE token and is followed by an
 * absolute filename, with an optional label list in front. The constructor records all three and
 * reparents the ones that are present. getAllChildren, equals, hashCode and the visitor methods
 * then work mainly over the two required children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class IncludeDirective5 extends ASTNode implements IIncludeDirective
{
    /**
     * The labels in front of the directive; null when there are none.
     */
    private LabelList _LabelPrefix;
    public LabelList getLabelPrefix() { return _LabelPrefix; }

    ASTNodeToken _PlusPlusINCLUDE;
    IAbsoluteFilename _AbsoluteFilename;
    
	public ASTNodeToken getPlusPlusINCLUDE() { return _PlusPlusINCLUDE; }
	public IAbsoluteFilename getAbsoluteFilename() { return _AbsoluteFilename; }
	
	public IncludeDirective5(IToken leftIToken, IToken rightIToken,
					         ASTNodeToken _PlusPlusINCLUDE,
		                     IAbsoluteFilename _AbsoluteFilename,
        LabelList _LabelPrefix) 
	{
		super(leftIToken, rightIToken);
        this._LabelPrefix = _LabelPrefix;
        // A null label list is allowed and is skipped. The other two arguments must be non-null,
        // or their cast-and-setParent line throws.
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
		this._PlusPlusINCLUDE = _PlusPlusINCLUDE;
		((ASTNode)_PlusPlusINCLUDE).setParent(this);
		this._AbsoluteFilename = _AbsoluteFilename;
		((ASTNode)_AbsoluteFilename).setParent(this);
        initialize();
	}

	/**
	 * A list of all children of this node, if you need to visit them
	 * in a location-independent manner (such as a generic tree walk).
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_PlusPlusINCLUDE);
		list.add(_AbsoluteFilename);
		// Added even when null, so generic walkers must handle a null last entry.
		list.add(_LabelPrefix);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof IncludeDirective5))
			return false;
		if (! super.equals(o))
			return false;
		IncludeDirective5 other = (IncludeDirective5) o;
		if (! _PlusPlusINCLUDE.equals(other._PlusPlusINCLUDE))
			return false;
		if (! _AbsoluteFilename.equals(other._AbsoluteFilename))
			return false;

		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Folds the keyword token and then the filename into the base hash as (h*31 + a)*31 + b.
		hash = hash * 31 + _PlusPlusINCLUDE.hashCode();
		hash = hash * 31 + _AbsoluteFilename.hashCode();

		return hash;
	}

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
		    _PlusPlusINCLUDE.accept(v);
		    _AbsoluteFilename.accept(v);
        }
        // Unlike the form with the _PERCENT token, this form visits the labels after the filename.
        // They are visited only when visit returned true and the labels exist, and endVisit
        // follows in every case.
        if (checkChildren && _LabelPrefix != null) _LabelPrefix.accept(v);
        v.endVisit(this);
    }
}
