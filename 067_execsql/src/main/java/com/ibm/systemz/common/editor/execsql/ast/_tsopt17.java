/*
 * Holds one I_tsopt alternative made of the DSETPASS token and an SQLIdentifier node. Both
 * children are parented to this node at construction, listed and visited in that same order, and
 * compared one by one in equals. A visitor walk calls preVisit, visit, the two children, endVisit,
 * then postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt17 extends ASTNode implements I_tsopt
    {
        private ASTNodeToken _DSETPASS;
        private SQLIdentifier __identifier;

    /**
     * The getDSETPASS token.
     * 
     */
    public ASTNodeToken getDSETPASS() { return _DSETPASS; }

    /**
     * The getidentifier node.
     * 
     */
    public SQLIdentifier get_identifier() { return __identifier; }

    /**
     * Both arguments must be non-null, because each is cast to ASTNode before setParent is called
     * on it.
     */
    public _tsopt17(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _DSETPASS,
                    SQLIdentifier __identifier) {
            super(leftIToken, rightIToken);


            this._DSETPASS = _DSETPASS;
            ((ASTNode) _DSETPASS).setParent(this);
            this.__identifier = __identifier;
            ((ASTNode) __identifier).setParent(this);
            initialize();
        }
    
    /**
     * Builds a fresh raw list on every call, so changes a caller makes to it do not alter this
     * node.
     */
    public ArrayList getAllChildren() {
            ArrayList list = new ArrayList();

            list.add(_DSETPASS);
            list.add(__identifier);

            return list;
        }

    public boolean equals(Object o) {

            if (o == this) {
                return true;
            }

            // The instanceof test means any object that is not a _tsopt17 compares unequal,
            // including null.
            if (!(o instanceof _tsopt17)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            _tsopt17 other = (_tsopt17) o;

            if (!_DSETPASS.equals(other._DSETPASS)) {
                return false;
            }

            if (!__identifier.equals(other.__identifier)) {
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

            hash = hash * 31 + (_DSETPASS.hashCode());
            hash = hash * 31 + (__identifier.hashCode());

            return hash;
        }



    public void accept(IAstVisitor v) {

            if (!v.preVisit(this))
                return;
            // The visitor must also be a Visitor, or this cast throws ClassCastException, but only
            // after preVisit has returned true.
            enter((Visitor) v);

            v.postVisit(this);
        }

    public void enter(Visitor v) {

            boolean checkChildren = v.visit(this);
            if (checkChildren) {

            _DSETPASS.accept(v);
            __identifier.accept(v);
            }
            v.endVisit(this);
        }

    }
