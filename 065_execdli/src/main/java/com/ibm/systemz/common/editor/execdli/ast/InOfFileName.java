/*
 * Tree node pairing an IN/OF qualifier with a file name, both required. The constructor makes this
 * node their parent; getAllChildren, equals, hashCode and traversal all handle the two children in
 * the same order, qualifier first.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class InOfFileName extends ASTNode implements IInOfFileName
{
    private IInOf _InOf;
    private AlphabeticUserDefinedWord _FileName;

    public IInOf getInOf() { return _InOf; }
    public AlphabeticUserDefinedWord getFileName() { return _FileName; }

    public InOfFileName(IToken leftIToken, IToken rightIToken,
                        IInOf _InOf,
                        AlphabeticUserDefinedWord _FileName) {
        // Both children get setParent without a null check, so neither may be null.
        super(leftIToken, rightIToken);

        this._InOf = _InOf;
        ((ASTNode) _InOf).setParent(this);
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Two entries, qualifier then file name, matching the visiting order in enter.
        ArrayList list = new ArrayList();
		list.add(_InOf);
		list.add(_FileName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InOfFileName)) return false;
        // Node-level equality from super.equals must hold as well as the children's.
        if (! super.equals(o)) return false;
        InOfFileName other = (InOfFileName) o;
        if (! _InOf.equals(other._InOf)) return false;
        if (! _FileName.equals(other._FileName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: base 5 and children 7 and 11 give (5*31+7)*31+11 = 5033; overflow wraps
        // silently.
        hash = hash * 31 + _InOf.hashCode();
        hash = hash * 31 + _FileName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _InOf.accept(v);
            _FileName.accept(v);
        }
        v.endVisit(this);
    }
}
