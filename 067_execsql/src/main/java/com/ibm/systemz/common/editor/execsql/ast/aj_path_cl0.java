/*
 * Node for the _PATH keyword token followed by a _charstring child, both required and linked to
 * this node as parent. They are then listed, compared, hashed and visited in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class aj_path_cl0 extends ASTNode implements Iaj_path_cl
{
    private ASTNodeToken _PATH;
    private _charstring _aj_path_string;

    /**
     * The getPATH token.
     * 
     * @return the ASTNodeToken;
     */
    public ASTNodeToken getPATH()
    {
        return _PATH;
    }

    public _charstring getaj_path_string()
    {
        return _aj_path_string;
    }

    public aj_path_cl0(IToken leftIToken, IToken rightIToken, ASTNodeToken _PATH, _charstring _aj_path_string)
    {
        super(leftIToken, rightIToken);

        this._PATH = _PATH;
        ((ASTNode) _PATH).setParent(this);
        this._aj_path_string = _aj_path_string;
        ((ASTNode) _aj_path_string).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PATH);
        // The _charstring child sits at index 1, after the keyword.
        list.add(_aj_path_string);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof aj_path_cl0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        aj_path_cl0 other = (aj_path_cl0) o;
        if (!_PATH.equals(other._PATH))
        {
            return false;
        }
        // Delegates to the _charstring child's own equals for the string part.
        if (!_aj_path_string.equals(other._aj_path_string))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PATH.hashCode();
        // For example, base 3, a _PATH hash of 0 and a string hash of 8 give (3*31+0)*31+8 = 2891.
        hash = hash * 31 + _aj_path_string.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, neither _PATH nor the string child is visited, though endVisit
        // still runs.
        if (checkChildren)
        {
            _PATH.accept(v);
            _aj_path_string.accept(v);
        }
        v.endVisit(this);
    }
}
