/*
 * Tree node for an IN/OF qualifier followed by a data name, optionally chained to another
 * InOfDataName so qualifiers can nest to any depth. The constructor makes this node the parent of
 * each child it holds, equals and hashCode cover the whole chain, and enter walks the qualifier,
 * then the name, then the nested link.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class InOfDataName extends ASTNode implements IInOfDataName
{
    /**
     * Qualifier node such as InOf0 or InOf1; required.
     */
    private IInOf _InOf;
    private AlphabeticUserDefinedWord _DataName;
    /**
     * Next link of the qualifier chain, or null at the last link.
     */
    private InOfDataName _InOfDataName;

    public IInOf getInOf() { return _InOf; }
    public AlphabeticUserDefinedWord getDataName() { return _DataName; }
    public InOfDataName getInOfDataName() { return _InOfDataName; }

    public InOfDataName(IToken leftIToken, IToken rightIToken,
                        IInOf _InOf,
                        AlphabeticUserDefinedWord _DataName,
                        InOfDataName _InOfDataName) {
        // setParent is called on _InOf and _DataName with no null check, so both must be non-null;
        // only the nested link may be null.
        super(leftIToken, rightIToken);

        this._InOf = _InOf;
        ((ASTNode) _InOf).setParent(this);
        this._DataName = _DataName;
        ((ASTNode) _DataName).setParent(this);
        this._InOfDataName = _InOfDataName;
        if (_InOfDataName != null)
             ((ASTNode) _InOfDataName).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always three entries in fixed order; the third is null when the chain ends here.
        ArrayList list = new ArrayList();
		list.add(_InOf);
		list.add(_DataName);
		list.add(_InOfDataName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InOfDataName)) return false;
        // Node-level equality from super.equals must hold before children are compared.
        if (! super.equals(o)) return false;
        InOfDataName other = (InOfDataName) o;
        if (! _InOf.equals(other._InOf)) return false;
        if (! _DataName.equals(other._DataName)) return false;
        // Null-safe check on the optional link: two null links match, one null link does not.
        if (_InOfDataName == null) {
            if (other._InOfDataName != null) return false;
        }
        else if (! _InOfDataName.equals(other._InOfDataName)) return false;
        return true;
    }

    public int hashCode() {
        // Each field folds in as hash*31+childHash with int wraparound; e.g. base 1, children 2
        // and 3 and a null link give ((1*31+2)*31+3)*31+0 = 31806.
        int hash = super.hashCode();
        hash = hash * 31 + _InOf.hashCode();
        hash = hash * 31 + _DataName.hashCode();
        hash = hash * 31 + (_InOfDataName == null ? 0 : _InOfDataName.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so neither this node nor its children are
        // visited.
        if (! v.preVisit(this)) return;
        // The cast needs the visitor to also be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _InOf.accept(v);
            _DataName.accept(v);
            // Recursion down the chain happens here, so each nested link is fully visited before
            // this node's endVisit.
            if (_InOfDataName != null) _InOfDataName.accept(v);
        }
        v.endVisit(this);
    }
}
