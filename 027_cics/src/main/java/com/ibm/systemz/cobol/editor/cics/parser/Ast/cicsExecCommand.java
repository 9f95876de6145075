/*
 * AST node that joins one CICS API command, a semicolon token and a further IcicsExecCommand, so
 * commands nest as a right-leaning chain. The constructor sets this node as the parent of all
 * three children and then calls initialize(). equals, hashCode and enter recurse into the trailing
 * command, so each walks the whole remaining chain.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsExecCommand extends ASTNode implements IcicsExecCommand
{
    private IcicsAPI _cicsAPI;
    private ASTNodeToken _SEMICOLON;
    private IcicsExecCommand _cicsExecCommand;

    public IcicsAPI getcicsAPI() { return _cicsAPI; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
    public IcicsExecCommand getcicsExecCommand() { return _cicsExecCommand; }

    /**
     * All three children are cast and linked without null checks, and equals, hashCode and enter
     * dereference them too, so every argument must be non-null.
     */
    public cicsExecCommand(IToken leftIToken, IToken rightIToken, IcicsAPI _cicsAPI, ASTNodeToken _SEMICOLON, IcicsExecCommand _cicsExecCommand) {
        super(leftIToken, rightIToken);


        this._cicsAPI = _cicsAPI;
        ((ASTNode) _cicsAPI).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        this._cicsExecCommand = _cicsExecCommand;
        ((ASTNode) _cicsExecCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_cicsAPI);
        list.add(_SEMICOLON);
        list.add(_cicsExecCommand);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsExecCommand)) return false;
        if (! super.equals(o)) return false;
        cicsExecCommand other = (cicsExecCommand) o;
        if (! _cicsAPI.equals(other._cicsAPI)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        // Comparing the trailing command recurses, so two chains are equal only when every link
        // matches in order.
        if (! _cicsExecCommand.equals(other._cicsExecCommand)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _cicsAPI.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        // The hash folds in the whole remaining chain through the recursive hashCode call.
        hash = hash * 31 + _cicsExecCommand.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the API command, the semicolon and the rest of the chain are
        // all skipped; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _cicsAPI.accept(v);
            _SEMICOLON.accept(v);
            // Visiting the trailing command last means the commands are visited in source order,
            // front to back.
            _cicsExecCommand.accept(v);
        }
        v.endVisit(this);
    }
}
