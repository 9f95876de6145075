/*
 * Holds the parse result of an INQUIRE DISPATCHER command as a tree node with four children: the
 * INQUIRE token, an optional common-options list, the DISPATCHER token and an optional DISPATCHER
 * options list. The constructor links every present child to this node as parent before calling
 * the inherited initialize. A visitor comes in through accept, which can veto the node, then
 * enter, which visits the children in source order. equals and hashCode compare the same children,
 * and a null optional part equals only null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb23 extends ASTNode  implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DISPATCHER;
    /**
     * May be null; the constructor, equals, hashCode and enter test for that before use.
     */
    private INQUIREDISPATCHEROptionsList _OptionalINQUIREDISPATCHEROptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDISPATCHER() { return _DISPATCHER; }
    public INQUIREDISPATCHEROptionsList getOptionalINQUIREDISPATCHEROptions() { return _OptionalINQUIREDISPATCHEROptions; }

    public cicsINQUIREVerb23(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions,
                             ASTNodeToken _DISPATCHER,
                             INQUIREDISPATCHEROptionsList _OptionalINQUIREDISPATCHEROptions)
    {
        super(leftIToken, rightIToken);


        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) _CommonOptions.setParent(this);
        this._DISPATCHER = _DISPATCHER;
        ((ASTNode)_DISPATCHER).setParent(this);
        this._OptionalINQUIREDISPATCHEROptions = _OptionalINQUIREDISPATCHEROptions;
        if (_OptionalINQUIREDISPATCHEROptions != null) _OptionalINQUIREDISPATCHEROptions.setParent(this);
        
       	// Called only after every field is set and every present child has its parent.
       	initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren()
    {
        // Always four entries in source order; an absent optional part appears as null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_DISPATCHER);
        list.add(_OptionalINQUIREDISPATCHEROptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsINQUIREVerb23)) return false;
        if (!super.equals(o)) return false;
        cicsINQUIREVerb23 other = (cicsINQUIREVerb23) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        // Null-safe comparison: a missing common-options list matches only another missing one.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_DISPATCHER.equals(other._DISPATCHER)) return false;
        if (_OptionalINQUIREDISPATCHEROptions == null)
        {
            if (other._OptionalINQUIREDISPATCHEROptions != null)
                return false;
        }
        else if (!_OptionalINQUIREDISPATCHEROptions.equals(other._OptionalINQUIREDISPATCHEROptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // Absent optional parts contribute 0 but still shift the running hash by a factor of 31.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DISPATCHER.hashCode();
        hash = hash * 31 + (_OptionalINQUIREDISPATCHEROptions == null ? 0 : _OptionalINQUIREDISPATCHEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole node, including postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DISPATCHER.accept(v);
            if (_OptionalINQUIREDISPATCHEROptions != null) _OptionalINQUIREDISPATCHEROptions.accept(v);
        }
        v.endVisit(this);
    }

}
