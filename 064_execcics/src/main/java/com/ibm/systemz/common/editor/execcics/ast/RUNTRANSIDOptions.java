/*
 * An AST node that holds five optional children: two tokens, a data value, a data area and a set
 * of exception handlers. The constructor links each non-null child back to this node as its
 * parent. The children are then used in one fixed order for child listing, structural equality,
 * hashing and visitor traversal.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

    public class RUNTRANSIDOptions extends ASTNode implements IRUNTRANSIDOptions
    {
        /**
         * Each child field may be null when its part is absent, and the getters return it
         * unchanged, so callers must check for null.
         */
        private ASTNodeToken _CHANNEL;
        private ICicsDataValue _CicsDataValue;
        private ASTNodeToken _CHILD;
        private ICicsDataArea _CicsDataArea;
        private HandleExceptions _HandleExceptions;

        /**
         * The value returned by <b>getCHANNEL</b> may be <b>null</b>
         */
        public ASTNodeToken getCHANNEL() {
            return _CHANNEL;
        }

        /**
         * The value returned by <b>getCicsDataValue</b> may be <b>null</b>
         */
        public ICicsDataValue getCicsDataValue() {
            return _CicsDataValue;
        }

        /**
         * The value returned by <b>getCHILD</b> may be <b>null</b>
         */
        public ASTNodeToken getCHILD() {
            return _CHILD;
        }

        /**
         * The value returned by <b>getCicsDataArea</b> may be <b>null</b>
         */
        public ICicsDataArea getCicsDataArea() {
            return _CicsDataArea;
        }

        /**
         * The value returned by <b>getHandleExceptions</b> may be <b>null</b>
         */
        public HandleExceptions getHandleExceptions() {
            return _HandleExceptions;
        }

        public RUNTRANSIDOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _CHANNEL,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _CHILD,
            ICicsDataArea _CicsDataArea,
            HandleExceptions _HandleExceptions) {
            // The superclass records the token span that this node covers before any child is
            // stored.
            super(leftIToken, rightIToken);

            this._CHANNEL = _CHANNEL;
            // The cast reaches setParent on ASTNode, and it assumes each interface-typed child is
            // an ASTNode at runtime; the parent link lets a child walk up to this node.
            if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
            this._CicsDataValue = _CicsDataValue;
            if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
            this._CHILD = _CHILD;
            if (_CHILD != null) ((ASTNode) _CHILD).setParent(this);
            this._CicsDataArea = _CicsDataArea;
            if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
            this._HandleExceptions = _HandleExceptions;
            if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
            // Called last, so that anything initialize does can already see every child field and
            // parent link.
            initialize();
        }

        /**
         * A list of all children of this node, including the <code>null</code>ones.
         */
        public java.util.ArrayList getAllChildren() {
            // Nulls are added on purpose, so the list always has five entries with fixed
            // positions: index 0 is CHANNEL and index 4 is HandleExceptions.
            ArrayList list = new ArrayList();
            list.add(_CHANNEL);
            list.add(_CicsDataValue);
            list.add(_CHILD);
            list.add(_CicsDataArea);
            list.add(_HandleExceptions);
            return list;
        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (! (o instanceof RUNTRANSIDOptions)) return false;
            // The base-node part is compared first, then each child by a null-safe test: two nulls
            // match, and one null against a value fails.
            if (! super.equals(o)) return false;
            RUNTRANSIDOptions other = (RUNTRANSIDOptions) o;
            if (_CHANNEL == null)
                 { if (other._CHANNEL != null) return false; }
            else if (!_CHANNEL.equals(other._CHANNEL))
                    return false;
            if (_CicsDataValue == null)
                 { if (other._CicsDataValue != null) return false; }
            else if (!_CicsDataValue.equals(other._CicsDataValue))
                    return false;
            if (_CHILD == null)
                 { if (other._CHILD != null) return false; }
            else if (!_CHILD.equals(other._CHILD))
                    return false;
            if (_CicsDataArea == null)
                 { if (other._CicsDataArea != null) return false; }
            else if (!_CicsDataArea.equals(other._CicsDataArea))
                    return false;
            if (_HandleExceptions == null)
                 { if (other._HandleExceptions != null) return false; }
            else if (!_HandleExceptions.equals(other._HandleExceptions))
                    return false;
            return true;
        }

        public int hashCode() {
            // Each child folds in as hash*31 plus its hash, with null counting as 0, so a node
            // with no children hashes to the base hash times 31^5, wrapping on int overflow.
            int hash = super.hashCode();
            hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
            hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
            hash = hash * 31 + (_CHILD == null ? 0 : _CHILD.hashCode());
            hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
            hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
            return hash;
        }

        public void accept(IAstVisitor v) {
            // A false result from preVisit skips the whole node, including visit, the children,
            // endVisit and postVisit.
            if (! v.preVisit(this)) return;
            // The cast throws ClassCastException if the visitor is not a Visitor.
            enter((Visitor) v);
            v.postVisit(this);
        }

        public void enter(Visitor v) {
            // The visit result decides whether children are walked; they are walked in field
            // order, and null ones are skipped.
            boolean checkChildren = v.visit(this);
            if (checkChildren) {
                if (_CHANNEL != null) _CHANNEL.accept(v);
                if (_CicsDataValue != null) _CicsDataValue.accept(v);
                if (_CHILD != null) _CHILD.accept(v);
                if (_CicsDataArea != null) _CicsDataArea.accept(v);
                if (_HandleExceptions != null) _HandleExceptions.accept(v);
            }
            // endVisit runs even when visit returned false and the children were skipped.
            v.endVisit(this);
        }
    }
