/*
 * Reports every STATIC declaration part that gets no INITIAL value, neither on itself nor, for a
 * structure, on all of its members. A visitor stops at each DECLARE statement and rebuilds the
 * statement's flat list of declare parts into trees by their level numbers. It then walks each
 * tree depth first. A part that carries STATIC but not INITIAL is accepted only when every branch
 * below it reaches a part with INITIAL. Otherwise the part itself is added to the result list that
 * performRule creates and returns.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * This class checks that INITIAL is coded for each STATIC declaration, either on the
 * declaration itself or on all of its members.
 */
public class InitialStaticRule extends AbstractPLIAnalysisRule {

    /**
     * The visitor writes straight into the list created here, so the list is complete once accept
     * returns.
     */
    @Override
    public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> results = new ArrayList<>();
        baseNode.accept(new DeclareStatementVisitor(results));
        return results;
    }

    /**
     * Holds the caller's result list; only DECLARE statements get real handling, and
     * unimplementedVisitor is left empty so other node kinds pass without effect.
     */
    private class DeclareStatementVisitor extends AbstractVisitor {

        private final List<IAst> results;

        public DeclareStatementVisitor(List<IAst> results) {
            this.results = results;
        }

        @Override
        public void unimplementedVisitor(String arg0) {

        }

        /**
         * Returning false keeps the generic traversal out of the statement's children, since the
         * parts are walked here through the rebuilt trees instead. Every part is checked at any
         * depth, including members of a parent that passed.
         */
        @Override
        public boolean visit(DeclareStatement arg0) {
            List<DeclarePartTree> tree = makeDeclareStatementTree(arg0);
            for (DeclarePartTree t : tree) {
                visitDeclarePartTree(t);
            }
            return false;
        }

        private void visitDeclarePartTree(DeclarePartTree t) {
            checkAndAddStaticWithoutInitial(t);
            for (DeclarePartTree child : t.getChildren()) {
                visitDeclarePartTree(child);
            }
        }

        /**
         * Only parts that carry STATIC themselves are checked, so a member without its own STATIC
         * is never flagged, even inside a STATIC structure. Example: a STATIC structure with one
         * INITIAL member and one plain member is flagged at the structure part.
         */
        private void checkAndAddStaticWithoutInitial(DeclarePartTree t) {
            IDeclarePart part = t.getPart();
            AttributeFlags flags = extractAttributeFlags(part);
            if (flags.isStatic && !flags.isInitial && !areChildrenInitial(t)) {
                results.add((IAst) part);
            }
        }

        /**
         * Scans every attribute list in the map RuleUtils returns for the part and sets each flag
         * as soon as any attribute matches.
         */
        private AttributeFlags extractAttributeFlags(IDeclarePart part) {
            boolean isStatic = false;
            boolean isInitial = false;
            Map<IAst, List<IAttributes>> attributeMap = RuleUtils.getAttributes(part);

            for (List<IAttributes> attributes : attributeMap.values()) {
                for (IAttributes attr : attributes) {
                    if (RuleUtils.isStatic(attr)) {
                        isStatic = true;
                    }
                    if (RuleUtils.isInitial(attr)) {
                        isInitial = true;
                    }
                }
            }
            return new AttributeFlags(isStatic, isInitial);
        }

        /**
         * A part counts as initialized when it has INITIAL itself, or when it has members and each
         * member counts as initialized by this same rule; a leaf without INITIAL does not.
         * Example: level 1 S with level 2 A INIT and level 2 B holding level 3 C INIT passes,
         * because B is covered through C.
         */
        private boolean areChildrenInitial(DeclarePartTree t) {
            if (hasInitialAttribute(t.getPart())) {
                return true;
            }

            if (t.getChildren().isEmpty()) {
                return false;
            }
            return allChildrenInitial(t.getChildren());
        }

        private boolean hasInitialAttribute(IDeclarePart part) {
            Map<IAst, List<IAttributes>> attributeMap = RuleUtils.getAttributes(part);
            for (List<IAttributes> attributes : attributeMap.values()) {
                for (IAttributes attr : attributes) {
                    if (RuleUtils.isInitial(attr)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean allChildrenInitial(List<DeclarePartTree> children) {
            for (DeclarePartTree child : children) {
                if (!areChildrenInitial(child)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Parts arrive in source order; each new part hangs under the nearest part with a lower
         * level on the path up from the last part added, or else becomes a new root. Example:
         * levels 1, 2, 3, 2 give A with children B and D, and C under B.
         */
        private List<DeclarePartTree> makeDeclareStatementTree(DeclareStatement s) {
            List<DeclarePartTree> trees = new ArrayList<>();
            DeclarePartList list = s.getDeclarePartRepeatable();
            DeclarePartTree current = null;
            for (int i = 0; i < list.size(); i++) {
                IDeclarePart p = list.getDeclarePartAt(i);
                Level l = extractLevel(p);
                int level = parseLevel(l);

                DeclarePartTree parent = findParent(current, level);

                if (parent == null) {
                    current = new DeclarePartTree(level, p, null);
                    trees.add(current);
                } else {
                    current = new DeclarePartTree(level, p, parent);
                    parent.getChildren().add(current);
                }
            }
            return trees;
        }

        private Level extractLevel(IDeclarePart p) {
            if (p instanceof DeclarePart0 d) {
                return d.getOptionalLevel();
            } else if (p instanceof DeclarePart1 d1) {
                return d1.getOptionalLevel();
            }
            return null;
        }

        /**
         * A missing level, or one whose literal text does not parse as an int, is treated as level
         * 1, so that part always starts a new root tree.
         */
        private int parseLevel(Level l) {
            if (l == null) {
                return 1;
            }
            try {
                return Integer.parseInt(l.getINTEGER_LITERAL().toString());
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        /**
         * Walks up from the last added part past every ancestor at the same or a deeper level.
         * Example: adding level 2 after A(1), B(2), C(3) skips C and B and returns A. A null
         * result, from level 1 or from no lower ancestor, makes the caller start a root.
         */
        private DeclarePartTree findParent(DeclarePartTree current, int level) {
            if (level <= 1) {
                return null;
            }

            DeclarePartTree parent = current;
            while (parent != null && parent.getLevel() >= level) {
                parent = parent.getParent();
            }
            return parent;
        }
    }

    /**
     * Whether any attribute list of one declare part holds STATIC, and whether any holds INITIAL.
     */
    private static class AttributeFlags {
        final boolean isStatic;
        final boolean isInitial;

        AttributeFlags(boolean isStatic, boolean isInitial) {
            this.isStatic = isStatic;
            this.isInitial = isInitial;
        }
    }

}
