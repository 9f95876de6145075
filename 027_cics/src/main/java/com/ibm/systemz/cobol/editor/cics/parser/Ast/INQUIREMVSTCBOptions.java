/*
 * Holds the option clauses of an INQUIRE MVSTCB command: five optional keyword tokens, one data
 * area and an exception-handling clause, each of which may be null. The command node shown above
 * takes a list of these and passes that list to the parser to check that SET and NUMELEMENTS
 * appear together. The constructor stores each child and sets its parent link to this node.
 * getAllChildren, equals, hashCode and the visitor walk all use the same child order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREMVSTCBOptions extends ASTNode implements IINQUIREMVSTCBOptions
{
    /**
     * Every child field may be null. Each method below guards against that, except getAllChildren.
     */
    private ASTNodeToken _NUMELEMENTS;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SET;
    private ASTNodeToken _ELEMENTLIST;
    private ASTNodeToken _LENGTHLIST;
    private ASTNodeToken _SUBPOOLLIST;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getNUMELEMENTS() { return _NUMELEMENTS; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getELEMENTLIST() { return _ELEMENTLIST; }
    public ASTNodeToken getLENGTHLIST() { return _LENGTHLIST; }
    public ASTNodeToken getSUBPOOLLIST() { return _SUBPOOLLIST; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two tokens give the clause's source span. The remaining arguments follow the field
     * order.
     */
    public INQUIREMVSTCBOptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _NUMELEMENTS,
                                ICicsDataArea _CicsDataArea,
                                ASTNodeToken _SET,
                                ASTNodeToken _ELEMENTLIST,
                                ASTNodeToken _LENGTHLIST,
                                ASTNodeToken _SUBPOOLLIST,
                                HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._NUMELEMENTS = _NUMELEMENTS;
        if (_NUMELEMENTS != null) ((ASTNode) _NUMELEMENTS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._ELEMENTLIST = _ELEMENTLIST;
        if (_ELEMENTLIST != null) ((ASTNode) _ELEMENTLIST).setParent(this);
        this._LENGTHLIST = _LENGTHLIST;
        if (_LENGTHLIST != null) ((ASTNode) _LENGTHLIST).setParent(this);
        this._SUBPOOLLIST = _SUBPOOLLIST;
        if (_SUBPOOLLIST != null) ((ASTNode) _SUBPOOLLIST).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all seven children are stored and linked, so any work it does sees the
        // complete subtree.
        initialize();
    }

    /**
     * Returns a new list of seven entries in field order, nulls included, so index 2 is always SET
     * whether or not it was given.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_NUMELEMENTS);
        list.add(_CicsDataArea);
        list.add(_SET);
        list.add(_ELEMENTLIST);
        list.add(_LENGTHLIST);
        list.add(_SUBPOOLLIST);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only when the base class agrees and every child matches by position, with two nulls
     * counting as a match.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREMVSTCBOptions)) return false;
        if (! super.equals(o)) return false;
        INQUIREMVSTCBOptions other = (INQUIREMVSTCBOptions) o;
        if (_NUMELEMENTS == null)
        {
            if (other._NUMELEMENTS != null) return false;
        }
        else if (!_NUMELEMENTS.equals(other._NUMELEMENTS)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_SET == null)
        {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        if (_ELEMENTLIST == null)
        {
            if (other._ELEMENTLIST != null) return false;
        }
        else if (!_ELEMENTLIST.equals(other._ELEMENTLIST)) return false;
        if (_LENGTHLIST == null)
        {
            if (other._LENGTHLIST != null) return false;
        }
        else if (!_LENGTHLIST.equals(other._LENGTHLIST)) return false;
        if (_SUBPOOLLIST == null)
        {
            if (other._SUBPOOLLIST != null) return false;
        }
        else if (!_SUBPOOLLIST.equals(other._SUBPOOLLIST)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Consistent with equals: equal nodes combine the same base hash and children the same way.
     * With all children null the result is the base hash times 31 to the seventh power, wrapping
     * on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_NUMELEMENTS == null ? 0 : _NUMELEMENTS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_ELEMENTLIST == null ? 0 : _ELEMENTLIST.hashCode());
        hash = hash * 31 + (_LENGTHLIST == null ? 0 : _LENGTHLIST.hashCode());
        hash = hash * 31 + (_SUBPOOLLIST == null ? 0 : _SUBPOOLLIST.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips the node entirely, and the cast fails for a visitor that is not a
     * Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the children but not the closing endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_NUMELEMENTS != null) _NUMELEMENTS.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_ELEMENTLIST != null) _ELEMENTLIST.accept(v);
            if (_LENGTHLIST != null) _LENGTHLIST.accept(v);
            if (_SUBPOOLLIST != null) _SUBPOOLLIST.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always paired with the visit call above, whether or not the children were walked.
        v.endVisit(this);
    }
}
