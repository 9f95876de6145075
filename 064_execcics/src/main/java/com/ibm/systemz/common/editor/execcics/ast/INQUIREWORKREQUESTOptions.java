/*
 * A parse-tree node with twenty optional children: eighteen tokens, one data area and one
 * exception-handling part. The constructor stores each child, makes this node its parent, and only
 * then calls initialize. getAllChildren, equals, hashCode and enter all go through the children in
 * one fixed order, which is the order the fields are declared. A visitor enters through accept. It
 * must pass preVisit; then enter calls visit, walks the children if visit returned true, and calls
 * endVisit; postVisit comes last.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREWORKREQUESTOptions extends ASTNode implements IINQUIREWORKREQUESTOptions
{
    /**
     * Any of these fields may be null. Every method below checks for null before using one, except
     * getAllChildren, which keeps nulls as list entries.
     */
    private ASTNodeToken _WORKTYPE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _IIOP;
    private ASTNodeToken _SOAP;
    private ASTNodeToken _CLIENTIPADDR;
    private ASTNodeToken _CLNTIPFAMILY;
    private ASTNodeToken _CLNTIP6ADDR;
    private ASTNodeToken _CORBASERVER;
    private ASTNodeToken _LISTENERPORT;
    private ASTNodeToken _OAPPLID;
    private ASTNodeToken _OTASK;
    private ASTNodeToken _OTRANSID;
    private ASTNodeToken _REQUESTID;
    private ASTNodeToken _STACK;
    private ASTNodeToken _TARGETSYS;
    private ASTNodeToken _TASK;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _TSYSTEM;
    private ASTNodeToken _TSYSTYPE;
    /**
     * This child comes last in every walk, so it sits at index 19 in the list from getAllChildren.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters hand back the stored reference, which is null when that part was absent.
     */
    public ASTNodeToken getWORKTYPE() { return _WORKTYPE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getIIOP() { return _IIOP; }
    public ASTNodeToken getSOAP() { return _SOAP; }
    public ASTNodeToken getCLIENTIPADDR() { return _CLIENTIPADDR; }
    public ASTNodeToken getCLNTIPFAMILY() { return _CLNTIPFAMILY; }
    public ASTNodeToken getCLNTIP6ADDR() { return _CLNTIP6ADDR; }
    public ASTNodeToken getCORBASERVER() { return _CORBASERVER; }
    public ASTNodeToken getLISTENERPORT() { return _LISTENERPORT; }
    public ASTNodeToken getOAPPLID() { return _OAPPLID; }
    public ASTNodeToken getOTASK() { return _OTASK; }
    public ASTNodeToken getOTRANSID() { return _OTRANSID; }
    public ASTNodeToken getREQUESTID() { return _REQUESTID; }
    public ASTNodeToken getSTACK() { return _STACK; }
    public ASTNodeToken getTARGETSYS() { return _TARGETSYS; }
    public ASTNodeToken getTASK() { return _TASK; }
    public ASTNodeToken getTRANSID() { return _TRANSID; }
    public ASTNodeToken getTSYSTEM() { return _TSYSTEM; }
    public ASTNodeToken getTSYSTYPE() { return _TSYSTYPE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken go to the superclass unchanged; the other arguments are stored
     * one to one in the fields of the same name.
     */
    public INQUIREWORKREQUESTOptions(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _WORKTYPE,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _IIOP,
                                     ASTNodeToken _SOAP,
                                     ASTNodeToken _CLIENTIPADDR,
                                     ASTNodeToken _CLNTIPFAMILY,
                                     ASTNodeToken _CLNTIP6ADDR,
                                     ASTNodeToken _CORBASERVER,
                                     ASTNodeToken _LISTENERPORT,
                                     ASTNodeToken _OAPPLID,
                                     ASTNodeToken _OTASK,
                                     ASTNodeToken _OTRANSID,
                                     ASTNodeToken _REQUESTID,
                                     ASTNodeToken _STACK,
                                     ASTNodeToken _TARGETSYS,
                                     ASTNodeToken _TASK,
                                     ASTNodeToken _TRANSID,
                                     ASTNodeToken _TSYSTEM,
                                     ASTNodeToken _TSYSTYPE,
                                     HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._WORKTYPE = _WORKTYPE;
        // The cast to ASTNode means a non-null child whose class is not an ASTNode throws
        // ClassCastException here. A null child is stored but gets no parent link.
        if (_WORKTYPE != null) ((ASTNode) _WORKTYPE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._IIOP = _IIOP;
        if (_IIOP != null) ((ASTNode) _IIOP).setParent(this);
        this._SOAP = _SOAP;
        if (_SOAP != null) ((ASTNode) _SOAP).setParent(this);
        this._CLIENTIPADDR = _CLIENTIPADDR;
        if (_CLIENTIPADDR != null) ((ASTNode) _CLIENTIPADDR).setParent(this);
        this._CLNTIPFAMILY = _CLNTIPFAMILY;
        if (_CLNTIPFAMILY != null) ((ASTNode) _CLNTIPFAMILY).setParent(this);
        this._CLNTIP6ADDR = _CLNTIP6ADDR;
        if (_CLNTIP6ADDR != null) ((ASTNode) _CLNTIP6ADDR).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        if (_CORBASERVER != null) ((ASTNode) _CORBASERVER).setParent(this);
        this._LISTENERPORT = _LISTENERPORT;
        if (_LISTENERPORT != null) ((ASTNode) _LISTENERPORT).setParent(this);
        this._OAPPLID = _OAPPLID;
        if (_OAPPLID != null) ((ASTNode) _OAPPLID).setParent(this);
        this._OTASK = _OTASK;
        if (_OTASK != null) ((ASTNode) _OTASK).setParent(this);
        this._OTRANSID = _OTRANSID;
        if (_OTRANSID != null) ((ASTNode) _OTRANSID).setParent(this);
        this._REQUESTID = _REQUESTID;
        if (_REQUESTID != null) ((ASTNode) _REQUESTID).setParent(this);
        this._STACK = _STACK;
        if (_STACK != null) ((ASTNode) _STACK).setParent(this);
        this._TARGETSYS = _TARGETSYS;
        if (_TARGETSYS != null) ((ASTNode) _TARGETSYS).setParent(this);
        this._TASK = _TASK;
        if (_TASK != null) ((ASTNode) _TASK).setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._TSYSTEM = _TSYSTEM;
        if (_TSYSTEM != null) ((ASTNode) _TSYSTEM).setParent(this);
        this._TSYSTYPE = _TSYSTYPE;
        if (_TSYSTYPE != null) ((ASTNode) _TSYSTYPE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every field and parent link is set, so anything it reads from
        // this node is already filled in.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Each call builds a new list, so changing it does not change the node's fields. The list
        // always has 20 entries, with null for an absent child, so each index stands for one fixed
        // child: for example, index 1 is _CicsDataArea and index 19 is _HandleExceptions.
        ArrayList list = new ArrayList();
        list.add(_WORKTYPE);
        list.add(_CicsDataArea);
        list.add(_IIOP);
        list.add(_SOAP);
        list.add(_CLIENTIPADDR);
        list.add(_CLNTIPFAMILY);
        list.add(_CLNTIP6ADDR);
        list.add(_CORBASERVER);
        list.add(_LISTENERPORT);
        list.add(_OAPPLID);
        list.add(_OTASK);
        list.add(_OTRANSID);
        list.add(_REQUESTID);
        list.add(_STACK);
        list.add(_TARGETSYS);
        list.add(_TASK);
        list.add(_TRANSID);
        list.add(_TSYSTEM);
        list.add(_TSYSTYPE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check. An
        // instance of a subclass also passes this test.
        if (!(o instanceof INQUIREWORKREQUESTOptions)) return false;
        // The superclass comparison runs before any child is compared, so a difference it finds
        // ends the check at once.
        if (!super.equals(o)) return false;
        INQUIREWORKREQUESTOptions other = (INQUIREWORKREQUESTOptions) o;
        // Every child is compared the same way. Both null counts as equal and exactly one null
        // does not; otherwise the child's own equals decides. The first mismatch returns false at
        // once.
        if (_WORKTYPE == null)
        {
            if (other._WORKTYPE != null) return false;
        }
        else if (!_WORKTYPE.equals(other._WORKTYPE)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_IIOP == null)
        {
            if (other._IIOP != null) return false;
        }
        else if (!_IIOP.equals(other._IIOP)) return false;
        if (_SOAP == null)
        {
            if (other._SOAP != null) return false;
        }
        else if (!_SOAP.equals(other._SOAP)) return false;
        if (_CLIENTIPADDR == null)
        {
            if (other._CLIENTIPADDR != null) return false;
        }
        else if (!_CLIENTIPADDR.equals(other._CLIENTIPADDR)) return false;
        if (_CLNTIPFAMILY == null)
        {
            if (other._CLNTIPFAMILY != null) return false;
        }
        else if (!_CLNTIPFAMILY.equals(other._CLNTIPFAMILY)) return false;
        if (_CLNTIP6ADDR == null)
        {
            if (other._CLNTIP6ADDR != null) return false;
        }
        else if (!_CLNTIP6ADDR.equals(other._CLNTIP6ADDR)) return false;
        if (_CORBASERVER == null)
        {
            if (other._CORBASERVER != null) return false;
        }
        else if (!_CORBASERVER.equals(other._CORBASERVER)) return false;
        if (_LISTENERPORT == null)
        {
            if (other._LISTENERPORT != null) return false;
        }
        else if (!_LISTENERPORT.equals(other._LISTENERPORT)) return false;
        if (_OAPPLID == null)
        {
            if (other._OAPPLID != null) return false;
        }
        else if (!_OAPPLID.equals(other._OAPPLID)) return false;
        if (_OTASK == null)
        {
            if (other._OTASK != null) return false;
        }
        else if (!_OTASK.equals(other._OTASK)) return false;
        if (_OTRANSID == null)
        {
            if (other._OTRANSID != null) return false;
        }
        else if (!_OTRANSID.equals(other._OTRANSID)) return false;
        if (_REQUESTID == null)
        {
            if (other._REQUESTID != null) return false;
        }
        else if (!_REQUESTID.equals(other._REQUESTID)) return false;
        if (_STACK == null)
        {
            if (other._STACK != null) return false;
        }
        else if (!_STACK.equals(other._STACK)) return false;
        if (_TARGETSYS == null)
        {
            if (other._TARGETSYS != null) return false;
        }
        else if (!_TARGETSYS.equals(other._TARGETSYS)) return false;
        if (_TASK == null)
        {
            if (other._TASK != null) return false;
        }
        else if (!_TASK.equals(other._TASK)) return false;
        if (_TRANSID == null)
        {
            if (other._TRANSID != null) return false;
        }
        else if (!_TRANSID.equals(other._TRANSID)) return false;
        if (_TSYSTEM == null)
        {
            if (other._TSYSTEM != null) return false;
        }
        else if (!_TSYSTEM.equals(other._TSYSTEM)) return false;
        if (_TSYSTYPE == null)
        {
            if (other._TSYSTYPE != null) return false;
        }
        else if (!_TSYSTYPE.equals(other._TSYSTYPE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all twenty children matched.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash and folds in each child in declaration order,
        // multiplying by 31 each time; a null child adds 0. For example, a superclass hash of 1
        // with _WORKTYPE hashing to 5 gives 1*31+5 = 36. If _CicsDataArea is null, the next step
        // gives 36*31 = 1116. Int overflow wraps around silently. The children used are the same
        // ones equals compares.
        int hash = super.hashCode();
        hash = hash * 31 + (_WORKTYPE == null ? 0 : _WORKTYPE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_IIOP == null ? 0 : _IIOP.hashCode());
        hash = hash * 31 + (_SOAP == null ? 0 : _SOAP.hashCode());
        hash = hash * 31 + (_CLIENTIPADDR == null ? 0 : _CLIENTIPADDR.hashCode());
        hash = hash * 31 + (_CLNTIPFAMILY == null ? 0 : _CLNTIPFAMILY.hashCode());
        hash = hash * 31 + (_CLNTIP6ADDR == null ? 0 : _CLNTIP6ADDR.hashCode());
        hash = hash * 31 + (_CORBASERVER == null ? 0 : _CORBASERVER.hashCode());
        hash = hash * 31 + (_LISTENERPORT == null ? 0 : _LISTENERPORT.hashCode());
        hash = hash * 31 + (_OAPPLID == null ? 0 : _OAPPLID.hashCode());
        hash = hash * 31 + (_OTASK == null ? 0 : _OTASK.hashCode());
        hash = hash * 31 + (_OTRANSID == null ? 0 : _OTRANSID.hashCode());
        hash = hash * 31 + (_REQUESTID == null ? 0 : _REQUESTID.hashCode());
        hash = hash * 31 + (_STACK == null ? 0 : _STACK.hashCode());
        hash = hash * 31 + (_TARGETSYS == null ? 0 : _TARGETSYS.hashCode());
        hash = hash * 31 + (_TASK == null ? 0 : _TASK.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_TSYSTEM == null ? 0 : _TSYSTEM.hashCode());
        hash = hash * 31 + (_TSYSTYPE == null ? 0 : _TSYSTYPE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so this node and its
        // whole subtree get no visit or endVisit calls.
        if (!v.preVisit(this)) return;
        // Because of this cast, accept works only with a Visitor. Any other IAstVisitor passes
        // preVisit and then throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit alone decides whether the children below are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order, the same order as in getAllChildren. A
            // null child is skipped, not visited.
            if (_WORKTYPE != null) _WORKTYPE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_IIOP != null) _IIOP.accept(v);
            if (_SOAP != null) _SOAP.accept(v);
            if (_CLIENTIPADDR != null) _CLIENTIPADDR.accept(v);
            if (_CLNTIPFAMILY != null) _CLNTIPFAMILY.accept(v);
            if (_CLNTIP6ADDR != null) _CLNTIP6ADDR.accept(v);
            if (_CORBASERVER != null) _CORBASERVER.accept(v);
            if (_LISTENERPORT != null) _LISTENERPORT.accept(v);
            if (_OAPPLID != null) _OAPPLID.accept(v);
            if (_OTASK != null) _OTASK.accept(v);
            if (_OTRANSID != null) _OTRANSID.accept(v);
            if (_REQUESTID != null) _REQUESTID.accept(v);
            if (_STACK != null) _STACK.accept(v);
            if (_TARGETSYS != null) _TARGETSYS.accept(v);
            if (_TASK != null) _TASK.accept(v);
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_TSYSTEM != null) _TSYSTEM.accept(v);
            if (_TSYSTYPE != null) _TSYSTYPE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs after the last child has been handled, and it also runs when visit
        // returned false.
        v.endVisit(this);
    }
}
