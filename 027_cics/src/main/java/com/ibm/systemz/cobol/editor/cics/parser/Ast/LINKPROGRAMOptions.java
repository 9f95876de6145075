/*
 * Holds one parsed option list as a syntax-tree node with fourteen optional children. Twelve are
 * keyword tokens; the other two are a data area and a data value, and there is also a
 * HandleExceptions node. The constructor takes all fourteen by position, stores them, links each
 * non-null one back here as its parent, and then calls initialize. getAllChildren, equals,
 * hashCode and enter all use the same field order, so a child added or removed must be changed in
 * every one of them together. accept brackets the walk with preVisit and postVisit, and enter
 * visits the present children in field order between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LINKPROGRAMOptions extends ASTNode implements ILINKPROGRAMOptions
{
    /**
     * Any of these children may be null. Every method below checks for null before it touches a
     * child, except getAllChildren, which keeps the null slots.
     */
    private ASTNodeToken _COMMAREA;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATALENGTH;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SYNCONRETURN;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _INPUTMSG;
    private ASTNodeToken _INPUTMSGLEN;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _APPLID;
    private ASTNodeToken _RETCODE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCOMMAREA() {
        return _COMMAREA;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDATALENGTH() {
        return _DATALENGTH;
    }

    public ASTNodeToken getSYSID() {
        return _SYSID;
    }

    public ASTNodeToken getSYNCONRETURN() {
        return _SYNCONRETURN;
    }

    public ASTNodeToken getTRANSID() {
        return _TRANSID;
    }

    public ASTNodeToken getINPUTMSG() {
        return _INPUTMSG;
    }

    public ASTNodeToken getINPUTMSGLEN() {
        return _INPUTMSGLEN;
    }

    public ASTNodeToken getCHANNEL() {
        return _CHANNEL;
    }

    public ASTNodeToken getAPPLID() {
        return _APPLID;
    }

    public ASTNodeToken getRETCODE() {
        return _RETCODE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Eleven parameters share the type ASTNodeToken, so two of them passed in swapped order still
     * compile but land in the wrong fields. Callers must follow the declared order exactly.
     */
    public LINKPROGRAMOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _COMMAREA, ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH, ICicsDataValue _CicsDataValue, ASTNodeToken _DATALENGTH, ASTNodeToken _SYSID, ASTNodeToken _SYNCONRETURN, ASTNodeToken _TRANSID, ASTNodeToken _INPUTMSG, ASTNodeToken _INPUTMSGLEN, ASTNodeToken _CHANNEL, ASTNodeToken _APPLID, ASTNodeToken _RETCODE, HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        
        this._COMMAREA = _COMMAREA;
        // The cast to ASTNode sets the parent link; an argument whose runtime type is not an
        // ASTNode would throw ClassCastException here.
        if (_COMMAREA != null) ((ASTNode)_COMMAREA).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The data area is typed by an interface, so the same cast applies to it and to the data
        // value below.
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode)_LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._DATALENGTH = _DATALENGTH;
        if (_DATALENGTH != null) ((ASTNode)_DATALENGTH).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode)_SYSID).setParent(this);
        this._SYNCONRETURN = _SYNCONRETURN;
        if (_SYNCONRETURN != null) ((ASTNode)_SYNCONRETURN).setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null) ((ASTNode)_TRANSID).setParent(this);
        this._INPUTMSG = _INPUTMSG;
        if (_INPUTMSG != null) ((ASTNode)_INPUTMSG).setParent(this);
        this._INPUTMSGLEN = _INPUTMSGLEN;
        if (_INPUTMSGLEN != null) ((ASTNode)_INPUTMSGLEN).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode)_CHANNEL).setParent(this);
        this._APPLID = _APPLID;
        if (_APPLID != null) ((ASTNode)_APPLID).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null) ((ASTNode)_RETCODE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Runs once, after all fourteen fields and parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // The list always has fourteen entries in field order, nulls included. For example, the
        // data area is always at index 1 and HandleExceptions at index 13, whichever options were
        // present.
        ArrayList list = new ArrayList();
        list.add(_COMMAREA);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_DATALENGTH);
        list.add(_SYSID);
        list.add(_SYNCONRETURN);
        list.add(_TRANSID);
        list.add(_INPUTMSG);
        list.add(_INPUTMSGLEN);
        list.add(_CHANNEL);
        list.add(_APPLID);
        list.add(_RETCODE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LINKPROGRAMOptions)) return false;
        // The instanceof test lets a subclass instance pass, and then the base node's equals must
        // also agree before any field is compared.
        if (! super.equals(o)) return false;
        LINKPROGRAMOptions other = (LINKPROGRAMOptions) o;
        // The same check repeats for each field: null matches only null, and otherwise the child's
        // own equals decides. The first mismatch returns false without looking at later fields.
        if (this._COMMAREA == null)
        {
            if (other._COMMAREA != null) return false;
        }
        else if (! this._COMMAREA.equals(other._COMMAREA)) return false;
        if (this._CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! this._CicsDataArea.equals(other._CicsDataArea)) return false;
        if (this._LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (! this._LENGTH.equals(other._LENGTH)) return false;
        if (this._CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! this._CicsDataValue.equals(other._CicsDataValue)) return false;
        if (this._DATALENGTH == null)
        {
            if (other._DATALENGTH != null) return false;
        }
        else if (! this._DATALENGTH.equals(other._DATALENGTH)) return false;
        if (this._SYSID == null)
        {
            if (other._SYSID != null) return false;
        }
        else if (! this._SYSID.equals(other._SYSID)) return false;
        if (this._SYNCONRETURN == null)
        {
            if (other._SYNCONRETURN != null) return false;
        }
        else if (! this._SYNCONRETURN.equals(other._SYNCONRETURN)) return false;
        if (this._TRANSID == null)
        {
            if (other._TRANSID != null) return false;
        }
        else if (! this._TRANSID.equals(other._TRANSID)) return false;
        if (this._INPUTMSG == null)
        {
            if (other._INPUTMSG != null) return false;
        }
        else if (! this._INPUTMSG.equals(other._INPUTMSG)) return false;
        if (this._INPUTMSGLEN == null)
        {
            if (other._INPUTMSGLEN != null) return false;
        }
        else if (! this._INPUTMSGLEN.equals(other._INPUTMSGLEN)) return false;
        if (this._CHANNEL == null)
        {
            if (other._CHANNEL != null) return false;
        }
        else if (! this._CHANNEL.equals(other._CHANNEL)) return false;
        if (this._APPLID == null)
        {
            if (other._APPLID != null) return false;
        }
        else if (! this._APPLID.equals(other._APPLID)) return false;
        if (this._RETCODE == null)
        {
            if (other._RETCODE != null) return false;
        }
        else if (! this._RETCODE.equals(other._RETCODE)) return false;
        if (this._HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! this._HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // The running value is multiplied by 31 before each field is added, so the same children
        // in different slots give different hashes. Across fourteen steps the int wraps on
        // overflow, as Java arithmetic does, and the result can be negative.
        int hash = super.hashCode();
        // An absent child adds 0. For example, if the base hash is h and only COMMAREA is present
        // with hash c, the result is (h*31 + c) multiplied by 31 thirteen more times, with
        // wrapping.
        hash = hash * 31 + (_COMMAREA == null ? 0 : _COMMAREA.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATALENGTH == null ? 0 : _DATALENGTH.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_SYNCONRETURN == null ? 0 : _SYNCONRETURN.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_INPUTMSG == null ? 0 : _INPUTMSG.hashCode());
        hash = hash * 31 + (_INPUTMSGLEN == null ? 0 : _INPUTMSGLEN.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_APPLID == null ? 0 : _APPLID.hashCode());
        hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below runs: no visit, no children, no endVisit and no
        // postVisit.
        if (! v.preVisit(this)) return;
        // This cast throws ClassCastException for a visitor that implements only IAstVisitor.
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // The visitor's visit result decides whether the children are walked at all.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The children are walked in field order and absent ones are skipped, so the visitor
            // sees only the options that were present.
            if (_COMMAREA != null) _COMMAREA.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_DATALENGTH != null) _DATALENGTH.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_SYNCONRETURN != null) _SYNCONRETURN.accept(v);
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_INPUTMSG != null) _INPUTMSG.accept(v);
            if (_INPUTMSGLEN != null) _INPUTMSGLEN.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_APPLID != null) _APPLID.accept(v);
            if (_RETCODE != null) _RETCODE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked, so per-node work a visitor starts
        // in visit can always be closed here.
        v.endVisit(this);
    }
}
