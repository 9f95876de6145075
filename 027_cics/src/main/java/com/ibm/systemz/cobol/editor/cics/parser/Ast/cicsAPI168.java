/*
 * Tree node for a GDS ASSIGN statement: the GDS and ASSIGN keyword tokens plus an optional option
 * list. The constructor stores each child and makes this node its parent, then calls initialize,
 * which hands the options and RETCODE to the parser's checkRequired. Equality and hashing fold in
 * every child after the inherited result, and accept with enter walks a visitor through GDS,
 * ASSIGN and then the options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI168 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;

    private ASTNodeToken _GDS;
    private ASTNodeToken _ASSIGN;
    /**
     * Null when no options are written; equals, hashCode and enter each test for that.
     */
    private GDSASSIGNOptionsList _OptionalGDSASSIGNOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    /**
     * The getGDS token.
     */
    public ASTNodeToken getGDS() { return _GDS; }

    /**
     * The getASSIGN token.
     */
    public ASTNodeToken getASSIGN() { return _ASSIGN; }
    public GDSASSIGNOptionsList getOptionalGDSASSIGNOptions() { return _OptionalGDSASSIGNOptions; }

    public cicsAPI168(CicsParser environment, IToken leftIToken, IToken rightIToken,
                                                                                                    ASTNodeToken _GDS,

                                                                                                    ASTNodeToken _ASSIGN,
                                                                                                    GDSASSIGNOptionsList _OptionalGDSASSIGNOptions) {
        super(leftIToken, rightIToken);


        // Stored first because initialize, called at the end of the constructor, uses it.
        this.environment = environment;
        this._GDS = _GDS;
        ((ASTNode) _GDS).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((ASTNode) _ASSIGN).setParent(this);
        this._OptionalGDSASSIGNOptions = _OptionalGDSASSIGNOptions;
        // The two keyword tokens get no null check, so a null one throws NullPointerException on
        // its setParent line.
        if (_OptionalGDSASSIGNOptions != null) ((ASTNode) _OptionalGDSASSIGNOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_GDS);
        list.add(_ASSIGN);
        // A missing option list leaves null as the third entry instead of shortening the list.
        list.add(_OptionalGDSASSIGNOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI168)) return false;
        if (!super.equals(o)) return false;
        cicsAPI168 other = (cicsAPI168) o;

        if (!_GDS.equals(other._GDS)) return false;

        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        // Both lists null counts as equal; exactly one null makes the nodes unequal.
        if (_OptionalGDSASSIGNOptions == null) {
            if (other._OptionalGDSASSIGNOptions != null) return false;
        }
        else if (!_OptionalGDSASSIGNOptions.equals(other._OptionalGDSASSIGNOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _GDS.hashCode();

        hash = hash * 31 + _ASSIGN.hashCode();
        // Example: inherited 2, GDS 3, ASSIGN 4, no options give ((2*31+3)*31+4)*31+0 = 62279.
        hash = hash * 31 + (_OptionalGDSASSIGNOptions == null ? 0 : _OptionalGDSASSIGNOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Reached only when preVisit returned true; postVisit then runs after enter finishes.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only if visit returns true; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {

            _GDS.accept(v);

            _ASSIGN.accept(v);
            if (_OptionalGDSASSIGNOptions != null) _OptionalGDSASSIGNOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
      // Passes the option list, which may be null, with RETCODE as the name for the parser's
      // checkRequired.
      environment.checkRequired(this,getOptionalGDSASSIGNOptions(),"RETCODE");
    }
}
