/*
 * Builds one syntax-tree node for a HANDLE AID command with four children: the HANDLE token,
 * optional common exception options, the AID token and an optional AID option list. The
 * constructor stores and parents each child, then calls initialize(), which this class does not
 * declare and so inherits. Equality, hashing and visitor traversal follow one fixed child order
 * and treat only the two option lists as nullable. This class keeps no parser reference.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsHANDLEVerb1 extends ASTNode implements IcicsHANDLEVerb
{
    private ASTNodeToken _HANDLE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _AID;
    private HANDLEAIDOptionsList _OptionalHANDLEAIDOptions;

    public ASTNodeToken getHANDLE()
    {
        return _HANDLE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getAID()
    {
        return _AID;
    }

    public HANDLEAIDOptionsList getOptionalHANDLEAIDOptions()
    {
        return _OptionalHANDLEAIDOptions;
    }

    /**
     * HANDLE and AID must be non-null, because setParent is called on them without a guard; either
     * option list may be null.
     */
    public cicsHANDLEVerb1(IToken leftIToken, IToken rightIToken, ASTNodeToken _HANDLE, HandleExceptionsList _CommonOptions, ASTNodeToken _AID, HANDLEAIDOptionsList _OptionalHANDLEAIDOptions)
    {
        super(leftIToken, rightIToken);

        this._HANDLE = _HANDLE;
        ((ASTNode) _HANDLE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._AID = _AID;
        ((ASTNode) _AID).setParent(this);
        this._OptionalHANDLEAIDOptions = _OptionalHANDLEAIDOptions;
        if(_OptionalHANDLEAIDOptions != null) ((ASTNode) _OptionalHANDLEAIDOptions).setParent(this);
        // Calls the inherited initialize() only after every child is linked to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Returns four entries in fixed order; an absent option list appears as null rather than
        // being omitted.
        ArrayList list = new ArrayList();
        list.add(_HANDLE);
        list.add(_CommonOptions);
        list.add(_AID);
        list.add(_OptionalHANDLEAIDOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(! (o instanceof cicsHANDLEVerb1)) return false;
        // Checks ancestor state before the children, so nodes that differ in ancestor state are
        // never compared child by child.
        if(! super.equals(o)) return false;

        cicsHANDLEVerb1 other = (cicsHANDLEVerb1) o;
        if(! _HANDLE.equals(other._HANDLE)) return false;
        if(_CommonOptions == null)
        {
            if(other._CommonOptions != null) return false;
        }
        else if(! _CommonOptions.equals(other._CommonOptions)) return false;
        if(! _AID.equals(other._AID)) return false;
        if(_OptionalHANDLEAIDOptions == null)
        {
            if(other._OptionalHANDLEAIDOptions != null) return false;
        }
        else if(! _OptionalHANDLEAIDOptions.equals(other._OptionalHANDLEAIDOptions)) return false;

        return true;
    };

    public int hashCode()
    {
        // Child hashes are folded in with multiplier 31, with 0 for a null list. For example, 1
        // followed by 2, null, 3 and null gives 33, 1023, 31716 and 983196.
        int hash = super.hashCode();

        hash = hash * 31 + (_HANDLE.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_AID.hashCode());
        hash = hash * 31 + (_OptionalHANDLEAIDOptions == null ? 0 : _OptionalHANDLEAIDOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the subtree and postVisit. The cast needs a Visitor
        // instance, or a ClassCastException is thrown.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // Children are visited in the same order getAllChildren lists them; endVisit runs even
        // when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _HANDLE.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _AID.accept(v);
            if(_OptionalHANDLEAIDOptions != null) _OptionalHANDLEAIDOptions.accept(v);
        }

        v.endVisit(this);
    }
}
