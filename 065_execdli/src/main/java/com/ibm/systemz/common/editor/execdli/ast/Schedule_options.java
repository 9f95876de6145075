/*
 * Syntax-tree node with a required PSB_option child and an optional second child of schedule
 * options. Unlike the optional one, the first child is dereferenced without a null check in the
 * constructor, equals, hashCode and enter, so building the node with a null first child throws
 * NullPointerException at the setParent call. Traversal enters the required child before the
 * optional one, and only when visit returns true.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Schedule_options extends ASTNode implements Ischedule_options
{
    private PSB_option _psb_option;
    private Iopt_schedule_options _opt_schedule_options;

    public PSB_option getpsb_option() { return _psb_option; }
    public Iopt_schedule_options getopt_schedule_options() { return _opt_schedule_options; }

    public Schedule_options(IToken leftIToken, IToken rightIToken,
                           PSB_option _psb_option,
                           Iopt_schedule_options _opt_schedule_options) {
        super(leftIToken, rightIToken);

        this._psb_option = _psb_option;
        ((ASTNode) _psb_option).setParent(this);
        this._opt_schedule_options = _opt_schedule_options;
        if (_opt_schedule_options != null) ((ASTNode) _opt_schedule_options).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_psb_option);
        list.add(_opt_schedule_options);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Schedule_options)) return false;
        if (! super.equals(o)) return false; // Check ASTNode's equals
        Schedule_options other = (Schedule_options) o;
        // Compared directly, with no null branch, because the constructor has already required
        // this child.
        if (! _psb_option.equals(other._psb_option)) return false;
        if (_opt_schedule_options == null) {
            if (other._opt_schedule_options !=null) return false;
        }
        else if (! _opt_schedule_options.equals(other._opt_schedule_options)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 2, a child hash of 10 and no optional child: (2*31+10)*31+0 = 2232.
        hash = (hash * 31) + _psb_option.hashCode();
        hash = (hash * 31) + (_opt_schedule_options == null ? 0 : _opt_schedule_options.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _psb_option.accept(v);
            if (_opt_schedule_options != null) _opt_schedule_options.accept(v);
        }
        v.endVisit(this);
    }
}
