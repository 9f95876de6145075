/*
 * Models a parsed option list as a syntax tree node with four optional children in a fixed order:
 * an ECADDR token, a data value, a NAME token and a HandleExceptions node. Every method below
 * handles these four fields in that same order, which keeps the child list, equality, hash and
 * visit order aligned. A field added to one method must be added to all of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WAITEVENTOptions extends ASTNode implements IWAITEVENTOptions
{
    private ASTNodeToken _ECADDR;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NAME;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getECADDR() { return _ECADDR; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getNAME() { return _NAME; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public WAITEVENTOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ECADDR,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _NAME,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ECADDR = _ECADDR;
        if (_ECADDR != null) ((ASTNode) _ECADDR).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._NAME = _NAME;
        if (_NAME != null) ((ASTNode) _NAME).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once all four fields and their parent links are set.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list has four entries whatever was parsed; a list with only NAME gives [null, null,
        // NAME, null], so each child is identified by its index position.
        ArrayList list = new ArrayList();
        list.add(_ECADDR);
        list.add(_CicsDataValue);
        list.add(_NAME);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WAITEVENTOptions)) return false;
        // Because the check above uses instanceof, an instance of a subclass can reach this point;
        // super.equals then decides on the inherited state before any child is compared.
        if (! super.equals(o)) return false;
        WAITEVENTOptions other = (WAITEVENTOptions) o;
        if (_ECADDR == null)
        {
            if (other._ECADDR != null) return false;
        }
        else if (! _ECADDR.equals(other._ECADDR)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_NAME == null)
        {
            if (other._NAME != null) return false;
        }
        else if (! _NAME.equals(other._NAME)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the inherited hash and folds in each child as hash*31 + childHash, using 0
        // for a null child. With every child null the result is the seed times 31^4 = 923521,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_ECADDR == null ? 0 : _ECADDR.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NAME == null ? 0 : _NAME.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are traversed; endVisit runs either way, so paired
        // visit and endVisit logic stays balanced.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ECADDR != null) _ECADDR.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_NAME != null) _NAME.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
