/*
 * Models a parse-tree node with five optional children: three token nodes, a data area and an
 * exception-handling node, where null marks a part that was not present. The constructor stores
 * them and passes this node to setParent on each non-null one. The other members traverse the same
 * five fields in declaration order. accept lets the visitor skip the node in preVisit; enter then
 * calls visit, descends into the children if visit allowed it, and finishes with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRESTREAMNAMEOptions extends ASTNode implements IINQUIRESTREAMNAMEOptions
{
    private ASTNodeToken _STATUS;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SYSTEMLOG;
    private ASTNodeToken _USECOUNT;
    private HandleExceptions _HandleExceptions;

    /**
     * 
     * The value returned by <b>getSTATUS</b> may be <b>null</b>
     */
    public ASTNodeToken getSTATUS() { return _STATUS; }

    /**
     * 
     * The value returned by <b>getCicsDataArea</b> may be <b>null</b>
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    /**
     * 
     * The value returned by <b>getSYSTEMLOG</b> may be <b>null</b>
     */
    public ASTNodeToken getSYSTEMLOG() { return _SYSTEMLOG; }

    /**
     * 
     * The value returned by <b>getUSECOUNT</b> may be <b>null</b>
     */
    public ASTNodeToken getUSECOUNT() { return _USECOUNT; }

    /**
     * 
     * The value returned by <b>getHandleExceptions</b> may be <b>null</b>
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The argument order matches the field order. Every child may be null, so a node with all five
     * children null is still built.
     */
    public INQUIRESTREAMNAMEOptions(IToken leftIToken,
                                    IToken rightIToken,
                                    ASTNodeToken _STATUS,
                                    ICicsDataArea _CicsDataArea,
                                    ASTNodeToken _SYSTEMLOG,
                                    ASTNodeToken _USECOUNT,
                                    HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._STATUS = _STATUS;
        // Only non-null children are cast and parented, so passing null leaves the slot empty with
        // no error. A non-ASTNode child would raise ClassCastException at the cast.
        if (_STATUS != null) ((ASTNode) _STATUS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._SYSTEMLOG = _SYSTEMLOG;
        if (_SYSTEMLOG != null) ((ASTNode) _SYSTEMLOG).setParent(this);
        this._USECOUNT = _USECOUNT;
        if (_USECOUNT != null) ((ASTNode) _USECOUNT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Null slots stay in the list, so its size is always five. With only STATUS and USECOUNT
        // set, it reads [STATUS, null, null, USECOUNT, null].
        ArrayList list = new ArrayList();
        list.add(_STATUS);
        list.add(_CicsDataArea);
        list.add(_SYSTEMLOG);
        list.add(_USECOUNT);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRESTREAMNAMEOptions)) return false;
        if (! super.equals(o)) return false;
        INQUIRESTREAMNAMEOptions other = (INQUIRESTREAMNAMEOptions) o;
        // Slots are compared pairwise after the base class check, with null matching only null.
        // The first difference returns false.
        if (_STATUS == null ? other._STATUS != null : ! _STATUS.equals(other._STATUS)) return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : ! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_SYSTEMLOG == null ? other._SYSTEMLOG != null : ! _SYSTEMLOG.equals(other._SYSTEMLOG)) return false;
        if (_USECOUNT == null ? other._USECOUNT != null : ! _USECOUNT.equals(other._USECOUNT)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : ! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash h and every child null, the result is h*31^5, that is h*28629151,
        // computed in int arithmetic that wraps on overflow. Each present child adds its own hash
        // before the next multiply.
        int hash = super.hashCode();
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_SYSTEMLOG == null ? 0 : _SYSTEMLOG.hashCode());
        hash = hash * 31 + (_USECOUNT == null ? 0 : _USECOUNT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the call ends here, so neither enter nor postVisit runs.
        if (v.preVisit(this) == false) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all five children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_STATUS != null) _STATUS.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_SYSTEMLOG != null) _SYSTEMLOG.accept(v);
            if (_USECOUNT != null) _USECOUNT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
