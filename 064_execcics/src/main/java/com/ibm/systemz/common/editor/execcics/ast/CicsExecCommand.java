/*
 * Holds one parsed CICS command, an optional semicolon token and an optional further node of the
 * same interface type, so a run of commands can nest to the right as a chain. The constructor
 * parents each present child. Equality, hashing, the child list and visiting all treat the three
 * fields in the order command, semicolon, rest.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsExecCommand extends ASTNode implements IcicsExecCommand
{
    private IcicsCommand _cicsCommand;
    private ASTNodeToken _SEMICOLON;
    /**
     * Can hold another CicsExecCommand, so a chain is walked one link at a time: command, then its
     * semicolon, then the rest.
     */
    private IcicsExecCommand _cicsExecCommand;

    public IcicsCommand getcicsCommand() { return _cicsCommand; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
    public IcicsExecCommand getcicsExecCommand() { return _cicsExecCommand; }

    public CicsExecCommand(IToken leftIToken, IToken rightIToken,
                           IcicsCommand _cicsCommand,
                           ASTNodeToken _SEMICOLON,
                           IcicsExecCommand _cicsExecCommand)
    {
        super(leftIToken, rightIToken);

        this._cicsCommand = _cicsCommand;
        if (_cicsCommand != null) ((ASTNode) _cicsCommand).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        if (_SEMICOLON != null) ((ASTNode) _SEMICOLON).setParent(this);
        this._cicsExecCommand = _cicsExecCommand;
        // The cast needs the nested node to extend ASTNode; a null tail ends the chain.
        if (_cicsExecCommand != null) ((ASTNode) _cicsExecCommand).setParent(this);
        initialize();
    }

    /**
     * Always three entries, nulls kept; for example, a lone command with no semicolon gives
     * [command, null, null].
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_cicsCommand);
        list.add(_SEMICOLON);
        list.add(_cicsExecCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CicsExecCommand)) return false;
        // Base equality must hold first; equality of the tail compares the whole remaining chain
        // recursively.
        if (! super.equals(o)) return false;
        CicsExecCommand other = (CicsExecCommand) o;
        if (_cicsCommand == null)
        {
            if (other._cicsCommand != null) return false;
        }
        else if (!_cicsCommand.equals(other._cicsCommand)) return false;
        if (_SEMICOLON == null)
        {
            if (other._SEMICOLON != null) return false;
        }
        else if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        if (_cicsExecCommand == null)
        {
            if (other._cicsExecCommand != null) return false;
        }
        else if (!_cicsExecCommand.equals(other._cicsExecCommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash of the tail folds in the hash of the whole rest of the chain, with 0 for each
        // missing part.
        hash = hash * 31 + (_cicsCommand == null ? 0 : _cicsCommand.hashCode());
        hash = hash * 31 + (_SEMICOLON == null ? 0 : _SEMICOLON.hashCode());
        hash = hash * 31 + (_cicsExecCommand == null ? 0 : _cicsExecCommand.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Depth-first: the nested command's whole subtree, including its endVisit, is finished
        // before this node's endVisit runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_cicsCommand != null) _cicsCommand.accept(v);
            if (_SEMICOLON != null) _SEMICOLON.accept(v);
            if (_cicsExecCommand != null) _cicsExecCommand.accept(v);
        }
        v.endVisit(this);
    }
}
