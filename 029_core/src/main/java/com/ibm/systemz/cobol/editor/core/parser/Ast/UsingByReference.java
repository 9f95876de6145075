/*
 * Tree node that pairs an optional ByReference child with a required ReferenceIdentifierList and
 * becomes the parent of each child it is given. Equality, hashing, the child list and visitor
 * traversal all take the children in that order and treat only the first as possibly absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsingByReference extends ASTNode implements IUsingByReference
{
    ByReference _ByReference;
    ReferenceIdentifierList _ReferenceIdentifierList;

    public ByReference getByReference() { return _ByReference; }
    public ReferenceIdentifierList getReferenceIdentifierList() { return _ReferenceIdentifierList; }

    public UsingByReference(IToken leftIToken, IToken rightIToken,
                            ByReference _ByReference,
                            ReferenceIdentifierList _ReferenceIdentifierList)
    {
        super(leftIToken, rightIToken);

        this._ByReference = _ByReference;
        // The ByReference part may be missing, but the list has no null check, so a null list
        // fails with NullPointerException on the cast below.
        if (_ByReference != null) ((ASTNode) _ByReference).setParent(this);
        this._ReferenceIdentifierList = _ReferenceIdentifierList;
        ((ASTNode) _ReferenceIdentifierList).setParent(this);
        // Runs only after both children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list on each call, in field order; an absent ByReference shows up as a null entry,
        // so the list keeps two entries.
        ArrayList list = new ArrayList();
        list.add(_ByReference);
        list.add(_ReferenceIdentifierList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UsingByReference)) return false;
        if (! super.equals(o)) return false;
        UsingByReference other = (UsingByReference) o;
        // Two nodes that both lack ByReference still match on this child; one missing and one
        // present do not.
        if(_ByReference == null) {
        	if(other._ByReference != null)
        		return false;
        }
        else if (!_ByReference.equals(other._ByReference)) {
        	return false;
        }
        
        if (! _ReferenceIdentifierList.equals(other._ReferenceIdentifierList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing ByReference adds 0, e.g. super hash 7 and list hash 5 give (7*31+0)*31+5 =
        // 6732.
        hash = hash * 31 + (_ByReference == null ? 0 : _ByReference.hashCode());
        hash = hash * 31 + _ReferenceIdentifierList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely: no visit, no children, no endVisit or
        // postVisit.
        if (! v.preVisit(this)) return;
        // The cast needs v to be a Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if(_ByReference != null)
            	_ByReference.accept(v);
            _ReferenceIdentifierList.accept(v);
        }
        // Runs whether or not visit let the children be walked.
        v.endVisit(this);
    }
}
