/*
 * Holds the ten optional children of one parsed option clause as a syntax-tree node: token
 * children plus one slot each for a data value, a data area, a read-only data area and an
 * exception-handling clause. The constructor stores the parser's arguments, makes this node the
 * parent of each present child and then calls initialize. Listing, equality, hashing and visiting
 * all follow the declared field order. Visiting begins at accept, which checks preVisit, and
 * descends through enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A null constructor argument marks an absent part; no method here rejects it.
 */
public class XCTLOptions extends ASTNode implements IXCTLOptions {
    private ASTNodeToken _PROGRAM;
    /**
     * Each operand type has a single slot, so the node holds at most one ICicsDataValue, one
     * ICicsDataArea and one IROCicsDataArea child.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _COMMAREA;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _INPUTMSG;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _INPUTMSGLEN;
    private ASTNodeToken _CHANNEL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROGRAM()
    {
        // Null when the parse supplied no such child.
        return _PROGRAM;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getCOMMAREA()
    {
        return _COMMAREA;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH()
    {
        return _LENGTH;
    }

    public ASTNodeToken getINPUTMSG()
    {
        return _INPUTMSG;
    }

    public IROCicsDataArea getROCicsDataArea()
    {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getINPUTMSGLEN()
    {
        return _INPUTMSGLEN;
    }

    public ASTNodeToken getCHANNEL()
    {
        return _CHANNEL;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public XCTLOptions(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _PROGRAM,
                       ICicsDataValue _CicsDataValue,
                       ASTNodeToken _COMMAREA,
                       ICicsDataArea _CicsDataArea,
                       ASTNodeToken _LENGTH,
                       ASTNodeToken _INPUTMSG,
                       IROCicsDataArea _ROCicsDataArea,
                       ASTNodeToken _INPUTMSGLEN,
                       ASTNodeToken _CHANNEL,
                       HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._PROGRAM = _PROGRAM;
        if(_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast assumes an ASTNode behind the interface type; a different implementation throws
        // ClassCastException.
        if(_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._COMMAREA = _COMMAREA;
        if(_COMMAREA != null) ((ASTNode) _COMMAREA).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if(_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if(_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._INPUTMSG = _INPUTMSG;
        if(_INPUTMSG != null) ((ASTNode) _INPUTMSG).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if(_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._INPUTMSGLEN = _INPUTMSGLEN;
        if(_INPUTMSGLEN != null) ((ASTNode) _INPUTMSGLEN).setParent(this);
        this._CHANNEL = _CHANNEL;
        if(_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if(_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        
        // Called only after all ten fields and their parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Returns ten entries in field order with nulls kept in place, so the list size never
        // shows how many options were present.
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        list.add(_COMMAREA);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_INPUTMSG);
        list.add(_ROCicsDataArea);
        list.add(_INPUTMSGLEN);
        list.add(_CHANNEL);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof rejects null and unrelated node types but admits subclasses.
        if (!(o instanceof XCTLOptions))
            return false;
        // The inherited comparison must pass before the children are compared.
        if (!super.equals(o))
            return false;
        XCTLOptions other = (XCTLOptions) o;
        // Two nulls match; a null against a non-null, or two unequal children, end the comparison
        // with false.
        if (_PROGRAM == null ? other._PROGRAM != null : !_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : !_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_COMMAREA == null ? other._COMMAREA != null : !_COMMAREA.equals(other._COMMAREA))
            return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null ? other._LENGTH != null : !_LENGTH.equals(other._LENGTH))
            return false;
        if (_INPUTMSG == null ? other._INPUTMSG != null : !_INPUTMSG.equals(other._INPUTMSG))
            return false;
        if (_ROCicsDataArea == null ? other._ROCicsDataArea != null : !_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_INPUTMSGLEN == null ? other._INPUTMSGLEN != null : !_INPUTMSGLEN.equals(other._INPUTMSGLEN))
            return false;
        if (_CHANNEL == null ? other._CHANNEL != null : !_CHANNEL.equals(other._CHANNEL))
            return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child as hash*31 + childHash with 0 for null; for example an inherited hash
        // of 2 and a first child hashing to 5 give 2*31+5 = 67 after the first step.
        int hash = super.hashCode();
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_COMMAREA == null ? 0 : _COMMAREA.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_INPUTMSG == null ? 0 : _INPUTMSG.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_INPUTMSGLEN == null ? 0 : _INPUTMSGLEN.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, including postVisit.
        if (!v.preVisit(this)) return;
        // Requires v to be a Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Present children are visited in the same order as getAllChildren lists them.
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_COMMAREA != null) _COMMAREA.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_INPUTMSG != null) _INPUTMSG.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_INPUTMSGLEN != null) _INPUTMSGLEN.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
