/*
 * Parse-tree node for a sequence item written as NO followed by a seq_option_no child, both
 * required. The constructor parents them, and getAllChildren, equals, hashCode and enter all
 * process NO first, then the option.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _seq_item2 extends ASTNode implements I_seq_item
{
    private ASTNodeToken _NO;
    private Iseq_option_no _seq_option_no;

    public ASTNodeToken getNO() { return _NO; }
    public Iseq_option_no getseq_option_no() { return _seq_option_no; }

    public _seq_item2(IToken leftIToken, IToken rightIToken,
                                       ASTNodeToken _NO,
                                       Iseq_option_no _seq_option_no)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null. Each gets setParent without a check, and the other
        // methods dereference the fields directly.
        this._NO = _NO;
        ((ASTNode) _NO).setParent(this);
        this._seq_option_no = _seq_option_no;
        ((ASTNode) _seq_option_no).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_seq_option_no);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _seq_item2)) return false;
        // The base comparison must pass first; then NO and the option must each compare equal.
        if (! super.equals(o)) return false;
        _seq_item2 other = (_seq_item2) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _seq_option_no.equals(other._seq_option_no)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _seq_option_no.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so endVisit and postVisit are skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _seq_option_no.accept(v);
        }
        v.endVisit(this);
    }
}
