/*
 * Tree node for a FREEMAIN statement: the FREEMAIN keyword token and an optional option list. The
 * constructor stores and reparents both children, then initialize asks the parser to run
 * checkMutuallyExclusive on the options with DATA and DATAPOINTER. Equality and hashing compare
 * the inherited node result and each child, and visitors see the keyword before the options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI166 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;

    private ASTNodeToken _FREEMAIN;
    /**
     * Null when FREEMAIN has no options; the other methods check for null before using it.
     */
    private FREEMAINOptionsList _OptionalFREEMAINOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    /**
     * The getFREEMAIN token.
     */
    public ASTNodeToken getFREEMAIN() { return _FREEMAIN; }
    public FREEMAINOptionsList getOptionalFREEMAINOptions() { return _OptionalFREEMAINOptions; }

    public cicsAPI166(CicsParser environment, IToken leftIToken, IToken rightIToken,
                                                                                                    ASTNodeToken _FREEMAIN,
                                                                                                    FREEMAINOptionsList _OptionalFREEMAINOptions) {
        super(leftIToken, rightIToken);


        // Assigned before initialize, which is the last constructor step and calls into this
        // parser.
        this.environment = environment;
        this._FREEMAIN = _FREEMAIN;
        ((ASTNode) _FREEMAIN).setParent(this);
        this._OptionalFREEMAINOptions = _OptionalFREEMAINOptions;
        // Only this child is null-checked; a null keyword token throws on the line above.
        if (_OptionalFREEMAINOptions != null) ((ASTNode) _OptionalFREEMAINOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FREEMAIN);
        // Adds null when there are no options, so callers walking this list must handle a null
        // entry.
        list.add(_OptionalFREEMAINOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI166)) return false;
        if (!super.equals(o)) return false;
        cicsAPI166 other = (cicsAPI166) o;

        if (!_FREEMAIN.equals(other._FREEMAIN)) return false;
        if (_OptionalFREEMAINOptions == null) {
            if (other._OptionalFREEMAINOptions != null) return false;
        }
        else if (!_OptionalFREEMAINOptions.equals(other._OptionalFREEMAINOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _FREEMAIN.hashCode();
        // An absent option list adds 0; e.g. inherited hash 5 and keyword hash 7 give (5*31+7)*31
        // = 5022.
        hash = hash * 31 + (_OptionalFREEMAINOptions == null ? 0 : _OptionalFREEMAINOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the keyword and options are skipped, but endVisit below still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {

            _FREEMAIN.accept(v);
            if (_OptionalFREEMAINOptions != null) _OptionalFREEMAINOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
    // Passes the option list, possibly null, with DATA and DATAPOINTER as the names to check.
    environment.checkMutuallyExclusive(this,getOptionalFREEMAINOptions(),new String[]{"DATA","DATAPOINTER"});
    }

}
