/*
 * Holds one parsed statement made of the SET and CLASSCACHE keyword tokens and an optional options
 * list, along with the CicsParser that built it. The constructor makes this node the parent of
 * each child and then runs initialize. initialize sends the options list to the parser's
 * mutual-exclusion check. equals, hashCode and visitor traversal all use the children in
 * declaration order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI369 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _CLASSCACHE;
    private SETCLASSCACHEOptionsList _OptionalSETCLASSCACHEOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getCLASSCACHE() { return _CLASSCACHE; }
    public SETCLASSCACHEOptionsList getOptionalSETCLASSCACHEOptions() { return _OptionalSETCLASSCACHEOptions; }

    /**
     * Both keyword tokens must be non-null, since setParent is called on them without a check;
     * only the options list may be null.
     */
    public cicsAPI369(CicsParser environment,
                      IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _CLASSCACHE,
                      SETCLASSCACHEOptionsList _OptionalSETCLASSCACHEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CLASSCACHE = _CLASSCACHE;
        ((ASTNode) _CLASSCACHE).setParent(this);
        this._OptionalSETCLASSCACHEOptions = _OptionalSETCLASSCACHEOptions;
        if (_OptionalSETCLASSCACHEOptions != null) ((ASTNode) _OptionalSETCLASSCACHEOptions).setParent(this);
        // Kept last because the override below reads environment and the options list, which are
        // set just above.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Holds three entries in order, and the last one is null when no options were parsed.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CLASSCACHE);
        list.add(_OptionalSETCLASSCACHEOptions);
        return list;
    }

    @Override 
    public boolean equals(Object o)
    {
         if (o == this) return true;
         if (! (o instanceof cicsAPI369)) return false;
         if (! super.equals(o)) return false;
         cicsAPI369 other = (cicsAPI369) o;
         if (! _SET.equals(other._SET)) return false;
         if (! _CLASSCACHE.equals(other._CLASSCACHE)) return false;
         if (_OptionalSETCLASSCACHEOptions == null)
         {
             if (other._OptionalSETCLASSCACHEOptions != null)
                 return false;
         }
         else if (! _OptionalSETCLASSCACHEOptions.equals(other._OptionalSETCLASSCACHEOptions))
             return false;
         return true;
    }

    @Override
    public int hashCode()
    {
         int hash = super.hashCode();
         hash = hash * 31 + _SET.hashCode();
         hash = hash * 31 + _CLASSCACHE.hashCode();
         hash = hash * 31 + (_OptionalSETCLASSCACHEOptions == null ? 0 : _OptionalSETCLASSCACHEOptions.hashCode());
         return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the visitor chose to descend into the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _CLASSCACHE.accept(v);
            if (_OptionalSETCLASSCACHEOptions != null) _OptionalSETCLASSCACHEOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // Sends the options list and the keywords AUTOSTARTST, DISABLED and ENABLED to the
        // parser's mutual-exclusion check; a null list is passed on as it is.
        environment.checkMutuallyExclusive(this, getOptionalSETCLASSCACHEOptions(),
                                           new String[] {"AUTOSTARTST", "DISABLED", "ENABLED"});
    }
}
