/*
 * Embedded-language parser extension that parses the text of one EXEC SQL statement and takes part
 * in the host parser's symbol-table and reference-resolution passes. parse sets up the single
 * ParseController held by the instance from the message handler and helper, then runs a full parse
 * and returns the resulting SQL AST, or null when any exception occurs. The per-program pre-pass
 * and each statement's reference pass use new SqlSymbolDelegate and SqlRefResolverDelegate objects
 * bound to the host ParserWrapper. The per-statement symbol pass and the compilation-unit pre-pass
 * go to the live validation provider, and only when one is registered. All parse calls on one
 * instance share one controller, and each call resets it.
 */
package com.ibm.systemz.common.editor.execsql;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.AbstractEmbeddedLanguageParser;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageHelper;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageMessageHandler;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserExtension;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.symboltable.SqlRefResolverDelegate;
import com.ibm.systemz.common.editor.execsql.symboltable.SqlSymbolDelegate;
import com.ibm.systemz.common.editor.symboltable.AbstractEmbeddedSymbolTableDelegate;
import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;

import lpg.runtime.IAst;
import lpg.runtime.Monitor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

    /**
     * Parser for Embedded SQL
     *
     */
    public class EmbeddedSQLParser extends AbstractEmbeddedLanguageParser implements IEmbeddedLanguageParserExtension {

        /**
         * Created once in the constructor and reused by every parse call, which initializes and
         * resets it each time.
         */
        ParseController parseController;
        
        public EmbeddedSQLParser() {
            Trace.trace(this, Activator.kPluginID, 1, "Creating Embedded Language Parser for SQL");
            parseController = new ParseController();
        }

        /**
         * Only traces the arguments; no configuration is kept.
         */
        public void setInitializationData(IConfigurationElement cfigElement, String propertyName, Object data) throws CoreException {
            Trace.trace(this, Activator.kPluginID, 3, "setInitializationData()  "+
                                  "IConfigurationElement="+cfigElement+"  "+
                                  "String="+propertyName+"  "+
                                  "Object="+data+")");            
        }
        
        public Object parse( String string, EmbeddedLanguageMessageHandler msgHandler, EmbeddedLanguageHelper helper) {
            // The statement's position in the host source as reported by the message handler.
            // rightoffset is used only for tracing; for example, offset 120 and a 30-character
            // statement trace as 120 to 150.
            int offset = msgHandler.getOffset();
            int rightoffset = offset + string.length();
            Trace.trace(this, Activator.kPluginID, 1, "Parse EXEC SQL from offset " + offset +" to " + rightoffset + ": "+string);  
            // The same fixed path and a null project are passed to initialize for every statement.
            IPath filePath = new Path("MYFILEPATH"); //$NON-NLS-1$
            IProject srcProject = null;
            
            Monitor monitor = helper.getMonitor();

            try {
                // Annotations must be set before parse, because parse reads the flag to build its
                // message handler and to choose the diagnose parser.
                parseController.initialize(filePath, srcProject, msgHandler);
                parseController.setAnnotations(helper.isDisplaySQLAnnotations()); 
                parseController.setParentParser(helper.getParser()); 
                // rightoffset was computed before this append, so the traced range leaves out the
                // added newline.
                string += "\n"; // Adding an extra line at end
                // The host language reaches both the lexer and the token stream. Under PL/I, the
                // token stream reports error 14 for a kind-649 token that contains a hyphen or
                // starts with a digit.
                Object result = parseController.parse(string, false, monitor, helper.getHostLanguage()); // scanOnly = false for full parse
                return result;
        	} catch (Exception e) {
        		e.printStackTrace();
                Trace.trace(this, Activator.kPluginID, 1, "Exception thrown while parsing CICS statement.", e);                
        	}
        	return null;
        }

        public void symbolTableDelegate( ISymbolTableVisitor symbolTableVisitor,
                                         ParserWrapper parser,
                                         IExecStatement statement,
                                         int identifierTokenType)
        {

            Trace.trace(this, Activator.kPluginID, 3, "Enter: symbolTableDelegate(DBSymbolTable)");
            
            // Get provider for live validation add'l settings
            ILiveValidationProvider liveValidationProvider = LiveValidationProviderManager.getLiveValidationProvider();
            if (liveValidationProvider != null) {
                
                // create delegate for sql db symbol table
                AbstractEmbeddedSymbolTableDelegate sqlDBSymbolDelegate = liveValidationProvider.createSqlDBSymbolDelegate(parser, identifierTokenType);
                // Adds this statement's database symbols through the provider's delegate, created
                // for the given parser and identifier token type.
                sqlDBSymbolDelegate.resolve( symbolTableVisitor, statement);
            }
        }
        
        
        
        
        
        public void referenceResolverDelegate( IReferenceResolverVisitor referenceResolverVisitor,
                                               ParserWrapper pparser,
                                               IExecStatement statement,
                                               ISymbolTable symbolTable )
        {
            Trace.trace(this, Activator.kPluginID, 3, "Enter: referenceResolverDelegate(ReferenceResolver)");
            
            // A new delegate is created on every call and bound to the host parser wrapper.
            SqlRefResolverDelegate sqlRefResolverDelegate = new SqlRefResolverDelegate(pparser);
            sqlRefResolverDelegate.resolve(referenceResolverVisitor, statement, symbolTable);
        }
        
        
        /**
         * No post-pass work is done for compilation units or programs.
         */
        public void postSymbolTableCompilationUnit(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser, IAst compUnit, int identifierTokenType)
        {
        }
        public void postSymbolTableProgram(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser, IAst program, int identifierTokenType)
        {
        }
        public void preSymbolTableCompilationUnit(ISymbolTableVisitor symbolTableVisitor, ParserWrapper pparser, IAst compUnit, int identifierTokenType)
        {
            ILiveValidationProvider liveValidationProvider = LiveValidationProviderManager.getLiveValidationProvider();
            if (liveValidationProvider != null)
            {
                // The provider's pre-pass runs only while the SQL annotation preference is on,
                // because wantToLiveSyntaxCheck returns that preference.
                if ( LiveValidationProviderManager.wantToLiveSyntaxCheck() )
                {
                    liveValidationProvider.preSymbolTableCompilationUnit(pparser, compUnit);
                }
            }
            
        }
        
        public void preSymbolTableProgram( ISymbolTableVisitor symbolTableVisitor,
                                           ParserWrapper pparser,
                                           IAst program,
                                           int identifierTokenType)
        {
            Trace.trace(this, Activator.kPluginID, 3, "Enter: preSymbolTableProgram(SymbolTable)");
            
            // A fresh delegate collects the SQL symbols for the whole program before any
            // statement-level passes run on it.
            SqlSymbolDelegate sqlSymbolDelegate = new SqlSymbolDelegate(pparser, identifierTokenType); 
            sqlSymbolDelegate.resolve( symbolTableVisitor, program );
        }
    }
