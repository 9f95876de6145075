/*
 * Builds one syntax-tree node for an IGNORE CONDITION command with four children: the IGNORE
 * token, optional common exception options, the CONDITION token and an optional IGNORE CONDITION
 * option list. The constructor stores each child, links it back to this node and then calls the
 * inherited initialize(). Equality, hashing and visitor traversal all walk the children in one
 * fixed order, null-guarding only the two option lists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsIGNOREVerb extends ASTNode implements IcicsIGNOREVerb
{
    private ASTNodeToken _IGNORE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CONDITION;
    private IGNORECONDITIONOptionsList _OptionalIGNORECONDITIONOptions;

    public ASTNodeToken getIGNORE()
    {
        return _IGNORE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getCONDITION()
    {
        return _CONDITION;
    }

    public IGNORECONDITIONOptionsList getOptionalIGNORECONDITIONOptions()
    {
        return _OptionalIGNORECONDITIONOptions;
    }

    /**
     * IGNORE and CONDITION must be non-null, because setParent is called on them without a guard;
     * either option list may be null.
     */
    public cicsIGNOREVerb(IToken leftIToken, IToken rightIToken, ASTNodeToken _IGNORE, HandleExceptionsList _CommonOptions, ASTNodeToken _CONDITION, IGNORECONDITIONOptionsList _OptionalIGNORECONDITIONOptions)
    {
        super(leftIToken, rightIToken);

        this._IGNORE = _IGNORE;
        ((ASTNode) _IGNORE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CONDITION = _CONDITION;
        ((ASTNode) _CONDITION).setParent(this);
        this._OptionalIGNORECONDITIONOptions = _OptionalIGNORECONDITIONOptions;
        if(_OptionalIGNORECONDITIONOptions != null) ((ASTNode) _OptionalIGNORECONDITIONOptions).setParent(this);
        // Called last so that whatever the inherited initialize() does sees a fully linked node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always four entries in fixed order; a null entry marks an option list that was not
        // written.
        ArrayList list = new ArrayList();
        list.add(_IGNORE);
        list.add(_CommonOptions);
        list.add(_CONDITION);
        list.add(_OptionalIGNORECONDITIONOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(! (o instanceof cicsIGNOREVerb)) return false;
        // Ancestor state is compared before any child, then children in order, with null-safe
        // checks only for the optional lists.
        if(! super.equals(o)) return false;

        cicsIGNOREVerb other = (cicsIGNOREVerb) o;
        if(! _IGNORE.equals(other._IGNORE)) return false;
        if(_CommonOptions == null)
        {
            if(other._CommonOptions != null) return false;
        }
        else if(! _CommonOptions.equals(other._CommonOptions)) return false;
        if(! _CONDITION.equals(other._CONDITION)) return false;
        if(_OptionalIGNORECONDITIONOptions == null)
        {
            if(other._OptionalIGNORECONDITIONOptions != null) return false;
        }
        else if(! _OptionalIGNORECONDITIONOptions.equals(other._OptionalIGNORECONDITIONOptions)) return false;

        return true;
    };

    public int hashCode()
    {
        // Uses multiplier 31 per child with 0 for null. For example, an ancestor hash of 1 and
        // children 2, null, 3 and null produce 33, 1023, 31716 and 983196.
        int hash = super.hashCode();

        hash = hash * 31 + (_IGNORE.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_CONDITION.hashCode());
        hash = hash * 31 + (_OptionalIGNORECONDITIONOptions == null ? 0 : _OptionalIGNORECONDITIONOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the subtree and postVisit. A visitor that is not a
        // Visitor fails the cast with ClassCastException.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // When visit returns false the four children are not visited, but endVisit below still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IGNORE.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _CONDITION.accept(v);
            if(_OptionalIGNORECONDITIONOptions != null) _OptionalIGNORECONDITIONOptions.accept(v);
        }

        v.endVisit(this);
    }
}
