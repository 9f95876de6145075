/*
 * Holds one parsed Getnext option entry made of five slots, each of which may be null: an aibpcb
 * choice, KEYFEEDBACK, FEEDBACKLEN, INTO and a trailing getsegment options list. The constructor
 * stores each child and sets its parent only when it is present. The methods equals, hashCode,
 * getAllChildren and enter handle the five slots in the same order and read null as absent.
 * Getunique_option has the same shape and differs only in the type of its trailing list.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Getnext_option extends ASTNode implements Igetnext_option
{
    /**
     * The field is typed by interface, so any node that implements Ichoose_aibpcb_option fits; the
     * constructor casts it to ASTNode to set its parent, which throws ClassCastException if the
     * object is not an ASTNode.
     */
    private Ichoose_aibpcb_option _choose_aibpcb_option;
    private KEYFEEDBACK_option _keyfeedback_option;
    private FEEDBACKLEN_option _feedbacklen_option;
    private INTO_option _into_option;
    private getsegment_optionsList _optional_getsegment_options;

    public Ichoose_aibpcb_option getchoose_aibpcb_option() {
        return _choose_aibpcb_option;
    }

    public KEYFEEDBACK_option getkeyfeedback_option() {
        return _keyfeedback_option;
    }

    public FEEDBACKLEN_option getfeedbacklen_option() {
        return _feedbacklen_option;
    }

    public INTO_option getinto_option() {
        return _into_option;
    }

    public getsegment_optionsList getoptional_getsegment_options() {
        return _optional_getsegment_options;
    }

    public Getnext_option(IToken leftIToken, IToken rightIToken,
                          Ichoose_aibpcb_option _choose_aibpcb_option,
                          KEYFEEDBACK_option _keyfeedback_option,
                          FEEDBACKLEN_option _feedbacklen_option,
                          INTO_option _into_option,
                          getsegment_optionsList _optional_getsegment_options) {
        super(leftIToken, rightIToken);

        this._choose_aibpcb_option = _choose_aibpcb_option;
        // The null guard lets an omitted option be passed as null, and every later method repeats
        // the same guard for this slot.
        if (_choose_aibpcb_option != null) ((ASTNode) _choose_aibpcb_option).setParent(this);
        this._keyfeedback_option = _keyfeedback_option;
        if (_keyfeedback_option != null) ((ASTNode) _keyfeedback_option).setParent(this);
        this._feedbacklen_option = _feedbacklen_option;
        if (_feedbacklen_option != null) ((ASTNode) _feedbacklen_option).setParent(this);
        this._into_option = _into_option;
        if (_into_option != null) ((ASTNode) _into_option).setParent(this);
        this._optional_getsegment_options = _optional_getsegment_options;
        if (_optional_getsegment_options != null) ((ASTNode) _optional_getsegment_options).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Five entries always come back in field order, so index 2 is FEEDBACKLEN even when
        // KEYFEEDBACK is absent and stored as null.
        list.add(_choose_aibpcb_option);
        list.add(_keyfeedback_option);
        list.add(_feedbacklen_option);
        list.add(_into_option);
        list.add(_optional_getsegment_options);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Getnext_option)) return false;
        if (!super.equals(o)) return false;

        Getnext_option other = (Getnext_option) o;
        // Each slot matches only when both sides are null or both are non-null and equal; for
        // example, a node with INTO present and one with INTO absent are unequal even if
        // everything else matches.
        if (_choose_aibpcb_option == null) {
            if (other._choose_aibpcb_option != null) return false;
        } else if (!_choose_aibpcb_option.equals(other._choose_aibpcb_option)) return false;
        if (_keyfeedback_option == null) {
            if (other._keyfeedback_option != null) return false;
        } else if (!_keyfeedback_option.equals(other._keyfeedback_option)) return false;
        if (_feedbacklen_option == null) {
            if (other._feedbacklen_option != null) return false;
        } else if (!_feedbacklen_option.equals(other._feedbacklen_option)) return false;
        if (_into_option == null) {
            if (other._into_option != null) return false;
        } else if (!_into_option.equals(other._into_option)) return false;
        if (_optional_getsegment_options == null) {
            if (other._optional_getsegment_options != null) return false;
        } else if (!_optional_getsegment_options.equals(other._optional_getsegment_options)) return false;
        return true;
    }

    /**
     * Return the hash code for this node.
     */
    public int hashCode() {
        int hash = super.hashCode();

        // An absent child adds 0, but the hash is still multiplied by 31 for each slot: with base
        // h and only INTO present with hash i, the result is h*31^5 + i*31, computed with wrapping
        // int arithmetic.
        hash = hash * 31 + (_choose_aibpcb_option == null ? 0 : _choose_aibpcb_option.hashCode());
        hash = hash * 31 + (_keyfeedback_option == null ? 0 : _keyfeedback_option.hashCode());
        hash = hash * 31 + (_feedbacklen_option == null ? 0 : _feedbacklen_option.hashCode());
        hash = hash * 31 + (_into_option == null ? 0 : _into_option.hashCode());
        hash = hash * 31 + (_optional_getsegment_options == null ? 0 : _optional_getsegment_options.hashCode());

        return hash;
    }


    /**
     * Accept the visit of a visitor.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in declaration order and absent ones are skipped; when visit
        // returns false none of them are visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_choose_aibpcb_option != null) _choose_aibpcb_option.accept(v);
            if (_keyfeedback_option != null) _keyfeedback_option.accept(v);
            if (_feedbacklen_option != null) _feedbacklen_option.accept(v);
            if (_into_option != null) _into_option.accept(v);
            if (_optional_getsegment_options != null) _optional_getsegment_options.accept(v);
        }
        v.endVisit(this);
    }
}
