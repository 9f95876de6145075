/*
 * Holds one parsed INQUIRE form as a tree node with four children in a fixed order: the INQUIRE
 * token, an optional HandleExceptionsList, the EXITPROGRAM token and the
 * IINQUIREEXITPROGRAMCommand part. The constructor stores each child and makes this node its
 * parent. getAllChildren, equals, hashCode and the visitor walk all use that same order. Only the
 * options child may be null; the other members use the remaining three without a null check.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb37 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    /**
     * The only child allowed to be null, for a statement with no common options; every method
     * below checks it before use.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EXITPROGRAM;
    private IINQUIREEXITPROGRAMCommand _INQUIREEXITPROGRAMCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getEXITPROGRAM() {
        return _EXITPROGRAM;
    }

    public IINQUIREEXITPROGRAMCommand getINQUIREEXITPROGRAMCommand() {
        return _INQUIREEXITPROGRAMCommand;
    }

    public cicsINQUIREVerb37(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _EXITPROGRAM,
            IINQUIREEXITPROGRAMCommand _INQUIREEXITPROGRAMCommand) {
        super(leftIToken, rightIToken);

        // Each required child is cast and given this node as parent with no null check, so a null
        // argument here ends in a NullPointerException.
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._EXITPROGRAM = _EXITPROGRAM;
        ((ASTNode) _EXITPROGRAM).setParent(this);
        this._INQUIREEXITPROGRAMCommand = _INQUIREEXITPROGRAMCommand;
        ((ASTNode) _INQUIREEXITPROGRAMCommand).setParent(this);
        // Runs last, once all four children are stored and linked to this node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // A missing options child is still added as a null entry, so the list always has four
        // slots and each child keeps its position.
        list.add(_CommonOptions);
        list.add(_EXITPROGRAM);
        list.add(_INQUIREEXITPROGRAMCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb37))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb37 other = (cicsINQUIREVerb37) o;
        if (!this._INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!this._EXITPROGRAM.equals(other._EXITPROGRAM))
            return false;
        if (!this._INQUIREEXITPROGRAMCommand
                .equals(other._INQUIREEXITPROGRAMCommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash
                * 31
                + (_CommonOptions == null ? 0 : _CommonOptions
                        .hashCode());
        hash = hash * 31 + _EXITPROGRAM.hashCode();
        hash = hash * 31 + _INQUIREEXITPROGRAMCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast accepts only this package's Visitor, and any other IAstVisitor throws
        // ClassCastException. If preVisit returns false, the whole subtree is skipped and
        // postVisit is not called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value returned by visit decides whether to descend into the children. endVisit runs
        // in either case, after any children have been visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _EXITPROGRAM.accept(v);
            _INQUIREEXITPROGRAMCommand.accept(v);
        }
        v.endVisit(this);
    }
}
