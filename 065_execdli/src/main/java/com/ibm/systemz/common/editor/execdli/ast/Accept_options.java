/*
 * AST node holding an optional AIB option and a required STATUSGROUP option. The constructor makes
 * this node the parent of each child it is given. equals and hashCode add a by-value comparison of
 * the children to the base node comparison. accept and enter walk a visitor over this node and
 * then its children in field order.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Accept_options extends ASTNode implements Iaccept_options
{
    private AIB_option _opt_aib_option;
    private STATUSGROUP_option _statusgroup_option;

    public AIB_option getopt_aib_option() { return _opt_aib_option; }
    public STATUSGROUP_option getstatusgroup_option() { return _statusgroup_option; }

    public Accept_options(IToken leftIToken, IToken rightIToken,
                          AIB_option _opt_aib_option,
   					      STATUSGROUP_option _statusgroup_option)
    {
        super(leftIToken, rightIToken);

        this._opt_aib_option = _opt_aib_option;
        // Only this child may be null; the STATUSGROUP child is cast and parented with no check.
        if (_opt_aib_option != null) ((ASTNode) _opt_aib_option).setParent(this);
        this._statusgroup_option = _statusgroup_option;
        ((ASTNode) _statusgroup_option).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list holds null when the AIB option is absent, so it always has exactly two entries.
        list.add(_opt_aib_option);
        list.add(_statusgroup_option);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Accept_options)) return false;
        if (! super.equals(o)) return false;
        Accept_options other = (Accept_options) o;
        // Two nodes that both lack an AIB option count as equal on this field.
        if (_opt_aib_option == null)
        {
            if (other._opt_aib_option != null) return false;
        }
        else if (! _opt_aib_option.equals(other._opt_aib_option)) return false;
        if (! _statusgroup_option.equals(other._statusgroup_option)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent option adds 0. For example, a base hash of 7, no AIB option and a STATUSGROUP
        // hash of 5 give (7*31+0)*31+5 = 6732.
        hash = hash * 31 + (_opt_aib_option == null ? 0 : _opt_aib_option.hashCode());
        hash = hash * 31 + _statusgroup_option.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter is skipped and so is postVisit, so neither visit,
        // endVisit nor postVisit runs.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit runs in either case.
        if (checkChildren)
        {
            if (_opt_aib_option != null) _opt_aib_option.accept(v);
            _statusgroup_option.accept(v);
        }
        v.endVisit(this);
    }
}
