/*
 * Syntax-tree node that pairs a call-interface compiler directive with an optional options node.
 * The constructor makes this node the parent of each child. equals, hashCode and the visitor walk
 * treat the directive as required and the options as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CallInterfaceStatement extends ASTNode implements ICallInterfaceStatement
{
    CompilerDirectiveCallInterface _CompilerDirectiveCallInterface;
    ICallInterfaceOptions _CallInterfaceOptions;

    public CompilerDirectiveCallInterface getCompilerDirectiveCallInterface() { return _CompilerDirectiveCallInterface; }
    public ICallInterfaceOptions getCallInterfaceOptions() { return _CallInterfaceOptions; }

    public CallInterfaceStatement(IToken leftIToken, IToken rightIToken,
                          CompilerDirectiveCallInterface _CompilerDirectiveCallInterface,
                          ICallInterfaceOptions _CallInterfaceOptions) {
        super(leftIToken, rightIToken);
        // The directive is required: a null argument throws NullPointerException at the setParent
        // call that follows. That is why equals, hashCode and enter use it without a null check.
        this._CompilerDirectiveCallInterface = _CompilerDirectiveCallInterface;
        ((ASTNode) _CompilerDirectiveCallInterface).setParent(this);
        this._CallInterfaceOptions = _CallInterfaceOptions;
        if (_CallInterfaceOptions != null) {((ASTNode) _CallInterfaceOptions).setParent(this);}
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectiveCallInterface);
        // The options slot is added even when null, so callers get a fixed two-entry list and must
        // skip null entries.
        list.add(_CallInterfaceOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CallInterfaceStatement)) return false;
        if (!super.equals(o)) return false;
        CallInterfaceStatement other = (CallInterfaceStatement) o;
        if (!_CompilerDirectiveCallInterface.equals(other._CompilerDirectiveCallInterface)) return false;
        if (_CallInterfaceOptions == null) {
            if (other._CallInterfaceOptions != null) return false;
        }
        else if (!_CallInterfaceOptions.equals(other._CallInterfaceOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CompilerDirectiveCallInterface.hashCode();
        // Absent options hash as 0. With base hash h and directive hash d, the result is (h*31 +
        // d)*31, wrapping on int overflow.
        hash = hash * 31 + (_CallInterfaceOptions == null ? 0 : _CallInterfaceOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that is not a Visitor, after preVisit
        // has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CompilerDirectiveCallInterface.accept(v);
            if (_CallInterfaceOptions != null) _CallInterfaceOptions.accept(v);
        }
        v.endVisit(this);
    }
}
