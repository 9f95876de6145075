/*
 * Pairs an IInOf connector with a file name and has no further link, so unlike the data-name form
 * it stops after one qualifier. Both children are required: the constructor calls setParent on
 * each, and equals and hashCode dereference them without null checks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InOfFileName extends ASTNode implements IInOfFileName {
    IInOf _InOf;
    CobolWord _FileName;

    public IInOf getInOf() { return _InOf; }
    public CobolWord getFileName() { return _FileName; }

    public InOfFileName(IToken leftIToken, IToken rightIToken, IInOf _InOf,
                        CobolWord _FileName) {
        super(leftIToken, rightIToken);
        this._InOf = _InOf;
        ((ASTNode)_InOf).setParent(this);
        this._FileName = _FileName;
        ((ASTNode)_FileName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InOf);
        list.add(_FileName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InOfFileName)) return false;
        if (! super.equals(o)) return false;
        InOfFileName other = (InOfFileName) o;
        if (! _InOf.equals(other._InOf)) return false;
        if (! _FileName.equals(other._FileName)) return false;
        return true;
    }
    
    /**
     * Combines super hash s with connector hash a and name hash b as (s*31+a)*31+b, matching the
     * fields equals compares.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _InOf.hashCode();
        hash = hash * 31 + _FileName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false the connector and file name are skipped, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _InOf.accept(v);
            _FileName.accept(v);
        }
        v.endVisit(this);
    }
}
