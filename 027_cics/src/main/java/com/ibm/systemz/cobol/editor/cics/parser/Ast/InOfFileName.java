/*
 * Holds two required children, an InOf node followed by a CobolWord file name, and makes this node
 * the parent of each. The child list, equality, hash and visitor walk all use the same fixed
 * order, InOf first, so callers that index getAllChildren or rely on visit order see that
 * sequence.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InOfFileName extends ASTNode implements IInOfFileName
{
    private InOf _InOf;
    private CobolWord _FileName;

    public InOf getInOf() { return _InOf; }
    public CobolWord getFileName() { return _FileName; }

    /**
     * Neither child is null-checked, so passing null for either throws a NullPointerException at
     * its setParent call.
     */
    public InOfFileName(IToken leftIToken, IToken rightIToken, InOf _InOf, CobolWord _FileName) {
        super(leftIToken, rightIToken);
        this._InOf = _InOf;
        ((ASTNode) _InOf).setParent(this);
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        initialize();
    }


    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InOf);
        list.add(_FileName);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof InOfFileName))
            return false;
        if (! super.equals(o))
            return false;
        InOfFileName other = (InOfFileName) o;
        if (! _InOf.equals(other._InOf))
            return false;
        if (! _FileName.equals(other._FileName))
            return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // With super hash 1, InOf hash 2 and file name hash 3, the result is (1*31+2)*31+3 = 1026;
        // int overflow wraps.
        hash = hash * 31 + _InOf.hashCode();
        hash = hash * 31 + _FileName.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _InOf.accept(v);
            _FileName.accept(v);
        }
        v.endVisit(this);
    }
}
