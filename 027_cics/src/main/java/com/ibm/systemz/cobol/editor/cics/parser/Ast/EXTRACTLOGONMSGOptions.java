/*
 * Holds the optional pieces of one parsed command clause as child tree nodes: three keyword
 * tokens, a pointer reference, a data area and an exception-handling node. Any of the six may be
 * null when that piece was not present. The constructor makes this node the parent of every child
 * it receives. Equality and hashing compare the node and its children by value. A visitor walks
 * the present children in the same fixed order that getAllChildren reports.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EXTRACTLOGONMSGOptions extends ASTNode implements IEXTRACTLOGONMSGOptions
{
    /**
     * Every child field may be null, and every method in the class checks for that instead of
     * assuming a child is present; the getters simply return null.
     */
    private ASTNodeToken _SET;
    private IPtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSET() { return _SET; }
    public IPtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two tokens give the source span of the whole clause; the child arguments arrive in
     * grammar order and are stored without copying.
     */
    public EXTRACTLOGONMSGOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _SET,
                                  IPtrRef _PtrRef,
                                  ASTNodeToken _INTO,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _LENGTH,
                                  HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);


        this._SET = _SET;
        // Only non-null children get a parent link, so moving from a child up to this node works
        // for exactly the pieces that were parsed.
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, after every field and parent link is set, so whatever it reads sees the
        // finished node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Nulls are added too, so the list always has six entries and each position always means
        // the same child.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EXTRACTLOGONMSGOptions)) {
            return false;
        }
        // The inherited comparison runs before any child is compared, and children are then
        // compared in declaration order; two nulls count as equal.
        if (!super.equals(o)) {
            return false;
        }
        EXTRACTLOGONMSGOptions other = (EXTRACTLOGONMSGOptions) o;
        if (_SET == null) {
            if (other._SET != null)
                return false;
        }
        else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null)
                return false;
        }
        else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_INTO == null) {
            if (other._INTO != null)
                return false;
        }
        else if (!_INTO.equals(other._INTO))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Mixes the fields in the same order equals checks them. With an inherited hash of 1 and
        // every child null, the result is 1 × 31^6 = 887503681.
        int hash = super.hashCode();
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)  {
        // A false from preVisit prunes the whole node: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        // The cast means only a Visitor can walk this node; any other IAstVisitor that passes
        // preVisit raises ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips the children but still reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SET != null)
                _SET.accept(v);
            if (_PtrRef != null)
                _PtrRef.accept(v);
            if (_INTO != null)
                _INTO.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
