package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class STARTATTACHOptions extends ASTNode implements ISTARTATTACHOptions
{
    /**
     * Set only in the constructor and never reassigned, so the children are fixed once the node is
     * built.
     */
    private ASTNodeToken _TRANSID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTRANSID() { return _TRANSID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFROM() { return _FROM; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public STARTATTACHOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _TRANSID,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _FROM,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _LENGTH,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._TRANSID = _TRANSID;
        // Non-null children must be ASTNode instances for this cast to succeed; otherwise a
        // ClassCastException is thrown during construction.
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, after all six slots and their parent links are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Always six entries, nulls included, in slot order; for example, index 3 is always
        // _CicsDataArea.
        ArrayList list = new ArrayList();
        list.add(_TRANSID);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof STARTATTACHOptions)) return false;
        // The superclass check comes first. Each slot then needs both sides null or equal by the
        // child's equals, so a node with _LENGTH and one without are never equal.
        if (!super.equals(o)) return false;
        STARTATTACHOptions other = (STARTATTACHOptions) o;
        if (_TRANSID == null)
        {
            if (other._TRANSID != null) return false;
        }
        else if (!_TRANSID.equals(other._TRANSID)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROM == null)
        {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each slot adds its hash after multiplying by 31, with null as 0. If all six are null,
        // the result is super.hashCode() times 31 to the sixth power, with int overflow wrapping.
        // This keeps the hash consistent with equals.
        int hash = super.hashCode();
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node, its children and postVisit are all skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result suppresses the children but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Visiting follows the same slot order as getAllChildren, and absent slots are
            // skipped.
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }


}
