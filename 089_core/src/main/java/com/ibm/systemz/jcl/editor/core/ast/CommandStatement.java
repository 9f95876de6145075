/*
 * Models one command statement as a node with a required leading token and five optional parts: a
 * name, an operation token, a string literal, a step name and a parameter list. The constructor
 * links each present child to this node before initialize runs. equals, hashCode, getAllChildren
 * and enter then all follow the same field order. The leading token is dereferenced without a null
 * check everywhere, so callers must supply it.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CommandStatement extends ASTNode implements ICommandStatement {
    /**
     * Required: the constructor, equals, hashCode and enter all use this field without a null
     * check, so a null value fails with NullPointerException.
     */
    private ASTNodeToken _IDFIELD_DOUBLESLASH;
    private IOptionalStepnameDecl _CommandName;
    private ASTNodeToken _Operation;
    private StringLiteral _StringLiteral;
    private CommandStepname _CommandStepname;
    /**
     * Holds a CommandKeywordParmList node, so it can hold several parameters, not a single
     * CommandKeywordParm.
     */
    private CommandKeywordParmList _CommandKeywordParm;


    public ASTNodeToken getIDFIELD_DOUBLESLASH() {
        return _IDFIELD_DOUBLESLASH;
    }

    public IOptionalStepnameDecl getCommandName() {
        return _CommandName;
    }

    public ASTNodeToken getOperation() {
        return _Operation;
    }

    public StringLiteral getStringLiteral() {
        return _StringLiteral;
    }

    public CommandStepname getCommandStepname() {
        return _CommandStepname;
    }

    public CommandKeywordParmList getCommandKeywordParm() {
        return _CommandKeywordParm;
    }

    /**
     * The leading token is reparented unconditionally, while each of the other five arguments is
     * only linked when non-null; initialize runs last, after every field is set.
     */
    public CommandStatement(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _IDFIELD_DOUBLESLASH,
            IOptionalStepnameDecl _CommandName,
            ASTNodeToken _Operation,
            StringLiteral _StringLiteral,
            CommandStepname _CommandStepname,
            CommandKeywordParmList _CommandKeywordParm) {
        super(leftIToken, rightIToken);

        this._IDFIELD_DOUBLESLASH = _IDFIELD_DOUBLESLASH;
        ((ASTNode)_IDFIELD_DOUBLESLASH).setParent(this);
        this._CommandName = _CommandName;
        if (_CommandName != null) ((ASTNode)_CommandName).setParent(this);
        this._Operation = _Operation;
        if (_Operation != null) ((ASTNode)_Operation).setParent(this);
        this._StringLiteral = _StringLiteral;
        if (_StringLiteral != null) ((ASTNode)_StringLiteral).setParent(this);
        this._CommandStepname = _CommandStepname;
        if (_CommandStepname != null) ((ASTNode)_CommandStepname).setParent(this);
        this._CommandKeywordParm = _CommandKeywordParm;
        if (_CommandKeywordParm != null) ((ASTNode)_CommandKeywordParm).setParent(this);

        initialize();
    }

    /**
     * Returns a new six-entry list with nulls kept for absent parts; index 0 is always the leading
     * token.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_IDFIELD_DOUBLESLASH);
        list.add(_CommandName);
        list.add(_Operation);
        list.add(_StringLiteral);
        list.add(_CommandStepname);
        list.add(_CommandKeywordParm);
        return list;
    }

    /**
     * Compares the required leading token directly, then each optional part with null matching
     * only null, after the superclass equality has passed.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CommandStatement)) return false;
        if (!super.equals(o)) return false;
        CommandStatement other = (CommandStatement) o;
        if (!_IDFIELD_DOUBLESLASH.equals(other._IDFIELD_DOUBLESLASH)) return false;
        if (_CommandName == null) {
            if (other._CommandName != null) return false;
        }
        else if (!_CommandName.equals(other._CommandName)) return false;
        if (_Operation == null) {
            if (other._Operation != null) return false;
        }
        else if (!_Operation.equals(other._Operation)) return false;
        if (_StringLiteral == null) {
            if (other._StringLiteral != null) return false;
        }
        else if (!_StringLiteral.equals(other._StringLiteral)) return false;
        if (_CommandStepname == null) {
            if (other._CommandStepname != null) return false;
        }
        else if (!_CommandStepname.equals(other._CommandStepname)) return false;
        if (_CommandKeywordParm == null) {
            if (other._CommandKeywordParm != null) return false;
        }
        else if (!_CommandKeywordParm.equals(other._CommandKeywordParm)) return false;
        return true;
    }

    /**
     * The leading token always contributes its own hash, while an absent optional part adds 0;
     * with base h, leading hash d and no optional parts the result is (h*31 + d) * 31^5, wrapping
     * on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _IDFIELD_DOUBLESLASH.hashCode();
        hash = hash * 31 + (_CommandName == null ? 0 : _CommandName.hashCode());
        hash = hash * 31 + (_Operation == null ? 0 : _Operation.hashCode());
        hash = hash * 31 + (_StringLiteral == null ? 0 : _StringLiteral.hashCode());
        hash = hash * 31 + (_CommandStepname == null ? 0 : _CommandStepname.hashCode());
        hash = hash * 31 + (_CommandKeywordParm == null ? 0 : _CommandKeywordParm.hashCode());
        return hash;
    }

    /**
     * The cast requires the visitor to be a Visitor; a false preVisit skips both enter and
     * postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The leading token is visited first and unconditionally, then the present optional parts
        // in field order; endVisit runs even when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IDFIELD_DOUBLESLASH.accept(v);
            if (_CommandName != null) _CommandName.accept(v);
            if (_Operation != null) _Operation.accept(v);
            if (_StringLiteral != null) _StringLiteral.accept(v);
            if (_CommandStepname != null) _CommandStepname.accept(v);
            if (_CommandKeywordParm != null) _CommandKeywordParm.accept(v);
        }
        v.endVisit(this);
    }
}
