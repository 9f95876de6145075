package com.ibm.ztest.cobol.analysis.core.util;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatementPrefix1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEntryStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUsingByEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InOfDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialRegister;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByReference;

import lpg.runtime.IAst;

/**
 * Static helpers that read names, declarations and literals from COBOL parser AST nodes. This
 * class cannot be instantiated.
 */
public class CobolAstNodeUtil {

    private CobolAstNodeUtil() {
        throw new AssertionError("Util class should not be instantiated."); //$NON-NLS-1$
    }

    /**
     * Returns the declare data name from nodes of type QualifiedDataName, CIdentifier, DataDescriptionEntry
     * 
     * @param node the node
     * @return the cobolword declare node
     */
    public static CobolWord getDeclareNode(IAst node) {
        // Null is returned for any other node type, and for a CIdentifier0 whose qualified name is
        // neither a QualifiedDataName nor a SpecialRegister.
        if (node instanceof QualifiedDataName) {
            QualifiedDataName qDataName = (QualifiedDataName) node;
            return qDataName.getDataName().getDeclaration();
        } else if (node instanceof CIdentifier0) {
            CIdentifier0 cIdentifier0 = (CIdentifier0) node;
            IQualifiedDataName qualifiedDataName = cIdentifier0.getQualifiedDataName();
            if (qualifiedDataName instanceof QualifiedDataName) {
                QualifiedDataName qDataName = (QualifiedDataName) qualifiedDataName;
                return qDataName.getDataName().getDeclaration();
            } else if (qualifiedDataName instanceof SpecialRegister) {
                SpecialRegister specialRegister = (SpecialRegister) qualifiedDataName;
                if (specialRegister.getDataName() != null) {
                    return specialRegister.getDataName().getDeclaration();
                }
                // A special register without its own data name is resolved through its nested
                // identifier. A node that is not a CIdentifier0 yields null here.
                return getDeclareNode(specialRegister.getCIdentifier());
            }
        } else if (node instanceof DataDescriptionEntry1) {
            DataDescriptionEntry1 dataDescriptionEntry1 = (DataDescriptionEntry1) node;
            return dataDescriptionEntry1.getDataName().getDeclaration();
        }
        return null;
    }

    /**
     * Entry point for untyped values. Null or non-IAst input gives null.
     */
    public static CobolWord getDeclareNode(Object node) {
        if (node instanceof IAst) {
            return getDeclareNode((IAst) node);
        }
        return null;
    }

    /**
     * Checks the node is of type SPECIAL REGISTER
     * 
     * @param node the node
     * @return true if the node is of type SPECIAL REGISTER
     */
    public static boolean isSpecialRegister(CIdentifier0 node) {
        return node.getQualifiedDataName() instanceof SpecialRegister;
    }

    /**
     * Checks whether the node contains FileName
     * 
     * @param node the CIdentifier node
     * @return true if fileName in the node
     */
    public static boolean isFileIdentifier(CIdentifier0 node) {
        IQualifiedDataName qualifiedDataName = node.getQualifiedDataName();
        if (qualifiedDataName instanceof QualifiedDataName) {
            QualifiedDataName qDataName = (QualifiedDataName) qualifiedDataName;
            // A name is a file name when its declaration sits directly under an FD entry.
            // Unresolved names count as not a file.
            if (qDataName.getDataName().getDeclaration() != null && qDataName.getDataName().getDeclaration().getParent() instanceof FileDescriptionEntry) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFileIdentifier(InOfDataName node) {
        // The null checks make a missing or unresolved qualifier count as not a file, instead of
        // throwing.
        if (node.getDataName() != null && node.getDataName().getDeclaration() != null && node.getDataName().getDeclaration().getParent() instanceof FileDescriptionEntry) {
            return true;
        }
        return false;
    }

    /**
     * Returns the actual value of the literal. If the literal is of type string, then it removes the quotes around it
     * 
     * @param identifier the Literal identifier
     * @return the actual literal value
     */
    public static String getLiteralValue(String identifier) {
        String programId = identifier;
        // Strips the first and last characters when the text starts with a quote, so 'CBLTDLI'
        // becomes CBLTDLI. A lone quote is returned unchanged.
        if ((identifier.startsWith("'") || identifier.startsWith("\"")) && identifier.length() > 1) //$NON-NLS-1$ //$NON-NLS-2$
        {
            programId = identifier.substring(1, identifier.length() - 1);
        }
        return programId;
    }

    /**
     * Returns the EntryName from the IEntryStatementPrefix
     * 
     * @param node the IEntryStatementPrefix node
     * @return the EntryName
     */
    public static String getEntryName(IEntryStatementPrefix node) {
        String identifier = null;
        if (node instanceof EntryStatementPrefix0) {
            // Upper-cased literal text. EntryStatementPrefix1 and other prefix types give null.
            identifier = ((EntryStatementPrefix0) node).getLiteral().toString().toUpperCase();
        } else if (node instanceof EntryStatementPrefix1) {
            // Not handled; the entry name stays null
        }

        return identifier;
    }

    /**
     * Gets the String of the ICIdentifier. Returns the original text of the identifier from the Ast
     * 
     * @param cid the ICIdentifier
     * @return the id
     */
    public static String getIdString(ICIdentifier cid) {
        // The full node text is the fallback for every case that the rebuilding branch below does
        // not handle.
        String idString = cid.toString();
        if (cid instanceof CIdentifier0) {
            // If we have the wrong path, just return the toString().
            if (isSpecialRegister((CIdentifier0) cid) || isFileIdentifier((CIdentifier0) cid)) {
                return idString;
            }

            IQualifiedDataName qdn = ((CIdentifier0) cid).getQualifiedDataName();
            if (qdn instanceof QualifiedDataName) {
                // The name is rebuilt from its qualifiers so that subscripts can be appended right
                // after it without a space, for example "A OF B" plus "(1)".
                idString = getIdString((QualifiedDataName) qdn);
                Subscripts subscript = ((CIdentifier0) cid).getSubscripts();
                if (subscript != null) {
                    idString = idString + subscript.toString();
                }
            }
        }

        return idString;
    }

    /**
     * Returns the ICIdentifier String from the QualifiedDataName.
     * 
     * @param dataName the QualifiedDataName
     * @return the CIdentifier String
     */
    public static String getIdString(QualifiedDataName dataName) {
        StringBuilder builder = new StringBuilder();
        builder.append(dataName.getDataName().toString());
        InOfDataName inOfDataName = dataName.getInOfDataName();
        // The walk stops at the first qualifier that is a file name and drops it and everything
        // after it. For example, "FLD OF REC OF FILE1" gives "FLD OF REC".
        while (inOfDataName != null) {
            if (isFileIdentifier(inOfDataName)) {
                return builder.toString();
            }
            builder.append(" ");
            builder.append(inOfDataName.getInOf());
            builder.append(" ");
            builder.append(inOfDataName.getDataName().toString());
            inOfDataName = inOfDataName.getInOfDataName();
        }

        return builder.toString();
    }

    /**
     * Checks the literal is DLI call
     * 
     * @param literal the literal
     * @return true if the call is DLI call
     */
    public static boolean isDliCall(String literal) {
        String callLiteral = getLiteralValue(literal);
        // The three names are compared without regard to case, after quotes are stripped.
        if (!callLiteral.equalsIgnoreCase("CBLTDLI") && !callLiteral.equalsIgnoreCase("CEETDLI") && !CobolAstNodeUtil.isAibToDliCall(literal)) {
            return false;
        }
        return true;
    }

    /**
     * Checks the literal is AIB call
     * 
     * @param literal the literal
     * @return true if the call is AIBTDLI call
     */
    public static boolean isAibToDliCall(String literal) {
        String callLiteral = getLiteralValue(literal);
        return callLiteral.equalsIgnoreCase("AIBTDLI");

    }

    /**
     * Gets the n'th identifier from Reference identifier List of CallUsing node
     * 
     * @param callUsing the callUsing node
     * @param index the index position of the reference identifier
     * @return the ICIdentifier at the index
     */
    public static ICIdentifier getCallUsingIdentifier(CallUsing callUsing, int index) {
        // Only the first USING entry is examined. A result is returned only when that entry is BY
        // REFERENCE and index falls within its list; otherwise null.
        IUsingByEntry entry = callUsing.getUsingByList().getUsingByEntryAt(0);
        if (entry instanceof UsingByReference) {
            UsingByReference usingByReference = (UsingByReference) entry;
            ReferenceIdentifierList refList = usingByReference.getReferenceIdentifierList();
            if (refList.getAllChildren().size() > index) {
                ReferenceIdentifier n = refList.getReferenceIdentifierAt(index);
                return n != null ? n.getCIdentifier() : null;
            }
        }
        return null;
    }

    public static boolean isPicXItem(ICIdentifier identifier) {
        // A one-element array lets the anonymous visitor write the result, because captured locals
        // must be effectively final.
        final Boolean result[] = new Boolean[1];
        result[0] = false;
        if (identifier instanceof CIdentifier0) {
            CIdentifier0 cIdentifier0 = (CIdentifier0) identifier;
            IQualifiedDataName dataName = cIdentifier0.getQualifiedDataName();
            if (dataName instanceof QualifiedDataName) {
                QualifiedDataName qualifiedDataName = (QualifiedDataName) dataName;
                // Assumes the name resolves to a declaration; an unresolved name throws a
                // NullPointerException here.
                IAst dataDescription = qualifiedDataName.getDataName().getDeclaration().getParent();
                dataDescription.accept(new AbstractVisitor() {

                    // Empty, so node types without their own visit method are ignored.
                    @Override
                    public void unimplementedVisitor(String s) {
                    }

                    @Override
                    public boolean visit(PictureClause n) {
                        String picture = n.toString();
                        // Checks for an X in either case anywhere in the picture text. If more
                        // than one picture clause is visited, the last one decides.
                        result[0] = (picture.contains("X") || picture.contains("x"));
                        return true;
                    }
                });
                return result[0];
            }
        }
        return result[0];
    }

    /**
     * Returns only the leading data name, without qualifiers or subscripts. Null is returned for a
     * special register without a data name, or for other qualified-name types.
     */
    public static String getDataName(CIdentifier0 node) {
        String name = null;
        IQualifiedDataName qualifiedDataName = (node).getQualifiedDataName();
        if (qualifiedDataName instanceof SpecialRegister) {
            SpecialRegister specialRegister = (SpecialRegister) qualifiedDataName;
            if (specialRegister.getDataName() != null) {
                name = specialRegister.getDataName().toString();
            }
        } else {
            qualifiedDataName = (node).getQualifiedDataName();
            if (qualifiedDataName instanceof QualifiedDataName) {
                QualifiedDataName qualifiedDataName2 = (QualifiedDataName) qualifiedDataName;
                name = qualifiedDataName2.getDataName().toString();
            }
        }
        return name;
    }

    /**
     * True only for a CIdentifier0 that is neither a special register nor a file name.
     */
    public static boolean isValidCIdentifier0(ICIdentifier id) {
        if (id instanceof CIdentifier0) {
            CIdentifier0 id0 = (CIdentifier0) id;
            if (isSpecialRegister(id0) || isFileIdentifier(id0)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
