/*
 * Tree node for a FORMATTIME statement: the FORMATTIME keyword token plus an optional list of
 * options. After storing and reparenting the children, the constructor calls initialize, which
 * hands the option list and ABSTIME to the parser's checkRequired. equals, hashCode and
 * getAllChildren all treat the option list as possibly null, and accept with enter drives a
 * visitor over the keyword and then the options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI164 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;

    private ASTNodeToken _FORMATTIME;
    private FORMATTIMEOptionsList _OptionalFORMATTIMEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    /**
     * The getFORMATTIME token.
     */
    public ASTNodeToken getFORMATTIME() { return _FORMATTIME; }
    /**
     * Null when no options follow the keyword.
     */
    public FORMATTIMEOptionsList getOptionalFORMATTIMEOptions() { return _OptionalFORMATTIMEOptions; }

    public cicsAPI164(CicsParser environment, IToken leftIToken, IToken rightIToken,
                                                                                                    ASTNodeToken _FORMATTIME,
                                                                                                    FORMATTIMEOptionsList _OptionalFORMATTIMEOptions) {
        super(leftIToken, rightIToken);


        // Set before initialize runs, because initialize calls checkRequired on it.
        this.environment = environment;
        this._FORMATTIME = _FORMATTIME;
        ((ASTNode) _FORMATTIME).setParent(this);
        this._OptionalFORMATTIMEOptions = _OptionalFORMATTIMEOptions;
        // The keyword token is reparented without a null check; only the option list is optional.
        if (_OptionalFORMATTIMEOptions != null) ((ASTNode) _OptionalFORMATTIMEOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FORMATTIME);
        // The second entry is null when there are no options, so the list always has two entries.
        list.add(_OptionalFORMATTIMEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI164)) return false;
        if (!super.equals(o)) return false;
        cicsAPI164 other = (cicsAPI164) o;

        if (!_FORMATTIME.equals(other._FORMATTIME)) return false;
        if (_OptionalFORMATTIMEOptions == null) {
            if (other._OptionalFORMATTIMEOptions != null) return false;
        }
        else if (!_OptionalFORMATTIMEOptions.equals(other._OptionalFORMATTIMEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _FORMATTIME.hashCode();
        // With an inherited hash of 1, a keyword hash of 2 and no options: (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_OptionalFORMATTIMEOptions == null ? 0 : _OptionalFORMATTIMEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {

            _FORMATTIME.accept(v);
            if (_OptionalFORMATTIMEOptions != null) _OptionalFORMATTIMEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {      
      // Passes this node, the option list (possibly null) and ABSTIME; it runs at the end of the
      // constructor, after all fields are set.
      environment.checkRequired(this,getOptionalFORMATTIMEOptions(),"ABSTIME");
    }
}
