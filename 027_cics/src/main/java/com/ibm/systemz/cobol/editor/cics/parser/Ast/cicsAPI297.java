/*
 * Models one parse-tree node of two required tokens and an optional ISSUEERROROptionsList. The
 * constructor stores and parents the children before calling initialize(). Equality, hashing and
 * child listing follow the same three-slot order. Visitors enter through accept, which delegates
 * to enter to walk this node and then its children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI297 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _ISSUE;
    private ASTNodeToken _ERROR;
    /**
     * Null when no options were parsed. equals, hashCode and enter test for null, while
     * getAllChildren stores the value as it is.
     */
    private ISSUEERROROptionsList _OptionalISSUEERROROptions;

    public ASTNodeToken getISSUE() { return _ISSUE; }
    public ASTNodeToken getERROR() { return _ERROR; }
    public ISSUEERROROptionsList getOptionalISSUEERROROptions() { return _OptionalISSUEERROROptions; }

    public cicsAPI297(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ISSUE,
                      ASTNodeToken _ERROR,
                      ISSUEERROROptionsList _OptionalISSUEERROROptions)
    {
        super(leftIToken, rightIToken);


        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._ERROR = _ERROR;
        ((ASTNode) _ERROR).setParent(this);
        this._OptionalISSUEERROROptions = _OptionalISSUEERROROptions;
        if (_OptionalISSUEERROROptions != null) ((ASTNode) _OptionalISSUEERROROptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_ERROR);
        list.add(_OptionalISSUEERROROptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI297)) return false;
        if (!super.equals(o)) return false;
        cicsAPI297 other = (cicsAPI297) o;
        if (!_ISSUE.equals(other._ISSUE)) return false;
        if (!_ERROR.equals(other._ERROR)) return false;
        if (_OptionalISSUEERROROptions == null) {
            if (other._OptionalISSUEERROROptions != null) return false;
        }
        else if (!_OptionalISSUEERROROptions.equals(other._OptionalISSUEERROROptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // The base hash seeds the mix, and each child then multiplies by 31 and adds its own hash.
        // A missing option list adds 0, giving ((h*31+i)*31+e)*31.
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        hash = hash * 31 + (_OptionalISSUEERROROptions == null ? 0 : _OptionalISSUEERROROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in the order ISSUE, ERROR, options, and only when visit returns true.
     * endVisit always closes the node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ISSUE.accept(v);
            _ERROR.accept(v);
            if (_OptionalISSUEERROROptions != null) _OptionalISSUEERROROptions.accept(v);
        }
        v.endVisit(this);
    }
}
