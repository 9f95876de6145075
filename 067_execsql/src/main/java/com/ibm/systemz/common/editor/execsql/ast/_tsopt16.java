/*
 * Holds one I_tsopt alternative of the syntax tree: the MAXROWS token followed by an _integer
 * node. The constructor links both children to this node, and getAllChildren and enter give them
 * out in that order. equals and hashCode extend the ASTNode result with the same two children, so
 * equal nodes hash alike.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt16 extends ASTNode implements I_tsopt
    {
        private ASTNodeToken _MAXROWS;
        private _integer __integer;

    /**
     * The getMAXROWS token.
     * 
     */
    public ASTNodeToken getMAXROWS() { return _MAXROWS; }

    /**
     * The getinteger node.
     * 
     */
    public _integer get_integer() { return __integer; }

    /**
     * Neither child may be null, because each is cast to ASTNode and has setParent called on it.
     * initialize runs only after both fields and parent links are set.
     */
    public _tsopt16(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _MAXROWS,
                    _integer __integer) {
            super(leftIToken, rightIToken);


            this._MAXROWS = _MAXROWS;
            ((ASTNode) _MAXROWS).setParent(this);
            this.__integer = __integer;
            ((ASTNode) __integer).setParent(this);
            initialize();
        }
    
    public ArrayList getAllChildren() {
            ArrayList list = new ArrayList();

            list.add(_MAXROWS);
            list.add(__integer);

            return list;
        }

    public boolean equals(Object o) {

            if (o == this) {
                return true;
            }

            if (!(o instanceof _tsopt16)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            _tsopt16 other = (_tsopt16) o;

            if (!_MAXROWS.equals(other._MAXROWS)) {
                return false;
            }

            if (!__integer.equals(other.__integer)) {
                return false;
            }

            return true;
        }

        /**
         * Value returned by this method is guaranteed to be the same
         * integer for every two semantically identical objects.
         * 
         */

    public int hashCode() {
            int hash = super.hashCode();

            // Worked example: a base hash of 1 and child hashes 2 and 3 give (1*31+2)*31+3 = 1026.
            // Large values wrap around in int arithmetic.
            hash = hash * 31 + (_MAXROWS.hashCode());
            hash = hash * 31 + (__integer.hashCode());

            return hash;
        }



    public void accept(IAstVisitor v) {

            // If preVisit returns false, the node is skipped entirely, and visit, endVisit and
            // postVisit are not called.
            if (!v.preVisit(this))
                return;
            enter((Visitor) v);

            v.postVisit(this);
        }

    public void enter(Visitor v) {

            boolean checkChildren = v.visit(this);
            if (checkChildren) {

            _MAXROWS.accept(v);
            __integer.accept(v);
            }
            v.endVisit(this);
        }

    }
