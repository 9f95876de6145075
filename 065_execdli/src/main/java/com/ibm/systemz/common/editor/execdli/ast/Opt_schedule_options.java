/*
 * Tree node for schedule options, holding an optional SYSSERVE option and an optional NODHABEND
 * option. Either child, both, or neither may be present, and each use is null-guarded. The
 * constructor parents whichever children exist to this node. getAllChildren, equals, hashCode and
 * enter all take SYSSERVE first and NODHABEND second.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Opt_schedule_options extends ASTNode implements Iopt_schedule_options
{
    private SYSSERVE_option _sysserve_option;
    private NODHABEND_option _nodhabend_option;

    public SYSSERVE_option getsysserve_option() { return _sysserve_option; }
    public NODHABEND_option getnodhabend_option() { return _nodhabend_option; }

    public Opt_schedule_options(IToken leftIToken, IToken rightIToken,
                                SYSSERVE_option _sysserve_option,
                                NODHABEND_option _nodhabend_option) {
        super(leftIToken, rightIToken);
        
        this._sysserve_option = _sysserve_option;
        // Each child is linked back to this node only when it is non-null, since both options are
        // optional.
        if (_sysserve_option != null) ((ASTNode) _sysserve_option).setParent(this);
        this._nodhabend_option = _nodhabend_option;
        if (_nodhabend_option != null) ((ASTNode) _nodhabend_option).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Absent options stay in the list as null entries, so it always has two elements in fixed
        // positions.
        list.add(_sysserve_option);
        list.add(_nodhabend_option);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Opt_schedule_options)) return false;
        if (! super.equals(o)) return false;
        Opt_schedule_options other = (Opt_schedule_options) o;
        // Null-matching rule per child: both null counts as equal, exactly one null returns false,
        // otherwise equals decides.
        if (_sysserve_option == null)
        {
            if (other._sysserve_option != null) return false;
        }
        else if (! _sysserve_option.equals(other._sysserve_option)) return false;
        if (_nodhabend_option == null)
        {
            if (other._nodhabend_option != null) return false;
        }
        else if (! _nodhabend_option.equals(other._nodhabend_option)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Missing children add 0. With base hash h and neither option, the result is h*31*31, that
        // is h*961. With only NODHABEND present, hash n, it is h*961 + n.
        int hash = super.hashCode();
        hash = hash * 31 + (_sysserve_option == null ? 0 : _sysserve_option.hashCode());
        hash = hash * 31 + (_nodhabend_option == null ? 0 : _nodhabend_option.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, neither option is visited. Otherwise each present option is
        // visited in order, and endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Null guards let the walk skip missing options rather than fail.
            if (_sysserve_option != null) _sysserve_option.accept(v);
            if (_nodhabend_option != null) _nodhabend_option.accept(v);
       }
        v.endVisit(this);
    }
}
