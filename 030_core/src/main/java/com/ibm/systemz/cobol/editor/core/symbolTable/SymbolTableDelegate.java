package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.Activator;
import com.ibm.systemz.cobol.editor.core.Messages;
import com.ibm.systemz.cobol.editor.core.PictureClauseAnalyzer;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByteLengthClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompDataStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryOrCustomAttributeClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DynamicLengthClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnterStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataValueClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteralLineContinuation;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IllegalStringLiteralLineContinuation;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JavaCallableStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JavaShareableStatementOff;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JavaShareableStatementOn;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LimitPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LocClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntryFile;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialRegister;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteralLineContinuation0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteralLineContinuation1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteralLineContinuation2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierListPart0;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerLpgLexStream;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;
import com.ibm.systemz.cobol.editor.core.parser.CompilerOptions;
import com.ibm.systemz.cobol.editor.core.symbolTable.test.DeclarationCheckVisitor;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class SymbolTableDelegate {
    private static final int MAXIMUM_DATA_NAME_LENGTH = 30;
    private CobolParser parser;
    private SymbolTable topLevelSymbolTable;
    private CompilerOptions compilerOptions;
    private boolean _debug = false;

    private Set<String> identifiers = new HashSet<String>();

    public SymbolTableDelegate(CobolParser parser) {
        this.parser = parser;

        CompilerOptions co = ((CobolLexerLpgLexStream) parser.getIPrsStream()
                .getILexStream()).getCompilerOptions();

        if (co == null) {
            co = new CompilerOptions(parser);
        }

        setCompilerOptions(co);
        addToIdentifiers("SQLCODE");
        addToIdentifiers("SQLSTATE");
        addToIdentifiers("ENDIF");
    }

    public void resolve(IAst root, boolean debug) {
        _debug = debug;
        try {
            if (root != null) {
                if (getCompilerOptions() != null
                        && getCompilerOptions().getBoolean("STDSQL", false))
                    parser.putSubParserOpt("COBOL.PARSE",
                            "SQL.LINKAGE.STDSQL", true);
                if (_debug && Tracer.checkTraceLevel(3)) {
                    // Display the DataDescriptionEntries
                    AbstractVisitor astVisitor = new AbstractVisitor() {
                        int indentLevel = 0;
                        String spaces = new String("                                                                                                     ");

                        @Override
                        public boolean visit(ASTNodeToken n) {
                            unimplementedVisitor("visit(ASTNodeToken) "
                                    + n.toString());
                            return true;
                        };

                        @Override
                        public void endVisit(ASTNodeToken n) {
                            unimplementedVisitor("endVisit(ASTNodeToken) "
                                    + n.toString());
                        }

                        @Override
                        public boolean visit(DataDescriptionEntry0 n) {
                            unimplementedVisitor("visit(DataDescriptionEntry0) "
                                    + n.toString());
                            return true;
                        };

                        @Override
                        public boolean visit(DataDescriptionEntry1 n) {
                            unimplementedVisitor("visit(DataDescriptionEntry1) "
                                    + n.toString());
                            return true;
                        };

                        @Override
                        public boolean visit(DataDescriptionEntry2 n) {
                            unimplementedVisitor("visit(DataDescriptionEntry2) "
                                    + n.toString());
                            return true;
                        };

                        @Override
                        public boolean visit(DataDescriptionEntry3 n) {
                            unimplementedVisitor("visit(DataDescriptionEntry3) "
                                    + n.toString());
                            return true;
                        };

                        @Override
                        public boolean visit(OpenOutputEntryFile n) {
                            return super.visit(n);
                        }

                        @Override
                        public void unimplementedVisitor(String s) {
                            boolean isEnd = s.startsWith("end");
                            if (isEnd)
                                indentLevel--;
                            System.out.print(spaces.substring(0, indentLevel));
                            System.out.println(s);
                            if (!isEnd)
                                indentLevel++;
                        } // unimplementedVisitor
                    };
                    root.accept(astVisitor);
                }

                collectIdentifiersMoveStmts(root);

                checkForAdjunctWarnings(root.getLeftIToken().getIPrsStream());

                validatePicClauses(root.getLeftIToken().getIPrsStream());

                validateNameLength(root.getLeftIToken().getIPrsStream());

                validateValueClauses(root);

                validateCompDataStatements(root);

                validateCompJavaStatements(root);

                validateLocClauses(root);

                validateLimitPhrases(root);

                validateDynamicAndByteLengthClauses(root);

                markEnterStatementWarnings(root);

                if (root != null) {
                    AbstractVisitor astVisitor = new AbstractVisitor() {
                        public boolean visit(Sentence n) {
                            if (n.getStatementList() == null
                                    || n.getStatementList().size() == 0) {
                                IToken token = n.getLeftIToken();
                                if (token != null && token.getKind() == 107)
                                {
                                    Trace.trace(
                                            this,
                                            "com.ibm.systemz.cobol.editor.core",
                                            3,
                                            Messages.SymbolTableDelegate_EmptySentenceFound);
                                    token.getIPrsStream()
                                            .getILexStream()
                                            .reportError(
                                                    13,
                                                    token.getStartOffset(),
                                                    token.getEndOffset(),
                                                    Messages.SymbolTableDelegate_EmptySentenceFound);
                                }
                                return true;
                            }
                            return false;
                        }

                        @Override
                        public void unimplementedVisitor(String s) {
                        }
                    };
                    root.accept(astVisitor);
                }
                // invoke visitor to construct a symbol table
                long start = 0, stop = 0;
                Trace.trace(SymbolTableDelegate.this, "com.ibm.systemz.cobol.editor.core",
                        3, "Symbol Table resolve started at "
                                + (start = System.currentTimeMillis()));
                SymbolTableVisitor st2 = new SymbolTableVisitor(parser);
                st2.setCompilerOptions(compilerOptions);
                root.accept(st2);
                topLevelSymbolTable = st2.getTopLevelSymbolTable();
                ReferenceResolverVisitor rfVisitor = new ReferenceResolverVisitor(
                        parser, this);
                root.accept(rfVisitor);

                if (Trace.getTraceLevel("com.ibm.systemz.cobol.editor.core") >= 3) {
                    // Dump the symbol table
                    Trace.trace(SymbolTableDelegate.this, "com.ibm.systemz.cobol.editor.core",
                            3,
                            "Symbol Table done at "
                                    + (stop = System.currentTimeMillis()));
                    Trace.trace(SymbolTableDelegate.this, "com.ibm.systemz.cobol.editor.core",
                            3, "Symbol Table time spent = " + (stop - start)
                                    + " ms");
                    Trace.trace(SymbolTableDelegate.this, "com.ibm.systemz.cobol.editor.core",
                            3, "Checking symbol table for unset declarations...");
                    root.accept(new DeclarationCheckVisitor(parser));
                    Trace.trace(SymbolTableDelegate.this, "com.ibm.systemz.cobol.editor.core",
                            3,
                            "Done checking symbol table for unset declarations");
                    String dump = buildSymbolTableDump();
                    Trace.trace(SymbolTableDelegate.this, "com.ibm.systemz.cobol.editor.core",
                            3, "Dumping SymbolTable:\n" + dump);
                }
            }
        } catch (Exception e) {
            Activator.log(4, "Failed to create symbol table", e);
            Trace.trace(SymbolTableDelegate.class, "com.ibm.systemz.cobol.editor.core",
                    2, "Failed to create symbol table", e);
        }
    }

    private void addToIdentifiers(String s) {
        s = s.toLowerCase();
        identifiers.add(s);
    }

    private boolean containsIdentifiers(String s) {
        s = s.toLowerCase();
        return identifiers.contains(s);
    }

    private void collectIdentifiersMoveStmts(IAst root) {
        root.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {
            }

            public boolean visit(MoveStatement0 n) {
                IToIdentifierListPart list = n.getToIdentifierListPart();
                if (list instanceof ToIdentifierListPart0) {
                    ToIdentifierListPart0 list0 = (ToIdentifierListPart0) list;
                    CIdentifierList identifiers = list0.getIdentifierList();

                    ArrayList identifiersList = identifiers.getChildren();
                    for (int i = 0; i < identifiersList.size(); i++) {
                        if (identifiersList.get(i) instanceof CIdentifier0) {
                            CIdentifier0 str = (CIdentifier0) identifiersList
                                    .get(i);
                            if (str.getQualifiedDataName() instanceof QualifiedDataName) {
                                QualifiedDataName q = (QualifiedDataName) str
                                        .getQualifiedDataName();
                                String s = q.toString();
                                addToIdentifiers(s);
                            }
                        }
                    }

                    return false;
                }

                return false;
            }
        });
    }

    private void validateLocClauses(IAst root) {

        root.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {
            }

            public boolean visit(LocClause n) {
                String s = n.getINTEGER_LITERAL().toString();
                int num = Integer.parseInt(s);
                if (num != 24 && num != 31 && num != 64)
                    n.getLeftIToken()
                            .getILexStream()
                            .reportError(
                                    13,
                                    n.getLeftIToken().getStartOffset(),
                                    n.getRightIToken().getEndOffset(),
                                    Messages.SymbolTableDelegate_BadLocPhrase);
                return false;
            }
        });

    }

    private void validateCompJavaStatements(IAst root) {

        root.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(JavaCallableStatement n) {
                boolean inProcedureDivision = false;
                IAst parent = n.getParent();
                while (parent != null) {
                    if (parent instanceof ProcedureDivision0
                            || parent instanceof ProcedureDivision1) {
                        inProcedureDivision = true;
                        break;
                    }
                    parent = parent.getParent();
                }
                if (inProcedureDivision) {
                    IToken javaLeftTok = n.getJAVA_CALLABLE().getLeftIToken();

                    javaLeftTok
                            .getILexStream()
                            .reportError(
                                    13,
                                    javaLeftTok.getStartOffset(),
                                    javaLeftTok.getEndOffset(),
                                    new String[] { CobolParserMessages
                                            .getString("CustomParserError.WrongJavaCallableLocation") }); //$NON-NLS-1$
                }

                if (!checkInOutermostProgram(n)) {
                    IToken javaShareableToken = n.getJAVA_CALLABLE()
                            .getLeftIToken();
                    javaShareableToken
                            .getILexStream()
                            .reportError(
                                    13,
                                    javaShareableToken.getStartOffset(),
                                    javaShareableToken.getEndOffset(),
                                    new String[] { CobolParserMessages
                                            .getString("CustomParserError.JavaOuterLocation") }); //$NON-NLS-1$
                }

                return false;
            }

            public boolean visit(JavaShareableStatementOn n) {
                // JAVA SHAREABLE must be in the Data Division -
                // be it working storage or linkage section

                if (!checkInDataDivision(n.getParent())) {
                    IToken jshareableOnTok = n.getJAVA_SHAREABLE()
                            .getLeftIToken();
                    jshareableOnTok
                            .getILexStream()
                            .reportError(
                                    13,
                                    jshareableOnTok.getStartOffset(),
                                    jshareableOnTok.getEndOffset(),
                                    new String[] { CobolParserMessages
                                            .getString("CustomParserError.WrongJavaShareableLocation") }); //$NON-NLS-1$
                }
                IToken javaShareableToken = n.getJAVA_SHAREABLE()
                        .getLeftIToken();
                if (!checkInOutermostProgram(n)) {
                    javaShareableToken
                            .getILexStream()
                            .reportError(
                                    13,
                                    javaShareableToken.getStartOffset(),
                                    javaShareableToken.getEndOffset(),
                                    new String[] { CobolParserMessages
                                            .getString("CustomParserError.JavaOuterLocation") }); //$NON-NLS-1$
                }

                if (n.getJavaShareableOn() == null) {
                    javaShareableToken
                            .getILexStream()
                            .reportError(
                                    13,
                                    javaShareableToken.getStartOffset(),
                                    javaShareableToken.getEndOffset(),
                                    new String[] { CobolParserMessages
                                            .getString("CustomParserError.MissingOnOff") }); //$NON-NLS-1$
                }
                return false;
            }

            public boolean visit(JavaShareableStatementOff n) {
                // JAVA SHAREABLE must be in the Data Division -
                // be it working storage or linkage section

                if (!checkInDataDivision(n.getParent())) {
                    IToken jshareableOffTok = n.getJAVA_SHAREABLE()
                            .getLeftIToken();
                    jshareableOffTok
                            .getILexStream()
                            .reportError(
                                    13,
                                    jshareableOffTok.getStartOffset(),
                                    jshareableOffTok.getEndOffset(),
                                    new String[] { CobolParserMessages
                                            .getString("CustomParserError.WrongJavaShareableLocation") }); //$NON-NLS-1$
                }
                IToken javaShareableToken = n.getJAVA_SHAREABLE()
                        .getLeftIToken();
                if (!checkInOutermostProgram(n)) {
                    javaShareableToken
                            .getILexStream()
                            .reportError(
                                    13,
                                    javaShareableToken.getStartOffset(),
                                    javaShareableToken.getEndOffset(),
                                    new String[] { CobolParserMessages
                                            .getString("CustomParserError.JavaOuterLocation") }); //$NON-NLS-1$
                }

                if (n.getJavaShareableOff() == null) {
                    javaShareableToken
                            .getILexStream()
                            .reportError(
                                    13,
                                    javaShareableToken.getStartOffset(),
                                    javaShareableToken.getEndOffset(),
                                    new String[] { CobolParserMessages
                                            .getString("CustomParserError.MissingOnOff") }); //$NON-NLS-1$
                }
                return false;
            }

            public boolean checkInDataDivision(IAst javaShareableParent) {
                boolean inDataDivision = false;
                while (javaShareableParent != null) {
                    if (javaShareableParent instanceof DataDivision) {
                        inDataDivision = true;
                        break;
                    }
                    javaShareableParent = javaShareableParent.getParent();
                }
                return inDataDivision;
            }

            /*
             * Checks that none of the ancestors is a NestedSourceProgram.
             */
            public boolean checkInOutermostProgram(IAst n) {
                IAst ancestor = n.getParent();
                while (ancestor != null) {
                    if (ancestor instanceof NestedSourceProgram) {
                        return false;
                    }
                    ancestor = ancestor.getParent();
                }
                return true;
            }
        });

    }

    private void validateCompDataStatements(IAst root) {

        root.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {

            }

            @Override
            public boolean visit(CompDataStatement n) {
                IntegerLiteral il = n.getIntegerLiteral();
                if (il != null) {
                    IToken tok = il.getINTEGER_LITERAL();
                    String tokStr = tok.toString();
                    boolean check = tokStr.equals("64") || tokStr.equals("31");
                    if (!check)
                        tok.getILexStream().reportError(
                                13,
                                tok.getStartOffset(),
                                tok.getEndOffset(),
                                new String[] { CobolParserMessages
                                        .getString("CustomParserError.WrongCCData") });
                    if (compilerOptions != null
                            && !compilerOptions.containsLPCompOpt()) {
                        tok.getILexStream().reportError(
                                13,
                                tok.getStartOffset(),
                                tok.getEndOffset(),
                                new String[] { CobolParserMessages
                                        .getString("CustomParserError.MissingCompOpt64") });
                    }
                }
                return false;
            }
        });
    }

    /*
     * Reports data names in DISPLAY statements that are not known
     * identifiers, e.g. DISPLAY A where DISPLAY "A" was meant.
     */
    private void validateDisplayStatements(IAst root) {
        root.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {

            }

            @Override
            public boolean visit(DisplayStatement n) {
                if (n.getDisplayStatementPrefix() instanceof DisplayStatementPrefix0) {
                    DisplayStatementPrefix0 d0 = (DisplayStatementPrefix0) n
                            .getDisplayStatementPrefix();
                    IdentifierLiteralList lis = d0.getIdentifierLiteralList();
                    ArrayList children = lis.getChildren();
                    for (int i = 0; i < children.size(); i++) {
                        if (children.get(i) instanceof CIdentifier0) {
                            CIdentifier0 ci = (CIdentifier0) children.get(i);
                            String s = "";
                            ASTNode name = null;
                            if (ci.getQualifiedDataName() instanceof QualifiedDataName) {
                                QualifiedDataName q = (QualifiedDataName) ci
                                        .getQualifiedDataName();
                                s = q.toString();
                                name = q;
                            } else if (ci.getQualifiedDataName() instanceof SpecialRegister) {
                                SpecialRegister sr = (SpecialRegister) ci
                                        .getQualifiedDataName();
                                s = sr.toString();
                                name = sr;
                            }

                            boolean startsWith = (s.startsWith("'") || s
                                    .charAt(0) == '\"') ? true : false;
                            boolean endWith = (s.endsWith("'") || s.charAt(s
                                    .length() - 1) == '\"') ? true : false;

                            if (!startsWith && !endWith) {
                                if (!containsIdentifiers(s)
                                        && name != null)
                                    name.getLeftIToken()
                                            .getIPrsStream()
                                            .getILexStream()
                                            .reportError(
                                                    13,
                                                    name.getLeftIToken()
                                                            .getStartOffset(),
                                                    name.getRightIToken()
                                                            .getEndOffset(),
                                                    Messages.SymbolTableDelegate_DisplayStmtsQuotes);
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
        });
    }

    private void validateLimitPhrases(IAst root) {
        root.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {

            }

            public boolean visit(LimitPhrase n) {
                String s = n.getINTEGER_LITERAL().toString();
                int num = Integer.parseInt(s);
                if (num < 0)
                    n.getLeftIToken()
                            .getILexStream()
                            .reportError(
                                    13,
                                    n.getLeftIToken().getStartOffset(),
                                    n.getRightIToken().getEndOffset(),
                                    Messages.SymbolTableDelegate_BadLimitPhrase);
                return false;
            }
        });

    }

    private void validateDynamicAndByteLengthClauses(IAst root) {
        final ArrayList<IAst> clauseLists = new ArrayList<IAst>();

        root.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {

            }

            @Override
            public boolean visit(DataDescriptionEntryClauseList n) {
                clauseLists.add(n);
                return false;
            }

            @Override
            public boolean visit(DataDescriptionEntryOrCustomAttributeClauseList n) {
                clauseLists.add(n);
                return false;
            }
        });

        for (final IAst clauseList : clauseLists) {
            final IAst[] picDynCouplet = new IAst[2];
            final IAst[] picByteLengthCouplet = new IAst[2];
            clauseList.accept(new AbstractVisitor() {

                @Override
                public void unimplementedVisitor(String s) {

                }

                public boolean visit(DynamicLengthClause n) {
                    picDynCouplet[1] = n;
                    return false;
                }

                public boolean visit(PictureClause n) {
                    picDynCouplet[0] = n;
                    picByteLengthCouplet[0] = n;
                    return false;
                }

                public boolean visit(ByteLengthClause n) {
                    picByteLengthCouplet[1] = n;
                    return false;
                }
            });

            if (picDynCouplet[0] != null && picDynCouplet[1] != null) {
                IToken picToken = picDynCouplet[0].getLeftIToken();
                String pic = PictureClauseAnalyzer
                        .removePictureClauseFromPictureString(picToken
                                .toString());
                if (pic.length()!=1) {
                    picDynCouplet[0]
                            .getLeftIToken()
                            .getILexStream()
                            .reportError(
                                    13,
                                    picDynCouplet[0].getLeftIToken()
                                            .getStartOffset(),
                                    picDynCouplet[0].getRightIToken()
                                            .getEndOffset(),
                                            Messages.SymbolTableDelegate_IllegalPicForDynamic);
                }
                boolean checkPic = pic!=null;
                if ( checkPic ) {
                    String s = pic.toString();
                    checkPic = ( s.matches("^X\\(.*?\\)") || s.matches("^U\\(.*?\\)") 
                              || s.matches("^X+") || s.matches("^U+") 
                              || s.matches("^x\\(.*?\\)") || s.matches("^u\\(.*?\\)") 
                              || s.matches("^x+") || s.matches("^u+"));
                }
                if ( !checkPic ) {
                    picDynCouplet[0].getLeftIToken().getILexStream()
                            .reportError(
                                    13,
                                    picDynCouplet[0].getLeftIToken()
                                            .getStartOffset(),
                                    picDynCouplet[0].getRightIToken()
                                            .getEndOffset(),
                                            Messages.SymbolTableDelegate_NoUXPicForDynamic);
                }
                if (picByteLengthCouplet[1] != null) {
                    picDynCouplet[1]
                            .getLeftIToken()
                            .getILexStream()
                            .reportError(
                                    13,
                                    picDynCouplet[1].getLeftIToken()
                                            .getStartOffset(),
                                    picDynCouplet[1].getRightIToken()
                                            .getEndOffset(),
                                            Messages.SymbolTableDelegate_DynamicAndByteLength);
                    picByteLengthCouplet[1]
                            .getLeftIToken()
                            .getILexStream()
                            .reportError(
                                    13,
                                    picByteLengthCouplet[1].getLeftIToken()
                                            .getStartOffset(),
                                    picByteLengthCouplet[1].getRightIToken()
                                            .getEndOffset(),
                                            Messages.SymbolTableDelegate_DynamicAndByteLength);
                }
            }

            if (picByteLengthCouplet[0] != null
                    && picByteLengthCouplet[1] != null) {
                IToken picToken = picByteLengthCouplet[0].getLeftIToken();
                String pic = PictureClauseAnalyzer
                        .removePictureClauseFromPictureString(picToken
                                .toString());
                if (!pic.equalsIgnoreCase("U")) {
                    picByteLengthCouplet[0]
                            .getLeftIToken()
                            .getILexStream()
                            .reportError(
                                    13,
                                    picByteLengthCouplet[0].getLeftIToken()
                                            .getStartOffset(),
                                    picByteLengthCouplet[0].getRightIToken()
                                            .getEndOffset(),
                                            Messages.SymbolTableDelegate_IllegalPicForByteLength);
                }

                if (picByteLengthCouplet[1] instanceof ByteLengthClause) {
                    ByteLengthClause bl = (ByteLengthClause) picByteLengthCouplet[1];
                    String s = bl.getINTEGER_LITERAL().toString();
                    int num = Integer.parseInt(s);
                    if (num < 0)
                        ((ByteLengthClause) bl)
                                .getLeftIToken()
                                .getILexStream()
                                .reportError(
                                        13,
                                        bl.getLeftIToken()
                                                .getStartOffset(),
                                        bl.getRightIToken()
                                                .getEndOffset(),
                                                Messages.SymbolTableDelegate_BadByteLength);
                }
            }
        }
    }

    private void markEnterStatementWarnings(IAst root) {

        root.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(EnterStatement n) {
                n.getLeftIToken()
                        .getILexStream()
                        .reportError(
                                13,
                                n.getLeftIToken().getStartOffset(),
                                n.getRightIToken().getEndOffset(),
                                Messages.SymbolTableDelegate_EnterStatementFound);
                return false;
            }
        });

    }

    /*
     * Checks that the string literal of a VALUE clause fits the length given
     * by the PICTURE clause of an alphabetic or alphanumeric item.
     * 
     * The picture and value clauses are collected from the
     * DataDescriptionEntryClauses, or, for DataDescriptionEntry1, from the
     * DataDescriptionEntryOrCustomAttributeClauses.
     */
    private void validateValueClauses(IAst root) {
        final Map<IAst, IAst> picValuePairs = new HashMap<IAst, IAst>();

        root.accept(new AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(final DataDescriptionEntry0 n) {
                AbstractASTNodeList clauses = n.getDataDescriptionEntryClauses();
                collectPicValuePairs(clauses);
                return false;
            }

            @Override
            public boolean visit(final DataDescriptionEntry1 n) {
                CobolWord name = n.getDataName();
                addToIdentifiers(name.toString());
                AbstractASTNodeList clauses = n.getDataDescriptionEntryOrCustomAttributeClauses();
                collectPicValuePairs(clauses);
                return false;
            }

            @Override
            public boolean visit(DataDescriptionEntry2 n) {
                AbstractASTNodeList clauses = n.getDataDescriptionEntryClauses();
                collectPicValuePairs(clauses);
                return false;
            }

            private void collectPicValuePairs(
                    AbstractASTNodeList clauses) {
                IAst picClause = null;
                IAst valueClause = null;

                for (int i = 0; i < clauses.size(); i++) {
                    IAst node = clauses.getElementAt(i);

                    if (node instanceof IPictureClause) {
                        picClause = node;
                    } else if (node instanceof IDataValueClause) {
                        valueClause = node;
                    }
                }

                if (picClause != null && valueClause != null) {
                    picValuePairs.put(picClause, valueClause);
                }
            }
        });

        for (Map.Entry<IAst, IAst> pair : picValuePairs.entrySet()) {
            IAst picClause = pair.getKey();
            IAst valueClause = pair.getValue();

            // get Picture String
            PictureClauseAnalyzer picClauseAnalyzer = new PictureClauseAnalyzer(
                    picClause.toString());
            if (picClauseAnalyzer.isAlphabeticItem()
                    || picClauseAnalyzer.isAlphaNumericItem()) {
                // calculate length of variable
                String picDef = PictureClauseAnalyzer
                        .removePictureClauseFromPictureString(picClause
                                .toString()).trim().toUpperCase();
                if ( !isDynamic(picDef, (PictureClause)picClause) ) {
                    int len = 0;
                    int i = 0;
                    while (i < picDef.length()) {
                        if (picDef.charAt(i) == 'A' || picDef.charAt(i) == 'X'
                                || picDef.charAt(i) == '9') {
                            len++;
                            i++;
                        } else if (picDef.charAt(i) == '(') {
                            int startBracket = i;
                            int endBracket = picDef.indexOf(')', i);
                            if (endBracket <= i) {
                                len = 0; // no length could be determined
                                break;
                            }
                            try {
                                String integerString = picDef.substring(
                                        startBracket + 1, endBracket);
                                int integer = Integer.parseInt(integerString);
                                if (integer > 0) {
                                    len += integer - 1;
                                    i = endBracket + 1;
                                } else {
                                    len = 0; // no length could be determined
                                    i = endBracket + 1;
                                }
                            } catch (Throwable e) {
                                len = 0; // no length could be determined
                                break;
                            }
                        } else {
                            i++;
                        }
                    }

                    if (len > 0) { // if there is some length to check
                        int valueLen = 0;
                        if (valueClause instanceof DataValueClause) {
                            ILiteral literal = ((DataValueClause) valueClause)
                                    .getLiteral();
                            if (literal instanceof IStringLiteral) {
                                valueLen = getStringLiteralLength((IStringLiteral) literal);
                            }
                        }

                        if (valueLen > len) {
                            valueClause
                                    .getLeftIToken()
                                    .getIPrsStream()
                                    .getILexStream()
                                    .reportError(
                                            13,
                                            valueClause.getLeftIToken()
                                                    .getStartOffset(),
                                            valueClause.getRightIToken()
                                                    .getEndOffset(),
                                            Messages.SymbolTableDelegate_ValueTooLong);
                        }
                    }
                }
            }
        }
    }

    private boolean isDynamic(String def,  PictureClause picClause) {
        boolean isDynamic = false;
        if ( def.equals("X") || def.equals("U") ) {
            if ( hasDynamicClause(picClause))
                isDynamic = true;
        }
        return isDynamic;
    }

    private boolean hasDynamicClause(PictureClause picClause) {
        IAst parent = picClause.getParent();
        if (parent instanceof DataDescriptionEntryOrCustomAttributeClauseList){
            DataDescriptionEntryOrCustomAttributeClauseList list = (DataDescriptionEntryOrCustomAttributeClauseList)parent;
            for ( int i=0; i < list.size(); i++ ) {
                if ( list.getDataDescriptionEntryOrCustomAttributeClauseAt(i) instanceof DynamicLengthClause )
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns the length of a string, counting each doubled quote
     * character ("" or '') as a single character.
     * @param s
     * @return int representing the length of the given string
     */
    private int getLength(String s) {
        int i = 0;
        int len = s.length();
        int count = 0;
        while (i + 1 < len) {
            char curr = s.charAt(i);
            char next = s.charAt(i + 1);
            boolean checkDouble = (curr == next && curr == '"' && next == '"');
            boolean checkSingle = (curr == next && curr == '\'' && next == '\'');
            if ( checkDouble || checkSingle ){
                i = i + 2;
                count = count + 2;
            } else {
                i++;  
            }
        }
        return len - (count/2);
    }

    private int getStringLiteralLength(IStringLiteral literal) {
        int len = 0;
        if (literal instanceof StringLiteral0) {   		
            String tmpStr = literal.toString().replaceAll("''", "'");
            tmpStr = tmpStr.replaceAll("\\u0000","");  //removing \u0000 (empty) charaters
            int length = getLength(tmpStr);//length includes quotes(" . ")
            len = length - 2;
        } else if (literal instanceof StringLiteral1) {
            len = (literal.toString().length() - 3) / 2;
        } else if (literal instanceof StringLiteral2) {
            len = (literal.toString().length() - 5) / 2;
        } else if (literal instanceof StringLiteral3) {
            len = literal.toString().length() - 3;
        } else if (literal instanceof StringLiteral4) {
            if (literal.toString().length() > 5) {
                String litContents = literal.toString().substring(2, literal.toString().length() - 1);
	            if (litContents.startsWith("<") && litContents.endsWith(">")) {								
                    len = (literal.toString().length() - 5) / 2;
                } else {
                    len = literal.toString().length() - 3;
                }
            } else {
                len = literal.toString().length() - 3;
            }
        } else if (literal instanceof StringLiteral5) {
            len = (literal.toString().length() - 4) / 2;
        } else if (literal instanceof StringLiteral6) {
            String leftTokenString = literal.getLeftIToken().toString().toUpperCase();
            boolean isHexContent = leftTokenString.startsWith("X") || leftTokenString.startsWith("NX")
                    || leftTokenString.startsWith("N'<") || leftTokenString.startsWith("N\"<");
            len = getStringLiteralContinuationLength(
                    ((StringLiteral6) literal).getStringLiteralLineContinuation(),
                    isHexContent);

            String lastTokenString = literal.getRightIToken().toString().toUpperCase();
            int lastTokenLength = lastTokenString.length();
            int amountToAdd = 0;
            if (isHexContent && (lastTokenString.endsWith(">\"") || lastTokenString.endsWith(">'"))) {
                amountToAdd = lastTokenLength - 3;
            } else {
                if (lastTokenLength > 2) {
                    String lastTokenSubString = lastTokenString.substring(1, lastTokenLength - 1);
                    amountToAdd = getLength(lastTokenSubString);
                } else {
                    amountToAdd = lastTokenLength - 2;
                }
            }
            if (isHexContent)
                amountToAdd = amountToAdd / 2;
            len += amountToAdd;
        } else if (literal instanceof StringLiteral7) {
            // no length is computed for this literal form
        }

        if (len < 0)
            len = 0;
        return len;
    }

    private int getStringLiteralContinuationLength(final IStringLiteralLineContinuation stringLiteralLineContinuation,
            boolean isContinuingHex) {
        int len = 0;

        IAst stringLiteralContinuationToken = null;
        if (stringLiteralLineContinuation instanceof StringLiteralLineContinuation0) {
            stringLiteralContinuationToken = ((StringLiteralLineContinuation0) stringLiteralLineContinuation)
                    .getSTRING_LITERAL_CONTINUATION();
        } else if (stringLiteralLineContinuation instanceof StringLiteralLineContinuation1) {
            stringLiteralContinuationToken = ((StringLiteralLineContinuation1) stringLiteralLineContinuation)
                    .getSTRING_LITERAL_CONTINUATION();
            len = getStringLiteralContinuationLength(
                    ((StringLiteralLineContinuation1) stringLiteralLineContinuation).getStringLiteralLineContinuation(),
                    isContinuingHex);
        } else if (stringLiteralLineContinuation instanceof StringLiteralLineContinuation2) {
            // no length is computed for this continuation form
        } else if (stringLiteralLineContinuation instanceof IllegalStringLiteralLineContinuation) {
            // no length is computed for an illegal continuation
        }

        if (stringLiteralContinuationToken != null) {
            String tokenString = stringLiteralContinuationToken.toString().toUpperCase();
            int tokStrLength = tokenString.length();
            int amountToAdd = 0;
            if (tokenString.startsWith("X")) {
                amountToAdd = tokStrLength - 2;
            } else if (tokenString.startsWith("NX")) {
                amountToAdd = tokStrLength - 3;
            } else if (tokenString.startsWith("N'<") || tokenString.startsWith("N\"<")) {
                amountToAdd = tokStrLength - 3;
            } else if (tokenString.startsWith("N'") || tokenString.startsWith("N\"")) {
                amountToAdd = tokStrLength - 2;
            } else {
                if (tokStrLength > 1) {
                    amountToAdd = getLength(tokenString.substring(1));
                } else {
                    amountToAdd = tokStrLength - 1;
                }
            }
            if (isContinuingHex)
                amountToAdd = amountToAdd / 2;
            len += amountToAdd;
        }

        return len;
    }

    private void validatePicClauses(IPrsStream iPrsStream) {
        List<?> tokens = iPrsStream.getTokens();
        Iterator<?> it = tokens.iterator();
        while (it.hasNext()) {
            IToken token = (IToken) it.next();
            if (token.getKind() == 274) { // picture string token
                Stack<Object> parenStack = new Stack<Object>();
                for (int i = token.getStartOffset(); i <= token
                        .getEndOffset(); i++) {
                    char c = token.getILexStream().getCharValue(i);
                    if (c == '(') {
                        parenStack.push(new Object());
                    } else if (c == ')') {
                        if (parenStack.isEmpty()) {
                            token.getILexStream().reportError(
                                    13,
                                    token.getStartOffset(),
                                    token.getEndOffset(),
                                    Messages.SymbolTableDelegate_InvalidPicClause);
                        } else {
                            parenStack.pop();
                        }
                    }
                }

                if (!parenStack.isEmpty()) { // if parens don't match
                    token.getILexStream().reportError(
                            13,
                            token.getStartOffset(),
                            token.getEndOffset(),
                            Messages.SymbolTableDelegate_InvalidPicClause);
                }

                // each count between parens must be a positive integer
                String picDef = token.toString();
                for (int i = 0; i < picDef.length(); i++) {
                    if (picDef.charAt(i) == '(') {
                        int startBracket = i;
                        int endBracket = picDef.indexOf(')', i);
                        if (endBracket > i) {
                            String integerString = picDef.substring(
                                    startBracket + 1, endBracket);
                            if (!isInteger(integerString)) { // if numbers
                                // between parens
                                // are not integers
                                token.getILexStream().reportError(
                                        13,
                                        token.getStartOffset(),
                                        token.getEndOffset(),
                                        Messages.SymbolTableDelegate_InvalidPicClause);
                                break;
                            } else { // if numbers between parens are <= 0
                                int integer = Integer.parseInt(integerString);
                                if (integer <= 0) {
                                    token.getILexStream()
                                            .reportError(
                                                    13,
                                                    token.getStartOffset(),
                                                    token.getEndOffset(),
                                                    Messages.SymbolTableDelegate_InvalidPicClause);
                                    break;
                                }
                            }
                        }
                    }
                }

            }
        }

        if (iPrsStream instanceof SectionedPrsStream) {
            SectionedPrsStream<?> prsStream = (SectionedPrsStream<?>) iPrsStream;

            for (SectionedPrsStream<?> childPrsStream : prsStream.getChildren()) {
                validatePicClauses(childPrsStream);
            }
        }
    }

    private boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        }
        // only got here if we didn't return false
        return true;
    }

    private void validateNameLength(IPrsStream iPrsStream) {
        List<?> tokens = iPrsStream.getTokens();
        Iterator<?> it = tokens.iterator();
        while (it.hasNext()) {
            IToken token = (IToken) it.next();
            if (token.getKind() == 2) { // COBOL word
                if (token.toString().length() > MAXIMUM_DATA_NAME_LENGTH) {
                    Trace.trace(
                            this,
                            "com.ibm.systemz.cobol.editor.core",
                            3,
                            "The data name is not valid.  COBOL word contains more than 30 characters.");
                    token.getIPrsStream()
                            .getILexStream()
                            .reportError(
                                    13,
                                    token.getStartOffset(),
                                    token.getEndOffset(),
                                    Messages.SymbolTableDelegate_NameTooLong);
                }
            }
        }

        if (iPrsStream instanceof SectionedPrsStream) {
            SectionedPrsStream<?> prsStream = (SectionedPrsStream<?>) iPrsStream;

            for (SectionedPrsStream<?> childPrsStream : prsStream.getChildren()) {
                validateNameLength(childPrsStream);
            }
        }
    }

    private void checkForAdjunctWarnings(IPrsStream iPrsStream) {
        List<?> adjuncts = iPrsStream.getAdjuncts();
        Iterator<?> it = adjuncts.iterator();
        while (it.hasNext()) {
            IToken adjunctToken = (IToken) it.next();
            if (adjunctToken.getKind() == 549) {
                adjunctToken.getIPrsStream()
                        .getILexStream()
                        .reportLexicalError(
                                17,
                                adjunctToken.getStartOffset(),
                                adjunctToken.getEndOffset(),
                                0,
                                0,
                                new String[] { "END-EXEC." });
            }
        }

        if (iPrsStream instanceof SectionedPrsStream) {
            SectionedPrsStream<?> prsStream = (SectionedPrsStream<?>) iPrsStream;

            for (SectionedPrsStream<?> childPrsStream : prsStream.getChildren()) {
                checkForAdjunctWarnings(childPrsStream);
            }
        }
    }

    private String buildSymbolTableDump() {
        StringBuilder builder = new StringBuilder();
        buildSymbolTableDump((SymbolTableImpl) topLevelSymbolTable, builder);
        return builder.toString();
    }

    private void buildSymbolTableDump(SymbolTableImpl tab, StringBuilder builder) {
        Collection<List<Symbol>> values = tab.getIndex().values();
        builder.append(tab.toString() + ":\r\n");
        for (List<Symbol> list : values) {
            for (Symbol symbol : list) {
                // if the parent is null, this is a top-level entry
                if (symbol.getParent() == null) {
                    buildSymbolTableDump(symbol, 0, builder);
                    builder.append("\r\n");
                }
            }
        }

        for (SymbolTable tab2 : tab.getChildren()) {
            builder.append("\r\n\r\n");
            buildSymbolTableDump((SymbolTableImpl) tab2, builder);
        }

    }

    private void buildSymbolTableDump(Symbol symbol, int tabcount,
            StringBuilder builder) {
        for (int i = 0; i < tabcount; i++) {
            builder.append('\t');
        }
        builder.append(symbol.getName());
        builder.append(":");
        builder.append(symbol.getType());
        builder.append(" >");
        // print the declaring node, walking up to the enclosing node depending on the symbol type
        switch (symbol.getType()) {
        case 0:
        case 2:
        case 3:
            builder.append(symbol.getDecl() == null ? null
                    : symbol.getDecl().getParent().toString());
            break;
        case 1:
        case 7:
        case 8:
            builder.append(symbol.getDecl() == null ? null
                    : symbol.getDecl().toString());
            break;
        case 4:
            builder.append(symbol.getDecl() == null ? null
                    : symbol.getDecl().getParent().getParent().toString());
            break;
        case 6:
            builder.append(symbol.getDecl() == null ? null
                    : symbol.getDecl().getParent().getParent().getParent()
                            .getParent().getParent().toString());
            break;
        default:
            break;
        }
        builder.append("\r\n");
        for (Iterator<Symbol> it = symbol.getChildren().iterator(); it
                .hasNext();) {
            Symbol sym = (Symbol) it.next();
            buildSymbolTableDump(sym, tabcount + 1, builder);
        }
    }

    public SymbolTable getTopLevelSymbolTable() {
        return topLevelSymbolTable;
    }

    public SymbolTable getEnclosingSymbolTable(IAst n) {
        SymbolTable t = SymbolTableFactory.getEnclosingSymbolTable(n);
        if (t == null) {
            return getTopLevelSymbolTable();
        } else {
            return t;
        }
    }

    public void setCompilerOptions(CompilerOptions compilerOptions) {
        this.compilerOptions = compilerOptions;
    }

    public CompilerOptions getCompilerOptions() {
        return compilerOptions;
    }

}
