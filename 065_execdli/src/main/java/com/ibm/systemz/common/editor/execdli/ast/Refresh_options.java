/*
 * Represents the DBQUERY keyword with an optional AIB option before it, storing both as children
 * and handling them in that order for the child list, equality, hashing and visiting.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// refresh_options ::= opt_aib_option DBQUERY
//
public class Refresh_options extends ASTNode implements Irefresh_options
{
    private AIB_option _opt_aib_option;
    private ASTNodeToken _DBQUERY;

    public AIB_option getopt_aib_option() { return _opt_aib_option; }
    public ASTNodeToken getDBQUERY() { return _DBQUERY; }

    /**
     * _DBQUERY must be non-null because it is given this node as parent without a check; the AIB
     * option may be null.
     */
    public Refresh_options(IToken leftIToken, IToken rightIToken, AIB_option _opt_aib_option, ASTNodeToken _DBQUERY)
    {
        super(leftIToken, rightIToken);
        this._opt_aib_option = _opt_aib_option;
        if (_opt_aib_option != null) ((ASTNode) _opt_aib_option).setParent(this);
        this._DBQUERY = _DBQUERY;
        ((ASTNode) _DBQUERY).setParent(this);
        initialize();
    }


    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // The null AIB option stays in the list so positions are fixed: index 0 is the AIB option,
        // index 1 the keyword.
        ArrayList list = new ArrayList();
        list.add(_opt_aib_option);
        list.add(_DBQUERY);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof Refresh_options)) return false;
        if (!super.equals(o)) return false;
        Refresh_options other = (Refresh_options) o;
        if (_opt_aib_option == null)
        {
            if (other._opt_aib_option != null) return false;
        }
        else if (!_opt_aib_option.equals(other._opt_aib_option)) return false;
        if (!_DBQUERY.equals(other._DBQUERY)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent AIB option adds 0: with a super hash of 1 and a DBQUERY hash of 5, the result
        // is (1*31+0)*31+5 = 966.
        hash = hash * 31 + (_opt_aib_option == null ? 0 : _opt_aib_option.hashCode());
        hash = hash * 31 + _DBQUERY.hashCode();
        return hash;
    }

    /**
     * Implementation of visitor pattern.
     */
    @Override
    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, postVisit included; the cast means v must also
        // implement Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Implementation of visitor pattern.
     * In this AST visitor pattern, this operation corresponds to the method
     * visit(Refresh_options) defined in the Visitor interface.
     */
    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_opt_aib_option != null)
                _opt_aib_option.accept(v);
            _DBQUERY.accept(v);
        }
        v.endVisit(this);
    }
}
