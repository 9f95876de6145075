/*
 * Checks a parsed COBOL syntax tree for compiler options, sub-options, intrinsic function names
 * and statement forms that the compiler version named by getName treats as unsupported or
 * deprecated. Each validate call builds a fresh CobolASTVisitor and passes it to the tree's accept
 * method. The visitor's visit methods compare upper-cased token text against fixed lists and send
 * each match through reportMessageAtToken or reportMessageAtASTNode. Those helpers build a
 * six-slot location array, deliver the message to a handler and record the matched node in hits.
 * The visitor remembers the last Option it saw, so an Option must be visited before its
 * sub-options for the sub-option checks to see the right parent.
 */
package com.ibm.systemz.common.jface.systemz.cobol;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DateFormatClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FunctionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Option;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OptionList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubOption;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatement1;
import com.ibm.systemz.common.editor.parse.ICompilerVersionValidator;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SubSectionMessageHandler;
import com.ibm.systemz.common.editor.symboltable.IMessageHandlerExtension;
import com.ibm.systemz.common.jface.systemz.Messages;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lpg.runtime.IAst;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IToken;

/**
 * Declares only the DEPRECATED feature and reports every finding under the compiler name from
 * Messages.
 */
public class EnterpriseCobol51Validator implements ICompilerVersionValidator {
    
    /**
     * getFeatures returns this same mutable set, so any caller that changes it changes this
     * validator's features.
     */
    private HashSet<FEATURE> features = new HashSet<FEATURE>();
    /**
     * Key sent as the third message argument whenever replacement text is offered for a compiler
     * directive.
     */
    private static final String COMPILERDIR_CAPSTYLE =
            "com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective"; //$NON-NLS-1$
    
    public EnterpriseCobol51Validator() {
        features.add(FEATURE.DEPRECATED);
    }
    
    @Override
    public String getName() {
        return Messages.CompilerValidation_EnterpriseCOBOL5_1;
    }
    
    @Override
    public LANGUAGE getLanguage() {
        return LANGUAGE.COBOL;
    }

    @Override
    public Set<FEATURE> getFeatures() {
        return features;
    }

    /**
     * Reports only when ast is an IAst and the handler is also an lpg IMessageHandler; otherwise
     * nothing happens. The visitor's hits list is thrown away here, so results reach the caller
     * only through the handler.
     */
    @Override
    public void validate(Object ast, IMessageHandlerExtension messageHandler, SEVERITY unsuportedSev, SEVERITY deprecatedSev) {
        if(ast != null && ast instanceof IAst && messageHandler instanceof IMessageHandler) {
        ((IAst)ast).accept(new CobolASTVisitor(messageHandler, unsuportedSev, deprecatedSev));
    }
    
    }

    /**
     * Variant with no handler: the visitor gets null, so messages for nodes outside sectioned
     * streams are not delivered and only collected. Nodes inside a sectioned stream still report
     * through their lexer's handler. Input that is not an IAst yields an empty list.
     */
    @Override
    public List<IAst> validate(Object ast, SEVERITY unsuportedSev, SEVERITY deprecatedSev) {
        if(ast != null && ast instanceof IAst){
            CobolASTVisitor v = new CobolASTVisitor(null, unsuportedSev, deprecatedSev);
            ((IAst)ast).accept(v);
            // Nodes appear in the order the traversal reached them.
            return v.hits;
        }
        return new ArrayList<IAst>(); 
        }
    
    /**
     * One instance serves one traversal, because parentOption and hits build up as nodes are
     * visited.
     */
    public class CobolASTVisitor extends AbstractVisitor {
 
       
        /**
         * May be null; in that case reports on non-sectioned streams are skipped but the node is
         * still added to hits.
         */
        IMessageHandlerExtension messageHandler;
        /**
         * Severity for unsupported constructs. A value of IGNORE suppresses both the message and
         * the hit.
         */
        SEVERITY defaultSeverity;
        /**
         * Severity for deprecated constructs, with the same IGNORE behaviour.
         */
        SEVERITY deprecatedSeverity;
        
        // Needed for extracting sub-Options
        Option parentOption;
        
        /**
         * Holds every node that was reported and not ignored; validate returns it to the caller.
         */
        List<IAst> hits;

        public CobolASTVisitor(IMessageHandlerExtension messageHandler, SEVERITY defaultSeverity, SEVERITY deprecatedSeverity) {
            this.messageHandler = messageHandler;
            this.defaultSeverity = defaultSeverity;
            this.deprecatedSeverity = deprecatedSeverity;
            this.hits = new ArrayList<IAst>();
        }
 
        /**
         * The match ignores case because the token text is upper-cased first. Each option lands in
         * at most one branch: unsupported, deprecated, NOOPT/NOOPTIMIZE with replacement
         * OPTIMIZE(0), or bare OPTIMIZE/OPT with replacement OPTIMIZE(1)/OPT(1). Only the option's
         * first token is tested.
         */
        public boolean visit(Option n) {
            IToken optionToken = n.getLeftIToken();
            String optionText = optionToken.toString().toUpperCase();
            // Set before any check and kept until the next Option is visited, so the SubOption
            // visits that follow compare against this option.
            parentOption = n;
            if (optionText.equals("EVENTS") //$NON-NLS-1$
                    || optionText.equals("FDUMP") //$NON-NLS-1$
                    || optionText.equals("FLAGSAA") //$NON-NLS-1$
                    || optionText.equals("PFDSIGN") //$NON-NLS-1$
                    || optionText.equals("RES")) { //$NON-NLS-1$
                reportMessageAtToken(
                        optionToken,
                        MessageFormat.format(
                                Messages.CompilerValidation_UnsupportedCompilerOption,
                                optionText,
                                getName()),
                        defaultSeverity,
                        n);
            } else if (optionText.equals("DATEPROC") //$NON-NLS-1$
                    || optionText.equals("DP") //$NON-NLS-1$
                    || optionText.equals("LIB") //$NON-NLS-1$
                    ||optionText.equals("NOLIB") //$NON-NLS-1$
                    || optionText.equals("NOCMPR2") //$NON-NLS-1$
                    || optionText.equals("YEARWINDOW") //$NON-NLS-1$
                    || optionText.equals("YW")) { //$NON-NLS-1$
                reportMessageAtToken(
                        optionToken,
                        MessageFormat.format(
                                Messages.CompilerValidation_DeprecatedCompilerOption,
                                optionText,
                                getName()),
                        deprecatedSeverity,
                        n);
            } else if ( optionText.equals("NOOPT") || optionText.equals("NOOPTIMIZE")) { //$NON-NLS-1$ //$NON-NLS-2$
                // Passing a replacement and the capitalization key makes a non-null handler
                // receive code 21 with three arguments instead of code 13.
                reportMessageAtToken(
                        optionToken,
                        MessageFormat.format(
                                Messages.CompilerValidation_DeprecatedCompilerOption,
                                optionText,
                                getName()),
                        deprecatedSeverity,
                        "OPTIMIZE(0)", //$NON-NLS-1$
                        COMPILERDIR_CAPSTYLE,
                        n);
                
            } else if ( optionText.equals("OPTIMIZE") && (n.getSubOptions() == null)) { //$NON-NLS-1$
                // Fires only when there is no sub-option list at all. A form such as OPTIMIZE(STD)
                // goes through visit(SubOption) instead.
                reportMessageAtToken(
                        optionToken,
                        MessageFormat.format(
                                Messages.CompilerValidation_DeprecatedCompilerOptionWoSuboption,
                                optionText,
                                getName()),
                        deprecatedSeverity,
                        "OPTIMIZE(1)", //$NON-NLS-1$
                        COMPILERDIR_CAPSTYLE,
                        n);
                
            } else if ( optionText.equals("OPT") && (n.getSubOptions() == null)) { //$NON-NLS-1$
                reportMessageAtToken(
                        optionToken,
                        MessageFormat.format(
                                Messages.CompilerValidation_DeprecatedCompilerOptionWoSuboption,
                                optionText,
                                getName()),
                        deprecatedSeverity,
                        "OPT(1)", //$NON-NLS-1$
                        COMPILERDIR_CAPSTYLE,
                        n);
                
            } 
            // Returning true makes the visitor descend into the option's SubOption children.
            // Returning false would skip every sub-option check.
            return true;
        }
        
        /**
         * Does nothing until some Option has been seen. It then tests the pair formed by the
         * parent option and this sub-option, both upper-cased, and reports on the sub-option
         * token. The one exception is OPT(FULL) or OPTIMIZE(FULL) without STGOPT, which reports on
         * the whole parent option.
         */
        public boolean visit(SubOption n) {
            if (parentOption != null) {

                IToken parentOptionToken = parentOption.getLeftIToken();
                String parentOptionText = parentOptionToken.toString().toUpperCase();
                
                IToken subOptionToken = n.getLeftIToken();
                String subOptionText = subOptionToken.toString().toUpperCase();

                // Under TEST, sub-options are split into an unsupported list and a deprecated
                // list; any other TEST sub-option is not reported.
                if (parentOptionText.equalsIgnoreCase("TEST")) { //$NON-NLS-1$
                    if (subOptionText.equals("ALL") //$NON-NLS-1$
                            || subOptionText.equals("BLOCK") //$NON-NLS-1$
                            || subOptionText.equals("PATH") //$NON-NLS-1$
                            || subOptionText.equals("STMT") //$NON-NLS-1$
                            || subOptionText.equals("NONE") //$NON-NLS-1$
                            || subOptionText.equals("SYM") //$NON-NLS-1$
                            || subOptionText.equals("NOSYM")) { //$NON-NLS-1$
                        // Unsupported warnings
                        reportMessageAtToken(
                                subOptionToken,
                                MessageFormat.format(
                                        Messages.CompilerValidation_UnsupportedCompilerSubOption,
                                        subOptionText,
                                        getName()),
                                defaultSeverity,
                                n);
                    } else if (subOptionText.equals("HOOK") //$NON-NLS-1$
                            || subOptionText.equals("NOHOOK") //$NON-NLS-1$
                            || subOptionText.equals("SEPARATE") //$NON-NLS-1$
                            || subOptionText.equals("SEP") //$NON-NLS-1$
                            || subOptionText.equals("NOSEPARATE") //$NON-NLS-1$
                            || subOptionText.equals("NOSEP")) { //$NON-NLS-1$
                        // Deprecated warnings
                        reportMessageAtToken(
                                subOptionToken,
                                MessageFormat.format(
                                        Messages.CompilerValidation_DeprecatedCompilerSubOption,
                                        subOptionText,
                                        getName()),
                                deprecatedSeverity,
                                n);
                    }
                } else if (parentOptionText.equals("NUMPROC") && subOptionText.equals("MIG")) { //$NON-NLS-1$//$NON-NLS-2$
                    // NUMPROC(MIG) is reported as deprecated with no replacement text.
                    reportMessageAtToken(
                            subOptionToken,
                            MessageFormat.format(
                                    Messages.CompilerValidation_DeprecatedCompilerSubOption,
                                    subOptionText,
                                    getName()),
                            deprecatedSeverity,
                            n);
                } else if ((parentOptionText.equals("SIZE") || parentOptionText.equals("SZ")) && subOptionText.equals("MAX")) { //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
                    // MAX is reported as deprecated under either spelling, SIZE or SZ.
                    reportMessageAtToken(
                            subOptionToken,
                            MessageFormat.format(
                                    Messages.CompilerValidation_DeprecatedCompilerSubOption,
                                    subOptionText,
                                    getName()),
                            deprecatedSeverity,
                            n);
                } else if ((parentOptionText.equals("OPTIMIZE") || parentOptionText.equals("OPT")) && subOptionText.equals("STD")) { //$NON-NLS-1$//$NON-NLS-2$  //$NON-NLS-3$
                    // STD under OPTIMIZE or OPT offers 1 as replacement text, located at the STD
                    // token only.
                    reportMessageAtToken(
                            subOptionToken,
                            MessageFormat.format(
                                    Messages.CompilerValidation_DeprecatedCompilerSubOption,
                                    subOptionText,
                                    getName()),
                            deprecatedSeverity,
                            "1", //$NON-NLS-1$
                            COMPILERDIR_CAPSTYLE,
                            n);
                } else if ((parentOptionText.equals("OPTIMIZE") || parentOptionText.equals("OPT")) //$NON-NLS-1$ //$NON-NLS-2$
                        && subOptionText.equals("FULL")) { //$NON-NLS-1$
                    // Check for STGOPT in the parent options list
                    boolean hasSTGOPT = false;
                    // Looks only at sibling options in the enclosing OptionList. If the parent is
                    // not in an OptionList, hasSTGOPT stays false. Each sibling's first token is
                    // compared without regard to case.
                    if (parentOption != null && parentOption.getParent() instanceof OptionList) {
                        OptionList parentList = (OptionList)parentOption.getParent();
                        for (Object o : parentList.getChildren()) {
                            if (o instanceof Option) {
                                if (((Option)o).getLeftIToken().toString().equalsIgnoreCase("STGOPT")) { //$NON-NLS-1$
                                    hasSTGOPT = true;
                                    // The first STGOPT found is enough; later siblings are not
                                    // checked.
                                    break;
                                }
                            }
                        }
                    }
                    
                    // If STGOPT is set, warn that FULL is deprecated on the FULL token
                    // Otherwise, underline the parent and append STGOPT to the quickfix
                    if (hasSTGOPT) {
                        // With STGOPT present only the FULL token is marked, with replacement 1.
                        // Without it, the else branch marks the whole parent and offers
                        // parentOptionText plus "(1) STGOPT"; for example OPT(FULL) becomes OPT(1)
                        // STGOPT. In that case the recorded hit is the parent Option, not this
                        // SubOption.
                        reportMessageAtToken(
                                subOptionToken,
                                MessageFormat.format(
                                        Messages.CompilerValidation_DeprecatedCompilerSubOption,
                                        subOptionText,
                                        getName()),
                                deprecatedSeverity,
                                "1", //$NON-NLS-1$
                                COMPILERDIR_CAPSTYLE,
                                n);
                    } else {
                        // Not just character replacement - need to inform the
                        // user of an accompanying STGOPT
                        reportMessageAtASTNode(
                                parentOption,
                                MessageFormat.format(
                                        Messages.CompilerValidation_DeprecatedCompilerSubOption,
                                        subOptionText,
                                        getName()),
                                deprecatedSeverity,
                                parentOptionText + "(1) STGOPT", //$NON-NLS-1$
                                COMPILERDIR_CAPSTYLE);
                    }
                }
            }
            // Returning true keeps the traversal going into any nested nodes.
            return true;
        }
        
        /**
         * Takes the name from the node's toString rather than from the token, but places the
         * message at the node's first token. Only the three listed names are reported, at the
         * unsupported severity.
         */
        public boolean visit(FunctionName n) {
            IToken nameToken = n.getLeftIToken();
            String nameText = n.toString().toUpperCase();
            
            if (nameText.equals("DATEVAL") //$NON-NLS-1$
                    || nameText.equals("UNDATE") //$NON-NLS-1$
                    || nameText.equals("YEARWINDOW")) { //$NON-NLS-1$
                reportMessageAtToken(
                        nameToken,
                        MessageFormat.format(
                                Messages.CompilerValidation_UnsupportedFunction,
                                nameText,
                                getName()),
                        defaultSeverity,
                        n);
            } 
            return true;
        }
        
        /**
         * Every DateFormatClause is reported as unsupported, with no content check, and the
         * message spans the whole clause.
         */
        public boolean visit(DateFormatClause n) {
            reportMessageAtASTNode(
                    n,
                    MessageFormat.format(
                            Messages.CompilerValidation_UnsupportedDateFormat,
                            getName()),
                    defaultSeverity);
            return true;
        }
        
        /**
         * Every UseStatement1 node is reported as unsupported, across its full token range.
         */
        public boolean visit(UseStatement1 n) {
            reportMessageAtASTNode(
                    n,
                    MessageFormat.format(
                            Messages.CompilerValidation_UnsupportedUseFormat,
                            getName()),
                    defaultSeverity);
            return true;
        }
        
        /**
         * Every GoToStatement1 node is reported as unsupported, across its full token range.
         */
        public boolean visit(GoToStatement1 n) {
            reportMessageAtASTNode(
                    n,
                    MessageFormat.format(
                            Messages.CompilerValidation_UnsupportedGotoFormat,
                            getName()),
                    defaultSeverity);
            return true;
        }
        
        /**
         * Shorthand for a report with no replacement text, so a message handler receives code 13.
         */
        private void reportMessageAtASTNode(IAst leftToken, String message,
                SEVERITY severity) {
            reportMessageAtASTNode(leftToken, message, severity, null, null);
        }
        
        /**
         * Covers the node from its left token to its right token. On an IGNORE severity it returns
         * before hits.add, so ignored nodes are neither messaged nor returned.
         */
        private void reportMessageAtASTNode(IAst n, String message,
                SEVERITY severity,
                String replaceEntireNodeWith,
                String capitalizationPreference) {
            // Ignore message if appropriate
            if (severity == SEVERITY.IGNORE) { return; }
            
            IToken startToken = n.getLeftIToken();
            IToken endToken = n.getRightIToken();
            
            int[] location = new int[6];
            location[0] = startToken.getStartOffset(); // _start;
            // Length counts both ends. For example, a start offset of 100 and an end offset of 109
            // give a length of 10.
            location[1] = endToken.getEndOffset() - startToken.getStartOffset() + 1; // _end - _start + 1;
            location[2] = startToken.getColumn(); // _left_col;
            location[3] = endToken.getEndColumn(); // _right_col;
            location[4] = startToken.getLine(); // _start_line;
            location[5] = endToken.getEndLine(); // _end_line;
            
            // A null severity passes a null annotation ID instead of failing.
            String severityString = null;
            if (severity != null){
            	severityString = severity.getAnnotationID(); 
            }
          
            // A node from a SectionedPrsStream that has a parent reports through its lexer
            // stream's own handler, using the stream's file name. Any replacement text is not
            // passed on in this path.
            if (startToken.getIPrsStream() instanceof SectionedPrsStream
                    && ((SectionedPrsStream)startToken.getIPrsStream()).getParent() != null) {
                IMessageHandler handler = startToken.getILexStream().getMessageHandler();
                String filename = startToken.getIPrsStream().getFileName();
                if (handler instanceof SubSectionMessageHandler) {
                    ((SubSectionMessageHandler)handler).handleMessage(
                            13,
                            location, location, filename, new String[] { message }, severityString);
                } else if (handler instanceof IMessageHandlerExtension) {
                    ((IMessageHandlerExtension)handler).handleMessage(
                            13,
                            location, location, filename, new String[] { message }, severityString);
                } else {
                    // A plain IMessageHandler gets no severity argument.
                    handler.handleMessage(
                            13,
                            location, location, filename, new String[] { message });
                }
            } else if (messageHandler != null) {
            	
            	
                // With no replacement the message goes out as code 13 with an empty file name.
                if (replaceEntireNodeWith == null) {
                    messageHandler.handleMessage(
                            13,
                            location, location, "", new String[] { message }, severityString); //$NON-NLS-1$
                } else {
                    // With a replacement the message goes out as code 21. The arguments are the
                    // message and the replacement, plus the capitalization key when one is given.
                    if (capitalizationPreference == null) {
                        messageHandler.handleMessage(
                                21,
                                location, location, "", new String[] { message, replaceEntireNodeWith }, severityString); //$NON-NLS-1$
                    } else {
                        messageHandler.handleMessage(
                                21,
                                location, location, "", new String[] { message, replaceEntireNodeWith , capitalizationPreference}, severityString); //$NON-NLS-1$
                    }
                }
            }
            // The hit is recorded whether or not any handler received the message, which is how
            // the handler-less validate still gets its results.
            hits.add(n);
        }

        /**
         * Shorthand for a report with no replacement text at one token, recording hit.
         */
        private void reportMessageAtToken(IToken token, String message,
                SEVERITY severity, IAst hit) {
            reportMessageAtToken(token, message, severity, null, null, hit);
        }
        
        /**
         * Same routing as reportMessageAtASTNode, but the location covers only this token. The
         * node recorded in hits is the separate hit argument, not the token.
         */
        private void reportMessageAtToken(IToken token, String message,
                SEVERITY severity,
                String replaceEntireNodeWith,
                String capitalizationPreference,
                IAst hit) {
            // Ignore message if appropriate
            if (severity == SEVERITY.IGNORE) { return; }
            
            int[] location = new int[6];
            location[0] = token.getStartOffset(); // _start;
            // For example, a token running from offset 40 to offset 46 gives a length of 7.
            location[1] = token.getEndOffset() - token.getStartOffset() + 1; // _end - _start + 1;
            location[2] = token.getColumn(); // _left_col;
            location[3] = token.getEndColumn(); // _right_col;
            location[4] = token.getLine(); // _start_line;
            location[5] = token.getEndLine(); // _end_line;
            
            String severityString = null;
            if(severity != null){
            	severityString =  severity.getAnnotationID();
            }
            
            // A token from a SectionedPrsStream that has a parent goes to its lexer's handler, and
            // any replacement text is dropped.
            if (token.getIPrsStream() instanceof SectionedPrsStream
                    && ((SectionedPrsStream)token.getIPrsStream()).getParent() != null) {
                IMessageHandler handler = token.getILexStream().getMessageHandler();
                String filename = token.getIPrsStream().getFileName();
                if (handler instanceof SubSectionMessageHandler) {
                    ((SubSectionMessageHandler)handler).handleMessage(
                            13,
                            location, location, filename, new String[] { message }, severityString);
                } else if (handler instanceof IMessageHandlerExtension) {
                    ((IMessageHandlerExtension)handler).handleMessage(
                            13,
                            location, location, filename, new String[] { message }, severityString);
                } else {
                    handler.handleMessage(
                            13,
                            location, location, filename, new String[] { message });
                }
            } else if (messageHandler != null) {
                if (replaceEntireNodeWith == null) {
                    messageHandler.handleMessage(
                            13,
                            location, location, "", new String[] { message }, severityString); //$NON-NLS-1$
                } else {
                    if (capitalizationPreference == null) {
                        messageHandler.handleMessage(
                                21,
                                location, location, "", new String[] { message, replaceEntireNodeWith }, severityString); //$NON-NLS-1$
                    } else {
                        messageHandler.handleMessage(
                                21,
                                location, location, "", new String[] { message, replaceEntireNodeWith , capitalizationPreference}, severityString); //$NON-NLS-1$
                    }
                }
            }
            // Records the node passed in; for an option check this is the Option node, even though
            // only its first token is marked.
            hits.add(hit);
        }
        
        /**
         * Left empty so that node types without a visit method here are passed over silently.
         */
        @Override
        public void unimplementedVisitor(String msg) {
        }
    }

}
