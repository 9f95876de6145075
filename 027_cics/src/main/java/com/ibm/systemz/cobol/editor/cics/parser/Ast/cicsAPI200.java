/*
 * Holds a parse-tree node for the INQUIRE and CLASSCACHE tokens with an optional INQUIRECLASSCACHE
 * options list, and sets itself as parent of each child it receives. Unlike nodes that keep a
 * parser environment, it runs an initialize that this class does not define. Visitor traversal
 * goes through accept and then enter, in token order, and equals and hashCode combine the
 * supertype's result with each child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI200 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _CLASSCACHE;
    private INQUIRECLASSCACHEOptionsList _OptionalINQUIRECLASSCACHEOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getCLASSCACHE() { return _CLASSCACHE; }
    public INQUIRECLASSCACHEOptionsList getOptionalINQUIRECLASSCACHEOptions() { return _OptionalINQUIRECLASSCACHEOptions; }

    /**
     * Both tokens must be non-null, since they are cast and linked without a check; a null options
     * list is allowed and is left without a parent link.
     */
    public cicsAPI200(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
                      ASTNodeToken _CLASSCACHE,
                      INQUIRECLASSCACHEOptionsList _OptionalINQUIRECLASSCACHEOptions)
    {
        super(leftIToken, rightIToken);


        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CLASSCACHE = _CLASSCACHE;
        ((ASTNode) _CLASSCACHE).setParent(this);
        this._OptionalINQUIRECLASSCACHEOptions = _OptionalINQUIRECLASSCACHEOptions;
        if (_OptionalINQUIRECLASSCACHEOptions != null) ((ASTNode) _OptionalINQUIRECLASSCACHEOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CLASSCACHE);
        // A missing options list still takes the third slot, as a null entry.
        list.add(_OptionalINQUIRECLASSCACHEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI200)) return false;
        if (! super.equals(o)) return false;
        cicsAPI200 other = (cicsAPI200) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _CLASSCACHE.equals(other._CLASSCACHE)) return false;
        if (_OptionalINQUIRECLASSCACHEOptions == null)
        {
            if (other._OptionalINQUIRECLASSCACHEOptions != null) return false;
        }
        else if (! _OptionalINQUIRECLASSCACHEOptions.equals(other._OptionalINQUIRECLASSCACHEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode(); 
        hash = hash * 31 + _CLASSCACHE.hashCode(); 
        // With a super hash of 1 and token hashes of 2 and 3, an absent list gives 33, then 1026,
        // then 31806.
        hash = hash * 31 + (_OptionalINQUIRECLASSCACHEOptions == null ? 0 : _OptionalINQUIRECLASSCACHEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call at once, and postVisit is skipped too. A visitor that is
        // not a Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is paired with every visit, whether or not the children were entered.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _CLASSCACHE.accept(v);
            if (_OptionalINQUIRECLASSCACHEOptions != null) _OptionalINQUIRECLASSCACHEOptions.accept(v);
        }
        v.endVisit(this);
    }

}
