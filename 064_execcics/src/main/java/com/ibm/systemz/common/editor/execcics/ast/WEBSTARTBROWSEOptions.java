/*
 * Represents one syntax-tree node that holds up to eleven optional child nodes, and any of them
 * may be null. The constructor hands the source span to the superclass, stores each child, makes
 * this node the parent of each non-null one, and then calls initialize(). getAllChildren, equals,
 * hashCode and enter all take the children in the same fixed order as the constructor parameters.
 * Traversal runs through accept: preVisit can veto the node, visit decides whether to descend into
 * the children, and endVisit and postVisit close the node.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class WEBSTARTBROWSEOptions extends ASTNode implements IWEBSTARTBROWSEOptions
{
    /**
     * Eleven child slots. A null is allowed in each of them, and every method below copes with
     * null in any combination of slots.
     */
    private ASTNodeToken _HTTPHEADER;
    private ASTNodeToken _SESSTOKEN;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FORMFIELD;
    private OptionalROCicsDataArea _OptionalROCicsDataArea;
    private ASTNodeToken _QUERYPARM;
    private ASTNodeToken _NAMELENGTH;
    private ASTNodeToken _CHARACTERSET;
    private ASTNodeToken _CLNTCODEPAGE;
    private ASTNodeToken _HOSTCODEPAGE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getHTTPHEADER() { return _HTTPHEADER; }
    public ASTNodeToken getSESSTOKEN() { return _SESSTOKEN; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFORMFIELD() { return _FORMFIELD; }
    public OptionalROCicsDataArea getOptionalROCicsDataArea() { return _OptionalROCicsDataArea; }
    public ASTNodeToken getQUERYPARM() { return _QUERYPARM; }
    public ASTNodeToken getNAMELENGTH() { return _NAMELENGTH; }
    public ASTNodeToken getCHARACTERSET() { return _CHARACTERSET; }
    public ASTNodeToken getCLNTCODEPAGE() { return _CLNTCODEPAGE; }
    public ASTNodeToken getHOSTCODEPAGE() { return _HOSTCODEPAGE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public WEBSTARTBROWSEOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _HTTPHEADER,
                                 ASTNodeToken _SESSTOKEN,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _FORMFIELD,
                                 OptionalROCicsDataArea _OptionalROCicsDataArea,
                                 ASTNodeToken _QUERYPARM,
                                 ASTNodeToken _NAMELENGTH,
                                 ASTNodeToken _CHARACTERSET,
                                 ASTNodeToken _CLNTCODEPAGE,
                                 ASTNodeToken _HOSTCODEPAGE,
                                 HandleExceptions _HandleExceptions)
    {
        // The left and right tokens go to the superclass before any child is stored or reparented.
        super(leftIToken, rightIToken);

        this._HTTPHEADER = _HTTPHEADER;
        // The cast to ASTNode is needed because setParent is called through that type; a non-null
        // child that is not an ASTNode throws ClassCastException.
        if (_HTTPHEADER != null) ((ASTNode) _HTTPHEADER).setParent(this);
        this._SESSTOKEN = _SESSTOKEN;
        if (_SESSTOKEN != null) ((ASTNode) _SESSTOKEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // ICicsDataValue is an interface type, so this cast is checked only at run time, when an
        // object is actually passed.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FORMFIELD = _FORMFIELD;
        if (_FORMFIELD != null) ((ASTNode) _FORMFIELD).setParent(this);
        this._OptionalROCicsDataArea = _OptionalROCicsDataArea;
        if (_OptionalROCicsDataArea != null) ((ASTNode) _OptionalROCicsDataArea).setParent(this);
        this._QUERYPARM = _QUERYPARM;
        if (_QUERYPARM != null) ((ASTNode) _QUERYPARM).setParent(this);
        this._NAMELENGTH = _NAMELENGTH;
        if (_NAMELENGTH != null) ((ASTNode) _NAMELENGTH).setParent(this);
        this._CHARACTERSET = _CHARACTERSET;
        if (_CHARACTERSET != null) ((ASTNode) _CHARACTERSET).setParent(this);
        this._CLNTCODEPAGE = _CLNTCODEPAGE;
        if (_CLNTCODEPAGE != null) ((ASTNode) _CLNTCODEPAGE).setParent(this);
        this._HOSTCODEPAGE = _HOSTCODEPAGE;
        if (_HOSTCODEPAGE != null) ((ASTNode) _HOSTCODEPAGE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() comes last, after all eleven fields and their parent links are set.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has eleven entries, nulls included, in the same order as the constructor
        // and enter. Code that indexes into it relies on that order, and code that iterates over
        // it must skip the null entries.
        ArrayList list = new ArrayList();
        list.add(_HTTPHEADER);
        list.add(_SESSTOKEN);
        list.add(_CicsDataValue);
        list.add(_FORMFIELD);
        list.add(_OptionalROCicsDataArea);
        list.add(_QUERYPARM);
        list.add(_NAMELENGTH);
        list.add(_CHARACTERSET);
        list.add(_CLNTCODEPAGE);
        list.add(_HOSTCODEPAGE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (! (o instanceof WEBSTARTBROWSEOptions)) return false;
        // Nodes whose inherited state differs are unequal even if every child matches.
        if (! super.equals(o)) return false;
        WEBSTARTBROWSEOptions other = (WEBSTARTBROWSEOptions) o;
        // Each slot follows the same rule: null matches only null, and otherwise the child's own
        // equals decides.
        if (_HTTPHEADER == null)
        {
            if (other._HTTPHEADER != null) return false;
        }
        else if (! _HTTPHEADER.equals(other._HTTPHEADER)) return false;
        if (_SESSTOKEN == null)
        {
            if (other._SESSTOKEN != null) return false;
        }
        else if (! _SESSTOKEN.equals(other._SESSTOKEN)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FORMFIELD == null)
        {
            if (other._FORMFIELD != null) return false;
        }
        else if (! _FORMFIELD.equals(other._FORMFIELD)) return false;
        if (_OptionalROCicsDataArea == null)
        {
            if (other._OptionalROCicsDataArea != null) return false;
        }
        else if (! _OptionalROCicsDataArea.equals(other._OptionalROCicsDataArea)) return false;
        if (_QUERYPARM == null)
        {
            if (other._QUERYPARM != null) return false;
        }
        else if (! _QUERYPARM.equals(other._QUERYPARM)) return false;
        if (_NAMELENGTH == null)
        {
            if (other._NAMELENGTH != null) return false;
        }
        else if (! _NAMELENGTH.equals(other._NAMELENGTH)) return false;
        if (_CHARACTERSET == null)
        {
            if (other._CHARACTERSET != null) return false;
        }
        else if (! _CHARACTERSET.equals(other._CHARACTERSET)) return false;
        if (_CLNTCODEPAGE == null)
        {
            if (other._CLNTCODEPAGE != null) return false;
        }
        else if (! _CLNTCODEPAGE.equals(other._CLNTCODEPAGE)) return false;
        if (_HOSTCODEPAGE == null)
        {
            if (other._HOSTCODEPAGE != null) return false;
        }
        else if (! _HOSTCODEPAGE.equals(other._HOSTCODEPAGE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reaching this line means all eleven child pairs matched.
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and then adds the child's hash, or 0 for a null, so a child's
        // position sets its weight. A child with hash 5 in _HOSTCODEPAGE contributes 5*31 = 155,
        // but in _HandleExceptions it contributes only 5. Overflow wraps within int.
        hash = hash * 31 + (_HTTPHEADER == null ? 0 : _HTTPHEADER.hashCode());
        hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FORMFIELD == null ? 0 : _FORMFIELD.hashCode());
        hash = hash * 31 + (_OptionalROCicsDataArea == null ? 0 : _OptionalROCicsDataArea.hashCode());
        hash = hash * 31 + (_QUERYPARM == null ? 0 : _QUERYPARM.hashCode());
        hash = hash * 31 + (_NAMELENGTH == null ? 0 : _NAMELENGTH.hashCode());
        hash = hash * 31 + (_CHARACTERSET == null ? 0 : _CHARACTERSET.hashCode());
        hash = hash * 31 + (_CLNTCODEPAGE == null ? 0 : _CLNTCODEPAGE.hashCode());
        hash = hash * 31 + (_HOSTCODEPAGE == null ? 0 : _HOSTCODEPAGE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the whole subtree is skipped and neither endVisit nor
        // postVisit is called.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor passed in does not also implement
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean returned by visit is the only thing that decides whether the children below
        // are visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are walked in the fixed order below, which matches getAllChildren, and null
            // slots are skipped rather than visited.
            if (_HTTPHEADER != null) _HTTPHEADER.accept(v);
            if (_SESSTOKEN != null) _SESSTOKEN.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FORMFIELD != null) _FORMFIELD.accept(v);
            if (_OptionalROCicsDataArea != null) _OptionalROCicsDataArea.accept(v);
            if (_QUERYPARM != null) _QUERYPARM.accept(v);
            if (_NAMELENGTH != null) _NAMELENGTH.accept(v);
            if (_CHARACTERSET != null) _CHARACTERSET.accept(v);
            if (_CLNTCODEPAGE != null) _CLNTCODEPAGE.accept(v);
            if (_HOSTCODEPAGE != null) _HOSTCODEPAGE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked, so every visit that preVisit
        // allowed is paired with an endVisit.
        v.endVisit(this);
    }
}
