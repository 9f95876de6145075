/*
 * Holds one parsed INQUIRE AUTOINSTALL command as a tree node with the INQUIRE token, optional
 * common exception-handling options, the AUTOINSTALL token and an optional list of AUTOINSTALL
 * options. Construction adopts each present child by setting its parent and then calls
 * initialize(). equals compares the superclass state and then each child, using null-safe checks
 * for the two optional lists. hashCode folds the same children in the same order with a multiplier
 * of 31, and accept/enter pass a visitor down through the children in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb5 extends ASTNode implements IcicsINQUIREVerb
    {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _AUTOINSTALL;
    private INQUIREAUTOINSTALLOptionsList _OptionalINQUIREAUTOINSTALLOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getAUTOINSTALL() { return _AUTOINSTALL; }
    public INQUIREAUTOINSTALLOptionsList getOptionalINQUIREAUTOINSTALLOptions() { return _OptionalINQUIREAUTOINSTALLOptions; }

    public cicsINQUIREVerb5(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _INQUIRE,
                        HandleExceptionsList _CommonOptions,
                        ASTNodeToken _AUTOINSTALL,
                        INQUIREAUTOINSTALLOptionsList _OptionalINQUIREAUTOINSTALLOptions)
    {
        super(leftIToken, rightIToken);

        // _INQUIRE and _AUTOINSTALL must be non-null, because setParent is called on them
        // unconditionally; the two option lists are guarded and may be null.
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._AUTOINSTALL = _AUTOINSTALL;
        ((ASTNode) _AUTOINSTALL).setParent(this);
        this._OptionalINQUIREAUTOINSTALLOptions = _OptionalINQUIREAUTOINSTALLOptions;
        if (_OptionalINQUIREAUTOINSTALLOptions != null) ((ASTNode) _OptionalINQUIREAUTOINSTALLOptions).setParent(this);
        // initialize() runs only after all present children point back to this node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has four slots, including null for any absent option list, so slot
        // positions stay stable whatever was parsed.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_AUTOINSTALL);
        list.add(_OptionalINQUIREAUTOINSTALLOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb5)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb5 other = (cicsINQUIREVerb5) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _AUTOINSTALL.equals(other._AUTOINSTALL)) return false;
        // Absent AUTOINSTALL options match only another absent list; when the list is present,
        // comparison goes to the list's own equals.
        if (_OptionalINQUIREAUTOINSTALLOptions == null)
        {
            if (other._OptionalINQUIREAUTOINSTALLOptions != null) return false;
        }
        else if (! _OptionalINQUIREAUTOINSTALLOptions.equals(other._OptionalINQUIREAUTOINSTALLOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _INQUIRE.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _AUTOINSTALL.hashCode();
        // With h as the superclass hash and both optional lists absent, the result is h*31^4 +
        // a*31^3 + c*31, where a and c are the hashes of the two keyword tokens.
        hash = (hash * 31) + (_OptionalINQUIREAUTOINSTALLOptions == null ? 0 : _OptionalINQUIREAUTOINSTALLOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A visitor that is not a Visitor makes the cast fail with ClassCastException, but only
        // after preVisit has returned true.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _AUTOINSTALL.accept(v);
            // A null options list is skipped, so the walk visits only children that were parsed.
            if (_OptionalINQUIREAUTOINSTALLOptions != null) _OptionalINQUIREAUTOINSTALLOptions.accept(v);
        }
        v.endVisit(this);
    }
}
