/*
 * Represents a retrieve made of three optional parts, a USINGPCB, a KEYFEEDBACK and a FEEDBACKLEN
 * option, any of which may be absent. The constructor stores them and sets itself as parent of the
 * ones supplied, and every other method handles them in that order, treating null as absent.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// retrieve_option ::= usingpcb_option keyfeedback_option feedbacklen_option
//
public class Retrieve_option extends ASTNode implements Iretrieve_option
{
    private USINGPCB_option _usingpcb_option;
    private KEYFEEDBACK_option _keyfeedback_option;
    private FEEDBACKLEN_option _feedbacklen_option;

    public USINGPCB_option getusingpcb_option() { return _usingpcb_option; }
    public KEYFEEDBACK_option getkeyfeedback_option() { return _keyfeedback_option; }
    public FEEDBACKLEN_option getfeedbacklen_option() { return _feedbacklen_option; }

    /**
     * All three options may be null; only non-null ones get this node as parent.
     */
    public Retrieve_option(IToken leftIToken, IToken rightIToken, USINGPCB_option _usingpcb_option, KEYFEEDBACK_option _keyfeedback_option, FEEDBACKLEN_option _feedbacklen_option)
    {
        super(leftIToken, rightIToken);
        this._usingpcb_option = _usingpcb_option;
        if (_usingpcb_option != null) ((ASTNode) _usingpcb_option).setParent(this);
        this._keyfeedback_option = _keyfeedback_option;
        if (_keyfeedback_option != null) ((ASTNode) _keyfeedback_option).setParent(this);
        this._feedbacklen_option = _feedbacklen_option;
        if (_feedbacklen_option != null) ((ASTNode) _feedbacklen_option).setParent(this);
        // Called last, once all three fields hold their final values.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // Always three entries, nulls kept, so index 0 is USINGPCB, 1 is KEYFEEDBACK and 2 is
        // FEEDBACKLEN.
        ArrayList list = new ArrayList();
        list.add(_usingpcb_option);
        list.add(_keyfeedback_option);
        list.add(_feedbacklen_option);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Retrieve_option)) return false;
        if (!super.equals(o)) return false;
        Retrieve_option other = (Retrieve_option) o;
        // Both absent matches, exactly one absent fails, and otherwise the options' own equals
        // decides.
        if (_usingpcb_option == null)
        {
            if (other._usingpcb_option != null) return false;
        }
        else if (!_usingpcb_option.equals(other._usingpcb_option)) return false;
        if (_keyfeedback_option == null)
        {
            if (other._keyfeedback_option != null) return false;
        }
        else if (!_keyfeedback_option.equals(other._keyfeedback_option)) return false;
        if (_feedbacklen_option == null)
        {
            if (other._feedbacklen_option != null) return false;
        }
        else if (!_feedbacklen_option.equals(other._feedbacklen_option)) return false;
        // Reached only when all three options match.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: with a super hash of 1, a USINGPCB hash of 4 and the others null, the steps
        // give 1*31+4 = 35, then 35*31 = 1085, then 1085*31 = 33635.
        int hash = super.hashCode();
        hash = hash * 31 + (_usingpcb_option == null ? 0 : _usingpcb_option.hashCode());
        hash = hash * 31 + (_keyfeedback_option == null ? 0 : _keyfeedback_option.hashCode());
        hash = hash * 31 + (_feedbacklen_option == null ? 0 : _feedbacklen_option.hashCode());
        return hash;
    }

    /**
     * Implementation of visitor pattern.
     */
    @Override
    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, its options and postVisit; the cast requires v to be a
        // Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Implementation of visitor pattern.
     * In this AST visitor pattern, this operation corresponds to the method
     * visit(Retrieve_option) defined in the Visitor interface.
     */
    public void enter(Visitor v)
    {
        // The visitor chooses whether to descend; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Absent options are skipped, so a node with none still gets visit and endVisit.
            if (_usingpcb_option != null)
                _usingpcb_option.accept(v);
            if (_keyfeedback_option != null)
                _keyfeedback_option.accept(v);
            if (_feedbacklen_option != null)
                _feedbacklen_option.accept(v);
        }
        v.endVisit(this);
    }
}
