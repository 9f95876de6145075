/*
 * Represents one parsed ENABLE command as a tree node holding the ENABLE keyword token and an
 * optional options list, and runs keyword-combination checks through the parser as soon as it is
 * built. The constructor links each child back to this node, then calls initialize, which hands
 * the options list to the parser's check methods. Visitors walk the node through accept and enter,
 * and equals and hashCode compare the same two children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsENABLEVerb extends ASTNode implements IcicsENABLEVerb
{
    /**
     * Parser that built this node; initialize calls its check methods, so it must be assigned
     * before initialize runs.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _ENABLE;
    private ENABLEOptionsList _OptionalENABLEOptions;

    public ASTNodeToken getENABLE()
    {
        return _ENABLE;
    }

    public ENABLEOptionsList getOptionalENABLEOptions()
    {
        return _OptionalENABLEOptions;
    }

    public cicsENABLEVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ENABLE, ENABLEOptionsList _OptionalENABLEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ENABLE = _ENABLE;
        ((ASTNode)_ENABLE).setParent(this);
        this._OptionalENABLEOptions = _OptionalENABLEOptions;
        // The options list is null when no options were written, so setParent is called only on a
        // present list.
        if (_OptionalENABLEOptions != null) ((ASTNode)_OptionalENABLEOptions).setParent(this);
        // Runs last because it reads environment and the options list; calling it before those
        // assignments would hand nulls to the checks.
        initialize();
    }
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENABLE);
        // The entry is added even when null, so callers always get two entries and must handle a
        // null second one.
        list.add(_OptionalENABLEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsENABLEVerb)) return false;
        if (! super.equals(o)) return false;
        cicsENABLEVerb other = (cicsENABLEVerb) o;
        if (! _ENABLE.equals(other._ENABLE)) return false;
        // A null options list equals only another null list; otherwise list equality decides.
        if (_OptionalENABLEOptions == null)
        {
            if (other._OptionalENABLEOptions != null) return false;
        }
        else if (! _OptionalENABLEOptions.equals(other._OptionalENABLEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ENABLE.hashCode();
        // Null options contribute 0; e.g. with super hash h, keyword hash e and no options, the
        // result is (h*31+e)*31, wrapping on int overflow.
        hash = hash * 31 + (_OptionalENABLEOptions == null ? 0 : _OptionalENABLEOptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // The cast needs v to be a Visitor, since enter takes that type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENABLE.accept(v);
            if (_OptionalENABLEOptions != null) _OptionalENABLEOptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize()
    {
    	// PROGRAM is the keyword handed to checkRequired along with the options list.
    	environment.checkRequired(this,getOptionalENABLEOptions(), "PROGRAM");
        //Mutually exclusive GALENGTH and GAENTRYNAME
        environment.checkMutuallyExclusive(this, getOptionalENABLEOptions(), new String[] {"GALENGTH", "GAENTRYNAME"});
        // GALOCATION is passed first and GALENGTH second to checkDependentRequired, so swapping
        // them changes the check.
        environment.checkDependentRequired(this,getOptionalENABLEOptions(), "GALOCATION", "GALENGTH");
        //QUASIRENT,THREADSAFE and REQUIRED are mutually exclusive
        environment.checkMutuallyExclusive(this,getOptionalENABLEOptions(), new String[] {"QUASIRENT","THREADSAFE","REQUIRED"});

    }
}
