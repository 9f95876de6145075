/*
 * Static helpers that the PL/I analysis rules use to inspect a parsed program: gathering the
 * registered include sections from a tree of token streams, collecting the attributes attached to
 * declared names, finding the enclosing block of a node, and classifying single attribute nodes by
 * their concrete AST class. Attributes are collected in two directions: from a declare part down
 * to each name or parameter it declares, and from an identifier up through its declare ancestors.
 * The classification predicates each test one attribute, so callers loop over a list returned by
 * one of the collectors. The class holds no mutable state, so calls may come in any order.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BinaryKW0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BinaryKW1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData8;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameterList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Handle;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IItem;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOptionalLength;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ItemList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NonAssignableKW0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NonAssignableKW1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NonDataAttributes16;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NonvaryingKW0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NonvaryingKW1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Offset0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Offset1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OptionalLength0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PointerKW0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PointerKW1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Reference1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StorageAttributes2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.StringAttribute0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Type0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.XDefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class RuleUtils {
    public final static String CICS_RESP = "RESP"; //$NON-NLS-1$
    public final static String CICS_DFHRESP = "DFHRESP"; //$NON-NLS-1$

    /**
     * The private constructor stops instantiation, because every member of the class is static.
     */
    private RuleUtils() {

    }

    /**
     * Walks the stream tree depth first and handles children before the stream itself, so the
     * sections of nested streams land in the list ahead of those of their parent. The caller owns
     * the list: it is appended to and never cleared. Only adjunct tokens that are registered
     * section keys count, and of those only the values that are AST nodes.
     */
    public static void recursiveFetch(SectionedPrsStream<Pl1LexerImpl> stream, List<IAst> includeStatements) {
        List<SectionedPrsStream<Pl1LexerImpl>> children = stream.getChildren();

        // Process the children
        for (SectionedPrsStream<Pl1LexerImpl> child : children) {
            // Recursively call the function for each child
            recursiveFetch(child, includeStatements);
        }

        // Add the registered section to the list
        Map<IToken, Object> sections = stream.getRegisteredSections();
        // Adjunct tokens are matched against the registered-section keys, so the list order
        // follows the adjunct order of this stream.
        ArrayList<IToken> list = stream.getAdjuncts();
        for (Object adjunct : list) {
            if (sections.containsKey(adjunct)) {
                Object section = sections.get(adjunct);
                // A registered value that is not an AST node is passed over without error.
                if (section instanceof IAst iast) {
                    includeStatements.add(iast);
                }
            }
        }
    }

    /**
     * Only the concrete Identifiers class can yield a declaration; any other implementation gives
     * null, which isOrdinal reads as "no declaration found".
     */
    public static IAst getIdentifierDeclaration(IIdentifiers id) {
        return (id instanceof Identifiers) ? ((Identifiers)id).getDeclaration() : null;
    }

    /**
     * Builds a map from each declared AST node to its attribute list. A DeclarePart0 gives one
     * entry, the declare name with its own attributes. A DeclarePart1 gives one entry per
     * parameter, each holding the shared attributes first and then that parameter's own. Example:
     * two parameters, one shared attribute, and one extra attribute on the second parameter give
     * two entries, with lists of sizes 1 and 2. Any other IDeclarePart kind throws
     * IllegalStateException.
     */
    public static Map<IAst,List<IAttributes>> getAttributes(IDeclarePart declarePart) {
        Map<IAst,List<IAttributes>> results = new HashMap<IAst,List<IAttributes>>();

        if (declarePart instanceof DeclarePart0) {
            DeclarePart0 part0 = (DeclarePart0)declarePart;
            List<IAttributes> attrList = new ArrayList<IAttributes>();
            addAll(part0.getOptionalAttributeRepeatable(), attrList);
            results.put((IAst)part0.getDeclareName(), attrList);
            return results;
        } else if (declarePart instanceof DeclarePart1) {
            DeclarePart1 part1 = (DeclarePart1)declarePart;

            AttributesList universalList = part1.getOptionalAttributeRepeatable();
            DeclareParameterList paramList = part1.getDeclareParameters();

            // Each parameter gets a fresh list, so the shared attributes are copied into every
            // entry and no entry's list is shared with another.
            for (int j = 0; j < paramList.size(); ++j) {
                IDeclareParameter param = paramList.getDeclareParameterAt(j);
                List<IAttributes> attrList = new ArrayList<IAttributes>();

                // Add universal attributes if found
                addAll(universalList, attrList);

                // Only DeclareParameter0 carries its own attribute list; for other parameter kinds
                // specificList stays null, addAll skips it, and the entry holds the shared
                // attributes alone.
                AttributesList specificList = null;
                if (param instanceof DeclareParameter0) {
                    DeclareParameter0 param0 = (DeclareParameter0)param;
                    specificList = param0.getOptionalAttributeRepeatable();
                }

                // Add in attributes specific to this level
                addAll(specificList, attrList);

                results.put((IAst)param, attrList);
            }

            return results;
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * Appends in source order and leaves the target's existing contents in place; a null source
     * list adds nothing, which lets callers pass optional attribute lists straight through.
     */
    public static void addAll(AttributesList from, List<IAttributes> to) {
        if (from != null) {
            for (int i = 0; i < from.size(); ++i) {
                to.add(from.getAttributesAt(i));
            }
        }
    }

    /**
     * The search starts at the parent, so a node that is itself a block is never returned as its
     * own block. The result is null when no procedure, package or BEGIN block lies above the node.
     */
    public static ASTNode getParentBlock(ASTNode node) {
        ASTNode parent = (ASTNode)node.getParent();
        while (parent != null && ! isBlock(parent)) {
            parent = (ASTNode)parent.getParent();
        }
        return parent;
    }

    public static boolean isBlock(ASTNode node) {
        if (node instanceof ProcedureBlock
         || node instanceof PackageBlock
         || node instanceof BeginBlock) {
            return true;
        }
        return false;
    }

    /**
     * Each predicate below looks at one attribute node by its parser subclass only and ignores the
     * other attributes of the same declaration, so a declaration's full type has to be judged by
     * testing every entry in its attribute list.
     */
    public static boolean isFixed(IAttributes attributes) {
        if (attributes instanceof CodedArithmeticData2 ||
        	attributes instanceof CodedArithmeticData3) {
            return true;
        }
        return false;
    }

    public static boolean isBinary(IAttributes attributes) {
        if (attributes instanceof CodedArithmeticData8 ||
        	attributes instanceof BinaryKW0 ||
        	attributes instanceof BinaryKW1) {
                return true;
            }
            return false;
    }

    public static boolean isFloat(IAttributes attributes) {
        if (attributes instanceof CodedArithmeticData0 ||
	        attributes instanceof CodedArithmeticData1) {
            return true;
        }
        return false;
    }

    /**
     * A Type0 attribute refers to a named type; this resolves that name to its declaration and
     * returns true only when the declaration's direct parent is one of the four ordinal definition
     * statement forms. No identifiers, no resolvable declaration, or a declaration without a
     * parent all give false, as does any attribute that is not a Type0.
     */
    public static boolean isOrdinal(IAttributes attributes) {
        if (attributes instanceof Type0) {
            // Get the IIdentifiers
            Type0 type = (Type0)attributes;
            IIdentifiers ids = type.getIdentifiers();
            if (ids == null) {
                return false;
            }

            // Get declaration statement
            IIdentifiers decl = (IIdentifiers)RuleUtils.getIdentifierDeclaration(ids);
            if (decl == null) {
                return false;
            }

            // Get parent
            Object parent = ((IAst)decl).getParent();
            if (parent == null) {
                return false;
            } else if (parent instanceof DefineOrdinalStatement0 ||
                        parent instanceof DefineOrdinalStatement1 ||
                        parent instanceof XDefineOrdinalStatement0 ||
                        parent instanceof XDefineOrdinalStatement1) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static boolean isHandle(IAttributes attributes) {
        return (attributes instanceof Handle);
    }

    public static boolean isOffset(IAttributes attributes) {
        if (attributes instanceof Offset0 || attributes instanceof Offset1) {
            return true;
        }
        return false;
    }

    public static boolean isPointer(IAttributes attributes) {
        if (attributes instanceof PointerKW0 || attributes instanceof PointerKW1) {
            return true;
        }
        return false;
    }

    /**
     * Climbs from the identifier toward the root. Declare names and parameter lists are stepped
     * over. At each declare parameter, the attributes of a DeclareParameter0 are added and the
     * climb continues, so inner levels come before outer ones. The first node of any other kind
     * ends the walk, and if that node is a DeclarePart0 its attributes are added last. Example:
     * identifier, name, DeclareParameter0 with one attribute, parameter list, DeclarePart0 with
     * two attributes gives a list of three, with the parameter's attribute first.
     */
    public static List<IAttributes> getAttributes(IIdentifiers id) {
        List<IAttributes> attributes = new ArrayList<>();
        
        // Walk up the tree until we find something other than a declare name
        IAst parent = ((IAst)id).getParent();
        // The flag is cleared only on a node that is neither skipped nor a parameter, because the
        // continue statements above keep the loop climbing through those kinds.
        boolean shouldContinue = true;
        
        while (parent != null && shouldContinue) {
            if (shouldSkipParent(parent)) {
                parent = parent.getParent();
                continue;
            }
            
            if (parent instanceof IDeclareParameter) {
                extractAttributesFromParameter(parent, attributes);
                parent = parent.getParent();
                continue;
            }
            
            if (parent instanceof IDeclarePart) {
                extractAttributesFromDeclarePart(parent, attributes);
            }
            
            // Reaching any other node stops the walk, so an identifier that has no declare
            // ancestors yields an empty list.
            shouldContinue = false;
        }
        
        return attributes;
    }
    
    /**
     * Checks if the parent node should be skipped during attribute extraction.
     * @param parent the parent AST node
     * @return true if the parent should be skipped, false otherwise
     */
    private static boolean shouldSkipParent(IAst parent) {
        return parent instanceof IDeclareName || 
               parent instanceof DeclareParameterList;
    }
    
    /**
     * Extracts attributes from a DeclareParameter0 node.
     * @param parent the parent AST node
     * @param attributes the list to add attributes to
     */
    private static void extractAttributesFromParameter(IAst parent, List<IAttributes> attributes) {
        // Parameter kinds other than DeclareParameter0 add nothing, but the caller still climbs
        // past them.
        if (parent instanceof DeclareParameter0) {
            DeclareParameter0 declareParameter0 = (DeclareParameter0)parent;
            AttributesList attrList = declareParameter0.getOptionalAttributeRepeatable();
            addAttributesFromList(attrList, attributes);
        }
    }
    
    /**
     * Extracts attributes from a DeclarePart0 node.
     * @param parent the parent AST node
     * @param attributes the list to add attributes to
     */
    private static void extractAttributesFromDeclarePart(IAst parent, List<IAttributes> attributes) {
        if (parent instanceof DeclarePart0) {
            DeclarePart0 declarePart0 = (DeclarePart0)parent;
            AttributesList attrList = declarePart0.getOptionalAttributeRepeatable();
            addAttributesFromList(attrList, attributes);
        }
    }
    
    /**
     * Adds all attributes from an AttributesList to the target list.
     * @param attrList the source attributes list
     * @param attributes the target list to add attributes to
     */
    private static void addAttributesFromList(AttributesList attrList, List<IAttributes> attributes) {
        if (attrList != null) {
            for (int i = 0; i < attrList.size(); ++i) {
                IAttributes tmp = attrList.getAttributesAt(i);
                attributes.add(tmp);
            }
        }
    }

    /**
     * True only for a BIT string attribute whose length is a plain integer constant equal to
     * nDigits; the keyword is compared case-insensitively. A missing length or a length given as
     * an expression gives false. Example: a BIT attribute with length constant 8 matches nDigits 8
     * but not nDigits 16. A literal too large for an int makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static boolean isBit(IAttributes attributes, int nDigits) {
        if (attributes instanceof StringAttribute0) {
            StringAttribute0 stringAttribute = (StringAttribute0)attributes;
            if (stringAttribute.getStringType().toString().equalsIgnoreCase("BIT")) { //$NON-NLS-1$
                // We have a "BIT" attribute, find the length
                if (stringAttribute.getOptionalLength() instanceof OptionalLength0) {
                    if (((OptionalLength0)stringAttribute.getOptionalLength()).getLength() instanceof NumberConstant0) {
                        NumberConstant0 num = (NumberConstant0)((OptionalLength0)stringAttribute.getOptionalLength()).getLength();
                        int length = Integer.parseInt(num.getINTEGER_LITERAL().toString());
                        if (length == nDigits) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean isNonvarying(IAttributes attributes) {
        if (attributes instanceof NonvaryingKW0 || attributes instanceof NonvaryingKW1) {
            return true;
        }
        return false;
    }

    /**
     * The sense is inverted: every attribute other than the non-assignable keywords gives true,
     * including attributes unrelated to assignment, so a declaration counts as non-assignable if
     * any one of its attributes gives false.
     */
    public static boolean isAssignable(IAttributes attributes) {
        if (attributes instanceof NonAssignableKW0 || attributes instanceof NonAssignableKW1) {
            return false;
        }
        return true;
    }

    public static boolean isInOnly(IAttributes attributes) {
        return (attributes instanceof NonDataAttributes16);
    }

    public static boolean isStatic(IAttributes attributes) {
        return (attributes instanceof StorageAttributes2);
    }

    public static boolean isInitial(IAttributes attributes) {
        if (attributes instanceof InitialAttr0 ||
        	attributes instanceof InitialAttr1 ||
        	attributes instanceof InitialAttr2 ||
        	attributes instanceof InitialAttr3) {
            return true;
        }
        return false;
    }

    /**
     * False for anything that is not an INITIAL attribute. The InitialAttr0 and InitialAttr3 forms
     * are checked for a NULL or SYSNULL item in their item lists; the other two forms count as
     * non-null without inspection.
     */
    public static boolean isNonNullInitial(IAttributes attributes) {
        boolean isInitAttr = (attributes instanceof InitialAttr0 ||
                				attributes instanceof InitialAttr1 ||
                				attributes instanceof InitialAttr2 ||
                				attributes instanceof InitialAttr3);

        if (! isInitAttr) {
            return false;
        }

        if (attributes instanceof InitialAttr0) {
            InitialAttr0 attr = (InitialAttr0)attributes;
            return ! isNullInitializer(attr.getItemRepeatable());
        } else if (attributes instanceof InitialAttr1 || attributes instanceof InitialAttr2) {
            // These initial forms are always treated as non-null
            return true;
        } else if (attributes instanceof InitialAttr3) {
            InitialAttr3 initialAttr3 = (InitialAttr3)attributes;
            return ! isNullInitializer(initialAttr3.getItemRepeatable());
        }

        return false;
    }

    /**
     * True as soon as any item in the list is a plain identifier reference named NULL or SYSNULL,
     * compared case-insensitively, even when other items are real values. Example: for three items
     * where the second is sysnull, this returns true and isNonNullInitial returns false. Items of
     * other kinds, such as qualified references or constants, never match.
     */
    private static boolean isNullInitializer(ItemList itemRepeatable) {
        for (int i = 0; i < itemRepeatable.size(); ++i) {
            IItem item = itemRepeatable.getItemAt(i);
            if (item instanceof Reference1) {
                Reference1 ref = (Reference1)item;
                if (ref.getBasicReference() instanceof IIdentifiers) {
                    IIdentifiers id = (IIdentifiers)ref.getBasicReference();
                    String idName = id.toString();
                    if (idName.equalsIgnoreCase("NULL") || idName.equalsIgnoreCase("SYSNULL")) { //$NON-NLS-1$ //$NON-NLS-2$
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
