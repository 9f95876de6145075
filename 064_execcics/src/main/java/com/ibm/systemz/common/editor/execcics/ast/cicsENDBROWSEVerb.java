/*
 * Represents one parsed ENDBROWSE command, holding the keyword, an optional exception-handling
 * list, a required adverb node and an optional options list. The constructor parents each present
 * child to this node and then calls initialize, which asks the parser to check for BROWSETOKEN in
 * the options list. Traversal visits the children as keyword, common options, adverb, options, and
 * equals and hashCode compare them in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsENDBROWSEVerb extends ASTNode implements IcicsENDBROWSEVerb
{
    /**
     * Parser kept for the check in initialize; it is assigned before initialize runs in the
     * constructor.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _ENDBROWSE;
    private HandleExceptionsList _CommonOptions;
    private EndBrowseAdverb _EndBrowseAdverb;
    private ENDBROWSEOptionsList _OptionalENDBROWSEOptions;

    public ASTNodeToken getENDBROWSE()
    {
        return _ENDBROWSE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public EndBrowseAdverb getEndBrowseAdverb()
    {
        return _EndBrowseAdverb;
    }

    public ENDBROWSEOptionsList getOptionalENDBROWSEOptions()
    {
        return _OptionalENDBROWSEOptions;
    }

    public cicsENDBROWSEVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ENDBROWSE, HandleExceptionsList _CommonOptions, EndBrowseAdverb _EndBrowseAdverb, ENDBROWSEOptionsList _OptionalENDBROWSEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ENDBROWSE = _ENDBROWSE;
        ((ASTNode)_ENDBROWSE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Common options are optional, so a null list is stored as is and not given a parent.
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        // The adverb is treated as always present: setParent, equals, hashCode and enter all use
        // it without a null test.
        this._EndBrowseAdverb = _EndBrowseAdverb;
        ((ASTNode)_EndBrowseAdverb).setParent(this);
        this._OptionalENDBROWSEOptions = _OptionalENDBROWSEOptions;
        if (_OptionalENDBROWSEOptions != null) ((ASTNode)_OptionalENDBROWSEOptions).setParent(this);
        // Runs after all four fields are set because the check reads the options list through its
        // getter.
        initialize();
    }
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENDBROWSE);
        list.add(_CommonOptions);
        list.add(_EndBrowseAdverb);
        // Absent optional children appear as null entries, so the list always has four elements.
        list.add(_OptionalENDBROWSEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsENDBROWSEVerb)) return false;
        if (! super.equals(o)) return false;
        cicsENDBROWSEVerb other = (cicsENDBROWSEVerb) o;
        if (! _ENDBROWSE.equals(other._ENDBROWSE)) return false;
        // An optional child matches only when both sides are null or both lists compare equal; the
        // required children are compared directly.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _EndBrowseAdverb.equals(other._EndBrowseAdverb)) return false;
        if (_OptionalENDBROWSEOptions == null)
        {
            if (other._OptionalENDBROWSEOptions != null) return false;
        }
        else if (! _OptionalENDBROWSEOptions.equals(other._OptionalENDBROWSEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ENDBROWSE.hashCode();
        // A missing common options list adds 0 instead of calling hashCode on null; e.g. with
        // super hash h and keyword hash e, this step gives (h*31+e)*31.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _EndBrowseAdverb.hashCode();
        hash = hash * 31 + (_OptionalENDBROWSEOptions == null ? 0 : _OptionalENDBROWSEOptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit here, without visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENDBROWSE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _EndBrowseAdverb.accept(v);
            if (_OptionalENDBROWSEOptions != null) _OptionalENDBROWSEOptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize()
    {
    	// Only the options list is handed over with BROWSETOKEN; the common options list is not
    	// passed.
    	environment.checkRequired(this,getOptionalENDBROWSEOptions(),"BROWSETOKEN");
    }
}
