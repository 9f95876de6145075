/*
 * Represents one XCTL option list as a syntax-tree node with nine optional children: keyword
 * tokens, a data value, a data area and an exception-handling clause. The constructor adopts
 * non-null children and then calls initialize(). The same field order is then used by
 * getAllChildren, equals, hashCode and the visitor walk. Null children are skipped by enter, match
 * only another null in equals, and count as 0 in hashCode, but stay as placeholders in
 * getAllChildren.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XCTLOptions extends ASTNode implements IXCTLOptions  {
    /**
     * Each field is null when its option did not occur. No setter exists, so the children stay as
     * the constructor set them.
     */
    private ASTNodeToken _PROGRAM;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _COMMAREA;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _INPUTMSG;
    private ASTNodeToken _INPUTMSGLEN;
    private ASTNodeToken _CHANNEL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCOMMAREA() {
        return _COMMAREA;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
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

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two tokens bound the node's source span for the base class. Only non-null children are
     * given this node as parent. initialize() comes last so it runs with every field assigned.
     */
    public XCTLOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _PROGRAM, ICicsDataValue _CicsDataValue, ASTNodeToken _COMMAREA, ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH, ASTNodeToken _INPUTMSG, ASTNodeToken _INPUTMSGLEN, ASTNodeToken _CHANNEL, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode)_PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._COMMAREA = _COMMAREA;
        if (_COMMAREA != null) ((ASTNode)_COMMAREA).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode)_LENGTH).setParent(this);
        this._INPUTMSG = _INPUTMSG;
        if (_INPUTMSG != null) ((ASTNode)_INPUTMSG).setParent(this);
        this._INPUTMSGLEN = _INPUTMSGLEN;
        if (_INPUTMSGLEN != null) ((ASTNode)_INPUTMSGLEN).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode)_CHANNEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Always returns nine entries in field order, including nulls, so a child's slot is stable:
     * index 0 is PROGRAM and index 8 is HandleExceptions.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        list.add(_COMMAREA);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_INPUTMSG);
        list.add(_INPUTMSGLEN);
        list.add(_CHANNEL);
        list.add(_HandleExceptions);
        return list;
    }
    /**
     * Equal only if the other object is this type, the base comparison passes, and each child is
     * either null on both sides or accepted by this side's equals. The first mismatch returns
     * false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof XCTLOptions)) return false;
        if (! super.equals(o)) return false;
        XCTLOptions other = (XCTLOptions) o;
        if (_PROGRAM == null)
        {
            if (other._PROGRAM != null) return false;
        }
        else if (! _PROGRAM.equals(other._PROGRAM)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_COMMAREA == null)
        {
            if (other._COMMAREA != null) return false;
        }
        else if (! _COMMAREA.equals(other._COMMAREA)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (! _LENGTH.equals(other._LENGTH)) return false;
        if (_INPUTMSG == null)
        {
            if (other._INPUTMSG != null) return false;
        }
        else if (! _INPUTMSG.equals(other._INPUTMSG)) return false;
        if (_INPUTMSGLEN == null)
        {
            if (other._INPUTMSGLEN != null) return false;
        }
        else if (! _INPUTMSGLEN.equals(other._INPUTMSGLEN)) return false;
        if (_CHANNEL == null)
        {
            if (other._CHANNEL != null) return false;
        }
        else if (! _CHANNEL.equals(other._CHANNEL)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Uses multiplier 31 over the base hash and the children in field order, with 0 for null.
     * Example: when every child is null, the result is the base hash times 31 to the ninth power,
     * wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_COMMAREA == null ? 0 : _COMMAREA.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_INPUTMSG == null ? 0 : _INPUTMSG.hashCode());
        hash = hash * 31 + (_INPUTMSGLEN == null ? 0 : _INPUTMSGLEN.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false, nothing else runs for this node. v must also be a Visitor, or
     * the cast throws after preVisit.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked only when visit returns true, in field order with nulls skipped.
     * endVisit always follows visit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_COMMAREA != null) _COMMAREA.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_INPUTMSG != null) _INPUTMSG.accept(v);
            if (_INPUTMSGLEN != null) _INPUTMSGLEN.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }



}
