/*
 * Holds one parsed Getunique option entry with five slots, each of which may be null: an aibpcb
 * choice, KEYFEEDBACK, FEEDBACKLEN, INTO and a trailing getuniquesegment options list. Present
 * children get this node as their parent on construction, and absent ones stay null. The
 * constructor, getAllChildren, equals, hashCode and enter all take the slots in that same order,
 * so a change to one slot has to be repeated in each of them to keep equality, hashing and
 * traversal consistent.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Getunique_option extends ASTNode implements Igetunique_option
{
    /**
     * Held by interface type; the constructor casts it to ASTNode to set its parent, so an
     * implementation that is not an ASTNode throws ClassCastException there.
     */
    private Ichoose_aibpcb_option _choose_aibpcb_option;
    private KEYFEEDBACK_option _keyfeedback_option;
    private FEEDBACKLEN_option _feedbacklen_option;
    private INTO_option _into_option;
    private getuniquesegment_optionsList _optional_getuniquesegment_options;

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

    public getuniquesegment_optionsList getoptional_getuniquesegment_options() {
        return _optional_getuniquesegment_options;
    }

    public Getunique_option(IToken leftIToken, IToken rightIToken,
                            Ichoose_aibpcb_option _choose_aibpcb_option,
                            KEYFEEDBACK_option _keyfeedback_option,
                            FEEDBACKLEN_option _feedbacklen_option,
                            INTO_option _into_option,
                            getuniquesegment_optionsList _optional_getuniquesegment_options) {
        super(leftIToken, rightIToken);

        this._choose_aibpcb_option = _choose_aibpcb_option;
        // Each of the five guards lets an omitted option be passed as null without failing on
        // setParent.
        if (_choose_aibpcb_option != null) ((ASTNode) _choose_aibpcb_option).setParent(this);
        this._keyfeedback_option = _keyfeedback_option;
        if (_keyfeedback_option != null) ((ASTNode) _keyfeedback_option).setParent(this);
        this._feedbacklen_option = _feedbacklen_option;
        if (_feedbacklen_option != null) ((ASTNode) _feedbacklen_option).setParent(this);
        this._into_option = _into_option;
        if (_into_option != null) ((ASTNode) _into_option).setParent(this);
        this._optional_getuniquesegment_options = _optional_getuniquesegment_options;
        if (_optional_getuniquesegment_options != null) ((ASTNode) _optional_getuniquesegment_options).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has five entries in field order, with absent options kept as null, so
        // index 4 is the trailing options list even when every other slot is empty.
        list.add(_choose_aibpcb_option);
        list.add(_keyfeedback_option);
        list.add(_feedbacklen_option);
        list.add(_into_option);
        list.add(_optional_getuniquesegment_options);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Getunique_option)) return false;
        if (!super.equals(o)) return false;

        Getunique_option other = (Getunique_option) o;
        // A slot matches only if both sides are null or both are non-null and equal; for example,
        // a node with KEYFEEDBACK present and one without it are unequal even when the other four
        // slots agree.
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
        if (_optional_getuniquesegment_options == null) {
            if (other._optional_getuniquesegment_options != null) return false;
        } else if (!_optional_getuniquesegment_options.equals(other._optional_getuniquesegment_options)) return false;
        return true;
    }

    /**
     * Return the hash code for this node.
     */
    public int hashCode() {
        int hash = super.hashCode();

        // Absent slots add 0 but still shift the hash by a factor of 31, so with every slot absent
        // the result is h*31^5, that is h*28629151 with int wrap-around, where h is the base hash.
        hash = hash * 31 + (_choose_aibpcb_option == null ? 0 : _choose_aibpcb_option.hashCode());
        hash = hash * 31 + (_keyfeedback_option == null ? 0 : _keyfeedback_option.hashCode());
        hash = hash * 31 + (_feedbacklen_option == null ? 0 : _feedbacklen_option.hashCode());
        hash = hash * 31 + (_into_option == null ? 0 : _into_option.hashCode());
        hash = hash * 31 + (_optional_getuniquesegment_options == null ? 0 : _optional_getuniquesegment_options.hashCode());

        return hash;
    }


    /**
     * Accept the visit of a visitor.
     */
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and all of its children, and neither visit nor
        // postVisit runs; any other IAstVisitor than a Visitor fails on the cast with
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Present children are visited in slot order only when visit returns true, and endVisit
        // runs in both cases so that callbacks stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_choose_aibpcb_option != null) _choose_aibpcb_option.accept(v);
            if (_keyfeedback_option != null) _keyfeedback_option.accept(v);
            if (_feedbacklen_option != null) _feedbacklen_option.accept(v);
            if (_into_option != null) _into_option.accept(v);
            if (_optional_getuniquesegment_options != null) _optional_getuniquesegment_options.accept(v);
        }
        v.endVisit(this);
    }
}
